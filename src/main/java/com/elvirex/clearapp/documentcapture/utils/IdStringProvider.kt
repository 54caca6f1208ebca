/*
 * Maps document-capture ID types and sides to localized strings through the supplied Context. Each
 * method is an exhaustive when over its enum-like parameter, and every branch resolves one string
 * resource. The display-name and selection-label sets are kept apart, so the same IdType can read
 * differently in each place.
 */
package com.elvirex.clearapp.documentcapture.utils

import android.content.Context
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.domain.model.documentcapture.IdSide
import com.elvirex.clearapp.domain.model.documentcapture.IdType

/**
 * Holds the Context only to resolve strings, so every result follows the Context's current locale
 * and configuration.
 */
class IdStringProvider(private val context: Context) {

    /**
     * As an expression with no else branch, this when must cover every IdSide value, so a new side
     * will not compile until a label is added here.
     */
    fun getSideLabel(idSide: IdSide): String = when(idSide){
        IdSide.FRONT -> context.getString(R.string.front)
        IdSide.BACK -> context.getString(R.string.back)
    }

    /**
     * Some IdTypes share one branch and therefore return identical display text; the when is
     * exhaustive, so a new IdType needs a branch here too.
     */
    fun getDisplayName(idType: IdType): String = when (idType) {
        IdType.US_DRIVERS_LICENSE, IdType.INTERNATIONAL_DRIVERS_LICENSE -> context.getString(R.string.display_us_drivers_license)
        IdType.STATE_ISSUED_ID -> context.getString(R.string.display_state_issued_id)
        IdType.US_PASSPORT_BOOK, IdType.INTERNATIONAL_PASSPORT_BOOK  -> context.getString(R.string.display_us_passport_book)
        IdType.US_PASSPORT_CARD -> context.getString(R.string.display_us_passport_card)
        IdType.US_ISSUED_GREEN_CARD -> context.getString(R.string.display_us_issued_green_card)
        IdType.PASSPORT_BOOK -> context.getString(R.string.display_passport)
        IdType.PHOTO_ID_CARD -> context.getString(R.string.display_photo_id_card)
        IdType.CDC_VACCINATION_CARD -> context.getString(R.string.selection_cdc_card)
    }

    /**
     * Each IdType has its own branch here, so each selection entry can carry distinct text even
     * where getDisplayName merges types.
     */
    fun getSelectionLabel(idType: IdType): String = when (idType) {
        IdType.US_DRIVERS_LICENSE -> context.getString(R.string.selection_us_drivers_license)
        IdType.STATE_ISSUED_ID -> context.getString(R.string.selection_state_issued_id)
        IdType.US_PASSPORT_BOOK -> context.getString(R.string.selection_us_passport_book)
        IdType.US_PASSPORT_CARD -> context.getString(R.string.selection_us_passport_card)
        IdType.US_ISSUED_GREEN_CARD -> context.getString(R.string.selection_us_issued_green_card)
        IdType.INTERNATIONAL_DRIVERS_LICENSE -> context.getString(R.string.selection_canadian_drivers_license)
        IdType.INTERNATIONAL_PASSPORT_BOOK -> context.getString(R.string.selection_international_passport)
        IdType.PASSPORT_BOOK -> context.getString(R.string.selection_passport)
        IdType.PHOTO_ID_CARD -> context.getString(R.string.selection_photo_id_card)
        IdType.CDC_VACCINATION_CARD -> context.getString(R.string.selection_cdc_card)
    }
}
