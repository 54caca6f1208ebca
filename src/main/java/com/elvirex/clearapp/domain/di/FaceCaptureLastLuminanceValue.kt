package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

/**
 * Used to store the last measured luminance value of the capture
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FaceCaptureLastLuminanceValue
