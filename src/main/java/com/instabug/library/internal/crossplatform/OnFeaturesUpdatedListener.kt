/*
 * Parameterless callback, callable like a function, that reports that features were updated.
 */
package com.instabug.library.internal.crossplatform

interface OnFeaturesUpdatedListener {
    operator fun invoke()
}
