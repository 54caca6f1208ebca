/*
 * Names the two user flows; str is logged as user_flow_type.
 */
package com.elvirex.clearapp.domain.model.monitor

enum class UserFlowType(val str: String) {
    Profile("profile"),
    Assurance("assurance")
}
