package com.elvirex.clearapp.verification.presentation.healthpass.screening_type;

import dagger.MembersInjector;

public final class VerificationScreeningTypeSelectionFragment_MembersInjector implements
    MembersInjector<VerificationScreeningTypeSelectionFragment> {

    /**
     * Despite the method name, the value goes into the field factory. Its type is
     * VerificationScreeningTypeSelectionViewModel.Factory, not ViewModelProvider.Factory.
     */
    public static void injectViewModelFactory(VerificationScreeningTypeSelectionFragment instance,
                                              VerificationScreeningTypeSelectionViewModel.Factory factory) {
        instance.factory = factory;
    }
}
