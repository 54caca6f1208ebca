package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningType

@Entity
data class ScreeningTypeDto(
    val id: String,
    val title: String,
    val subtitle: String,
    val organizationId: String,
) {

    // Row key kept outside the constructor so it takes no part in equality.
    @PrimaryKey
    var primaryKey: Int = 0

    /**
     * Drops organizationId and the row key, since the domain type keeps only id, title and
     * subtitle.
     */
    fun toScreeningType() = ScreeningType(
        id = id,
        title = title,
        subtitle = subtitle
    )
}
