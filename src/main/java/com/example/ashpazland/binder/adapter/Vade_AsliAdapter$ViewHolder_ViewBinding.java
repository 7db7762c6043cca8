/*
 * Binds the image and text fields of one Vade_AsliAdapter row holder to the row view that
 * onCreateViewHolder inflates. unbind nulls both fields and the target, and a second unbind
 * throws.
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

public class Vade_AsliAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Vade_AsliAdapter.ViewHolder target;

  @UiThread
  public Vade_AsliAdapter$ViewHolder_ViewBinding(Vade_AsliAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field names only label the error that is raised when an id is absent or its view
    // has another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.vade_asli_item_imageview, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.vade_asli_item_textview, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Vade_AsliAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
