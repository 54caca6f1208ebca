/*
 * Fills OmniQrCodeDetailFragment's retryDialogHandler field from a Provider. The constructor keeps
 * the provider, and injectMembers asks it for a handler and passes that to the static
 * injectRetryDialogHandler, which writes the field directly.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OmniQrCodeDetailFragment_MembersInjector implements MembersInjector<OmniQrCodeDetailFragment> {
  public OmniQrCodeDetailFragment_MembersInjector(Provider<RetryDialogHandler> retryDialogHandler) {
    this.retryDialogHandler = retryDialogHandler;
  }

  @Override
  public void injectMembers(OmniQrCodeDetailFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one handler
    // depends on how the provider is scoped.
    OmniQrCodeDetailFragment_MembersInjector.injectRetryDialogHandler(instance, retryDialogHandler.get());
  }

  public static void injectRetryDialogHandler(OmniQrCodeDetailFragment instance,
      RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }

  private Provider<RetryDialogHandler> retryDialogHandler;
}
