/*
 * Dagger members injector that fills LoginActivity's analytics field once the activity object
 * exists. injectMembers() takes one Analytics from the provider per call and delegates to the
 * static injectAnalytics(), which writes the field.
 */
package com.elvirex.clearapp.auth.views;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<Analytics> analyticsProvider;

    public LoginActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(LoginActivity loginActivity) {
        // The value is fetched at injection time, so the activity holds whatever instance the
        // provider returns at that moment.
        injectAnalytics(loginActivity, analyticsProvider.get());
    }

    /**
     * Assigns the field directly, so LoginActivity's analytics field must stay non-private and
     * reachable from this package.
     */
    public static void injectAnalytics(LoginActivity loginActivity, Analytics analytics) {
        loginActivity.analytics = analytics;
    }
}
