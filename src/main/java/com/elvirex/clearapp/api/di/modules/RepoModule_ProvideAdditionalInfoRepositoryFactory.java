/*
 * Creates an AdditionalInfoRepository from a PartnerRepository and a CoroutineDispatcher, passing
 * both to RepoModule.provideAdditionalInfoRepository. The metadata records the IODispatcher
 * qualifier, so the component must offer a dispatcher bound under that qualifier for this factory
 * to be wired. The result is null-checked before it is returned.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class RepoModule_ProvideAdditionalInfoRepositoryFactory implements Factory<com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository> {
  private final RepoModule module;

  private final Provider<com.elvirex.clearapp.domain.repositories.PartnerRepository> partnerRepositoryProvider;

  /**
   * Qualified dispatcher provider. The plain CoroutineDispatcher type alone does not identify
   * which dispatcher is supplied.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  private RepoModule_ProvideAdditionalInfoRepositoryFactory(RepoModule module, Provider<com.elvirex.clearapp.domain.repositories.PartnerRepository> partnerRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository get() {
    // Fetches the partner repository first, then the dispatcher, and calls the module each time.
    // No instance is kept here, even though the binding is recorded as Singleton.
    return provideAdditionalInfoRepository(module, partnerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RepoModule_ProvideAdditionalInfoRepositoryFactory create(RepoModule module, Provider<com.elvirex.clearapp.domain.repositories.PartnerRepository> partnerRepositoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new RepoModule_ProvideAdditionalInfoRepositoryFactory(module, partnerRepositoryProvider, dispatcherProvider);
  }

  public static com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository provideAdditionalInfoRepository(RepoModule instance, com.elvirex.clearapp.domain.repositories.PartnerRepository partnerRepository, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalInfoRepository(partnerRepository, dispatcher));
  }
}
