package com.elvirex.clearapp.enrollment.preenroll.biographics;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory and launcher on an existing fragment.
 */
public final class PreEnrollmentPlusBiographicsFragment_MembersInjector implements MembersInjector<PreEnrollmentPlusBiographicsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  public PreEnrollmentPlusBiographicsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Launcher> launcherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Both providers are queried on every call; whether the same instance comes back depends on how
   * each binding is scoped.
   */
  @Override
  public void injectMembers(PreEnrollmentPlusBiographicsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(PreEnrollmentPlusBiographicsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same rule for launcher: it must stay visible to this package.
   */
  public static void injectLauncher(PreEnrollmentPlusBiographicsFragment instance,
      Launcher launcher) {
    instance.launcher = launcher;
  }
}
