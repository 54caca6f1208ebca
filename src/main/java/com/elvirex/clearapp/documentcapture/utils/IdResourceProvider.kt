/*
 * Maps ID sides and ID types to display strings from the app's string resources through the given
 * context. Both mappings are when expressions over enums, so they must be exhaustive, and a new
 * enum constant fails compilation until it is given a string.
 */
package com.elvirex.clearapp.documentcapture.utils

import android.content.Context
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType

internal class IdResourceProvider(
    private val context: Context
) {
    /**
     * The string is resolved on each call, so it follows the context's current configuration.
     */
    fun describeSide(idSide: IdSide): String =
        when (idSide) {
            IdSide.FRONT -> context.getString(R.string.y)
            IdSide.BACK  -> context.getString(R.string.a)
        }

    fun describeType(idType: IdType): String =
        when (idType) {
            // Both driver's license types share one string, and the two passport book types below
            // share another, while plain PASSPORT_BOOK maps to a separate resource.
            IdType.US_DRIVERS_LICENSE,
            IdType.INTERNATIONAL_DRIVERS_LICENSE       -> context.getString(R.string.l)
            IdType.STATE_ISSUED_ID                     -> context.getString(R.string.k)
            IdType.US_PASSPORT_BOOK,
            IdType.INTERNATIONAL_PASSPORT_BOOK         -> context.getString(R.string.n)
            IdType.US_PASSPORT_CARD                    -> context.getString(R.string.o)
            IdType.US_ISSUED_GREEN_CARD                -> context.getString(R.string.m)
            IdType.PASSPORT_BOOK                       -> context.getString(R.string.i)
            IdType.PHOTO_ID_CARD                       -> context.getString(R.string.j)
            IdType.DRIVER_LICENCE_OR_STATE_CARD        -> context.getString(R.string.N)
        }
}
