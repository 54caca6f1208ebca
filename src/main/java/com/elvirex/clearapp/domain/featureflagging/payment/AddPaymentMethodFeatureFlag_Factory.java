/*
 * Builds AddPaymentMethodFeatureFlag objects through Dagger's Factory interface, taking the
 * FeatureFlaggingRepository from a stored provider. create wraps a provider in a factory, while
 * newInstance builds from a repository the caller already has.
 */
package com.elvirex.clearapp.domain.featureflagging.payment;

import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPaymentMethodFeatureFlag_Factory implements Factory<AddPaymentMethodFeatureFlag> {
  private final Provider<FeatureFlaggingRepository> featureFlaggingRepository;

  public AddPaymentMethodFeatureFlag_Factory(
      Provider<FeatureFlaggingRepository> featureFlaggingRepository) {
    this.featureFlaggingRepository = featureFlaggingRepository;
  }

  @Override
  public AddPaymentMethodFeatureFlag get() {
    // The provider is asked again on every call, so each result is a new flag object holding
    // whatever repository the provider returns at that moment.
    return newInstance(featureFlaggingRepository.get());
  }

  public static AddPaymentMethodFeatureFlag_Factory create(
      Provider<FeatureFlaggingRepository> featureFlaggingRepository) {
    return new AddPaymentMethodFeatureFlag_Factory(featureFlaggingRepository);
  }

  public static AddPaymentMethodFeatureFlag newInstance(
      FeatureFlaggingRepository featureFlaggingRepository) {
    return new AddPaymentMethodFeatureFlag(featureFlaggingRepository);
  }
}
