/*
 * Holds two modules tied to SportsVIPLanePartnersListViewModel: an empty binds module installed in
 * the activity-retained component and a key module installed in the singleton component.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SportsVIPLanePartnersListViewModel.class
)
public final class SportsVIPLanePartnersListViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name as its lookup key, so the string must
     * change if the class is renamed or moved.
     */
    public static String provide() {
      return "com.elvirex.clearapp.verification.presentation.venueaccess.partners.SportsVIPLanePartnersListViewModel";
    }
  }
}
