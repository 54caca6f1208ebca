/*
 * Holds failure counts the analytics delegate reports as attempt numbers.
 */
package com.elvirex.clearapp.registration.analytics

class RegistrationFailureScreenTracker {
    var accountFailures: Int = 0

    var passwordFailures: Int = 0

}
