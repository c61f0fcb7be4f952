/*
 * Turns Base64 key strings into RSA keys, then encrypts text with the public key and decrypts it
 * with the private key. Both directions pass the input through doFinalInBlocks in slices sized by
 * keyBytes. Plaintext slices leave 11 bytes for padding, while ciphertext slices are exactly one
 * modulus long.
 */
package com.velsato.ireciting.ui.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA on synced question text. Keys are Base64 strings of their DER encoding: X.509
 * SubjectPublicKeyInfo for the public key, PKCS#8 for the private key. Text is encrypted as UTF-8
 * in PKCS#1 v1.5 blocks of (key bytes - 11); the blocks' ciphertexts are joined and Base64 encoded.
 */
public class RSAUtils {

    private static final String ALGORITHM = "RSA";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static RSAPublicKey getPublicKey(String publicKey) throws Exception {
        // The MIME decoder ignores line breaks and other characters outside the Base64 alphabet,
        // so wrapped key text decodes too.
        byte[] encoded = Base64.getMimeDecoder().decode(publicKey);
        return (RSAPublicKey) KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(encoded));
    }

    public static RSAPrivateKey getPrivateKey(String privateKey) throws Exception {
        byte[] encoded = Base64.getMimeDecoder().decode(privateKey);
        return (RSAPrivateKey) KeyFactory.getInstance(ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    public static String publicEncrypt(String data, RSAPublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // With a 2048-bit key, slices are 256 - 11 = 245 bytes. So 500 bytes of UTF-8 split into
        // 245, 245 and 10, giving three 256-byte blocks, or 768 bytes of ciphertext.
        byte[] result = doFinalInBlocks(cipher, data.getBytes(StandardCharsets.UTF_8), keyBytes(publicKey) - 11);
        return Base64.getEncoder().encodeToString(result);
    }

    public static String privateDecrypt(String data, RSAPrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // Slicing by the full modulus size matches publicEncrypt's output, where every block is
        // one modulus long. A UTF-8 character cut between slices is whole again once the blocks
        // are joined.
        byte[] result = doFinalInBlocks(cipher, Base64.getMimeDecoder().decode(data), keyBytes(privateKey));
        return new String(result, StandardCharsets.UTF_8);
    }

    private static int keyBytes(RSAKey key) {
        // Rounds bits up to whole bytes: 2048 bits give 256, and 1023 bits give 128.
        return (key.getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doFinalInBlocks(Cipher cipher, byte[] input, int blockSize) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty input runs no slices and yields an empty array, so an empty string encrypts and
        // decrypts to an empty string.
        for (int offset = 0; offset < input.length; offset += blockSize) {
            out.write(cipher.doFinal(input, offset, Math.min(blockSize, input.length - offset)));
        }
        return out.toByteArray();
    }
}
