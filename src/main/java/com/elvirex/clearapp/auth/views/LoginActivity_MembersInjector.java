package com.elvirex.clearapp.auth.views;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    @Override
    public void injectMembers(LoginActivity loginActivity) {
        injectAnalytics(loginActivity, loginActivity.analytics);
    }

    /**
     * Assigns the field directly, so LoginActivity's analytics field must stay non-private and
     * reachable from this package.
     */
    public static void injectAnalytics(LoginActivity loginActivity, Analytics analytics) {
        loginActivity.analytics = analytics;
    }
}
