/*
 * Static setters that store an ImageLoader and a QuitAdditionalInfoDialogHandler in an
 * AdditionalInfoActivity, one field per method.
 */
package com.elvirex.clearapp.partner.additionalinfo;


import com.elvirex.clearapp.presentation.views.ImageLoader;


public final class AdditionalInfoActivity_MembersInjector {
  /**
   * Writes the field directly with no null check, replacing any earlier value.
   */
  public static void injectImageLoader(AdditionalInfoActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectQuitAdditionalInfoDialogHandler(AdditionalInfoActivity instance,
      QuitAdditionalInfoDialogHandler quitAdditionalInfoDialogHandler) {
    instance.quitAdditionalInfoDialogHandler = quitAdditionalInfoDialogHandler;
  }
}
