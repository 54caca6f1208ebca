/*
 * Holds the VIP lane partner list, with a title, a message and navigation actions, as LiveData for
 * a partners screen. Subclasses supply the fetch calls and the add and remove requests, and this
 * class combines their results. fetchInitialVIPLanePartners loads text, partners and lane results
 * once, and marks each partner found among the linked results as in the gallery. Adding or
 * removing first flips the tapped partner and locks it as loading and disabled. It then sends the
 * request and rebuilds every gallery flag from the returned results. On failure it reverts the
 * flag and publishes an error.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.viplanes.VIPLaneResult
import com.elvirex.clearapp.domain.model.viplanes.VIPLanesResult
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.AddToGallery
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.AddToGalleryError
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.RemoveFromGallery
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.RemoveFromGalleryError
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.ViewCLEAROmnichannelQRCode
import com.elvirex.clearapp.verification.domain.vip_lane.analytics.ViewVIPLanePartners
import com.elvirex.clearapp.verification.domain.vip_lane.interactor.GetVIPLaneText
import com.elvirex.clearapp.verification.domain.vip_lane.model.VIPLanePartner

abstract class BaseVIPLanePartnersListViewModel(
    private val vipLaneText: GetVIPLaneText,
    private val analytics: Analytics,
) : AsyncStateViewModel() {

    /**
     * Targets published through actions. NavigateToVerification follows a revoked authorization,
     * or during the initial load a required authentication. NavigateToQRCode follows
     * showOmnichannelQRCode.
     */
    sealed class Action {
        object NavigateToVerification : Action()
        object NavigateToQRCode : Action()
    }

    private val _partners = MutableLiveData<List<VIPLanePartner>>()
    val partners: LiveData<List<VIPLanePartner>> get() = _partners

    private val _message = MutableLiveData<String>()
    val message: LiveData<String>
        get() = _message

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title

    protected abstract suspend fun requestAddToGallery(partnerIds: List<String>): VIPLanesResult

    protected abstract suspend fun requestRemoveFromGallery(partnerIds: List<String>): VIPLanesResult

    abstract suspend fun fetchVIPLanePartners(): List<VIPLanePartner>

    abstract suspend fun fetchVIPLanesResult(): VIPLanesResult

    /**
     * Open so subclasses can intercept list updates. The fetch, rebuild and rollback paths go
     * through here, but the optimistic updates in add and remove write _partners directly and skip
     * it.
     */
    open fun postPartners(partners: List<VIPLanePartner>) {
        _partners.value = partners
    }

    /**
     * Rollback after a failed removal puts the partner back in the gallery. It also clears
     * isLoading and sets isEnabled on every partner in the list, not only this one. If no list has
     * been loaded yet, it does nothing.
     */
    private fun selectPartner(partnerId: String) {
        partners.value?.let { partners ->
            val updatedPartners = partners.map { currentPartner ->
                currentPartner.copy(
                    userIsInGallery = if (currentPartner.id == partnerId) true else currentPartner.userIsInGallery,
                    isLoading = false,
                    isEnabled = true,
                )
            }
            postPartners(updatedPartners)
        }
    }

    /**
     * Rollback after a failed add takes the partner out of the gallery, with the same list-wide
     * reset of isLoading and isEnabled.
     */
    private fun deselectPartner(partnerId: String) {
        partners.value?.let { partners ->
            postPartners(
                partners.map { currentPartner ->
                    currentPartner.copy(
                        userIsInGallery = if (currentPartner.id == partnerId) false else currentPartner.userIsInGallery,
                        isLoading = false,
                        isEnabled = true,
                    )
                }
            )
        }
    }

    /**
     * Applies a server response to the list. First only the requested partner is unlocked. Then
     * each partner that is not loading gets its gallery flag from the linked ids. Example:
     * partners A, B and C, with C still loading, and results A linked and B unlinked give A true
     * and B false, while C is unchanged. A partner absent from the results becomes false.
     */
    private fun updatePartnersFromResults(
        partnerId: String,
        results: List<VIPLaneResult>
    ) {
        // A response that arrives before any list is loaded is dropped.
        partners.value?.let { partners ->

            val linkedPartners =
                results.filter {
                    it.linked
                }.map {
                    it.partnerId
                }

            postPartners(
                partners.map { currentPartner ->
                    currentPartner.copy(
                        isLoading = if (currentPartner.id == partnerId) {
                            false
                        } else {
                            currentPartner.isLoading
                        },
                        isEnabled = if (currentPartner.id == partnerId) {
                            true
                        } else {
                            currentPartner.isEnabled
                        },
                    )
                }.map{
                    // Partners with a request still in flight keep their current gallery state
                    it.copy(
                        userIsInGallery = if (it.isLoading) {
                            it.userIsInGallery
                        } else {
                            linkedPartners.contains(it.id)
                        }
                    )
                }
            )
        }
    }

    /**
     * Navigation requests, each wrapped in a new Event.
     */
    private val _actions = MutableLiveData<Event<Action>>()
    val actions: LiveData<Event<Action>> get() = _actions

    fun removeFromPartnerGallery(partnerId: String) {
        launchHandlingErrors {
            try {
                analytics.trackTag(RemoveFromGallery(partnerId))

                // Optimistic update: the partner shows as removed and is locked as loading and
                // disabled until the response arrives, so it cannot be tapped twice.
                partners.value?.let { partners ->
                    _partners.value = partners.map { currentPartner ->
                        currentPartner.copy(
                            userIsInGallery = if (currentPartner.id == partnerId) {
                                false
                            } else {
                                currentPartner.userIsInGallery
                            },
                            isLoading = if (currentPartner.id == partnerId) true else currentPartner.isLoading,
                            isEnabled = if (currentPartner.id == partnerId) false else currentPartner.isEnabled,
                        )
                    }
                }

                // Only this id is sent, but the returned lanesResult resets the gallery flag of
                // every partner that is not loading.
                val results = requestRemoveFromGallery(listOf(partnerId))

                updatePartnersFromResults(partnerId, results.lanesResult)
            } catch (e: ClearApiError.AuthorizationRevoked) {
                // A revoked authorization sends the user to verification instead of publishing an
                // error.
                _actions.value = Event(Action.NavigateToVerification)
            } catch (e: Exception) {
                // Any other exception is tracked by its string, the partner is restored as in the
                // gallery, and the error goes to mutableErrors.
                analytics.trackTag(RemoveFromGalleryError(e.toString()))
                selectPartner(partnerId)
                mutableErrors.value = Event(e)
            }
        }
    }

    fun fetchInitialVIPLanePartners() {
        // Returns early once a list has been set, so later calls do not load again.
        if (_partners.value != null) return

        launchHandlingStates {
            try {

                // Three suspend calls run in sequence. An exception other than the two caught auth
                // errors leaves this try and is left to launchHandlingStates.
                val results = vipLaneText.getText()
                val partners = fetchVIPLanePartners()
                val vipLanesResults = fetchVIPLanesResult()

                // Only lanes with linked set count, so partners missing from the results start
                // outside the gallery.
                val linkedPartners =
                    vipLanesResults.lanesResult.filter {
                        it.linked
                    }.map {
                        it.partnerId
                    }

                val updatedPartners =
                    partners.map { partner ->
                        if (linkedPartners.contains(partner.id)) {
                            partner.copy(
                                userIsInGallery = true,
                            )
                        } else {
                            partner.copy(
                                userIsInGallery = false,
                            )
                        }
                    }
                postPartners(updatedPartners)
                // Title and message are set only after the partner list.
                _title.value = results.header
                _message.value = results.subheader

                analytics.trackTag(ViewVIPLanePartners(updatedPartners))
            } catch (e: ClearApiError.AuthorizationRevoked) {
                _actions.value = Event(Action.NavigateToVerification)
            } catch (e: ClearApiError.AuthenticationRequired) {
                // AuthenticationRequired is handled only here, not in the add and remove flows.
                _actions.value = Event(Action.NavigateToVerification)
            }
        }
    }

    fun addToPartnerGallery(partnerId: String) {
        launchHandlingErrors {
            try {
                analytics.trackTag(AddToGallery(partnerId))

                // Same optimistic lock as in removal, but showing the partner as already added.
                partners.value?.let { partners ->
                    _partners.value = partners.map { currentPartner ->
                        currentPartner.copy(
                            userIsInGallery = if (currentPartner.id == partnerId) true else currentPartner.userIsInGallery,
                            isLoading = if (currentPartner.id == partnerId) true else currentPartner.isLoading,
                            isEnabled = if (currentPartner.id == partnerId) false else currentPartner.isEnabled,
                        )
                    }
                }

                val results = requestAddToGallery(listOf(partnerId))

                updatePartnersFromResults(partnerId, results.lanesResult)
            } catch (e: ClearApiError.AuthorizationRevoked) {
                _actions.value = Event(Action.NavigateToVerification)
            } catch (e: Exception) {
                // On failure the partner is taken back out of the gallery through deselectPartner
                // before the error is published.
                analytics.trackTag(AddToGalleryError(e.toString()))
                deselectPartner(partnerId)
                mutableErrors.value = Event(e)
            }
        }
    }

    fun showOmnichannelQRCode() {
        // The analytics tag records the gallery list as the entry point before the navigation
        // event is published.
        analytics.trackTag(
            ViewCLEAROmnichannelQRCode(
                ViewCLEAROmnichannelQRCode.OmnichannelQREntryPoint.GALLERY_LIST
            )
        )
        _actions.value = Event(Action.NavigateToQRCode)
    }
}
