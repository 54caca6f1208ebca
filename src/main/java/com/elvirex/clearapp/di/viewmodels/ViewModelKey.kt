/*
 * Map key annotation that ties a ViewModel class to its provider in the factory's map.
 */
package com.elvirex.clearapp.di.viewmodels

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
