package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataMobileVersionModule_ProvideMobileVersionRepositoryFactory implements Factory<MobileVersionRepository> {
  private DataMobileVersionModule module;

  private Provider repositoryProvider;

  /**
   * The repository is taken from its provider on every get() and passed to the module. The
   * returned MobileVersionRepository is not kept by this factory.
   */
  @Override
  public MobileVersionRepository get() {
    return proxyProvideMobileVersionRepository(module, (PrismicRepository) repositoryProvider.get());
  }

  /** Proxies {@link DataMobileVersionModule#provideMobileVersionRepository(PrismicRepository)}. */
  public static MobileVersionRepository proxyProvideMobileVersionRepository(
      DataMobileVersionModule instance, PrismicRepository repository) {
    return (MobileVersionRepository) Preconditions.d(
        instance.provideMobileVersionRepository(repository));
  }
}
