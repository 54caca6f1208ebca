package com.elvirex.clearapp.verification.presentation.healthpass.pass;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;

/**
 * Each static method writes one dependency straight into a field of the fragment, so those fields
 * must stay visible to this package. The value is stored as is, with no null check.
 */
public final class HealthPassFragment_MembersInjector implements MembersInjector<HealthPassFragment> {

    public static void injectAnalytics(HealthPassFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectExpiredHealthPassDialogHandler(HealthPassFragment instance,
                                                            ExpiredHealthPassDialogHandler handler) {
        instance.expiredHealthPassDialogHandler = handler;
    }

    public static void injectViewModelFactory(HealthPassFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLauncher(HealthPassFragment instance,
                                      Launcher launcher) {
        instance.launcher = launcher;
    }

    public static void injectRetryDialogHandler(HealthPassFragment fragment,
                                                RetryDialogHandler retryDialogHandler) {
        fragment.retryDialogHandler = retryDialogHandler;
    }
}
