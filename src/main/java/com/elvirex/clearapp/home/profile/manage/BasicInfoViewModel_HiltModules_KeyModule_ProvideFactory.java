/*
 * Supplies the BasicInfoViewModel key string to Dagger as a Factory<String>, with get() delegating
 * to provideKey() on every call.
 */
package com.elvirex.clearapp.home.profile.manage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if key() returns null, so a null key fails here instead of
    // spreading into the component.
    return Preconditions.checkNotNullFromProvides(BasicInfoViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasicInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
