/*
 * Declares the Dagger Android subcomponent that injects AddMinorEmailFragment, whose factory
 * yields an AndroidInjector for each fragment instance. The module itself is abstract with a
 * private constructor, so it is never instantiated.
 */
package com.elvirex.clearapp.enrollment.minors.di;

import com.elvirex.clearapp.enrollment.minors.addMinorAccount.AddMinorEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease {
  private MinorModule_ContributeAddMinorAccountFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface AddMinorEmailFragmentSubcomponent extends AndroidInjector<AddMinorEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMinorEmailFragment> {
    }
  }
}
