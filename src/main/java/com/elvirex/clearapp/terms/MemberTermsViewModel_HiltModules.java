package com.elvirex.clearapp.terms;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MemberTermsViewModel.class
)
public final class MemberTermsViewModel_HiltModules {
  /**
   * Empty module installed in ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string equals MemberTermsViewModel's fully qualified name. If that class is
     * moved or renamed, change this value to match.
     */
    public static String provide() {
      return "com.elvirex.clearapp.terms.MemberTermsViewModel";
    }
  }
}
