/*
 * Fills IntroCarouselFragment's injectable field. injectMembers fetches a Launcher from the held
 * provider on each call and passes it to injectLauncher, which writes it into the fragment's
 * launcher field.
 */
package com.elvirex.clearapp.splashscreen.introscreens;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class IntroCarouselFragment_MembersInjector implements MembersInjector<IntroCarouselFragment> {
  private final Provider<Launcher> launcherProvider;

  public IntroCarouselFragment_MembersInjector(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  public static MembersInjector<IntroCarouselFragment> create(Provider<Launcher> launcherProvider) {
    return new IntroCarouselFragment_MembersInjector(launcherProvider);
  }

  @Override
  public void injectMembers(IntroCarouselFragment instance) {
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectLauncher(IntroCarouselFragment instance, Launcher launcher) {
    // Writes the field directly, so launcher must stay non-private and visible within this
    // package.
    instance.launcher = launcher;
  }
}
