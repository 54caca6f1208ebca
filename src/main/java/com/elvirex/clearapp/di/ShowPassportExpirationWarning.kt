/*
 * Runtime-retained qualifier that tells apart injected bindings that share one type.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowPassportExpirationWarning
