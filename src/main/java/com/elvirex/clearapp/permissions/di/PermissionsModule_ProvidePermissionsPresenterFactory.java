/*
 * Creates a PermissionsPresenter from Android Resources through the stored PermissionsModule.
 * get() fetches Resources from its provider each time, passes them to createPermissionsPresenter
 * and rejects a null result.
 */
package com.elvirex.clearapp.permissions.di;

import android.content.res.Resources;

import com.elvirex.clearapp.permissions.PermissionsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsModule_ProvidePermissionsPresenterFactory implements Factory<PermissionsPresenter> {
  private PermissionsModule module;

  /**
   * Queried afresh on every get(); the factory keeps no Resources of its own.
   */
  private Provider<Resources> resourcesProvider;

  public PermissionsModule_ProvidePermissionsPresenterFactory(PermissionsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PermissionsPresenter get() {
    return providePermissionsPresenter(module, resourcesProvider.get());
  }

  public static PermissionsPresenter providePermissionsPresenter(PermissionsModule instance,
      Resources resources) {
    // A null presenter from the module throws here, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.createPermissionsPresenter(resources));
  }
}
