import java.nio.charset.StandardCharsets;

import org.bouncycastle.util.encoders.Base64;

import libraries.Base4352;
import libraries.BouncyCastleInterpreter;
import libraries.GeneralUtils;
import libraries.RsaKeyPair;
import libraries.Vars;
import pojo.text.TextEncryptRequest;

/**
 * Runs a message through the library as a client would: encrypts it under a new group key, wraps
 * that key for a contact's RSA key pair, then unwraps the key and decrypts the message again.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        String message = args.length > 0 ? String.join(" ", args) : "Hello, group";

        byte[] groupKey = GeneralUtils.generateKey();
        byte[] iv = GeneralUtils.generateIv();
        byte[] cipherText = BouncyCastleInterpreter.aesOperatePadInput(true, message.getBytes(StandardCharsets.UTF_8), iv, groupKey);

        RsaKeyPair keyPair = BouncyCastleInterpreter.generateKeyPair();
        byte[] wrappedGroupKey = BouncyCastleInterpreter.rsaOperate(true, groupKey, keyPair.getPublicKey());

        System.out.println("Ciphertext (Base4352): " + Base4352.fromBytes(cipherText));
        TextEncryptRequest request = new TextEncryptRequest(GeneralUtils.generateString(22), Vars.DEFAULT_GROUP_NUMBER,
                Base64.toBase64String(iv), message, Vars.NO_TIME_OUT);
        System.out.println("Encrypt request: " + GeneralUtils.toJson(request));

        byte[] unwrappedGroupKey = BouncyCastleInterpreter.rsaOperate(false, wrappedGroupKey, keyPair.getPrivateKey());
        byte[] plainText = BouncyCastleInterpreter.aesOperatePadInput(false, cipherText, iv, unwrappedGroupKey);
        System.out.println("Decrypted: " + new String(plainText, StandardCharsets.UTF_8));
    }
}
