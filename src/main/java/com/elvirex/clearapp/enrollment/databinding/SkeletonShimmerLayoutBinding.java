/*
 * Binding whose root is a FrameLayout; getRoot only returns the stored field, and no factory
 * method in the class assigns it.
 */
package com.elvirex.clearapp.enrollment.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SkeletonShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}
