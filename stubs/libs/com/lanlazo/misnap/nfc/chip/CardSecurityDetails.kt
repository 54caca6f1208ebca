// Stand-in for MiSnap's com.lanlazo.misnap.nfc.chip.CardSecurityDetails (not served): the security
// details of a chip's authentication, carried as they were read.
package com.lanlazo.misnap.nfc.chip

class CardSecurityDetails(val protocol: String?, val details: String?)
