/*
 * Binds the views of a layout whose root is a CoordinatorLayout into typed fields, among them a
 * nested binding for an included progress layout. bind checks eleven child ids in a fixed order
 * and builds the binding only when every one is found. The first missing id is thrown by resource
 * name as a NullPointerException. inflate feeds the inflated root to bind, so both paths share the
 * same checks.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.partner.R;
import com.elvirex.clearapp.ui.databinding.IncludeProgressBinding;
import com.google.android.material.button.MaterialButton;

public final class ActivityRevokeHipaaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same view as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding over the included progress layout, built from the view found under R.id.m0.
   */
  @NonNull
  public final IncludeProgressBinding progressInclude;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView secondScrollView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityRevokeHipaaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton button, @NonNull ConstraintLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView,
      @NonNull NestedScrollView scrollView, @NonNull NestedScrollView secondScrollView,
      @NonNull TextView secondTextView, @NonNull TextView textView,
      @NonNull TextView thirdTextView, @NonNull Toolbar toolbar,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull IncludeProgressBinding progressInclude) {
    this.rootView = rootView;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.secondScrollView = secondScrollView;
    this.secondTextView = secondTextView;
    this.textView = textView;
    this.thirdTextView = thirdTextView;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.progressInclude = progressInclude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevokeHipaaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevokeHipaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the inflater never adds the root. Only the addView below attaches,
    // and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.e, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevokeHipaaBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor to the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.o;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.u;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.v;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.w;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.z;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.A;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.B;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.K;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CoordinatorLayout; the earlier
      // lookups have already run by then.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.Z;
      NestedScrollView secondScrollView = ViewBindings.findChildViewById(rootView, id);
      if (secondScrollView == null) {
        break missingId;
      }

      id = R.id.m0;
      // Found as a plain View because it is the root of an included layout; its own binding wraps
      // it next.
      View progressInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressInclude == null) {
        break missingId;
      }
      IncludeProgressBinding binding_progressInclude = IncludeProgressBinding.bind(progressInclude);

      id = R.id.w0;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which differs from the lookup order; progressBar
      // and binding_progressInclude come last.
      return new ActivityRevokeHipaaBinding((CoordinatorLayout) rootView, button, constraintLayout,
          coordinatorLayout, imageView, scrollView, secondScrollView, secondTextView, textView,
          thirdTextView, toolbar, progressBar, binding_progressInclude);
    }
    // Example: with every id present except R.id.Z, the lookups stop after imageView and the
    // message names the resource for R.id.Z.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
