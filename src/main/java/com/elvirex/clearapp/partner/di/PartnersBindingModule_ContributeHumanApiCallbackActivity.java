/*
 * Declares a Dagger subcomponent, scoped with PerActivity, whose AndroidInjector fills the
 * injected members of a HumanApiCallbackActivity.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.HumanApiCallbackActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributeHumanApiCallbackActivity {
  /**
   * The private constructor means the class only holds the nested subcomponent and is never
   * instantiated.
   */
  private PartnersBindingModule_ContributeHumanApiCallbackActivity() {}

  @Subcomponent
  @PerActivity
  public interface HumanApiCallbackActivitySubcomponent extends AndroidInjector<HumanApiCallbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HumanApiCallbackActivity> {
    }
  }
}
