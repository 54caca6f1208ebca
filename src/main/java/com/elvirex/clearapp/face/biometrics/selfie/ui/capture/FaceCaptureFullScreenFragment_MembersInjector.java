package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.TimerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills three fields on the fragment directly: viewModelFactory, logger and timerManager, all of
 * which must be non-private.
 */
public final class FaceCaptureFullScreenFragment_MembersInjector implements MembersInjector<FaceCaptureFullScreenFragment> {
  @Override
  public void injectMembers(FaceCaptureFullScreenFragment instance) {
    // Every field is set from a fresh provider call before the fragment can read it; a missing
    // binding fails here, not later.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTimerManager(instance, timerManagerProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  public FaceCaptureFullScreenFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Logger> loggerProvider,
      Provider<TimerManager> timerManagerProvider) {

    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  public static void injectViewModelFactory(FaceCaptureFullScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLogger(FaceCaptureFullScreenFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTimerManager(FaceCaptureFullScreenFragment instance,
      TimerManager timerManager) {
    instance.timerManager = timerManager;
  }
}
