/*
 * Declares an empty class whose companion object and nested Keys object have no members.
 */
package com.elvirex.clearapp.deeplinks.analytics

class DeepLinks {

    companion object

    object Keys
}
