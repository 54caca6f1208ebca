/*
 * Dagger factory type for Datadog's OkHttp DatadogEventListener.Factory, which is itself a factory
 * of listeners; singleton scope metadata makes the component share one such factory.
 */
package com.elvirex.clearapp.api.di.modules;

import com.datadog.android.okhttp.DatadogEventListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideDatadogEventListenerFactory implements Factory<DatadogEventListener.Factory> {
    @Override
    public final DatadogEventListener.Factory get() {
        throw null;
    }
}
