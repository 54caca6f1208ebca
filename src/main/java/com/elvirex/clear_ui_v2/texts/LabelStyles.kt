/*
 * Wraps a TextStyleConfig in a sealed hierarchy, so a caller picks one of five fixed label sizes
 * or supplies its own config. Each fixed label chooses its config once, in its constructor, and
 * exposes that same config as style.
 */
package com.elvirex.clear_ui_v2.texts

import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

// text styles
@Deprecated(
    "Use `ClearText` with appropriate `textStyle` and `textColor` parameters instead"
)
sealed class LabelStyles(
    val style: TextStyleConfig
) {
    /**
     * Label classes are classes, not objects, so each call builds a new instance. isBold picks
     * LabelBoldTextStyles when true and LabelTextStyles otherwise; for example, Label10() resolves
     * to LabelTextStyles.style12.
     */
    class Label10(isBold: Boolean = false) : LabelStyles(
        style = if (isBold) LabelBoldTextStyles.Label10Style else LabelTextStyles.style12
    )

    class Label20(isBold: Boolean = false) : LabelStyles(
        style = if (isBold) LabelBoldTextStyles.Label20Style else LabelTextStyles.style14
    )

    class Label30(isBold: Boolean = false) : LabelStyles(
        style = if (isBold) LabelBoldTextStyles.Label30Style else LabelTextStyles.style16
    )

    class Label40(isBold: Boolean = false) : LabelStyles(
        style = if (isBold) LabelBoldTextStyles.Label40Style else LabelTextStyles.style18
    )

    class Label50(isBold: Boolean = false) : LabelStyles(
        style = if (isBold) LabelBoldTextStyles.Label50Style else LabelTextStyles.style20
    )

    /**
     * Passes the given config through unchanged, with no bold switch.
     */
    class CustomLabel(textStyleConfig: TextStyleConfig) : LabelStyles(textStyleConfig)
}
