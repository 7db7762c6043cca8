/*
 * Binds the nested RecyclerView of a Main_VadeAsli_ItemAdapter.ViewHolder to the view with its id
 * in the section layout, and clears it on unbind.
 */
package com.example.ashpazland.binder.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ashpazland.R;

public class Main_VadeAsli_ItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Main_VadeAsli_ItemAdapter.ViewHolder target;

  @UiThread
  public Main_VadeAsli_ItemAdapter$ViewHolder_ViewBinding(Main_VadeAsli_ItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_vade_asli_itemlist, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_VadeAsli_ItemAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
