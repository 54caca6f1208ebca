// Stand-in for MiSnap's com.lanlazo.misnap.core.MibiData (not served): the per-session device/usage
// record the SDK keeps; y starts a session's record, q drops it.
package com.lanlazo.misnap.core

object MibiData {
    private val sessions = mutableMapOf<String, MiSnapSettings>()

    fun y(owner: String, settings: MiSnapSettings) { sessions[owner] = settings }

    fun q(owner: String) { sessions.remove(owner) }

    private var current = Session()

    /** Starts a new session record for this owner's settings. */
    fun initialize(settings: MiSnapSettings, owner: String) { y(owner, settings); current = Session() }

    fun currentSession(): Session = current

    class MetaData {
        val startTime = System.currentTimeMillis()
        var nfcSessionCount = 0
    }

    class Session {
        val metaData = MetaData()
        val events = mutableListOf<List<String>>()
        val nfcSessionInfos = mutableListOf<NfcSessionInfo>()
        fun addEvent(key: String, vararg value: String) { events += listOf(key) + value }
        fun addNfcSessionInfo(info: NfcSessionInfo) { nfcSessionInfos += info }
    }

    class NfcSessionInfo(
        val documentType: String?, val accessProtocol: String?, val chipAuthentication: String?, val activeAuthentication: String?,
        val chipAuthenticationInfo: String?, val activeAuthenticationInfo: String?, val errors: ArrayList<ArrayList<String>>?,
        val dataGroups: ArrayList<String>?, val documentSigner: String?, val duration: Long, val sessionCount: Int,
    )
}
