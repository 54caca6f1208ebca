package com.elvirex.clearapp.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * An annotation processor wrapper class to trigger the Hilt processor
 */
@dagger.Module(includes = ManageFamilyDeepLinkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ManageFamilyDeepLinkModule.class
)
public final class HiltWrapper_ManageFamilyDeepLinkModule {
}
