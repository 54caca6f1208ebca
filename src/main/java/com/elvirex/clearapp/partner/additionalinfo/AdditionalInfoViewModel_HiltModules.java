package com.elvirex.clearapp.partner.additionalinfo;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Modules for AdditionalInfoViewModel. KeyModule lives in the activity-retained component, and
 * BindsModule is left empty.
 */
@OriginatingElement(
    topLevelClass = AdditionalInfoViewModel.class
)
public final class AdditionalInfoViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal AdditionalInfoViewModel's fully qualified class name, package included.
      return "com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoViewModel";
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }
}
