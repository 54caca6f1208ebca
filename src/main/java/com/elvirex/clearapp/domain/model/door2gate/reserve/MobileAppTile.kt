package com.elvirex.clearapp.domain.model.door2gate.reserve

/**
 * Enumerates six tile states, each bound to a fixed uid string: three reserve states, two mobile
 * lane states, one bag drop.
 */
enum class MobileAppTile(val uid: String) {
    RESERVE_STATE_RESERVED("reserve_tile_state_reserved"),
    RESERVE_STATE_GUEST("reserve_tile_state_guest"),
    RESERVE_STATE_PLUS("reserve_tile_state_plus"),
    MOBILE_LANE_FREE("mobile_lane_tile_state_guest1"),
    MOBILE_LANE_PLUS("mobile_lane_tile_state_plus"),
    BAG_DROP_PLUS("bags_tile_state_plus")
}
