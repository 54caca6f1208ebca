/*
 * Dagger factory type for the ApiWrapper around SendPushApi, registered with empty scope and
 * qualifier metadata, so the component does not cache the wrapper.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.SendPushApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideSendPushApiWrapperFactory implements Factory<ApiWrapper<SendPushApi>> {
    @Override
    public final ApiWrapper<SendPushApi> get() {
        throw null;
    }
}
