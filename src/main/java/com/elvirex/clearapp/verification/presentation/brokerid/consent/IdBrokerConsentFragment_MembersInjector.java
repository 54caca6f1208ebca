/*
 * Sets the four collaborators an IdBrokerConsentFragment needs, namely two dialog handlers, a
 * retry dialog handler and an image loader. Each static method assigns one field directly, and
 * injectMembers itself does nothing, so a field is filled only when its own method is called.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.consent;

import com.elvirex.clearapp.presentation.views.ImageLoader;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;
import com.elvirex.clearapp.verification.presentation.brokerid.QuitIdBrokerDialogHandler;
import com.elvirex.clearapp.verification.presentation.flow.ExpiredSessionDialogHandler;

import dagger.MembersInjector;

public final class IdBrokerConsentFragment_MembersInjector implements MembersInjector<IdBrokerConsentFragment> {
  @Override
  public void injectMembers(IdBrokerConsentFragment instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Each method here touches its own field, so they can run in any order; calling one again
   * replaces the earlier value.
   */
  public static void injectExpiredSessionDialogHandler(IdBrokerConsentFragment instance,
      ExpiredSessionDialogHandler expiredSessionDialogHandler) {
    instance.expiredSessionDialogHandler = expiredSessionDialogHandler;
  }

  public static void injectImageLoader(IdBrokerConsentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The parameter name differs from the type: the value lands in the quitDialogHandler field.
   */
  public static void injectQuitDialogHandler(IdBrokerConsentFragment instance,
      QuitIdBrokerDialogHandler quitDialogHandler) {
    instance.quitDialogHandler = quitDialogHandler;
  }

  /**
   * Like the other methods, this performs no check, so a null argument leaves the field null.
   */
  public static void injectRetryDialogHandler(IdBrokerConsentFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
