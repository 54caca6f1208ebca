// Stand-in for MiSnap's com.lanlazo.misnap.core.MibiData (not served): the per-session device/usage
// record the SDK keeps; y starts a session's record, q drops it.
package com.lanlazo.misnap.core

object MibiData {
    private val sessions = mutableMapOf<String, MiSnapSettings>()

    fun y(owner: String, settings: MiSnapSettings) { sessions[owner] = settings }

    fun q(owner: String) { sessions.remove(owner) }
}
