/*
 * Runtime-retained injection qualifier selecting the face probe timestamp binding.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FaceProbeTimeStamp
