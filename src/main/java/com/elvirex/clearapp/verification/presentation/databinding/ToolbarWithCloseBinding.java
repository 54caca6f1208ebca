/*
 * Wraps an app bar layout and its close toolbar for typed access. bind finds the toolbar by id
 * under the given root and throws a NullPointerException naming the resource when it is absent.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.elvirex.clearapp.verification.presentation.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarWithCloseBinding implements ViewBinding {
  @NonNull
  private AppBarLayout rootView;

  /**
   * Found by R.id.toolbarClose in bind, so it is never null once bind returns.
   */
  @NonNull
  public final Toolbar toolbarClose;

  private ToolbarWithCloseBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbarClose) {
    this.rootView = rootView;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithCloseBinding bind(@NonNull View rootView) {
    int id = R.id.toolbarClose;
    Toolbar toolbarClose = rootView.findViewById(id);
    if (toolbarClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if bind is given a root that is not an AppBarLayout.
    return new ToolbarWithCloseBinding((AppBarLayout) rootView, toolbarClose);
  }
}
