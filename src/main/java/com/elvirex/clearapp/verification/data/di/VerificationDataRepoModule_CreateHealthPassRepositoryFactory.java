/*
 * Creates the HealthPassRepository from VerificationDataRepoModule.createHealthPassRepository,
 * which takes nine inputs: the wrapped VerificationApi, a HealthPassCache, the
 * FindPartnerByCategory and FindPartnerById interactors, a coroutine dispatcher, two
 * StringPreference values, the HealthPassDatabase and a DataSecureFileManager. create only stores
 * the module and the nine providers. get() resolves them in parameter order and forwards them
 * through the static method, which calls the module and rejects a null result. The class keeps no
 * instance, so the singleton scope recorded on it is not enforced here, and each get() builds a
 * fresh repository.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifiers line up by name with the dispatcher, the omni channel id preference and
 * the vaccine status preference; the two preferences share a type, so only their qualifiers keep
 * them apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.verification.data.di.VerificationOmniChannelId", "com.elvirex.clearapp.di.VaccineStatus"})
@DaggerGenerated
public final class VerificationDataRepoModule_CreateHealthPassRepositoryFactory implements Factory<com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider;

  private final Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache> healthPassCacheProvider;

  private final Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory> findPartnerByCategoryProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider;

  // Same type as vaccineStatusPreferenceProvider; if the two are swapped in create or the
  // constructor, the code still compiles but the module receives the preferences crossed.
  private final Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider;

  private final Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider;

  // Injected alongside findPartnerByCategoryProvider; the two interactors are distinct types, so
  // placing them in the wrong position fails to compile, unlike the preferences.
  private final Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider;

  private final Provider<com.elvirex.clearapp.api.managers.DataSecureFileManager> secureFileManagerProvider;

  // Last parameter of the module method, resolved after the secure file manager on every get().
  private final Provider<com.prolificinteractive.patrons.StringPreference> vaccineStatusPreferenceProvider;

  // Private; create is the only way in, and its parameter order mirrors this one, which must keep
  // the omni channel id provider before the database provider and the vaccine status provider
  // last.
  private VerificationDataRepoModule_CreateHealthPassRepositoryFactory(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache> healthPassCacheProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory> findPartnerByCategoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider, Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider, Provider<com.elvirex.clearapp.api.managers.DataSecureFileManager> secureFileManagerProvider, Provider<com.prolificinteractive.patrons.StringPreference> vaccineStatusPreferenceProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.healthPassCacheProvider = healthPassCacheProvider;
    this.findPartnerByCategoryProvider = findPartnerByCategoryProvider;
    this.workerDispatcherProvider = workerDispatcherProvider;
    this.verificationOmniChannelIdPreferenceProvider = verificationOmniChannelIdPreferenceProvider;
    this.healthPassDatabaseProvider = healthPassDatabaseProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.secureFileManagerProvider = secureFileManagerProvider;
    this.vaccineStatusPreferenceProvider = vaccineStatusPreferenceProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the later ones
    // from being asked, and no repository is built.
    return createHealthPassRepository(module, apiWrapperProvider.get(), healthPassCacheProvider.get(), findPartnerByCategoryProvider.get(), workerDispatcherProvider.get(), verificationOmniChannelIdPreferenceProvider.get(), healthPassDatabaseProvider.get(), findPartnerByIdProvider.get(), secureFileManagerProvider.get(), vaccineStatusPreferenceProvider.get());
  }

  public static VerificationDataRepoModule_CreateHealthPassRepositoryFactory create(VerificationDataRepoModule module, Provider<com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi>> apiWrapperProvider, Provider<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache> healthPassCacheProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory> findPartnerByCategoryProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> workerDispatcherProvider, Provider<com.prolificinteractive.patrons.StringPreference> verificationOmniChannelIdPreferenceProvider, Provider<com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase> healthPassDatabaseProvider, Provider<com.elvirex.clearapp.domain.interactors.partner.FindPartnerById> findPartnerByIdProvider, Provider<com.elvirex.clearapp.api.managers.DataSecureFileManager> secureFileManagerProvider, Provider<com.prolificinteractive.patrons.StringPreference> vaccineStatusPreferenceProvider) {
    return new VerificationDataRepoModule_CreateHealthPassRepositoryFactory(module, apiWrapperProvider, healthPassCacheProvider, findPartnerByCategoryProvider, workerDispatcherProvider, verificationOmniChannelIdPreferenceProvider, healthPassDatabaseProvider, findPartnerByIdProvider, secureFileManagerProvider, vaccineStatusPreferenceProvider);
  }

  // A null from the module turns into a NullPointerException here; callers with resolved values
  // can use this directly without a factory.
  public static com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository createHealthPassRepository(VerificationDataRepoModule instance, com.elvirex.clearapp.api.service.ApiWrapper<com.elvirex.clearapp.verification.data.api.VerificationApi> apiWrapper, com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache healthPassCache, com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory findPartnerByCategory, kotlinx.coroutines.CoroutineDispatcher workerDispatcher, com.prolificinteractive.patrons.StringPreference verificationOmniChannelIdPreference, com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase healthPassDatabase, com.elvirex.clearapp.domain.interactors.partner.FindPartnerById findPartnerById, com.elvirex.clearapp.api.managers.DataSecureFileManager secureFileManager, com.prolificinteractive.patrons.StringPreference vaccineStatusPreference) {
    return Preconditions.checkNotNullFromProvides(instance.createHealthPassRepository(apiWrapper, healthPassCache, findPartnerByCategory, workerDispatcher, verificationOmniChannelIdPreference, healthPassDatabase, findPartnerById, secureFileManager, vaccineStatusPreference));
  }
}
