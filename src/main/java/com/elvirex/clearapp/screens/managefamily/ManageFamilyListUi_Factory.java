/*
 * Returns a new ManageFamilyListUi from its no-argument constructor on every get or newInstance
 * call.
 */
package com.elvirex.clearapp.screens.managefamily;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageFamilyListUi_Factory implements Factory<ManageFamilyListUi> {
  @Override
  public ManageFamilyListUi get() {
    return newInstance();
  }

  public static ManageFamilyListUi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageFamilyListUi newInstance() {
    return new ManageFamilyListUi();
  }

  private static final class InstanceHolder {
    /**
     * This is the only shared factory instance, created on the first call to create through the
     * holder's class initialization.
     */
    private static final ManageFamilyListUi_Factory INSTANCE = new ManageFamilyListUi_Factory();
  }
}
