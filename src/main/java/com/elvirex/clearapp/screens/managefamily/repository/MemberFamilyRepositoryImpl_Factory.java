package com.elvirex.clearapp.screens.managefamily.repository;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberFamilyRepositoryImpl_Factory implements Factory<MemberFamilyRepositoryImpl> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<ApiWrapper<ManageFamilyApi>> wrapperProvider;

  @Override
  public MemberFamilyRepositoryImpl get() {
    // Dispatcher first, then wrapper, matching the constructor.
    return newInstance(dispatcherProvider.get(), wrapperProvider.get());
  }

  public static MemberFamilyRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ApiWrapper<ManageFamilyApi> wrapper) {
    return new MemberFamilyRepositoryImpl(dispatcher, wrapper);
  }
}
