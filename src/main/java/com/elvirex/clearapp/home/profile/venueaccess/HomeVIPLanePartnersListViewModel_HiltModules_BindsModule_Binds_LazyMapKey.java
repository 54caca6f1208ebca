/*
 * Holds HomeVIPLanePartnersListViewModel's full class name as the BindsModule map key. The
 * annotations let a code shrinker keep and rename that class and this string together.
 */
package com.elvirex.clearapp.home.profile.venueaccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeVIPLanePartnersListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvirex.clearapp.home.profile.venueaccess.HomeVIPLanePartnersListViewModel";

  @KeepFieldType
  HomeVIPLanePartnersListViewModel keepFieldType;
}
