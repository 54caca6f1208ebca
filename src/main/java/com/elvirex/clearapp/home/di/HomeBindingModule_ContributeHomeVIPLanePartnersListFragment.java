/*
 * Dagger module declaring a @PerActivity subcomponent whose injector fills the dependencies of a
 * HomeVIPLanePartnersListFragment; the nested Factory, an AndroidInjector.Factory, creates that
 * injector from the fragment instance, and the private constructor prevents any instance of the
 * module class.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.venueaccess.HomeVIPLanePartnersListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeHomeVIPLanePartnersListFragment {
  private HomeBindingModule_ContributeHomeVIPLanePartnersListFragment() {}

  @Subcomponent
  @PerActivity
  public interface HomeVIPLanePartnersListFragmentSubcomponent extends AndroidInjector<HomeVIPLanePartnersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeVIPLanePartnersListFragment> {}
  }
}
