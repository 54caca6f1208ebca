/*
 * Qualifier annotation, retained at runtime, that marks one binding of a shared type.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherKitBaseUrl
