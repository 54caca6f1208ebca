package com.elvirex.clearapp.subscriptions.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds no members, so it adds no bindings; Hilt picks it up through its annotations.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_SubscriptionRepoModule {
}
