/*
 * Dagger factory that builds a LoginViewModel from five providers: Login, GetForgotPasswordLink,
 * LoginResource, a BooleanPreference and Analytics. get() resolves each provider once per call and
 * hands the values to newInstance, which calls the constructor. create() only wraps the providers
 * in a new factory. Nothing is cached here, so every get() yields a fresh view model with freshly
 * provided dependencies.
 */
package com.elvirex.clearapp.auth.viewmodel;

import com.elvirex.clearapp.auth.interactor.LoginResource;
import com.elvirex.clearapp.domain.interactors.auth.Login;
import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<GetForgotPasswordLink> forgotPasswordLinkProvider;
    private final Provider<LoginResource> loginResourceProvider;
    private final Provider<Login> loginProvider;
    private final Provider<BooleanPreference> preferenceProvider;

    /**
     * Parameters arrive positionally as Login, GetForgotPasswordLink, LoginResource,
     * BooleanPreference and Analytics. The fields are declared in another order, so these
     * assignments, not field order, decide what reaches newInstance.
     */
    public LoginViewModel_Factory(Provider<Login> provider, Provider<GetForgotPasswordLink> provider2, Provider<LoginResource> provider3, Provider<BooleanPreference> provider4, Provider<Analytics> provider5) {
        this.loginProvider = provider;
        this.forgotPasswordLinkProvider = provider2;
        this.loginResourceProvider = provider3;
        this.preferenceProvider = provider4;
        this.analyticsProvider = provider5;
    }

    @Override
    public LoginViewModel get() {
        return newInstance(this.loginProvider.get(), this.forgotPasswordLinkProvider.get(), this.loginResourceProvider.get(), this.preferenceProvider.get(), this.analyticsProvider.get());
    }

    public static LoginViewModel_Factory create(Provider<Login> provider, Provider<GetForgotPasswordLink> provider2, Provider<LoginResource> provider3, Provider<BooleanPreference> provider4, Provider<Analytics> provider5) {
        return new LoginViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Can also be called directly with hand-built dependencies, skipping the providers. The
     * argument order mirrors the LoginViewModel constructor.
     */
    public static LoginViewModel newInstance(Login login, GetForgotPasswordLink getForgotPasswordLink, LoginResource loginResource, BooleanPreference booleanPreference, Analytics analytics) {
        return new LoginViewModel(login, getForgotPasswordLink, loginResource, booleanPreference, analytics);
    }
}
