/*
 * Declares a Dagger subcomponent and factory that produce an AndroidInjector for
 * HealthPassWelcomeActivity, which fills in that activity's injected members.
 */
package com.elvirex.clearapp.splashscreen.di;

import com.elvirex.clearapp.splashscreen.HealthPassWelcomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SplashScreenBindingModule_ContributeHealthPassWelcomeActivity {
  /**
   * The private constructor stops anyone from creating an instance of this module.
   */
  private SplashScreenBindingModule_ContributeHealthPassWelcomeActivity() {}

  @Subcomponent
  public interface HealthPassWelcomeActivitySubcomponent extends AndroidInjector<HealthPassWelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthPassWelcomeActivity> {}
  }
}
