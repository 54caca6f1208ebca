/*
 * Supplies the ClearIdApi binding. get() takes a Retrofit from its provider and passes it to the
 * module's provideClearIdApi, and callers that already hold a Retrofit can call the static method
 * directly. The scope metadata says singleton, but this class keeps no instance, so every get()
 * builds a new ClearIdApi.
 */
package com.elvirex.clearapp.mattr.impl.di;

import com.elvirex.clearapp.mattr.impl.api.ClearIdApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MattrModule_ProvideClearIdApiFactory implements Factory<ClearIdApi> {
  private final Provider<Retrofit> retrofitProvider;

  private MattrModule_ProvideClearIdApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearIdApi get() {
    return provideClearIdApi(retrofitProvider.get());
  }

  public static MattrModule_ProvideClearIdApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MattrModule_ProvideClearIdApiFactory(retrofitProvider);
  }

  public static ClearIdApi provideClearIdApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(MattrModule.INSTANCE.provideClearIdApi(retrofit));
  }
}
