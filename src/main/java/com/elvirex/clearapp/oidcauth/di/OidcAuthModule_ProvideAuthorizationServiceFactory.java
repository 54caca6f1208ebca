/*
 * Supplies an AppAuth AuthorizationService to the Dagger graph. On each get() it asks the context
 * provider for a Context and hands it to the module's provideAuthorizationService. The static
 * method lets a caller that already holds a Context skip the provider step. Either path checks the
 * result for null before returning it.
 */
package com.elvirex.clearapp.oidcauth.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import net.openid.appauth.AuthorizationService;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class OidcAuthModule_ProvideAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final Provider<Context> contextProvider;

  private OidcAuthModule_ProvideAuthorizationServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static OidcAuthModule_ProvideAuthorizationServiceFactory create(Provider<Context> contextProvider) {
    return new OidcAuthModule_ProvideAuthorizationServiceFactory(contextProvider);
  }

  @Override
  public AuthorizationService get() {
    return provideAuthorizationService(contextProvider.get());
  }

  public static AuthorizationService provideAuthorizationService(Context context) {
    // A null from the module call throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(OidcAuthModule.INSTANCE.provideAuthorizationService(context));
  }
}
