/*
 * Supplies a PermissionMapper by calling PermissionModule.providePermissionMapper with no other
 * dependencies. Each get() calls the module afresh and checks the result for null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class PermissionModule_ProvidePermissionMapperFactory implements Factory<com.elvirex.clearapp.domain.permission.PermissionMapper> {
  private final PermissionModule module;

  private PermissionModule_ProvidePermissionMapperFactory(PermissionModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.domain.permission.PermissionMapper get() {
    // With no providers to resolve, the module's own instance is the only input.
    return providePermissionMapper(module);
  }

  public static PermissionModule_ProvidePermissionMapperFactory create(PermissionModule module) {
    return new PermissionModule_ProvidePermissionMapperFactory(module);
  }

  public static com.elvirex.clearapp.domain.permission.PermissionMapper providePermissionMapper(PermissionModule instance) {
    // A null mapper raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionMapper());
  }
}
