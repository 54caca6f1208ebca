package com.elvirex.clearapp.subscriptions.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs SubscriptionRepoModule in SingletonComponent, so its bindings join the
 * application-level graph.
 */
@OriginatingElement(
    topLevelClass = SubscriptionRepoModule.class
)
@dagger.Module(includes = SubscriptionRepoModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_SubscriptionRepoModule {
}
