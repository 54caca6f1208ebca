package com.elvirex.clearapp.face.biometrics.selfie.ui.confirm;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ConfirmSelfieFullScreenFragment.class
)
public final class ConfirmSelfieFullScreenViewModel_HiltModules {
  @Module
  @InstallIn(FragmentComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. The key module's ProvideFactory hands this value out unchanged, for
     * this fragment component.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class BindsModule {
  }
}
