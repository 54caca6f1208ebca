/*
 * Gives MinorAccountsFragment its own Dagger Android subcomponent, with a factory that builds an
 * AndroidInjector for each fragment instance. The abstract module has a private constructor and is
 * never instantiated.
 */
package com.elvirex.clearapp.enrollment.minors.di;

import com.elvirex.clearapp.enrollment.minors.minorAccounts.MinorAccountsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease {
  private MinorModule_ContributeMinorAccountsFragment$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface MinorAccountsFragmentSubcomponent extends AndroidInjector<MinorAccountsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinorAccountsFragment> {
    }
  }
}
