/*
 * Fixed set of five how-it-works topics, with ordinals in declaration order.
 */
package com.elvirex.clearapp.domain.model.launcher

enum class HowItWorksType {
    YOU_ARE_YOUR_ID,
    PAY_WITH_CLEAR,
    STADIUM_ACCESS,
    AIRPORT_SECURITY,
    AIRPORT_PARTNERS
}
