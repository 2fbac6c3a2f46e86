package com.lorrerio.core.security;

import android.util.Base64;

/**
 * Base64 text of bytes (standard alphabet, one line).
 */
public class BASE64Encoder {
    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
