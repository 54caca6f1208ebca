/*
 * Names the nine home screen sections; ordinals follow declaration order, so reordering the
 * constants changes them.
 */
package com.elvirex.clearapp.domain.model.home

enum class HomeSection {
    HEADER_SECTION, HOW_IT_WORKS_SECTION, ANNOUNCEMENT_SECTION, HEALTH_PASS_SECTION, DOOR_TO_GATE_PLUS_MEMBER_SECTION,
    DOOR_TO_GATE_NON_PLUS_MEMBER_SECTION, FOOTER_SECTION, VACCINE_PASS_SECTION, VENUE_ACCESS_SECTION
}
