/*
 * Kinds of member terms screen, each with its analytics label.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class MemberTermsType(val type: String) {
    READ_ONLY("Read Only"),
    ACTIVE_STEP_UP("Active Step Up")
}
