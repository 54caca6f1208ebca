package com.elvirex.clearapp.verification.data.di;

import com.elvirex.clearapp.api.managers.DataSecureFileManager;
import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory;
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById;
import com.elvirex.clearapp.verification.data.api.VerificationApi;
import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase;
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache;
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository;
import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Nine collaborators go into createHealthPassRepository. Two of them are StringPreference, fifth
 * and ninth in the list, and only position tells them apart.
 */
public final class VerificationDataRepoModule_ProvideHealthPassRepositoryFactory implements Factory<HealthPassRepository> {
  private final VerificationDataRepoModule module;

  private final Provider<ApiWrapper<VerificationApi>> apiWrapperProvider;

  private final Provider<HealthPassCache> healthPassCacheProvider;

  private final Provider<FindPartnerByCategory> findPartnerByCategoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<StringPreference> firstPreferenceProvider;

  private final Provider<HealthPassDatabase> databaseProvider;

  private final Provider<FindPartnerById> findPartnerByIdProvider;

  private final Provider<DataSecureFileManager> dataSecureFileManagerProvider;

  private final Provider<StringPreference> secondPreferenceProvider;

  /**
   * Parameter order here is the contract with create() and with createHealthPassRepository. Moving
   * firstPreferenceProvider or secondPreferenceProvider still compiles but swaps which preference
   * the repository receives.
   */
  public VerificationDataRepoModule_ProvideHealthPassRepositoryFactory(
      VerificationDataRepoModule module,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<HealthPassCache> healthPassCacheProvider,
      Provider<FindPartnerByCategory> findPartnerByCategoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringPreference> firstPreferenceProvider,
      Provider<HealthPassDatabase> databaseProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<DataSecureFileManager> dataSecureFileManagerProvider,
      Provider<StringPreference> secondPreferenceProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.healthPassCacheProvider = healthPassCacheProvider;
    this.findPartnerByCategoryProvider = findPartnerByCategoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firstPreferenceProvider = firstPreferenceProvider;
    this.databaseProvider = databaseProvider;
    this.findPartnerByIdProvider = findPartnerByIdProvider;
    this.dataSecureFileManagerProvider = dataSecureFileManagerProvider;
    this.secondPreferenceProvider = secondPreferenceProvider;
  }

  @Override
  public HealthPassRepository get() {
    // All nine providers are resolved left to right on each call. A throw from an earlier one,
    // such as the database provider, leaves later ones like the file manager unrequested.
    return proxyProvideHealthPassRepository(module, apiWrapperProvider.get(), healthPassCacheProvider.get(), findPartnerByCategoryProvider.get(), dispatcherProvider.get(), firstPreferenceProvider.get(), databaseProvider.get(), findPartnerByIdProvider.get(), dataSecureFileManagerProvider.get(), secondPreferenceProvider.get());
  }

  public static VerificationDataRepoModule_ProvideHealthPassRepositoryFactory create(
      VerificationDataRepoModule module,
      Provider<ApiWrapper<VerificationApi>> apiWrapperProvider,
      Provider<HealthPassCache> healthPassCacheProvider,
      Provider<FindPartnerByCategory> findPartnerByCategoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StringPreference> firstPreferenceProvider,
      Provider<HealthPassDatabase> databaseProvider,
      Provider<FindPartnerById> findPartnerByIdProvider,
      Provider<DataSecureFileManager> dataSecureFileManagerProvider,
      Provider<StringPreference> secondPreferenceProvider) {
    return new VerificationDataRepoModule_ProvideHealthPassRepositoryFactory(module, apiWrapperProvider, healthPassCacheProvider, findPartnerByCategoryProvider, dispatcherProvider, firstPreferenceProvider, databaseProvider, findPartnerByIdProvider, dataSecureFileManagerProvider, secondPreferenceProvider);
  }

  public static HealthPassRepository proxyProvideHealthPassRepository(
      VerificationDataRepoModule instance, ApiWrapper<VerificationApi> apiWrapper,
      HealthPassCache healthPassCache, FindPartnerByCategory findPartnerByCategory,
      CoroutineDispatcher dispatcher, StringPreference first, HealthPassDatabase database,
      FindPartnerById findPartnerById, DataSecureFileManager dataSecureFileManager,
      StringPreference second) {
    // first and second are passed in the positions the module method declares for them. A null
    // result fails here with NullPointerException and the message below.
    return Preconditions.checkNotNull(instance.createHealthPassRepository(apiWrapper, healthPassCache, findPartnerByCategory, dispatcher, first, database, findPartnerById, dataSecureFileManager, second), "Cannot return null from a non-@Nullable @Provides method");
  }
}
