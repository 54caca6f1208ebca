/*
 * Dagger qualifier for the StringPreference read as the organization id in database migration.
 */
package com.elvirex.clearapp.verification.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class SelectedOrgId
