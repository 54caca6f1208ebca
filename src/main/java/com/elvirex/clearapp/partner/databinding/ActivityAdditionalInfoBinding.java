/*
 * Holds typed references to the views of one inflated layout whose root is a ConstraintLayout.
 * inflate inflates the layout and passes its root to bind. bind looks up each required child by id
 * and, once all are found, builds the binding through the private constructor. The first id not
 * found stops the lookups and is reported by resource name in a NullPointerException, so callers
 * get either a complete binding or an exception, never a partly filled one.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.partner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Refers to the same view as rootView: bind fills it by casting the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAdditionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton button,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView secondTextView,
      @NonNull TextView firstTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.firstTextView = firstTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters and attach is false, so the inflater
    // never adds the root itself; the addView below does the attaching. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor and jumps to the throw below, with id still
    // holding the id just looked up.
    missingId: {
      // Ids are tried in this order; if both R.id.g and R.id.h were absent, only R.id.g would be
      // named in the exception.
      id = R.id.g;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.h;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.i;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.j;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.o;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.C;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.E;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.U;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.W;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast and the one below throw
      // ClassCastException.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = R.id.l0;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.w0;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so each @NonNull field is filled.
      return new ActivityAdditionalInfoBinding((ConstraintLayout) rootView, appBarLayout, button,
          constraintLayout, constraintLayout2, frameLayout, imageView, linearLayout, progressBar,
          recyclerView, secondTextView, firstTextView, toolbar);
    }
    // getResourceName gives the package, type and entry name for id, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
