/*
 * Declares a Dagger module holding a per-activity subcomponent that injects PartnerTermsActivity;
 * its nested Factory builds that subcomponent for each activity instance.
 */
package com.elvirex.clearapp.terms.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.terms.PartnerTermsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class TermsBindingModule_ContributePartnerTermsActivity {
  private TermsBindingModule_ContributePartnerTermsActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface PartnerTermsActivitySubcomponent extends AndroidInjector<PartnerTermsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PartnerTermsActivity> {}
  }
}
