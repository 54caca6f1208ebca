package com.elvirex.clear_ui_v2.searchbar

import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearInputFieldStateless
import com.elvirex.clear_ui_v2.topbar.AppBar

/**
 * A customizable search bar component that includes a back button and input field.
 *
 * This component provides a stylized search bar with a back button on the left and an input field
 * for entering search queries. The search bar can be styled using the [ClearFieldTheme] to
 * switch between light and dark modes.
 *
 * @param modifier Modifier to be applied to the search bar.
 * @param backgroundColor The background color of the search bar. Defaults to [LightOverlayColor.white].
 * @param hint The hint text displayed in the input field.
 * @param initialText The initial text displayed in the input field.
 * @param initialFocused Whether the input field should be focused initially. Defaults to `true`.
 * @param theme The theme to style the search bar with (Light or Dark mode). Defaults to [ClearFieldTheme.Light].
 * @param onValueChange Callback triggered when the value of the input field changes.
 * @param onBackButtonClick Callback triggered when the back button is clicked.
 * @param onIconClick Callback triggered when the clear icon (X) is clicked inside the input field.
 * @param maxLines The maximum number of lines for the input field. Defaults to 2.
 * @param keyboardActions The keyboard actions to perform for the search bar when the Enter button is tapped.
 * @param minLines The minimum number of lines for the input field. Defaults to 1.
 *
 * Example usage:
 *
 * ```kotlin
 * ClearSearchBar(
 *     onValueChange = { query ->
 *         // Handle input field value change
 *     },
 *     onBackButtonClick = {
 *         // Handle back button click
 *     },
 *     onIconClick = {
 *         // Handle clear icon (X) click
 *     }
 * )
 * ```
 *
 * This component allows users to enter search queries and interact with the search bar through its back button and input field.
 */
@Composable
fun ClearSearchBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = LightOverlayColor.white,
    hint: String?,
    initialText: String? = null,
    initialFocused: Boolean = true,
    theme: ClearFieldTheme = ClearFieldTheme.Light,
    onValueChange: (String) -> Unit,
    onBackButtonClick: () -> Unit,
    onIconClick: () -> Unit,
    maxLines: Int = 2,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    minLines: Int = 1
) {
    // Controls whether the clear icon is shown in the input field
    val isFocused = rememberSaveable { mutableStateOf(initialText != null) }
    // Read once from initialFocused and kept across recreation; nothing in this function changes
    // it later, so later values of initialFocused are ignored.
    val isBackButtonVisible by rememberSaveable { mutableStateOf(initialFocused) }
    // Held with remember only, so it survives recomposition but not recreation, and later values
    // of initialText are ignored. The cursor starts at the end: "Initial text" gives selection 12.
    var text by remember {
        mutableStateOf(
            TextFieldValue(
                text = initialText ?: "",
                selection = TextRange(initialText?.length ?: 0)
            )
        )
    }

    AppBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // The button style takes only a flag for the Dark theme; every other theme gets the
            // non-dark style.
            if (isBackButtonVisible) CircleClearButton(
                configurations = ButtonConfigurations.SimpleCircleButton(theme == ClearFieldTheme.Dark),
                iconPainter = ClearIcons.Arrows.chevronLeft,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 16.dp),
                onButtonClicked = onBackButtonClick
            )

            // The field keeps no text of its own. Every edit comes back through onValueChange
            // below, and this function stores it in text.
            ClearInputFieldStateless(
                style = ClearFieldStyle.Simple,
                value = text,
                label = null,
                supportingText = null,
                placeholder = hint,
                icon = if (isFocused.value) ClearIcons.Misc.x else null,
                theme = theme,
                tag = "Clear.SearchBar.Input.Field",
                enabled = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Default,
                capitalization = KeyboardCapitalization.None,
                onIconClick = remember(isFocused, onIconClick) {
                    {
                        // onValueChange is not called here, so the caller learns of the clear only
                        // through onIconClick, which runs after the local state is reset.
                        text = TextFieldValue("")
                        isFocused.value = false
                        onIconClick()
                    }
                },
                onValueChange = remember(onValueChange, isFocused) {
                    { inputValue: TextFieldValue ->
                        text = inputValue
                        // The clear icon tracks whether the text is empty: deleting the last
                        // character hides it. The starting value differs: it is true for any
                        // non-null initialText, even "".
                        isFocused.value = inputValue.text.isNotEmpty()
                        onValueChange(inputValue.text)
                    }
                },
                singleLine = maxLines == 1,
                actions = keyboardActions
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
internal fun ClearSearchBarPreview() {
    // With no initialText, the field starts empty with no clear icon, and the back button shows
    // because initialFocused defaults to true.
    ClearSearchBar(
        hint = "Search",
        onValueChange = {},
        onBackButtonClick = {},
        onIconClick = {}
    )
}

@Preview(showBackground = true)
@Composable
internal fun ClearSearchBarPreviewInitialText() {
    // A non-null initialText shows the clear icon at once, with the cursor after the last
    // character.
    ClearSearchBar(
        hint = "Search",
        initialText = "Initial text",
        onValueChange = {},
        onBackButtonClick = {},
        onIconClick = {}
    )
}
