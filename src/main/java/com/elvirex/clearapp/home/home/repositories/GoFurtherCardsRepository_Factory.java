/*
 * Creates GoFurtherCardsRepository objects for Dagger, passing each one the
 * ExternalLinkingFeatureFlag read from a single stored provider.
 */
package com.elvirex.clearapp.home.home.repositories;

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoFurtherCardsRepository_Factory implements Factory<GoFurtherCardsRepository> {
  private final Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider;

  public GoFurtherCardsRepository_Factory(
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    this.externalLinkingFeatureFlagProvider = externalLinkingFeatureFlagProvider;
  }

  @Override
  public GoFurtherCardsRepository get() {
    // The flag provider is read on each call, and each call constructs a new repository.
    return newInstance(externalLinkingFeatureFlagProvider.get());
  }

  public static GoFurtherCardsRepository_Factory create(
      Provider<ExternalLinkingFeatureFlag> externalLinkingFeatureFlagProvider) {
    return new GoFurtherCardsRepository_Factory(externalLinkingFeatureFlagProvider);
  }

  /**
   * Takes a flag that is already resolved and skips the provider.
   */
  public static GoFurtherCardsRepository newInstance(
      ExternalLinkingFeatureFlag externalLinkingFeatureFlag) {
    return new GoFurtherCardsRepository(externalLinkingFeatureFlag);
  }
}
