package com.elvirex.clearapp.faqs;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FAQsActivity.class
)
public final class FAQsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true. This module is installed in the activity component, matching
     * FAQsActivity as its originating class.
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ActivityComponent.class)
  public abstract static class BindsModule {
  }
}
