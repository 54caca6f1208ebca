/*
 * Supplies AddFamilyMemberSuccessUiFactory, which takes no dependencies, so get simply calls its
 * no-argument constructor and returns a new object each time.
 */
package com.elvirex.clearapp.screens.addfamily.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFamilyMemberSuccessUiFactory_Factory implements Factory<AddFamilyMemberSuccessUiFactory> {
  @Override
  public AddFamilyMemberSuccessUiFactory get() {
    return newInstance();
  }

  public static AddFamilyMemberSuccessUiFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddFamilyMemberSuccessUiFactory newInstance() {
    return new AddFamilyMemberSuccessUiFactory();
  }

  /**
   * One factory instance is shared by all callers of create, and it is built lazily when this
   * holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final AddFamilyMemberSuccessUiFactory_Factory INSTANCE = new AddFamilyMemberSuccessUiFactory_Factory();
  }
}
