package com.elvirex.clearapp.configuration;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Installed in SingletonComponent, so the worker factory binding is visible app-wide.
 */
@dagger.Module
@InstallIn(
    dagger.hilt.components.SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = FetchConfigurationWorker.class
)
public interface FetchConfigurationWorker_HiltModule {
}
