/*
 * Declares a subcomponent whose injector fills an AddressFragment, plus a factory that creates
 * that injector for a given fragment.
 */
package com.elvirex.clearapp.enrollment.biometrics.di;

import com.elvirex.clearapp.enrollment.biometrics.address.AddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease {
  /**
   * Private constructor: the abstract module is never instantiated.
   */
  private BiometricsBindingModule_ContributeAddress$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface AddressFragmentSubcomponent extends AndroidInjector<AddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressFragment> {
    }
  }
}
