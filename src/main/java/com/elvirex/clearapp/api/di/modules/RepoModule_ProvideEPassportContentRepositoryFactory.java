/*
 * Maps the concrete EPassportContentRepositoryImpl to the EPassportContentRepository interface.
 * Each get() takes an instance from implProvider and passes it to
 * RepoModule.ePassportContentRepository, which returns the interface-typed result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.repository.EPassportContentRepositoryImpl;
import com.elvirex.clearapp.domain.repositories.EPassportContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideEPassportContentRepositoryFactory implements Factory<EPassportContentRepository> {
  private final RepoModule module;

  /**
   * Whether this yields one shared impl or a new one per call depends on the provider passed in,
   * not on this factory.
   */
  private final Provider<EPassportContentRepositoryImpl> implProvider;

  public RepoModule_ProvideEPassportContentRepositoryFactory(RepoModule module,
      Provider<EPassportContentRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EPassportContentRepository get() {
    return provideEPassportContentRepository(module, implProvider.get());
  }

  public static EPassportContentRepository provideEPassportContentRepository(RepoModule instance,
      EPassportContentRepositoryImpl impl) {
    // A null from the module becomes a NullPointerException, so the interface binding is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.ePassportContentRepository(impl));
  }
}
