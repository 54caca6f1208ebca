/*
 * Enumerates property keys, each with the display string that value returns unchanged.
 */
package com.elvirex.clearapp.domain.model.analytics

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
    ERROR_NAME("Error Name"),
    USE_CASE_ID("Use Case ID"),
    /**
     * Unlike the other entries, this display string is a lowercase hyphenated key rather than a
     * spaced title.
     */
    MITEK_SDK_CAPTURE("mitek-SDK5-capture-android"),
    ID_TYPE("ID Type"),
    ID_SIDE("ID Side"),
    SCREEN_ORIENTATION("Screen Orientation"),
    TRIGGER("Trigger"),
    CAPTURE_TYPE("Capture Type"),
    STATUS("Status"),
    FAIL_REASON("Fail Reason");

    /**
     * This is a read-only alias with no backing field, so it always equals displayName for the
     * same entry.
     */
    val value: String get() = displayName
}
