/*
 * Supplies the CountryRepository by calling RepoModule.provideCountryRepository with no arguments.
 * The constructor is private, so instances are made only through create().
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.repositories.CountryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final RepoModule module;

  /**
   * Private, leaving create() as the only way to build this factory.
   */
  private RepoModule_ProvideCountryRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public CountryRepository get() {
    return provideCountryRepository(module);
  }

  public static RepoModule_ProvideCountryRepositoryFactory create(RepoModule module) {
    return new RepoModule_ProvideCountryRepositoryFactory(module);
  }

  public static CountryRepository provideCountryRepository(RepoModule instance) {
    // A null repository from the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository());
  }
}
