/*
 * Builds PushServiceImpl from four providers: a raw provider handed over as a Lazy, a string
 * preference, a long preference and a coroutine dispatcher. The scope metadata marks the binding
 * as a singleton. The qualifier metadata lists the push-token, token-last-updated and
 * IO-dispatcher qualifiers, which pick out which same-typed bindings feed these providers.
 */
package com.elvirex.clearapp.push.impl;

import com.prolificinteractive.patrons.LongPreference;
import com.prolificinteractive.patrons.StringPreference;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.elvirex.clearapp.di.PushNotificationToken", "com.elvirex.clearapp.di.PushTokenLastUpdated", "com.elvirex.clearapp.di.IODispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceImpl_Factory implements Factory<PushServiceImpl> {
  // Raw type, so the element type of the Lazy built from it is unchecked; it is only ever passed
  // through DoubleCheck.lazy.
  private final Provider lazyProvider;

  private final Provider<StringPreference> stringPreferenceProvider;

  private final Provider<LongPreference> longPreferenceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PushServiceImpl_Factory(Provider lazyProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<LongPreference> longPreferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.lazyProvider = lazyProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.longPreferenceProvider = longPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PushServiceImpl_Factory create(Provider lazyProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<LongPreference> longPreferenceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PushServiceImpl_Factory(lazyProvider, stringPreferenceProvider, longPreferenceProvider, dispatcherProvider);
  }

  @Override
  public PushServiceImpl get() {
    // DoubleCheck.lazy postpones calling lazyProvider until the service first calls Lazy.get, then
    // reuses that result. The other three values are fetched right away, in argument order.
    return newInstance(DoubleCheck.lazy(lazyProvider), stringPreferenceProvider.get(), longPreferenceProvider.get(), dispatcherProvider.get());
  }

  // Takes resolved values, so a caller can supply its own Lazy and preferences without providers.
  public static PushServiceImpl newInstance(Lazy lazy,
      StringPreference stringPreference, LongPreference longPreference,
      CoroutineDispatcher dispatcher) {
    return new PushServiceImpl(lazy, stringPreference, longPreference, dispatcher);
  }
}
