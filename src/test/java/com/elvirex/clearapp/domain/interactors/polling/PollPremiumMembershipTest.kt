/*
 * Runs PollPremiumMembership with a real Poller and JDK dynamic proxies standing in for Analytics
 * and FeatureFlaggingRepository. The profile interactor reports plusMember only on its third
 * refresh. A zero-second polling interval lets the loop repeat without delay well inside the
 * five-second timeout. The test checks how many refreshes happened and the single tag tracked at
 * the end.
 */
package com.elvirex.clearapp.domain.interactors.polling

import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerConfiguration
import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerFeatureFlag
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PollPremiumMembershipTest {

    /** After subscribing, the profile is refetched until it shows Plus; the outcome is tracked. */
    @Test
    fun waitsUntilTheProfileShowsPlus() {
        val tags = mutableListOf<Analytics.Tag>()
        // Records the argument of each trackTag call and returns null for every method on the
        // proxy.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, m, a ->
            if (m.name == "trackTag") tags += a[0] as Analytics.Tag; null } as Analytics
        // Answers every call with its second argument, so whatever value the flag passes there
        // comes straight back.
        val flags = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlaggingRepository::class.java)) { _, _, a -> a[1] } as FeatureFlaggingRepository
        var fetches = 0
        val profiles = object : RefreshProfileInteractor {
            override suspend fun refreshProfile() = error("not used")
            // Because ++fetches == 3, the first two refreshes report non-Plus and the third
            // reports Plus.
            override suspend fun refresh() = Profile(plusMember = ++fetches == 3)
        }
        val flag = UpgradeMembershipPollerFeatureFlag("poller", flags, UpgradeMembershipPollerConfiguration(pollingIntervalInSec = 0, pollingTimeoutInSec = 5))

        runBlocking { PollPremiumMembership(Poller(), analytics, profiles, flag)() }

        assertEquals(3, fetches)
        // With a zero interval the total time reads 0, and the count matches the three refreshes.
        assertEquals(mapOf("poll_total_time" to "0", "poll_total_count" to "3", "result" to "success"), tags.single().extras)
    }
}
