/*
 * Declares the subcomponent through which Dagger Android injects MinorAccountsActivity, and its
 * factory builds an AndroidInjector for one activity instance. The module holds nothing else and
 * cannot be instantiated.
 */
package com.elvirex.clearapp.enrollment.minors.di;

import com.elvirex.clearapp.enrollment.minors.MinorAccountsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease {
  private MinorModule_ContributeMinorAccountsActivity$enrollment_playstoreBlueRelease() {
  }

  @Subcomponent
  public interface MinorAccountsActivitySubcomponent extends AndroidInjector<MinorAccountsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MinorAccountsActivity> {
    }
  }
}
