/*
 * Small helpers: one wraps a Coil disposable in the app's Disposable type, and the other loads a
 * drawable resource into an ImageView through Coil's shared singleton loader rather than the
 * injected one.
 */
package com.elvirex.clearapp.presentation.views

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.request.ImageRequest

/**
 * Image Loading
 */

internal fun toDisposable(disposable: coil.request.Disposable): Disposable {
    return Disposable(disposable)
}

fun ImageView.loadDrawableRes(@DrawableRes drawableRes: Int) {
    Coil.imageLoader(context).run {
        enqueue(ImageRequest.Builder(context).run {
            data(drawableRes).target(this@loadDrawableRes).build()
        })
    }
}
