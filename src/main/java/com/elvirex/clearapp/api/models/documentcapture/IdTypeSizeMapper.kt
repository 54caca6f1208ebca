/*
 * Turns each card size into its string code with an exhaustive when, so a new enum constant will
 * not compile until it is mapped here.
 */
package com.elvirex.clearapp.api.models.documentcapture

import com.elvirex.clearapp.domain.model.documentcapture.Iso7810IdentificationCardSize

/**
 * Maps [Iso7810IdentificationCardSize] to a string value
 */
class IdTypeSizeMapper {

  fun to(typeSize: Iso7810IdentificationCardSize): String =  when(typeSize) {
    Iso7810IdentificationCardSize.ID_1 -> "ID1"
    Iso7810IdentificationCardSize.ID_3 -> "ID3"
    Iso7810IdentificationCardSize.CDC_CUSTOM_SIZE -> "CDC"
  }

}
