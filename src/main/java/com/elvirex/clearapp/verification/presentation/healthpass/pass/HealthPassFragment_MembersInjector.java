/*
 * Fills the injectable fields of a HealthPassFragment from four providers: a retry dialog handler,
 * an expired-pass dialog handler, a launcher and analytics. create captures the providers once.
 * Each injectMembers call then takes one value from every provider and hands it to the matching
 * static setter, which assigns the fragment field directly. The setters can also be called on
 * their own to set a single field, so the fragment fields they write cannot be private.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.pass;

import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.views.RetryDialogHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HealthPassFragment_MembersInjector implements MembersInjector<HealthPassFragment> {
    private final Provider<RetryDialogHandler> retryDialogHandlerProvider;
    private final Provider<ExpiredHealthPassDialogHandler> expiredHealthPassDialogHandlerProvider;
    private final Provider<Launcher> launcherProvider;
    private final Provider<Analytics> analyticsProvider;

    /**
     * Private, so instances come only from create. The four providers are stored as given and are
     * not called until injectMembers runs.
     */
    private HealthPassFragment_MembersInjector(Provider<RetryDialogHandler> retryDialogHandlerProvider,
                                               Provider<ExpiredHealthPassDialogHandler> expiredHealthPassDialogHandlerProvider,
                                               Provider<Launcher> launcherProvider, Provider<Analytics> analyticsProvider) {
        this.retryDialogHandlerProvider = retryDialogHandlerProvider;
        this.expiredHealthPassDialogHandlerProvider = expiredHealthPassDialogHandlerProvider;
        this.launcherProvider = launcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<HealthPassFragment> create(Provider<RetryDialogHandler> retryDialogHandlerProvider,
                                                             Provider<ExpiredHealthPassDialogHandler> expiredHealthPassDialogHandlerProvider,
                                                             Provider<Launcher> launcherProvider, Provider<Analytics> analyticsProvider) {
        return new HealthPassFragment_MembersInjector(retryDialogHandlerProvider, expiredHealthPassDialogHandlerProvider, launcherProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(HealthPassFragment instance) {
        // Calls get on each provider once per fragment, in this fixed order. Whether a value is
        // new or shared across fragments depends on the provider's own binding scope, not on this
        // class.
        injectRetryDialogHandler(instance, retryDialogHandlerProvider.get());
        injectExpiredHealthPassDialogHandler(instance, expiredHealthPassDialogHandlerProvider.get());
        injectLauncher(instance, launcherProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the fragment field
     * null.
     */
    public static void injectAnalytics(HealthPassFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectExpiredHealthPassDialogHandler(HealthPassFragment instance,
                                                            ExpiredHealthPassDialogHandler handler) {
        instance.expiredHealthPassDialogHandler = handler;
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
