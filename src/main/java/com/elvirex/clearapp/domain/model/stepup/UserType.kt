/*
 * Two-value enum telling a registered user apart from the default type.
 */
package com.elvirex.clearapp.domain.model.stepup

enum class UserType {
    REGISTERED,
    DEFAULT,
}
