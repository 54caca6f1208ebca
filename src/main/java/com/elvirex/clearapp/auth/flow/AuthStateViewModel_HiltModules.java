package com.elvirex.clearapp.auth.flow;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AuthStateViewModel.class
)
public final class AuthStateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the fully qualified class name written out as text, so it has to be updated by
     * hand if the class is renamed or moved.
     */
    public static String provideViewModelKey() {
      return "com.elvirex.clearapp.auth.flow.AuthStateViewModel";
    }
  }
}
