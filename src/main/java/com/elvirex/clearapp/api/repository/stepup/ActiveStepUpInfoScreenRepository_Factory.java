/*
 * Dagger factory that assembles an ActiveStepUpInfoScreenRepository from a PrismicRepository and
 * an io.prismic LinkResolver. Each get reads both providers, the repository first, and forwards
 * the values to newInstance, which is the only place that invokes the constructor.
 */
package com.elvirex.clearapp.api.repository.stepup;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.prismic.LinkResolver;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveStepUpInfoScreenRepository_Factory implements Factory<ActiveStepUpInfoScreenRepository> {
  private Provider<PrismicRepository> repositoryProvider;

  private Provider<LinkResolver> resolverProvider;

  /**
   * This constructor is the only way to build the factory, since there is no static create. It
   * keeps both providers for later get calls.
   */
  public ActiveStepUpInfoScreenRepository_Factory(Provider<PrismicRepository> repositoryProvider,
      Provider<LinkResolver> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ActiveStepUpInfoScreenRepository get() {
    return newInstance(repositoryProvider.get(), resolverProvider.get());
  }

  public static ActiveStepUpInfoScreenRepository newInstance(PrismicRepository repository,
      LinkResolver resolver) {
    return new ActiveStepUpInfoScreenRepository(repository, resolver);
  }
}
