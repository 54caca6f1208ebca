package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's viewModelFactory and logger fields directly; both must be non-private and
 * set before first use.
 */
public final class FaceCaptureCircleScreenFragment_MembersInjector implements MembersInjector<FaceCaptureCircleScreenFragment> {
  @Override
  public void injectMembers(FaceCaptureCircleScreenFragment instance) {
    // The view model factory is set before the logger; each setter is independent, so swapping
    // them changes nothing.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public FaceCaptureCircleScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Logger> loggerProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  public static void injectViewModelFactory(FaceCaptureCircleScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLogger(FaceCaptureCircleScreenFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
