package com.instabug.library.featuresflags.constants

import androidx.annotation.IntDef

/**
 * This annotation defines the allowed behavior of this mode. Youc can use this constant anywhere through the sdk with the
 * same provided features behaviours.
 * @property PLAIN represents the behavior where feature flags sent as a plain string -> [ff_str: “Crash observer enabled”]
 * @property MARK represents a new feature where feature flags are sent as a metadata field [ff: “Crash observer enabled”, value: “true”]
 * @property MULTI_VARIATES representing a behavior where we had a variation type of the feature flags
 */
@Retention(AnnotationRetention.RUNTIME)
@IntDef(FFMode.PLAIN, FFMode.MARK, FFMode.MULTI_VARIATES)
annotation class FFMode {
    /**
     * Lint checks these distinct values through IntDef. EnhancementRequestBodyParams treats any
     * other value by leaving the state items unchanged.
     */
    companion object {
        const val PLAIN = 0
        const val MARK = 1
        const val MULTI_VARIATES = 2
    }
}
