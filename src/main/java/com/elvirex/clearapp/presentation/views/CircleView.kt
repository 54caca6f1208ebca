/*
 * A compound view that inflates a circular container with an icon inside and styles both from XML
 * attributes: the circle tint, the icon size, the icon tint and the icon drawable. The attributes
 * are read once, in init. Later recoloring goes through setCircleColor and setIconColor. These
 * take color resource ids rather than color ints and resolve them through the view's context
 * before tinting.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.databinding.CircleViewBinding

@CodeCoverageExemption
@StabilityInferred(parameters = 0)
class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with attachToParent set to true, so its views become children of this
     * ConstraintLayout before the init block reads them.
     */
    private val binding = CircleViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleView)
        val circleColor = typedArray.getColor(R.styleable.CircleView_circleColor, 0)
        val iconWidth = typedArray.getDimension(R.styleable.CircleView_iconWidth, 0f).toInt()
        val iconHeight = typedArray.getDimension(R.styleable.CircleView_iconHeight, 0f).toInt()
        val iconColor = typedArray.getColor(R.styleable.CircleView_iconColor, 0)
        val iconDrawable = typedArray.getDrawable(R.styleable.CircleView_icon)

        // A color of 0 is both the default for a missing attribute and fully transparent, so it
        // counts as "not set" and leaves the existing background tint alone.
        if (circleColor != 0) {
            binding.container.background?.let {
                DrawableCompat.setTint(it, circleColor)
            }
        }

        // The icon is set before the tint step below, so the tint applies to this drawable. When
        // no icon attribute is given, the drawable is null and the tint is skipped.
        binding.imageView.setImageDrawable(iconDrawable)

        // Set size for the icon
        val layoutParams = binding.imageView.layoutParams
        // A missing iconWidth or iconHeight attribute reads as 0f and becomes a size of 0 here.
        layoutParams.width = iconWidth
        layoutParams.height = iconHeight

        if (iconColor != 0) {
            binding.imageView.drawable?.let {
                DrawableCompat.setTint(it, iconColor)
            }
        }

        // The typed array is recycled only after every attribute has been read from it.
        typedArray.recycle()
    }

    /**
     * A null colorRes leaves the drawable unchanged. Otherwise the resource id is resolved to a
     * color int first.
     */
    private fun tintDrawable(drawable: Drawable, @ColorRes colorRes: Int?) {
        colorRes?.let { DrawableCompat.setTint(drawable, ContextCompat.getColor(context, it)) }
    }

    /**
     * Nothing happens if the container has no background drawable to tint.
     */
    fun setCircleColor(@ColorRes colorRes: Int) {
        binding.container.background?.let {
            tintDrawable(it, colorRes)
        }
    }

    fun setIconColor(@ColorRes colorRes: Int) {
        binding.imageView.drawable?.let {
            tintDrawable(it, colorRes)
        }
    }
}
