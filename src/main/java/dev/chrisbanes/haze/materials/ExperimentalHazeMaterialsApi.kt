package dev.chrisbanes.haze.materials

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.RequiresOptIn

/**
 * Marks experimental Haze materials APIs, which require an opt-in.
 */
@RequiresOptIn
@Retention(AnnotationRetention.RUNTIME)
public annotation class ExperimentalHazeMaterialsApi
