package com.elvirex.clearapp.domain.model.email

/**
 * An e-mail address; the constructor throws EmailFormatException for a malformed address.
 */
data class Email(val address: String, val type: EmailType = EmailType.PERSONAL) {
    init {
        if (!FORMAT.matches(address)) throw EmailFormatException("Invalid email format")
    }

    val value: String get() = address

    fun asString(): String = address

    companion object {
        private val FORMAT = Regex(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
    }
}
