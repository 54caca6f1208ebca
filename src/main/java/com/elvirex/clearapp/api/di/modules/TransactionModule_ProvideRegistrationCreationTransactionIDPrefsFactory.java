/*
 * Supplies the StringPreference that
 * TransactionModule.provideRegistrationCreationTransactionIDPrefs builds from a SharedPreferences.
 * create builds the factory, get() resolves the SharedPreferences on every call, and the static
 * method makes the module call and checks for null.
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
 * Records the qualifier involved in this binding, which is how several StringPreference bindings
 * can exist without clashing.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.domain.di.RegistrationCreationTransactionID")
@DaggerGenerated
public final class TransactionModule_ProvideRegistrationCreationTransactionIDPrefsFactory implements Factory<StringPreference> {
  private final TransactionModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private TransactionModule_ProvideRegistrationCreationTransactionIDPrefsFactory(TransactionModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    // The module method runs on each call with a freshly resolved SharedPreferences.
    return provideRegistrationCreationTransactionIDPrefs(module, preferencesProvider.get());
  }

  public static TransactionModule_ProvideRegistrationCreationTransactionIDPrefsFactory create(TransactionModule module, Provider<SharedPreferences> preferencesProvider) {
    return new TransactionModule_ProvideRegistrationCreationTransactionIDPrefsFactory(module, preferencesProvider);
  }

  public static StringPreference provideRegistrationCreationTransactionIDPrefs(TransactionModule instance, SharedPreferences preferences) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationCreationTransactionIDPrefs(preferences));
  }
}
