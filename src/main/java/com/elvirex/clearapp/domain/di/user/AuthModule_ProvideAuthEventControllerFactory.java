/*
 * Supplies AuthEventController by calling AuthModule.provideAuthEventController, which takes no
 * dependencies. The factory stores only the module and adds no caching.
 */
package com.elvirex.clearapp.domain.di.user;

import com.elvirex.clearapp.domain.model.auth.AuthEventController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthEventControllerFactory implements Factory<AuthEventController> {
  private AuthModule module;

  public AuthModule_ProvideAuthEventControllerFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public AuthEventController get() {
    return provideAuthEventController(module);
  }

  public static AuthEventController provideAuthEventController(AuthModule instance) {
    // A null from the module raises NullPointerException here rather than at the object that
    // requested the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthEventController());
  }
}
