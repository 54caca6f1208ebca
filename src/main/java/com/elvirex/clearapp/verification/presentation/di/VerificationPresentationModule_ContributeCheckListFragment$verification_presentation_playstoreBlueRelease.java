/*
 * Declares a Dagger subcomponent that injects members into a ChecklistFragment, with a nested
 * factory that builds it from the fragment instance. The abstract class with a private constructor
 * is only a holder for these declarations.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.ChecklistFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module contributes the subcomponent for the {@link ChecklistFragment}
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeCheckListFragment$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface ChecklistFragmentSubcomponent extends AndroidInjector<ChecklistFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChecklistFragment> {
        }

    }

}
