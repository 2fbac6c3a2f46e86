package com.lorrerio.core.pojo;

/**
 * One ad placement from the monetization server: where on which screen ("FOOTER", "HEADER",
 * "FULLSCREEN"), for which device category, and the (encoded) invocation code to show.
 */
public class PojoAdMapping {
    private String screenLocation;
    private String deviceCatagory;
    private String invocationCode;
    private String screenName;

    public PojoAdMapping() {
    }

    public PojoAdMapping(String screenLocation, String deviceCatagory, String invocationCode, String screenName) {
        this.screenLocation = screenLocation;
        this.deviceCatagory = deviceCatagory;
        this.invocationCode = invocationCode;
        this.screenName = screenName;
    }

    public String getScreenLocation() {
        return screenLocation;
    }

    public String getDeviceCatagory() {
        return deviceCatagory;
    }

    public String getInvocationCode() {
        return invocationCode;
    }

    public String getScreenName() {
        return screenName;
    }
}
