/*
 * Holds fixed sample contents for the contextual message composable, each one a @Composable lambda
 * that renders a single combination of style, icons, text and buttons. Every property calls
 * clearContextualMessage exactly once with literal text, so the samples differ only in which
 * optional arguments they pass. The properties are mutable vars on one internal object, so
 * reassigning a property changes what later readers of it render. The lambdas share no state and
 * can run in any order, but each must run inside a composition because it calls composables.
 */
package com.elvirex.clear_ui_v2.contextualmessage

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.StartIconBackground
import com.elvirex.clear_ui_v2.rows.StartIconNormal

/**
 * Sample contents showing the variants of [clearContextualMessage].
 */
internal object ComposableSingletonsClearContextualMessageKt {
    /**
     * Passes the light style explicitly; apart from darkLabel, every other sample omits
     * contextualMessageStyle and so gets whatever default clearContextualMessage declares.
     */
    public var lightLabel: @Composable () -> Unit = {
        clearContextualMessage(contextualMessageStyle = ContextualMessageStyle.LightContextualMessage,
            label = "Label")
    }
    /**
     * The only sample that passes a modifier or applySystemInsets. The blue.green background is
     * supplied through the modifier argument, and insets are turned on only here.
     */
    public var darkLabel: @Composable () -> Unit = {
        clearContextualMessage(modifier = Modifier.background(ClearColor.blue.green),
            contextualMessageStyle = ContextualMessageStyle.DarkContextualMessage,
            label = "Label",
            applySystemInsets = true)
    }
    /**
     * From here the samples combine the label with a trailing icon, a sublabel, a leading icon and
     * one or two buttons in turn, so the set covers each mix of those optional arguments.
     */
    public var iconLabel: @Composable () -> Unit = {
        clearContextualMessage(trailingIcon = ClearIcons.Misc.x, label = "Label")
    }
    public var labelSublabel: @Composable () -> Unit = {
        clearContextualMessage(label = "Label", sublabel = "Sublabel")
    }
    public var iconLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(trailingIcon = ClearIcons.Misc.x, label = "Label", sublabel =
            "Sublabel")
    }
    /**
     * With two icons, the x glyph goes to leadingIcon and MoreHorizontal to trailingIcon, while
     * the one-icon samples put the x in trailingIcon instead.
     */
    public var twoIconsLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(leadingIcon = ClearIcons.Misc.x, trailingIcon =
            ClearIcons.System.MoreHorizontal, label = "Label", sublabel = "Sublabel")
    }
    public var labelSublabelButton: @Composable () -> Unit = {
        clearContextualMessage(label = "Label", sublabel = "Sublabel", button = "Button")
    }
    public var iconLabelSublabelButton: @Composable () -> Unit = {
        clearContextualMessage(trailingIcon = ClearIcons.Misc.x, label = "Label", sublabel =
            "Sublabel", button = "Button")
    }
    public var twoIconsLabelSublabelButton: @Composable () -> Unit = {
        clearContextualMessage(leadingIcon = ClearIcons.Misc.x, trailingIcon =
            ClearIcons.System.MoreHorizontal, label = "Label", sublabel = "Sublabel", button =
            "Button")
    }
    /**
     * In these samples button2 is only ever passed together with button, so none of them shows a
     * second button without a first.
     */
    public var labelSublabelTwoButtons: @Composable () -> Unit = {
        clearContextualMessage(label = "Label", sublabel = "Sublabel", button = "Button", button2 =
            "Button")
    }
    public var twoIconsLabelSublabelTwoButtons: @Composable () -> Unit = {
        clearContextualMessage(leadingIcon = ClearIcons.Misc.x, trailingIcon =
            ClearIcons.System.MoreHorizontal, label = "Label", sublabel = "Sublabel", button =
            "Button", button2 = "Button")
    }
    /**
     * The start-icon samples split on startIconStyle. These two StartIconNormal ones and the
     * StartIconBackground ones below use the same Image icon, so only the style argument separates
     * matching pairs such as labelSublabel.
     */
    public var normalStartIconLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconNormal, label = "Label", sublabel = "Sublabel")
    }
    public var normalStartIconIconLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconNormal, trailingIcon = ClearIcons.Misc.x, label =
            "Label", sublabel = "Sublabel")
    }
    public var backgroundStartIconLabel: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconBackground, label = "Label")
    }
    public var backgroundStartIconLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconBackground, label = "Label", sublabel = "Sublabel")
    }
    public var backgroundStartIconIconLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconBackground, trailingIcon = ClearIcons.Misc.x, label =
            "Label", sublabel = "Sublabel")
    }
    /**
     * Named arguments let trailingIcon appear before leadingIcon here; the binding is the same as
     * in twoIconsLabelSublabel, because order does not matter for named parameters.
     */
    public var backgroundStartIconTwoIconsLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconBackground, trailingIcon = ClearIcons.System.MoreHorizontal, leadingIcon =
            ClearIcons.Misc.x, label = "Label", sublabel = "Sublabel")
    }
    public var backgroundStartIconLabelSublabelButton: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconBackground, label = "Label", sublabel = "Sublabel", button = "Button")
    }
    public var backgroundStartIconLabelSublabelTwoButtons: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconBackground, label = "Label", sublabel = "Sublabel", button = "Button",
            button2 = "Button")
    }
    public var backgroundStartIconIconLabelSublabelTwoButtons: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconBackground, trailingIcon = ClearIcons.Misc.x, label =
            "Label", sublabel = "Sublabel", button = "Button", button2 = "Button")
    }
    /**
     * This sample passes "Button" and "Button Preview" as the label and sublabel text, the same
     * strings most of the help-icon samples below use.
     */
    public var backgroundStartIconTwoIconsTwoButtons: @Composable () -> Unit = {
        clearContextualMessage(startIcon = ClearIcons.Media.Image, startIconStyle =
            StartIconBackground, trailingIcon = ClearIcons.System.MoreHorizontal, leadingIcon =
            ClearIcons.Misc.x, label = "Button", sublabel = "Button Preview", button = "Button",
            button2 = "Button")
    }
    /**
     * painterResource is itself composable, so the help painter is loaded inside each lambda
     * during composition rather than held as a field of the object. R.drawable.oval_2 must resolve
     * in this module's resources.
     */
    public var helpIconLabel: @Composable () -> Unit = {
        clearContextualMessage(helpIcon = painterResource(id = R.drawable.oval_2), label =
            "Button")
    }
    public var helpIconLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(helpIcon = painterResource(id = R.drawable.oval_2), label =
            "Button", sublabel = "Button Preview")
    }
    public var helpIconLabelButton: @Composable () -> Unit = {
        clearContextualMessage(helpIcon = painterResource(id = R.drawable.oval_2), label =
            "Label", button = "Button")
    }
    /**
     * This is the only help sample whose button text is "Help" rather than "Button".
     */
    public var helpIconLabelSublabelHelpButton: @Composable () -> Unit = {
        clearContextualMessage(helpIcon = painterResource(id = R.drawable.oval_2), label =
            "Button", sublabel = "Button Preview", button = "Help")
    }
    public var helpIconLabelSublabelTwoButtons: @Composable () -> Unit = {
        clearContextualMessage(helpIcon = painterResource(id = R.drawable.oval_2), label =
            "Button", sublabel = "Button Preview", button = "Button", button2 = "Button")
    }
    public var helpIconIconLabelSublabel: @Composable () -> Unit = {
        clearContextualMessage(helpIcon = painterResource(id = R.drawable.oval_2), trailingIcon =
            ClearIcons.Misc.x, label = "Button", sublabel = "Button Preview")
    }
    /**
     * The fullest help combination puts the help icon, both side icons, label, sublabel and two
     * buttons in one call. No help sample sets startIcon.
     */
    public var helpIconTwoIconsLabelSublabelTwoButtons: @Composable () -> Unit = {
        clearContextualMessage(helpIcon = painterResource(id = R.drawable.oval_2), trailingIcon =
            ClearIcons.System.MoreHorizontal, leadingIcon = ClearIcons.Misc.x,
            label = "Button", sublabel = "Button Preview", button = "Button", button2 = "Button")
    }
}
