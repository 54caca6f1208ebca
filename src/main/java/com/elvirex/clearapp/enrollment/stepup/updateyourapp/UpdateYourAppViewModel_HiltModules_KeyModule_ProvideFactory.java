/*
 * Supplies KeyModule's UpdateYourAppViewModel class-name String to Dagger as a factory. The value
 * is passed through Preconditions.checkNotNullFromProvides before it is returned.
 */
package com.elvirex.clearapp.enrollment.stepup.updateyourapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateYourAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * get() delegates here, so both routes return the KeyModule literal after
     * Preconditions.checkNotNullFromProvides.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(UpdateYourAppViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holds one shared factory instance, which the JVM builds when it first initializes this
     * nested class.
     */
    private static final class InstanceHolder {
        private static final UpdateYourAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateYourAppViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
