/*
 * Supplies a BooleanPreference by handing SharedPreferences from its provider to
 * PrefModule.provideLoginCtaShown through the static method, which rejects a null result. Each
 * get() calls the module again instead of reusing an earlier result.
 */
package com.elvirex.clearapp.api.di.modules;

import android.content.SharedPreferences;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PrefModule_ProvideLoginCTAShownFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefModule_ProvideLoginCTAShownFactory(PrefModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    // SharedPreferences is resolved at call time, not when the factory is built.
    return proxyProvideLoginCtaShown(module, sharedPreferencesProvider.get());
  }

  public static BooleanPreference proxyProvideLoginCtaShown(PrefModule instance,
      SharedPreferences sharedPreferences) {
    // The preference passes through Preconditions.checkNotNullFromProvides before return.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginCtaShown(sharedPreferences));
  }
}
