/*
 * Builds CreateBioGraphics objects from a BiographicsRepository and a PhoneStepAnalytics, each
 * held as a provider. get() asks both providers for a value on every call and passes them to
 * newInstance, so each call constructs a fresh CreateBioGraphics.
 */
package com.elvirex.clearapp.domain.interactors.stepup;

import com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics;
import com.elvirex.clearapp.domain.repositories.BiographicsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata record that this binding has no scope annotation and its
 * inputs carry no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateBioGraphics_Factory implements Factory<CreateBioGraphics> {
  private final Provider<BiographicsRepository> repositoryProvider;

  private final Provider<PhoneStepAnalytics> analyticsProvider;

  public CreateBioGraphics_Factory(Provider<BiographicsRepository> repositoryProvider,
      Provider<PhoneStepAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateBioGraphics get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // analytics provider.
    return newInstance(repositoryProvider.get(), analyticsProvider.get());
  }

  public static CreateBioGraphics newInstance(BiographicsRepository repository,
      PhoneStepAnalytics analytics) {
    return new CreateBioGraphics(repository, analytics);
  }

  public static CreateBioGraphics_Factory create(Provider<BiographicsRepository> repositoryProvider, Provider<PhoneStepAnalytics> analyticsProvider) {
    return new CreateBioGraphics_Factory(repositoryProvider, analyticsProvider);
  }
}
