package libraries;

import org.jetbrains.annotations.NotNull;

/**
 * DER-encoded RSA key pair made by BouncyCastleInterpreter.generateKeyPair. The public key
 * encrypts and the private key decrypts in rsaOperate.
 */
public class RsaKeyPair {
    private final byte[] privateKey;
    private final byte[] publicKey;

    public RsaKeyPair(@NotNull byte[] privateKey, @NotNull byte[] publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public byte[] getPrivateKey() {
        return privateKey;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }
}
