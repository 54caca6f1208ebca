/*
 * Dagger module declaring a @PerActivity subcomponent that injects RevokeHIPAAActivity; its nested
 * Factory, an AndroidInjector.Factory, creates the injector for a given activity instance, and the
 * private constructor prevents instantiating the module.
 */
package com.elvirex.clearapp.home.di;

import com.elvirex.clearapp.di.PerActivity;
import com.elvirex.clearapp.home.profile.myclear.RevokeHIPAAActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class HomeBindingModule_ContributeRevokeHIPAAActivity {
  private HomeBindingModule_ContributeRevokeHIPAAActivity() {}

  @Subcomponent
  @PerActivity
  public interface RevokeHIPAAActivitySubcomponent extends AndroidInjector<RevokeHIPAAActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RevokeHIPAAActivity> {}
  }
}
