package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.prismic.PrismicRepository;
import com.elvirex.clearapp.domain.repositories.ProgressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory that turns a PrismicRepository into the ProgressRepository the module returns. This is
 * its only dependency.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepoModule_ProvideProgressPrismicRepositoryFactory implements Factory<ProgressRepository> {
    private RepoModule module;
    private Provider prismicRepositoryProvider;

    public static ProgressRepository proxyProvideProgressPrismicRepository(RepoModule module, PrismicRepository prismicRepository) {
        return (ProgressRepository) Preconditions.d(module.provideProgressPrismicRepository(prismicRepository));
    }

    @Override
    public ProgressRepository get() {
        // The cast fails with ClassCastException if the provider yields anything but a
        // PrismicRepository.
        return RepoModule_ProvideProgressPrismicRepositoryFactory.proxyProvideProgressPrismicRepository(this.module, (PrismicRepository) this.prismicRepositoryProvider.get());
    }
}
