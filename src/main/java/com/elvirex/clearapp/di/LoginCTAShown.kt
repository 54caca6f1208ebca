/*
 * Runtime-retained qualifier that tells apart injected bindings of the same type.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginCTAShown
