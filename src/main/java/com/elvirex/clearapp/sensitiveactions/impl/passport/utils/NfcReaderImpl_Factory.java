/*
 * Builds NfcReaderImpl objects for Dagger from a CoroutineDispatcher provider, with metadata that
 * records Singleton scope and the MainDispatcher qualifier.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.MainDispatcher")
@DaggerGenerated
public final class NfcReaderImpl_Factory implements Factory<NfcReaderImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private NfcReaderImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NfcReaderImpl get() {
    // A fresh NfcReaderImpl is built per call with whatever dispatcher the provider returns; the
    // factory keeps no instance, so Singleton behavior comes from outside this class.
    return newInstance(dispatcherProvider.get());
  }

  public static NfcReaderImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NfcReaderImpl_Factory(dispatcherProvider);
  }

  public static NfcReaderImpl newInstance(CoroutineDispatcher dispatcher) {
    return new NfcReaderImpl(dispatcher);
  }
}
