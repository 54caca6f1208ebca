package com.elvirex.clearapp.domain.model.analytics

/**
 * Each displayName is the fixed key text for a property, so editing one changes that key for every
 * use.
 */
enum class Properties(val displayName: String) {
    SCREEN_NAME("Screen Name"),
    CAN_ENROLL_MINORS("Can Enroll Minors"),
    NUMBER_OF_MINORS("Number Of Minors"),
    REASON("Reason"),
    ENROLLMENT_PATH("Enrollment Path"),
    PROCESS_SCOPE("Process Scope"),
    ITEM_NAME("Item Name"),
    TILE_NAME("Tile Name"),
    FLOW_TYPE("Flow Type"),
    TYPE("Type"),
    ERROR_NAME("Error Name")
}
