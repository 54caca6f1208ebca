/*
 * Creates MemberFamilyRepositoryImpl from two dependencies: a CoroutineDispatcher qualified as
 * IODispatcher and the wrapped ManageFamilyApi. The wrapped API has the same ApiWrapper type that
 * ManageFamilyDataModule_ProvideManageFamilyApiWrapperFactory produces. get() pulls both values
 * from their providers each time and passes them to newInstance, so every call yields a separate
 * repository object.
 */
package com.elvirex.clearapp.screens.managefamily.repository;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.IODispatcher")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MemberFamilyRepositoryImpl_Factory implements Factory<MemberFamilyRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiWrapper<ManageFamilyApi>> apiProvider;

  private MemberFamilyRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiWrapper<ManageFamilyApi>> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MemberFamilyRepositoryImpl get() {
    // The dispatcher comes first and the API wrapper second, matching the constructor's parameter
    // order. The two types differ, so swapping them would not compile.
    return newInstance(dispatcherProvider.get(), apiProvider.get());
  }

  public static MemberFamilyRepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiWrapper<ManageFamilyApi>> apiProvider) {
    return new MemberFamilyRepositoryImpl_Factory(dispatcherProvider, apiProvider);
  }

  public static MemberFamilyRepositoryImpl newInstance(CoroutineDispatcher dispatcher, ApiWrapper<ManageFamilyApi> api) {
    return new MemberFamilyRepositoryImpl(dispatcher, api);
  }
}
