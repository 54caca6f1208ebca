/*
 * Dagger qualifier for the IntPreference copied as maxPartySize during database migration.
 */
package com.elvirex.clearapp.verification.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class SelectedOrgMaxPartySize
