package com.instabug.apm.configuration.cp

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the APM features available in CP to listen for.
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class APMFeature {

    /**
     * With SOURCE retention this annotation never reaches bytecode. This companion is empty.
     */
    companion object

}
