package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * The ID for `profileUpdate` feature
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileUpdateTransactionID
