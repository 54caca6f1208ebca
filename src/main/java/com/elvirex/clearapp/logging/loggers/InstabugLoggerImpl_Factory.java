/*
 * Dagger factory that builds InstabugLoggerImpl from a Moshi provider. The Singleton value in
 * ScopeMetadata makes Dagger cache the result in the component rather than here, so get itself
 * creates a new logger on every call.
 */
package com.elvirex.clearapp.logging.loggers;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InstabugLoggerImpl_Factory implements Factory<InstabugLoggerImpl> {
  private final Provider<Moshi> moshiProvider;

  private InstabugLoggerImpl_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public InstabugLoggerImpl get() {
    return newInstance(moshiProvider.get());
  }

  public static InstabugLoggerImpl_Factory create(Provider<Moshi> moshiProvider) {
    return new InstabugLoggerImpl_Factory(moshiProvider);
  }

  public static InstabugLoggerImpl newInstance(Moshi moshi) {
    return new InstabugLoggerImpl(moshi);
  }
}
