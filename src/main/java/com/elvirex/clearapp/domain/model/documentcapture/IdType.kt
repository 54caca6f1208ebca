/*
 * Lists the supported identity document types and derives several traits from each: its physical
 * card size, whether it is a passport book or an ID card, its analytics category, and a two-way
 * choice between driver-license-like types and the rest. Each classification is an exhaustive when
 * without else, so a new constant fails compilation until every branch places it.
 */
package com.elvirex.clearapp.domain.model.documentcapture

import com.elvirex.clearapp.domain.model.analytics.IDType

enum class IdType {
    CDC_VACCINATION_CARD,
    US_DRIVERS_LICENSE,
    STATE_ISSUED_ID,
    US_PASSPORT_BOOK,
    US_PASSPORT_CARD,
    US_ISSUED_GREEN_CARD,
    INTERNATIONAL_PASSPORT_BOOK,
    INTERNATIONAL_DRIVERS_LICENSE,
    PASSPORT_BOOK,
    PHOTO_ID_CARD;

    val isCdcVaccinationCard: Boolean
        get() = this == CDC_VACCINATION_CARD

    /**
     * Passport books map to ID_3, the CDC card to its own size, and every other type to ID_1.
     */
    val size: Iso7810IdentificationCardSize get() = when (this) {
        US_DRIVERS_LICENSE, STATE_ISSUED_ID, US_PASSPORT_CARD, INTERNATIONAL_DRIVERS_LICENSE, US_ISSUED_GREEN_CARD, PHOTO_ID_CARD -> Iso7810IdentificationCardSize.ID_1
        US_PASSPORT_BOOK, PASSPORT_BOOK, INTERNATIONAL_PASSPORT_BOOK -> Iso7810IdentificationCardSize.ID_3
        CDC_VACCINATION_CARD -> Iso7810IdentificationCardSize.CDC_CUSTOM_SIZE
    }

    /**
     * Same constants as ID_1 in size; keep the two in step.
     */
    fun isIdCard(): Boolean =
        when (this) {
            US_DRIVERS_LICENSE, STATE_ISSUED_ID, US_PASSPORT_CARD, US_ISSUED_GREEN_CARD, INTERNATIONAL_DRIVERS_LICENSE, PHOTO_ID_CARD -> true
            US_PASSPORT_BOOK, INTERNATIONAL_PASSPORT_BOOK, PASSPORT_BOOK, CDC_VACCINATION_CARD -> false
        }

    val isPassportBook: Boolean
        get() = when (this) {
            US_PASSPORT_BOOK, INTERNATIONAL_PASSPORT_BOOK, PASSPORT_BOOK -> true
            US_DRIVERS_LICENSE, STATE_ISSUED_ID, US_PASSPORT_CARD, US_ISSUED_GREEN_CARD, INTERNATIONAL_DRIVERS_LICENSE, PHOTO_ID_CARD, CDC_VACCINATION_CARD -> false
        }

    val isNotPassportBook: Boolean
        get() = isPassportBook.not()

    /** The analytics type: a passport book is PASSPORT, every other type LOCAL_ID. */
    fun toIdType(): IDType = if (isPassportBook) IDType.PASSPORT else IDType.LOCAL_ID

    /**
     * Unlike isIdCard, this excludes US_PASSPORT_CARD and US_ISSUED_GREEN_CARD but still counts
     * PHOTO_ID_CARD and INTERNATIONAL_DRIVERS_LICENSE.
     */
    private val isDriverLicenseOrStateId: Boolean
        get() = when (this) {
            US_DRIVERS_LICENSE, STATE_ISSUED_ID, INTERNATIONAL_DRIVERS_LICENSE, PHOTO_ID_CARD -> true
            US_PASSPORT_BOOK, INTERNATIONAL_PASSPORT_BOOK, PASSPORT_BOOK, US_PASSPORT_CARD, US_ISSUED_GREEN_CARD, CDC_VACCINATION_CARD -> false
        }

    /**
     * For example, PHOTO_ID_CARD.select(a, b) returns a, while US_PASSPORT_CARD.select(a, b)
     * returns b.
     */
    fun <T> select(ifDriverLicenseOrStateId: T, otherwise: T): T =
        if (isDriverLicenseOrStateId)
            ifDriverLicenseOrStateId
        else
            otherwise

    companion object {
        /**
         * The pair offered by default is a generic photo ID and a generic passport book.
         */
        fun getDefaultTypes() = listOf(PHOTO_ID_CARD, PASSPORT_BOOK)

        fun all(): List<IdType> = entries
    }
}
