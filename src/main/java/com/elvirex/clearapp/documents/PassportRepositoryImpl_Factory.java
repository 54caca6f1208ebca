/*
 * Assembles PassportRepositoryImpl from six dependencies: an IO dispatcher, a writable cache for
 * the supported passport country collection, writable passport detail storage, profile storage,
 * the configuration manager and the unified auth manager. The create method stores one provider
 * per dependency. The get method reads all six providers in constructor order and passes the
 * values to newInstance, which calls the constructor directly. The static newInstance can also be
 * called with ready-made dependencies, without any providers.
 */
package com.elvirex.clearapp.documents;

import com.elvirex.clearapp.configuration.ConfigurationManagerImpl;
import com.elvirex.clearapp.configuration.model.SupportedPassportCountryCollection;
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager;
import com.elvirex.clearapp.storage.data.Storage;
import com.elvirex.clearapp.storage.data.WritableStorage;
import com.elvirex.clearapp.useridentifiers.Profile;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope lets the component keep one repository, so consumers share it rather than
 * each getting a new one. IODispatcher and PassportCountryList are the two qualifiers applied to
 * inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.IODispatcher", "com.elvirex.clearapp.documents.di.PassportCountryList"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PassportRepositoryImpl_Factory implements Factory<PassportRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // This provider carries the PassportCountryList qualifier, so it resolves to the qualified
  // country list cache binding and not to an unqualified storage of the same type.
  private final Provider<WritableStorage<SupportedPassportCountryCollection>> passportCountriesCacheProvider;

  private final Provider<WritableStorage<PassportDetails>> passportStorageProvider;

  private final Provider<Storage<Profile>> profileProvider;

  private final Provider<ConfigurationManagerImpl> configurationManagerProvider;

  private final Provider<UnifiedAuthManager> unifiedAuthManagerProvider;

  private PassportRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<WritableStorage<SupportedPassportCountryCollection>> passportCountriesCacheProvider,
      Provider<WritableStorage<PassportDetails>> passportStorageProvider, Provider<Storage<Profile>> profileProvider,
      Provider<ConfigurationManagerImpl> configurationManagerProvider,
      Provider<UnifiedAuthManager> unifiedAuthManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.passportCountriesCacheProvider = passportCountriesCacheProvider;
    this.passportStorageProvider = passportStorageProvider;
    this.profileProvider = profileProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.unifiedAuthManagerProvider = unifiedAuthManagerProvider;
  }

  @Override
  public PassportRepositoryImpl get() {
    // The argument order must match newInstance's parameters. The two WritableStorage providers
    // differ in type argument, so swapping them would fail to compile instead of miswiring.
    return newInstance(dispatcherProvider.get(), passportCountriesCacheProvider.get(), passportStorageProvider.get(),
        profileProvider.get(), configurationManagerProvider.get(), unifiedAuthManagerProvider.get());
  }

  public static PassportRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<WritableStorage<SupportedPassportCountryCollection>> passportCountriesCacheProvider,
      Provider<WritableStorage<PassportDetails>> passportStorageProvider, Provider<Storage<Profile>> profileProvider,
      Provider<ConfigurationManagerImpl> configurationManagerProvider,
      Provider<UnifiedAuthManager> unifiedAuthManagerProvider) {
    return new PassportRepositoryImpl_Factory(dispatcherProvider, passportCountriesCacheProvider, passportStorageProvider,
        profileProvider, configurationManagerProvider, unifiedAuthManagerProvider);
  }

  // Static so that callers with ready-made dependencies can build a repository without going
  // through providers.
  public static PassportRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      WritableStorage<SupportedPassportCountryCollection> passportCountriesCache,
      WritableStorage<PassportDetails> passportStorage, Storage<Profile> profile,
      ConfigurationManagerImpl configurationManager, UnifiedAuthManager unifiedAuthManager) {
    return new PassportRepositoryImpl(dispatcher, passportCountriesCache, passportStorage, profile, configurationManager,
        unifiedAuthManager);
  }
}
