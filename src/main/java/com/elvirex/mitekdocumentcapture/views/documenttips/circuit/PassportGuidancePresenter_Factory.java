/*
 * Builds PassportGuidancePresenter objects from a Navigator and a PassportGuidanceScreen supplied
 * at call time, plus an EPassportControlFeatureFlag drawn from a provider. It does not implement
 * Factory because the graph alone cannot make a presenter. PassportGuidancePresenter_Factory_Impl
 * forwards its create calls to get here.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit;

import com.elvirex.clearapp.domain.featureflagging.EPassportControlFeatureFlag;
import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassportGuidancePresenter_Factory {
  // Asked once per get, so every presenter is built with the flag instance the provider yields for
  // that call.
  private final Provider<EPassportControlFeatureFlag> flagProvider;

  private PassportGuidancePresenter_Factory(Provider<EPassportControlFeatureFlag> flagProvider) {
    this.flagProvider = flagProvider;
  }

  // The caller's navigator and screen come first and the graph's flag comes last, in the presenter
  // constructor's parameter order.
  public PassportGuidancePresenter get(Navigator navigator, PassportGuidanceScreen screen) {
    return newInstance(navigator, screen, flagProvider.get());
  }

  public static PassportGuidancePresenter_Factory create(Provider<EPassportControlFeatureFlag> flagProvider) {
    return new PassportGuidancePresenter_Factory(flagProvider);
  }

  public static PassportGuidancePresenter newInstance(Navigator navigator,
      PassportGuidanceScreen screen, EPassportControlFeatureFlag flag) {
    return new PassportGuidancePresenter(navigator, screen, flag);
  }
}
