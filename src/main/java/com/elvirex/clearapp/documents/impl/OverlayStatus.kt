package com.elvirex.clearapp.documents.impl

/** The possible overlay statuses for a document. */
enum class OverlayStatus {
    HIDE,
    MANAGE,
    REMOVE,
}
