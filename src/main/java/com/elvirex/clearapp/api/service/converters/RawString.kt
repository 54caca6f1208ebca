package com.elvirex.clearapp.api.service.converters

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Annotation indicating that the response of an API call should be returned a raw string via [Retrofit].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RawString
