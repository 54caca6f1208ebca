/*
 * Source-retained annotation with an empty companion, kept only at source level.
 */
package com.instabug.library.internal.crossplatform

@Retention(AnnotationRetention.SOURCE)
annotation class CoreFeature {
    companion object
}
