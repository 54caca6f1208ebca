/*
 * Builds MemberWalletRepositoryImpl objects from a coroutine dispatcher and an ApiWrapper around
 * MemberWalletApi. create keeps the two providers, and each get reads both and passes them to
 * newInstance, which hands them to the constructor with the dispatcher first and the wrapper
 * second.
 */
package com.elvirex.clearapp.googlewallet.repository;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.googlewallet.api.MemberWalletApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names the IODispatcher qualifier, which marks the CoroutineDispatcher
 * binding that the dispatcher provider comes from.
 */
@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MemberWalletRepositoryImpl_Factory implements Factory<MemberWalletRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<MemberWalletApi>> apiWrapperProvider;

  private MemberWalletRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiWrapper<MemberWalletApi>> apiWrapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public MemberWalletRepositoryImpl get() {
    // The dispatcher provider is read before the API wrapper provider; if the first get throws,
    // the second is never called and nothing is built.
    return newInstance(dispatcherProvider.get(), apiWrapperProvider.get());
  }

  public static MemberWalletRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiWrapper<MemberWalletApi>> apiWrapperProvider) {
    return new MemberWalletRepositoryImpl_Factory(dispatcherProvider, apiWrapperProvider);
  }

  public static MemberWalletRepositoryImpl newInstance(CoroutineDispatcher dispatcher, ApiWrapper<MemberWalletApi> apiWrapper) {
    return new MemberWalletRepositoryImpl(dispatcher, apiWrapper);
  }
}
