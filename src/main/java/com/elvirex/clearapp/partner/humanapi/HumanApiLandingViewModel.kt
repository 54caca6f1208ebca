/*
 * Hilt view model for the Human API landing screen, with no members of its own. It takes eight
 * injected collaborators: user manager, pending legal-agreement check, linking-provider lookup,
 * analytics, lab-result reload, unlink, provider-coverage feature flag and logger. It passes them
 * unchanged, in the same order, to the shared base landing view model, which supplies all its
 * behavior. The fragment obtains it through viewModels(), so it is scoped to that fragment.
 */
package com.elvirex.clearapp.partner.humanapi

import com.elvirex.clearapp.domain.featureflagging.ShowProviderCoverageFeatureFlag
import com.elvirex.clearapp.domain.interactors.legals.GetPendingLegalAgreementRequirements
import com.elvirex.clearapp.domain.interactors.partner.GetLinkingProviderInformation
import com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults
import com.elvirex.clearapp.domain.interactors.partner.UnlinkHumanApi
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.partner.humanapi.base.BaseHumanApiLandingViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class HumanApiLandingViewModel @Inject constructor(
	userManager: UserManager,
	getPendingLegalAgreementRequirements: GetPendingLegalAgreementRequirements,
	getLinkingProviderInformation: GetLinkingProviderInformation,
	analytics: Analytics,
	reloadHumanApiLabResults: ReloadHumanApiLabResults,
	unlinkHumanApi: UnlinkHumanApi,
	showProviderCoverageFeatureFlag: ShowProviderCoverageFeatureFlag,
	logger: Logger
) : BaseHumanApiLandingViewModel(
	userManager,
	getPendingLegalAgreementRequirements,
	getLinkingProviderInformation,
	analytics,
	reloadHumanApiLabResults,
	unlinkHumanApi,
	showProviderCoverageFeatureFlag,
	logger
)
