/*
 * Dagger factory for ProgressRepositoryImpl, whose only dependency is a PrismicRepository. get
 * reads the provider on every call and passes the value to newInstance, which runs the
 * constructor.
 */
package com.elvirex.clearapp.api.repository.progress;

import com.elvirex.clearapp.api.prismic.PrismicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressRepositoryImpl_Factory implements Factory<ProgressRepositoryImpl> {
  private Provider<PrismicRepository> repositoryProvider;

  /**
   * Callers must use this constructor directly, because the class has no static create helper.
   */
  public ProgressRepositoryImpl_Factory(Provider<PrismicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProgressRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProgressRepositoryImpl newInstance(PrismicRepository repository) {
    return new ProgressRepositoryImpl(repository);
  }
}
