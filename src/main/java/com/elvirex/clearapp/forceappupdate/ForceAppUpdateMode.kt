package com.elvirex.clearapp.forceappupdate

/**
 * Whether the member may close the update screen (DISMISSABLE) or must update (NON_DISMISSABLE).
 */
enum class ForceAppUpdateMode {
    DISMISSABLE,
    NON_DISMISSABLE,
}
