package com.elvirex.clearapp.home.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountDeletionConfirmationViewModel.class
)
public final class AccountDeletionConfirmationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned string must equal the view model's fully qualified class name. A rename of the
     * class has to change this string too.
     */
    public static String provide() {
      return "com.elvirex.clearapp.home.profile.AccountDeletionConfirmationViewModel";
    }
  }

  /**
   * Empty module, installed in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
