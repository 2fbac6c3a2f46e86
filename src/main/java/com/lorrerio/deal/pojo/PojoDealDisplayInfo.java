package com.lorrerio.deal.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * The display texts of a deal in one language.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class PojoDealDisplayInfo extends RealmObject {
    private int id; // primary key
    private Long dealId;
    private String dealDisplayInfoId;
    private String languageCode;
    private String offerDescription;
    private String reedmptionDetails;
    private String dealHeadline;
    private String offer;
    private String displayDealName;

    public PojoDealDisplayInfo() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public Long realmGet$dealId() {
        return dealId;
    }

    public void realmSet$dealId(Long value) {
        this.dealId = value;
    }

    public String realmGet$dealDisplayInfoId() {
        return dealDisplayInfoId;
    }

    public void realmSet$dealDisplayInfoId(String value) {
        this.dealDisplayInfoId = value;
    }

    public String realmGet$languageCode() {
        return languageCode;
    }

    public void realmSet$languageCode(String value) {
        this.languageCode = value;
    }

    public String realmGet$offerDescription() {
        return offerDescription;
    }

    public void realmSet$offerDescription(String value) {
        this.offerDescription = value;
    }

    public String realmGet$reedmptionDetails() {
        return reedmptionDetails;
    }

    public void realmSet$reedmptionDetails(String value) {
        this.reedmptionDetails = value;
    }

    public String realmGet$dealHeadline() {
        return dealHeadline;
    }

    public void realmSet$dealHeadline(String value) {
        this.dealHeadline = value;
    }

    public String realmGet$offer() {
        return offer;
    }

    public void realmSet$offer(String value) {
        this.offer = value;
    }

    public String realmGet$displayDealName() {
        return displayDealName;
    }

    public void realmSet$displayDealName(String value) {
        this.displayDealName = value;
    }
}
