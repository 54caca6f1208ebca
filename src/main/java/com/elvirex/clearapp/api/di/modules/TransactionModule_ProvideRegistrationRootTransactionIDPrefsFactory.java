/*
 * Supplies a StringPreference built by TransactionModule.provideRegistrationRootTransactionIDPrefs
 * from a SharedPreferences. create builds the factory, get() fetches the SharedPreferences each
 * time, and the static method performs the module call and the null check.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

/**
 * The single recorded qualifier keeps this StringPreference binding apart from other bindings of
 * the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.domain.di.RegistrationRootTransactionID")
@DaggerGenerated
public final class TransactionModule_ProvideRegistrationRootTransactionIDPrefsFactory implements Factory<StringPreference> {
  private final TransactionModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private TransactionModule_ProvideRegistrationRootTransactionIDPrefsFactory(TransactionModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // Nothing is cached: the provider and the module method are both invoked on every call.
    return provideRegistrationRootTransactionIDPrefs(module, preferencesProvider.get());
  }

  public static TransactionModule_ProvideRegistrationRootTransactionIDPrefsFactory create(TransactionModule module, Provider<SharedPreferences> preferencesProvider) {
    return new TransactionModule_ProvideRegistrationRootTransactionIDPrefsFactory(module, preferencesProvider);
  }

  public static StringPreference provideRegistrationRootTransactionIDPrefs(TransactionModule instance, SharedPreferences preferences) {
    // A null from the module surfaces as a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRootTransactionIDPrefs(preferences));
  }
}
