/*
 * Builds the NavDirections that leave the auth state screen: three destinations that take
 * arguments, plus one action that takes none. Each private class pairs a fixed action id with an
 * arguments Bundle built on demand. Each value is written as Parcelable or Serializable according
 * to its type's interfaces, and UnsupportedOperationException is thrown if it is neither. The
 * constructor is private, so callers go through the companion factory functions, which expose only
 * the NavDirections interface. equals and hashCode compare the carried values, so directions with
 * equal arguments are equal.
 */
package com.elvirex.clearapp.auth.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.presentation.views.error.DynamicStateViewModel
import com.elvirex.clearapp.presentation.views.error.NavigationType
import java.io.Serializable

class AuthStateFragmentDirections private constructor() {
    companion object {
        /**
         * Both values are non-null constructor parameters, so the arguments Bundle always holds
         * the keys "state" and "navigationType".
         */
        fun toDynamicState(
            state: DynamicStateViewModel.DynamicState,
            navigationType: NavigationType
        ): NavDirections = FromAuthStateToDynamicState(state, navigationType)

        fun toMemberLogin(memberAuth: MemberAuthDto): NavDirections = FromAuthStateToMemberLogin(memberAuth)

        fun toVerificationLanding(verificationAuth: VerificationAuthDto): NavDirections = FromAuthStateToVerificationLanding(verificationAuth)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty arguments Bundle, so
         * nothing is passed to the destination.
         */
        fun toActionOnly(): NavDirections = ActionOnlyNavDirections(R.id.z)
    }

    private class FromAuthStateToDynamicState(
        private val state: DynamicStateViewModel.DynamicState,
        private val navigationType: NavigationType
    ) : NavDirections {
        override val actionId: Int = R.id.f

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is FromAuthStateToDynamicState) return false
            if (state != other.state) return false
            if (navigationType != other.navigationType) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the usual 31-multiplier combination. With a state hash of 2 and a navigation
            // type hash of 5, the result is 31 * 2 + 5 = 67, so swapping the two values usually
            // changes the hash.
            var result = state.hashCode()
            result = 31 * result + navigationType.hashCode()
            return result
        }

        /**
         * Computed on every read, so each access yields a new Bundle. state is written first, and
         * if its type supports neither interface the exception is thrown before navigationType is
         * touched.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends on the declared class, so it is the same for every instance.
                // Parcelable wins when a type implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(DynamicStateViewModel.DynamicState::class.java)) {
                    result.putParcelable("state", this.state as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DynamicStateViewModel.DynamicState::class.java)) {
                    result.putSerializable("state", this.state as Serializable)
                } else {
                    throw UnsupportedOperationException(DynamicStateViewModel.DynamicState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // navigationType follows the same Parcelable-then-Serializable order,
                // independently of how state was stored.
                if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    result.putParcelable("navigationType", this.navigationType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    result.putSerializable("navigationType", this.navigationType as Serializable)
                } else {
                    throw UnsupportedOperationException(NavigationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "FromAuthStateToDynamicState(state=$state, navigationType=$navigationType)"
        }
    }

    private class FromAuthStateToMemberLogin(
        private val memberAuth: MemberAuthDto
    ) : NavDirections {
        override val actionId: Int = R.id.g

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is FromAuthStateToMemberLogin) return false
            if (memberAuth != other.memberAuth) return false
            return true
        }

        override fun hashCode(): Int {
            var result = memberAuth.hashCode()
            return result
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MemberAuthDto::class.java)) {
                    result.putParcelable("memberAuth", this.memberAuth as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MemberAuthDto::class.java)) {
                    result.putSerializable("memberAuth", this.memberAuth as Serializable)
                } else {
                    throw UnsupportedOperationException(MemberAuthDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "FromAuthStateToMemberLogin(memberAuth=$memberAuth)"
        }
    }

    /**
     * Same shape as the member-login directions, but the single value travels under
     * "verificationAuth".
     */
    private class FromAuthStateToVerificationLanding(
        private val verificationAuth: VerificationAuthDto
    ) : NavDirections {
        override val actionId: Int = R.id.h

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is FromAuthStateToVerificationLanding) return false
            if (verificationAuth != other.verificationAuth) return false
            return true
        }

        override fun hashCode(): Int {
            var result = verificationAuth.hashCode()
            return result
        }

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(VerificationAuthDto::class.java)) {
                    result.putParcelable("verificationAuth", this.verificationAuth as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerificationAuthDto::class.java)) {
                    result.putSerializable("verificationAuth", this.verificationAuth as Serializable)
                } else {
                    throw UnsupportedOperationException(VerificationAuthDto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "FromAuthStateToVerificationLanding(verificationAuth=$verificationAuth)"
        }
    }
}
