/*
 * Writes three InitFragment fields: the launcher, the retry dialog handler and the
 * unsupported-screening-requirement dialog handler. Static setters write each value straight into
 * the fragment, and each setter can be called on its own.
 */
package com.elvirex.clearapp.verification.presentation.flow.init;

import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

public final class InitFragment_MembersInjector implements MembersInjector<InitFragment> {
    // Only the static methods below set the members.
    @Override
    public void injectMembers(InitFragment instance) {
        // The class stores no providers, so it has no values to inject. Any caller that uses this
        // method instead of the setters gets an exception.
        throw new UnsupportedOperationException();
    }

    public static void injectLauncher(InitFragment instance, Launcher launcher) {
        instance.launcher = launcher;
    }

    public static void injectRetryDialogHandler(InitFragment instance, RetryDialogHandler retryDialogHandler) {
        instance.retryDialogHandler = retryDialogHandler;
    }

    /**
     * The parameter type is not imported, so it resolves from this same package.
     */
    public static void injectUnsupportedScreeningRequirementDialogHandler(InitFragment instance,
                                                                          UnsupportedScreeningRequirementDialogHandler unsupportedScreeningRequirementDialogHandler) {
        instance.unsupportedScreeningRequirementDialogHandler = unsupportedScreeningRequirementDialogHandler;
    }
}
