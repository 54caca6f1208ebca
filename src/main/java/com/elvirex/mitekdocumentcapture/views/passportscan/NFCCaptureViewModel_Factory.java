/*
 * Dagger factory that builds NFCCaptureViewModel from an Analytics provider and a TimerManager
 * provider.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan;

import com.elvirex.clearapp.domain.managers.TimerManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NFCCaptureViewModel_Factory implements Factory<NFCCaptureViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TimerManager> timerManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private NFCCaptureViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<TimerManager> timerManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.timerManagerProvider = timerManagerProvider;
  }

  @Override
  public NFCCaptureViewModel get() {
    // Each call pulls values from both providers and returns a new view model; nothing is cached
    // here, so any reuse depends on the providers' own scoping.
    return newInstance(analyticsProvider.get(), timerManagerProvider.get());
  }

  public static NFCCaptureViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<TimerManager> timerManagerProvider) {
    return new NFCCaptureViewModel_Factory(analyticsProvider, timerManagerProvider);
  }

  /**
   * Builds the view model directly from the given dependencies, bypassing the providers.
   */
  public static NFCCaptureViewModel newInstance(Analytics analytics, TimerManager timerManager) {
    return new NFCCaptureViewModel(analytics, timerManager);
  }
}
