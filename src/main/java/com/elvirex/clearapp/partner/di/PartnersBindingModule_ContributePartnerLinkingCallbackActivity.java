/*
 * Declares a Dagger subcomponent, scoped with PerActivity, that dagger.android uses to inject a
 * PartnerLinkingCallbackActivity.
 */
package com.elvirex.clearapp.partner.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.partner.PartnerLinkingCallbackActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class PartnersBindingModule_ContributePartnerLinkingCallbackActivity {
  private PartnersBindingModule_ContributePartnerLinkingCallbackActivity() {}

  @Subcomponent
  @PerActivity
  public interface PartnerLinkingCallbackActivitySubcomponent extends AndroidInjector<PartnerLinkingCallbackActivity> {
    /**
     * Each factory call yields a fresh subcomponent, so PerActivity-scoped objects are not shared
     * between callback activity instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnerLinkingCallbackActivity> {
    }
  }
}
