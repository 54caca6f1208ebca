package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.permission.PermissionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PermissionMapper. It needs nothing from the graph beyond the module itself.
 */
public final class PermissionModule_ProvidePermissionMapperFactory implements Factory<PermissionMapper> {
  private final PermissionModule module;

  public PermissionModule_ProvidePermissionMapperFactory(PermissionModule module) {
    this.module = module;
  }

  @Override
  public PermissionMapper get() {
    return proxyProvidePermissionMapper(module);
  }

  public static PermissionModule_ProvidePermissionMapperFactory create(PermissionModule module) {
    return new PermissionModule_ProvidePermissionMapperFactory(module);
  }

  public static PermissionMapper proxyProvidePermissionMapper(PermissionModule instance) {
    // A null from providePermissionMapper raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePermissionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
