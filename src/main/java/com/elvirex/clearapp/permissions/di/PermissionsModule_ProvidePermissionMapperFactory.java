/*
 * Supplies a PermissionMapper by calling providePermissionMapper on the stored PermissionsModule,
 * with no other dependencies. Each get() makes the same call on the same module.
 */
package com.elvirex.clearapp.permissions.di;

import com.elvirex.clearapp.permissions.mapper.PermissionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsModule_ProvidePermissionMapperFactory implements Factory<PermissionMapper> {
  private final PermissionsModule module;

  public PermissionsModule_ProvidePermissionMapperFactory(PermissionsModule module) {
    this.module = module;
  }

  @Override
  public PermissionMapper get() {
    return providePermissionMapper(module);
  }

  public static PermissionsModule_ProvidePermissionMapperFactory create(PermissionsModule module) {
    return new PermissionsModule_ProvidePermissionMapperFactory(module);
  }

  public static PermissionMapper providePermissionMapper(PermissionsModule instance) {
    // Uses the plain checkNotNull with an explicit message instead of checkNotNullFromProvides; a
    // null from the module throws with that message.
    return Preconditions.checkNotNull(instance.providePermissionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
