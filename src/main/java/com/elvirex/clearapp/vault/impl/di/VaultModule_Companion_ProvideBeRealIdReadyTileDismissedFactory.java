/*
 * Supplies a BooleanPreference backed by the injected SharedPreferences. The work is split between
 * an instance get(), which resolves the prefs provider when called, and a static helper that makes
 * the actual module call. Dagger builds the factory through create(), and then each get() forwards
 * the resolved prefs to provideBeRealIdReadyTileDismissed.
 */
package com.elvirex.clearapp.vault.impl.di;

import android.content.SharedPreferences;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding key is the @BeRealIdReadyTileDismissed BooleanPreference, supplied through VaultModule's companion
 * provide method.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.BeRealIdReadyTileDismissed")
@DaggerGenerated
public final class VaultModule_Companion_ProvideBeRealIdReadyTileDismissedFactory implements Factory<BooleanPreference> {
  private final Provider<SharedPreferences> prefsProvider;

  private VaultModule_Companion_ProvideBeRealIdReadyTileDismissedFactory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public final BooleanPreference get() {
    // SharedPreferences is looked up at each get() call, not at construction, and with no scope
    // every call runs the module method again.
    return provideBeRealIdReadyTileDismissed(prefsProvider.get());
  }

  public static VaultModule_Companion_ProvideBeRealIdReadyTileDismissedFactory create(Provider<SharedPreferences> prefsProvider) {
    return new VaultModule_Companion_ProvideBeRealIdReadyTileDismissedFactory(prefsProvider);
  }

  public static BooleanPreference provideBeRealIdReadyTileDismissed(SharedPreferences prefs) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(VaultModule.Companion.provideBeRealIdReadyTileDismissed(prefs));
  }
}
