package com.elvirex.clearapp.domain.di.partner;

import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo;
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GetAdditionalInfo through PartnerModule from a provided AdditionalInfoRepository. The
 * constructor does not null-check what it stores.
 */
public final class PartnerModule_ProvideGetAdditionalInfoFactory implements Factory<GetAdditionalInfo> {
  private final PartnerModule module;

  private final Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

  public PartnerModule_ProvideGetAdditionalInfoFactory(PartnerModule module,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    this.module = module;
    this.additionalInfoRepositoryProvider = additionalInfoRepositoryProvider;
  }

  @Override
  public GetAdditionalInfo get() {
    // Nothing is cached: every call resolves the repository again and runs the module method
    // again.
    return proxyProvideGetAdditionalInfo(module, additionalInfoRepositoryProvider.get());
  }

  public static PartnerModule_ProvideGetAdditionalInfoFactory create(PartnerModule module,
      Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider) {
    return new PartnerModule_ProvideGetAdditionalInfoFactory(module, additionalInfoRepositoryProvider);
  }

  public static GetAdditionalInfo proxyProvideGetAdditionalInfo(PartnerModule instance,
      AdditionalInfoRepository additionalInfoRepository) {
    // A null from provideGetAdditionalInfo throws NullPointerException with this message, so get()
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideGetAdditionalInfo(additionalInfoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
