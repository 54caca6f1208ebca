/*
 * Declares an empty marker interface with no members.
 */
package com.elvirex.clearapp.home.profile

interface AccountFragmentListener
