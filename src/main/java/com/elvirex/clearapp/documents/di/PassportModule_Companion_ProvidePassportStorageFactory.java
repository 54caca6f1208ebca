package com.elvirex.clearapp.documents.di;

import android.content.Context;

import com.elvirex.clearapp.documents.PassportDetails;
import com.elvirex.clearapp.keysigning.KeyManagerImpl;
import com.elvirex.clearapp.storage.data.EncryptedStorableDelegate;
import com.elvirex.clearapp.storage.data.WritableStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PassportModule_Companion_ProvidePassportStorageFactory implements Factory<WritableStorage<PassportDetails>> {
  @Override
  public final Object get() {
    throw null;
  }

  /**
   * Passport details go through EncryptedStorableDelegate, built from the context, the
   * PassportDetails serializer and the key manager; unlike the country cache, no storage name is
   * passed.
   */
  public static EncryptedStorableDelegate<PassportDetails> proxyProvidePassportStorage(
      Context context, KeyManagerImpl keyManager) {
    EncryptedStorableDelegate<PassportDetails> result = new EncryptedStorableDelegate<>(context,
        PassportDetails.Companion.serializer(), keyManager);
    return result;
  }
}
