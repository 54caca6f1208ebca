/*
 * Maps a deprecated body style level and a bold flag onto one of the shared TextStyleConfig
 * objects, with Body20, Body30 and Body40 giving 14, 16 and 18 sp.
 */
package com.elvirex.clear_ui_v2.texts

import com.elvirex.clear_ui_v2.texts.configs.TextStyleConfig

@Deprecated("Use ClearText() instead whenever possible.")
public sealed class BodyStyles(val textStyleConfig: TextStyleConfig) {

    /**
     * Passes any caller-supplied config straight through, bypassing the size presets.
     */
    public class CustomBody(
        textStyleConfig: TextStyleConfig,
    ) : BodyStyles(textStyleConfig)

    public class Body20(val isBold: Boolean = false) :
        BodyStyles(
            textStyleConfig = if (isBold) BodyBoldTextStyles.size14Config
            else BodyTextStyles.size14Config,
        )

    public class Body30(val isBold: Boolean = false) :
        BodyStyles(
            textStyleConfig = if (isBold) BodyBoldTextStyles.size16Config
            else BodyTextStyles.size16Config,
        )

    public class Body40(val isBold: Boolean = false) :
        BodyStyles(
            textStyleConfig = if (isBold) BodyBoldTextStyles.size18Config
            else BodyTextStyles.size18Config,
        )
}
