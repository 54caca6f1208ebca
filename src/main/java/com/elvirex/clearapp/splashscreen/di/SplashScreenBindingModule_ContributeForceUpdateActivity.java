/*
 * Declares a Dagger subcomponent whose factory builds an injector for a given ForceUpdateActivity
 * instance.
 */
package com.elvirex.clearapp.splashscreen.di;

import com.elvirex.clearapp.splashscreen.ForceUpdateActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SplashScreenBindingModule_ContributeForceUpdateActivity {
  /**
   * The private constructor keeps this abstract holder module from ever being instantiated.
   */
  private SplashScreenBindingModule_ContributeForceUpdateActivity() {}

  @Subcomponent
  public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForceUpdateActivity> {}
  }
}
