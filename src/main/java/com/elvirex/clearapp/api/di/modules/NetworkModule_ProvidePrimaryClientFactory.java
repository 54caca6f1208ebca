package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.okhttp.PrimaryClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class NetworkModule_ProvidePrimaryClientFactory implements Factory<PrimaryClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private NetworkModule_ProvidePrimaryClientFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PrimaryClient get() {
    return providePrimaryClient(module, clientProvider.get());
  }

  public static NetworkModule_ProvidePrimaryClientFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePrimaryClientFactory(module, clientProvider);
  }

  public static PrimaryClient providePrimaryClient(NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryClient(client));
  }
}
