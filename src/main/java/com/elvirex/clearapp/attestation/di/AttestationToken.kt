/*
 * Runtime-retained qualifier annotation for telling attestation token bindings apart.
 */
package com.elvirex.clearapp.attestation.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AttestationToken
