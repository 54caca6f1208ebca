/*
 * Declares the Dagger Android subcomponent for MinorInformationFragment, whose factory builds the
 * AndroidInjector for a given fragment instance. The module itself is abstract with a private
 * constructor, so it is never instantiated.
 */
package com.elvirex.clearapp.enrollment.minors.di;

import com.elvirex.clearapp.enrollment.minors.minorInformationScreen.MinorInformationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease {
  private MinorModule_ContributeMinorInformationFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface MinorInformationFragmentSubcomponent extends AndroidInjector<MinorInformationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinorInformationFragment> {
    }
  }
}
