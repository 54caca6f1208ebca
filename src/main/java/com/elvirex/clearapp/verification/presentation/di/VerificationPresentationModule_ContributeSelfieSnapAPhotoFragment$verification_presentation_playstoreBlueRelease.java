/*
 * Holds a Dagger subcomponent type that injects SelfieSnapAPhotoFragment and a nested factory that
 * builds it from the fragment. Being abstract with a private, empty constructor, the class itself
 * is never instantiated.
 */
package com.elvirex.clearapp.verification.presentation.di;

import com.elvirex.clearapp.verification.presentation.selfie.snapAPhoto.SelfieSnapAPhotoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module contributes the subcomponent for the {@link SelfieSnapAPhotoFragment}
 */
@dagger.Module
public abstract class VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease {

    private VerificationPresentationModule_ContributeSelfieSnapAPhotoFragment$verification_presentation_playstoreBlueRelease() {

    }

    /**
     * Its only method is inject, which it inherits from AndroidInjector.
     */
    @Subcomponent
    public interface SelfieSnapAPhotoFragmentSubcomponent extends AndroidInjector<SelfieSnapAPhotoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelfieSnapAPhotoFragment> {

        }

    }

}
