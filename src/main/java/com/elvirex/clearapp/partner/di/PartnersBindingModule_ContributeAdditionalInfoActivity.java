/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects an AdditionalInfoActivity through
 * dagger.android's AndroidInjector.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.additionalinfo.AdditionalInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributeAdditionalInfoActivity {
  private PartnersBindingModule_ContributeAdditionalInfoActivity() {}

  @Subcomponent
  @PerActivity
  public interface AdditionalInfoActivitySubcomponent extends AndroidInjector<AdditionalInfoActivity> {
    /**
     * The parent graph uses this factory to build a new subcomponent for each activity instance it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdditionalInfoActivity> {
    }
  }
}
