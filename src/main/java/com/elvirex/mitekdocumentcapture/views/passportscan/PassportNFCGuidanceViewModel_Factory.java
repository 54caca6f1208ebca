/*
 * Dagger factory that builds PassportNFCGuidanceViewModel from providers of Analytics and
 * EPassportControlFeatureFlag.
 */
package com.elvirex.mitekdocumentcapture.views.passportscan;

import com.elvirex.clearapp.domain.featureflagging.EPassportControlFeatureFlag;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportNFCGuidanceViewModel_Factory implements Factory<PassportNFCGuidanceViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EPassportControlFeatureFlag> flagProvider;

  /**
   * Reached only through create; both providers are stored unchanged.
   */
  private PassportNFCGuidanceViewModel_Factory(Provider<Analytics> analyticsProvider, Provider<EPassportControlFeatureFlag> flagProvider) {
    this.analyticsProvider = analyticsProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public PassportNFCGuidanceViewModel get() {
    // Reads both providers on every call, so each get yields a new view model and picks up
    // whatever flag instance the provider returns at that moment.
    return newInstance(analyticsProvider.get(), flagProvider.get());
  }

  public static PassportNFCGuidanceViewModel_Factory create(Provider<Analytics> analyticsProvider, Provider<EPassportControlFeatureFlag> flagProvider) {
    return new PassportNFCGuidanceViewModel_Factory(analyticsProvider, flagProvider);
  }

  /**
   * Static path for constructing the view model straight from its dependencies, with no providers
   * involved.
   */
  public static PassportNFCGuidanceViewModel newInstance(Analytics analytics, EPassportControlFeatureFlag ePassportControlFeatureFlag) {
    return new PassportNFCGuidanceViewModel(analytics, ePassportControlFeatureFlag);
  }
}
