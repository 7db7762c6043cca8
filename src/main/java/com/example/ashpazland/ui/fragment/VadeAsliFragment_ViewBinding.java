/*
 * Binds the recycler view, progress bar and back-arrow image of VadeAsliFragment from an inflated
 * layout and clears them on unbind.
 */
package com.example.ashpazland.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.ashpazland.R;

public class VadeAsliFragment_ViewBinding implements Unbinder {
  private VadeAsliFragment target;

  /**
   * Each lookup fails at once if the layout lacks the id or the view has another type, so a
   * missing view shows up at bind time, not later.
   */
  public VadeAsliFragment_ViewBinding(VadeAsliFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_list_vadehaye_asli, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_fragment_vade_asli, "field 'progressBar'", ProgressBar.class);
    target.img_backclick = Utils.findRequiredViewAsType(source, R.id.backclick, "field 'img_backclick'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VadeAsliFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.img_backclick = null;
  }
}
