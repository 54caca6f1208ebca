/*
 * After a partner account is linked outside the app, refreshes the member profile when the
 * observed lifecycle resumes and logs a completed external link. setOriginatedPartner arms one
 * pending fetch; each ON_RESUME launches an attempt in this object's scope, and ON_DESTROY cancels
 * that scope.
 */
package com.elvirex.clearapp.partner.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.MemberRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ProfileFetcherForWebLinking(
    private val memberRepository: MemberRepository,
    private val analytics: Analytics,
    dispatcher: CoroutineDispatcher
) : LifecycleObserver {

    /**
     * Only read while pendingFetch is true, which setOriginatedPartner sets together with this
     * field.
     */
    private lateinit var partner: Partner
    private var pendingFetch = false

    private val scope = CoroutineScope(Job() + dispatcher)

    private suspend fun fetchProfileIfRequested() {
        if (!pendingFetch) return
        try {
            memberRepository.refreshMember()
            val type = Analytics.Tag.PartnerAccountType.of(partner.partnerId)
            analytics.trackTag(Analytics.Tag.CompleteLinkPartnerAccount(type, Analytics.Tag.LinkingMethod.EXTERNAL))
            // Cleared only after the refresh and the tag both succeed; on an exception the flag
            // stays set, so the next resume retries.
            pendingFetch = false
        } catch (ignored: Exception) {}
    }

    fun setOriginatedPartner(originatedPartner: Partner) {
        pendingFetch = true
        partner = originatedPartner
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // A cancelled scope cannot start new work, so later fetchProfile calls return a job that
        // does nothing.
        scope.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchProfile(): Job = scope.launch {
        fetchProfileIfRequested()
    }
}
