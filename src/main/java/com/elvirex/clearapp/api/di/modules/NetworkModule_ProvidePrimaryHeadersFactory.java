/*
 * Supplies the primary HeadersInterceptor by feeding a CorrelationInfoManager and a
 * DeviceIdRepository into NetworkModule.providePrimaryHeaders. The two stored providers are read
 * lazily each time get() runs. Their values then pass through a static helper that requires a
 * non-null interceptor.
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
public final class NetworkModule_ProvidePrimaryHeadersFactory implements Factory<HeadersInterceptor> {
  private NetworkModule networkModule;

  private Provider correlationInfoManagerProvider;

  private Provider deviceIdRepositoryProvider;

  public NetworkModule_ProvidePrimaryHeadersFactory(NetworkModule networkModule,
      Provider correlationInfoManagerProvider, Provider deviceIdRepositoryProvider) {
    this.networkModule = networkModule;
    this.correlationInfoManagerProvider = correlationInfoManagerProvider;
    this.deviceIdRepositoryProvider = deviceIdRepositoryProvider;
  }

  
  /**
   * Forwards both arguments unchanged; a null return from providePrimaryHeaders throws
   * NullPointerException.
   */
  public static HeadersInterceptor createPrimaryHeaders(NetworkModule instance,
      CorrelationInfoManager correlationInfoManager, DeviceIdRepository deviceIdRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryHeaders(correlationInfoManager, deviceIdRepository));
  }

  @Override
  public HeadersInterceptor get() {
    // The correlation manager is fetched before the device id repository. Both values are cast
    // from untyped providers, and every invocation makes a new module call.
    return createPrimaryHeaders(
        networkModule, (CorrelationInfoManager) correlationInfoManagerProvider.get(), (DeviceIdRepository) deviceIdRepositoryProvider.get());
  }
}
