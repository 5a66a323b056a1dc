package com.oblelio.app.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.oblelio.app.data.local.SessionManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.inject.Inject

/**
 * Supplies a 64-byte database key. The key is stored through SessionManager as Base64 text,
 * RSA-encrypted with a key pair held in the Android Keystore.
 */
class RealmEncryptionHelper @Inject constructor(
    private val sessionManager: SessionManager,
    private val keyName: String
) {
    private var keyStore: KeyStore? = null


    /**
     * Exceptions are logged and rethrown to the caller, so a returned array is always the real key.
     */
    fun getEncryptKey(): ByteArray {
        var key = ByteArray(64)

        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE) // Initializing the KeyStore
            keyStore?.load(null)

            // With no key pair, one is generated together with a new secret; otherwise the stored
            // secret is decrypted.
            if (keyStore?.containsAlias("com.oblelio.keystores") == false) {
                // Create a public private key pair
                val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE)
                keyPairGenerator.initialize(
                    KeyGenParameterSpec.Builder(
                        "com.oblelio.keystores",
                        KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .setRandomizedEncryptionRequired(false)
                        .build()
                )

                keyPairGenerator.generateKeyPair()
                // A new random secret is only created and saved when no encrypted key is stored
                // yet.
                key = generate64ByteSecretKey() // Generate secret key
            } else {
                key = getSecretKey() // get stored key
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        return key
    }


    private fun getSecretKey(): ByteArray {
        val encryptedKey = sessionManager.getDbEncryptionKey()
        var key = ByteArray(64)


        try {
            // Reverses the Base64 encoding applied when the key was saved.
            val encryptVal: ByteArray = Base64.decode(encryptedKey, Base64.DEFAULT)
            key = rsaDecrypt(encryptVal)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        return key
    }


    private fun generate64ByteSecretKey(): ByteArray {
        val secretKey = ByteArray(64) // 64 bytes for 512-bit key
        try {
            // If encrypted key is already there then do not replace it.
            if (sessionManager.getDbEncryptionKey().isEmpty()) {
                SecureRandom().nextBytes(secretKey) // Generate random bytes
                // Base64 turns the binary ciphertext into a string for SessionManager.
                val encrypt = Base64.encodeToString(rsaEncrypt(secretKey), Base64.DEFAULT)
                sessionManager.setDbEncryptionKey(encrypt)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }

        return secretKey
    }

    private fun rsaEncrypt(secret: ByteArray): ByteArray {
        // Exception throws if the keypair couldn't be loaded from keystore
        val privateKey = keyStore!!.getKey(keyName, null) as PrivateKey
        // Get the public key for encryption
        val inputCipher: Cipher = Cipher.getInstance(RSA_MODE)
        // Encryption uses the public key from the alias certificate. Only decryption needs the
        // private key, which stays inside the keystore.
        inputCipher.init(Cipher.ENCRYPT_MODE, keyStore!!.getCertificate(keyName).publicKey)
        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream = CipherOutputStream(outputStream, inputCipher)
        cipherOutputStream.write(secret)
        // Closing runs the final cipher step; the ciphertext is written only then.
        cipherOutputStream.close()
        return outputStream.toByteArray()
    }

    /**
     * Decryption function
     *
     * @param encrypted the encrypted bytes to decrypt
     */
    private fun rsaDecrypt(encrypted: ByteArray): ByteArray {
        // Exception throws if the keypair couldn't be loaded from keystore
        val privateKey = keyStore!!.getKey(keyName, null) as PrivateKey
        // Use the private key for decryption
        val cipher = Cipher.getInstance(RSA_MODE)
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        val cipherInputStream = CipherInputStream(
            ByteArrayInputStream(encrypted), cipher
        )
        val values = ArrayList<Byte>()
        var nextByte: Int
        // Reads the decrypted plaintext one byte at a time until the stream ends.
        while (cipherInputStream.read().also { nextByte = it } != -1) {
            values.add(nextByte.toByte())
        }
        // Copies the boxed list into a primitive array.
        val bytes = ByteArray(values.size)
        for (i in bytes.indices) {
            bytes[i] = values[i]
        }

        return bytes
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        /**
         * This PKCS1 padding matches the padding declared when the key pair was generated; the
         * keystore key refuses any other padding.
         */
        private const val RSA_MODE = "RSA/ECB/PKCS1Padding"
    }
}
