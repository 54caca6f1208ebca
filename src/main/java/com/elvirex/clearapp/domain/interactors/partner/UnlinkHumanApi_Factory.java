/*
 * Supplies UnlinkHumanApi instances for Dagger from a LinkingRepository provider set in the
 * constructor. Each get() call reads the provider once and passes the repository to newInstance,
 * which constructs a new UnlinkHumanApi.
 */
package com.elvirex.clearapp.domain.interactors.partner;

import com.elvirex.clearapp.domain.repositories.LinkingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlinkHumanApi_Factory implements Factory<UnlinkHumanApi> {
    private Provider<LinkingRepository> linkingRepositoryProvider;

    public UnlinkHumanApi_Factory(Provider<LinkingRepository> linkingRepositoryProvider) {
        this.linkingRepositoryProvider = linkingRepositoryProvider;
    }

    @Override
    public UnlinkHumanApi get() {
        return newInstance(linkingRepositoryProvider.get());
    }

    /**
     * Can be called directly when a repository is already available.
     */
    public static UnlinkHumanApi newInstance(LinkingRepository linkingRepository) {
        return new UnlinkHumanApi(linkingRepository);
    }
}
