/*
 * Produces the PermissionManager by delegating to the PermissionsModule instance held by the
 * factory. The module is stored as an object and reused by every get(). The mapper, Application
 * and Analytics are pulled from their providers on each call and passed in that order to
 * createPermissionManager. The result is null-checked, so a null from the module fails here.
 */
package com.elvirex.clearapp.permissions.di;

import android.app.Application;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.permissions.mapper.PermissionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  /**
   * Passed to the static method as the receiver, so the manager comes from createPermissionManager
   * on this object rather than from a static call.
   */
  private PermissionsModule module;

  private Provider<PermissionMapper> mapperProvider;

  private Provider<Application> applicationProvider;

  private Provider<Analytics> analyticsProvider;

  public PermissionsModule_ProvidePermissionManagerFactory(PermissionsModule module,
      Provider<PermissionMapper> mapperProvider, Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PermissionsModule_ProvidePermissionManagerFactory create(PermissionsModule module,
      Provider<PermissionMapper> mapperProvider, Provider<Application> applicationProvider,
      Provider<Analytics> analyticsProvider) {
    return new PermissionsModule_ProvidePermissionManagerFactory(module, mapperProvider, applicationProvider, analyticsProvider);
  }

  @Override
  public PermissionManager get() {
    return providePermissionManager(module, mapperProvider.get(), applicationProvider.get(), analyticsProvider.get());
  }

  /**
   * The name differs from the module method it calls: providePermissionManager forwards to
   * createPermissionManager.
   */
  public static PermissionManager providePermissionManager(PermissionsModule instance,
      PermissionMapper mapper, Application application, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.createPermissionManager(mapper, application, analytics));
  }
}
