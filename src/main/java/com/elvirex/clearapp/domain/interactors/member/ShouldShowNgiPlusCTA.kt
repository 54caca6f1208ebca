/*
 * Declares an interface with no members, so implementers need to provide nothing.
 */
package com.elvirex.clearapp.domain.interactors.member

interface ShouldShowNgiPlusCTA {

}
