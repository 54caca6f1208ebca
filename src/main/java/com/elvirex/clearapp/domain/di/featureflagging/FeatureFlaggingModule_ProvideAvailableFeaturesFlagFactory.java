/*
 * Supplies an AvailableFeaturesFlag by resolving the FeatureFlaggingRepository and the set of
 * feature flags and passing both to FeatureFlaggingModule.provideAvailableFeaturesFlag. Unlike the
 * enrollment factories, its constructor is public and it uses javax.inject.Provider. The static
 * proxy method holds the null check, and get() delegates to it, resolving both providers on every
 * call.
 */
package com.elvirex.clearapp.domain.di.featureflagging;

import com.elvirex.clearapp.domain.model.featureflagging.AvailableFeaturesFlag;
import com.elvirex.clearapp.domain.model.featureflagging.FeatureFlag;
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds an AvailableFeaturesFlag from the feature-flag repository and a Set<FeatureFlag<?>>. An
 * empty set is passed to the module unchanged.
 */
public final class FeatureFlaggingModule_ProvideAvailableFeaturesFlagFactory implements Factory<AvailableFeaturesFlag> {
    /**
     * Read only in get(). It is not reassigned anywhere in this class after the constructor sets
     * it.
     */
    private FeatureFlaggingModule module;
    private Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider;
    private Provider<Set<FeatureFlag<?>>> featureFlagsProvider;

    public FeatureFlaggingModule_ProvideAvailableFeaturesFlagFactory(FeatureFlaggingModule module, Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider, Provider<Set<FeatureFlag<?>>> featureFlagsProvider) {
        this.module = module;
        this.featureFlaggingRepositoryProvider = featureFlaggingRepositoryProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    public static FeatureFlaggingModule_ProvideAvailableFeaturesFlagFactory create(FeatureFlaggingModule module, Provider<FeatureFlaggingRepository> featureFlaggingRepositoryProvider, Provider<Set<FeatureFlag<?>>> featureFlagsProvider) {
        return new FeatureFlaggingModule_ProvideAvailableFeaturesFlagFactory(module, featureFlaggingRepositoryProvider, featureFlagsProvider);
    }

    public static AvailableFeaturesFlag proxyProvideAvailableFeaturesFlag(FeatureFlaggingModule featureFlaggingModule, FeatureFlaggingRepository featureFlaggingRepository, Set<FeatureFlag<?>> set) {
        // A null from the module method is rejected with a NullPointerException carrying the shown
        // message, so get() never returns null.
        return Preconditions.checkNotNull(featureFlaggingModule.provideAvailableFeaturesFlag(featureFlaggingRepository, set), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AvailableFeaturesFlag get() {
        // The repository is resolved before the flag set. Each call resolves both again and calls
        // the module once.
        return proxyProvideAvailableFeaturesFlag(this.module, this.featureFlaggingRepositoryProvider.get(), this.featureFlagsProvider.get());
    }
}
