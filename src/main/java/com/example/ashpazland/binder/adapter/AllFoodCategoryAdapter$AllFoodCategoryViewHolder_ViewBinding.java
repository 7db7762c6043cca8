/*
 * Binds the nested RecyclerView of an AllFoodCategoryViewHolder to the view with its id in the
 * item layout, and clears that reference again on unbind.
 */
package com.example.ashpazland.binder.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ashpazland.R;

public class AllFoodCategoryAdapter$AllFoodCategoryViewHolder_ViewBinding implements Unbinder {
  private AllFoodCategoryAdapter.AllFoodCategoryViewHolder target;

  @UiThread
  public AllFoodCategoryAdapter$AllFoodCategoryViewHolder_ViewBinding(
      AllFoodCategoryAdapter.AllFoodCategoryViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout lacks this id or the view found is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.allfoodcategory_items_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllFoodCategoryAdapter.AllFoodCategoryViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
