/*
 * Runtime-retained scope annotation: a scoped binding yields one instance per component.
 */
package com.elvirex.clearapp.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
