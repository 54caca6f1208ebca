/*
 * Exposes, as a Boolean binding, PrefModule's answer on whether permission retargeting is enabled
 * for the PermissionReTargetingFeatureFlag from flagProvider. The factory keeps no result, so
 * every get() pulls a flag and calls the module again.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.featureflagging.PermissionReTargetingFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvidePermissionRetargetingEnabledFactory implements Factory<Boolean> {
  private final PrefModule module;

  private final Provider<PermissionReTargetingFeatureFlag> flagProvider;

  public PrefModule_ProvidePermissionRetargetingEnabledFactory(PrefModule module,
      Provider<PermissionReTargetingFeatureFlag> flagProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
  }

  @Override
  public Boolean get() {
    return providePermissionRetargetingEnabled(module, flagProvider.get());
  }

  public static boolean providePermissionRetargetingEnabled(PrefModule instance,
      PermissionReTargetingFeatureFlag flag) {
    // Returns a primitive, so unlike the preference factories this path has no null check on the
    // module's result.
    return instance.isPermissionRetargetingEnabled(flag);
  }
}
