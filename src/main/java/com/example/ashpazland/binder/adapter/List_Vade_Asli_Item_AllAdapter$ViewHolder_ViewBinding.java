/*
 * Attaches the image, name and country views of a List_Vade_Asli_Item_AllAdapter.ViewHolder to the
 * views with matching ids in the row layout, and sets all three back to null when unbound.
 */
package com.example.ashpazland.binder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ashpazland.R;

public class List_Vade_Asli_Item_AllAdapter$ViewHolder_ViewBinding implements Unbinder {
  private List_Vade_Asli_Item_AllAdapter.ViewHolder target;

  @UiThread
  public List_Vade_Asli_Item_AllAdapter$ViewHolder_ViewBinding(
      List_Vade_Asli_Item_AllAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each of the three lookups throws with the field's name if its id is missing or the view
    // found is of another class, so a layout mismatch shows up as soon as a holder is created.
    target.imageview_list_vade_asli_item = Utils.findRequiredViewAsType(source, R.id.imageview_list_vade_asli_item, "field 'imageview_list_vade_asli_item'", ImageView.class);
    target.textview_vadename_list_vade_asli_item = Utils.findRequiredViewAsType(source, R.id.textview_vadename_list_vade_asli_item, "field 'textview_vadename_list_vade_asli_item'", TextView.class);
    target.textview_vadecountry_list_vade_asli_item = Utils.findRequiredViewAsType(source, R.id.textview_vadecountry_list_vade_asli_item, "field 'textview_vadecountry_list_vade_asli_item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    List_Vade_Asli_Item_AllAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview_list_vade_asli_item = null;
    target.textview_vadename_list_vade_asli_item = null;
    target.textview_vadecountry_list_vade_asli_item = null;
  }
}
