/*
 * Fills NotificationPromptFragment's injected field. injectMembers takes a Launcher from the
 * provider and hands it to injectLauncher, which assigns the package-visible launcher field
 * directly. The static injectLauncher can also be called with a Launcher obtained elsewhere.
 */
package com.elvirex.clearapp.splashscreen.notificationprompt;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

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
  private final Provider<Launcher> launcherProvider;

  public NotificationPromptFragment_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(NotificationPromptFragment instance) {
    // get() is called on every injection. Whether it hands back a shared or a new Launcher depends
    // on how that provider is bound.
    injectLauncher(instance, launcherProvider.get());
  }
  public static void injectLauncher(NotificationPromptFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
