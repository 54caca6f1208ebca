package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.environments.config.DataDogConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding: each consumer of DataDogConfig asks for its own config object, none shared.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataDogFeatureModule_ProvidesDataDogConfigFactory implements Factory<DataDogConfig> {
    @Override
    public final DataDogConfig get() {
        throw null;
    }
}
