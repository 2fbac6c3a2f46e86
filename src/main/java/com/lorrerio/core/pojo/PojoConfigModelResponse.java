package com.lorrerio.core.pojo;

import java.util.Map;

/**
 * The monetization server's registerUserProfile reply (responseCode 1 = ok); responceData (spelled
 * so by the server) holds the server settings for the user, kept by
 * ElitelibUtility.updateServerConfigProperty.
 */
public class PojoConfigModelResponse {
    private int responseCode;
    private String responseMessage;
    private Map<String, String> responceData;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public Map<String, String> getResponceData() {
        return responceData;
    }
}
