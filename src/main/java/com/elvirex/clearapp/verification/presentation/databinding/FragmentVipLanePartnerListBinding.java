/*
 * Binds the VIP lane partner list layout to six typed view references. bind checks each required
 * id beneath the root in turn, throws an exception naming the first one missing, and otherwise
 * passes all six views to the private constructor. The constructor stores each view as a public
 * final field, and the root becomes the ConstraintLayout that getRoot returns.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.verification.presentation.R;
import com.google.android.material.button.MaterialButton;

/**
 * A view binding for the {@code fragment_vip_lane_partner_list} layout.
 */
public final class FragmentVipLanePartnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fullscreenProgress;

  @NonNull
  public final Toolbar partnerListToolbar;

  @NonNull
  public final MaterialButton qrCodeButton;

  @NonNull
  public final RecyclerView vipLanePartnersList;

  @NonNull
  public final TextView vipLanePartnersSubtitle;

  @NonNull
  public final TextView vipLanePartnersTitle;

  /**
   * Private constructor, called only from bind after every view has been found non-null, so each
   * field it sets satisfies its NonNull annotation.
   */
  private FragmentVipLanePartnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fullscreenProgress, @NonNull Toolbar partnerListToolbar,
      @NonNull MaterialButton qrCodeButton, @NonNull RecyclerView vipLanePartnersList,
      @NonNull TextView vipLanePartnersSubtitle, @NonNull TextView vipLanePartnersTitle) {
    this.rootView = rootView;
    this.fullscreenProgress = fullscreenProgress;
    this.partnerListToolbar = partnerListToolbar;
    this.qrCodeButton = qrCodeButton;
    this.vipLanePartnersList = vipLanePartnersList;
    this.vipLanePartnersSubtitle = vipLanePartnersSubtitle;
    this.vipLanePartnersTitle = vipLanePartnersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipLanePartnerListBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing view's id.
    int id;
    // The labeled block gives one failure exit: a null lookup breaks out with id naming the failed
    // view, while success returns from inside the block.
    missingId: {
      // Checks run top to bottom, so if both fullscreenProgress and qrCodeButton were missing, the
      // error would name fullscreenProgress.
      id = R.id.fullscreenProgress;
      FrameLayout fullscreenProgress = rootView.findViewById(id);
      if (fullscreenProgress == null) {
        break missingId;
      }

      id = R.id.partnerListToolbar;
      Toolbar partnerListToolbar = rootView.findViewById(id);
      if (partnerListToolbar == null) {
        break missingId;
      }

      id = R.id.qrCodeButton;
      MaterialButton qrCodeButton = rootView.findViewById(id);
      if (qrCodeButton == null) {
        break missingId;
      }

      id = R.id.vipLanePartnersList;
      RecyclerView vipLanePartnersList = rootView.findViewById(id);
      if (vipLanePartnersList == null) {
        break missingId;
      }

      id = R.id.vipLanePartnersSubtitle;
      TextView vipLanePartnersSubtitle = rootView.findViewById(id);
      if (vipLanePartnersSubtitle == null) {
        break missingId;
      }

      id = R.id.vipLanePartnersTitle;
      TextView vipLanePartnersTitle = rootView.findViewById(id);
      if (vipLanePartnersTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; any other root type throws
      // ClassCastException here.
      return new FragmentVipLanePartnerListBinding((ConstraintLayout) rootView, fullscreenProgress,
          partnerListToolbar, qrCodeButton, vipLanePartnersList, vipLanePartnersSubtitle,
          vipLanePartnersTitle);
    }
    // The failed id is turned into its resource name for the message, and the exception is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
