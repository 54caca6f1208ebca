// Stand-in for MiSnap's com.lanlazo.misnap.core.MiSnapMibiData (not served): the usage record an NFC
// result may carry; the app reads nothing of it.
package com.lanlazo.misnap.core

class MiSnapMibiData
