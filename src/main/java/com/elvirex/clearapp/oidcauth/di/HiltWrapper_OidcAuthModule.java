/*
 * Installs OidcAuthModule into Hilt's SingletonComponent by naming it in an otherwise empty
 * wrapper module, so its bindings live application-wide.
 */
package com.elvirex.clearapp.oidcauth.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = OidcAuthModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OidcAuthModule.class
)
public final class HiltWrapper_OidcAuthModule {
}
