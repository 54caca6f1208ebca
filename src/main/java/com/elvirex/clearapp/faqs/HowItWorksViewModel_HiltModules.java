package com.elvirex.clearapp.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = HowItWorksViewModel.class
)
public final class HowItWorksViewModel_HiltModules {
  /**
   * Module installed in ViewModelComponent. It declares no bindings.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Singleton-component module. provide() returns the view model's fully qualified class name as a
   * constant key.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "com.elvirex.clearapp.faqs.HowItWorksViewModel";
    }
  }
}
