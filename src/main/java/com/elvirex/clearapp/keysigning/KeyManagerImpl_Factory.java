/*
 * Dagger factory that builds KeyManagerImpl from a Logger. create stores the logger provider, and
 * each get call resolves it and constructs a new KeyManagerImpl through newInstance.
 */
package com.elvirex.clearapp.keysigning;

import com.elvirex.clearapp.logging.Logger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyManagerImpl_Factory implements Factory<KeyManagerImpl> {
  private final Provider<Logger> loggerProvider;

  private KeyManagerImpl_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KeyManagerImpl get() {
    // There is no caching here. The logger is fetched per call, so any reuse depends on how the
    // provider passed to create is bound.
    return newInstance(loggerProvider.get());
  }

  public static KeyManagerImpl_Factory create(Provider<Logger> loggerProvider) {
    return new KeyManagerImpl_Factory(loggerProvider);
  }

  public static KeyManagerImpl newInstance(Logger logger) {
    return new KeyManagerImpl(logger);
  }
}
