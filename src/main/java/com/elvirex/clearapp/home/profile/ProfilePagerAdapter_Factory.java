/*
 * Creates ProfilePagerAdapter objects from a Resources provider and a FragmentManager provider.
 * get() reads both, in that order, and passes them to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.home.profile;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePagerAdapter_Factory implements Factory<ProfilePagerAdapter> {
  private Provider<Resources> resources;

  private Provider<FragmentManager> fragmentManager;

  public ProfilePagerAdapter_Factory(Provider<Resources> resources,
      Provider<FragmentManager> fragmentManager) {
    this.resources = resources;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public ProfilePagerAdapter get() {
    return newInstance(resources.get(), fragmentManager.get());
  }

  /**
   * Because this is static, code holding a Resources and a FragmentManager can build the adapter
   * without a factory or providers.
   */
  public static ProfilePagerAdapter newInstance(Resources resources,
      FragmentManager fragmentManager) {
    return new ProfilePagerAdapter(resources, fragmentManager);
  }
}
