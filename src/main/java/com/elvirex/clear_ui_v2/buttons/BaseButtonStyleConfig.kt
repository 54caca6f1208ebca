package com.elvirex.clear_ui_v2.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Base button style configuration that encapsulates common styling properties
 * shared across different button types
 */
class BaseButtonStyleConfig(
	// Animation parameters
	val pressDurationMs : Int = 200,
	val releaseDurationMs : Int = 300,
	val idleScale : Float = 0.975f,
	val idlePressedScale : Float = 0.9f,
	val hoverScale : Float = 0.975f,
	val hoverPressedScale : Float = 0.928f,

	val filled : Boolean = false,
	val compact : Boolean = false,
	val loading : Boolean = false,

	// Appearance and geometry
	val minHeight : Float = 40f,
	val maxHeight : Float = 56f,
	val alphaPercent : Int = 50,
	val minWidth : Float = 32f,
	val maxWidth : Float = 64f,
	val iconSize : Float = 24f,
	val horizontalPadding : Float = 32f,
	val verticalPadding : Float = 8f,
	val cornerSize : Float = 12f,
	val innerPadding : Float = 16f,
	// Styles
	val lightDefaultBackgroundColor : Color = Color.White,
	val darkDefaultBackgroundColor : Color = Color.Black,

	// Theme-specific defaults
	val lightBackgroundColor : Color? = null,
	val darkBackgroundColor : Color? = null,
	val lightContentColor : Color? = null,
	val darkContentColor : Color? = null,

	val lightDefaultContentColor : Color,
	val darkDefaultContentColor : Color = Color.White,
	val lightRippleColor : Color,
	val darkRippleColor : Color,

	// Overlay alphas
	val lightOverlayAlpha : Float = 0.2f,
	val darkOverlayAlpha : Float = 0.2f,

	val lightBorderColor : Color = Color.White,
	val darkBorderColor : Color = Color.Black,
	val scaleFactor : Float = 1f,
	val lightStrokeColor : Color? = null,
	val darkStrokeColor : Color? = null,
	val elevation : Dp? = null,


	val hoverColor : Color?,
	val focusColor : Color?,
	val dark : Boolean,
	val showShadow : Boolean = false,
	val showRipple : Boolean = false,
) : ButtonStylesConfig {

	/**
	 * Get the appropriate background color for the current theme
	 */
	val backgroundColor : Color get() = if (dark) {
		// An explicit theme color wins; null falls back to the theme default.
		darkBackgroundColor ?: darkDefaultBackgroundColor
	} else {
		lightBackgroundColor ?: lightDefaultBackgroundColor
	}

	/**
	 * Get the appropriate content color for the current theme
	 */
	val contentColor : Color get() = if (dark) {
		// Content color works like background: an explicit color wins, and null falls back to the
		// default.
		darkContentColor ?: darkDefaultContentColor
	} else {
		lightContentColor ?: lightDefaultContentColor
	}

	/**
	 * Get the appropriate overlay alpha for the current theme
	 */
	val overlayAlpha : Float get() = if (dark) {
		// Overlay alphas have no null fallback; both default to 0.2.
		darkOverlayAlpha
	} else {
		lightOverlayAlpha
	}

	// Ripple colors are required constructor arguments, so this never falls back to a default.
	val rippleColor : Color get() = if (dark) {
		darkRippleColor
	} else {
		lightRippleColor
	}

	/**
	 * Get the appropriate stroke color for the current theme
	 */
	val strokeColor : Color? get() = if (dark) {
		// There is no default stroke, so this may return null and callers must handle that.
		darkStrokeColor
	} else {
		lightStrokeColor
	}

	// The theme is fixed when the config is built, so one instance never switches between light
	// and dark values.
	val borderColor : Color get() = if (dark) {
		darkBorderColor
	} else {
		lightBorderColor
	}

	/**
	 * Get the appropriate idle scale factor
	 */
	val scale : Float get() = if (compact) hoverScale else idleScale

	/**
	 * Get the appropriate pressed scale factor
	 */
	val pressedScale : Float get() = if (compact) hoverPressedScale else idlePressedScale
}
