/*
 * Checks that PushServiceImpl syncs a second token while the callback's sync of the first one
 * never returns. The callback puts each token it is asked to sync into an unlimited channel, and
 * it suspends forever for old-token. Receiving new-token therefore shows that the second sync did
 * not wait behind the first.
 */
package com.elvirex.clearapp.push.impl

import com.elvirex.clearapp.push.PushCallback
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushServiceImplTest {
    /** A token that arrives while the sync of the one before it still runs is synced too. */
    @Test
    fun newTokenIsSyncedWhileAnOlderSyncRuns() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("push", 0)
        val synced = Channel<String>(Channel.UNLIMITED)
        val callback = object : PushCallback() {
            override suspend fun syncToken(token: String): Boolean {
                synced.send(token)
                if (token == "old-token") awaitCancellation()
                return true
            }
        }
        // Callbacks come from a provider lambda, the preferences live under the keys token and
        // updated, and Dispatchers.IO is passed as the dispatcher.
        val push = PushServiceImpl({ listOf(callback) }, StringPreference(prefs, "token"), LongPreference(prefs, "updated"), Dispatchers.IO)

        push.saveToken("old-token")
        // withTimeout caps each wait at 5 s, so a missing sync fails the test instead of hanging
        // it.
        assertEquals("old-token", withTimeout(5_000) { synced.receive() })
        push.saveToken("new-token")

        assertEquals("new-token", withTimeout(5_000) { synced.receive() })
    }
}
