package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * BIPA Consent
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BIPAConsent
