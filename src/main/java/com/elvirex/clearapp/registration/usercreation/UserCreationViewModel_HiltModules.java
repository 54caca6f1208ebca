package com.elvirex.clearapp.registration.usercreation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UserCreationViewModel.class
)
public final class UserCreationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * This is the fully qualified UserCreationViewModel class name. Keep it in sync if the class
     * is moved or renamed.
     */
    public static String getKey() {
      return "com.elvirex.clearapp.registration.usercreation.UserCreationViewModel";
    }
  }
}
