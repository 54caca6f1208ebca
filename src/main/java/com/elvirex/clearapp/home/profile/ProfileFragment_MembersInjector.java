package com.elvirex.clearapp.home.profile;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.launcher.Launcher;

import dagger.MembersInjector;

/**
 * Writes pagerAdapter, launcher and factory straight into ProfileFragment; each setter touches one
 * field, so their order does not matter.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public static void injectPagerAdapter(ProfileFragment instance,
      ProfilePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectLauncher(ProfileFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectFactory(ProfileFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
