/*
 * Dagger module that declares a subcomponent whose AndroidInjector injects
 * MembershipTierSelectorFragment. The nested Factory lets dagger.android create that subcomponent
 * for a given fragment instance. The private constructor keeps the abstract module from being
 * instantiated.
 */
package com.elvirex.clearapp.enrollment.intents.di;

import com.elvirex.clearapp.enrollment.intents.MembershipTierSelectorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease {
  private IntentsBindingModule_ContributeMembershipSelectionFragment$enrollment_playstoreBlueRelease() {
  }

  /**
   * Declares no modules of its own, so its bindings come from the enclosing component.
   */
  @Subcomponent
  public interface MembershipTierSelectorFragmentSubcomponent extends AndroidInjector<MembershipTierSelectorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembershipTierSelectorFragment> {
    }
  }
}
