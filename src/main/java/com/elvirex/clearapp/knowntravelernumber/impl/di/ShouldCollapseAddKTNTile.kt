/*
 * Qualifier that keeps this BooleanPreference binding apart from other BooleanPreference bindings.
 */
package com.elvirex.clearapp.knowntravelernumber.impl.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldCollapseAddKTNTile
