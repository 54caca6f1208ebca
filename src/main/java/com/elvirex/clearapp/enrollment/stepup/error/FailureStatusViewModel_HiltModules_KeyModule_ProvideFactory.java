package com.elvirex.clearapp.enrollment.stepup.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the FailureStatusViewModel key string as a Factory<String>.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FailureStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provideFailureStatusViewModel();
    }

    /**
     * get() delegates here, so both routes return the same literal from KeyModule.provide() after
     * Preconditions.d.
     */
    public static String provideFailureStatusViewModel() {
        return Preconditions.checkNotNullFromProvides(FailureStatusViewModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final FailureStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FailureStatusViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
