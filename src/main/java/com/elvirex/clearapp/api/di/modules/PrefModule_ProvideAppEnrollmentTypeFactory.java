/*
 * Supplies the StringPreference bound under the AppEnrollmentType qualifier by passing
 * SharedPreferences to the module. Several StringPreference bindings exist in this package, and
 * the qualifier in the metadata picks out this one.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.AppEnrollmentType")
@DaggerGenerated
public final class PrefModule_ProvideAppEnrollmentTypeFactory implements Factory<com.prolificinteractive.patrons.StringPreference> {
  private final PrefModule module;

  private final Provider<android.content.SharedPreferences> prefsProvider;

  private PrefModule_ProvideAppEnrollmentTypeFactory(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public com.prolificinteractive.patrons.StringPreference get() {
    // Resolves SharedPreferences on every call and keeps no result, so each get() goes through the
    // module.
    return provideAppEnrollmentType(module, prefsProvider.get());
  }

  public static PrefModule_ProvideAppEnrollmentTypeFactory create(PrefModule module, Provider<android.content.SharedPreferences> prefsProvider) {
    return new PrefModule_ProvideAppEnrollmentTypeFactory(module, prefsProvider);
  }

  public static com.prolificinteractive.patrons.StringPreference provideAppEnrollmentType(PrefModule instance, android.content.SharedPreferences prefs) {
    // The not-null check throws a NullPointerException if the module returns null, so injection
    // sites never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppEnrollmentType(prefs));
  }
}
