/*
 * Runtime-retained qualifier that selects one binding among same-typed injected values.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WeatherKitAttributionUrl
