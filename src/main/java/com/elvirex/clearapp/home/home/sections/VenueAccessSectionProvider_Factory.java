/*
 * Makes VenueAccessSectionProvider objects from a UserManager, a HomeSectionsRepository and a
 * VenueAccessTileFeatureFlag. The constructor stores one provider for each. get() resolves all
 * three at call time in that order and hands them to newInstance. newInstance passes them on to
 * the section provider constructor in the same order.
 */
package com.elvirex.clearapp.home.home.sections;

import com.elvirex.clearapp.domain.featureflagging.VenueAccessTileFeatureFlag;
import com.elvirex.clearapp.domain.managers.UserManager;
import com.elvirex.clearapp.domain.repositories.HomeSectionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueAccessSectionProvider_Factory implements Factory<VenueAccessSectionProvider> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<HomeSectionsRepository> homeSectionsRepositoryProvider;

  private final Provider<VenueAccessTileFeatureFlag> venueAccessTileFeatureFlagProvider;

  public VenueAccessSectionProvider_Factory(Provider<UserManager> userManagerProvider,
      Provider<HomeSectionsRepository> homeSectionsRepositoryProvider,
      Provider<VenueAccessTileFeatureFlag> venueAccessTileFeatureFlagProvider) {
    this.userManagerProvider = userManagerProvider;
    this.homeSectionsRepositoryProvider = homeSectionsRepositoryProvider;
    this.venueAccessTileFeatureFlagProvider = venueAccessTileFeatureFlagProvider;
  }

  @Override
  public VenueAccessSectionProvider get() {
    return newInstance(userManagerProvider.get(), homeSectionsRepositoryProvider.get(), venueAccessTileFeatureFlagProvider.get());
  }

  /**
   * Plain wrapper over the constructor with no caching.
   */
  public static VenueAccessSectionProvider_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<HomeSectionsRepository> homeSectionsRepositoryProvider,
      Provider<VenueAccessTileFeatureFlag> venueAccessTileFeatureFlagProvider) {
    return new VenueAccessSectionProvider_Factory(userManagerProvider, homeSectionsRepositoryProvider, venueAccessTileFeatureFlagProvider);
  }

  /**
   * No argument is null-checked; each value reaches the constructor exactly as given.
   */
  public static VenueAccessSectionProvider newInstance(UserManager userManager,
      HomeSectionsRepository homeSectionsRepository,
      VenueAccessTileFeatureFlag venueAccessTileFeatureFlag) {
    return new VenueAccessSectionProvider(userManager, homeSectionsRepository, venueAccessTileFeatureFlag);
  }
}
