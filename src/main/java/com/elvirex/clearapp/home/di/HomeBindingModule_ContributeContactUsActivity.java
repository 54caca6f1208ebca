/*
 * Dagger module declaring a @PerActivity subcomponent that injects ContactUsActivity; its nested
 * Factory, an AndroidInjector.Factory, creates the injector for a given activity instance, and the
 * private constructor prevents instantiation.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.ContactUsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeContactUsActivity {
  private HomeBindingModule_ContributeContactUsActivity() {}

  @Subcomponent
  @PerActivity
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsActivity> {}
  }
}
