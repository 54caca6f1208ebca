/*
 * Callback that receives a CoreFeaturesState and can be called like a function through operator
 * invoke.
 */
package com.instabug.library.internal.crossplatform

interface FeaturesStateListener {
    operator fun invoke(featuresState: CoreFeaturesState)
}
