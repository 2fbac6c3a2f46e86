package com.lorrerio.deal.pojo;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A deal category tag with image, description, status and Arabic name.
 *
 * Realm model: the realmGet$/realmSet$ accessors are what the generated proxy in io.realm
 * overrides, so all reads and writes go through them.
 */
public class PojoDealTag extends RealmObject {
    private Long tagId;
    private String tagName;
    private String imgPath;
    private String tagDescription;
    private String status;
    private String tagName_ar;

    public PojoDealTag() {
        // A managed proxy binds its row here, before any field is read or written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Long realmGet$tagId() {
        return tagId;
    }

    public void realmSet$tagId(Long value) {
        this.tagId = value;
    }

    public String realmGet$tagName() {
        return tagName;
    }

    public void realmSet$tagName(String value) {
        this.tagName = value;
    }

    public String realmGet$imgPath() {
        return imgPath;
    }

    public void realmSet$imgPath(String value) {
        this.imgPath = value;
    }

    public String realmGet$tagDescription() {
        return tagDescription;
    }

    public void realmSet$tagDescription(String value) {
        this.tagDescription = value;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String value) {
        this.status = value;
    }

    public String realmGet$tagName_ar() {
        return tagName_ar;
    }

    public void realmSet$tagName_ar(String value) {
        this.tagName_ar = value;
    }
}
