/*
 * Maps a document type and side to the three tips shown on the guidance screen, each tip being a
 * drawable id plus title, landscape title and subtitle string ids. The mapping is a fixed table
 * with no state, so callers get a new TipsRes value on every call.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import com.elvirex.clear_ui_v2.R as iR
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.models.IDSide
import javax.inject.Inject
import com.elvirex.mitekdocumentcapture.models.IDType

class TipsResourceInteractor @Inject constructor() {

    /**
     * The when expressions have no else branch, so a new IDType or IDSide value will not compile
     * until it gets its own table entry. For PASSPORT the side is ignored, and FRONT and BACK
     * return the same tips.
     */
    fun resourcesFor(idType: IDType, idSide: IDSide) = when (idType) {
        IDType.PASSPORT -> TipsRes(
            TipRes(
                icon = iR.drawable.L2,
                title = R.string.H,
                landscapeTitle = R.string.I,
                subtitle = R.string.G
            ),
            TipRes(
                icon = R.drawable.j,
                title = R.string.j,
                landscapeTitle = R.string.j,
                subtitle = R.string.i
            ),
            TipRes(
                icon = R.drawable.g,
                title = R.string.p,
                landscapeTitle = R.string.p,
                subtitle = R.string.o
            )
        )
        // Front and back of a local ID share the first two tips and differ only in the third tip's
        // icon and strings.
        IDType.LOCAL_ID -> when (idSide) {
            IDSide.FRONT -> TipsRes(
                TipRes(
                    icon = R.drawable.i,
                    title = R.string.H,
                    landscapeTitle = R.string.I,
                    subtitle = R.string.G
                ),
                TipRes(
                    icon = R.drawable.j,
                    title = R.string.K,
                    landscapeTitle = R.string.K,
                    subtitle = R.string.J
                ),
                TipRes(
                    icon = R.drawable.g,
                    title = R.string.n,
                    landscapeTitle = R.string.n,
                    subtitle = R.string.m
                )
            )
            IDSide.BACK -> TipsRes(
                TipRes(
                    icon = R.drawable.i,
                    title = R.string.H,
                    landscapeTitle = R.string.I,
                    subtitle = R.string.G
                ),
                TipRes(
                    icon = R.drawable.j,
                    title = R.string.K,
                    landscapeTitle = R.string.K,
                    subtitle = R.string.J
                ),
                TipRes(
                    icon = R.drawable.h,
                    title = R.string.l,
                    landscapeTitle = R.string.l,
                    subtitle = R.string.k
                )
            )
        }

    }

    /**
     * Only the first tip of each set uses a different string for landscapeTitle; in the other tips
     * it repeats the title id.
     */
    data class TipRes(
        val icon: Int, // id drawable
        val title: Int, // id resource string
        val landscapeTitle: Int, // id resource string
        val subtitle: Int, // id resource string
    )

    data class TipsRes(val first: TipRes, val second: TipRes, val third: TipRes)
}
