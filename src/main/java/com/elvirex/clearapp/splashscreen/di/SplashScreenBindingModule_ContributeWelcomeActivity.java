/*
 * Declares a Dagger subcomponent and its factory for building an injector bound to one
 * WelcomeActivity instance.
 */
package com.elvirex.clearapp.splashscreen.di;

import com.elvirex.clearapp.splashscreen.WelcomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SplashScreenBindingModule_ContributeWelcomeActivity {
  /**
   * The private constructor means this module is never instantiated.
   */
  private SplashScreenBindingModule_ContributeWelcomeActivity() {}

  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
