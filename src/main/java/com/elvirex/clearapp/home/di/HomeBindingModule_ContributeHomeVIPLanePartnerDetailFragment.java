/*
 * Dagger module declaring a @PerActivity subcomponent whose injector fills the dependencies of a
 * HomeVIPLanePartnerDetailFragment; the nested Factory, an AndroidInjector.Factory, creates that
 * injector from the fragment instance, and the private constructor prevents any instance of the
 * module class.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.vip_lane.HomeVIPLanePartnerDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment {
  private HomeBindingModule_ContributeHomeVIPLanePartnerDetailFragment() {}

  @Subcomponent
  @PerActivity
  public interface HomeVIPLanePartnerDetailFragmentSubcomponent extends AndroidInjector<HomeVIPLanePartnerDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeVIPLanePartnerDetailFragment> {}
  }
}
