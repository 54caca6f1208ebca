/*
 * Loads remote images through an injected Coil loader and reads and writes its memory cache. One
 * path draws straight into an ImageView; the other passes drawables to caller lambdas and can fix
 * the decode size. Both paths build a request, enqueue it without blocking, and wrap Coil's handle
 * with toDisposable so callers can cancel it. The two bitmap helpers share the loader's memory
 * cache through string keys.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.dispose
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.target.Target
import javax.inject.Inject

/**
 * Only requests made through this class use the injected loader, so only they share its memory
 * cache and settings.
 */
class ImageLoader @Inject constructor(private val imageLoader: coil.ImageLoader) {

    /**
     * errorRes defaults to placeholderRes, so a failed load shows the placeholder unless another
     * drawable is given.
     */
    fun load(
        imageView: ImageView,
        url: String,
        @DrawableRes placeholderRes: Int = 0,
        @DrawableRes errorRes: Int = placeholderRes,
        onStart: () -> Unit = {},
        onError: () -> Unit = {},
        onSuccess: () -> Unit = {}
    ): Disposable {
        val context = imageView.context

        // Coil's request and result are dropped, so callers learn only which of the three outcomes
        // happened.
        val listener = object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {
                onStart.invoke()
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                onError.invoke()
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                onSuccess.invoke()
            }
        }

        // With the ImageView as target, Coil sets the placeholder, result or error drawable on the
        // view itself.
        return ImageRequest.Builder(context)
            .data(url)
            .listener(listener)
            .placeholder(placeholderRes)
            .error(errorRes)
            .target(imageView)
            .build()
            .run {
                imageLoader.enqueue(this)
            }.run {
                toDisposable(this)
            }
    }

    /**
     * No view is involved, so the caller must display the drawables it gets in the callbacks.
     */
    fun loadWithTargetSize(
        context: Context,
        url: String,
        size: Size? = null,
        @DrawableRes placeholderRes: Int = 0,
        @DrawableRes errorRes: Int = placeholderRes,
        onStart: (placeholder: Drawable?) -> Unit = {},
        onError: (error: Drawable?) -> Unit = {},
        onSuccess: (result: Drawable) -> Unit = {},
    ): Disposable {
        val loader = ImageRequest.Builder(context)
            .data(url)
            .placeholder(placeholderRes)
            .error(errorRes)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) = onStart.invoke(placeholder)

                override fun onSuccess(result: Drawable) = onSuccess.invoke(result)

                override fun onError(error: Drawable?) = onError.invoke(error)
            })

        // With no size, Coil picks the size itself. Otherwise the size is used in pixels, e.g.
        // Size(200, 100) gives a Coil Size of 200 x 100 pixels.
        if (size != null) {
            loader.size(size.width, size.height)
        }

        return loader.build().run {
            imageLoader.enqueue(this)
        }.run {
            toDisposable(this)
        }
    }

    /**
     * Uses Coil's view extension to cancel the request attached to this view, which covers
     * requests started by load.
     */
    fun dispose(imageView: ImageView) {
        imageView.dispose()
    }

    /**
     * Does nothing when the loader has no memory cache; pass the same key to getCachedBitmap to
     * read the bitmap back.
     */
    fun cacheBitmap (cacheKey: String, bitmap: Bitmap) {
        imageLoader.memoryCache?.set(MemoryCache.Key(cacheKey), MemoryCache.Value(bitmap))
    }

    /**
     * Returns null both when there is no memory cache and when the key has no entry.
     */
    fun getCachedBitmap (cacheKey: String): Bitmap? {
        return imageLoader.memoryCache?.get(MemoryCache.Key(cacheKey))?.bitmap
    }
}
