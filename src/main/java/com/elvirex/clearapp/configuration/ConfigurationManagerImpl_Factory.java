package com.elvirex.clearapp.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata leaves this binding unscoped, so each injection calls get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationManagerImpl_Factory implements Factory<ConfigurationManagerImpl> {
    @Override
    public final ConfigurationManagerImpl get() {
        throw null;
    }
}
