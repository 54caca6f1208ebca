/*
 * Supplies the secondary HeadersInterceptor from a CorrelationInfoManager and a DeviceIdRepository
 * through NetworkModule.provideSecondaryHeaders. It takes the same inputs as the primary headers
 * factory but calls a different module method. It is built only through the static create method
 * because the constructor is private. get() reads the two final providers and hands their values
 * to a static helper that enforces a non-null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.interceptors.HeadersInterceptor;
import com.elvirex.clearapp.api.managers.CorrelationInfoManager;
import com.elvirex.clearapp.domain.repositories.DeviceIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSecondaryHeadersFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule networkModule;

  private final Provider correlationInfoManagerProvider;

  private final Provider deviceIdRepositoryProvider;

  /**
   * Private, so the static create method is the only way to build one from outside.
   */
  private NetworkModule_ProvideSecondaryHeadersFactory(NetworkModule networkModule,
      Provider correlationInfoManagerProvider, Provider deviceIdRepositoryProvider) {
    this.networkModule = networkModule;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  
  /**
   * A null return from provideSecondaryHeaders raises NullPointerException rather than handing
   * null to consumers.
   */
  public static HeadersInterceptor createSecondaryHeaders(NetworkModule instance,
      CorrelationInfoManager correlationInfoManager, DeviceIdRepository deviceIdRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryHeaders(correlationInfoManager, deviceIdRepository));
  }

  @Override
  public HeadersInterceptor get() {
    // The correlation manager is resolved first and the device id repository second; both are cast
    // from untyped providers on every call.
    return createSecondaryHeaders(
        networkModule, (CorrelationInfoManager) correlationInfoManagerProvider.get(), (DeviceIdRepository) deviceIdRepositoryProvider.get());
  }

  /**
   * Only stores references; neither provider is touched until get().
   */
  public static NetworkModule_ProvideSecondaryHeadersFactory create(NetworkModule networkModule,
      Provider correlationInfoManagerProvider, Provider deviceIdRepositoryProvider) {
    return new NetworkModule_ProvideSecondaryHeadersFactory(networkModule,
        correlationInfoManagerProvider, deviceIdRepositoryProvider);
  }
}
