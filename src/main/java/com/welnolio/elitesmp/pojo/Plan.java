/*
 * Holds one package from the portal's wsGetPackages reply. EliteSMPAPI fills it with Gson, which
 * matches each @SerializedName key and sets the private fields directly, so the class has only
 * getters.
 */
package com.welnolio.elitesmp.pojo;

import com.google.gson.annotations.SerializedName;

/**
 * A package the portal sells (wsGetPackages), as the portal names its fields.
 */
public class Plan {
    /**
     * Gson takes the dot literally: it reads a top-level key named exactly Package.ID, not an ID
     * field inside a Package object.
     */
    @SerializedName("Package.ID")
    private String packageId;
    @SerializedName("PackageName")
    private String packageName;
    @SerializedName("Price")
    private String price;
    @SerializedName("VolumeBaseQuota")
    private String volumeBaseQuota;
    @SerializedName("VolumeBaseQuotaUnit")
    private String volumeBaseQuotaUnit;
    @SerializedName("PlanStatus")
    private String planStatus;
    @SerializedName("Operation")
    private String operation;

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrice() {
        return price;
    }

    public String getVolumeBaseQuota() {
        return volumeBaseQuota;
    }

    public String getVolumeBaseQuotaUnit() {
        return volumeBaseQuotaUnit;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public String getOperation() {
        return operation;
    }

    @Override
    public String toString() {
        // Quota and unit are joined with a space; any field missing from the reply prints as null.
        return "Plan{id='" + packageId + "', name='" + packageName + "', price='" + price + "', quota='"
                + volumeBaseQuota + " " + volumeBaseQuotaUnit + "', status='" + planStatus + "', operation='" + operation + "'}";
    }
}
