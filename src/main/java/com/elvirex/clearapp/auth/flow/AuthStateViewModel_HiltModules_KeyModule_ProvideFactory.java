package com.elvirex.clearapp.auth.flow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.d(AuthStateViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    private static final AuthStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
