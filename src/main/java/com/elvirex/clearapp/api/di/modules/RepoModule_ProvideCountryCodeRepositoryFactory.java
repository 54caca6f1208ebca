/*
 * Supplies the CountryCodeRepository from RepoModule.provideCountryCodeRepository, which takes no
 * inputs, so the factory needs only the module instance.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class RepoModule_ProvideCountryCodeRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.CountryCodeRepository> {
  private final RepoModule module;

  private RepoModule_ProvideCountryCodeRepositoryFactory(RepoModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.CountryCodeRepository get() {
    // Calls the module on every invocation. The Singleton scope metadata is recorded but not
    // applied inside this class.
    return provideCountryCodeRepository(module);
  }

  public static RepoModule_ProvideCountryCodeRepositoryFactory create(RepoModule module) {
    return new RepoModule_ProvideCountryCodeRepositoryFactory(module);
  }

  public static com.elvirex.clearapp.domain.repositories.CountryCodeRepository provideCountryCodeRepository(RepoModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCodeRepository());
  }
}
