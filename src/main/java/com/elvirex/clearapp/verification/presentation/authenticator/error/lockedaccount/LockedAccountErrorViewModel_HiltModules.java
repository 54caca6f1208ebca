package com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LockedAccountErrorViewModel.class
)
public final class LockedAccountErrorViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Must match the fully qualified name of LockedAccountErrorViewModel. Moving or renaming that
     * class without changing this string breaks the match.
     */
    public static String provide() {
      return "com.elvirex.clearapp.verification.presentation.authenticator.error.lockedaccount.LockedAccountErrorViewModel";
    }
  }
}
