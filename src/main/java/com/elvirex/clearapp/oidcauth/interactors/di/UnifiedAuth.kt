/*
 * Declares a Dagger qualifier annotation, kept in the compiled binary, for telling apart injected
 * bindings of the same type.
 */
package com.elvirex.clearapp.oidcauth.interactors.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UnifiedAuth
