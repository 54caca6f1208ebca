package com.instabug.library.util

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.instabug.library.BuildFieldsProvider
import com.instabug.library.model.IBGTheme
import com.instabug.library.settings.SettingsManager

/**
 * Utility class responsible for applying different themes and styles to UI components within the
 * Instabug library. It provides methods for setting styles for various types of views, including
 * text views, edit texts, and buttons.
 */
@Suppress("MemberVisibilityCanBePrivate")
object ThemeApplier {

    /**
     * Applies the given theme style to a Button, including text font, color, and style.
     *
     * @param theme The theme to apply to the Button.
     * @receiver Button The Button view to style.
     */
    @JvmStatic
    fun Button?.applyCtaStyle(theme: IBGTheme?) {
        if (this == null) return

        SettingsManager.getInstance().primaryColor.takeIf {
            // -1 means no primary color is set, so the button keeps its current text color.
            it != -1
        }?.let {
            this.setTextColor(it)
        }

        theme?.run {
            ctaTextFont?.run {
                // Without a theme font the current typeface is kept, but the theme's style still
                // applies.
                setTypeface(this, ctaTextStyle)
            } ?: setTypeface(typeface, ctaTextStyle)
        }
    }

    /**
     * Applies the given theme style to an EditText, including text font, color, and hint color.
     *
     * @param theme The theme to apply to the EditText.
     * @receiver EditText The EditText view to style.
     */
    @JvmStatic
    fun EditText?.applyEditTextStyle(theme: IBGTheme?) {
        if (this == null) return

        theme?.let {
            setTypeface(it.primaryTextFont ?: typeface, it.primaryTextStyle)
            // A color of 0 means unset; the hint color and the background tint are then left
            // unchanged.
            if (it.secondaryTextColor != 0) {
                setHintTextColor(it.secondaryTextColor)
                // SRC_IN recolors the background drawable with the secondary text color.
                background.setColorFilter(
                    PorterDuffColorFilter(
                        it.secondaryTextColor,
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }

            if (it.primaryTextColor != 0) {
                setTextColor(it.primaryTextColor)
            }
        }
    }

    /**
     * Applies the given theme style to a TextView, including text font, color, and style.
     *
     * @param theme The theme to apply to the TextView.
     * @receiver TextView The TextView to style.
     */
    @JvmStatic
    fun TextView?.applyPrimaryTextStyle(theme: IBGTheme?) {
        // A null theme leaves the view unchanged; a null view is handled inside applyStyle.
        theme?.run {
            applyStyle(primaryTextFont, primaryTextColor, primaryTextStyle)
        }
    }

    @JvmStatic
    fun TextView?.applySecondaryTextStyle(theme: IBGTheme?) {
        theme?.run {
            applyStyle(secondaryTextFont, secondaryTextColor, secondaryTextStyle)
        }
    }

    private fun TextView?.applyStyle(font: Typeface?, color: Int, style: Int) {
        if (this == null) return

        font?.run {
            setTypeface(this, style)
        } ?: setTypeface(typeface, style)

        if (color != 0) {
            setTextColor(color)
        }
    }

    /**
     * Applies the given theme style to a Title TextView, including text font, color, and style.
     *
     * @param theme The theme to apply to the TextView.
     * @receiver TextView The TextView to style.
     */
    @JvmStatic
    fun TextView?.applyTitleStyle(theme: IBGTheme?) {
        theme?.run {
            // Titles use the primary font and style but their own title color.
            applyStyle(primaryTextFont, titleTextColor, primaryTextStyle)
        }
    }

    /**
     * Sets the background color of the current view based on the theme.
     *
     * @param theme The theme to apply to the view's background.
     * @receiver View The view to style.
     */
    @JvmStatic
    fun View?.setScreenBackground(theme: IBGTheme?) {
        if (this == null) return

        // A background color of 0 means unset, so the view keeps its current background.
        theme?.takeIf {
            it.backgroundColor != 0
        }?.let {
            setBackgroundColor(it.backgroundColor)
        }
    }

    /**
     * Sets the background drawable for a view based on the current Android version.
     * @param view The view to set the background for.
     * @param drawable The drawable to use as the background.
     */
    @JvmStatic
    @SuppressLint("NewApi")
    fun setViewBackground(view: View?, drawable: Drawable?) {
        view?.let { previewView ->
            drawable?.let {
                // On JELLY_BEAN and later the background property is set; older versions use the
                // deprecated setter.
                if (BuildFieldsProvider.provideBuildVersion() >= Build.VERSION_CODES.JELLY_BEAN) {
                    previewView.background = drawable
                } else {
                    @Suppress("DEPRECATION")
                    previewView.setBackgroundDrawable(drawable)
                }
            }
        }
    }
}
