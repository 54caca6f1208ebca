/*
 * Supplies the StringPreference qualified as SelectedHealthPassCategory. get() takes
 * SharedPreferences from its provider and hands it to
 * VerificationDataPrefModule.provideSelectedHealthPassCategory, and a null result is rejected.
 */
package com.elvirex.clearapp.verification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier separates this StringPreference from other StringPreference bindings, such as the
 * organization id and name preferences consumed by the database factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.verification.data.di.SelectedHealthPassCategory")
@DaggerGenerated
public final class VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory implements Factory<com.prolificinteractive.patrons.StringPreference> {
  private final VerificationDataPrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.StringPreference get() {
    // Resolution happens on every call with no caching, so the returned preference object may
    // differ between calls unless the module or a wrapper reuses one.
    return provideSelectedHealthPassCategory(module, prefsProvider.get());
  }

  public static VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory create(VerificationDataPrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new VerificationDataPrefModule_ProvideSelectedHealthPassCategoryFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.StringPreference provideSelectedHealthPassCategory(VerificationDataPrefModule instance, android.content.SharedPreferences prefs) {
    // Shared by get() and direct callers; this throws a NullPointerException when the module
    // method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedHealthPassCategory(prefs));
  }
}
