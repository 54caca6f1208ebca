/*
 * Defines named button presets, each a subclass of one sealed class, and most build a
 * BaseButtonStyleConfig from a few arguments plus fixed colours. Each preset sets both light and
 * dark values, and that config's getters pick one side later from its dark flag. Properties a
 * preset does not pass keep the BaseButtonStyleConfig defaults.
 */
package com.elvirex.clear_ui_v2.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor

/**
 * style is nullable only because CircleButton passes null, so readers of style must handle that
 * case.
 */
sealed class ButtonConfigurations(
	val style : BaseButtonStyleConfig?,
) {
	/**
	 * Passes a caller-built config straight through as style.
	 */
	class SnackBarTextButton(config : BaseButtonStyleConfig) : ButtonConfigurations(config)


	/**
	 * Content and ripple are transparent in both themes, so the border and stroke carry the look.
	 * Example: dark = true gives backgroundColor Color.White and strokeColor
	 * LightOverlayColor.white50.
	 */
	class OutlineTextButton(
		dark : Boolean = false,
		showShadow : Boolean = false,
		filled : Boolean = false,
		compact : Boolean = false,
		loading : Boolean = false,
		lightBorderColor : Color = ClearColor.defaultColor,
	) : ButtonConfigurations(
		style = BaseButtonStyleConfig(
			darkDefaultBackgroundColor = Color.White,
			lightDefaultBackgroundColor = ClearColor.defaultColor,
			lightDefaultContentColor = Color.Transparent,
			darkDefaultContentColor = Color.Transparent,
			lightRippleColor = Color.Transparent,
			darkRippleColor = Color.Transparent,
			lightBorderColor = lightBorderColor,
			darkBorderColor = LightOverlayColor.white,
			compact = compact,
			filled = filled,
			loading = loading,
			dark = dark,
			showShadow = showShadow,
			darkStrokeColor = LightOverlayColor.white50,
			lightStrokeColor = DarkOverlayColor.dark15,
			hoverColor = DarkOverlayColor.dark30,
			focusColor = DarkOverlayColor.dark30,
			elevation = 1.dp,
			scaleFactor = 0.2f
		)
	)

	/**
	 * The elevation flag sets showShadow; the Dp elevation stays null. Dark background and content
	 * are not passed, so they fall back to the BaseButtonStyleConfig defaults, Color.Black and
	 * Color.White.
	 */
	class TextButton(
		dark : Boolean = false,
		filled : Boolean = true,
		compact : Boolean = false,
		loading : Boolean = false,
		lightBorderColor : Color = Color.White,
		elevation : Boolean = false,
		circle : Boolean = false,
	) : ButtonConfigurations(
		style = BaseButtonStyleConfig(
			lightDefaultContentColor = ClearColor.defaultColor,
			lightBorderColor = lightBorderColor,
			showShadow = elevation,
			cornerSize = if (circle) 28f else 12f, // circle: corners of half the 56 max height
			lightRippleColor = ClearColor.defaultColor.copy(alpha = 0.08f),
			darkRippleColor = LightOverlayColor.white20,
			compact = compact,
			filled = filled,
			loading = loading,
			dark = dark,
			hoverColor = DarkOverlayColor.dark30,
			focusColor = DarkOverlayColor.dark30,
			scaleFactor = 0.8f
		)
	)

	/**
	 * dark is fixed to false, so the theme getters always return the light values, and showRipple
	 * is the only argument.
	 */
	class OutlineCircleButton(
		showRipple : Boolean,
	) : ButtonConfigurations(
		style = BaseButtonStyleConfig(
			darkDefaultBackgroundColor = Color.White,
			lightDefaultBackgroundColor = ClearColor.defaultColor,
			darkDefaultContentColor = Color.Transparent,
			lightDefaultContentColor = Color.Transparent,
			darkRippleColor = Color.Transparent,
			lightRippleColor = Color.Transparent,
			lightBorderColor = ClearColor.defaultColor,
			dark = false,
			showRipple = showRipple,
			darkStrokeColor = LightOverlayColor.white50,
			lightStrokeColor = DarkOverlayColor.dark15,
			hoverColor = DarkOverlayColor.dark30,
			focusColor = DarkOverlayColor.dark30,
			elevation = 1.dp,
		)
	)


	/**
	 * defaultBackgroundColor feeds lightDefaultBackgroundColor. darkStrokeColor is fixed to null,
	 * so strokeColor is null in dark theme and lightStrokeColor, null by default, in light theme.
	 */
	class ConfigurableButton(
		dark : Boolean = false,

		darkDefaultBackgroundColor : Color = ClearColor.defaultColor,
		defaultBackgroundColor : Color = LightOverlayColor.white,

		lightDefaultContentColor : Color = ClearColor.defaultColor,
		darkDefaultContentColor : Color = LightOverlayColor.white,

		darkRippleColor : Color = LightOverlayColor.white20,
		focusColor : Color? = DarkOverlayColor.dark30,
		lightRippleColor : Color = ClearColor.defaultColor,
		hoverColor : Color? = DarkOverlayColor.dark30,

		lightStrokeColor : Color? = null,

		darkBorderColor : Color = DarkOverlayColor.black,
		lightBorderColor : Color = LightOverlayColor.white,

		filled : Boolean = false,
		compact : Boolean = false,
		showShadow : Boolean = false,
		loading : Boolean = false,

		elevation : Dp? = null,
		maxWidth : Float = 64f,

		) : ButtonConfigurations(
		style = BaseButtonStyleConfig(
			darkDefaultBackgroundColor = darkDefaultBackgroundColor,
			lightDefaultBackgroundColor = defaultBackgroundColor,
			lightDefaultContentColor = lightDefaultContentColor,
			darkDefaultContentColor = darkDefaultContentColor,
			lightRippleColor = lightRippleColor,
			darkRippleColor = darkRippleColor,
			dark = dark,
			compact = compact,
			filled = filled,
			darkStrokeColor = null,
			lightStrokeColor = lightStrokeColor,
			darkBorderColor = darkBorderColor,
			lightBorderColor = lightBorderColor,
			hoverColor = hoverColor,
			focusColor = focusColor,
			scaleFactor = 0.2f,
			elevation = elevation,

			maxWidth = maxWidth, // How for we can use width of button
			loading = loading,
			showShadow = showShadow,
		)
	)

	/**
	 * filled has no default, so every caller must choose it. Example: dark = false with no
	 * lightBorderColor gives background and border both ClearColor.secondaryColor, with
	 * transparent content.
	 */
	class SimpleTextButton(
		dark : Boolean = false,
		filled : Boolean,
		compact : Boolean = false,
		lightBorderColor : Color = ClearColor.secondaryColor,
	) : ButtonConfigurations(
		style = BaseButtonStyleConfig(
			dark = dark,
			compact = compact,
			filled = filled,
			scaleFactor = 0.2f,
			darkDefaultContentColor = Color.Transparent,
			darkRippleColor = Color.Transparent,
			hoverColor = DarkOverlayColor.dark30,
			focusColor = DarkOverlayColor.dark30,
			darkDefaultBackgroundColor = ClearColor.tertiaryColor,
			lightDefaultBackgroundColor = ClearColor.secondaryColor,
			lightDefaultContentColor = Color.Transparent,
			lightRippleColor = Color.Transparent,
			darkBorderColor = ClearColor.tertiaryColor,
			lightBorderColor = lightBorderColor,
		)
	)

	/**
	 * No stroke colours or elevation are passed, so strokeColor and elevation stay null; the
	 * background is Color.White in dark theme and ClearColor.defaultColor in light theme.
	 */
	class SimpleCircleButton(
		dark : Boolean = false,
	) : ButtonConfigurations(
		style = BaseButtonStyleConfig(
			dark = dark,
			darkDefaultBackgroundColor = Color.White,
			lightDefaultBackgroundColor = ClearColor.defaultColor,
			darkDefaultContentColor = Color.Transparent,
			lightDefaultContentColor = Color.Transparent,
			darkRippleColor = Color.Transparent,
			lightRippleColor = Color.Transparent,
			lightBorderColor = ClearColor.secondaryColor,
			darkBorderColor = ClearColor.tertiaryColor,
			hoverColor = DarkOverlayColor.dark30,
			focusColor = DarkOverlayColor.dark30,
		)
	)

	/**
	 * Gives style as null, so this is the case readers of style see without a config.
	 */
	class CircleButton protected constructor() : ButtonConfigurations(style = null)


}
