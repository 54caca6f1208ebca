/*
 * Binds a bottom-sheet layout rooted in a FrameLayout that holds an image button, two buttons, a
 * RecyclerView and a TextView. Only bind is offered, so the caller inflates the layout and passes
 * in its root. bind looks up the five children in a fixed order and stops at the first one that is
 * absent, throwing an error that names it.
 */
package com.elvirex.clearapp.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.home.R;

public final class HalfScreenBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  private HalfScreenBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull ImageButton imageButton,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HalfScreenBottomSheetBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the first view that was not found and can reach the error message.
    int id;
    missingId: {
      // Each lookup sets id before it searches. If c and w are found but z is not, the break
      // leaves id equal to R.id.z, and the message names that resource.
      id = R.id.c;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.w;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.z;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.F;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.K;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout fails here with
      // ClassCastException, after all five children were found.
      return new HalfScreenBottomSheetBinding((FrameLayout) rootView, imageButton, firstButton, secondButton,
          recyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
