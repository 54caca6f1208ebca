/*
 * Dagger qualifier for a StringPreference, injected here only by the 0-to-1 health pass migration.
 */
package com.elvirex.clearapp.verification.data.di

import javax.inject.Qualifier

@Deprecated("This preference is no longer used by the application, but for migrations and tests")
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ScreeningId
