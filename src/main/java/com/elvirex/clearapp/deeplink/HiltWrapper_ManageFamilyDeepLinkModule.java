package com.elvirex.clearapp.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * An annotation processor wrapper class to trigger the Hilt processor
 */
@dagger.Module(includes = ManageFamilyDeepLinkModule.class)
@InstallIn
@OriginatingElement(
    topLevelClass = ManageFamilyDeepLinkModule.class
)
public final class HiltWrapper_ManageFamilyDeepLinkModule {
}
