/*
 * Declares a PerActivity-scoped Dagger subcomponent whose AndroidInjector injects a
 * PartnersActivity.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.PartnersActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributePartnersActivity {
  private PartnersBindingModule_ContributePartnersActivity() {}

  @Subcomponent
  @PerActivity
  public interface PartnersActivitySubcomponent extends AndroidInjector<PartnersActivity> {
    /**
     * dagger.android calls this factory with the activity to build the subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnersActivity> {
    }
  }
}
