/*
 * Dagger factory that produces DataStepUpPrismicRepository from the same two inputs, a
 * PrismicRepository and an io.prismic LinkResolver. The component gets the factory through create
 * and then calls get whenever the repository is needed. get resolves both providers at that
 * moment, and newInstance runs the constructor with them.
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
public final class DataStepUpPrismicRepository_Factory implements Factory<DataStepUpPrismicRepository> {
  private Provider<PrismicRepository> repositoryProvider;

  private Provider<LinkResolver> resolverProvider;

  public DataStepUpPrismicRepository_Factory(Provider<PrismicRepository> repositoryProvider,
      Provider<LinkResolver> resolverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resolverProvider = resolverProvider;
  }

  /**
   * Static entry point that only wraps the constructor. It lets component code obtain the factory
   * without calling new.
   */
  public static DataStepUpPrismicRepository_Factory create(
      Provider<PrismicRepository> repositoryProvider, Provider<LinkResolver> resolverProvider) {
    return new DataStepUpPrismicRepository_Factory(repositoryProvider, resolverProvider);
  }

  @Override
  public DataStepUpPrismicRepository get() {
    return newInstance(repositoryProvider.get(), resolverProvider.get());
  }

  public static DataStepUpPrismicRepository newInstance(PrismicRepository repository,
      LinkResolver resolver) {
    return new DataStepUpPrismicRepository(repository, resolver);
  }
}
