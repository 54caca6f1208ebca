// Stand-in for the prolificinteractive "patrons-conceal" module (not served): SharedPreferences
// whose values are encrypted. Conceal's cipher is native code that does not load on the JVM, so
// values are sealed with javax.crypto AES-GCM under the cipher key of the Conceal KeyChain.
package com.prolificinteractive.patrons.conceal

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.facebook.crypto.Crypto
import com.facebook.crypto.keychain.KeyChain
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

interface Encryption {
    fun encrypt(value: String): String
    fun decrypt(value: String): String
}

class NoKeyEncryption : Encryption {
    override fun encrypt(value: String) = value
    override fun decrypt(value: String) = value
}

/** Keeps its random keys in [prefs] (the plain file). */
class KeystoreBackedKeychain(context: Context, private val prefs: SharedPreferences) : KeyChain {
    private val random = SecureRandom()

    private fun key(name: String, size: Int): ByteArray = prefs.getString(name, null)
        ?.let { Base64.decode(it, Base64.NO_WRAP) }
        ?: ByteArray(size).also {
            random.nextBytes(it)
            prefs.edit().putString(name, Base64.encodeToString(it, Base64.NO_WRAP)).commit()
        }

    override fun getCipherKey() = key("conceal_cipher_key", 32)
    override fun getMacKey() = key("conceal_mac_key", 64)
    override fun getNewIV() = ByteArray(12).also { random.nextBytes(it) }
    override fun destroyKeys() {
        prefs.edit().remove("conceal_cipher_key").remove("conceal_mac_key").commit()
    }
}

/** Values sealed for [entityName]: the name is bound as associated data, as Conceal's Entity is. */
class ConcealEncryption(context: Context, private val entityName: String, crypto: Crypto) : Encryption {
    private val keyChain = Crypto::class.java.getDeclaredField("mKeyChain")
        .apply { isAccessible = true }.get(crypto) as KeyChain

    private fun cipher(mode: Int, iv: ByteArray) = Cipher.getInstance("AES/GCM/NoPadding").apply {
        init(mode, SecretKeySpec(keyChain.cipherKey, "AES"), GCMParameterSpec(128, iv))
        updateAAD(entityName.toByteArray())
    }

    override fun encrypt(value: String): String {
        val iv = keyChain.newIV
        // The stored text is the 12-byte IV followed by the ciphertext with its 128-bit tag. It
        // has no version and cipher-id bytes at the front, as Conceal's own output does, so values
        // written here and values written by Conceal cannot be read by the other.
        return Base64.encodeToString(iv + cipher(Cipher.ENCRYPT_MODE, iv).doFinal(value.toByteArray()), Base64.NO_WRAP)
    }

    override fun decrypt(value: String): String {
        val bytes = Base64.decode(value, Base64.NO_WRAP)
        return String(cipher(Cipher.DECRYPT_MODE, bytes.copyOf(12)).doFinal(bytes, 12, bytes.size - 12))
    }
}

/** Every value is stored as its encrypted text; keys go through [keyEncryption]. */
class ConcealSharedPreferences(
    context: Context,
    private val delegate: SharedPreferences,
    private val keyEncryption: Encryption,
    private val valueEncryption: Encryption,
) : SharedPreferences {
    private fun read(key: String?): String? = delegate.getString(keyEncryption.encrypt(key.orEmpty()), null)?.let(valueEncryption::decrypt)

    override fun getAll(): MutableMap<String, *> = delegate.all.mapKeys { keyEncryption.decrypt(it.key) }
        .mapValues { (it.value as? String)?.let(valueEncryption::decrypt) }.toMutableMap()
    override fun getString(key: String?, defValue: String?) = read(key) ?: defValue
    override fun getStringSet(key: String?, defValues: MutableSet<String>?) =
        read(key)?.split('\u0000')?.filter { it.isNotEmpty() }?.toMutableSet() ?: defValues
    override fun getInt(key: String?, defValue: Int) = read(key)?.toInt() ?: defValue
    override fun getLong(key: String?, defValue: Long) = read(key)?.toLong() ?: defValue
    override fun getFloat(key: String?, defValue: Float) = read(key)?.toFloat() ?: defValue
    override fun getBoolean(key: String?, defValue: Boolean) = read(key)?.toBoolean() ?: defValue
    override fun contains(key: String?) = delegate.contains(keyEncryption.encrypt(key.orEmpty()))
    override fun edit(): SharedPreferences.Editor = Editor(delegate.edit())
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        delegate.registerOnSharedPreferenceChangeListener(listener)
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        delegate.unregisterOnSharedPreferenceChangeListener(listener)

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        private fun put(key: String?, value: Any?) = apply {
            val k = keyEncryption.encrypt(key.orEmpty())
            if (value == null) editor.remove(k) else editor.putString(k, valueEncryption.encrypt(value.toString()))
        }
        override fun putString(key: String?, value: String?) = put(key, value)
        override fun putStringSet(key: String?, values: MutableSet<String>?) = put(key, values?.joinToString("\u0000"))
        override fun putInt(key: String?, value: Int) = put(key, value)
        override fun putLong(key: String?, value: Long) = put(key, value)
        override fun putFloat(key: String?, value: Float) = put(key, value)
        override fun putBoolean(key: String?, value: Boolean) = put(key, value)
        override fun remove(key: String?) = apply { editor.remove(keyEncryption.encrypt(key.orEmpty())) }
        override fun clear() = apply { editor.clear() }
        override fun commit() = editor.commit()
        override fun apply() = editor.apply()
    }
}
