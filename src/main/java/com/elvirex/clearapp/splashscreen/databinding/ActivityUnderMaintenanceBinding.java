/*
 * Holds the two EmptyView references for the under-maintenance activity, and getRoot returns
 * rootView as the top-level view. Both fields are declared non-null and are fixed at construction.
 */
package com.elvirex.clearapp.splashscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.presentation.views.EmptyView;

public final class ActivityUnderMaintenanceBinding implements ViewBinding {
  @NonNull
  public final EmptyView rootView;

  @NonNull
  public final EmptyView secondaryView;

  public ActivityUnderMaintenanceBinding(@NonNull EmptyView rootView,
      @NonNull EmptyView secondaryView) {
    this.rootView = rootView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
