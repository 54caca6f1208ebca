/*
 * A ConstraintLayout that inflates a placeholder layout holding an icon, title, subtitle and two
 * buttons, and shows each part once something fills it. Parts are filled from XML attributes
 * during construction or later through the setter methods. Children are reached through getters
 * that look them up by id on each access, so the inflation in init must run before any getter is
 * read.
 */
package com.elvirex.clearapp.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.extensions.setHtmlText

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each getter calls requireViewById anew instead of caching the view, and throws if the
     * inflated layout has no child with that id.
     */
    private val image: ImageView get() = requireViewById<ImageView>(R.id.image)
    private val tvTitle: TextView get() = requireViewById<TextView>(R.id.tvTitle)
    private val tvSubtitle: TextView get() = requireViewById<TextView>(R.id.tvSubtitle)
    private val btnAction: Button get() = requireViewById<Button>(R.id.btnAction)
    private val btnSecondaryAction: Button get() = requireViewById<Button>(R.id.btnSecondaryAction)

    init {
        // Attaches the inflated children to this view; this must come before
        // setUpCustomAttributes, which reaches them through the getters.
        LayoutInflater.from(context).inflate(R.layout.empty_view, this, true)
        // Views created from code pass no attributes, so nothing is filled in that case.
        attrs?.run {
            setUpCustomAttributes(this)
        }
    }

    /**
     * Reads the EmptyView styleable attributes and, for each one that is present, sets the
     * matching child's content and makes it visible; a missing attribute leaves that child as the
     * layout defines it.
     */
    private fun setUpCustomAttributes(attributeSet: AttributeSet) {
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.EmptyView, 0, 0
        ).apply {
            // -1 is the default returned when the icon attribute is not set, and the check below
            // relies on it.
            val icon = getResourceId(R.styleable.EmptyView_icon, -1)
            val title = getString(R.styleable.EmptyView_title)
            val subtitle = getString(R.styleable.EmptyView_subtitle)
            val btnText = getString(R.styleable.EmptyView_buttonText)
            val btnSecondaryText = getString(R.styleable.EmptyView_secondayButtonText)
            if (icon != -1) {
                image.setImageResource(icon)
                image.visibility = View.VISIBLE
            }
            if (title != null) {
                tvTitle.text = title
                tvTitle.visibility = View.VISIBLE
            }
            if (subtitle != null) {
                tvSubtitle.text = subtitle
                tvSubtitle.visibility = View.VISIBLE
            }
            if (btnText != null) {
                btnAction.visibility = View.VISIBLE
                btnAction.text = btnText
            }
            if (btnSecondaryText != null) {
                btnSecondaryAction.visibility = View.VISIBLE
                btnSecondaryAction.text = btnSecondaryText
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button no longer takes space in the layout.
     */
    fun hidePrimaryAction() {
        btnAction.visibility = View.GONE
    }

    fun hideSecondaryAction() {
        btnSecondaryAction.visibility = View.GONE
    }

    /**
     * Shows the image at once and hands it to the loader; the onError callback hides the image
     * again if the URL fails to load.
     */
    fun loadIcon(imageLoader: ImageLoader, url: String) {
        with(image) {
            imageLoader.load(this, url, onError = { image.visibility = View.GONE })
            visibility = View.VISIBLE
        }
    }

    /**
     * Passing -1 as textRes keeps the button's current text, such as one set from the buttonText
     * attribute, while still showing the button and replacing its click listener.
     */
    fun setPrimaryAction(@StringRes textRes: Int, listener: (View) -> Unit) {
        if (textRes != -1) {
            btnAction.text = context.getString(textRes)
        }
        btnAction.visibility = View.VISIBLE
        btnAction.setOnClickListener { listener(it) }
    }

    /**
     * Works like setPrimaryAction on the second button, but textRes defaults to -1 so a caller may
     * pass only the listener.
     */
    fun setSecondaryAction(@StringRes textRes: Int = -1, listener: (View) -> Unit) {
        if (textRes != -1) {
            btnSecondaryAction.text = context.getString(textRes)
        }
        btnSecondaryAction.visibility = View.VISIBLE
        btnSecondaryAction.setOnClickListener { listener(it) }
    }

    fun setSubtitleLink(@StringRes textRes: Int, listener: (View) -> Unit) {
        tvSubtitle.visibility = View.VISIBLE
        // The string is rendered as HTML by setHtmlText; the callback's two arguments are ignored
        // and the listener always receives the subtitle view.
        tvSubtitle.setHtmlText(context.getString(textRes)) { _, _ -> listener(tvSubtitle) }
    }

    fun setIcon(@DrawableRes resId: Int) {
        image.setImageResource(resId)
        image.visibility = View.VISIBLE
    }

    fun setSubtitle(@StringRes resId: Int) {
        tvSubtitle.text = context.getString(resId)
        tvSubtitle.visibility = View.VISIBLE
    }

    fun setTitle(@StringRes resId: Int) {
        tvTitle.text = context.getString(resId)
        tvTitle.visibility = View.VISIBLE
    }

    /**
     * Same as the resource overload, with the text given directly instead of looked up.
     */
    fun setSubtitle(str: String) {
        tvSubtitle.text = str
        tvSubtitle.visibility = View.VISIBLE
    }

    fun setTitle(str: String) {
        tvTitle.text = str
        tvTitle.visibility = View.VISIBLE
    }
}
