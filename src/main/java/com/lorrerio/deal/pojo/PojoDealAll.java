/*
 * Holds one deal as a Realm object with plain fields and a realmGet$/realmSet$ pair for each
 * field. On an unmanaged deal the pair just reads and writes the field. On a managed deal a Realm
 * proxy replaces the pair and works on the stored row instead. The deal links to one
 * PojoDealDisplayInfo for its localised texts.
 */
package com.lorrerio.deal.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A deal: name, texts, dates, prices, offer, position and tags, with its display text in the
 * user's language (dealDisplayInfoData).
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class PojoDealAll extends RealmObject {
    private Long dealId; // primary key
    private String dealName;
    private String dealDescription;
    private String dealStartdate;
    private String dealStopdate;
    private String currency;
    private String dealHeadline;
    private String dealImagepath;
    private String dealThumbail_imagepath;
    /**
     * Prices are boxed Long, so each one can be null for an unset column; unboxing it into a long
     * without a check throws NullPointerException.
     */
    private Long price;
    private Long customerCostPerVoucher;
    private Long merchantPrice;
    private String offer;
    private String offerDescription;
    private String reedmptionDetails;
    /**
     * Boxed Double, so latitude and longitude may be null; check them before doing any arithmetic.
     */
    private Double latitude;
    private Double longitude;
    private String dealTags;
    /**
     * Stored like any other column; nothing in this class computes it.
     */
    private Double distance;
    /**
     * A String, not a boolean; compare its text exactly as stored.
     */
    private String isVoucher;
    private String redirectURL;
    /**
     * A link to a single PojoDealDisplayInfo object, or null when the deal has none.
     */
    private PojoDealDisplayInfo dealDisplayInfoData;

    public PojoDealAll() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Code in this class must go through these accessors and not the fields, because on a managed
     * deal the fields do not hold the stored values.
     */
    public Long realmGet$dealId() {
        return dealId;
    }

    /**
     * On a managed deal, Realm allows realmSet$ calls only inside a write transaction and throws
     * outside one.
     */
    public void realmSet$dealId(Long value) {
        this.dealId = value;
    }

    public String realmGet$dealName() {
        return dealName;
    }

    public void realmSet$dealName(String value) {
        this.dealName = value;
    }

    public String realmGet$dealDescription() {
        return dealDescription;
    }

    public void realmSet$dealDescription(String value) {
        this.dealDescription = value;
    }

    public String realmGet$dealStartdate() {
        return dealStartdate;
    }

    public void realmSet$dealStartdate(String value) {
        this.dealStartdate = value;
    }

    public String realmGet$dealStopdate() {
        return dealStopdate;
    }

    public void realmSet$dealStopdate(String value) {
        this.dealStopdate = value;
    }

    public String realmGet$currency() {
        return currency;
    }

    public void realmSet$currency(String value) {
        this.currency = value;
    }

    public String realmGet$dealHeadline() {
        return dealHeadline;
    }

    public void realmSet$dealHeadline(String value) {
        this.dealHeadline = value;
    }

    public String realmGet$dealImagepath() {
        return dealImagepath;
    }

    public void realmSet$dealImagepath(String value) {
        this.dealImagepath = value;
    }

    public String realmGet$dealThumbail_imagepath() {
        return dealThumbail_imagepath;
    }

    public void realmSet$dealThumbail_imagepath(String value) {
        this.dealThumbail_imagepath = value;
    }

    public Long realmGet$price() {
        return price;
    }

    public void realmSet$price(Long value) {
        this.price = value;
    }

    public Long realmGet$customerCostPerVoucher() {
        return customerCostPerVoucher;
    }

    public void realmSet$customerCostPerVoucher(Long value) {
        this.customerCostPerVoucher = value;
    }

    public Long realmGet$merchantPrice() {
        return merchantPrice;
    }

    public void realmSet$merchantPrice(Long value) {
        this.merchantPrice = value;
    }

    public String realmGet$offer() {
        return offer;
    }

    public void realmSet$offer(String value) {
        this.offer = value;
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

    public Double realmGet$latitude() {
        return latitude;
    }

    public void realmSet$latitude(Double value) {
        this.latitude = value;
    }

    public Double realmGet$longitude() {
        return longitude;
    }

    public void realmSet$longitude(Double value) {
        this.longitude = value;
    }

    public String realmGet$dealTags() {
        return dealTags;
    }

    public void realmSet$dealTags(String value) {
        this.dealTags = value;
    }

    public Double realmGet$distance() {
        return distance;
    }

    public void realmSet$distance(Double value) {
        this.distance = value;
    }

    public String realmGet$isVoucher() {
        return isVoucher;
    }

    public void realmSet$isVoucher(String value) {
        this.isVoucher = value;
    }

    public String realmGet$redirectURL() {
        return redirectURL;
    }

    public void realmSet$redirectURL(String value) {
        this.redirectURL = value;
    }

    /**
     * On a managed deal this returns the linked object from the database, or null when there is no
     * link.
     */
    public PojoDealDisplayInfo realmGet$dealDisplayInfoData() {
        return dealDisplayInfoData;
    }

    /**
     * Passing null removes the link but does not delete the display-info object.
     */
    public void realmSet$dealDisplayInfoData(PojoDealDisplayInfo value) {
        this.dealDisplayInfoData = value;
    }
}
