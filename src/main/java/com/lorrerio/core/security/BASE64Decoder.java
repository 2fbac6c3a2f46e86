package com.lorrerio.core.security;

import android.util.Base64;

import java.io.IOException;

/**
 * Bytes of Base64 text (standard alphabet; line breaks are ignored).
 */
public class BASE64Decoder {
    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException("not Base64: " + e.getMessage(), e);
        }
    }
}
