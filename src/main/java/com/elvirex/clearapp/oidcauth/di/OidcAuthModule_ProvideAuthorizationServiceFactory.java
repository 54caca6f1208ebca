package com.elvirex.clearapp.oidcauth.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OidcAuthModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private Provider<Context> contextProvider;

  /**
   * Each call reads the context provider again and delegates to the static method; this factory
   * keeps no AuthorizationService.
   */
  @Override
  public AuthorizationService get() {
    return provideAuthorizationService(contextProvider.get());
  }

  /**
   * Static form for callers that already hold a Context and need no provider.
   */
  public static AuthorizationService provideAuthorizationService(Context context) {
    return Preconditions.d(OidcAuthModule.INSTANCE.provideAuthorizationService(context));
  }
}
