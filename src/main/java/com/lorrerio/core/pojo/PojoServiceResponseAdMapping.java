/*
 * Read-only holder: its three fields have getters only, so responseCode stays 0 and the other two
 * stay null until something fills them.
 */
package com.lorrerio.core.pojo;

import java.util.List;

/**
 * The monetization server's getDynamicAdvertise reply (responseCode 1 = ok): the ad placements.
 */
public class PojoServiceResponseAdMapping {
    private int responseCode;
    private String responseMessage;
    private List<PojoAdMapping> responseData;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<PojoAdMapping> getResponseData() {
        return responseData;
    }
}
