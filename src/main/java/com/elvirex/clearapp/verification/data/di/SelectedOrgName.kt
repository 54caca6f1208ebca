package com.elvirex.clearapp.verification.data.di

import javax.inject.Qualifier

/**
 * Dagger qualifier for the StringPreference copied as the organization name during migration.
 */
@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class SelectedOrgName
