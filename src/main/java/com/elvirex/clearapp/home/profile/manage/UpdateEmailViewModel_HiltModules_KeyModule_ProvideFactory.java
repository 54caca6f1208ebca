/*
 * Exposes the UpdateEmailViewModel key as a Dagger Factory<String>, with get() and provideKey()
 * both returning the value of KeyModule.key().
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
public final class UpdateEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // The null check makes a null result from key() throw right here rather than later inside the
    // component.
    return Preconditions.checkNotNullFromProvides(UpdateEmailViewModel_HiltModules.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final UpdateEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
