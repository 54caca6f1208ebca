/*
 * Holds a tag view's parts, all AppCompat widgets (an icon, a label and a close icon), with
 * getRoot returning the stored root view.
 */
package com.elvirex.clear_ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TagViewBinding implements ViewBinding {
  private View rootView;

  public AppCompatImageView closeIcon;

  public AppCompatImageView iconView;

  public AppCompatTextView labelView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
