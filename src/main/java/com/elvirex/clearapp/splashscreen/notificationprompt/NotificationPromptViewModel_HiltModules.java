/*
 * Holds the modules tied to NotificationPromptViewModel. BindsModule targets the view-model
 * component, and KeyModule targets the activity-retained component; KeyModule's provide returns
 * the view model's fully qualified class name.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NotificationPromptViewModel.class
)
public final class NotificationPromptViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The literal matches the view model's package and simple name, so moving or renaming that
      // class must change this string too.
      return "com.elvirex.clearapp.splashscreen.notificationprompt.NotificationPromptViewModel";
    }
  }
}
