/*
 * Maps four fixed title sizes to TitleTextStyles configs, or wraps a caller's config through
 * CustomTitle. The fixed sizes are objects, so every use shares one instance; only CustomTitle
 * creates new ones.
 */
package com.elvirex.clear_ui_v2.texts

import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

// text styles
@Deprecated(
    "Use `ClearText` with appropriate `textStyle` and `textColor` parameters instead"
)
sealed class TitleStyles(
    val style: TextStyleConfig
) {
    object Title30 : TitleStyles(
        style = TitleTextStyles.style24
    )

    object Title50 : TitleStyles(
        style = TitleTextStyles.style32
    )

    object Title70 : TitleStyles(
        style = TitleTextStyles.style40
    )

    object Title90 : TitleStyles(
        style = TitleTextStyles.style48
    )

    class CustomTitle(textStyleConfig: TextStyleConfig) : TitleStyles(textStyleConfig)
}
