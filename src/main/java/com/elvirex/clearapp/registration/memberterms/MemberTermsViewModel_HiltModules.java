package com.elvirex.clearapp.registration.memberterms;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for MemberTermsViewModel, installed in ViewModelComponent.
 */
@OriginatingElement(
    topLevelClass = MemberTermsViewModel.class
)
public final class MemberTermsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Literal class name. It does not track renames or package moves.
      return "com.elvirex.clearapp.registration.memberterms.MemberTermsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
