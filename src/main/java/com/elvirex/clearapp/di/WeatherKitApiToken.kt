/*
 * Runtime qualifier that distinguishes this binding from others of its type.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherKitApiToken
