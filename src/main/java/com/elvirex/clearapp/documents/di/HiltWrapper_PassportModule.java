package com.elvirex.clearapp.documents.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * An annotation processor wrapper class to trigger the Hilt processor
 */
@dagger.Module(includes = PassportModule.class)
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PassportModule.class
)
public final class HiltWrapper_PassportModule {
}
