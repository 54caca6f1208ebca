package com.elvirex.clearapp.verification.presentation.healthpass.screening_type;

import dagger.MembersInjector;

/**
 * VerificationScreeningTypeSelectionFragment declares no injected field of its own: its base
 * fragments' fields are set through BaseScreeningTypeSelectionFragment_MembersInjector.
 */
public final class VerificationScreeningTypeSelectionFragment_MembersInjector implements
    MembersInjector<VerificationScreeningTypeSelectionFragment> {
    @Override
    public void injectMembers(VerificationScreeningTypeSelectionFragment instance) {
    }
}
