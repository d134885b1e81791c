package libraries;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.encodings.OAEPEncoding;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.RSABlindedEngine;
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator;
import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import org.jetbrains.annotations.NotNull;

public class BouncyCastleInterpreter {
    private static final int SCRYPT_N = 16384;    // Cost parameter
    private static final int SCRYPT_r = 8;        // Block size parameter
    private static final int SCRYPT_p = 1;        // Parallelization parameter
    /**
     * 32 bytes matches an AES-256 key length.
     */
    static final int SCRYPT_dkLen = 32;  // Length (in bytes) of the derived key
    private static final int GCM_AUTH_TAG_LEN = 128;         // Authentication tag length in bits
    private static final int PUBLIC_EXPONENT = 3;            // RSA public exponent
    private static final int PUBLIC_MODULUS = 4096;          // 4096 bits in public modulus
    private static final int PRIME_CERTAINTY = 128;          // chance of a non-prime is below pow(1/2,PRIME_CERTAINTY)

    @NotNull
    public static byte[] aesOperate(boolean encrypt, @NotNull byte[] input, @NotNull byte[] iv, @NotNull byte[] key) throws InvalidCipherTextException {
        // GCM appends a 128-bit tag when encrypting and verifies it in doFinal when decrypting. A
        // mismatched key, iv or ciphertext throws InvalidCipherTextException there, not garbage
        // output.
        GCMBlockCipher gcmBlockCipher = new GCMBlockCipher(new AESEngine());
        gcmBlockCipher.init(encrypt, new AEADParameters(new KeyParameter(key), GCM_AUTH_TAG_LEN, iv));
        // getOutputSize may overestimate, so the result is trimmed to the bytes actually written.
        // Encrypting 20 bytes yields 36; decrypting those 36 yields 20.
        int givenSize = gcmBlockCipher.getOutputSize(input.length);
        byte[] outBuf = new byte[givenSize];
        int writeBytes = gcmBlockCipher.processBytes(input, 0, input.length, outBuf, 0);
        int sizeFromFinal = gcmBlockCipher.doFinal(outBuf, writeBytes);
        byte[] output = new byte[writeBytes + sizeFromFinal];
        System.arraycopy(outBuf, 0, output, 0, output.length);
        return output;
    }

    //
    // Key characteristics of the following padding scheme:
    // 1.) Padding is always added. Without it there's no other way to infer where the plain text ends.
    // 2.) One byte of padding starts with 0x01. This serves in unpadding and being a reliable indicator
    //     of a complete plain text that was run through aesOperatePadInput before.
    // 3.) Fill extra padded bytes beyond the first one with 0x00.
    // 4.) If and only if the plain text length is evenly divisible by pad length (16 bytes) an extra block
    //     of padding is added to the end to allow for one byte of padding.
    //
    public static byte[] aesOperatePadInput(boolean encrypt, @NotNull byte[] input, @NotNull byte[] iv, @NotNull byte[] key) throws InvalidCipherTextException {
        int padLen = getAesOperatePadLength();
        byte firstPadByte = getAesOperateFirstPadByte();
        byte fillPadByte = getAesOperateFillPadByte();
        if (encrypt) { // Pad the input before entering the cipher.
            // Always adds 1 to 16 bytes. Length 20 pads to 32; length 16 pads to 32, a full extra
            // block; length 0 pads to 16.
            int paddedInputLength = (input.length + padLen) - input.length % padLen; // pad input to next full block size
            byte[] paddedInput = new byte[paddedInputLength];
            for (int i = 0; i < paddedInputLength; i++) {
                if (i < input.length) {
                    paddedInput[i] = input[i];
                } else if (i == input.length) {
                    paddedInput[i] = firstPadByte;
                } else {
                    paddedInput[i] = fillPadByte;
                }
            }
            return aesOperate(true, paddedInput, iv, key);
        } else { // Unpad the results from leaving the cipher.
            byte[] paddedOutput = aesOperate(false, input, iv, key);
            // Only a non-zero multiple of 16 can come from the encrypt branch above.
            if (paddedOutput.length == 0 || (paddedOutput.length % padLen) != 0)
                throw new InvalidCipherTextException(String.format("Invalid plain text padding. Expected non-zero multiple of %d, actual length: %d.", padLen, paddedOutput.length));
            int outputLength = paddedOutput.length;
            // Remove all the padding bytes.
            while (paddedOutput[outputLength - 1] == fillPadByte) {
                if (--outputLength == 0)
                    throw new InvalidCipherTextException(String.format("Invalid plain text padding. Plain text contains only the padding byte '%d'.", fillPadByte));
            }
            // Decrement to remove first padding byte.
            if (paddedOutput[--outputLength] != firstPadByte)
                throw new InvalidCipherTextException(String.format("Invalid plain text padding. Expected first padding byte %d, actual byte: %d.", firstPadByte, paddedOutput[outputLength]));
            return Arrays.copyOfRange(paddedOutput, 0, outputLength);
        }
    }

    /**
     * The pad length and pad bytes fix the format of existing ciphertexts. Changing them breaks
     * unpadding of data padded earlier.
     */
    public static int getAesOperatePadLength() {
        return 16; // AES block size: (128 bits = 16 bytes)
    }

    public static byte getAesOperateFirstPadByte() {
        return 1;
    }

    public static byte getAesOperateFillPadByte() {
        return 0;
    }

    @NotNull
    public static byte[] rsaOperate(boolean encrypt, @NotNull byte[] input, @NotNull byte[] key) throws IOException, InvalidCipherTextException {
        AsymmetricKeyParameter publicOrPrivateKey;
        if (encrypt) {
            publicOrPrivateKey = PublicKeyFactory.createKey(key);
        } else {
            publicOrPrivateKey = PrivateKeyFactory.createKey(key);
        }
        AsymmetricBlockCipher asymmetricBlockCipher = new OAEPEncoding(new RSABlindedEngine(), new SHA512Digest());
        asymmetricBlockCipher.init(encrypt, publicOrPrivateKey);
        // OAEP with SHA-512 on a 4096-bit key takes at most 512 - 2*64 - 2 = 382 input bytes in a
        // single block.
        return asymmetricBlockCipher.processBlock(input, 0, input.length);
    }

    @NotNull
    public static RsaKeyPair generateKeyPair() throws IOException {
        RSAKeyPairGenerator generator = new RSAKeyPairGenerator();
        // These constants apply only to newly generated keys; existing encoded keys keep their own
        // parameters.
        generator.init(new RSAKeyGenerationParameters(
                BigInteger.valueOf(PUBLIC_EXPONENT), new SecureRandom(), PUBLIC_MODULUS, PRIME_CERTAINTY)
        );
        AsymmetricCipherKeyPair asymmetricCipherKeyPair = generator.generateKeyPair();
        byte[] privateKey = PrivateKeyInfoFactory.createPrivateKeyInfo(asymmetricCipherKeyPair.getPrivate()).toASN1Primitive().getEncoded();
        byte[] publicKey = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(asymmetricCipherKeyPair.getPublic()).getEncoded();
        return new RsaKeyPair(privateKey, publicKey);
    }

    /**
     * With the same secret and salt, the output is repeatable only while N, r, p and dkLen stay
     * unchanged. Memory use is about 128*N*r = 16 MiB per call.
     */
    @NotNull
    public static byte[] scryptGenerate(@NotNull byte[] secret, @NotNull byte[] salt) {
        return SCrypt.generate(secret, salt, SCRYPT_N, SCRYPT_r, SCRYPT_p, SCRYPT_dkLen);
    }

    @NotNull
    public static byte[] sha512Operate(@NotNull byte[] input) {
        SHA512Digest digest = new SHA512Digest(); // SHA512 digest size is 64 bytes (512 bits)
        // Always 64 bytes.
        byte[] output = new byte[digest.getDigestSize()];
        digest.update(input, 0, input.length);
        digest.doFinal(output, 0); // returns the number of bytes written into the given array
        return output;
    }
}
