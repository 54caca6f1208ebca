/*
 * Fills three fields of a ProfileFragment from providers: a pager adapter, a launcher and a
 * ViewModelProvider.Factory. create() builds the injector from the three providers. injectMembers
 * asks each provider for a value and passes it to the matching static setter. The fragment must
 * already exist, since the setters write straight to its fields.
 */
package com.elvirex.clearapp.home.profile;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes adapter, launcher and factory straight into ProfileFragment; each setter touches one
 * field, so their order does not matter.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfilePagerAdapter> pagerAdapterProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProfileFragment_MembersInjector(Provider<ProfilePagerAdapter> pagerAdapterProvider,
      Provider<Launcher> launcherProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.launcherProvider = launcherProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfilePagerAdapter> pagerAdapterProvider, Provider<Launcher> launcherProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProfileFragment_MembersInjector(pagerAdapterProvider, launcherProvider,
        factoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Providers are read in the order adapter, launcher, factory. If one throws, the fields before
    // it are already set and the rest keep their prior values.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectPagerAdapter(ProfileFragment instance,
      ProfilePagerAdapter pagerAdapter) {
    // Writes to the field adapter, whose name differs from the parameter, so renaming that field
    // must be matched here.
    instance.adapter = pagerAdapter;
  }

  public static void injectLauncher(ProfileFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectFactory(ProfileFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
