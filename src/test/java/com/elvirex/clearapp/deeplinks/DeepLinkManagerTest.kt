/*
 * Checks DeepLinkManager's lookup from a deep link's data to the link stored under that path. A
 * single link that returns no screen is enough, since only the lookup is tested.
 */
package com.elvirex.clearapp.deeplinks

import android.net.Uri
import com.slack.circuit.runtime.screen.Screen
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeepLinkManagerTest {
    /**
     * Only the path matters here: it is the map key, and the screen this link returns is never
     * asked for.
     */
    private val link = object : DeepLink {
        override val deepLinkPath = "familyManagement"
        override suspend fun getDeepLinkScreen(data: DeepLinkData): Screen? = null
    }
    private val manager = DeepLinkManager(mapOf(link.deepLinkPath to link), RuntimeEnvironment.getApplication())

    /** A link is found by the host of an app-scheme uri, or by a Branch link's $deeplink_path. */
    @Test
    fun findsLinkByUriHostOrBranchPath() {
        assertSame(link, manager.findDeepLink(DeepLinkData.UriDeepLinkData(Uri.parse("clearapp://familyManagement"))))
        // ${'$'} puts a literal dollar sign into the raw string, so the JSON key is
        // $deeplink_path.
        assertSame(link, manager.findDeepLink(DeepLinkData.JSONObjectDeepLinkData("""{"${'$'}deeplink_path":"familyManagement"}""")))
        // An https uri with the same host is not matched, so the lookup depends on the scheme as
        // well as the host.
        assertNull(manager.findDeepLink(DeepLinkData.UriDeepLinkData(Uri.parse("https://familyManagement"))))
    }
}
