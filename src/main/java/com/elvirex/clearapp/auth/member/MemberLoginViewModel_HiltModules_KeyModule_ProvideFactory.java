package com.elvirex.clearapp.auth.member;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MemberLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The key is a constant from KeyModule, so get and provide return the same string on every
    // call.
    return Preconditions.d(MemberLoginViewModel_HiltModules.KeyModule.viewModelKey());
  }

  private static final class InstanceHolder {
    /**
     * The instance is created on first access to this nested class, following normal
     * class-initialisation rules.
     */
    private static final MemberLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
