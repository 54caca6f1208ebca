/*
 * Runtime-retained Dagger qualifier that separates this binding from others of its type.
 */
package com.elvirex.clearapp.verification.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class SelectedOrgSelectedScreeningType
