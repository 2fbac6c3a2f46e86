package com.lorrerio.andsf.pojo;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * An ANDSF policy: id, name, rule priority and PLMN, where and when it holds, the access networks
 * in order of priority, and its enable and roaming flags.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class ANDSFPolicies extends RealmObject {
    private Integer policyId;
    private String policyName;
    private ANDSFValidityArea validityArea;
    private int rulePriority;
    private RealmList<ANDSFPrioritizedAccess> prioritizedAccess;
    private String PLMN;
    private boolean enable;
    private boolean roaming;
    private RealmList<ANDSFTimeOfDay> timeOfDay;
    private ANDSFExt ext;
    private String version;

    public ANDSFPolicies() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer realmGet$policyId() {
        return policyId;
    }

    public void realmSet$policyId(Integer value) {
        this.policyId = value;
    }

    public String realmGet$policyName() {
        return policyName;
    }

    public void realmSet$policyName(String value) {
        this.policyName = value;
    }

    public ANDSFValidityArea realmGet$validityArea() {
        return validityArea;
    }

    public void realmSet$validityArea(ANDSFValidityArea value) {
        this.validityArea = value;
    }

    public int realmGet$rulePriority() {
        return rulePriority;
    }

    public void realmSet$rulePriority(int value) {
        this.rulePriority = value;
    }

    public RealmList<ANDSFPrioritizedAccess> realmGet$prioritizedAccess() {
        return prioritizedAccess;
    }

    public void realmSet$prioritizedAccess(RealmList<ANDSFPrioritizedAccess> value) {
        this.prioritizedAccess = value;
    }

    public String realmGet$PLMN() {
        return PLMN;
    }

    public void realmSet$PLMN(String value) {
        this.PLMN = value;
    }

    public boolean realmGet$enable() {
        return enable;
    }

    public void realmSet$enable(boolean value) {
        this.enable = value;
    }

    public boolean realmGet$roaming() {
        return roaming;
    }

    public void realmSet$roaming(boolean value) {
        this.roaming = value;
    }

    public RealmList<ANDSFTimeOfDay> realmGet$timeOfDay() {
        return timeOfDay;
    }

    public void realmSet$timeOfDay(RealmList<ANDSFTimeOfDay> value) {
        this.timeOfDay = value;
    }

    public ANDSFExt realmGet$ext() {
        return ext;
    }

    public void realmSet$ext(ANDSFExt value) {
        this.ext = value;
    }

    public String realmGet$version() {
        return version;
    }

    public void realmSet$version(String value) {
        this.version = value;
    }
}
