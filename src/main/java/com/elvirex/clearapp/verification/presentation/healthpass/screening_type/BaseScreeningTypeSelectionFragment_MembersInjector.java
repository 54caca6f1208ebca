/*
 * Holds a static setter for the retry dialog handler of the generic
 * BaseScreeningTypeSelectionFragment. injectMembers sets nothing, so that field is written only
 * when a caller invokes injectRetryDialogHandler with a fragment and a handler.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.screening_type;

import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

public final class BaseScreeningTypeSelectionFragment_MembersInjector<T extends ScreeningTypeSelectionViewModel> implements
    MembersInjector<BaseScreeningTypeSelectionFragment<T>> {
    @Override
    public void injectMembers(BaseScreeningTypeSelectionFragment<T> instance) {
    }


    public static <T extends com.elvirex.clearapp.verification.presentation.healthpass.screening_type.ScreeningTypeSelectionViewModel> void injectRetryDialogHandler(
        com.elvirex.clearapp.verification.presentation.healthpass.screening_type.BaseScreeningTypeSelectionFragment<T> fragment,
        RetryDialogHandler retryDialogHandler) {
        // Direct assignment, so the fragment field must be visible from this package.
        fragment.retryDialogHandler = retryDialogHandler;
    }
}
