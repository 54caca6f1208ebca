/*
 * Declares a Dagger module holding a per-activity subcomponent that injects MemberTermsActivity;
 * its nested Factory builds that subcomponent for each activity instance.
 */
package com.elvirex.clearapp.terms.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.terms.MemberTermsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class TermsBindingModule_ContributeTermsActivity {
  private TermsBindingModule_ContributeTermsActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface MemberTermsActivitySubcomponent extends AndroidInjector<MemberTermsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MemberTermsActivity> {}
  }
}
