/*
 * Builds StepUpScreenResultNavigator objects whose Launcher is supplied by field injection rather
 * than through the constructor. get() makes an empty instance, then has
 * StepUpScreenResultNavigator_MembersInjector set its launcher field.
 */
package com.elvirex.clearapp.enrollment.stepup;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StepUpScreenResultNavigator_Factory implements Factory<StepUpScreenResultNavigator> {
  private final Provider<Launcher> launcherProvider;

  public StepUpScreenResultNavigator_Factory(Provider<Launcher> launcherProvider) {
    this.launcherProvider = launcherProvider;
  }

  @Override
  public StepUpScreenResultNavigator get() {
    StepUpScreenResultNavigator instance = newInstance();
    // Must come after construction and before the return, or callers would get a navigator whose
    // launcher is still unset. A Launcher is requested from the provider on every get().
    StepUpScreenResultNavigator_MembersInjector.injectLauncher(instance, launcherProvider.get());
    return instance;
  }

  public static StepUpScreenResultNavigator_Factory create(Provider<Launcher> launcherProvider) {
    return new StepUpScreenResultNavigator_Factory(launcherProvider);
  }

  public static StepUpScreenResultNavigator newInstance() {
    return new StepUpScreenResultNavigator();
  }
}
