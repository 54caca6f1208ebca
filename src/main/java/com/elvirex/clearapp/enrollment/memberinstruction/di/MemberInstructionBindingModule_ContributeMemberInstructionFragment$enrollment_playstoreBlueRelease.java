/*
 * Declares a Dagger Android subcomponent for MemberInstructionFragment, whose factory creates the
 * AndroidInjector that fills that fragment's injected fields. The enclosing module exists only to
 * hold this subcomponent, and its private constructor keeps it from being instantiated.
 */
package com.elvirex.clearapp.enrollment.memberinstruction.di;

import com.elvirex.clearapp.enrollment.memberinstruction.MemberInstructionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease {
    private MemberInstructionBindingModule_ContributeMemberInstructionFragment$enrollment_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface MemberInstructionFragmentSubcomponent extends AndroidInjector<MemberInstructionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MemberInstructionFragment> {
        }
    }
}
