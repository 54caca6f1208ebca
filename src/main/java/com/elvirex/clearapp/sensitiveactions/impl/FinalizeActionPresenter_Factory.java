/*
 * Assembles FinalizeActionPresenter from two values known only at the call site, a Circuit
 * Navigator and the FinalizeActionScreen, plus five injected ones. The class keeps providers for
 * the five injected values. It does not implement Factory because get() needs arguments; instead,
 * FinalizeActionPresenter_Factory_Impl adapts it to the FinalizeActionPresenter.Factory interface.
 * The CoroutineDispatcher is the IODispatcher-qualified binding named in the metadata.
 */
package com.elvirex.clearapp.sensitiveactions.impl;

import com.elvirex.clearapp.api.managers.DataClockManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.oidcauth.interactors.StepUpAuthWithFaceImpl;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinalizeActionPresenter_Factory {
  private final Provider<ApiWrapper<SensitiveActionApi>> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DataClockManager> dataClockManagerProvider;

  // Typed to the concrete StepUpAuthWithFaceImpl class, so the graph needs a binding for that
  // exact class.
  private final Provider<StepUpAuthWithFaceImpl> stepUpAuthProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FinalizeActionPresenter_Factory(Provider<ApiWrapper<SensitiveActionApi>> apiProvider,
      Provider<Analytics> analyticsProvider, Provider<DataClockManager> dataClockManagerProvider,
      Provider<StepUpAuthWithFaceImpl> stepUpAuthProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataClockManagerProvider = dataClockManagerProvider;
    this.stepUpAuthProvider = stepUpAuthProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // The call-site values come first, followed by one value from each provider in field order.
  // newInstance and the presenter constructor expect this same order.
  public FinalizeActionPresenter get(Navigator navigator, FinalizeActionScreen screen) {
    return newInstance(navigator, screen, apiProvider.get(), analyticsProvider.get(), dataClockManagerProvider.get(), stepUpAuthProvider.get(), dispatcherProvider.get());
  }

  // Only stores the five providers; no dependency is resolved until get() runs.
  public static FinalizeActionPresenter_Factory create(
      Provider<ApiWrapper<SensitiveActionApi>> apiProvider, Provider<Analytics> analyticsProvider,
      Provider<DataClockManager> dataClockManagerProvider,
      Provider<StepUpAuthWithFaceImpl> stepUpAuthProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FinalizeActionPresenter_Factory(apiProvider, analyticsProvider, dataClockManagerProvider, stepUpAuthProvider, dispatcherProvider);
  }

  public static FinalizeActionPresenter newInstance(Navigator navigator,
      FinalizeActionScreen screen, ApiWrapper<SensitiveActionApi> api, Analytics analytics,
      DataClockManager dataClockManager, StepUpAuthWithFaceImpl stepUpAuth,
      CoroutineDispatcher dispatcher) {
    // All seven arguments pass straight through, and a new presenter is built on every call.
    return new FinalizeActionPresenter(navigator, screen, api, analytics, dataClockManager, stepUpAuth, dispatcher);
  }
}
