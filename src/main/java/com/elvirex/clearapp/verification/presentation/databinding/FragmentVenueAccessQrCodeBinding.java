/*
 * Binds the venue access QR code layout to typed view references. bind looks up fifteen required
 * views by id beneath the root, stops at the first one that is absent and throws an exception
 * naming it, and otherwise passes all of them with the root to the private constructor. The
 * constructor keeps only the root and nine views as fields, and the remaining views are checked
 * for presence and then dropped. Because the constructor is private and called only from bind,
 * bind is the only way to get an instance, after which callers read views from the public final
 * fields and the root from getRoot.
 */
package com.elvirex.clearapp.verification.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elvirex.clearapp.verification.presentation.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the {@code fragment_venue_access_qr_code} layout.
 */
public final class FragmentVenueAccessQrCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is also the view that bind searched, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout gradient1;

  @NonNull
  public final FrameLayout gradient2;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView memberFullName;

  @NonNull
  public final ImageView memberQrCode;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final NestedScrollView qrCodeContent;

  @NonNull
  public final Toolbar toolbarClose;

  /**
   * Receives every view bind resolved, in lookup order, but stores only the root and the nine
   * exposed views; appbar, bottomFade, rootLayout, photoGuideline, qrCodeBottomText, qrCodeCard
   * and topFade serve only as presence checks.
   */
  private FragmentVenueAccessQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout bottomFade,
      @NonNull FrameLayout gradient1, @NonNull FrameLayout gradient2,
      @NonNull AppCompatImageView logo, @NonNull TextView memberFullName,
      @NonNull ImageView memberQrCode, @NonNull ConstraintLayout rootLayout,
      @NonNull CircleImageView photo, @NonNull Space photoGuideline,
      @NonNull ContentLoadingProgressBar progress, @NonNull TextView qrCodeBottomText,
      @NonNull CardView qrCodeCard, @NonNull NestedScrollView qrCodeContent,
      @NonNull Toolbar toolbarClose, @NonNull FrameLayout topFade) {
    this.rootView = rootView;
    this.gradient1 = gradient1;
    this.gradient2 = gradient2;
    this.logo = logo;
    this.memberFullName = memberFullName;
    this.memberQrCode = memberQrCode;
    this.photo = photo;
    this.progress = progress;
    this.qrCodeContent = qrCodeContent;
    this.toolbarClose = toolbarClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueAccessQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the missing view's id.
    int id;
    // The labeled block acts as a single exit for failures. Any null lookup breaks out with id
    // still holding the id that failed, so the code after the block knows which view was missing.
    // A complete set of views returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in this fixed order, so the error names the first missing view checked: if
      // both appbar and logo were absent, the message would name appbar.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottomFade;
      FrameLayout bottomFade = rootView.findViewById(id);
      if (bottomFade == null) {
        break missingId;
      }

      id = R.id.gradient1;
      FrameLayout gradient1 = rootView.findViewById(id);
      if (gradient1 == null) {
        break missingId;
      }

      id = R.id.gradient2;
      FrameLayout gradient2 = rootView.findViewById(id);
      if (gradient2 == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.memberFullName;
      TextView memberFullName = rootView.findViewById(id);
      if (memberFullName == null) {
        break missingId;
      }

      id = R.id.memberQrCode;
      ImageView memberQrCode = rootView.findViewById(id);
      if (memberQrCode == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup or null check is made. If the root is
      // not a ConstraintLayout, this cast throws ClassCastException before the photo lookup runs.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.photo;
      CircleImageView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoGuideline;
      Space photoGuideline = rootView.findViewById(id);
      if (photoGuideline == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.qrCodeBottomText;
      TextView qrCodeBottomText = rootView.findViewById(id);
      if (qrCodeBottomText == null) {
        break missingId;
      }

      id = R.id.qrCodeCard;
      CardView qrCodeCard = rootView.findViewById(id);
      if (qrCodeCard == null) {
        break missingId;
      }

      id = R.id.qrCodeContent;
      NestedScrollView qrCodeContent = rootView.findViewById(id);
      if (qrCodeContent == null) {
        break missingId;
      }

      id = R.id.toolbarClose;
      Toolbar toolbarClose = rootView.findViewById(id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.topFade;
      FrameLayout topFade = rootView.findViewById(id);
      if (topFade == null) {
        break missingId;
      }

      // All fifteen looked-up views are non-null at this point, and the root is cast again for the
      // rootView field.
      return new FragmentVenueAccessQrCodeBinding((ConstraintLayout) rootView, appbar, bottomFade,
          gradient1, gradient2, logo, memberFullName, memberQrCode, rootLayout, photo,
          photoGuideline, progress, qrCodeBottomText, qrCodeCard, qrCodeContent, toolbarClose,
          topFade);
    }
    // getResourceName turns the failed integer id into its full resource name; for example, a
    // missing photo view yields a name ending in id/photo, which is readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches callers of bind as a NullPointerException carrying that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
