/*
 * Wraps a ProfileModule's provideProfilePagerAdapter method as a factory. It keeps the module
 * instance and a ProfileFragment provider, and on each get() it resolves the fragment and calls
 * the module method with it. The constructor is private, so instances come only from create().
 */
package com.elvirex.clearapp.home.profile.di;

import com.elvirex.clearapp.home.profile.ProfileFragment;
import com.elvirex.clearapp.home.profile.ProfilePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfilePagerAdapter$home_playstoreBlueReleaseFactory implements Factory<ProfilePagerAdapter> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> fragment;

  private ProfileModule_ProvideProfilePagerAdapter$home_playstoreBlueReleaseFactory(ProfileModule module,
      Provider<ProfileFragment> fragment) {
    this.module = module;
    this.fragment = fragment;
  }

  @Override
  public ProfilePagerAdapter get() {
    return provideProfilePagerAdapter(module, fragment.get());
  }

  public static ProfileModule_ProvideProfilePagerAdapter$home_playstoreBlueReleaseFactory create(ProfileModule module,
      Provider<ProfileFragment> fragment) {
    return new ProfileModule_ProvideProfilePagerAdapter$home_playstoreBlueReleaseFactory(module,
        fragment);
  }

  public static ProfilePagerAdapter provideProfilePagerAdapter(ProfileModule instance,
      ProfileFragment fragment) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so get() never hands back a null adapter.
    return Preconditions.checkNotNull(instance.provideProfilePagerAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
