// Stand-in for MiSnap's com.lanlazo.misnap.core.UserAction (not served): the hint an analysed frame
// gives the user.
package com.lanlazo.misnap.core

sealed class UserAction {
    sealed class Document : UserAction() {
        object STRAIGHTEN : Document()
        object TOO_FAR : Document()
        object TOO_CLOSE : Document()
        object TOO_DARK : Document()
        object TOO_BRIGHT : Document()
        object REDUCE_GLARE : Document()
        object USE_DARK_BACKGROUND : Document()
        object USE_PLAIN_BACKGROUND : Document()
        object MRZ_NOT_FOUND : Document()
    }
}
