/*
 * Checks the crypto helpers: AES encryption that adds 16 bytes and refuses changed input or
 * another key, a padded variant that grows input to whole 16-byte blocks and strips the padding on
 * decryption, RSA wrapping of a group key under a generated key pair, repeatable scrypt derivation
 * and SHA-512.
 */
package libraries;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.Test;

class BouncyCastleInterpreterTest {
    /**
     * JUnit makes a new test instance for each method by default, so each test gets a fresh key
     * and IV.
     */
    private final byte[] key = GeneralUtils.generateKey();
    private final byte[] iv = GeneralUtils.generateIv();

    @Test
    void aesGcmRoundTripsAndRefusesTamperingOrAnotherKey() throws Exception {
        byte[] message = "twenty bytes message".getBytes(StandardCharsets.UTF_8);
        byte[] cipherText = BouncyCastleInterpreter.aesOperate(true, message, iv, key);
        // Encryption adds 16 bytes to the input: here 20 bytes go in and 36 come out.
        assertEquals(message.length + 16, cipherText.length);
        assertArrayEquals(message, BouncyCastleInterpreter.aesOperate(false, cipherText, iv, key));

        byte[] changed = cipherText.clone();
        // Flipping one bit of the cipher text must make decryption fail rather than return altered
        // plain text.
        changed[3] ^= 1;
        assertThrows(InvalidCipherTextException.class, () -> BouncyCastleInterpreter.aesOperate(false, changed, iv, key));
        assertThrows(InvalidCipherTextException.class,
                () -> BouncyCastleInterpreter.aesOperate(false, cipherText, iv, GeneralUtils.generateKey()));
    }

    @Test
    void paddedAesRoundTripsAndPadsToWholeBlocks() throws Exception {
        // Each pair is input length and padded length; a whole 16-byte input still gains a second
        // block, and 20 bytes become 32, plus the 16 extra bytes checked below, 48 in all.
        int[][] lengthAndPadded = {{0, 16}, {16, 32}, {20, 32}};
        for (int[] lp : lengthAndPadded) {
            byte[] message = new byte[lp[0]]; // zeros, the fill pad byte: only the padding may be removed
            byte[] cipherText = BouncyCastleInterpreter.aesOperatePadInput(true, message, iv, key);
            assertEquals(lp[1] + 16, cipherText.length);
            assertArrayEquals(message, BouncyCastleInterpreter.aesOperatePadInput(false, cipherText, iv, key));
        }
    }

    @Test
    void paddedAesRefusesPlainTextWithoutPadding() throws Exception {
        // Encrypted without padding, so decryption with padding removal meets plain text that
        // breaks the padding rules: no first pad byte, fill bytes alone, a length that is no whole
        // block, and nothing at all.
        byte[] noFirstPadByte = new byte[16];
        Arrays.fill(noFirstPadByte, (byte) 5);
        byte[] onlyFillBytes = new byte[16];
        byte[] notAWholeBlock = new byte[20];
        byte[] empty = new byte[0];
        for (byte[] plainText : new byte[][]{noFirstPadByte, onlyFillBytes, notAWholeBlock, empty}) {
            byte[] cipherText = BouncyCastleInterpreter.aesOperate(true, plainText, iv, key);
            assertThrows(InvalidCipherTextException.class, () -> BouncyCastleInterpreter.aesOperatePadInput(false, cipherText, iv, key));
        }
    }

    @Test
    void rsaKeyPairWrapsAndUnwrapsAGroupKey() throws Exception {
        RsaKeyPair keyPair = BouncyCastleInterpreter.generateKeyPair();
        assertEquals(Vars.PUB_KEY_LEN, keyPair.getPublicKey().length);

        byte[] wrapped = BouncyCastleInterpreter.rsaOperate(true, key, keyPair.getPublicKey());
        assertEquals(Vars.PUB_ENC_AES_KEY_LEN, wrapped.length);
        assertArrayEquals(key, BouncyCastleInterpreter.rsaOperate(false, wrapped, keyPair.getPrivateKey()));

        // Changing one byte of the wrapped key must be detected on unwrapping.
        wrapped[10] ^= 1;
        assertThrows(InvalidCipherTextException.class, () -> BouncyCastleInterpreter.rsaOperate(false, wrapped, keyPair.getPrivateKey()));
    }

    @Test
    void scryptRepeatsForTheSameSaltAndSha512MatchesTheTestVector() {
        byte[] secret = "secret".getBytes(StandardCharsets.UTF_8);
        byte[] salt = GeneralUtils.generateSalt();
        byte[] derived = BouncyCastleInterpreter.scryptGenerate(secret, salt);
        assertEquals(32, derived.length);
        // A cloned salt gives the same 32 bytes, so the result depends on the salt's content and
        // not on the array's identity.
        assertArrayEquals(derived, BouncyCastleInterpreter.scryptGenerate(secret, salt.clone()));
        assertFalse(Arrays.equals(derived, BouncyCastleInterpreter.scryptGenerate(secret, GeneralUtils.generateSalt())));

        assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
                        + "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
                Hex.toHexString(BouncyCastleInterpreter.sha512Operate("abc".getBytes(StandardCharsets.US_ASCII))));
    }
}
