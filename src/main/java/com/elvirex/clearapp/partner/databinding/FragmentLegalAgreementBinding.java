/*
 * Binds a CoordinatorLayout-rooted screen to typed references for its buttons, texts, checkbox,
 * progress bars, scroll views, web view, toolbar and other children. The static bind method looks
 * up each child by resource id in a fixed order. It wraps the included separator in its own
 * binding and hands everything to the private constructor, so a caller only gets an instance once
 * every required child has been found. If any lookup fails, bind stops at that view and throws
 * with its resource name instead of returning a partial binding. getRoot then returns the view
 * that was passed to bind.
 */
package com.elvirex.clearapp.partner.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvirex.clearapp.partner.R;
import com.elvirex.clearapp.ui.databinding.IncludeSeparatorDottedBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentLegalAgreementBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and exposed through getRoot; it is the same object that
   * bind also stores in coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  /**
   * Nested binding for the included separator layout, built from the view found under
   * R.id.separator rather than holding that raw view itself.
   */
  @NonNull
  public final IncludeSeparatorDottedBinding separator;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot refer to
   * one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView legalScrollView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already found every child view; the
   * constructor only stores its arguments.
   */
  private FragmentLegalAgreementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton agreeButton, @NonNull CheckBox checkBox, @NonNull TextView titleText,
      @NonNull Group contentGroup, @NonNull LinearLayout buttonLayout,
      @NonNull ContentLoadingProgressBar loadingBar, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ImageView logoImage,
      @NonNull MaterialButton declineButton, @NonNull TextView bodyText,
      @NonNull NestedScrollView scrollView, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ImageView closeImage, @NonNull MaterialButton continueButton,
      @NonNull TextView headerText, @NonNull TextView footerText,
      @NonNull IncludeSeparatorDottedBinding separator, @NonNull MaterialButton saveButton,
      @NonNull ConstraintLayout actionLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull NestedScrollView legalScrollView, @NonNull ExtendedFloatingActionButton fab,
      @NonNull WebView webView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.buttonLayout = buttonLayout;
    this.loadingBar = loadingBar;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.declineButton = declineButton;
    this.bodyText = bodyText;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.closeImage = closeImage;
    this.continueButton = continueButton;
    this.headerText = headerText;
    this.footerText = footerText;
    this.separator = separator;
    this.saveButton = saveButton;
    this.actionLayout = actionLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.legalScrollView = legalScrollView;
    this.fab = fab;
    this.webView = webView;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding by returning the root passed to bind, typed as CoordinatorLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the inflated layout root and a CoordinatorLayout, since it is cast to
   * that type both for coordinatorLayout and in the return. Each child is searched by id under
   * rootView and typed by its assignment. A null result leaves the labeled block with id still
   * holding the id that was not found.
   */
  @NonNull
  public static FragmentLegalAgreementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Labeled block: each break skips the return and falls through to the error path below.
    // Because the checks run in order, when several views are missing only the first in this
    // sequence is reported; for example, if both check_box and toolbar are absent, the message
    // names check_box.
    missingId: {
      id = R.id.agree_button;
      MaterialButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ContentLoadingProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.decline_button;
      MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The separator is an included layout, so it is fetched as a plain View and then handed to
      // IncludeSeparatorDottedBinding.bind to build the nested binding stored in separator.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      IncludeSeparatorDottedBinding binding_separator = IncludeSeparatorDottedBinding.bind(separator);

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // The root itself fills the coordinatorLayout slot with no lookup. This cast runs before the
      // remaining lookups, so a root of another type, with every earlier view present, fails here
      // with ClassCastException rather than with the missing-id message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.legal_scroll_view;
      NestedScrollView legalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (legalScrollView == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed both as rootView and again as
      // coordinatorLayout.
      return new FragmentLegalAgreementBinding((CoordinatorLayout) rootView, agreeButton, checkBox,
          titleText, contentGroup, buttonLayout, loadingBar, contentLayout, footerLayout, logoImage,
          declineButton, bodyText, scrollView, progressBar, closeImage, continueButton, headerText,
          footerText, binding_separator, saveButton, actionLayout, coordinatorLayout,
          legalScrollView, fab, webView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // web_view, for example, is reported by its id name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A required child absent from the inflated hierarchy ends bind here, and no binding object is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
