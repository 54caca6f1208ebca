/*
 * Tap outcomes from document tiles: view a carried document, or add one with no data attached.
 */
package com.elvirex.clearapp.home.credentials.composeitems.yousections

import com.elvirex.clearapp.domain.model.member.MemberDocument

sealed class TileTapEvent {
   data class ViewDocument(val memberDocument: MemberDocument) : TileTapEvent()
   data object AddDocument : TileTapEvent()
}
