/*
 * Declares the Dagger Android subcomponent for CompleteMinorEnrollmentFragment, whose nested
 * factory builds an AndroidInjector for one fragment instance at a time. The module's private
 * constructor means it is never instantiated.
 */
package com.elvirex.clearapp.enrollment.minors.di;

import com.elvirex.clearapp.enrollment.minors.minorEnrolled.CompleteMinorEnrollmentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease {
    private MinorModule_ContributeMinorEnrolledFragment$enrollment_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface CompleteMinorEnrollmentFragmentSubcomponent extends AndroidInjector<CompleteMinorEnrollmentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteMinorEnrollmentFragment> {
        }
    }
}
