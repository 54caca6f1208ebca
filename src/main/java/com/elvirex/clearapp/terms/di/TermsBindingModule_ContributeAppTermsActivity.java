/*
 * Declares a Dagger module holding a per-activity subcomponent that injects AppTermsActivity; its
 * nested Factory builds that subcomponent for each activity instance.
 */
package com.elvirex.clearapp.terms.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.terms.AppTermsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class TermsBindingModule_ContributeAppTermsActivity {
  private TermsBindingModule_ContributeAppTermsActivity() {
  }

  @PerActivity
  @Subcomponent
  public interface AppTermsActivitySubcomponent extends AndroidInjector<AppTermsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppTermsActivity> {}
  }
}
