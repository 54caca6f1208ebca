/*
 * Supplies the PassportCountryList-qualified writable storage for the supported passport country
 * collection, built from the application Context alone. The get method reads the context and calls
 * the static helper, which delegates to the PassportModule companion and throws if that returns
 * null.
 */
package com.elvirex.clearapp.documents.di;

import android.content.Context;
import com.elvirex.clearapp.configuration.model.SupportedPassportCountryCollection;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are recorded: PassportCountryList for the storage this factory produces and
 * ApplicationContext for its Context input. The Singleton scope lets one cache instance be shared.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.documents.di.PassportCountryList", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PassportModule_Companion_ProvideSupportedPassportCountriesCacheStorageFactory implements Factory<WritableStorage<SupportedPassportCountryCollection>> {
  private final Provider<Context> contextProvider;

  private PassportModule_Companion_ProvideSupportedPassportCountriesCacheStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WritableStorage<SupportedPassportCountryCollection> get() {
    return provideSupportedPassportCountriesCacheStorage(contextProvider.get());
  }

  public static PassportModule_Companion_ProvideSupportedPassportCountriesCacheStorageFactory create(Provider<Context> contextProvider) {
    return new PassportModule_Companion_ProvideSupportedPassportCountriesCacheStorageFactory(contextProvider);
  }

  public static WritableStorage<SupportedPassportCountryCollection> provideSupportedPassportCountriesCacheStorage(Context context) {
    // No module instance is needed, because the companion object is reached statically.
    return Preconditions.checkNotNullFromProvides(PassportModule.Companion.provideSupportedPassportCountriesCacheStorage(context));
  }
}
