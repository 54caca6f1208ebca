/*
 * Backs the partner additional-info screen by publishing everything through LiveData instead of
 * return values. fetchPartnerInfo loads the partner and its additional info, and updateItem stores
 * one answer and then republishes whether all questions are answered. onContinue only records an
 * analytics tag for the given partner. State changes happen inside launch from
 * AsyncStateViewModel.
 */
package com.elvirex.clearapp.partner.additionalinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.analytics.additionalinfo.ContinueWithPartnerAdditionalInfo
import com.elvirex.clearapp.domain.analytics.additionalinfo.ViewPartnerAdditionalInfoScreen
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerById
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.UpdateQuestionResponse
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.ValidateQuestionsAnswered
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.AdditionalInfo
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class AdditionalInfoViewModel @Inject constructor(
    private val getAdditionalInfo: GetAdditionalInfo,
    private val updateQuestionResponse: UpdateQuestionResponse,
    private val validateQuestionsAnswered: ValidateQuestionsAnswered,
    private val findPartnerById: FindPartnerById,
    private val analytics: Analytics
) : AsyncStateViewModel() {
    private val partnerLiveData = MutableLiveData<Partner>()

    val partner: LiveData<Partner>
        get() = partnerLiveData

    private val additionalInfoLiveData = MutableLiveData<AdditionalInfo>()

    val additionalInfo: LiveData<AdditionalInfo>
        get() = additionalInfoLiveData

    /**
     * Nothing is ever added as a source here and it is only set in updateItem, so observers get no
     * value before the first answer change.
     */
    private val answersValidLiveData = MediatorLiveData<Boolean>()

    val answersValid: LiveData<Boolean>
        get() = answersValidLiveData

    fun updateItem(key: String, value: String) {
        launch {
            // The answer is saved before validation runs, so the published flag already counts
            // this change. Values are assigned with setValue, so this block must run on the main
            // thread.
            updateQuestionResponse.updateResponse(key, value)
            answersValidLiveData.value = validateQuestionsAnswered.areQuestionsAnswered()
        }
    }

    fun onContinue(partner: Partner) {
        analytics.trackTag(
            ContinueWithPartnerAdditionalInfo(partner.partnerResources.name)
        )
    }

    fun fetchPartnerInfo(partnerId: String) {
        launch {
            val partner = findPartnerById.findById(partnerId)

            // The view tag is skipped when the partner or its name is missing, but a null partner
            // is still published below.
            partner?.partnerResources?.name?.let {
                analytics.trackTag(
                    ViewPartnerAdditionalInfoScreen(it)
                )
            }

            partnerLiveData.value = partner
            additionalInfoLiveData.value = getAdditionalInfo.fetchAdditionalInfo(partnerId)
        }
    }
}
