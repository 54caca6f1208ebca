/*
 * Dagger factory that builds a LoginResource from an UpdateRepository provider. get() takes a
 * repository from the provider on every call and passes it to newInstance, so each call constructs
 * a new LoginResource. create() and newInstance() are the static entry points for wiring and for
 * direct construction.
 */
package com.elvirex.clearapp.auth.interactor;

import com.elvirex.clearapp.domain.repositories.UpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginResource_Factory implements Factory<LoginResource> {
    private final Provider<UpdateRepository> repositoryProvider;

    public LoginResource_Factory(Provider<UpdateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginResource get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static LoginResource_Factory create(Provider<UpdateRepository> repositoryProvider) {
        return new LoginResource_Factory(repositoryProvider);
    }

    public static LoginResource newInstance(UpdateRepository updateRepository) {
        return new LoginResource(updateRepository);
    }
}
