package com.lorrerio.core.pojo;

import java.util.Map;

/**
 * The monetization server's getParameters reply (responseCode 1 = ok); responseData holds the key
 * pairs kept by ElitelibUtility.setKeyPairValue.
 */
public class PojoServerKeyMapping {
    private int responseCode;
    private String responseMessage;
    private Map<String, String> responseData;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Map<String, String> getResponseData() {
        return responseData;
    }
}
