package com.elvirex.clearapp.subscriptions.impl.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * An annotation processor wrapper class to trigger the Hilt processor
 */
@dagger.Module(includes = SubscribeToPlusDeepLinkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SubscribeToPlusDeepLinkModule.class
)
public final class HiltWrapper_SubscribeToPlusDeepLinkModule {
}
