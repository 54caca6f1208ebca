package com.elvirex.clearapp.splashscreen.notificationprompt;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationPromptFragment_MembersInjector implements MembersInjector<NotificationPromptFragment> {
  // Writes the field directly with no null check, so launcher must not be private. Whatever is
  // passed, null included, is stored.
  public static void injectLauncher(NotificationPromptFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
