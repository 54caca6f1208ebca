package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the StringPreference for the face capture transaction ID, backed by the injected
 * SharedPreferences.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideFaceCaptureTransactionIDPrefsFactory implements Factory<StringPreference> {
  private Provider<SharedPreferences> preferencesProvider;

  private TransactionModule module;

  @Override
  public StringPreference get() {
    return provideChecked(module, preferencesProvider.get());
  }

  /**
   * Static entry point for callers that already hold a SharedPreferences and need no provider.
   */
  public static StringPreference provideChecked(TransactionModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureTransactionIDPrefs(preferences));
  }
}
