package com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Groups the two Hilt modules tied to MitekValidationStepViewModel. BindsModule declares nothing
 * here, and KeyModule contributes one string-keyed map entry in the singleton component.
 */
@OriginatingElement(
    topLevelClass = MitekValidationStepViewModel.class
)
public final class MitekValidationStepViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key and the value are both the view model's fully qualified name as plain strings, so a
     * rename or package move leaves them stale.
     */
    @Provides
    @IntoMap
    @StringKey("com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher.MitekValidationStepViewModel")
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.stepup.active.steps.id.mitek.launcher.MitekValidationStepViewModel";
    }
  }
}
