/*
 * Links the image and text views of a List_Vade_Asli_ItemAdapter.ViewHolder to the views with
 * matching ids in its item layout, and sets both references to null on unbind.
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

public class List_Vade_Asli_ItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private List_Vade_Asli_ItemAdapter.ViewHolder target;

  @UiThread
  public List_Vade_Asli_ItemAdapter$ViewHolder_ViewBinding(
      List_Vade_Asli_ItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view found has another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.list_vade_asli_item_imageview, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.list_vade_asli_item_textview, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    List_Vade_Asli_ItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
