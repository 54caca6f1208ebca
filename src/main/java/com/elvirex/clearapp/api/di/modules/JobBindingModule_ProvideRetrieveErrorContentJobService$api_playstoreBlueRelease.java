/*
 * Declares the injector subcomponent for RetrieveErrorContentJobService. Its Factory takes a
 * service instance and returns an AndroidInjector that fills that instance's injected members.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.jobs.RetrieveErrorContentJobService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease {
  /**
   * The private constructor, together with abstract, means this holder can never be instantiated.
   */
  private JobBindingModule_ProvideRetrieveErrorContentJobService$api_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface RetrieveErrorContentJobServiceSubcomponent extends AndroidInjector<RetrieveErrorContentJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetrieveErrorContentJobService> { }
  }
}
