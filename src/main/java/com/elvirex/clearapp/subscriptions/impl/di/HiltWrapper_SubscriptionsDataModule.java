package com.elvirex.clearapp.subscriptions.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs SubscriptionsDataModule in SingletonComponent, so its bindings join the application-level graph.
 */
@OriginatingElement(
    topLevelClass = SubscriptionsDataModule.class
)
@dagger.Module(includes = SubscriptionsDataModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_SubscriptionsDataModule {
}
