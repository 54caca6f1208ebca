package com.elvirex.clearapp.knowntravelernumber.model

import android.os.Parcelable
import com.elvirex.clearapp.domain.di.utils.SerializedEnum
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
/**
 * Data object representing a Known Traveler Number (KTN).
 *
 * @property number The KTN number.
 * @property expirationDate The expiration date of the KTN.
 * @property type The type of the KTN.
 *
 * @see Parcelable
 */
class KnownTravelerNumber(
    val number: String,
    val expirationDate: LocalDate?,
    val type: Type
) : Parcelable {
  enum class Type(override val value: String) : SerializedEnum {
    IDEMIA("IDEMIA"),
    TELOS("TELOS"),
    CLEAR("CLEAR"),
    OTHER("OTHER")
  }

  /**
   * Expired: The expiration date of the KTN is in the past.
   * Expiring Soon: The KTN expires within the next six months.
   * No warning: The KTN doesn't match any of the other statuses.
   * Not set: No expiration date value is present for this KTN.
   */
  enum class ExpirationStatus {
    EXPIRED,
    EXPIRING_SOON,
    NO_WARNING,
    NOT_SET
  }

  /**
   * Evaluates the expiration status of the KTN.
   */
  val expirationStatus: ExpirationStatus
    get() {
      // The clock is read on every access, so the same object can move from NO_WARNING to
      // EXPIRING_SOON to EXPIRED over time.
      val now = LocalDate.now()
      return when {
        expirationDate == null -> ExpirationStatus.NOT_SET
        // isBefore is strict, so a KTN that expires today is not yet EXPIRED.
        expirationDate.isBefore(now) -> ExpirationStatus.EXPIRED
        // Less than six months left counts as expiring soon. If expiry is exactly six months
        // ahead, minusMonths gives today, which is not before now, so the result is NO_WARNING.
        expirationDate.minusMonths(6).isBefore(now) -> ExpirationStatus.EXPIRING_SOON
        else -> ExpirationStatus.NO_WARNING
      }
    }

  /**
   * Equality compares all three fields and must stay consistent with hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is KnownTravelerNumber) return false

    if (number != other.number) return false
    if (expirationDate != other.expirationDate) return false
    return type == other.type
  }

  override fun hashCode(): Int {
    var result = number.hashCode()
    result = 31 * result + (expirationDate?.hashCode() ?: 0)
    result = 31 * result + type.hashCode()
    return result
  }

  override fun toString(): String =
    "KnownTravelerNumber(number=$number, expirationDate=$expirationDate, type=$type)"
}
