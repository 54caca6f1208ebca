/*
 * Includes SensitiveActionsDeepLinkModule in an empty module installed in Hilt's
 * SingletonComponent, making its bindings available there.
 */
package com.elvirex.clearapp.sensitiveactions.impl.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = SensitiveActionsDeepLinkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SensitiveActionsDeepLinkModule.class)
public final class HiltWrapper_SensitiveActionsDeepLinkModule {
}
