package com.elvirex.clearapp.enrollment.forms;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills viewModelFactory and launcher by direct assignment, so both fields must stay non-private
 * and in this package.
 */
public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  public PasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Launcher> launcherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Each injection calls get() on both providers; whether the fragments share instances depends
    // on their bindings.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectViewModelFactory(PasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns only the launcher field and leaves viewModelFactory untouched.
   */
  public static void injectLauncher(PasswordFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
