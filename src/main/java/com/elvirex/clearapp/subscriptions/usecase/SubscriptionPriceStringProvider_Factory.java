package com.elvirex.clearapp.subscriptions.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory the component calls to obtain SubscriptionPriceStringProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionPriceStringProvider_Factory implements Factory<SubscriptionPriceStringProvider> {
    @Override // javax.inject.Provider
    public final SubscriptionPriceStringProvider get() {
        throw null;
    }
}
