/*
 * Declares the injector subcomponent for ReloadHumanApiLabsJobService. Its Factory takes a service
 * instance and returns an AndroidInjector that fills that instance's injected members.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.jobs.ReloadHumanApiLabsJobService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease {
  /**
   * The private constructor, together with abstract, means this holder can never be instantiated.
   */
  private JobBindingModule_ProvideReloadHumanApiLabsJobService$api_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface ReloadHumanApiLabsJobServiceSubcomponent extends AndroidInjector<ReloadHumanApiLabsJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReloadHumanApiLabsJobService> { }
  }
}
