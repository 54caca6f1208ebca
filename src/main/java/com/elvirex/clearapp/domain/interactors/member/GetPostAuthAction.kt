/*
 * Declares a suspendable invoke contract with an unconstrained, nullable result type.
 */
package com.elvirex.clearapp.domain.interactors.member

interface GetPostAuthAction {
  suspend operator fun invoke(): Any?
}
