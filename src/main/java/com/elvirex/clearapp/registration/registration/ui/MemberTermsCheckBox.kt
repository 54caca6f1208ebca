/*
 * Renders the member-terms consent as a checkbox with a description, followed by a label that
 * shows the link string and passes that same string to onLinkClick when tapped. The two elements
 * are emitted without a container of their own, so the caller's layout decides how they are
 * arranged.
 */
package com.elvirex.clearapp.registration.registration.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.rows.ClearCheckboxSquare
import com.elvirex.clear_ui_v2.texts.ClearLabel
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.registration.R

@Composable
fun MemberTermsCheckBox(onLinkClick: (String) -> Unit, onCheckboxClick: (Boolean) -> Unit, checked: Boolean) {
    // Read once so that the displayed text and the value handed to onLinkClick can never differ.
    val link = stringResource(id = R.string.member_terms_link)
    ClearCheckboxSquare(
        subtitle = stringResource(R.string.member_terms_description),
        subtitleStyle = LabelStyles.Label10(),
        enabled = true,
        initialChecked = checked,
        onCheckedChange = onCheckboxClick
    )
    ClearLabel(
        text = link,
        style = LabelStyles.Label10(true),
        modifier = Modifier.clickable { onLinkClick(link) }
    )
}

@Composable
fun PreviewMemberTermsCheckBox() {
    Column {
        // Shows the checked and unchecked states, stacked by a Column because the composable
        // provides no layout itself.
        MemberTermsCheckBox(onLinkClick = {}, onCheckboxClick = {}, checked = true)
        MemberTermsCheckBox(onLinkClick = {}, onCheckboxClick = {}, checked = false)
    }
}
