/*
 * Dagger factory that supplies a LongPreference by passing the injected SharedPreferences to
 * TransactionModule.provideFaceCaptureTimeStamp. get() resolves the preferences provider on each
 * call, and the static method rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.LongPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideFaceVerificationTransactionTimeStampPrefsFactory implements Factory<LongPreference> {
  private final TransactionModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public TransactionModule_ProvideFaceVerificationTransactionTimeStampPrefsFactory(
      TransactionModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LongPreference get() {
    // The preferences provider is resolved on every call; this class stores no LongPreference of
    // its own.
    return provideFaceVerificationTransactionTimeStampPrefs(module, preferencesProvider.get());
  }

  public static LongPreference provideFaceVerificationTransactionTimeStampPrefs(
      TransactionModule instance, SharedPreferences preferences) {
    // The call is bound by name to provideFaceCaptureTimeStamp, so renaming that module method
    // means regenerating this factory. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceCaptureTimeStamp(preferences));
  }
}
