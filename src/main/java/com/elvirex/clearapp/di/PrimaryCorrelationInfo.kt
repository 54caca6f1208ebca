/*
 * Runtime qualifier that separates this binding from others of the same type.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryCorrelationInfo
