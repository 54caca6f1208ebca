/*
 * Binds a LinearLayout block that shows partner info: title and subtitle texts, an icon, an action
 * button and a ComposeView. bind finds each child by id in order, treats the root itself as
 * contentLayout, and throws with the id name of the first child it cannot find. The public fields
 * are set once by the private constructor, so callers reach these views without further lookups.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.partner.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutPartnerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ComposeView composeView;

  private LayoutPartnerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull MaterialButton actionButton, @NonNull TextView subtitleText,
      @NonNull ImageView iconImage, @NonNull LinearLayout contentLayout,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Ids for this layout are prefixed partner_info_, except action_button, so titleText, for
    // example, comes from partner_info_title_text.
    missingId: {
      id = R.id.partner_info_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.partner_info_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.partner_info_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // This cast runs after the first four lookups, so a root that is not a LinearLayout, with
      // those views present, throws ClassCastException here before the ComposeView is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.partner_info_compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new LayoutPartnerInfoBinding((LinearLayout) rootView, titleText, actionButton,
          subtitleText, iconImage, contentLayout, composeView);
    }
    // Reports the id name of the missing child; for example, partner_info_compose_view if only the
    // ComposeView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
