/*
 * Connects MainActivity's four bar-button fields to views under a given root, and clears them
 * again. The constructor looks up each id under source and fails if a view is missing or is not a
 * Button. unbind nulls the fields and forgets the target, so each binding can be cleared only
 * once.
 */
package com.example.ashpazland;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.btn_allfood = Utils.findRequiredViewAsType(source, R.id.bar_allfood, "field 'btn_allfood'", Button.class);
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.bar_search, "field 'btn_search'", Button.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.bar_save, "field 'btn_save'", Button.class);
    target.btn_profile = Utils.findRequiredViewAsType(source, R.id.bar_profile, "field 'btn_profile'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Nulling target first makes unbind one-shot, so a second call fails here instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_allfood = null;
    target.btn_search = null;
    target.btn_save = null;
    target.btn_profile = null;
  }
}
