/*
 * Dagger qualifier for a BooleanPreference, injected here only by the 0-to-1 health pass
 * migration.
 */
package com.elvirex.clearapp.verification.data.di

import javax.inject.Qualifier

@Deprecated("Data now stored in the database, only relevant for migrations")
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class IntermediateTemperatureResult
