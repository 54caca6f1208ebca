/*
 * Supplies GetPostAuthActionImpl objects to a Dagger graph from a provider of
 * ApiWrapper<ClearApi>. create wraps that provider in a new factory, and each get() reads the
 * provider once and passes the result to newInstance, which calls the constructor.
 */
package com.elvirex.clearapp.api.models.interactor;

import com.elvirex.clearapp.api.service.ApiWrapper;
import com.elvirex.clearapp.api.service.ClearApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPostAuthActionImpl_Factory implements Factory<GetPostAuthActionImpl> {
  private final Provider<ApiWrapper<ClearApi>> apiProvider;

  public GetPostAuthActionImpl_Factory(Provider<ApiWrapper<ClearApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetPostAuthActionImpl get() {
    // Each call builds a new GetPostAuthActionImpl. Whether these share one ApiWrapper depends on
    // how the provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static GetPostAuthActionImpl_Factory create(Provider<ApiWrapper<ClearApi>> apiProvider) {
    return new GetPostAuthActionImpl_Factory(apiProvider);
  }

  public static GetPostAuthActionImpl newInstance(ApiWrapper<ClearApi> api) {
    return new GetPostAuthActionImpl(api);
  }
}
