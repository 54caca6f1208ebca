/*
 * Dagger factory for the Heap analytics client, carrying javax.inject.Singleton scope metadata so
 * one instance is shared across the singleton component.
 */
package com.elvirex.clearapp.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.heap.core.Heap;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsProviderModule_ProvidesHeapFactory implements Factory<Heap> {
    @Override
    public final Heap get() {
        throw null;
    }
}
