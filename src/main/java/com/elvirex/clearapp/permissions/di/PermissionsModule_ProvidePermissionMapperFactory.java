package com.elvirex.clearapp.permissions.di;

import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider;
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
public final class PermissionsModule_ProvidePermissionMapperFactory implements Factory<PermissionMapper> {
  /**
   * A module instance is needed because createPermissionMapper is an instance method.
   */
  private PermissionsModule module;

  private Provider<BuildVersionProvider> buildVersionProvider;

  /**
   * Each call passes the current BuildVersionProvider to the module and runs
   * createPermissionMapper again, with no caching here.
   */
  @Override
  public PermissionMapper get() {
    return providePermissionMapper(module, buildVersionProvider.get());
  }

  public static PermissionMapper providePermissionMapper(PermissionsModule instance,
      BuildVersionProvider buildVersionProvider) {
    return Preconditions.d(instance.createPermissionMapper(buildVersionProvider));
  }
}
