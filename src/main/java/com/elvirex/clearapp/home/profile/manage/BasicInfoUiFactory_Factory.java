/*
 * Dagger factory for BasicInfoUiFactory, which takes no dependencies, so one stateless factory
 * instance is shared.
 */
package com.elvirex.clearapp.home.profile.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasicInfoUiFactory_Factory implements Factory<BasicInfoUiFactory> {
  @Override
  public BasicInfoUiFactory get() {
    return newInstance();
  }

  public static BasicInfoUiFactory_Factory create() {
    // Returns the shared holder instance rather than allocating. get still builds a new
    // BasicInfoUiFactory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static BasicInfoUiFactory newInstance() {
    return new BasicInfoUiFactory();
  }

  private static final class InstanceHolder {
    static final BasicInfoUiFactory_Factory INSTANCE = new BasicInfoUiFactory_Factory();
  }
}
