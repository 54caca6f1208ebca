package com.elvirex.clearapp.domain.model.application

/**
 * Width and height are stored as given, with no check for zero or negative values.
 */
data class RemoteImage(
    /**
     * Remote image Uri
     */
    val url: String,

    /**
     * Image's width
     */
    val width: Int,

    /**
     * Image's height
     */
    val height: Int,

    /**
     * Image content description
     */
    val alt: String
)
