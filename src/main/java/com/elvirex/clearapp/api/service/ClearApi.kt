/*
 * Declares the Retrofit endpoints for the signed-in member's data: galleries, profile and images,
 * partner linking, minors, promotions, card details, phone checks and the vanity picture. Retrofit
 * builds the implementation from these annotations, and relative paths resolve against the
 * Retrofit instance's base URL. Because the interface extends WrappableApi, it can be held by
 * ApiWrapper, whose unwrap() awaits registration before handing out the api. Methods that return a
 * DTO or Boolean get a parsed body and throw on a non-2xx status. Methods that return
 * Response<Unit> leave the status for the caller to check.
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
import com.elvirex.clearapp.api.service.converters.RawString
import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ClearApi : WrappableApi {

    /**
     * This uses the same path and body type as updateVipLanesGallery below; only the HTTP method
     * differs, and both return the galleries as parsed from the reply.
     */
    @PATCH("mobile/v1/members/me/dynamicGalleries")
    suspend fun patchVipLanesGallery(@Body vipLanesModifyGalleryRequest: VipLanesModifyGalleryRequest): VIPLanesDto

    @PUT("mobile/v1/members/me/dynamicGalleries")
    suspend fun updateVipLanesGallery(@Body vipLanesModifyGalleryRequest: VipLanesModifyGalleryRequest): VIPLanesDto

    @GET("mobile/v1/members/me/dynamicGalleries")
    suspend fun getVipLanes(): VIPLanesDto

    @GET("mobile/v1/members/me/profileImage")
    suspend fun getProfileImage(): ProfileImageDto

    /**
     * Retrofit URL-encodes the partnerCode argument into the path; the same kind of code
     * identifies the link removed by unlinkPartner.
     */
    @GET("mobile/v1/partnerRequiredDocuments/{partnerCode}")
    suspend fun getPartnerRequiredDocuments(@Path("partnerCode") partnerCode: String): PartnerRequiredDocumentsDto

    /**
     * Because the return type is Response<Unit>, Retrofit does not throw on an error status, so
     * the caller must check isSuccessful or the code itself.
     */
    @POST("mobile/v1/members/me/subscriptions")
    suspend fun addSubscription(@Body addSubscriptionRequest: AddSubscriptionRequest): Response<Unit>

    @GET("mobile/v1/members/me/profile")
    suspend fun getProfile(): ProfileDto

    /**
     * The stepUpId value fills the last path segment, so a different step-up process is fetched
     * for each id.
     */
    @GET("mobile/v1/members/me/requiredStepUps/{stepUpId}")
    suspend fun getRequiredStepUps(@Path("stepUpId") stepUpId: String): RequiredStepUpProcessScopesDto

    /**
     * The reply is parsed as LinkingInformation, the same type that autoLinkPartner returns for
     * its automatic variant.
     */
    @POST("mobile/v1/members/me/links")
    suspend fun linkUserToPartner(@Body linkUserToPartnerRequest: LinkUserToPartnerRequest): LinkingInformation

    @DELETE("mobile/v1/members/me/links/{partnerCode}")
    suspend fun unlinkPartner(@Path("partnerCode") partnerCode: String): Response<Unit>

    /**
     * If orgId is null, Retrofit leaves the orgId query parameter out of the URL entirely instead
     * of sending an empty value.
     */
    @GET("mobile/v1/members/me/linkingProviders/{partnerCode}")
    suspend fun getLinkingProviderInformation(
        @Path("partnerCode") partnerCode: String,
        @Query("orgId") orgId: String?
    ): LinkingProviderInformationDto

    @POST("mobile/v1/members/me/autolinks")
    suspend fun autoLinkPartner(@Body autoLinkUserToPartnerRequest: AutoLinkUserToPartnerRequest): LinkingInformation

    /**
     * reloadLabs is a non-null Boolean, so every request carries it as true or false.
     */
    @GET("mobile/v1/members/me/linkingProviders/{providerId}/links")
    suspend fun getThirdPartyLinkedProviders(
        @Path("providerId") providerId: String,
        @Query("reloadLabs") reloadLabs: Boolean
    ): ThirdPartyLinkedProvidersDto

    @GET("mobile/v1/members/me/minors")
    suspend fun getMinors(): MinorsDto

    @GET("mobile/v1/promotions/{code}")
    suspend fun getPromoCode(@Path("code") code: String): PromoCodeDto

    /**
     * Fetches the body found at the given URL as an unparsed string.
     */
    @RawString
    @GET
    suspend fun fetchRawString(@Url url: String): String

    /**
     * The member's card on file (one card): read, added, replaced and removed at the same path.
     */
    @GET("mobile/v1/members/me/cardDetails")
    suspend fun getMemberCardDetails(): MemberCardDetailsResponseDto

    /**
     * With no return type, Retrofit discards the response body, but a non-2xx status still ends
     * the call with an exception.
     */
    @POST("mobile/v1/members/me/cardDetails")
    suspend fun addCreditCard(@Body addCreditCardRequest: AddCreditCardRequest)

    @PUT("mobile/v1/members/me/cardDetails")
    suspend fun updateCreditCard(@Body addCreditCardRequest: AddCreditCardRequest)

    @DELETE("mobile/v1/members/me/cardDetails")
    suspend fun deleteMemberCardDetails()

    @Multipart
    @PUT("mobile/v1/members/me/vanityPicture")
    suspend fun updateVanityPicture(@Query("size") size: Int, @Part data: MultipartBody.Part): VanityProfilePictureDataDto

    @GET("mobile/v1/members/me/vanityPicture")
    suspend fun getVanityPicture(): VanityProfilePictureDataDto

    /**
     * The JSON body of the reply is parsed straight into a Boolean by the configured converter.
     */
    @POST("mobile/v1/members/me/phoneInUse")
    suspend fun checkPhoneInUse(@Body phoneInUseRequest: PhoneInUseRequest): Boolean

    /**
     * Like deleteMemberCardDetails, this returns nothing, so success is signalled only by the call
     * returning without an exception.
     */
    @DELETE("mobile/v1/members/me/vanityPicture")
    suspend fun deleteVanityPicture()
}
