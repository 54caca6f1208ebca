/*
 * Dagger factory type for the SecondaryBaseClearHandshakeApi binding, marked with
 * javax.inject.Singleton scope metadata so the component keeps and shares one API instance.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.SecondaryBaseClearHandshakeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlaystoreNetworkModule_ProvideSecondaryHandshakeApiFactory implements Factory<SecondaryBaseClearHandshakeApi> {
    @Override
    public final SecondaryBaseClearHandshakeApi get() {
        throw null;
    }
}
