/*
 * Supplies ShouldShowNgiPlusCTAImpl objects, each built from a PassportNFCFeatureFlag obtained
 * from the stored provider when get() runs.
 */
package com.elvirex.clearapp.domain.interactors.member;

import com.elvirex.clearapp.domain.featureflagging.PassportNFCFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowNgiPlusCTAImpl_Factory implements Factory<ShouldShowNgiPlusCTAImpl> {
  private final Provider<PassportNFCFeatureFlag> passportNFCFeatureFlagProvider;

  public ShouldShowNgiPlusCTAImpl_Factory(
      Provider<PassportNFCFeatureFlag> passportNFCFeatureFlagProvider) {
    this.passportNFCFeatureFlagProvider = passportNFCFeatureFlagProvider;
  }

  @Override
  public ShouldShowNgiPlusCTAImpl get() {
    // The flag object is resolved on each call, so a new ShouldShowNgiPlusCTAImpl receives
    // whatever the provider returns at that moment.
    return newInstance(passportNFCFeatureFlagProvider.get());
  }

  // Builds the object directly from a flag already in hand.
  public static ShouldShowNgiPlusCTAImpl newInstance(
      PassportNFCFeatureFlag passportNFCFeatureFlag) {
    return new ShouldShowNgiPlusCTAImpl(passportNFCFeatureFlag);
  }
}
