/*
 * Consumed by DBOperation.insertBulkLocation, which stores nothing when this reply or its
 * responseData is null and otherwise saves each PojoLocation in list order.
 */
package com.lorrerio.core.pojo;

import java.util.List;

/**
 * The monetization server's syncLocation reply (responseCode 1 = ok).
 */
public class PojoServiceResponseLocation {
    private int responseCode;
    private String responseMessage;
    private List<PojoLocation> responseData;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<PojoLocation> getResponseData() {
        return responseData;
    }
}
