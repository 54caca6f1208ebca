package com.elvirex.clearapp.documents.di;

import android.content.Context;

import com.elvirex.clearapp.configuration.model.SupportedPassportCountryCollection;
import com.elvirex.clearapp.storage.data.StorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PassportModule_Companion_ProvideSupportedPassportCountriesCacheStorageFactory implements Factory<WritableStorage<SupportedPassportCountryCollection>> {
  @Override
  public final Object get() {
    throw null;
  }

  public static StorableDelegate<SupportedPassportCountryCollection> proxyProvideSupportedPassportCountriesCacheStorage(
      Context context) {
    // The country list is stored under the fixed name "SupportedPassportCountryCollection". It is
    // built without a key manager, and its last argument is null.
    StorableDelegate<SupportedPassportCountryCollection> result = new StorableDelegate<>(context,
        SupportedPassportCountryCollection.Companion.serializer(),
        "SupportedPassportCountryCollection", null);
    return result;
  }
}
