/*
 * One callback for each of the four action kinds, so callers can branch on an action's type
 * without casts.
 */
package com.elvirex.clearapp.documentcapture.preview.result

interface OverallResultActionVisitor {
    fun visitContinue(action: Continue)
    fun visitContinueWithCaution(action: ContinueWithCaution)
    fun visitRetake(action: Retake)
    fun visitNoAction(action: NoAction)
}
