/*
 * Declares a Dagger Android subcomponent for PlusMemberInstructionFragment, whose nested factory
 * produces an AndroidInjector for a given fragment instance. The module holds no bindings of its
 * own and cannot be instantiated.
 */
package com.elvirex.clearapp.enrollment.memberinstruction.di;

import com.elvirex.clearapp.enrollment.memberinstruction.PlusMemberInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease {
    private MemberInstructionBindingModule_ContributePlusMemberInstructionFragment$enrollment_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface PlusMemberInstructionFragmentSubcomponent
            extends AndroidInjector<PlusMemberInstructionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlusMemberInstructionFragment> {
        }
    }
}
