/*
 * Supplies the boolean value for HealthPassOrganizationViewModel's entry in the view model key
 * set. get() and provide() both delegate to KeyModule.provide(), and create() returns one shared
 * instance.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HealthPassOrganizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HealthPassOrganizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HealthPassOrganizationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs this holder's initializer once, on the first create(), so every caller receives
   * the same factory object.
   */
  private static final class InstanceHolder {
    private static final HealthPassOrganizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthPassOrganizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
