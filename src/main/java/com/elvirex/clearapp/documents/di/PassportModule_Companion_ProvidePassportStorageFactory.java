/*
 * Supplies the writable PassportDetails storage by calling PassportModule's companion with the
 * application Context and a KeyManagerImpl. The create method stores both providers. The get
 * method reads them and passes them to the static providePassportStorage, which checks the
 * companion's result for null.
 */
package com.elvirex.clearapp.documents.di;

import android.content.Context;
import com.elvirex.clearapp.documents.PassportDetails;
import com.elvirex.clearapp.keysigning.KeyManagerImpl;
import com.elvirex.clearapp.storage.data.WritableStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope lets the component keep one storage object, so every reader and writer of
 * passport details gets the same instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PassportModule_Companion_ProvidePassportStorageFactory implements Factory<WritableStorage<PassportDetails>> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyManagerImpl> keyManagerProvider;

  private PassportModule_Companion_ProvidePassportStorageFactory(Provider<Context> contextProvider,
      Provider<KeyManagerImpl> keyManagerProvider) {
    this.contextProvider = contextProvider;
    this.keyManagerProvider = keyManagerProvider;
  }

  @Override
  public WritableStorage<PassportDetails> get() {
    return providePassportStorage(contextProvider.get(), keyManagerProvider.get());
  }

  public static PassportModule_Companion_ProvidePassportStorageFactory create(Provider<Context> contextProvider,
      Provider<KeyManagerImpl> keyManagerProvider) {
    return new PassportModule_Companion_ProvidePassportStorageFactory(contextProvider, keyManagerProvider);
  }

  public static WritableStorage<PassportDetails> providePassportStorage(Context context, KeyManagerImpl keyManager) {
    // The provider method lives on the Kotlin companion object, so it is reached statically
    // through PassportModule.Companion and no module field is stored. A null result throws here.
    return Preconditions.checkNotNullFromProvides(PassportModule.Companion.providePassportStorage(context, keyManager));
  }
}
