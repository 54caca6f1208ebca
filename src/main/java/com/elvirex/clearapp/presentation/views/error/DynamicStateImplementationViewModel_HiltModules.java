package com.elvirex.clearapp.presentation.views.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DynamicStateImplementationViewModel.class
)
public final class DynamicStateImplementationViewModel_HiltModules {
  /**
   * BindsModule declares no bindings and is installed in ViewModelComponent.
   */
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
  }

  /**
   * KeyModule lives in ActivityRetainedComponent, and its provide() takes no input and always
   * returns true.
   */
  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
