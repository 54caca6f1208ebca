/*
 * Module-internal runtime qualifier that separates injected bindings of the same type.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ClearSecondary
