/*
 * Carries the ten values the when-to-leave bottom sheet needs and converts them to and from an
 * Android Bundle under fixed snake_case keys. toBundle writes every field, and fromBundle reads
 * them back with the same keys and types, so a change to one must be mirrored in the other.
 * equals, hashCode and toString cover all ten fields in declaration order, so two args read from
 * the same bundle compare equal.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.door2gate.presentation.results.UserCategory
import java.io.Serializable

/**
 * The time values are held as preformatted strings, and nothing here parses or checks them.
 */
class WhenToLeaveBottomSheetFragmentArgs(
    val userCategory: UserCategory,
    val airport: AirportH2G,
    val addressLabel: String,
    val addressSublabel: String,
    val driveTime: String,
    val securityTime: String,
    val arrivalAtGateTime: String,
    val arrivalAtAirportTime: String,
    val walkToGateTime: String,
    val isLaneAvailable: Boolean
) : NavArgs {
    /**
     * Silences the warning on the two casts below, which run only after the matching
     * isAssignableFrom check has succeeded.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks test the declared class, not the value, so every call takes the same branch.
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserCategory::class.java)) {
            result.putParcelable("user_category", this.userCategory as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserCategory::class.java)) {
            result.putSerializable("user_category", this.userCategory as Serializable)
        } else {
            // Reached only if UserCategory implements neither interface. Enums are Serializable,
            // so an enum takes the second branch and never gets here.
            throw UnsupportedOperationException(UserCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The airport is stored the same way as userCategory, under the key airport.
        if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java)) {
            result.putParcelable("airport", this.airport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
            result.putSerializable("airport", this.airport as Serializable)
        } else {
            throw UnsupportedOperationException(AirportH2G::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings and the boolean need no type check, and each key must match the one read in
        // fromBundle.
        result.putString("address_label", this.addressLabel)
        result.putString("address_sublabel", this.addressSublabel)
        result.putString("drive_time", this.driveTime)
        result.putString("security_time", this.securityTime)
        result.putString("arrival_at_gate_time", this.arrivalAtGateTime)
        result.putString("arrival_at_airport_time", this.arrivalAtAirportTime)
        result.putString("walk_to_gate_time", this.walkToGateTime)
        result.putBoolean("is_lane_available", this.isLaneAvailable)
        return result
    }

    /**
     * Returns false at the first field that differs. userCategory and airport are compared with
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhenToLeaveBottomSheetFragmentArgs) return false
        if (userCategory != other.userCategory) return false
        if (airport != other.airport) return false
        if (addressLabel != other.addressLabel) return false
        if (addressSublabel != other.addressSublabel) return false
        if (driveTime != other.driveTime) return false
        if (securityTime != other.securityTime) return false
        if (arrivalAtGateTime != other.arrivalAtGateTime) return false
        if (arrivalAtAirportTime != other.arrivalAtAirportTime) return false
        if (walkToGateTime != other.walkToGateTime) return false
        if (isLaneAvailable != other.isLaneAvailable) return false
        return true
    }

    /**
     * Folds the same ten fields that equals uses, so equal args give equal hashes, and overflow
     * simply wraps. With only two fields a and b, the result would be 31 * a.hashCode() +
     * b.hashCode(). On the JVM, isLaneAvailable adds 1231 when true and 1237 when false.
     */
    override fun hashCode(): Int {
        var result = userCategory.hashCode()
        result = 31 * result + airport.hashCode()
        result = 31 * result + addressLabel.hashCode()
        result = 31 * result + addressSublabel.hashCode()
        result = 31 * result + driveTime.hashCode()
        result = 31 * result + securityTime.hashCode()
        result = 31 * result + arrivalAtGateTime.hashCode()
        result = 31 * result + arrivalAtAirportTime.hashCode()
        result = 31 * result + walkToGateTime.hashCode()
        result = 31 * result + isLaneAvailable.hashCode()
        return result
    }

    /**
     * Lists every field by name in declaration order.
     */
    override fun toString(): String {
        return "WhenToLeaveBottomSheetFragmentArgs(userCategory=$userCategory, airport=$airport, addressLabel=$addressLabel, addressSublabel=$addressSublabel, driveTime=$driveTime, securityTime=$securityTime, arrivalAtGateTime=$arrivalAtGateTime, arrivalAtAirportTime=$arrivalAtAirportTime, walkToGateTime=$walkToGateTime, isLaneAvailable=$isLaneAvailable)"
    }

    companion object {
        /**
         * Lets Java callers write WhenToLeaveBottomSheetFragmentArgs.fromBundle(bundle) without
         * going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WhenToLeaveBottomSheetFragmentArgs {
            // Set before any read so Parcelable and Serializable values of app classes such as
            // UserCategory and AirportH2G can be rebuilt with the right class loader.
            bundle.classLoader = WhenToLeaveBottomSheetFragmentArgs::class.java.classLoader
            // Each required argument follows the same rule: a missing key and a key holding null
            // both throw IllegalArgumentException, so a returned object never holds null.
            val __userCategory : UserCategory?
            if (bundle.containsKey("user_category")) {
                // Either interface is accepted because Bundle.get returns the stored object
                // however it was written. The cast then checks the runtime type, so a value of
                // another type under this key throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(UserCategory::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserCategory::class.java)) {
                    __userCategory = bundle.get("user_category") as UserCategory?
                } else {
                    throw UnsupportedOperationException(UserCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This null check is separate from the key check because a key can be present with
                // a stored null value.
                if (__userCategory == null) {
                    throw IllegalArgumentException("Argument \"user_category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user_category\" is missing and does not have an android:defaultValue")
            }
            // Read exactly like user_category, under the key airport.
            val __airport : AirportH2G?
            if (bundle.containsKey("airport")) {
                if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java) ||
                        Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
                    __airport = bundle.get("airport") as AirportH2G?
                } else {
                    throw UnsupportedOperationException(AirportH2G::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__airport == null) {
                    throw IllegalArgumentException("Argument \"airport\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"airport\" is missing and does not have an android:defaultValue")
            }
            val __addressLabel : String?
            if (bundle.containsKey("address_label")) {
                // getString also returns null when the key holds a non-String value, so that case
                // ends in the null-value exception below rather than a cast error.
                __addressLabel = bundle.getString("address_label")
                if (__addressLabel == null) {
                    throw IllegalArgumentException("Argument \"address_label\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address_label\" is missing and does not have an android:defaultValue")
            }
            // address_sublabel through walk_to_gate_time repeat the address_label pattern, each
            // under its own key.
            val __addressSublabel : String?
            if (bundle.containsKey("address_sublabel")) {
                __addressSublabel = bundle.getString("address_sublabel")
                if (__addressSublabel == null) {
                    throw IllegalArgumentException("Argument \"address_sublabel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address_sublabel\" is missing and does not have an android:defaultValue")
            }
            val __driveTime : String?
            if (bundle.containsKey("drive_time")) {
                __driveTime = bundle.getString("drive_time")
                if (__driveTime == null) {
                    throw IllegalArgumentException("Argument \"drive_time\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"drive_time\" is missing and does not have an android:defaultValue")
            }
            val __securityTime : String?
            if (bundle.containsKey("security_time")) {
                __securityTime = bundle.getString("security_time")
                if (__securityTime == null) {
                    throw IllegalArgumentException("Argument \"security_time\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"security_time\" is missing and does not have an android:defaultValue")
            }
            val __arrivalAtGateTime : String?
            if (bundle.containsKey("arrival_at_gate_time")) {
                __arrivalAtGateTime = bundle.getString("arrival_at_gate_time")
                if (__arrivalAtGateTime == null) {
                    throw IllegalArgumentException("Argument \"arrival_at_gate_time\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrival_at_gate_time\" is missing and does not have an android:defaultValue")
            }
            val __arrivalAtAirportTime : String?
            if (bundle.containsKey("arrival_at_airport_time")) {
                __arrivalAtAirportTime = bundle.getString("arrival_at_airport_time")
                if (__arrivalAtAirportTime == null) {
                    throw IllegalArgumentException("Argument \"arrival_at_airport_time\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrival_at_airport_time\" is missing and does not have an android:defaultValue")
            }
            val __walkToGateTime : String?
            if (bundle.containsKey("walk_to_gate_time")) {
                __walkToGateTime = bundle.getString("walk_to_gate_time")
                if (__walkToGateTime == null) {
                    throw IllegalArgumentException("Argument \"walk_to_gate_time\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"walk_to_gate_time\" is missing and does not have an android:defaultValue")
            }
            val __isLaneAvailable : Boolean
            // The boolean has no null check because getBoolean cannot return null and yields false
            // for a non-Boolean value, so only the missing-key case throws.
            if (bundle.containsKey("is_lane_available")) {
                __isLaneAvailable = bundle.getBoolean("is_lane_available")
            } else {
                throw IllegalArgumentException("Required argument \"is_lane_available\" is missing and does not have an android:defaultValue")
            }
            // Passed in constructor order. The checks above have already smart-cast the nullable
            // locals to non-null.
            return WhenToLeaveBottomSheetFragmentArgs(__userCategory, __airport,
                    __addressLabel, __addressSublabel, __driveTime, __securityTime,
                    __arrivalAtGateTime, __arrivalAtAirportTime, __walkToGateTime, __isLaneAvailable)
        }
    }
}
