package com.elvirex.clearapp.domain.model.documentcapture

enum class Iso7810IdentificationCardSize {
    // Custom 4:3 size used for CDC forms
    CDC_CUSTOM_SIZE,

    ID_1,

    ID_3;

    /**
     * ID-1 is 85.60 x 53.98 mm, so its width-to-height ratio is about 1.586.
     */
    val aspectRatio: Double
        // The ratio of width to height for the specified ID card size
        get() = when (this) {
            ID_1 -> 85.60 / 53.98
            ID_3 -> 125.00 / 88.00
            CDC_CUSTOM_SIZE -> 4.0 / 3.0
        }
}
