package com.elvirex.clearapp.auth.member;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MemberLoginViewModel_HiltModules {

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {

    public static String viewModelKey() {
      // This is the fully qualified name of MemberLoginViewModel. It must be changed if that class
      // is renamed or moved.
      return "com.elvirex.clearapp.auth.member.MemberLoginViewModel";
    }
  }
}
