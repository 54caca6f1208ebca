/*
 * Supplies a PermissionRequestDelegateFactory to Dagger. get() fetches a PermissionMapper,
 * PermissionManager, Launcher and PermissionAnalytics from four providers, in that order because
 * Java evaluates arguments left to right. It passes them, with the stored PresentationModule, to
 * the static providePermissionRequestDelegateFactory. That method calls the module's provider
 * method and turns a null result into a NullPointerException. The factory keeps no result, so each
 * get() reaches the module again with whatever the four providers hand out at that time.
 */
package com.elvirex.clearapp.presentation.di;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.domain.permission.PermissionMapper;
import com.elvirex.clearapp.launcher.Launcher;
import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;
import com.elvirex.clearapp.presentation.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvidePermissionRequestDelegateFactoryFactory implements Factory<PermissionRequestDelegateFactory> {
  private final PresentationModule module;

  private final Provider<PermissionMapper> permissionMapperProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<PermissionAnalytics> permissionAnalyticsProvider;

  /**
   * All five arguments are stored as given and none is checked here. A null provider fails only
   * when get() dereferences it.
   */
  public PresentationModule_ProvidePermissionRequestDelegateFactoryFactory(PresentationModule module, Provider<PermissionMapper> permissionMapperProvider, Provider<PermissionManager> permissionManagerProvider, Provider<Launcher> launcherProvider, Provider<PermissionAnalytics> permissionAnalyticsProvider) {
    this.module = module;
    this.permissionMapperProvider = permissionMapperProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.launcherProvider = launcherProvider;
    this.permissionAnalyticsProvider = permissionAnalyticsProvider;
  }

  @Override
  public PermissionRequestDelegateFactory get() {
    return providePermissionRequestDelegateFactory(module, permissionMapperProvider.get(), permissionManagerProvider.get(), launcherProvider.get(), permissionAnalyticsProvider.get());
  }

  public static PresentationModule_ProvidePermissionRequestDelegateFactoryFactory create(PresentationModule module, Provider<PermissionMapper> permissionMapperProvider, Provider<PermissionManager> permissionManagerProvider, Provider<Launcher> launcherProvider, Provider<PermissionAnalytics> permissionAnalyticsProvider) {
    return new PresentationModule_ProvidePermissionRequestDelegateFactoryFactory(module, permissionMapperProvider, permissionManagerProvider, launcherProvider, permissionAnalyticsProvider);
  }

  /**
   * Can be called directly with ready-made dependencies; the module instance is passed explicitly
   * because the method is static.
   */
  public static PermissionRequestDelegateFactory providePermissionRequestDelegateFactory(
      PresentationModule instance, PermissionMapper permissionMapper,
      PermissionManager permissionManager, Launcher launcher,
      PermissionAnalytics permissionAnalytics) {
    // The module method is not marked @Nullable, so a null return throws a NullPointerException
    // with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providePermissionRequestDelegateFactory(permissionMapper, permissionManager, launcher, permissionAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
