/*
 * Dagger members injector for BaseHumanApiLandingFragment, generic over its
 * BaseHumanApiLandingViewModel type. injectLauncher writes the launcher field directly, so that
 * field must stay reachable from this package.
 */
package com.elvirex.clearapp.partner.humanapi.base;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

public final class BaseHumanApiLandingFragment_MembersInjector<T extends BaseHumanApiLandingViewModel> implements MembersInjector<BaseHumanApiLandingFragment<T>> {
  @Override
  public void injectMembers(BaseHumanApiLandingFragment<T> instance) {
    // Members are set through the static inject methods.
  }

  public static <T extends BaseHumanApiLandingViewModel> void injectLauncher(
      BaseHumanApiLandingFragment<T> instance, Launcher launcher) {
    instance.launcher = launcher;
  }

}
