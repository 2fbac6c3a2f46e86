/*
 * Serializable value object for one package, holding an id, a validity and a price, all as
 * strings. equals and hashCode use all three fields, and a null field matches only null, so two
 * objects with the same field values act as the same key in a hash map or set.
 */
package com.welnolio.elitesmp.pojo;

import java.io.Serializable;

public class WifiPackageDetail implements Serializable {
    private String id;
    private String validity;
    private String price;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiPackageDetail)) return false;

        WifiPackageDetail that = (WifiPackageDetail) o;

        // A null id is equal only to a null id; otherwise String.equals decides the result.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (validity != null ? !validity.equals(that.validity) : that.validity != null)
            return false;
        return price != null ? price.equals(that.price) : that.price == null;

    }


    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public String getValidity() {
        return validity;
    }

    @Override
    public int hashCode() {
        // Folds in the fields in the same order that equals checks them, so equal objects get
        // equal hashes; with all three fields null the result is 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (validity != null ? validity.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        return result;
    }

    /**
     * The setters change fields that feed hashCode, so changing one after the object has been
     * stored in a hash set or map changes its hash.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    @Override
    public String toString() {
        return "WifiPackageDetail{" +
                "id='" + id + '\'' +
                ", validity='" + validity + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
