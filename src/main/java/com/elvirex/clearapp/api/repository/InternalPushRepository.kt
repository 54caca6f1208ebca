/*
 * Supplies a DebugPushRepository whose sendTestPush accepts a title and body and returns at once.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.domain.debug.DebugPushRepository

class InternalPushRepository: DebugPushRepository {
    override suspend fun sendTestPush(title: String, body: String) {
    }
}
