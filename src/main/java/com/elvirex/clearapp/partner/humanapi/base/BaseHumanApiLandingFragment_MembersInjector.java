package com.elvirex.clearapp.partner.humanapi.base;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Generic over the view model type, so one set of helpers serves every landing fragment subclass.
 */
public final class BaseHumanApiLandingFragment_MembersInjector<T extends BaseHumanApiLandingViewModel> implements MembersInjector<BaseHumanApiLandingFragment<T>> {

  /**
   * Assigns the field directly. A later call replaces the earlier value, and null is stored as
   * given.
   */
  public static <T extends BaseHumanApiLandingViewModel> void injectLauncher(
      BaseHumanApiLandingFragment<T> instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static <T extends BaseHumanApiLandingViewModel> void injectViewModelFactory(
      BaseHumanApiLandingFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
