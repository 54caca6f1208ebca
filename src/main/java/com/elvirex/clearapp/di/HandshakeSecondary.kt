/*
 * Runtime-retained qualifier that picks one binding where several share a type.
 */
package com.elvirex.clearapp.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HandshakeSecondary
