/*
 * Includes SubscriptionsModule and installs it in the SingletonComponent, so its bindings are
 * available application-wide.
 */
package com.elvirex.clearapp.subscriptions.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = SubscriptionsModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SubscriptionsModule.class
)
public final class HiltWrapper_SubscriptionsModule {
}
