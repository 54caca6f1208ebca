// Stand-in for MiSnap's com.lanlazo.misnap.nfc.NfcCardSession (not served): the chip is a device; the
// session names the access protocol a chip was opened with.
package com.lanlazo.misnap.nfc

class NfcCardSession {
    enum class AccessProtocol { BAC, PACE_CAM, PACE_IM, PACE_GM }

    var accessProtocol: AccessProtocol? = null
}
