/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as 32 upper-case hex
 * characters.
 */
package org.me.kevin.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密相关
 */
public class EncryptUtils {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * MD5 加密（UTF-8 字节）
     *
     * @return 大写的 16 进制串
     */
    public static String encryptMD5ToString(String data) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(data.getBytes(Charset.forName("UTF-8")));
            char[] ret = new char[bytes.length << 1];
            for (int i = 0, j = 0; i < bytes.length; i++) {
                // Each byte yields two characters, high nibble first. The unsigned shift plus the
                // mask handles negative bytes, so (byte)0xAB gives 'A' then 'B'.
                ret[j++] = HEX_DIGITS[bytes[i] >>> 4 & 0x0f];
                ret[j++] = HEX_DIGITS[bytes[i] & 0x0f];
            }
            return new String(ret);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new RuntimeException(e);
        }
    }
}
