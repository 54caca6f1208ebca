package com.elvirex.clearapp.enrollment.forms.email;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  /**
   * Each call asks both providers again, in this order, so whether instances are shared comes from
   * their bindings, not from this class.
   */
  @Override
  public void injectMembers(EmailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  public EmailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Launcher> launcherProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  public static void injectViewModelFactory(EmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLauncher(EmailFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }
}
