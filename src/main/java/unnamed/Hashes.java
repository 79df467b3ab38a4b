/*
 * Hashes a byte array and renders the digest in lowercase hex, two characters per byte, which
 * gives a 64-character string for SHA-256.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Content hashes as the servers name files: SHA-256 in lowercase hex.
 */
public final class Hashes {
    private Hashes() {
    }

    public static String hexDigest(byte[] data) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch should not run; if it does,
            // the exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // The nibble masks handle negative bytes: byte -1 yields 15 and 15, which gives "ff".
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
