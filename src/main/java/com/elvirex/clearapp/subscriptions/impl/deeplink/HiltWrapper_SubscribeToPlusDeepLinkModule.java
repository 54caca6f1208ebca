package com.elvirex.clearapp.subscriptions.impl.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Declares no bindings of its own; the annotations only register it with Hilt.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_SubscribeToPlusDeepLinkModule {
}
