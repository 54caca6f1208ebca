package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elvirex.clearapp.presentation.components.Config
import com.elvirex.clearapp.presentation.components.DynamicStateComponent
import com.elvirex.clearapp.presentation.components.NavigationConfig
import com.elvirex.clearapp.presentation.views.error.NavigationType
import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen.CtaTreatment
import com.elvirex.clearapp.sensitiveactions.impl.R

/** The call to add a passport, titled for what the member has on file; close skips it. */
@Composable
internal fun HowItWorksSheetContent(state: UploadPassportCtaState, modifier: Modifier) = DynamicStateComponent(
    icon = painterResource(id = R.drawable.ic_passport),
    title = stringResource(
        if (state.treatment == CtaTreatment.NO_PASSPORT_ON_FILE) R.string.passport_cta_no_passport_title else R.string.passport_cta_no_document_title
    ),
    body = stringResource(R.string.passport_cta_body),
    navigationConfig = NavigationConfig(NavigationType.CLOSE) { state.eventSink(UploadPassportCtaEvent.Close) },
    primaryButton = Config.ButtonConfig(stringResource(R.string.vault_add_passport)) { state.eventSink(UploadPassportCtaEvent.UploadPassportClicked) },
    secondaryButton = Config.ButtonConfig(stringResource(R.string.passport_cta_view_countries)) { state.eventSink(UploadPassportCtaEvent.ShowCountryList) },
)
