/*
 * Binds the VIP lane partner detail layout to typed view references. bind resolves eight required
 * views by id beneath the root, breaks off at the first absent one and throws an exception naming
 * it, and otherwise hands them all to the private constructor. The constructor stores each view it
 * receives in a public final field. The root is cast to ConstraintLayout without a check, and
 * getRoot returns it.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.verification.presentation.R;

/**
 * A view binding for the {@code fragment_vip_lane_partner_detail} layout.
 */
public final class FragmentVipLanePartnerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mapView;

  @NonNull
  public final Toolbar partnerDetailToolbar;

  @NonNull
  public final TextView partnerDetailToolbarTitle;

  @NonNull
  public final ImageView partnerLogo;

  /**
   * Typed only as View, so callers that need a progress-specific API must cast this field
   * themselves.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView vipLaneInstructions;

  @NonNull
  public final RecyclerView vipLaneLocations;

  @NonNull
  public final TextView vipLanePartnersTitle;

  private FragmentVipLanePartnerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mapView, @NonNull Toolbar partnerDetailToolbar,
      @NonNull TextView partnerDetailToolbarTitle, @NonNull ImageView partnerLogo,
      @NonNull View progress, @NonNull RecyclerView vipLaneInstructions,
      @NonNull RecyclerView vipLaneLocations, @NonNull TextView vipLanePartnersTitle) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.partnerDetailToolbar = partnerDetailToolbar;
    this.partnerDetailToolbarTitle = partnerDetailToolbarTitle;
    this.partnerLogo = partnerLogo;
    this.progress = progress;
    this.vipLaneInstructions = vipLaneInstructions;
    this.vipLaneLocations = vipLaneLocations;
    this.vipLanePartnersTitle = vipLanePartnersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs every lookup against the given root and its descendants, and returns a binding only when
   * all eight views are found.
   */
  @NonNull
  public static FragmentVipLanePartnerDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing view's id.
    int id;
    // Exit point for a failed lookup: break leaves id set to the lookup that returned null, and
    // the code after the block turns it into the error. A successful run returns from inside the
    // block.
    missingId: {
      id = R.id.mapView;
      FragmentContainerView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.partnerDetailToolbar;
      Toolbar partnerDetailToolbar = rootView.findViewById(id);
      if (partnerDetailToolbar == null) {
        break missingId;
      }

      id = R.id.partnerDetailToolbarTitle;
      TextView partnerDetailToolbarTitle = rootView.findViewById(id);
      if (partnerDetailToolbarTitle == null) {
        break missingId;
      }

      // The resource id here is partner_logo while the field is partnerLogo, so renaming one side
      // does not rename the other.
      id = R.id.partner_logo;
      ImageView partnerLogo = rootView.findViewById(id);
      if (partnerLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.vipLaneInstructions;
      RecyclerView vipLaneInstructions = rootView.findViewById(id);
      if (vipLaneInstructions == null) {
        break missingId;
      }

      id = R.id.vipLaneLocations;
      RecyclerView vipLaneLocations = rootView.findViewById(id);
      if (vipLaneLocations == null) {
        break missingId;
      }

      id = R.id.vipLanePartnersTitle;
      TextView vipLanePartnersTitle = rootView.findViewById(id);
      if (vipLanePartnersTitle == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout makes bind throw ClassCastException
      // here, after all eight lookups have already succeeded.
      return new FragmentVipLanePartnerDetailBinding((ConstraintLayout) rootView, mapView,
          partnerDetailToolbar, partnerDetailToolbarTitle, partnerLogo, progress,
          vipLaneInstructions, vipLaneLocations, vipLanePartnersTitle);
    }
    // If vipLaneLocations were absent, for example, the exception message would carry that view's
    // full resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
