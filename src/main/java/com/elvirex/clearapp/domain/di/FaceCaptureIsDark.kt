package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * Used to store the current state of the UX when user is performing the face capture.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FaceCaptureIsDark
