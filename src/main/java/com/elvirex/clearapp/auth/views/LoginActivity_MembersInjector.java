package com.elvirex.clearapp.auth.views;

import androidx.lifecycle.ViewModelProvider;

import com.elvirex.clearapp.domain.model.analytics.Analytics;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    @Override
    public void injectMembers(LoginActivity loginActivity) {
        injectFactory(loginActivity, loginActivity.factory);
        injectAnalytics(loginActivity, loginActivity.analytics);
    }

    /**
     * Assigns the field directly, so LoginActivity's factory and analytics fields must stay
     * non-private and reachable from this package.
     */
    public static void injectFactory(LoginActivity loginActivity, ViewModelProvider.Factory factory) {
        loginActivity.factory = factory;
    }

    public static void injectAnalytics(LoginActivity loginActivity, Analytics analytics) {
        loginActivity.analytics = analytics;
    }
}
