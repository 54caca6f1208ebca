/*
 * Declares a Dagger subcomponent for SplashScreenActivity; calling its factory with an activity
 * instance yields an injector that supplies that activity's dependencies.
 */
package com.elvirex.clearapp.splashscreen.di;

import com.elvirex.clearapp.splashscreen.SplashScreenActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SplashScreenBindingModule_ContributeSplashScreenActivity {
  private SplashScreenBindingModule_ContributeSplashScreenActivity() {}

  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    /**
     * The factory takes the activity instance as its seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
