package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Sets fields on a QR code fragment that already exists. The bound on T lets every QR view model
 * subtype share this injector.
 */
public final class BaseVenueAccessQrCodeFragment_MembersInjector<T extends BaseVenueAccessQrCodeViewModel> implements MembersInjector<BaseVenueAccessQrCodeFragment<T>> {
  public static <T extends BaseVenueAccessQrCodeViewModel> void injectViewModelFactory(
      BaseVenueAccessQrCodeFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseVenueAccessQrCodeViewModel> void injectRetryDialogHandler(
      BaseVenueAccessQrCodeFragment<T> instance, RetryDialogHandler retryDialogHandler) {
    instance.retryDialogHandler = retryDialogHandler;
  }
}
