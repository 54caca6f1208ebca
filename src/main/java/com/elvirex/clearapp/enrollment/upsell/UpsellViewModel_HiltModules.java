package com.elvirex.clearapp.enrollment.upsell;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UpsellViewModel.class
)
public final class UpsellViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // The key is a literal copy of the fully qualified class name and does not follow a rename.
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.upsell.UpsellViewModel";
    }
  }
}
