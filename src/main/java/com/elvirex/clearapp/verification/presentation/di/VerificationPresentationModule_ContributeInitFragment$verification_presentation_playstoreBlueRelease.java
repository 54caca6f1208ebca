/*
 * Declares a Dagger subcomponent that injects an InitFragment, plus a factory that creates it from
 * the fragment. The module class is abstract with a private constructor and holds only these
 * nested types.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.flow.init.InitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeInitFragment$verification_presentation_playstoreBlueRelease() {
    }

    @Subcomponent
    public interface InitFragmentSubcomponent extends AndroidInjector<InitFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InitFragment> {
        }

    }

}
