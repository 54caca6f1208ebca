// Stand-in for com.github.Dimezis:BlurView (not served). RenderScript does not run on the JVM, so
// the view shows its frame-clear drawable under its children instead of a live blur.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

interface BlurAlgorithm

class RenderScriptBlur(@Suppress("UNUSED_PARAMETER") context: Context?) : BlurAlgorithm

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var blurRadius = 16f
        private set
    var blurAutoUpdate = true
        private set
    private var root: ViewGroup? = null

    fun setupWith(rootView: ViewGroup): BlurView = apply { root = rootView }
    fun setFrameClearDrawable(drawable: Drawable?): BlurView = apply { background = drawable?.constantState?.newDrawable() ?: drawable }
    fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurView = this
    fun setBlurRadius(radius: Float): BlurView = apply { blurRadius = radius }
    fun setBlurAutoUpdate(enabled: Boolean): BlurView = apply { blurAutoUpdate = enabled }
    fun setHasFixedTransformationMatrix(hasFixedTransformationMatrix: Boolean): BlurView = this
    fun setBlurEnabled(enabled: Boolean): BlurView = this
}
