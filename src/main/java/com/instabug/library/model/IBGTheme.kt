/*
 * Groups display settings for theming: five ARGB color ints, three integer text styles and three
 * nullable typefaces, each set here to zero or null and exposed read-only, while the private
 * constructor blocks creating instances from outside the class.
 */
package com.instabug.library.model

import android.graphics.Typeface

import androidx.annotation.ColorInt

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

class IBGTheme private constructor() {
    @ColorInt
    val primaryColor: Int = 0

    @ColorInt
    val secondaryTextColor: Int = 0

    @ColorInt
    val primaryTextColor: Int = 0

    @ColorInt
    val titleTextColor: Int = 0

    @ColorInt
    val backgroundColor: Int = 0

    val primaryTextStyle: Int = 0

    val secondaryTextStyle: Int = 0

    val ctaTextStyle: Int = 0

    val primaryTextFont: Typeface? = null
    val secondaryTextFont: Typeface? = null
    val ctaTextFont: Typeface? = null

    class Builder

    /**
     * Kept at runtime so reflection can read it on parameters and types.
     */
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TextStyle
}
