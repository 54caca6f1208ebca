/*
 * Styles the in-app chat notification bar from the SDK theme settings. The entry point loads the
 * optional custom font once and hands it to helpers for the reply button, dismiss button, sender
 * name, sender message and background layout. Each helper finds its view by id and does nothing if
 * the view is absent. Fonts follow the order theme font, then custom font, then the view's current
 * typeface. Colors use the theme value unless it is 0, otherwise a light or dark default picked
 * from the SDK color theme.
 */
package com.instabug.chat.notification

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import com.instabug.bug.R
import com.instabug.library.BuildFieldsProvider
import com.instabug.library.Instabug
import com.instabug.library.InstabugColorTheme
import com.instabug.library.core.InstabugCore
import com.instabug.library.model.IBGTheme
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.InstabugSDKLogger

internal fun applyNotificationBarTheme(notificationBarView: View?) {
    // A null view skips all styling; the font lookup and each helper run only for a real view.
    notificationBarView?.let {
        val customFont = getCustomFont(it.context)
        styleReplyButton(it, customFont)
        styleDismissButton(it, customFont)
        styleSenderNameTextView(it, customFont)
        styleSenderMessageTextView(it, customFont)
        setLayoutBackground(it)
    }
}

@VisibleForTesting
internal fun getCustomFont(context: Context?): Typeface? {
    val customFontEnabled = InstabugCore.isFeatureEnabled("CUSTOM_FONT")
    // Returns null when the CUSTOM_FONT feature is off, when the context is null, or when loading
    // the font resource throws; the failure case also logs a warning.
    if (!customFontEnabled) return null

    return context?.runCatching {
        ResourcesCompat.getFont(this, R.font.instabug_custom_font)
    }?.also {
        if (it.exceptionOrNull() != null) {
            InstabugSDKLogger.w("IBG-BR", "Chats notification view: custom font not overridden")
        }
    }?.getOrNull()
}

/**
 * Styles the reply button.
 * Font from the IBG theme, falling back to the custom font.
 */
private fun styleReplyButton(notificationBarView: View, customFont: Typeface?) {
    val replyButton = notificationBarView.findViewById<Button>(R.id.replyButton)
    replyButton?.let {
        setReplyButtonStyle(customFont, it)
        setReplyButtonColors(it)
    }
}

/**
 * Styles the sender message Text view.
 * Font from the IBG theme, falling back to the custom font.
 * Colors from the IBG theme, falling back to defaults.
 */
private fun styleSenderMessageTextView(notificationBarView: View, customFont: Typeface?) {
    val senderMessageTextView =
        notificationBarView.findViewById<TextView>(R.id.senderMessageTextView)
    senderMessageTextView?.let {
        setSenderMessageStyle(it, customFont)
        setSenderMessageColor(it)
    }
}

@SuppressLint("NewApi")
private fun setBackgroundTintList(replyButton: Button, color: Int) {
    // On API 21 and later the button gets a background tint list; older versions instead multiply
    // the color into the existing background drawable.
    if (BuildFieldsProvider.provideBuildVersion() >= 21) {
        replyButton.backgroundTintList = ColorStateList.valueOf(color)
    } else {
        replyButton.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }
}

/**
 * Styles the dismiss button.
 * Font from the IBG theme, falling back to the custom font.
 */
private fun styleDismissButton(notificationBarView: View, customFont: Typeface?) {
    val dismissButton = notificationBarView.findViewById<Button>(R.id.dismissButton)
    dismissButton?.let {
        setDismissButtonStyle(customFont, it)
        setDismissButtonColors(it)
    }
}

/**
 * Styles the sender title (name) Text view.
 * Font from the IBG theme, falling back to the custom font.
 * Colors from the IBG theme, falling back to defaults.
 */
private fun styleSenderNameTextView(notificationBarView: View, customFont: Typeface?) {
    val senderNameTextView = notificationBarView.findViewById<TextView>(R.id.senderNameTextView)
    senderNameTextView?.let {
        setSenderNameStyle(customFont, it)
        setSenderNameTextColor(it)
    }
}

private fun getDefaultColor(lightTheme: Int, darkTheme: Int): Int {
    // Only the light color theme takes the first argument; any other theme value gets the second.
    return if (Instabug.getTheme() == InstabugColorTheme.InstabugColorThemeLight) {
        lightTheme
    } else {
        darkTheme
    }
}

private fun getIbgTheme(): IBGTheme? {
    return SettingsManager.getInstance().ibgTheme
}

private fun setDismissButtonColors(dismissButton: Button) {
    // Unlike the reply button, the dismiss button's colors are fixed and ignore both the IBG theme
    // and the primary color.
    setBackgroundTintList(dismissButton, Color.WHITE)
    dismissButton.setTextColor(-6579301)
}

private fun setDismissButtonStyle(customFont: Typeface?, dismissButton: Button) {
    (getIbgTheme())?.let {
        dismissButton.applyIbgStyle(it.ctaTextFont, it.ctaTextStyle, customFont)
    } ?: run {
        customFont?.let { dismissButton.setTypeface(it) }
    }
}

private fun setLayoutBackground(notificationBarView: View) {
    val ibgTheme = getIbgTheme()
    val layout = notificationBarView.findViewById<RelativeLayout>(R.id.instabug_notification_layout)
    // A theme background of 0 counts as unset; for example, no theme under the light color theme
    // gives Color.WHITE.
    layout?.setBackgroundColor(
        if (ibgTheme != null && ibgTheme.backgroundColor != 0) ibgTheme.backgroundColor
        else getDefaultColor(Color.WHITE, -12434878)
    )
}

private fun setReplyButtonColors(replyButton: Button) {
    // The reply button background follows the configured primary color while its text stays white.
    setBackgroundTintList(replyButton, SettingsManager.getInstance().primaryColor)
    replyButton.setTextColor(Color.WHITE)
}

private fun setReplyButtonStyle(customFont: Typeface?, replyButton: Button) {
    (getIbgTheme())?.let {
        replyButton.applyIbgStyle(it.ctaTextFont, it.ctaTextStyle, customFont)
    } ?: run {
        customFont?.let { replyButton.setTypeface(it) }
    }
}

private fun setSenderMessageColor(senderMessageTextView: TextView) {
    val ibgTheme = getIbgTheme()
    senderMessageTextView.setTextColor(
        if (ibgTheme != null && ibgTheme.secondaryTextColor != 0) ibgTheme.secondaryTextColor
        else getDefaultColor(-7697777, -2631721)
    )
}

private fun setSenderMessageStyle(senderMessageTextView: TextView, customFont: Typeface?) {
    (getIbgTheme())?.let {
        senderMessageTextView.applyIbgStyle(it.secondaryTextFont, it.secondaryTextStyle, customFont)
    } ?: run {
        customFont?.let { senderMessageTextView.setTypeface(it) }
    }
}

private fun setSenderNameStyle(customFont: Typeface?, senderNameTextView: TextView) {
    (getIbgTheme())?.let {
        senderNameTextView.applyIbgStyle(it.primaryTextFont, it.primaryTextStyle, customFont)
    } ?: run {
        customFont?.let { senderNameTextView.setTypeface(it) }
    }
}

private fun setSenderNameTextColor(senderNameTextView: TextView) {
    val ibgTheme = getIbgTheme()
    // Same rule as the other text colors: the theme's primary text color when non-zero, else a
    // light or dark default. For example, a dark color theme with no IBG theme gives white.
    senderNameTextView.setTextColor(
        if (ibgTheme != null && ibgTheme.primaryTextColor != 0) ibgTheme.primaryTextColor
        else getDefaultColor(-11908534, Color.WHITE)
    )
}

private fun TextView.applyIbgStyle(ibgFont: Typeface?, ibgStyle: Int, customFont: Typeface?) {
    // Example: with no theme font and no custom font, the view's current typeface is reused and
    // only the theme's style is applied.
    val fontOrCustom: Typeface? = ibgFont ?: customFont
    setTypeface(fontOrCustom ?: typeface, ibgStyle)
}
