/*
 * Sets the three injected fields of a HomeFragment from providers held by this injector.
 * injectMembers asks each provider for one value and hands it to a static setter, in the order
 * view-model factory, launcher, section item factory. The static setters can also be called alone
 * to set one field from a value the caller already has.
 */
package com.elvirex.clearapp.home.home;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.home.home.view.SectionItemFactory;
import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<SectionItemFactory> sectionItemFactoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<SectionItemFactory> sectionItemFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.sectionItemFactoryProvider = sectionItemFactoryProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectSectionItemFactory(instance, sectionItemFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  public static void injectLauncher(HomeFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectSectionItemFactory(
      HomeFragment instance, SectionItemFactory sectionItemFactory) {
    instance.sectionItemFactory = sectionItemFactory;
  }
}
