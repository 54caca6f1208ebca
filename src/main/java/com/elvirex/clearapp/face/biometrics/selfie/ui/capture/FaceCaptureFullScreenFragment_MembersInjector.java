/*
 * Fills the logger and timerManager fields of a FaceCaptureFullScreenFragment: create keeps one
 * provider for each, and injectMembers resolves both and assigns them through the two static
 * setters.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import com.elvirex.clearapp.domain.logger.Logger;
import com.elvirex.clearapp.domain.managers.TimerManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaceCaptureFullScreenFragment_MembersInjector implements MembersInjector<FaceCaptureFullScreenFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  // Private; instances come only from create, which returns them typed as MembersInjector.
  private FaceCaptureFullScreenFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<TimerManager> timerManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  public static MembersInjector<FaceCaptureFullScreenFragment> create(Provider<Logger> loggerProvider,
      Provider<TimerManager> timerManagerProvider) {
    return new FaceCaptureFullScreenFragment_MembersInjector(loggerProvider, timerManagerProvider);
  }

  @Override
  public void injectMembers(FaceCaptureFullScreenFragment instance) {
    // Logger is set before timerManager; if the timer provider throws, the fragment is left with a
    // logger but no timer manager.
    injectLogger(instance, loggerProvider.get());
    injectTimerManager(instance, timerManagerProvider.get());
  }

  // Each static setter writes one field directly, so the named fields must not be private, and
  // either setter can be called alone.
  @InjectedFieldSignature("com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment.logger")
  public static void injectLogger(FaceCaptureFullScreenFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureFullScreenFragment.timerManager")
  public static void injectTimerManager(FaceCaptureFullScreenFragment instance, TimerManager timerManager) {
    instance.timerManager = timerManager;
  }
}
