/*
 * Holds typed references to the six child views of a partner row plus its root, built from a view
 * that is already inflated. bind looks each child up by id in a fixed order, stops at the first
 * one that is absent, and throws a NullPointerException naming that id's resource. Otherwise it
 * casts the root to ConstraintLayout and stores that one object as both rootView and rootLayout,
 * so getRoot and rootLayout give the same view.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.verification.presentation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemVipLanePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton moreInfoButton;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView partnerSubtitle;

  @NonNull
  public final ProgressBar switchUpdateLoadingSpinner;

  @NonNull
  public final SwitchMaterial userIsInGallerySwitch;

  /**
   * This is the same object as rootView, because bind passes the cast root twice instead of
   * finding a child view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemVipLanePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton moreInfoButton, @NonNull ImageView partnerLogo,
      @NonNull TextView partnerName, @NonNull TextView partnerSubtitle,
      @NonNull ProgressBar switchUpdateLoadingSpinner,
      @NonNull SwitchMaterial userIsInGallerySwitch, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.moreInfoButton = moreInfoButton;
    this.partnerLogo = partnerLogo;
    this.partnerName = partnerName;
    this.partnerSubtitle = partnerSubtitle;
    this.switchUpdateLoadingSpinner = switchUpdateLoadingSpinner;
    this.userIsInGallerySwitch = userIsInGallerySwitch;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipLanePartnerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the return, leaving id set to the id that
    // was just tried so the error path can report it.
    missingId: {
      id = R.id.moreInfoButton;
      MaterialButton moreInfoButton = rootView.findViewById(id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.partner_logo;
      ImageView partnerLogo = rootView.findViewById(id);
      if (partnerLogo == null) {
        break missingId;
      }

      id = R.id.partner_name;
      TextView partnerName = rootView.findViewById(id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partner_subtitle;
      TextView partnerSubtitle = rootView.findViewById(id);
      if (partnerSubtitle == null) {
        break missingId;
      }

      id = R.id.switchUpdateLoadingSpinner;
      ProgressBar switchUpdateLoadingSpinner = rootView.findViewById(id);
      if (switchUpdateLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.userIsInGallerySwitch;
      SwitchMaterial userIsInGallerySwitch = rootView.findViewById(id);
      if (userIsInGallerySwitch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the casts throw ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ItemVipLanePartnerBinding((ConstraintLayout) rootView, moreInfoButton, partnerLogo,
          partnerName, partnerSubtitle, switchUpdateLoadingSpinner, userIsInGallerySwitch,
          (ConstraintLayout) rootView);
    }
    // For example, if partner_name is absent, the checks stop there with id equal to
    // R.id.partner_name, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
