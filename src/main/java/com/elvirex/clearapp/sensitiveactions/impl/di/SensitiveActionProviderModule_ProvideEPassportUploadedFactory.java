/*
 * Supplies a BooleanPreference for Dagger. get reads a SharedPreferences from its provider and
 * passes it, with the stored module, to the static helper. The helper calls the module's
 * providePassportCtaDismissedPreference and throws NullPointerException if that returns null.
 */
package com.elvirex.clearapp.sensitiveactions.impl.di;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SensitiveActionProviderModule_ProvideEPassportUploadedFactory implements Factory<BooleanPreference> {
  private SensitiveActionProviderModule module;

  private Provider<SharedPreferences> preferencesProvider;

  public SensitiveActionProviderModule_ProvideEPassportUploadedFactory(
      SensitiveActionProviderModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return proxyProvideEPassportUploaded(module, preferencesProvider.get());
  }

  public static BooleanPreference proxyProvideEPassportUploaded(
      SensitiveActionProviderModule instance, SharedPreferences preferences) {
    // The preference comes from providePassportCtaDismissedPreference, so callers of this factory
    // receive whatever key and default that module method sets.
    return Preconditions.checkNotNullFromProvides(instance.providePassportCtaDismissedPreference(preferences));
  }
}
