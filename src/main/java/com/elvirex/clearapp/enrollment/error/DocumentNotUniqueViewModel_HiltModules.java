package com.elvirex.clearapp.enrollment.error;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DocumentNotUniqueViewModel.class
)
public final class DocumentNotUniqueViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * This string must stay equal to the view model's fully qualified class name, since Hilt uses
     * it as the view model's key.
     */
    public static String provide() {
      return "com.elvirex.clearapp.enrollment.error.DocumentNotUniqueViewModel";
    }
  }
}
