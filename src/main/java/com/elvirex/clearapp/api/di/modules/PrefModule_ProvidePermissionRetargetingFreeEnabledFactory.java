/*
 * Exposes, as a Boolean binding, PrefModule's answer on whether free permission retargeting is
 * enabled for the PermissionReTargetingFreeFeatureFlag from flagProvider. The static method holds
 * the logic so generated graph code can call it without an instance of this factory.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.featureflagging.PermissionReTargetingFreeFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrefModule_ProvidePermissionRetargetingFreeEnabledFactory implements Factory<Boolean> {
  private final PrefModule module;

  private final Provider<PermissionReTargetingFreeFeatureFlag> flagProvider;

  public PrefModule_ProvidePermissionRetargetingFreeEnabledFactory(PrefModule module,
      Provider<PermissionReTargetingFreeFeatureFlag> flagProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
  }

  @Override
  public Boolean get() {
    // The flag is resolved at call time, not at construction, so the provider may be wired before
    // the flag exists.
    return providePermissionRetargetingFreeEnabled(module, flagProvider.get());
  }

  public static boolean providePermissionRetargetingFreeEnabled(PrefModule instance,
      PermissionReTargetingFreeFeatureFlag flag) {
    return instance.isPermissionRetargetingFreeEnabled(flag);
  }
}
