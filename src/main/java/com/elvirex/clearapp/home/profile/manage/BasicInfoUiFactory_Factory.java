package com.elvirex.clearapp.home.profile.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicInfoUiFactory_Factory implements Factory<BasicInfoUiFactory> {
  @Override
  public BasicInfoUiFactory get() {
    // Builds a new BasicInfoUiFactory on every call, since it needs no dependencies.
    return new BasicInfoUiFactory();
  }

  public static final class InstanceHolder {
  }
}
