package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.CountryCodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Needs nothing but RepoModule. Every get() calls provideCountryCodeRepository again, with no
 * caching in this class.
 */
public final class RepoModule_ProvideCountryCodeRepositoryFactory implements Factory<CountryCodeRepository> {
  private final RepoModule module;

  public RepoModule_ProvideCountryCodeRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public CountryCodeRepository get() {
    return provide(module);
  }

  public static RepoModule_ProvideCountryCodeRepositoryFactory create(RepoModule module) {
    return new RepoModule_ProvideCountryCodeRepositoryFactory(module);
  }

  public static CountryCodeRepository provide(RepoModule instance) {
    // A null repository throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCountryCodeRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
