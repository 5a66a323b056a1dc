// Stand-in for the device's "AndroidKeyStore" JCA provider (android.security.keystore2.AndroidKeyStoreProvider), which
// a JVM host such as Robolectric doesn't have. It offers what utils/RealmEncryptionHelper and androidx security-crypto
// (MasterKey, EncryptedSharedPreferences through Tink) use: the "AndroidKeyStore" KeyStore, an AES KeyGenerator and an
// RSA KeyPairGenerator, both set up with a KeyGenParameterSpec, whose keys are kept under the spec's alias. Keys stay in
// memory in the provider; unlike the device, they can be read out. Only the host side calls install(): the tests (and
// LaunchApp), never the app's own code.
package androidkeystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AndroidKeyStoreProvider private constructor() : Provider(NAME, "1.0", "In-memory stand-in for the device key store") {

    private class Entry(val key: Key, val certificate: Certificate?, val created: Date = Date())

    private val stored = ConcurrentHashMap<String, Entry>()

    init {
        service("KeyStore", NAME) { KeyStoreSpiImpl() }
        service("KeyGenerator", "AES") { AesKeyGenerator() }
        service("KeyPairGenerator", "RSA") { RsaKeyPairGenerator() }
    }

    private fun service(type: String, algorithm: String, create: () -> Any) =
        putService(object : Provider.Service(this, type, algorithm, "androidkeystore.$type", null, null) {
            override fun newInstance(constructorParameter: Any?) = create()
        })

    private fun specOf(params: AlgorithmParameterSpec?) =
        params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("A KeyGenParameterSpec is needed")

    private inner class KeyStoreSpiImpl : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        override fun engineGetKey(alias: String, password: CharArray?) = stored[alias]?.key
        override fun engineGetCertificate(alias: String) = stored[alias]?.certificate
        override fun engineGetCertificateChain(alias: String) = stored[alias]?.certificate?.let { arrayOf(it) }
        override fun engineGetCreationDate(alias: String) = stored[alias]?.created
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            stored[alias] = Entry(key, chain?.firstOrNull())
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { stored.remove(alias) }
        override fun engineAliases() = Collections.enumeration(stored.keys.toList())
        override fun engineContainsAlias(alias: String) = stored.containsKey(alias)
        override fun engineSize() = stored.size
        override fun engineIsKeyEntry(alias: String) = stored.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate) = stored.entries.firstOrNull { it.value.certificate == cert }?.key
    }

    private inner class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = throw InvalidAlgorithmParameterException("A KeyGenParameterSpec is needed")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw InvalidAlgorithmParameterException("A KeyGenParameterSpec is needed")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = specOf(params) }
        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "KeyGenerator not initialised" }
            val bytes = ByteArray((if (spec.keySize > 0) spec.keySize else 128) / 8).also { SecureRandom().nextBytes(it) }
            return SecretKeySpec(bytes, "AES").also { stored[spec.keystoreAlias] = Entry(it, null) }
        }
    }

    private inner class RsaKeyPairGenerator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        override fun initialize(keysize: Int, random: SecureRandom?) = throw InvalidAlgorithmParameterException("A KeyGenParameterSpec is needed")
        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = specOf(params) }
        override fun generateKeyPair(): KeyPair {
            val spec = checkNotNull(spec) { "KeyPairGenerator not initialised" }
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(if (spec.keySize > 0) spec.keySize else 2048) }.generateKeyPair()
            stored[spec.keystoreAlias] = Entry(pair.private, PublicKeyCertificate(pair.public))
            return pair
        }
    }

    /** Stands for the self-signed certificate the device makes for a key pair: it carries the public key. */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getPublicKey() = key
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey?) = throw UnsupportedOperationException()
        override fun verify(key: PublicKey?, sigProvider: String?) = throw UnsupportedOperationException()
        override fun toString() = "certificate of $key"
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /** Registers a new, empty key store as the "AndroidKeyStore" provider, in place of any earlier one, as on a freshly set-up device. */
        @JvmStatic
        fun install() {
            Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStoreProvider())
        }
    }
}
