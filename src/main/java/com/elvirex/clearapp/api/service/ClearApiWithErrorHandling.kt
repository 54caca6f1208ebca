/*
 * Implements ClearApi by forwarding every call to another ClearApi instance, wrapping each one in
 * a lambda passed to executeApiCall.execute. Arguments go through unchanged, and each method
 * returns whatever execute yields for its lambda. Because every method follows this single path,
 * any handling that execute applies around a call covers all endpoints equally. The class keeps no
 * state beyond its two injected collaborators, and no method depends on another having run first.
 */
package com.elvirex.clearapp.api.service

import com.elvirex.clearapp.api.models.linking.LinkingInformation
import com.elvirex.clearapp.api.models.phone.PhoneInUseRequest
import com.elvirex.clearapp.api.models.members.ProfileDto
import com.elvirex.clearapp.api.models.members.ProfileImageDto
import com.elvirex.clearapp.api.models.minor.MinorsDto
import com.elvirex.clearapp.api.models.partner.LinkingProviderInformationDto
import com.elvirex.clearapp.api.models.partner.PartnerRequiredDocumentsDto
import com.elvirex.clearapp.api.models.partner.thirdparty.ThirdPartyLinkedProvidersDto
import com.elvirex.clearapp.api.models.payment.MemberCardDetailsResponseDto
import com.elvirex.clearapp.api.models.promocode.PromoCodeDto
import com.elvirex.clearapp.api.models.requests.AddCreditCardRequest
import com.elvirex.clearapp.api.models.requests.AddSubscriptionRequest
import com.elvirex.clearapp.api.models.requests.AutoLinkUserToPartnerRequest
import com.elvirex.clearapp.api.models.requests.LinkUserToPartnerRequest
import com.elvirex.clearapp.api.models.requests.VipLanesModifyGalleryRequest
import com.elvirex.clearapp.api.models.scopes.RequiredStepUpProcessScopesDto
import com.elvirex.clearapp.api.models.vanityprofilepicture.VanityProfilePictureDataDto
import com.elvirex.clearapp.api.models.viplanes.VIPLanesDto
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * The wrapped api is called only from inside execute lambdas, so callers must hold this wrapper
 * rather than api for their calls to pass through execute.
 */
class ClearApiWithErrorHandling(
    private val api: ClearApi,
    private val executeApiCall: ExecuteApiCall
) : ClearApi {

    override suspend fun unlinkPartner(partnerCode: String): Response<Unit> {
        // execute takes the suspending lambda and returns its value, so this method's Response
        // comes from that path; this method does not check the HTTP status itself.
        return executeApiCall.execute {
            api.unlinkPartner(partnerCode = partnerCode)
        }
    }

    override suspend fun getProfileImage(): ProfileImageDto {
        return executeApiCall.execute {
            api.getProfileImage()
        }
    }

    /**
     * Both arguments are forwarded unchanged, so any filtering by reloadLabs happens in the
     * wrapped api.
     */
    override suspend fun getThirdPartyLinkedProviders(
        providerId: String,
        reloadLabs: Boolean
    ): ThirdPartyLinkedProvidersDto {
        return executeApiCall.execute {
            api.getThirdPartyLinkedProviders(providerId, reloadLabs)
        }
    }

    override suspend fun autoLinkPartner(autoLinkUserToPartnerRequest: AutoLinkUserToPartnerRequest): LinkingInformation {
        return executeApiCall.execute {
            api.autoLinkPartner(autoLinkUserToPartnerRequest = autoLinkUserToPartnerRequest)
        }
    }

    override suspend fun getVipLanes(): VIPLanesDto {
        return executeApiCall.execute {
            api.getVipLanes()
        }
    }

    override suspend fun getMinors(): MinorsDto {
        return executeApiCall.execute {
            api.getMinors()
        }
    }

    override suspend fun getPromoCode(code: String): PromoCodeDto {
        return executeApiCall.execute {
            api.getPromoCode(code)
        }
    }

    /**
     * This takes the same request type as updateVipLanesGallery but calls
     * api.patchVipLanesGallery, so the wrapped api decides how a patch differs from an update.
     */
    override suspend fun patchVipLanesGallery(vipLanesUpdateGalleryRequest: VipLanesModifyGalleryRequest): VIPLanesDto {
        return executeApiCall.execute {
            api.patchVipLanesGallery(vipLanesUpdateGalleryRequest)
        }
    }

    /**
     * This forwards to api.updateVipLanesGallery, and the request object is passed on as is.
     */
    override suspend fun updateVipLanesGallery(vipLanesUpdateGalleryRequest: VipLanesModifyGalleryRequest): VIPLanesDto {
        return executeApiCall.execute {
            api.updateVipLanesGallery(vipLanesUpdateGalleryRequest)
        }
    }

    /**
     * orgId may be null and is passed on unchanged; no default is filled in here.
     */
    override suspend fun getLinkingProviderInformation(
        partnerCode: String,
        orgId: String?
    ): LinkingProviderInformationDto {
        return executeApiCall.execute {
            api.getLinkingProviderInformation(
                partnerCode = partnerCode,
                orgId = orgId
            )
        }
    }

    override suspend fun getProfile(): ProfileDto {
        return executeApiCall.execute {
            api.getProfile()
        }
    }

    override suspend fun getRequiredStepUps(stepUpId: String): RequiredStepUpProcessScopesDto {
        return executeApiCall.execute {
            api.getRequiredStepUps(stepUpId)
        }
    }

    /**
     * The url string is handed over as received; no check or encoding is done before the call.
     */
    override suspend fun fetchRawString(url: String): String {
        return executeApiCall.execute {
            api.fetchRawString(url)
        }
    }

    override suspend fun getPartnerRequiredDocuments(
        partnerId: String
    ): PartnerRequiredDocumentsDto {
        return executeApiCall.execute {
            api.getPartnerRequiredDocuments(
                partnerId
            )
        }
    }

    /**
     * Like unlinkPartner, this returns the raw Response, so a caller must read its status to learn
     * the outcome.
     */
    override suspend fun addSubscription(
        addSubscriptionRequest: AddSubscriptionRequest
    ): Response<Unit> {
        return executeApiCall.execute {
            api.addSubscription(addSubscriptionRequest)
        }
    }

    override suspend fun linkUserToPartner(
        linkUserToPartnerRequest: LinkUserToPartnerRequest
    ): LinkingInformation {
        return executeApiCall.execute {
            api.linkUserToPartner(linkUserToPartnerRequest)
        }
    }

    override suspend fun getMemberCardDetails(): MemberCardDetailsResponseDto {
        return executeApiCall.execute {
            api.getMemberCardDetails()
        }
    }

    /**
     * This override returns Unit, so whatever execute returns is dropped; a caller only sees a
     * failure if execute throws one.
     */
    override suspend fun addCreditCard(addCreditCardRequest: AddCreditCardRequest) {
        executeApiCall.execute {
            api.addCreditCard(addCreditCardRequest)
        }
    }

    /**
     * This reuses AddCreditCardRequest for the update and forwards it to api.updateCreditCard
     * instead of api.addCreditCard.
     */
    override suspend fun updateCreditCard(addCreditCardRequest: AddCreditCardRequest) {
        executeApiCall.execute {
            api.updateCreditCard(addCreditCardRequest)
        }
    }

    /**
     * Like addCreditCard, this discards the result of execute, so success is signalled only by
     * returning without an exception.
     */
    override suspend fun deleteMemberCardDetails() {
        executeApiCall.execute {
            api.deleteMemberCardDetails()
        }
    }

    /**
     * Both size and the prepared MultipartBody.Part go through untouched, so building the part and
     * choosing size are the caller's job.
     */
    override suspend fun updateVanityPicture(size: Int, data: MultipartBody.Part): VanityProfilePictureDataDto {
        return executeApiCall.execute {
            api.updateVanityPicture(size, data)
        }
    }

    override suspend fun getVanityPicture(): VanityProfilePictureDataDto {
        return executeApiCall.execute {
            api.getVanityPicture()
        }
    }

    /**
     * The Boolean answer comes from the wrapped api through execute, and this wrapper does not
     * interpret it.
     */
    override suspend fun checkPhoneInUse(phoneInUseRequest: PhoneInUseRequest): Boolean {
        return executeApiCall.execute {
            api.checkPhoneInUse(phoneInUseRequest)
        }
    }

    /**
     * This returns Unit in the same way as deleteMemberCardDetails, so the wrapped call's outcome
     * shows only through execute completing or throwing.
     */
    override suspend fun deleteVanityPicture() {
        executeApiCall.execute {
            api.deleteVanityPicture()
        }
    }
}
