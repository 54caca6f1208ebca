/*
 * Binds a ConstraintLayout-rooted member-linking screen: a back button, two progress bars, a
 * frame, title, subtitle and empty texts, two images, a RecyclerView, a scroll view and a toolbar.
 * bind resolves each child by id in a fixed order and passes them all to the private constructor,
 * so every public field refers to a view that was found. Several fields take ids with a member_
 * prefix, such as titleText from member_title_text, so field names and layout ids do not match one
 * to one. A missing child stops bind and raises an exception naming that id.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.partner.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPartnerMemberLinkingBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; unlike the public fields, it is not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ContentLoadingProgressBar topProgressBar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ContentLoadingProgressBar bottomProgressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind constructs instances, after every child lookup has succeeded.
   */
  private FragmentPartnerMemberLinkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull ContentLoadingProgressBar topProgressBar,
      @NonNull FrameLayout frame, @NonNull ContentLoadingProgressBar bottomProgressBar,
      @NonNull TextView titleText, @NonNull ImageView avatarImage, @NonNull ImageView iconImage,
      @NonNull RecyclerView memberList, @NonNull TextView emptyText,
      @NonNull TextView subtitleText, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.topProgressBar = topProgressBar;
    this.frame = frame;
    this.bottomProgressBar = bottomProgressBar;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.memberList = memberList;
    this.emptyText = emptyText;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout root and a ConstraintLayout. The cast in the return throws
   * ClassCastException otherwise, but only after all twelve lookups have succeeded.
   */
  @NonNull
  public static FragmentPartnerMemberLinkingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each failed lookup breaks out with id set to the view just sought. For example, if
    // avatar_image is missing, id holds R.id.avatar_image and the lookups from member_icon_image
    // onward never run.
    missingId: {
      id = R.id.back_button;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.top_progress_bar;
      ContentLoadingProgressBar topProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (topProgressBar == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.bottom_progress_bar;
      ContentLoadingProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      // titleText is read from member_title_text, not title_text; a change to that id in the
      // layout must be matched by this constant.
      id = R.id.member_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.member_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.member_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // scrollView and toolbar likewise come from member_-prefixed ids rather than ids matching
      // their field names.
      id = R.id.member_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.member_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve children were found; the root is cast here, not earlier.
      return new FragmentPartnerMemberLinkingBinding((ConstraintLayout) rootView, backButton,
          topProgressBar, frame, bottomProgressBar, titleText, avatarImage, iconImage, memberList,
          emptyText, subtitleText, scrollView, toolbar);
    }
    // Converts the numeric id into its resource name for the message; the exception replaces any
    // partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
