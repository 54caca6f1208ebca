/*
 * Supplies a PermissionsPresenter to Dagger. get() takes Android Resources from the stored
 * provider, calls PresentationModule.providePermissionsPresenter with them, and refuses a null
 * result.
 */
package com.elvirex.clearapp.presentation.di;

import android.content.res.Resources;

import com.elvirex.clearapp.presentation.permission.PermissionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvidePermissionsPresenterFactory implements Factory<PermissionsPresenter> {
  private final PresentationModule module;

  /**
   * Queried on every get(), so the Resources used are those this provider returns at that call,
   * not ones captured when the factory was made.
   */
  private final Provider<Resources> resourcesProvider;

  public PresentationModule_ProvidePermissionsPresenterFactory(PresentationModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PermissionsPresenter get() {
    return providePermissionsPresenter(module, resourcesProvider.get());
  }

  public static PresentationModule_ProvidePermissionsPresenterFactory create(PresentationModule module, Provider<Resources> resourcesProvider) {
    return new PresentationModule_ProvidePermissionsPresenterFactory(module, resourcesProvider);
  }

  public static PermissionsPresenter providePermissionsPresenter(PresentationModule instance,
      Resources resources) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePermissionsPresenter(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
