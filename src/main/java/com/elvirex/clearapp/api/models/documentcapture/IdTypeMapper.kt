/*
 * Maps each document-capture IdType to the member DocumentType it is stored as. Several passport
 * and licence variants collapse into one category each.
 */
package com.elvirex.clearapp.api.models.documentcapture

import com.elvirex.clearapp.domain.model.documentcapture.IdType
import com.elvirex.clearapp.domain.model.member.DocumentType

/**
 * Maps [IdType] to [DocumentType].
 */
class IdTypeMapper {

  fun to(idType: IdType): DocumentType = when(idType) {
    IdType.STATE_ISSUED_ID -> DocumentType.IDENTIFICATION_CARD
    IdType.US_ISSUED_GREEN_CARD -> DocumentType.RESIDENCE_DOCUMENT
    IdType.US_DRIVERS_LICENSE,
    IdType.INTERNATIONAL_DRIVERS_LICENSE -> DocumentType.DRIVERS_LICENSE
    IdType.US_PASSPORT_BOOK,
    IdType.US_PASSPORT_CARD,
    IdType.INTERNATIONAL_PASSPORT_BOOK,
    IdType.PASSPORT_BOOK -> DocumentType.PASSPORT
    IdType.PHOTO_ID_CARD -> DocumentType.IDENTIFICATION_CARD
    // A vaccination card has no DocumentType, so passing one throws and callers must filter it out
    // first.
    IdType.CDC_VACCINATION_CARD -> throw IllegalArgumentException()
  }

}
