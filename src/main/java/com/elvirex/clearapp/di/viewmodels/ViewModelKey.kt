package com.elvirex.clearapp.di.viewmodels

import dagger.MapKey
import kotlin.annotation.MustBeDocumented

/**
 * Runtime retention and the function target let it serve as a Dagger map key on provider methods.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey
