/*
 * Supplies UserEligibleForEPassportImpl objects, combining a PassportNFCFeatureFlag and a
 * MemberRepository that are each taken from a provider when get() runs. The factory can be made
 * through its public constructor or the static create method. newInstance builds the object
 * directly when both dependencies are already at hand.
 */
package com.elvirex.clearapp.domain.interactors.member;

import com.elvirex.clearapp.domain.featureflagging.PassportNFCFeatureFlag;
import com.elvirex.clearapp.domain.repositories.MemberRepository;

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
public final class UserEligibleForEPassportImpl_Factory implements Factory<UserEligibleForEPassportImpl> {
  // Kept unresolved alongside the repository provider, and neither is checked for null until get()
  // calls it.
  private final Provider<PassportNFCFeatureFlag> passportNFCFeatureFlagProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public UserEligibleForEPassportImpl_Factory(
      Provider<PassportNFCFeatureFlag> passportNFCFeatureFlagProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.passportNFCFeatureFlagProvider = passportNFCFeatureFlagProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public UserEligibleForEPassportImpl get() {
    // The flag provider is called before the repository provider, following left-to-right argument
    // evaluation.
    return newInstance(passportNFCFeatureFlagProvider.get(), memberRepositoryProvider.get());
  }

  public static UserEligibleForEPassportImpl_Factory create(
      Provider<PassportNFCFeatureFlag> passportNFCFeatureFlagProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new UserEligibleForEPassportImpl_Factory(passportNFCFeatureFlagProvider, memberRepositoryProvider);
  }

  public static UserEligibleForEPassportImpl newInstance(
      PassportNFCFeatureFlag passportNFCFeatureFlag, MemberRepository memberRepository) {
    return new UserEligibleForEPassportImpl(passportNFCFeatureFlag, memberRepository);
  }
}
