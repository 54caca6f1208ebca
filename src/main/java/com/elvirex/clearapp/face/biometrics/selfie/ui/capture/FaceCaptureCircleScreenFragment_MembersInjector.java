/*
 * Fills the logger field of a FaceCaptureCircleScreenFragment: create wraps a Logger provider, and
 * injectMembers takes one Logger from it and assigns it through injectLogger.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.capture;

import com.elvirex.clearapp.domain.logger.Logger;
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
public final class FaceCaptureCircleScreenFragment_MembersInjector implements MembersInjector<FaceCaptureCircleScreenFragment> {
  private final Provider<Logger> loggerProvider;

  private FaceCaptureCircleScreenFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FaceCaptureCircleScreenFragment> create(Provider<Logger> loggerProvider) {
    return new FaceCaptureCircleScreenFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(FaceCaptureCircleScreenFragment instance) {
    // Resolves the provider on each call, so injecting the same fragment twice may assign a
    // different Logger.
    injectLogger(instance, loggerProvider.get());
  }

  // Names the fragment field this setter fills; the static setter can also be called alone to set
  // a chosen Logger.
  @InjectedFieldSignature("com.elvirex.clearapp.face.biometrics.selfie.ui.capture.FaceCaptureCircleScreenFragment.logger")
  public static void injectLogger(FaceCaptureCircleScreenFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
