/*
 * Binds the two view fields of AllFoodFragment, the recycler view and the progress bar, from an
 * inflated layout, and clears them again when unbind is called.
 */
package com.example.ashpazland.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ashpazland.R;

public class AllFoodFragment_ViewBinding implements Unbinder {
  private AllFoodFragment target;

  public AllFoodFragment_ViewBinding(AllFoodFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.main_allfoodcategory_Rec, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_activity_main, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllFoodFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
  }
}
