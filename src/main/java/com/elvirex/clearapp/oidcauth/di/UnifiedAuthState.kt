/*
 * Declares a Dagger qualifier for telling apart same-typed injected bindings.
 */
package com.elvirex.clearapp.oidcauth.di

import javax.inject.Qualifier

@Qualifier
annotation class UnifiedAuthState
