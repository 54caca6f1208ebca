/*
 * Dagger qualifier for the LongPreference holding the health pass cache scheme.
 */
package com.elvirex.clearapp.verification.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class HealthPassScheme
