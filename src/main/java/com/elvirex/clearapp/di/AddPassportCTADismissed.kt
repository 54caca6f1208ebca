/*
 * Runtime-retained qualifier annotation that separates same-typed injected bindings by this
 * marker.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AddPassportCTADismissed
