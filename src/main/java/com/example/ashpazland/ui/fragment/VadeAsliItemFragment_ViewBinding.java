/*
 * Binds the nine views of VadeAsliItemFragment, the back arrow, the item image and seven text
 * views, from an inflated layout, and sets them all to null on unbind. The fields it writes must
 * stay non-private in the fragment, because they are assigned directly here.
 */
package com.example.ashpazland.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ashpazland.R;

public class VadeAsliItemFragment_ViewBinding implements Unbinder {
  private VadeAsliItemFragment target;

  /**
   * Keeps the fragment so that unbind can clear the same fields later.
   */
  public VadeAsliItemFragment_ViewBinding(VadeAsliItemFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type, naming
    // the field in the message.
    target.img_backclick = Utils.findRequiredViewAsType(source, R.id.backclick, "field 'img_backclick'", ImageView.class);
    target.img_vade_asli = Utils.findRequiredViewAsType(source, R.id.imageview_fragment_vade_asli_item, "field 'img_vade_asli'", ImageView.class);
    target.txt_vade_name = Utils.findRequiredViewAsType(source, R.id.vade_name_fragment_vade_Asli_item, "field 'txt_vade_name'", TextView.class);
    target.txt_vade_country = Utils.findRequiredViewAsType(source, R.id.vade_country_fragment_vade_Asli_item, "field 'txt_vade_country'", TextView.class);
    target.txt_amade_sazi = Utils.findRequiredViewAsType(source, R.id.text_zamanamadesazi_fragment_vade_asli_item, "field 'txt_amade_sazi'", TextView.class);
    target.txt_pokht = Utils.findRequiredViewAsType(source, R.id.text_zamanpokht_fragment_vade_asli_item, "field 'txt_pokht'", TextView.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.textview_description_fragment_vade_Asli_item, "field 'txt_description'", TextView.class);
    target.txt_object_need = Utils.findRequiredViewAsType(source, R.id.textview_mavadmoredniaz_fragment_vade_Asli_item, "field 'txt_object_need'", TextView.class);
    target.txt_how_make = Utils.findRequiredViewAsType(source, R.id.textview_tarztahie_fragment_vade_Asli_item, "field 'txt_how_make'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after target is set to null.
    VadeAsliItemFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so they can be released
    // with the layout.
    target.img_backclick = null;
    target.img_vade_asli = null;
    target.txt_vade_name = null;
    target.txt_vade_country = null;
    target.txt_amade_sazi = null;
    target.txt_pokht = null;
    target.txt_description = null;
    target.txt_object_need = null;
    target.txt_how_make = null;
  }
}
