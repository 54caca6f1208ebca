/*
 * Pairs the navigation action being taken with optional error details and compares errors by
 * value. Two errors are equal when both their actions and their infos are equal. The second
 * constructor builds the NavigationErrorInfo from an exception, a fragment class and a code.
 */
package com.lanlazo.misnap.workflow.fragment

class NavigationError {
    val action: NavigationAction
    val navigationErrorInfo: NavigationErrorInfo?

    constructor(action: NavigationAction, navigationErrorInfo: NavigationErrorInfo?) {
        this.action = action
        this.navigationErrorInfo = navigationErrorInfo
    }

    /**
     * This constructor wraps the three failure details in a new NavigationErrorInfo, so
     * navigationErrorInfo is never null when an error is built this way.
     */
    constructor(
        exception: Exception,
        fragmentClass: Class<*>,
        errorCode: Int,
        action: NavigationAction
    ) {
        this.action = action
        this.navigationErrorInfo = NavigationErrorInfo(exception, fragmentClass, errorCode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationError) {
            return false
        }
        val that = other
        if (action != that.action) {
            return false
        }
        return if (navigationErrorInfo != that.navigationErrorInfo) {
            false
        } else true
    }

    /**
     * Computes 31 * the action hash plus the info hash, using 0 when the info is null. For an
     * action hash of 5 and no info, the result is 155.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + if (navigationErrorInfo != null) navigationErrorInfo.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "NavigationError(action=$action, navigationErrorInfo=$navigationErrorInfo)"
    }
}
