/*
 * Members injector that sets an MrzCaptureActivity's capture session and analytics fields from two
 * providers. A component calls create once with the providers and then calls injectMembers for
 * each activity. The static inject methods let callers that already hold values assign them
 * without providers.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportCaptureSession;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MrzCaptureActivity_MembersInjector implements MembersInjector<MrzCaptureActivity> {
  private final Provider<PassportCaptureSession> captureSessionProvider;

  private final Provider<Analytics> analyticsProvider;

  private MrzCaptureActivity_MembersInjector(Provider<PassportCaptureSession> captureSessionProvider,
      Provider<Analytics> analyticsProvider) {
    this.captureSessionProvider = captureSessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MrzCaptureActivity> create(
      Provider<PassportCaptureSession> captureSessionProvider, Provider<Analytics> analyticsProvider) {
    return new MrzCaptureActivity_MembersInjector(captureSessionProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MrzCaptureActivity instance) {
    // Each call pulls fresh values from both providers, session first, then analytics; whether
    // those are shared instances depends on the providers' own scoping.
    injectCaptureSession(instance, captureSessionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectCaptureSession(MrzCaptureActivity instance,
      PassportCaptureSession captureSession) {
    // Assigns the field directly, so captureSession and analytics must stay non-private on
    // MrzCaptureActivity for this package to reach them.
    instance.captureSession = captureSession;
  }

  public static void injectAnalytics(MrzCaptureActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
