/*
 * Runtime-retained Dagger qualifier that pairs one binding with injection points carrying it.
 */
package com.elvirex.clearapp.domain.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SecondaryRepository {
}
