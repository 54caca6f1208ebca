/*
 * A Dagger factory that creates a HealthPassCacheLegacy from a CoroutineDispatcher and a
 * JSON-string preference holding HealthPassMetaDataDto, by calling
 * VerificationDataCacheModule.provideHealthPassCacheLegacy. get() resolves the dispatcher first
 * and then the preference, and passes both with the module to the static provide method. That
 * method throws if the module returns null. create is the only route to an instance.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and the IODispatcher qualifier are recorded as metadata; the factory itself
 * caches nothing between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
public final class VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory implements Factory<com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy> {
  private final VerificationDataCacheModule module;

  /**
   * Supplies the dispatcher argument that get() passes to the module.
   */
  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  /**
   * Supplies the stored HealthPassMetaDataDto preference that get() hands to the module.
   */
  private final Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto>> healthPassMetaDataPreferenceProvider;

  /**
   * Private, so the three references are set only through create.
   */
  private VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory(VerificationDataCacheModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto>> healthPassMetaDataPreferenceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.healthPassMetaDataPreferenceProvider = healthPassMetaDataPreferenceProvider;
  }

  @Override
  public com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy get() {
    // Both providers are resolved on each call, dispatcher before preference, matching the module
    // method's parameter order.
    return provideHealthPassCacheLegacy(module, dispatcherProvider.get(), healthPassMetaDataPreferenceProvider.get());
  }

  public static VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory create(VerificationDataCacheModule module, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider, Provider<com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto>> healthPassMetaDataPreferenceProvider) {
    return new VerificationDataCacheModule_ProvideHealthPassCacheLegacyFactory(module, dispatcherProvider, healthPassMetaDataPreferenceProvider);
  }

  public static com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy provideHealthPassCacheLegacy(VerificationDataCacheModule instance, kotlinx.coroutines.CoroutineDispatcher dispatcher, com.elvirex.clearapp.api.preference.JsonStringPreference<com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto> healthPassMetaDataPreference) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so no null cache is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthPassCacheLegacy(dispatcher, healthPassMetaDataPreference));
  }
}
