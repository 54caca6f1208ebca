/*
 * Adds a View helper that sets the background to a drawable resource, resolved through
 * ContextCompat against the supplied context.
 */
@file:JvmName("FaceCapturePresenterKt")

package com.elvirex.clearapp.face.biometrics.selfie.ui.capture.presenter

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

private fun View.applyBackgroundResource(context: Context, @DrawableRes resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}

internal fun View.setViewBackgroundResource(context: Context, @DrawableRes resId: Int) = applyBackgroundResource(context, resId)
