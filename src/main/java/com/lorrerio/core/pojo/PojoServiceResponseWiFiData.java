package com.lorrerio.core.pojo;

/**
 * The monetization server's changeUserConfiguration reply (responseCode 1 = ok).
 */
public class PojoServiceResponseWiFiData {
    private int responseCode;
    private String responseMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
