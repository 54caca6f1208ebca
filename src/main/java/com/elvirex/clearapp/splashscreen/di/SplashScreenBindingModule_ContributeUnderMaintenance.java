/*
 * Declares a Dagger subcomponent whose AndroidInjector supplies dependencies to an
 * UnderMaintenanceActivity; the module class itself declares no binding methods.
 */
package com.elvirex.clearapp.splashscreen.di;

import com.elvirex.clearapp.splashscreen.UnderMaintenanceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class SplashScreenBindingModule_ContributeUnderMaintenance {
  /**
   * Private, so the module stays a pure declaration holder and is never instantiated.
   */
  private SplashScreenBindingModule_ContributeUnderMaintenance() {}

  @Subcomponent
  public interface UnderMaintenanceActivitySubcomponent extends AndroidInjector<UnderMaintenanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnderMaintenanceActivity> {}
  }
}
