/*
 * Runtime-retained injection qualifier selecting the face capture treatment binding.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FaceCaptureTreatment
