/*
 * Injector for QR code fragments of any view model type T. injectMembers assigns nothing; the
 * retry dialog handler reaches a fragment only through injectRetryDialogHandler, which writes its
 * field directly.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

public final class BaseVenueAccessQrCodeFragment_MembersInjector<T extends BaseVenueAccessQrCodeViewModel> implements MembersInjector<BaseVenueAccessQrCodeFragment<T>> {
  @Override
  public void injectMembers(BaseVenueAccessQrCodeFragment<T> instance) {
  }

  public static <T extends BaseVenueAccessQrCodeViewModel> void injectRetryDialogHandler(
      BaseVenueAccessQrCodeFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
