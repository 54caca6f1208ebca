/*
 * Fills the launcher field of an AMRsHandlerActivity from a Launcher provider. injectMembers
 * fetches a Launcher and passes it to the static injectLauncher.
 */
package com.elvirex.clearapp.auth.amr;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AMRsHandlerActivity_MembersInjector implements MembersInjector<AMRsHandlerActivity> {
  private Provider<Launcher> launcherProvider;

  public AMRsHandlerActivity_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(AMRsHandlerActivity instance) {
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectLauncher(AMRsHandlerActivity instance, Launcher launcher) {
    // Writes the field directly, so launcher in AMRsHandlerActivity must stay visible to this
    // package or this assignment will not compile.
    instance.launcher = launcher;
  }
}
