/*
 * Builds the BooleanPreference for permission retargeting by handing the SharedPreferences from
 * preferencesProvider to PrefModule.permissionRetargetingPreference. get() stores nothing, so each
 * call fetches the preferences and asks the module for a new result.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvidePermissionRetargetingPreferenceFactory implements Factory<BooleanPreference> {
  private final PrefModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PrefModule_ProvidePermissionRetargetingPreferenceFactory(PrefModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return providePermissionRetargetingPreference(module, preferencesProvider.get());
  }

  public static BooleanPreference providePermissionRetargetingPreference(PrefModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null preference ever reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.permissionRetargetingPreference(preferences));
  }
}
