package com.elvirex.clearapp.auth.amr;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AMRsHandlerViewModel.class
)
public final class AMRsHandlerViewModel_HiltModules {
  /**
   * Empty. Its only contribution is being installed in ActivityRetainedComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key equals the view model's fully qualified name, so keep it in step if the class is
     * renamed or moved.
     */
    @Provides
    public static String provide() {
      return "com.elvirex.clearapp.auth.amr.AMRsHandlerViewModel";
    }
  }
}
