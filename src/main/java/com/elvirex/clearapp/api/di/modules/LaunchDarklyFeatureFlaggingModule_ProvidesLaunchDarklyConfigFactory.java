/*
 * Dagger factory type for the LaunchDarklyConfig binding, registered with empty scope and
 * qualifier metadata, so the binding is neither cached by the component nor qualified.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.config.LaunchDarklyConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchDarklyFeatureFlaggingModule_ProvidesLaunchDarklyConfigFactory implements Factory<LaunchDarklyConfig> {
    @Override
    public final LaunchDarklyConfig get() {
        throw null;
    }
}
