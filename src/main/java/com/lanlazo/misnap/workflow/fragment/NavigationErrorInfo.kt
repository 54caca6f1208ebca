/*
 * Holds the failure behind a navigation error: the exception, the fragment class it came from and
 * a numeric code. Two instances are equal only when all three values match.
 */
package com.lanlazo.misnap.workflow.fragment

class NavigationErrorInfo {
    val exception: Exception
    val fragmentClass: Class<*>
    val errorCode: Int

    constructor(exception: Exception, fragmentClass: Class<*>, errorCode: Int) {
        this.exception = exception
        this.fragmentClass = fragmentClass
        this.errorCode = errorCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationErrorInfo) {
            return false
        }
        val that = other
        // Exception does not override equals, so this check passes only for the same exception
        // instance, not for another exception with the same message.
        if (exception != that.exception) {
            return false
        }
        return if (fragmentClass != that.fragmentClass) {
            false
        } else +errorCode == that.errorCode
    }

    override fun hashCode(): Int {
        var result = exception.hashCode()
        result = 31 * result + fragmentClass.hashCode()
        // Unary plus leaves the code unchanged. With an exception hash of 1, a class hash of 2 and
        // a code of 3, the result is (1*31+2)*31+3 = 1026.
        result = 31 * result + +errorCode
        return result
    }

    override fun toString(): String {
        return "NavigationErrorInfo(exception=$exception, fragmentClass=$fragmentClass, hashCode=$errorCode)"
    }
}
