/*
 * Maps the PojoDealAll model onto a Realm table: each proxy instance wraps one stored row, and
 * every field read or write goes through a ProxyState that holds the owning Realm and Row, with
 * column keys cached in PojoDealAllColumnInfo. Static methods move data the other ways: building
 * rows from a JSONObject or a JsonReader stream, copying or updating unmanaged objects into a
 * Realm, bulk insert and insertOrUpdate through direct native table calls, and detached copies out
 * of the Realm. A proxy becomes usable only through realm$injectObjectContext, which reads the
 * thread-local BaseRealm.objectContext. Every place here that constructs a proxy therefore sets
 * that context first and clears it afterwards. Write paths first look up the dealId primary key,
 * then create a row, update it, or fail on a duplicate. The single link to PojoDealDisplayInfo is
 * handed to that class's matching static method, sharing one cache map so each source object maps
 * to one row per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.deal.pojo.PojoDealAll;
import com.lorrerio.deal.pojo.PojoDealDisplayInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_lorrerio_deal_pojo_PojoDealAllRealmProxy extends com.lorrerio.deal.pojo.PojoDealAll
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the 22 persisted properties, resolved against the live
     * schema so accessors address columns by key rather than by name. Each key below is read by
     * the matching realmGet/realmSet pair and by the insert, copy and update paths.
     */
    public static final class PojoDealAllColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every write path searches this column for an existing row
         * before it creates, updates or rejects one.
         */
        public long dealIdColKey;
        public long dealNameColKey;
        public long dealDescriptionColKey;
        public long dealStartdateColKey;
        public long dealStopdateColKey;
        public long currencyColKey;
        public long dealHeadlineColKey;
        public long dealImagepathColKey;
        public long dealThumbail_imagepathColKey;
        /**
         * price, customerCostPerVoucher and merchantPrice are integer columns read and written as
         * Long, so null and 0 stay distinct.
         */
        public long priceColKey;
        public long customerCostPerVoucherColKey;
        public long merchantPriceColKey;
        public long offerColKey;
        public long offerDescriptionColKey;
        public long reedmptionDetailsColKey;
        /**
         * latitude, longitude and distance are double columns read and written as Double, with
         * null kept apart from 0.0.
         */
        public long latitudeColKey;
        public long longitudeColKey;
        public long dealTagsColKey;
        public long distanceColKey;
        public long isVoucherColKey;
        public long redirectURLColKey;
        /**
         * Key of the link column pointing at a PojoDealDisplayInfo row; it holds an object key,
         * not a copy of the linked values.
         */
        public long dealDisplayInfoDataColKey;

        /**
         * The 22 passed to super matches the number of addColumnDetails calls below and the
         * property count in createExpectedObjectSchemaInfo, so adding a persisted field means
         * raising all three together. Each call takes the Java field name and the internal column
         * name, which are identical for every field here.
         */
        public PojoDealAllColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // The lookup name must match the table name used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the column keys would be resolved against
            // a different or missing table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoDealAll");
            this.dealIdColKey = addColumnDetails("dealId", "dealId", objectSchemaInfo);
            this.dealNameColKey = addColumnDetails("dealName", "dealName", objectSchemaInfo);
            this.dealDescriptionColKey = addColumnDetails("dealDescription", "dealDescription", objectSchemaInfo);
            this.dealStartdateColKey = addColumnDetails("dealStartdate", "dealStartdate", objectSchemaInfo);
            this.dealStopdateColKey = addColumnDetails("dealStopdate", "dealStopdate", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.dealHeadlineColKey = addColumnDetails("dealHeadline", "dealHeadline", objectSchemaInfo);
            this.dealImagepathColKey = addColumnDetails("dealImagepath", "dealImagepath", objectSchemaInfo);
            this.dealThumbail_imagepathColKey = addColumnDetails("dealThumbail_imagepath", "dealThumbail_imagepath", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.customerCostPerVoucherColKey = addColumnDetails("customerCostPerVoucher", "customerCostPerVoucher", objectSchemaInfo);
            this.merchantPriceColKey = addColumnDetails("merchantPrice", "merchantPrice", objectSchemaInfo);
            this.offerColKey = addColumnDetails("offer", "offer", objectSchemaInfo);
            this.offerDescriptionColKey = addColumnDetails("offerDescription", "offerDescription", objectSchemaInfo);
            this.reedmptionDetailsColKey = addColumnDetails("reedmptionDetails", "reedmptionDetails", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.dealTagsColKey = addColumnDetails("dealTags", "dealTags", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.isVoucherColKey = addColumnDetails("isVoucher", "isVoucher", objectSchemaInfo);
            this.redirectURLColKey = addColumnDetails("redirectURL", "redirectURL", objectSchemaInfo);
            this.dealDisplayInfoDataColKey = addColumnDetails("dealDisplayInfoData", "dealDisplayInfoData", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column map: the base class copies its shared state and
         * mutability flag, then copy(src, this) transfers the 22 key fields defined here.
         */
        public PojoDealAllColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same column keys, with mutability chosen by the
         * caller.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PojoDealAllColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PojoDealAllColumnInfo, so passing column info of another
         * model class throws ClassCastException. A key field left out of this list would stay at
         * its default of 0 in the copy while the source holds the real key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PojoDealAllColumnInfo src = (PojoDealAllColumnInfo) rawSrc;
            final PojoDealAllColumnInfo dst = (PojoDealAllColumnInfo) rawDst;
            dst.dealIdColKey = src.dealIdColKey;
            dst.dealNameColKey = src.dealNameColKey;
            dst.dealDescriptionColKey = src.dealDescriptionColKey;
            dst.dealStartdateColKey = src.dealStartdateColKey;
            dst.dealStopdateColKey = src.dealStopdateColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.dealHeadlineColKey = src.dealHeadlineColKey;
            dst.dealImagepathColKey = src.dealImagepathColKey;
            dst.dealThumbail_imagepathColKey = src.dealThumbail_imagepathColKey;
            dst.priceColKey = src.priceColKey;
            dst.customerCostPerVoucherColKey = src.customerCostPerVoucherColKey;
            dst.merchantPriceColKey = src.merchantPriceColKey;
            dst.offerColKey = src.offerColKey;
            dst.offerDescriptionColKey = src.offerDescriptionColKey;
            dst.reedmptionDetailsColKey = src.reedmptionDetailsColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.dealTagsColKey = src.dealTagsColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.isVoucherColKey = src.isVoucherColKey;
            dst.redirectURLColKey = src.redirectURLColKey;
            dst.dealDisplayInfoDataColKey = src.dealDisplayInfoDataColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the schema this class expects, not the schema actually found in a file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; after that they tie this proxy
     * to one Realm, one row and one set of column keys for its whole life.
     */
    private PojoDealAllColumnInfo columnInfo;
    private ProxyState<com.lorrerio.deal.pojo.PojoDealAll> proxyState;

    /**
     * Relies on proxyState already being assigned when this body runs; within this class only
     * realm$injectObjectContext assigns it, from the thread-local context that each creator here
     * sets right before construction. Marking construction finished switches every realmSet$
     * method from its construction branch to its normal branch.
     */
    public com_lorrerio_deal_pojo_PojoDealAllRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the Realm, the row, the column keys,
     * whether setters called during construction may write, and which fields they must skip. The
     * early return makes repeated calls no-ops, so the state is taken only once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The values come from whatever the most recent objectContext.set on this thread stored,
        // which is why every creator in this class clears the context after constructing its
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PojoDealAllColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lorrerio.deal.pojo.PojoDealAll>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read so a closed Realm or a call from the wrong thread fails
     * at once. A null column yields null rather than 0, since the primary key column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$dealId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dealIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dealIdColKey);
    }

    /**
     * During construction the incoming value is discarded, because the key was already fixed when
     * the row was created by createObjectInternal, createRowWithPrimaryKey or the object builder.
     * Once construction has finished, any call throws, after first checking that the Realm is
     * still valid.
     */
    @Override
    public void realmSet$dealId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, and it can only be set in the constructor of RealmModel.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'dealId' cannot be changed after object was created.");
    }

    /**
     * Reads straight from the row on each call, so the result reflects the current transaction
     * version; a null string column returns null.
     */
    @Override
    public String realmGet$dealName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealNameColKey);
    }

    /**
     * Setters have two phases. During construction they write only when the context allowed
     * default values, and they write through the Table with the default flag set. Afterwards they
     * check the Realm and write through the Row. A null value clears the column instead of storing
     * an empty string.
     */
    @Override
    public void realmSet$dealName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any value assigned while the model is being
            // constructed is dropped, so wrapping an existing row never overwrites stored data
            // with initial field values. Every proxy built in this class passes false; only the
            // createObjectInternal call in the JSON path passes true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, in contrast to the false
                // used by the insert paths for explicit data.
                row.getTable().setNull(columnInfo.dealNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction a write needs a valid Realm on its own thread; the row setter then
        // applies the value inside the caller's write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealNameColKey, value);
    }

    /**
     * Same read pattern as realmGet$dealName: validity check, then a direct string read from the
     * row by column key.
     */
    @Override
    public String realmGet$dealDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealDescriptionColKey);
    }

    /**
     * Follows the same two-phase pattern as realmSet$dealName, with null mapped to a cleared
     * column in both phases.
     */
    @Override
    public void realmSet$dealDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealDescriptionColKey, value);
    }

    @Override
    public String realmGet$dealStartdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealStartdateColKey);
    }

    /**
     * Same two-phase pattern; the value is stored as free text and is never parsed as a date
     * anywhere in this class.
     */
    @Override
    public void realmSet$dealStartdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealStartdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealStartdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealStartdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealStartdateColKey, value);
    }

    @Override
    public String realmGet$dealStopdate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealStopdateColKey);
    }

    @Override
    public void realmSet$dealStopdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealStopdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealStopdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealStopdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealStopdateColKey, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Same two-phase pattern; the currency text is stored as given, with no validation in this
     * class.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    @Override
    public String realmGet$dealHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealHeadlineColKey);
    }

    @Override
    public void realmSet$dealHeadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealHeadlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealHeadlineColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealHeadlineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealHeadlineColKey, value);
    }

    @Override
    public String realmGet$dealImagepath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealImagepathColKey);
    }

    @Override
    public void realmSet$dealImagepath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealImagepathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealImagepathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealImagepathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealImagepathColKey, value);
    }

    @Override
    public String realmGet$dealThumbail_imagepath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealThumbail_imagepathColKey);
    }

    /**
     * Same two-phase pattern as the other string setters, keyed by dealThumbail_imagepathColKey.
     */
    @Override
    public void realmSet$dealThumbail_imagepath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealThumbail_imagepathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealThumbail_imagepathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealThumbail_imagepathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealThumbail_imagepathColKey, value);
    }

    /**
     * Integer column exposed as Long: isNull is checked first, because getLong on a null cell
     * cannot tell null apart from 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * Same two-phase pattern, writing through setLong; a null argument clears the cell instead of
     * storing 0.
     */
    @Override
    public void realmSet$price(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
    }

    /**
     * Same nullable Long read as realmGet$price, for the customerCostPerVoucher column.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$customerCostPerVoucher() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customerCostPerVoucherColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerCostPerVoucherColKey);
    }

    /**
     * Same two-phase nullable Long write as realmSet$price.
     */
    @Override
    public void realmSet$customerCostPerVoucher(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerCostPerVoucherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.customerCostPerVoucherColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerCostPerVoucherColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.customerCostPerVoucherColKey, value);
    }

    /**
     * Same nullable Long read for merchantPrice.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$merchantPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.merchantPriceColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.merchantPriceColKey);
    }

    /**
     * Same two-phase nullable Long write for merchantPrice.
     */
    @Override
    public void realmSet$merchantPrice(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merchantPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.merchantPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merchantPriceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.merchantPriceColKey, value);
    }

    @Override
    public String realmGet$offer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerColKey);
    }

    @Override
    public void realmSet$offer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerColKey, value);
    }

    @Override
    public String realmGet$offerDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerDescriptionColKey);
    }

    @Override
    public void realmSet$offerDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.offerDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerDescriptionColKey, value);
    }

    @Override
    public String realmGet$reedmptionDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reedmptionDetailsColKey);
    }

    /**
     * Same two-phase string pattern, keyed by reedmptionDetailsColKey, which is also the name used
     * in the JSON and schema paths.
     */
    @Override
    public void realmSet$reedmptionDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reedmptionDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reedmptionDetailsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reedmptionDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reedmptionDetailsColKey, value);
    }

    /**
     * Double column exposed as Double: isNull is checked first so an unset coordinate returns null
     * rather than 0.0.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Same two-phase pattern as the Long setters, writing through setDouble; null clears the cell.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Same nullable Double read as realmGet$latitude.
     */
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Same nullable Double write as realmSet$latitude.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    @Override
    public String realmGet$dealTags() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dealTagsColKey);
    }

    @Override
    public void realmSet$dealTags(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealTagsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dealTagsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealTagsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dealTagsColKey, value);
    }

    /**
     * Same nullable Double read for distance; the value is whatever was last stored, since nothing
     * here computes it.
     */
    @Override
    public Double realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.distanceColKey)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.distanceColKey);
    }

    /**
     * Same nullable Double write for distance.
     */
    @Override
    public void realmSet$distance(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.distanceColKey, value);
    }

    /**
     * isVoucher is a string column, not a boolean, so any text, including null, round-trips
     * unchanged.
     */
    @Override
    public String realmGet$isVoucher() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isVoucherColKey);
    }

    /**
     * Same two-phase string pattern as the other text setters.
     */
    @Override
    public void realmSet$isVoucher(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVoucherColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isVoucherColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVoucherColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isVoucherColKey, value);
    }

    /**
     * Same string read for redirectURL; the text is returned as stored.
     */
    @Override
    public String realmGet$redirectURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redirectURLColKey);
    }

    @Override
    public void realmSet$redirectURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redirectURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redirectURLColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redirectURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redirectURLColKey, value);
    }

    /**
     * An empty link returns null. Otherwise the linked row's object key is resolved through the
     * Realm into a PojoDealDisplayInfo object with default values off and no excluded fields.
     */
    @Override
    public com.lorrerio.deal.pojo.PojoDealDisplayInfo realmGet$dealDisplayInfoData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dealDisplayInfoDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class, proxyState.getRow$realm().getLink(columnInfo.dealDisplayInfoDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it can copy an unmanaged value into the Realm before
     * linking, or skip the field entirely if it is excluded. Afterwards it accepts only objects
     * that are already managed and links them by object key.
     */
    @Override
    public void realmSet$dealDisplayInfoData(com.lorrerio.deal.pojo.PojoDealDisplayInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            //noinspection StatementWithEmptyBody
            if (proxyState.getExcludeFields$realm().contains("dealDisplayInfoData")) {
                // do nothing
            } else {
                // if the model is not in target Realm, try to perform an insert or copy.
                if (value != null && !RealmObject.isManaged(value)) {
                    // The cast assumes a typed Realm, and copyToRealm needs an open write
                    // transaction, which every caller of construction-time setters already holds.
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    value = realm.copyToRealm(value);
                }

                // After a possible copy, value is either null or managed. The link is then cleared
                // or pointed at that object's row key.
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.dealDisplayInfoDataColKey);
                } else {
                    // checkValidObject runs before the cast, because the row key can only be read
                    // from a managed proxy in this Realm.
                    this.proxyState.checkValidObject(value);
                    // Links by the target's object key with the default flag set, matching the
                    // other construction-time writes.
                    row.getTable().setLink(this.columnInfo.dealDisplayInfoDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Unlike the construction branch, there is no copyToRealm here, so the value must already
        // be a managed object that checkValidObject accepts.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dealDisplayInfoDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the target's object key is stored; later changes to the linked object are seen
        // through the link, not copied into this row.
        proxyState.getRow$realm().setLink(columnInfo.dealDisplayInfoDataColKey,  ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this class expects: named PojoDealAll, not embedded, with 22 persisted
     * properties and no computed ones. In each addPersistedProperty call the booleans are primary
     * key, indexed and required. Only dealId is primary key and indexed, and no column is
     * required, so every column including the key may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoDealAll", false, 22, 0);
        builder.addPersistedProperty("dealId", "dealId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("dealName", "dealName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealDescription", "dealDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealStartdate", "dealStartdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealStopdate", "dealStopdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("currency", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealHeadline", "dealHeadline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealImagepath", "dealImagepath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealThumbail_imagepath", "dealThumbail_imagepath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", "price", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("customerCostPerVoucher", "customerCostPerVoucher", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("merchantPrice", "merchantPrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("offer", "offer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("offerDescription", "offerDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reedmptionDetails", "reedmptionDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("latitude", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longitude", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("dealTags", "dealTags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("distance", "distance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("isVoucher", "isVoucher", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("redirectURL", "redirectURL", RealmFieldType.STRING, false, false, false);
        // The single link column, pointing at the table named PojoDealDisplayInfo, which must
        // exist in the same schema.
        builder.addPersistedLinkProperty("dealDisplayInfoData", "dealDisplayInfoData", RealmFieldType.OBJECT, "PojoDealDisplayInfo");
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; callers compare it with the schema
     * actually present.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column keys against a given schema. Keys can differ between files, so they are
     * not hard-coded.
     */
    public static PojoDealAllColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PojoDealAllColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "PojoDealAll";
    }

    /**
     * Holds the internal table name as a compile-time constant; it must match getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PojoDealAll";
    }

    /**
     * Creates or updates one managed object from a JSONObject, inside the caller's write
     * transaction. With update set, an existing row with the same dealId is wrapped and its fields
     * are overwritten. Otherwise a new row is created with the key, and an existing key makes
     * creation fail. A key absent from the JSON leaves that column untouched, and an explicit JSON
     * null clears it. For example, {"dealId":5,"price":null} applied with update to row 5 nulls
     * price and keeps dealName.
     */
    @SuppressWarnings("cast")
    public static com.lorrerio.deal.pojo.PojoDealAll createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that construction-time setters must skip; its initial capacity of 1 fits
        // the only entry ever added, dealDisplayInfoData.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.lorrerio.deal.pojo.PojoDealAll obj = null;
        if (update) {
            Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealAll.class);
            PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealAll.class);
            long pkColumnKey = columnInfo.dealIdColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So, with update set, a JSON
            // without dealId matches the row whose key is null if one exists, and the missing-key
            // error below is reached only when no row was matched.
            if (json.isNull("dealId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getLong accepts a number or a numeric string and throws JSONException otherwise,
                // before any row is touched.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("dealId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values off, so constructing the proxy
                    // cannot overwrite fields that the JSON leaves out. The finally block clears
                    // the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealAll.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps construction from writing it; the explicit handling near
            // the end of this method sets or clears it from the JSON.
            if (json.has("dealDisplayInfoData")) {
                excludeFields.add("dealDisplayInfoData");
            }
            if (json.has("dealId")) {
                if (json.isNull("dealId")) {
                    // The third argument true lets field initial values be written into the new
                    // row, so columns absent from the JSON get those values rather than staying
                    // empty. A JSON null key is allowed because the key column is nullable.
                    obj = (io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy) realm.createObjectInternal(com.lorrerio.deal.pojo.PojoDealAll.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy) realm.createObjectInternal(com.lorrerio.deal.pojo.PojoDealAll.class, json.getLong("dealId"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path; the update path above can succeed without the
                // key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dealId'.");
            }
        }
        // Each field block follows the same rule: no key means no change, a JSON null means
        // setting null, and any other value is converted and written.
        if (json.has("dealName")) {
            if (json.isNull("dealName")) {
                obj.realmSet$dealName(null);
            } else {
                obj.realmSet$dealName((String) json.getString("dealName"));
            }
        }
        if (json.has("dealDescription")) {
            if (json.isNull("dealDescription")) {
                obj.realmSet$dealDescription(null);
            } else {
                obj.realmSet$dealDescription((String) json.getString("dealDescription"));
            }
        }
        if (json.has("dealStartdate")) {
            if (json.isNull("dealStartdate")) {
                obj.realmSet$dealStartdate(null);
            } else {
                obj.realmSet$dealStartdate((String) json.getString("dealStartdate"));
            }
        }
        if (json.has("dealStopdate")) {
            if (json.isNull("dealStopdate")) {
                obj.realmSet$dealStopdate(null);
            } else {
                obj.realmSet$dealStopdate((String) json.getString("dealStopdate"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.realmSet$currency(null);
            } else {
                obj.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("dealHeadline")) {
            if (json.isNull("dealHeadline")) {
                obj.realmSet$dealHeadline(null);
            } else {
                obj.realmSet$dealHeadline((String) json.getString("dealHeadline"));
            }
        }
        if (json.has("dealImagepath")) {
            if (json.isNull("dealImagepath")) {
                obj.realmSet$dealImagepath(null);
            } else {
                obj.realmSet$dealImagepath((String) json.getString("dealImagepath"));
            }
        }
        if (json.has("dealThumbail_imagepath")) {
            if (json.isNull("dealThumbail_imagepath")) {
                obj.realmSet$dealThumbail_imagepath(null);
            } else {
                obj.realmSet$dealThumbail_imagepath((String) json.getString("dealThumbail_imagepath"));
            }
        }
        // getLong truncates a fractional JSON number, so a price of 12.9 is stored as 12.
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                obj.realmSet$price((long) json.getLong("price"));
            }
        }
        if (json.has("customerCostPerVoucher")) {
            if (json.isNull("customerCostPerVoucher")) {
                obj.realmSet$customerCostPerVoucher(null);
            } else {
                obj.realmSet$customerCostPerVoucher((long) json.getLong("customerCostPerVoucher"));
            }
        }
        if (json.has("merchantPrice")) {
            if (json.isNull("merchantPrice")) {
                obj.realmSet$merchantPrice(null);
            } else {
                obj.realmSet$merchantPrice((long) json.getLong("merchantPrice"));
            }
        }
        if (json.has("offer")) {
            if (json.isNull("offer")) {
                obj.realmSet$offer(null);
            } else {
                obj.realmSet$offer((String) json.getString("offer"));
            }
        }
        if (json.has("offerDescription")) {
            if (json.isNull("offerDescription")) {
                obj.realmSet$offerDescription(null);
            } else {
                obj.realmSet$offerDescription((String) json.getString("offerDescription"));
            }
        }
        if (json.has("reedmptionDetails")) {
            if (json.isNull("reedmptionDetails")) {
                obj.realmSet$reedmptionDetails(null);
            } else {
                obj.realmSet$reedmptionDetails((String) json.getString("reedmptionDetails"));
            }
        }
        // getDouble also parses numeric strings, so "48.1" and 48.1 store the same latitude.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                obj.realmSet$latitude(null);
            } else {
                obj.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                obj.realmSet$longitude(null);
            } else {
                obj.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("dealTags")) {
            if (json.isNull("dealTags")) {
                obj.realmSet$dealTags(null);
            } else {
                obj.realmSet$dealTags((String) json.getString("dealTags"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                obj.realmSet$distance(null);
            } else {
                obj.realmSet$distance((double) json.getDouble("distance"));
            }
        }
        if (json.has("isVoucher")) {
            if (json.isNull("isVoucher")) {
                obj.realmSet$isVoucher(null);
            } else {
                obj.realmSet$isVoucher((String) json.getString("isVoucher"));
            }
        }
        if (json.has("redirectURL")) {
            if (json.isNull("redirectURL")) {
                obj.realmSet$redirectURL(null);
            } else {
                obj.realmSet$redirectURL((String) json.getString("redirectURL"));
            }
        }
        // Handles the link that was excluded during construction: a JSON null clears it, and an
        // object is passed to PojoDealDisplayInfo's own JSON method with the same update flag.
        if (json.has("dealDisplayInfoData")) {
            if (json.isNull("dealDisplayInfoData")) {
                obj.realmSet$dealDisplayInfoData(null);
            } else {
                // The nested object is created or updated before it is linked, so setLink always
                // receives a managed object in this Realm.
                com.lorrerio.deal.pojo.PojoDealDisplayInfo dealDisplayInfoDataObj = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dealDisplayInfoData"), update);
                obj.realmSet$dealDisplayInfoData(dealDisplayInfoDataObj);
            }
        }
        // obj is a proxy over the stored row, so the values set above are already in the Realm
        // when this returns.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged PojoDealAll and copies it into
     * the Realm only after the closing brace. Because of this, dealId may appear anywhere among
     * the keys. It never updates: the final copyToRealm creates a new row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.lorrerio.deal.pojo.PojoDealAll createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key name appeared at all; an explicit null value still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        final com.lorrerio.deal.pojo.PojoDealAll obj = new com.lorrerio.deal.pojo.PojoDealAll();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("dealId")) {
                // Peeking first lets a JSON null be consumed by skipValue, keeping the reader
                // aligned on the next name instead of failing inside nextLong.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("dealName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealName(null);
                }
            } else if (name.equals("dealDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealDescription(null);
                }
            } else if (name.equals("dealStartdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealStartdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealStartdate(null);
                }
            } else if (name.equals("dealStopdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealStopdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealStopdate(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currency(null);
                }
            } else if (name.equals("dealHeadline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealHeadline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealHeadline(null);
                }
            } else if (name.equals("dealImagepath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealImagepath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealImagepath(null);
                }
            } else if (name.equals("dealThumbail_imagepath")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealThumbail_imagepath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealThumbail_imagepath(null);
                }
            } else if (name.equals("price")) {
                // nextLong fails on a fractional number such as 12.9 instead of truncating it,
                // unlike the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$price((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$price(null);
                }
            } else if (name.equals("customerCostPerVoucher")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$customerCostPerVoucher((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$customerCostPerVoucher(null);
                }
            } else if (name.equals("merchantPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$merchantPrice((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$merchantPrice(null);
                }
            } else if (name.equals("offer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offer(null);
                }
            } else if (name.equals("offerDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerDescription(null);
                }
            } else if (name.equals("reedmptionDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$reedmptionDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$reedmptionDetails(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$longitude(null);
                }
            } else if (name.equals("dealTags")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dealTags((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$dealTags(null);
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$distance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    obj.realmSet$distance(null);
                }
            } else if (name.equals("isVoucher")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isVoucher((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$isVoucher(null);
                }
            } else if (name.equals("redirectURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$redirectURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$redirectURL(null);
                }
            } else if (name.equals("dealDisplayInfoData")) {
                // For the link, null is tested first. Otherwise the reader is left at the nested
                // object's opening brace for PojoDealDisplayInfo's stream method to consume.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dealDisplayInfoData(null);
                } else {
                    com.lorrerio.deal.pojo.PojoDealDisplayInfo dealDisplayInfoDataObj = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$dealDisplayInfoData(dealDisplayInfoDataObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. On failure, the in-memory object is not
        // copied into the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'dealId'.");
        }
        // copyToRealm creates a new row rather than updating one, so an existing row with the same
        // dealId is not merged.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for a row that already exists. Setting the context before construction is
     * what realm$injectObjectContext needs, and clearing it afterwards keeps a later construction
     * on this thread from reusing this row.
     */
    private static com_lorrerio_deal_pojo_PojoDealAllRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PojoDealAll.class), false, Collections.<String>emptyList());
        io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy obj = new io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A live proxy already in a Realm at the same path is
     * returned as is. An object already in the cache returns its mapped proxy. With update, a row
     * holding the same dealId is overwritten through update(). Otherwise copy() creates a new row.
     * Frozen proxies skip the first check and are always treated as data to copy.
     */
    public static com.lorrerio.deal.pojo.PojoDealAll copyOrUpdate(Realm realm, PojoDealAllColumnInfo columnInfo, com.lorrerio.deal.pojo.PojoDealAll object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread cannot be read here, so
                // it is rejected before any value is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in the target file, so returning it
                // avoids a second row with the same key. A different path falls through and is
                // copied like unmanaged data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies for one whole copy operation, so an
        // object reached twice, for example through links, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorrerio.deal.pojo.PojoDealAll) cachedRealmObject;
        } else {
            com.lorrerio.deal.pojo.PojoDealAll realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealAll.class);
                long pkColumnKey = columnInfo.dealIdColKey;
                long objKey = Table.NO_MATCH;
                // A null key searches for the row whose key is null, since the key column is
                // nullable.
                Number value = object.realmGet$dealId();
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstLong(pkColumnKey, value.longValue());
                }
                // No matching row turns the update into a plain copy; the original update flag
                // still goes to copy so nested objects can be updated.
                if (objKey == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy();
                        // The proxy is cached before update runs, so a link back to this object
                        // found during the update resolves to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Only one of the two branches runs. realmObject is non-null exactly when canUpdate is
            // still true.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign object. The 21 scalar values, the key among
     * them, go into an OsObjectBuilder so the row is created with all of them in one step. The
     * link is set afterwards, because its target may itself need copying.
     */
    public static com.lorrerio.deal.pojo.PojoDealAll copy(Realm realm, PojoDealAllColumnInfo columnInfo, com.lorrerio.deal.pojo.PojoDealAll newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorrerio.deal.pojo.PojoDealAll) cachedRealmObject;
        }

        Table table = realm.getTable(PojoDealAll.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dealIdColKey, newObject.realmGet$dealId());
        builder.addString(columnInfo.dealNameColKey, newObject.realmGet$dealName());
        builder.addString(columnInfo.dealDescriptionColKey, newObject.realmGet$dealDescription());
        builder.addString(columnInfo.dealStartdateColKey, newObject.realmGet$dealStartdate());
        builder.addString(columnInfo.dealStopdateColKey, newObject.realmGet$dealStopdate());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addString(columnInfo.dealHeadlineColKey, newObject.realmGet$dealHeadline());
        builder.addString(columnInfo.dealImagepathColKey, newObject.realmGet$dealImagepath());
        builder.addString(columnInfo.dealThumbail_imagepathColKey, newObject.realmGet$dealThumbail_imagepath());
        builder.addInteger(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addInteger(columnInfo.customerCostPerVoucherColKey, newObject.realmGet$customerCostPerVoucher());
        builder.addInteger(columnInfo.merchantPriceColKey, newObject.realmGet$merchantPrice());
        builder.addString(columnInfo.offerColKey, newObject.realmGet$offer());
        builder.addString(columnInfo.offerDescriptionColKey, newObject.realmGet$offerDescription());
        builder.addString(columnInfo.reedmptionDetailsColKey, newObject.realmGet$reedmptionDetails());
        builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addString(columnInfo.dealTagsColKey, newObject.realmGet$dealTags());
        builder.addDouble(columnInfo.distanceColKey, newObject.realmGet$distance());
        builder.addString(columnInfo.isVoucherColKey, newObject.realmGet$isVoucher());
        builder.addString(columnInfo.redirectURLColKey, newObject.realmGet$redirectURL());

        // Create the object and cache it before setting the linked object
        io.realm.com_lorrerio_deal_pojo_PojoDealAllRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Mapping newObject before the link is handled means any later lookup of newObject in the
        // same cache, such as from a nested copy, finds this row instead of creating another.
        cache.put(newObject, realmObject);

        // The link is read from the source object. A null link is written as null, so the new row
        // has no link.
        com.lorrerio.deal.pojo.PojoDealDisplayInfo dealDisplayInfoDataObj = newObject.realmGet$dealDisplayInfoData();
        if (dealDisplayInfoDataObj == null) {
            realmObject.realmSet$dealDisplayInfoData(null);
        } else {
            com.lorrerio.deal.pojo.PojoDealDisplayInfo cachedewqdealDisplayInfoData = (com.lorrerio.deal.pojo.PojoDealDisplayInfo) cache.get(dealDisplayInfoDataObj);
            // A cache hit means that PojoDealDisplayInfo was already copied in this operation, so
            // its existing proxy is linked and no second row is made.
            if (cachedewqdealDisplayInfoData != null) {
                realmObject.realmSet$dealDisplayInfoData(cachedewqdealDisplayInfoData);
            } else {
                // Uncached targets go through PojoDealDisplayInfo's copyOrUpdate with this call's
                // update flag and the shared cache; its result is managed, as the link setter
                // requires.
                realmObject.realmSet$dealDisplayInfoData(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.copyOrUpdate(realm, (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class), dealDisplayInfoDataObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object by raw table calls and returns its row key, without building a proxy. A
     * live object already in this Realm's file just returns its current key. Otherwise a new row
     * is created for its dealId, and only non-null fields are written, so null fields keep
     * whatever the new row starts with. The caller's cache links each inserted object to its key.
     */
    public static long insert(Realm realm, com.lorrerio.deal.pojo.PojoDealAll object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealAll.class);
        // The static native setters below take this table pointer, the column keys and the row key
        // directly, with no Row object involved.
        long tableNativePtr = table.getNativePtr();
        PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealAll.class);
        long pkColumnKey = columnInfo.dealIdColKey;
        long objKey = Table.NO_MATCH;
        Number value = object.realmGet$dealId();
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // Auto-unboxes the key for the integer search; this branch runs only when the key is
            // non-null.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dealId());
        }
        // No match means the key is free, so a row is created holding it.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dealId());
        } else {
            // An existing key is an error for insert: the duplicate-key exception is raised before
            // the cache is filled or any field is written.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Caching the key before the link is handled lets a nested insert that reaches this object
        // reuse this row.
        cache.put(object, objKey);
        String realmGet$dealName = object.realmGet$dealName();
        if (realmGet$dealName != null) {
            // The trailing false marks an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.dealNameColKey, objKey, realmGet$dealName, false);
        }
        String realmGet$dealDescription = object.realmGet$dealDescription();
        if (realmGet$dealDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealDescriptionColKey, objKey, realmGet$dealDescription, false);
        }
        String realmGet$dealStartdate = object.realmGet$dealStartdate();
        if (realmGet$dealStartdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealStartdateColKey, objKey, realmGet$dealStartdate, false);
        }
        String realmGet$dealStopdate = object.realmGet$dealStopdate();
        if (realmGet$dealStopdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealStopdateColKey, objKey, realmGet$dealStopdate, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        }
        String realmGet$dealHeadline = object.realmGet$dealHeadline();
        if (realmGet$dealHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineColKey, objKey, realmGet$dealHeadline, false);
        }
        String realmGet$dealImagepath = object.realmGet$dealImagepath();
        if (realmGet$dealImagepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealImagepathColKey, objKey, realmGet$dealImagepath, false);
        }
        String realmGet$dealThumbail_imagepath = object.realmGet$dealThumbail_imagepath();
        if (realmGet$dealThumbail_imagepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealThumbail_imagepathColKey, objKey, realmGet$dealThumbail_imagepath, false);
        }
        // Numeric getters return boxed values, so null is skipped here and longValue is taken only
        // for real numbers.
        Number realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price.longValue(), false);
        }
        Number realmGet$customerCostPerVoucher = object.realmGet$customerCostPerVoucher();
        if (realmGet$customerCostPerVoucher != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerCostPerVoucherColKey, objKey, realmGet$customerCostPerVoucher.longValue(), false);
        }
        Number realmGet$merchantPrice = object.realmGet$merchantPrice();
        if (realmGet$merchantPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merchantPriceColKey, objKey, realmGet$merchantPrice.longValue(), false);
        }
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
        }
        String realmGet$offerDescription = object.realmGet$offerDescription();
        if (realmGet$offerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionColKey, objKey, realmGet$offerDescription, false);
        }
        String realmGet$reedmptionDetails = object.realmGet$reedmptionDetails();
        if (realmGet$reedmptionDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsColKey, objKey, realmGet$reedmptionDetails, false);
        }
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        }
        String realmGet$dealTags = object.realmGet$dealTags();
        if (realmGet$dealTags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealTagsColKey, objKey, realmGet$dealTags, false);
        }
        Double realmGet$distance = object.realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
        }
        String realmGet$isVoucher = object.realmGet$isVoucher();
        if (realmGet$isVoucher != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVoucherColKey, objKey, realmGet$isVoucher, false);
        }
        String realmGet$redirectURL = object.realmGet$redirectURL();
        if (realmGet$redirectURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectURLColKey, objKey, realmGet$redirectURL, false);
        }

        // The link is written only when the source has one. Otherwise the new row's link stays as
        // created.
        com.lorrerio.deal.pojo.PojoDealDisplayInfo dealDisplayInfoDataObj = object.realmGet$dealDisplayInfoData();
        if (dealDisplayInfoDataObj != null) {
            // A cache hit reuses a row inserted earlier in the same operation, so a
            // PojoDealDisplayInfo shared by several deals is stored once.
            Long cachedewqdealDisplayInfoData = cache.get(dealDisplayInfoDataObj);
            if (cachedewqdealDisplayInfoData == null) {
                cachedewqdealDisplayInfoData = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insert(realm, dealDisplayInfoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dealDisplayInfoDataColKey, objKey, cachedewqdealDisplayInfoData, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert for an iterator of PojoDealAll objects. The table, its pointer and the
     * column keys are looked up once for the whole batch. Each object otherwise goes through the
     * same checks and writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealAll.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealAll.class);
        long pkColumnKey = columnInfo.dealIdColKey;
        com.lorrerio.deal.pojo.PojoDealAll object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.deal.pojo.PojoDealAll) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator is inserted once. Two distinct instances sharing a dealId, such as two
            // objects with key 9, still hit the duplicate-key exception.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object already in this file is recorded under its current key, so
                        // links from later objects to it resolve without creating a row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = Table.NO_MATCH;
            Number value = object.realmGet$dealId();
            if (value == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dealId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dealId());
            } else {
                // As in the single insert, a duplicate key raises before the cache is filled for
                // this object. Rows inserted earlier in the loop stay in the transaction.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, objKey);

            String realmGet$dealName = object.realmGet$dealName();
            if (realmGet$dealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealNameColKey, objKey, realmGet$dealName, false);
            }
            String realmGet$dealDescription = object.realmGet$dealDescription();
            if (realmGet$dealDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealDescriptionColKey, objKey, realmGet$dealDescription, false);
            }
            String realmGet$dealStartdate = object.realmGet$dealStartdate();
            if (realmGet$dealStartdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealStartdateColKey, objKey, realmGet$dealStartdate, false);
            }
            String realmGet$dealStopdate = object.realmGet$dealStopdate();
            if (realmGet$dealStopdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealStopdateColKey, objKey, realmGet$dealStopdate, false);
            }
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            }
            String realmGet$dealHeadline = object.realmGet$dealHeadline();
            if (realmGet$dealHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineColKey, objKey, realmGet$dealHeadline, false);
            }
            String realmGet$dealImagepath = object.realmGet$dealImagepath();
            if (realmGet$dealImagepath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealImagepathColKey, objKey, realmGet$dealImagepath, false);
            }
            String realmGet$dealThumbail_imagepath = object.realmGet$dealThumbail_imagepath();
            if (realmGet$dealThumbail_imagepath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealThumbail_imagepathColKey, objKey, realmGet$dealThumbail_imagepath, false);
            }
            Number realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price.longValue(), false);
            }
            Number realmGet$customerCostPerVoucher = object.realmGet$customerCostPerVoucher();
            if (realmGet$customerCostPerVoucher != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customerCostPerVoucherColKey, objKey, realmGet$customerCostPerVoucher.longValue(), false);
            }
            Number realmGet$merchantPrice = object.realmGet$merchantPrice();
            if (realmGet$merchantPrice != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.merchantPriceColKey, objKey, realmGet$merchantPrice.longValue(), false);
            }
            String realmGet$offer = object.realmGet$offer();
            if (realmGet$offer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
            }
            String realmGet$offerDescription = object.realmGet$offerDescription();
            if (realmGet$offerDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionColKey, objKey, realmGet$offerDescription, false);
            }
            String realmGet$reedmptionDetails = object.realmGet$reedmptionDetails();
            if (realmGet$reedmptionDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsColKey, objKey, realmGet$reedmptionDetails, false);
            }
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            }
            String realmGet$dealTags = object.realmGet$dealTags();
            if (realmGet$dealTags != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealTagsColKey, objKey, realmGet$dealTags, false);
            }
            Double realmGet$distance = object.realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
            }
            String realmGet$isVoucher = object.realmGet$isVoucher();
            if (realmGet$isVoucher != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isVoucherColKey, objKey, realmGet$isVoucher, false);
            }
            String realmGet$redirectURL = object.realmGet$redirectURL();
            if (realmGet$redirectURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redirectURLColKey, objKey, realmGet$redirectURL, false);
            }

            com.lorrerio.deal.pojo.PojoDealDisplayInfo dealDisplayInfoDataObj = object.realmGet$dealDisplayInfoData();
            if (dealDisplayInfoDataObj != null) {
                Long cachedewqdealDisplayInfoData = cache.get(dealDisplayInfoDataObj);
                if (cachedewqdealDisplayInfoData == null) {
                    cachedewqdealDisplayInfoData = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insert(realm, dealDisplayInfoDataObj, cache);
                }
                // Writes the link through the Table wrapper rather than the static native call
                // used in the single-object insert, with the same key arguments and default flag
                // false.
                table.setLink(columnInfo.dealDisplayInfoDataColKey, objKey, cachedewqdealDisplayInfoData, false);
            }
        }
    }

    /**
     * Upsert of one object by raw table calls. An existing row with the same dealId is reused
     * instead of raising. Every column is then written, and null source fields actively clear
     * their cells. For example, if row 7 holds price 100 and the object with dealId 7 has price
     * null, price becomes null and the row key is returned.
     */
    public static long insertOrUpdate(Realm realm, com.lorrerio.deal.pojo.PojoDealAll object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealAll.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealAll.class);
        long pkColumnKey = columnInfo.dealIdColKey;
        long objKey = Table.NO_MATCH;
        Number value = object.realmGet$dealId();
        if (value == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dealId());
        }
        // Creation happens only for a new key. Otherwise objKey already points at the row to
        // overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dealId());
        }
        cache.put(object, objKey);

        String realmGet$dealName = object.realmGet$dealName();
        if (realmGet$dealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealNameColKey, objKey, realmGet$dealName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealNameColKey, objKey, false);
        }
        String realmGet$dealDescription = object.realmGet$dealDescription();
        if (realmGet$dealDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealDescriptionColKey, objKey, realmGet$dealDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealDescriptionColKey, objKey, false);
        }
        String realmGet$dealStartdate = object.realmGet$dealStartdate();
        if (realmGet$dealStartdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealStartdateColKey, objKey, realmGet$dealStartdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealStartdateColKey, objKey, false);
        }
        String realmGet$dealStopdate = object.realmGet$dealStopdate();
        if (realmGet$dealStopdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealStopdateColKey, objKey, realmGet$dealStopdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealStopdateColKey, objKey, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        String realmGet$dealHeadline = object.realmGet$dealHeadline();
        if (realmGet$dealHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineColKey, objKey, realmGet$dealHeadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealHeadlineColKey, objKey, false);
        }
        String realmGet$dealImagepath = object.realmGet$dealImagepath();
        if (realmGet$dealImagepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealImagepathColKey, objKey, realmGet$dealImagepath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealImagepathColKey, objKey, false);
        }
        String realmGet$dealThumbail_imagepath = object.realmGet$dealThumbail_imagepath();
        if (realmGet$dealThumbail_imagepath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealThumbail_imagepathColKey, objKey, realmGet$dealThumbail_imagepath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealThumbail_imagepathColKey, objKey, false);
        }
        Number realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        Number realmGet$customerCostPerVoucher = object.realmGet$customerCostPerVoucher();
        if (realmGet$customerCostPerVoucher != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customerCostPerVoucherColKey, objKey, realmGet$customerCostPerVoucher.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCostPerVoucherColKey, objKey, false);
        }
        Number realmGet$merchantPrice = object.realmGet$merchantPrice();
        if (realmGet$merchantPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merchantPriceColKey, objKey, realmGet$merchantPrice.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantPriceColKey, objKey, false);
        }
        String realmGet$offer = object.realmGet$offer();
        if (realmGet$offer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerColKey, objKey, false);
        }
        String realmGet$offerDescription = object.realmGet$offerDescription();
        if (realmGet$offerDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionColKey, objKey, realmGet$offerDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerDescriptionColKey, objKey, false);
        }
        String realmGet$reedmptionDetails = object.realmGet$reedmptionDetails();
        if (realmGet$reedmptionDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsColKey, objKey, realmGet$reedmptionDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reedmptionDetailsColKey, objKey, false);
        }
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
        }
        String realmGet$dealTags = object.realmGet$dealTags();
        if (realmGet$dealTags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealTagsColKey, objKey, realmGet$dealTags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealTagsColKey, objKey, false);
        }
        Double realmGet$distance = object.realmGet$distance();
        if (realmGet$distance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
        }
        String realmGet$isVoucher = object.realmGet$isVoucher();
        if (realmGet$isVoucher != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isVoucherColKey, objKey, realmGet$isVoucher, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVoucherColKey, objKey, false);
        }
        String realmGet$redirectURL = object.realmGet$redirectURL();
        if (realmGet$redirectURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectURLColKey, objKey, realmGet$redirectURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redirectURLColKey, objKey, false);
        }

        // The linked object is upserted through PojoDealDisplayInfo's insertOrUpdate unless it is
        // already cached. A null link clears the stored link, so the row matches the source object
        // exactly.
        com.lorrerio.deal.pojo.PojoDealDisplayInfo dealDisplayInfoDataObj = object.realmGet$dealDisplayInfoData();
        if (dealDisplayInfoDataObj != null) {
            Long cachedewqdealDisplayInfoData = cache.get(dealDisplayInfoDataObj);
            if (cachedewqdealDisplayInfoData == null) {
                cachedewqdealDisplayInfoData = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insertOrUpdate(realm, dealDisplayInfoDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dealDisplayInfoDataColKey, objKey, cachedewqdealDisplayInfoData, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dealDisplayInfoDataColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table pointer and column keys are resolved once, and each
     * object not yet cached is upserted with every column overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lorrerio.deal.pojo.PojoDealAll.class);
        long tableNativePtr = table.getNativePtr();
        PojoDealAllColumnInfo columnInfo = (PojoDealAllColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealAll.class);
        long pkColumnKey = columnInfo.dealIdColKey;
        com.lorrerio.deal.pojo.PojoDealAll object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.deal.pojo.PojoDealAll) objects.next();
            // Cached objects are skipped, so a repeated instance is written only once per batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = Table.NO_MATCH;
            Number realmGet$dealId = object.realmGet$dealId();
            if (realmGet$dealId == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$dealId());
            }
            // Rows are created only for unseen keys. Two different instances with the same dealId
            // both end up writing the same row, and the later one's values remain.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$dealId());
            }
            cache.put(object, objKey);

            String realmGet$dealName = object.realmGet$dealName();
            if (realmGet$dealName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealNameColKey, objKey, realmGet$dealName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealNameColKey, objKey, false);
            }
            String realmGet$dealDescription = object.realmGet$dealDescription();
            if (realmGet$dealDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealDescriptionColKey, objKey, realmGet$dealDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealDescriptionColKey, objKey, false);
            }
            String realmGet$dealStartdate = object.realmGet$dealStartdate();
            if (realmGet$dealStartdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealStartdateColKey, objKey, realmGet$dealStartdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealStartdateColKey, objKey, false);
            }
            String realmGet$dealStopdate = object.realmGet$dealStopdate();
            if (realmGet$dealStopdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealStopdateColKey, objKey, realmGet$dealStopdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealStopdateColKey, objKey, false);
            }
            String realmGet$currency = object.realmGet$currency();
            if (realmGet$currency != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
            String realmGet$dealHeadline = object.realmGet$dealHeadline();
            if (realmGet$dealHeadline != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealHeadlineColKey, objKey, realmGet$dealHeadline, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealHeadlineColKey, objKey, false);
            }
            String realmGet$dealImagepath = object.realmGet$dealImagepath();
            if (realmGet$dealImagepath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealImagepathColKey, objKey, realmGet$dealImagepath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealImagepathColKey, objKey, false);
            }
            String realmGet$dealThumbail_imagepath = object.realmGet$dealThumbail_imagepath();
            if (realmGet$dealThumbail_imagepath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealThumbail_imagepathColKey, objKey, realmGet$dealThumbail_imagepath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealThumbail_imagepathColKey, objKey, false);
            }
            Number realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, realmGet$price.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }
            Number realmGet$customerCostPerVoucher = object.realmGet$customerCostPerVoucher();
            if (realmGet$customerCostPerVoucher != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customerCostPerVoucherColKey, objKey, realmGet$customerCostPerVoucher.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerCostPerVoucherColKey, objKey, false);
            }
            Number realmGet$merchantPrice = object.realmGet$merchantPrice();
            if (realmGet$merchantPrice != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.merchantPriceColKey, objKey, realmGet$merchantPrice.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.merchantPriceColKey, objKey, false);
            }
            String realmGet$offer = object.realmGet$offer();
            if (realmGet$offer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerColKey, objKey, realmGet$offer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerColKey, objKey, false);
            }
            String realmGet$offerDescription = object.realmGet$offerDescription();
            if (realmGet$offerDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerDescriptionColKey, objKey, realmGet$offerDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerDescriptionColKey, objKey, false);
            }
            String realmGet$reedmptionDetails = object.realmGet$reedmptionDetails();
            if (realmGet$reedmptionDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reedmptionDetailsColKey, objKey, realmGet$reedmptionDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reedmptionDetailsColKey, objKey, false);
            }
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
            }
            String realmGet$dealTags = object.realmGet$dealTags();
            if (realmGet$dealTags != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dealTagsColKey, objKey, realmGet$dealTags, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dealTagsColKey, objKey, false);
            }
            Double realmGet$distance = object.realmGet$distance();
            if (realmGet$distance != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.distanceColKey, objKey, realmGet$distance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
            }
            String realmGet$isVoucher = object.realmGet$isVoucher();
            if (realmGet$isVoucher != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isVoucherColKey, objKey, realmGet$isVoucher, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVoucherColKey, objKey, false);
            }
            String realmGet$redirectURL = object.realmGet$redirectURL();
            if (realmGet$redirectURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redirectURLColKey, objKey, realmGet$redirectURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redirectURLColKey, objKey, false);
            }

            com.lorrerio.deal.pojo.PojoDealDisplayInfo dealDisplayInfoDataObj = object.realmGet$dealDisplayInfoData();
            if (dealDisplayInfoDataObj != null) {
                Long cachedewqdealDisplayInfoData = cache.get(dealDisplayInfoDataObj);
                if (cachedewqdealDisplayInfoData == null) {
                    cachedewqdealDisplayInfoData = com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insertOrUpdate(realm, dealDisplayInfoDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.dealDisplayInfoDataColKey, objKey, cachedewqdealDisplayInfoData, false);
            } else {
                // Clearing the link when the source has none matches the single-object
                // insertOrUpdate.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.dealDisplayInfoDataColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. The object at
     * currentDepth is copied, its link is copied at currentDepth + 1, and anything deeper than
     * maxDepth becomes null. With maxDepth 0, all scalar fields are copied and dealDisplayInfoData
     * is null. The cache keeps one unmanaged copy per source object across the whole call.
     */
    public static com.lorrerio.deal.pojo.PojoDealAll createDetachedCopy(com.lorrerio.deal.pojo.PojoDealAll realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or given no object, the result is null, and a caller setting a
        // link from it leaves that link empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.lorrerio.deal.pojo.PojoDealAll unmanagedObject;
        // minDepth records the shallowest depth at which this object was copied. Links below it
        // were only followed as far as maxDepth allows from there.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy already holds at
                // least as much of the graph, so it is reused.
                return (com.lorrerio.deal.pojo.PojoDealAll) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same unmanaged instance is refilled,
            // so its links can now be followed further. Anything that already refers to it sees
            // the deeper copy.
            unmanagedObject = (com.lorrerio.deal.pojo.PojoDealAll) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new com.lorrerio.deal.pojo.PojoDealAll();
            // Cached before the fields and link are copied, so a cycle that leads back to this
            // object returns this instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Values are read through the managed getters and stored in the unmanaged object, which
        // keeps no reference to the row.
        unmanagedObject.realmSet$dealId(realmObject.realmGet$dealId());
        unmanagedObject.realmSet$dealName(realmObject.realmGet$dealName());
        unmanagedObject.realmSet$dealDescription(realmObject.realmGet$dealDescription());
        unmanagedObject.realmSet$dealStartdate(realmObject.realmGet$dealStartdate());
        unmanagedObject.realmSet$dealStopdate(realmObject.realmGet$dealStopdate());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$dealHeadline(realmObject.realmGet$dealHeadline());
        unmanagedObject.realmSet$dealImagepath(realmObject.realmGet$dealImagepath());
        unmanagedObject.realmSet$dealThumbail_imagepath(realmObject.realmGet$dealThumbail_imagepath());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$customerCostPerVoucher(realmObject.realmGet$customerCostPerVoucher());
        unmanagedObject.realmSet$merchantPrice(realmObject.realmGet$merchantPrice());
        unmanagedObject.realmSet$offer(realmObject.realmGet$offer());
        unmanagedObject.realmSet$offerDescription(realmObject.realmGet$offerDescription());
        unmanagedObject.realmSet$reedmptionDetails(realmObject.realmGet$reedmptionDetails());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$dealTags(realmObject.realmGet$dealTags());
        unmanagedObject.realmSet$distance(realmObject.realmGet$distance());
        unmanagedObject.realmSet$isVoucher(realmObject.realmGet$isVoucher());
        unmanagedObject.realmSet$redirectURL(realmObject.realmGet$redirectURL());

        // Deep copy of dealDisplayInfoData
        unmanagedObject.realmSet$dealDisplayInfoData(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createDetachedCopy(realmObject.realmGet$dealDisplayInfoData(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row from newObject. All scalar values and the link are collected into
     * an OsObjectBuilder and applied in one step. Unlike insert, a null source value clears the
     * stored one. realmObject already wraps that row, so it is returned as the result.
     */
    public static com.lorrerio.deal.pojo.PojoDealAll update(Realm realm, PojoDealAllColumnInfo columnInfo, com.lorrerio.deal.pojo.PojoDealAll realmObject, com.lorrerio.deal.pojo.PojoDealAll newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PojoDealAll.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added along with the other fields; it holds the same dealId that copyOrUpdate
        // used to find this row.
        builder.addInteger(columnInfo.dealIdColKey, newObject.realmGet$dealId());
        builder.addString(columnInfo.dealNameColKey, newObject.realmGet$dealName());
        builder.addString(columnInfo.dealDescriptionColKey, newObject.realmGet$dealDescription());
        builder.addString(columnInfo.dealStartdateColKey, newObject.realmGet$dealStartdate());
        builder.addString(columnInfo.dealStopdateColKey, newObject.realmGet$dealStopdate());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addString(columnInfo.dealHeadlineColKey, newObject.realmGet$dealHeadline());
        builder.addString(columnInfo.dealImagepathColKey, newObject.realmGet$dealImagepath());
        builder.addString(columnInfo.dealThumbail_imagepathColKey, newObject.realmGet$dealThumbail_imagepath());
        builder.addInteger(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addInteger(columnInfo.customerCostPerVoucherColKey, newObject.realmGet$customerCostPerVoucher());
        builder.addInteger(columnInfo.merchantPriceColKey, newObject.realmGet$merchantPrice());
        builder.addString(columnInfo.offerColKey, newObject.realmGet$offer());
        builder.addString(columnInfo.offerDescriptionColKey, newObject.realmGet$offerDescription());
        builder.addString(columnInfo.reedmptionDetailsColKey, newObject.realmGet$reedmptionDetails());
        builder.addDouble(columnInfo.latitudeColKey, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, newObject.realmGet$longitude());
        builder.addString(columnInfo.dealTagsColKey, newObject.realmGet$dealTags());
        builder.addDouble(columnInfo.distanceColKey, newObject.realmGet$distance());
        builder.addString(columnInfo.isVoucherColKey, newObject.realmGet$isVoucher());
        builder.addString(columnInfo.redirectURLColKey, newObject.realmGet$redirectURL());

        com.lorrerio.deal.pojo.PojoDealDisplayInfo dealDisplayInfoDataObj = newObject.realmGet$dealDisplayInfoData();
        if (dealDisplayInfoDataObj == null) {
            // A missing link is written as null, so an update removes any link the row had before.
            builder.addNull(columnInfo.dealDisplayInfoDataColKey);
        } else {
            com.lorrerio.deal.pojo.PojoDealDisplayInfo cachedewqdealDisplayInfoData = (com.lorrerio.deal.pojo.PojoDealDisplayInfo) cache.get(dealDisplayInfoDataObj);
            if (cachedewqdealDisplayInfoData != null) {
                builder.addObject(columnInfo.dealDisplayInfoDataColKey, cachedewqdealDisplayInfoData);
            } else {
                // An uncached link target is always upserted here, with update forced true,
                // whatever flag started the operation.
                builder.addObject(columnInfo.dealDisplayInfoDataColKey, com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.copyOrUpdate(realm, (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.PojoDealDisplayInfoColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.deal.pojo.PojoDealDisplayInfo.class), dealDisplayInfoDataObj, true, cache, flags));
            }
        }

        // Writes every collected value into the row with the matching key, as a single object
        // update rather than a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they use the same file path, have the same frozen state,
     * read the same transaction version, point at the same table name, and hold the same object
     * key. So two live proxies for row 3 in the same Realm at one version are equal, while a
     * frozen snapshot of row 3 is not equal to the live proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a proxy is never equal to an unmanaged PojoDealAll, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_lorrerio_deal_pojo_PojoDealAllRealmProxy aPojoDealAll = (com_lorrerio_deal_pojo_PojoDealAllRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPojoDealAll.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-aware comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies taken at different transaction versions differ even for the same row, because
        // each may see different field values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPojoDealAll.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key picks the row within the table; matching keys from different tables were
        // already ruled out by the name check.
        return proxyState.getRow$realm().getObjectKey() == aPojoDealAll.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 multipliers. Frozen state
     * and version are left out, so equal proxies always hash alike, while proxies that differ only
     * in version share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves; a key of 5 contributes 5, and
        // a key of 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text, so toString never throws from
        // a getter in those cases.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like PojoDealAll = proxy[{dealId:5},{dealName:null},...], with fields in
        // schema order. Each getter is called twice per field, once for the null test and once for
        // the value.
        StringBuilder stringBuilder = new StringBuilder("PojoDealAll = proxy[");
        {
            stringBuilder.append("{dealId:");
            stringBuilder.append(realmGet$dealId() != null ? realmGet$dealId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealName:");
            stringBuilder.append(realmGet$dealName() != null ? realmGet$dealName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealDescription:");
            stringBuilder.append(realmGet$dealDescription() != null ? realmGet$dealDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealStartdate:");
            stringBuilder.append(realmGet$dealStartdate() != null ? realmGet$dealStartdate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealStopdate:");
            stringBuilder.append(realmGet$dealStopdate() != null ? realmGet$dealStopdate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{currency:");
            stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealHeadline:");
            stringBuilder.append(realmGet$dealHeadline() != null ? realmGet$dealHeadline() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealImagepath:");
            stringBuilder.append(realmGet$dealImagepath() != null ? realmGet$dealImagepath() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealThumbail_imagepath:");
            stringBuilder.append(realmGet$dealThumbail_imagepath() != null ? realmGet$dealThumbail_imagepath() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{price:");
            stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{customerCostPerVoucher:");
            stringBuilder.append(realmGet$customerCostPerVoucher() != null ? realmGet$customerCostPerVoucher() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{merchantPrice:");
            stringBuilder.append(realmGet$merchantPrice() != null ? realmGet$merchantPrice() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{offer:");
            stringBuilder.append(realmGet$offer() != null ? realmGet$offer() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{offerDescription:");
            stringBuilder.append(realmGet$offerDescription() != null ? realmGet$offerDescription() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{reedmptionDetails:");
            stringBuilder.append(realmGet$reedmptionDetails() != null ? realmGet$reedmptionDetails() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{latitude:");
            stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{longitude:");
            stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealTags:");
            stringBuilder.append(realmGet$dealTags() != null ? realmGet$dealTags() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{distance:");
            stringBuilder.append(realmGet$distance() != null ? realmGet$distance() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isVoucher:");
            stringBuilder.append(realmGet$isVoucher() != null ? realmGet$isVoucher() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{redirectURL:");
            stringBuilder.append(realmGet$redirectURL() != null ? realmGet$redirectURL() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{dealDisplayInfoData:");
            // The link is printed only as its type name or null, so printing never follows links
            // into other objects or loops on a cycle.
            stringBuilder.append(realmGet$dealDisplayInfoData() != null ? "PojoDealDisplayInfo" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies access to this object's Realm and row; the link setters and the copy and
     * insert paths read the row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
