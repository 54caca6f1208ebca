/*
 * Sets three fields of an AccountFragment from providers. injectMembers asks each provider once
 * and hands the value to a static setter that assigns one field. The static setters can also be
 * called alone with a value the caller already holds.
 */
package com.elvirex.clearapp.home.profile;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.managers.BuildInfoManager;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BuildInfoManager> buildInfoManagerProvider;

  public AccountFragment_MembersInjector(Provider<Launcher> launcherProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BuildInfoManager> buildInfoManagerProvider) {
    this.launcherProvider = launcherProvider;
    this.factoryProvider = factoryProvider;
    this.buildInfoManagerProvider = buildInfoManagerProvider;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Providers are read in this order. If one throws, the fields set before it stay set and the
    // later ones keep whatever they held.
    injectLauncher(instance, launcherProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectBuildInfoManager(instance, buildInfoManagerProvider.get());
  }
  public static void injectLauncher(AccountFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectFactory(AccountFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBuildInfoManager(AccountFragment instance,
      BuildInfoManager buildInfoManager) {
    instance.buildInfoManager = buildInfoManager;
  }
}
