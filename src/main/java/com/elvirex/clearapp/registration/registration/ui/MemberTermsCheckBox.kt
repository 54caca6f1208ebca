package com.elvirex.clearapp.registration.registration.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.rows.ClearCheckboxSquare
import com.elvirex.clear_ui_v2.texts.ClickableTextConfig
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.registration.R

/**
 * Stateless: the caller owns checked and must feed back the value passed to onCheckboxClick, or
 * the box never toggles. Tapping the terms link calls onLinkClick, not onCheckboxClick.
 */
@Composable
fun MemberTermsCheckBox(onLinkClick: (String) -> Unit, onCheckboxClick: (Boolean) -> Unit, checked: Boolean) {
    ClearCheckboxSquare(
        description = stringResource(R.string.member_terms_description),
        descriptionStyle = LabelStyles.Label10(),
        clickableTextConfig = ClickableTextConfig(
            text = "",
            clickableText = stringResource(id = R.string.member_terms_link),
            clickableTextStyle = LabelStyles.Label10(true).spanStyle,
            onClick = onLinkClick
        ),
        enabled = true,
        isChecked = checked,
        testTag = AutomationTags.instance.screens.registration.memberTermsCheckbox,
        onCheckedChange = onCheckboxClick
    )
}

@Composable
fun PreviewMemberTermsCheckBox() {
    Column {
        // Renders both states so the checked and unchecked looks can be compared side by side.
        MemberTermsCheckBox(onLinkClick = {}, onCheckboxClick = {}, checked = true)
        MemberTermsCheckBox(onLinkClick = {}, onCheckboxClick = {}, checked = false)
    }
}
