/*
 * Injects a LocationsLandingFragment with a view-model factory, a Launcher and a permission
 * request delegate factory. injectMembers queries the three providers in that order, once each. It
 * writes the results straight into the fragment's fields through the static helpers, which can
 * also be called alone.
 */
package com.elvirex.clearapp.location;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each static method sets exactly one field and is independent of the others, so the call order
 * does not matter.
 */
public final class LocationsLandingFragment_MembersInjector implements MembersInjector<LocationsLandingFragment> {
  /**
   * Supplies the value stored in the fragment field named factory, not viewModelFactory as in the
   * two activity injectors.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider;

  public LocationsLandingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Launcher> launcherProvider,
      Provider<PermissionRequestDelegateFactory> permissionRequestDelegateFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.launcherProvider = launcherProvider;
    this.permissionRequestDelegateFactoryProvider = permissionRequestDelegateFactoryProvider;
  }

  /**
   * The providers run in a fixed order, so any side effects of resolving them happen with the
   * view-model factory first and the permission delegate factory last.
   */
  @Override
  public void injectMembers(LocationsLandingFragment instance) {
    injectViewModelFactory(instance, factoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectPermissionRequestDelegateFactory(instance, permissionRequestDelegateFactoryProvider.get());
  }
  public static void injectViewModelFactory(LocationsLandingFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectLauncher(LocationsLandingFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectPermissionRequestDelegateFactory(LocationsLandingFragment instance,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    instance.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
