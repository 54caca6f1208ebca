package com.elvirex.clearapp.googlewallet.repository;

import com.elvirex.clearapp.api.service.ApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * get() reads both providers on every call and returns a new repository each time; no instance is
 * kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberWalletRepositoryImpl_Factory implements Factory<MemberWalletRepositoryImpl> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<ApiWrapper> apiWrapperProvider;

  @Override
  public MemberWalletRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), apiWrapperProvider.get());
  }

  /**
   * Argument order mirrors the constructor: the dispatcher first, then the API wrapper.
   */
  public static MemberWalletRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ApiWrapper apiWrapper) {
    return new MemberWalletRepositoryImpl(dispatcher, apiWrapper);
  }
}
