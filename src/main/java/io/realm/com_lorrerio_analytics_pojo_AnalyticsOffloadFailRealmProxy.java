/*
 * Maps the AnalyticsOffloadFail model onto a Realm table of fourteen columns, with the long id as
 * its primary key. AnalyticsOffloadFailColumnInfo turns each field name into a column key once per
 * schema. realm$injectObjectContext then takes the realm, row and those keys from the thread-local
 * object context, and each realmGet$/realmSet$ pair reads or writes that one row after checking
 * that the realm is still usable. The static methods move data into the table: JSON parsing,
 * copyOrUpdate choosing between copy and update by primary-key lookup, and insert/insertOrUpdate
 * writing through native table calls without building proxies, while createDetachedCopy copies a
 * managed row back into a plain object. Any code that constructs a proxy must fill the object
 * context first and clear it afterward.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.analytics.pojo.AnalyticsOffloadFail;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** Realm proxy for the AnalyticsOffloadFail model class. **/
public class com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy extends com.lorrerio.analytics.pojo.AnalyticsOffloadFail
    implements RealmObjectProxy {

    /**
     * Holds the column key for each persisted field, resolved by name from the schema so the
     * accessors never search by name at run time. One instance is shared by every proxy of this
     * class within a schema, and copy lets a snapshot be taken as mutable or immutable.
     */
    public static final class AnalyticsOffloadFailColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column to find an existing row.
         */
        public long idColKey;
        public long IMEIColKey;
        public long cellIdColKey;
        public long SSIDColKey;
        public long PLMNColKey;
        public long policyIdColKey;
        public long policyNameColKey;
        public long timestampColKey;
        public long connectionStatusColKey;
        public long categoryTypeColKey;
        public long categoryNameColKey;
        public long successValueColKey;
        public long actualValueColKey;
        /**
         * The string passed for this key must match the schema property name exactly, spelling
         * included, or the lookup in the constructor fails to find the column.
         */
        public long evalutionidColKey;

        public AnalyticsOffloadFailColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 14 matches the fourteen addColumnDetails calls below and the
            // fourteen properties in createExpectedObjectSchemaInfo; adding a field means changing
            // all three places together.
            super(14);
            // The internal class name used here must equal ClassNameHelper.INTERNAL_CLASS_NAME and
            // the name given to the schema builder, or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalyticsOffloadFail");
            // The first argument is the Java field name and the second the internal column name;
            // both are the same for every field of this class, and the call returns the key stored
            // in the field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.IMEIColKey = addColumnDetails("IMEI", "IMEI", objectSchemaInfo);
            this.cellIdColKey = addColumnDetails("cellId", "cellId", objectSchemaInfo);
            this.SSIDColKey = addColumnDetails("SSID", "SSID", objectSchemaInfo);
            this.PLMNColKey = addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            this.policyIdColKey = addColumnDetails("policyId", "policyId", objectSchemaInfo);
            this.policyNameColKey = addColumnDetails("policyName", "policyName", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.connectionStatusColKey = addColumnDetails("connectionStatus", "connectionStatus", objectSchemaInfo);
            this.categoryTypeColKey = addColumnDetails("categoryType", "categoryType", objectSchemaInfo);
            this.categoryNameColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.successValueColKey = addColumnDetails("successValue", "successValue", objectSchemaInfo);
            this.actualValueColKey = addColumnDetails("actualValue", "actualValue", objectSchemaInfo);
            this.evalutionidColKey = addColumnDetails("evalutionid", "evalutionid", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base class's own state, then copy(src, this) fills
         * the fourteen keys, so the new instance resolves the same columns as the source.
         */
        public AnalyticsOffloadFailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AnalyticsOffloadFailColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnalyticsOffloadFailColumnInfo src = (AnalyticsOffloadFailColumnInfo) rawSrc;
            final AnalyticsOffloadFailColumnInfo dst = (AnalyticsOffloadFailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.IMEIColKey = src.IMEIColKey;
            dst.cellIdColKey = src.cellIdColKey;
            dst.SSIDColKey = src.SSIDColKey;
            dst.PLMNColKey = src.PLMNColKey;
            dst.policyIdColKey = src.policyIdColKey;
            dst.policyNameColKey = src.policyNameColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.connectionStatusColKey = src.connectionStatusColKey;
            dst.categoryTypeColKey = src.categoryTypeColKey;
            dst.categoryNameColKey = src.categoryNameColKey;
            dst.successValueColKey = src.successValueColKey;
            dst.actualValueColKey = src.actualValueColKey;
            dst.evalutionidColKey = src.evalutionidColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the description must not depend on any realm instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before injection fails with a NullPointerException.
     */
    private AnalyticsOffloadFailColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null test to run its setup
     * exactly once per proxy.
     */
    private ProxyState<com.lorrerio.analytics.pojo.AnalyticsOffloadFail> proxyState;

    /**
     * Proxies are only created by the factory methods in this class after they have loaded the
     * thread-local object context with a realm, row and column info.
     */
    public com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy() {
        // proxyState must already hold a value here, so realm$injectObjectContext has to have run
        // during construction; marking construction finished switches every setter from its
        // default-value branch to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so once bound the proxy keeps its row and cannot be moved
        // to another one.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only carries the values the current thread just set; a
        // proxy built on another thread would not see them.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AnalyticsOffloadFailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.lorrerio.analytics.pojo.AnalyticsOffloadFail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction write nothing, so field initial values in
        // the model cannot overwrite data already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored with the rest of the state for the object-creation code; no method in this class
        // reads it back.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$IMEI() {
        proxyState.getRealm$realm().checkIfValid();
        // IMEI is a required column, so getLong never meets a null and the primitive return needs
        // no null test.
        return (long) proxyState.getRow$realm().getLong(columnInfo.IMEIColKey);
    }

    @Override
    public void realmSet$IMEI(long value) {
        // True only until the constructor reaches setConstructionFinished, so this branch catches
        // calls made while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Values arriving with default writes turned off are dropped silently, keeping
                // whatever the row already stores.
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Goes through the table with the final flag true so the write is recorded as a
            // default value rather than an ordinary change.
            row.getTable().setLong(columnInfo.IMEIColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // Normal path after construction; it writes into the live row, so Realm requires an active
        // write transaction here.
        proxyState.getRow$realm().setLong(columnInfo.IMEIColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$PLMN() {
        // PLMN is a nullable string column; a null stored value comes back as null from getString.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLMNColKey);
    }

    @Override
    public void realmSet$PLMN(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value is stored through setNull, since setString is given only non-null
                // strings in this class.
                row.getTable().setNull(columnInfo.PLMNColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PLMNColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        // After construction a null clears the column with setNull; any other string replaces the
        // stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLMNColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PLMNColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SSID() {
        // Returns the SSID column of the bound row, which is nullable, so callers must handle
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SSIDColKey);
    }

    @Override
    public void realmSet$SSID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null default is written through the table with the default
                // flag, just like non-null values.
                row.getTable().setNull(columnInfo.SSIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SSIDColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SSIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SSIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actualValue() {
        // Reads the nullable actualValue string after the validity check; no conversion is done on
        // the stored text.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actualValueColKey);
    }

    @Override
    public void realmSet$actualValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actualValueColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // A null argument clears the stored text instead of writing a string.
            proxyState.getRow$realm().setNull(columnInfo.actualValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actualValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryName() {
        // Reads the nullable categoryName string from the bound row after checking the realm is
        // still usable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    @Override
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Null clears the column; any non-null string, including an empty one, is stored as
            // given.
            proxyState.getRow$realm().setNull(columnInfo.categoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryType() {
        // Reads the nullable categoryType string column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryTypeColKey);
    }

    @Override
    public void realmSet$categoryType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null defaults are written through the table so the new row starts with a null
                // column.
                row.getTable().setNull(columnInfo.categoryTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryTypeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cellId() {
        // Reads the nullable cellId string; it is stored as text, not as a number.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cellIdColKey);
    }

    @Override
    public void realmSet$cellId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cellIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cellIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // A null value clears the cellId column of the live row.
            proxyState.getRow$realm().setNull(columnInfo.cellIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cellIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$connectionStatus() {
        // Reads the nullable connectionStatus string exactly as stored.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectionStatusColKey);
    }

    @Override
    public void realmSet$connectionStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.connectionStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.connectionStatusColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Null clears connectionStatus rather than leaving the old value in place.
            proxyState.getRow$realm().setNull(columnInfo.connectionStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.connectionStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$evalutionid() {
        // Reads the nullable evalutionid string column of the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.evalutionidColKey);
    }

    @Override
    public void realmSet$evalutionid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.evalutionidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.evalutionidColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Null clears the evalutionid column.
            proxyState.getRow$realm().setNull(columnInfo.evalutionidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.evalutionidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, not through this setter.
            return;
        }
        // The validity check runs first, so using a closed realm reports that problem rather than
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();

        // Once construction is finished every call throws, even when the new value equals the
        // current id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$policyId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first because getLong has no way to report a null column.
        if (proxyState.getRow$realm().isNull(columnInfo.policyIdColKey)) {
            return null;
        }
        // The cast keeps only the low 32 bits, so values written through this class, which always
        // start from an int, read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.policyIdColKey);
    }

    @Override
    public void realmSet$policyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed here; the null branch above guarantees it is not null.
            row.getTable().setLong(columnInfo.policyIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyIdColKey);
            return;
        }
        // Widening from Integer to long cannot lose information, so any int value is stored
        // exactly.
        proxyState.getRow$realm().setLong(columnInfo.policyIdColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable policyName string from the bound row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyNameColKey);
    }

    @Override
    public void realmSet$policyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.policyNameColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Null clears the policyName column.
            proxyState.getRow$realm().setNull(columnInfo.policyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$successValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the nullable successValue string from the bound row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.successValueColKey);
    }

    @Override
    public void realmSet$successValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.successValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.successValueColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            // Null clears the successValue column.
            proxyState.getRow$realm().setNull(columnInfo.successValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.successValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$timestamp() {
        // Reads the nullable DATE column as a java.util.Date after the validity check.
        proxyState.getRealm$realm().checkIfValid();

        // The null test comes first so an empty column returns null instead of going through
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.timestampColKey);

    }

    @Override
    public void realmSet$timestamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
                return;
            }
            // Defaults during construction are stored through the table with the default flag,
            // like the other fields.
            row.getTable().setDate(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
            return;
        }
        // Stores the Date after the realm check; the column has no time zone, so only the instant
        // is kept.
        proxyState.getRow$realm().setDate(columnInfo.timestampColKey, value);
    }

    /**
     * Describes the schema this class expects, with one persisted property per field in the same
     * order as the column info, and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity 14 for persisted properties and 0 for computed ones, matching the fourteen
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalyticsOffloadFail", false, 14, 0);
        // id is the only primary key and is indexed and required, which is why the setter refuses
        // changes and the JSON paths demand it.
        builder.addPersistedProperty("id", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        // IMEI is required but not a key, so it can never be null yet can repeat across rows.
        builder.addPersistedProperty("IMEI", "IMEI", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // This and every later property is nullable, which is why their setters accept null and
        // their getters may return it.
        builder.addPersistedProperty("cellId", "cellId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SSID", "SSID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("PLMN", "PLMN", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // policyId is a nullable INTEGER column, which is why it is exposed as Integer rather than
        // int.
        builder.addPersistedProperty("policyId", "policyId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("policyName", "policyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // timestamp is a nullable DATE column read and written as java.util.Date.
        builder.addPersistedProperty("timestamp", "timestamp", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("connectionStatus", "connectionStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("categoryType", "categoryType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("categoryName", "categoryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("successValue", "successValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("actualValue", "actualValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("evalutionid", "evalutionid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built object is what getExpectedObjectSchemaInfo hands out and what the
        // constructor's schema lookup has to match.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Always returns the single instance made when the class loaded.
        return expectedObjectSchemaInfo;
    }

    public static AnalyticsOffloadFailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Makes new column info on each call, so keys reflect the given schema rather than any
        // cached one.
        return new AnalyticsOffloadFailColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as the internal class name; the two must stay equal.
        return "AnalyticsOffloadFail";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the name used in the column info lookup and in the schema builder; a mismatch
         * breaks the table lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "AnalyticsOffloadFail";
    }

    @SuppressWarnings("cast")
    public static com.lorrerio.analytics.pojo.AnalyticsOffloadFail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means every field is written while the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.lorrerio.analytics.pojo.AnalyticsOffloadFail obj = null;
        // Only the update path looks for an existing row; with update false a new row is always
        // created.
        if (update) {
            Table table = realm.getTable(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
            AnalyticsOffloadFailColumnInfo columnInfo = (AnalyticsOffloadFailColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so an absent id skips the lookup
            // and reaches the missing-key error below.
            if (!json.isNull("id")) {
                // A non-numeric id makes getLong throw JSONException before anything is written.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread-local context even if construction throws, so the
                // next proxy on this thread cannot pick up this row.
                try {
                    // Default values are turned off here so the model's field initial values do
                    // not overwrite the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or when no row has this id, so a new row is made.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed to createObjectInternal as a null key,
                    // leaving the decision to the realm.
                    obj = (io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy) realm.createObjectInternal(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class, null, true, excludeFields);
                } else {
                    // Default values are accepted for a new row, so the model's initial field
                    // values land in the row before the JSON values are applied.
                    obj = (io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy) realm.createObjectInternal(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key always fails, whether or not update was asked
                // for.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every field follows this pattern: absent keys are left untouched and present keys
        // overwrite, so partial JSON updates only the named columns.
        if (json.has("IMEI")) {
            if (json.isNull("IMEI")) {
                // IMEI is required, so an explicit null is rejected rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'IMEI' to null.");
            } else {
                // The value must be numeric; getLong throws JSONException for text it cannot turn
                // into a number.
                obj.realmSet$IMEI((long) json.getLong("IMEI"));
            }
        }
        if (json.has("cellId")) {
            if (json.isNull("cellId")) {
                // For nullable fields an explicit JSON null clears the column instead of being
                // ignored.
                obj.realmSet$cellId(null);
            } else {
                obj.realmSet$cellId((String) json.getString("cellId"));
            }
        }
        if (json.has("SSID")) {
            if (json.isNull("SSID")) {
                obj.realmSet$SSID(null);
            } else {
                obj.realmSet$SSID((String) json.getString("SSID"));
            }
        }
        if (json.has("PLMN")) {
            if (json.isNull("PLMN")) {
                obj.realmSet$PLMN(null);
            } else {
                obj.realmSet$PLMN((String) json.getString("PLMN"));
            }
        }
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                obj.realmSet$policyId(null);
            } else {
                // policyId is read as an int to match the Integer field.
                obj.realmSet$policyId((int) json.getInt("policyId"));
            }
        }
        if (json.has("policyName")) {
            if (json.isNull("policyName")) {
                obj.realmSet$policyName(null);
            } else {
                obj.realmSet$policyName((String) json.getString("policyName"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                obj.realmSet$timestamp(null);
            } else {
                // The raw value is fetched first so its type decides how it is turned into a Date.
                Object timestamp = json.get("timestamp");
                if (timestamp instanceof String) {
                    // A string value is parsed with JsonUtils.stringToDate.
                    obj.realmSet$timestamp(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value is read as milliseconds since the epoch, so 0 gives the
                    // start of 1970 in UTC.
                    obj.realmSet$timestamp(new Date(json.getLong("timestamp")));
                }
            }
        }
        if (json.has("connectionStatus")) {
            if (json.isNull("connectionStatus")) {
                obj.realmSet$connectionStatus(null);
            } else {
                obj.realmSet$connectionStatus((String) json.getString("connectionStatus"));
            }
        }
        if (json.has("categoryType")) {
            if (json.isNull("categoryType")) {
                obj.realmSet$categoryType(null);
            } else {
                obj.realmSet$categoryType((String) json.getString("categoryType"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                obj.realmSet$categoryName(null);
            } else {
                obj.realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("successValue")) {
            if (json.isNull("successValue")) {
                obj.realmSet$successValue(null);
            } else {
                obj.realmSet$successValue((String) json.getString("successValue"));
            }
        }
        if (json.has("actualValue")) {
            if (json.isNull("actualValue")) {
                obj.realmSet$actualValue(null);
            } else {
                obj.realmSet$actualValue((String) json.getString("actualValue"));
            }
        }
        if (json.has("evalutionid")) {
            if (json.isNull("evalutionid")) {
                obj.realmSet$evalutionid(null);
            } else {
                obj.realmSet$evalutionid((String) json.getString("evalutionid"));
            }
        }
        // Returns a managed proxy bound to either the found row or the new row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.lorrerio.analytics.pojo.AnalyticsOffloadFail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once an id value has been read; checked after the whole object is consumed.
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so the realmSet$ calls below assign ordinary fields
        // and realmSet$id does not throw.
        final com.lorrerio.analytics.pojo.AnalyticsOffloadFail obj = new com.lorrerio.analytics.pojo.AnalyticsOffloadFail();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception so the reader is not left on
                    // it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws if the value cannot be read as a long, leaving the object
                    // unfinished.
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Only reached after a successful read, since a null id has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("IMEI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // IMEI cannot be null, so a null value aborts the import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IMEI' to null.");
                } else {
                    obj.realmSet$IMEI((long) reader.nextLong());
                }
            } else if (name.equals("cellId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For nullable fields the null token is skipped and the field set to null
                    // explicitly.
                    obj.realmSet$cellId(null);
                } else {
                    obj.realmSet$cellId((String) reader.nextString());
                }
            } else if (name.equals("SSID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$SSID(null);
                } else {
                    obj.realmSet$SSID((String) reader.nextString());
                }
            } else if (name.equals("PLMN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PLMN(null);
                } else {
                    obj.realmSet$PLMN((String) reader.nextString());
                }
            } else if (name.equals("policyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$policyId(null);
                } else {
                    // Read as an int to match the Integer field; a number outside int range makes
                    // nextInt throw.
                    obj.realmSet$policyId((int) reader.nextInt());
                }
            } else if (name.equals("policyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$policyName(null);
                } else {
                    obj.realmSet$policyName((String) reader.nextString());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timestamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of 0 or more are stored; for -5 the field keeps its initial
                    // value, while 0 becomes the start of 1970.
                    if (timestamp > -1) {
                        obj.realmSet$timestamp(new Date(timestamp));
                    }
                } else {
                    // Any other token, such as a string, is parsed with JsonUtils.stringToDate.
                    obj.realmSet$timestamp(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("connectionStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$connectionStatus(null);
                } else {
                    obj.realmSet$connectionStatus((String) reader.nextString());
                }
            } else if (name.equals("categoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryType(null);
                } else {
                    obj.realmSet$categoryType((String) reader.nextString());
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryName(null);
                } else {
                    obj.realmSet$categoryName((String) reader.nextString());
                }
            } else if (name.equals("successValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$successValue(null);
                } else {
                    obj.realmSet$successValue((String) reader.nextString());
                }
            } else if (name.equals("actualValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$actualValue(null);
                } else {
                    obj.realmSet$actualValue((String) reader.nextString());
                }
            } else if (name.equals("evalutionid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$evalutionid(null);
                } else {
                    obj.realmSet$evalutionid((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped, so extra keys in the input never cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object so the id may come last; without it nothing is inserted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates a new row, so an id already present in the table is rejected rather
        // than merged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread-local context, constructing, then
     * clearing it again so the context holds nothing afterward.
     */
    private static io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up realm, row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off so construction does not overwrite the values just written into
        // the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class), false, Collections.<String> emptyList());
        io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy obj = new io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by this realm comes
     * back unchanged; otherwise, with update true and a row holding the same id, that row is
     * overwritten through update, and in every other case copy makes a new row. The cache ensures
     * one source object maps to one managed object.
     */
    public static com.lorrerio.analytics.pojo.AnalyticsOffloadFail copyOrUpdate(Realm realm, AnalyticsOffloadFailColumnInfo columnInfo, com.lorrerio.analytics.pojo.AnalyticsOffloadFail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, since they cannot be reused
        // directly.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects of a realm opened on another thread cannot be used here, so they are
                // rejected rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the object made earlier in this call, so the same source object is
        // never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.lorrerio.analytics.pojo.AnalyticsOffloadFail) cachedRealmObject;
        }

        com.lorrerio.analytics.pojo.AnalyticsOffloadFail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source object's id in the primary-key column of this realm.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row with this id, so the method falls back to copy even though update was
                // asked for.
                canUpdate = false;
            } else {
                try {
                    // Default values are off so the proxy for the existing row is built without
                    // overwriting any column.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // find this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all fourteen field values of newObject and returns a managed proxy
     * for it; a cache hit returns the earlier copy instead.
     */
    public static com.lorrerio.analytics.pojo.AnalyticsOffloadFail copy(Realm realm, AnalyticsOffloadFailColumnInfo columnInfo, com.lorrerio.analytics.pojo.AnalyticsOffloadFail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.lorrerio.analytics.pojo.AnalyticsOffloadFail) cachedRealmObject;
        }

        Table table = realm.getTable(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        // The builder collects every value first, so the row is created in one step by
        // createNewObject with all columns already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        // Values come from the source object's getters, so a managed source is read from its own
        // realm here.
        builder.addInteger(columnInfo.IMEIColKey, newObject.realmGet$IMEI());
        builder.addString(columnInfo.cellIdColKey, newObject.realmGet$cellId());
        builder.addString(columnInfo.SSIDColKey, newObject.realmGet$SSID());
        builder.addString(columnInfo.PLMNColKey, newObject.realmGet$PLMN());
        builder.addInteger(columnInfo.policyIdColKey, newObject.realmGet$policyId());
        builder.addString(columnInfo.policyNameColKey, newObject.realmGet$policyName());
        builder.addDate(columnInfo.timestampColKey, newObject.realmGet$timestamp());
        builder.addString(columnInfo.connectionStatusColKey, newObject.realmGet$connectionStatus());
        builder.addString(columnInfo.categoryTypeColKey, newObject.realmGet$categoryType());
        builder.addString(columnInfo.categoryNameColKey, newObject.realmGet$categoryName());
        builder.addString(columnInfo.successValueColKey, newObject.realmGet$successValue());
        builder.addString(columnInfo.actualValueColKey, newObject.realmGet$actualValue());
        builder.addString(columnInfo.evalutionidColKey, newObject.realmGet$evalutionid());

        // Create the underlying object and cache it
        com.lorrerio.analytics.pojo.AnalyticsOffloadFail realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets other references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its object key,
     * without building a proxy. Unlike insertOrUpdate it never overwrites: an id already present
     * throws. Nullable fields that are null are simply not written.
     */
    public static long insert(Realm realm, com.lorrerio.analytics.pojo.AnalyticsOffloadFail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object already managed by this realm is not written again; its existing key is
            // returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadFailColumnInfo columnInfo = (AnalyticsOffloadFailColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The long id is boxed to Number here, so the null test below always passes.
        Number primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the id, returning NO_MATCH when absent.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, which is why the id never goes
            // through a setter.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // An existing id throws, so inserting id 5 twice fails on the second insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes so the caller can map this object to its key.
        cache.put(object, rowIndex);
        // IMEI is primitive and required, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, rowIndex, object.realmGet$IMEI(), false);
        String realmGet$cellId = object.realmGet$cellId();
        // Null strings are skipped because the row was just created and its nullable columns hold
        // no earlier value.
        if (realmGet$cellId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, rowIndex, realmGet$cellId, false);
        }
        String realmGet$SSID = object.realmGet$SSID();
        if (realmGet$SSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSIDColKey, rowIndex, realmGet$SSID, false);
        }
        String realmGet$PLMN = object.realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, rowIndex, realmGet$PLMN, false);
        }
        Number realmGet$policyId = object.realmGet$policyId();
        if (realmGet$policyId != null) {
            // The Integer is widened to long for the native call.
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, rowIndex, realmGet$policyId.longValue(), false);
        }
        String realmGet$policyName = object.realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, rowIndex, realmGet$policyName, false);
        }
        Date realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            // Dates are stored as milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.getTime(), false);
        }
        String realmGet$connectionStatus = object.realmGet$connectionStatus();
        if (realmGet$connectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, realmGet$connectionStatus, false);
        }
        String realmGet$categoryType = object.realmGet$categoryType();
        if (realmGet$categoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeColKey, rowIndex, realmGet$categoryType, false);
        }
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$successValue = object.realmGet$successValue();
        if (realmGet$successValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successValueColKey, rowIndex, realmGet$successValue, false);
        }
        String realmGet$actualValue = object.realmGet$actualValue();
        if (realmGet$actualValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualValueColKey, rowIndex, realmGet$actualValue, false);
        }
        String realmGet$evalutionid = object.realmGet$evalutionid();
        if (realmGet$evalutionid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalutionidColKey, rowIndex, realmGet$evalutionid, false);
        }
        // The key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert: same rules per object, with the cache doubling as a visited set across
     * the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadFailColumnInfo columnInfo = (AnalyticsOffloadFailColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        long pkColumnKey = columnInfo.idColKey;
        com.lorrerio.analytics.pojo.AnalyticsOffloadFail object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.analytics.pojo.AnalyticsOffloadFail) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Objects managed by this realm are only recorded with their existing key,
                        // then the loop moves on.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // A duplicate id throws in the middle of the batch; rows written earlier in
                    // the loop are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here the field writes match the single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, rowIndex, object.realmGet$IMEI(), false);
                String realmGet$cellId = object.realmGet$cellId();
                if (realmGet$cellId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, rowIndex, realmGet$cellId, false);
                }
                String realmGet$SSID = object.realmGet$SSID();
                if (realmGet$SSID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SSIDColKey, rowIndex, realmGet$SSID, false);
                }
                String realmGet$PLMN = object.realmGet$PLMN();
                if (realmGet$PLMN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, rowIndex, realmGet$PLMN, false);
                }
                Number realmGet$policyId = object.realmGet$policyId();
                if (realmGet$policyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, rowIndex, realmGet$policyId.longValue(), false);
                }
                String realmGet$policyName = object.realmGet$policyName();
                if (realmGet$policyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, rowIndex, realmGet$policyName, false);
                }
                Date realmGet$timestamp = object.realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.getTime(), false);
                }
                String realmGet$connectionStatus = object.realmGet$connectionStatus();
                if (realmGet$connectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, realmGet$connectionStatus, false);
                }
                String realmGet$categoryType = object.realmGet$categoryType();
                if (realmGet$categoryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeColKey, rowIndex, realmGet$categoryType, false);
                }
                String realmGet$categoryName = object.realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
                }
                String realmGet$successValue = object.realmGet$successValue();
                if (realmGet$successValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.successValueColKey, rowIndex, realmGet$successValue, false);
                }
                String realmGet$actualValue = object.realmGet$actualValue();
                if (realmGet$actualValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actualValueColKey, rowIndex, realmGet$actualValue, false);
                }
                String realmGet$evalutionid = object.realmGet$evalutionid();
                if (realmGet$evalutionid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.evalutionidColKey, rowIndex, realmGet$evalutionid, false);
                }
            }
        }
    }

    /**
     * Writes one object straight into the table, creating the row when its id is new and
     * overwriting it otherwise. Every column is written, and a null field clears the stored value,
     * so the row ends up equal to the object.
     */
    public static long insertOrUpdate(Realm realm, com.lorrerio.analytics.pojo.AnalyticsOffloadFail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadFailColumnInfo columnInfo = (AnalyticsOffloadFailColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Unlike insert there is no duplicate error: an existing row with this id is reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        // IMEI is always written, replacing any stored value.
        Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, rowIndex, object.realmGet$IMEI(), false);
        String realmGet$cellId = object.realmGet$cellId();
        if (realmGet$cellId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, rowIndex, realmGet$cellId, false);
        } else {
            // An existing row may hold an old value, so null must be written explicitly; for
            // example, cellId null over a stored "A1" leaves the column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.cellIdColKey, rowIndex, false);
        }
        String realmGet$SSID = object.realmGet$SSID();
        if (realmGet$SSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSIDColKey, rowIndex, realmGet$SSID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SSIDColKey, rowIndex, false);
        }
        String realmGet$PLMN = object.realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, rowIndex, realmGet$PLMN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, rowIndex, false);
        }
        Number realmGet$policyId = object.realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, rowIndex, realmGet$policyId.longValue(), false);
        } else {
            // A null policyId clears the stored integer rather than leaving it.
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, rowIndex, false);
        }
        String realmGet$policyName = object.realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, rowIndex, realmGet$policyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNameColKey, rowIndex, false);
        }
        Date realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.getTime(), false);
        } else {
            // A null timestamp clears the stored date.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }
        String realmGet$connectionStatus = object.realmGet$connectionStatus();
        if (realmGet$connectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, realmGet$connectionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, false);
        }
        String realmGet$categoryType = object.realmGet$categoryType();
        if (realmGet$categoryType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeColKey, rowIndex, realmGet$categoryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTypeColKey, rowIndex, false);
        }
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
        }
        String realmGet$successValue = object.realmGet$successValue();
        if (realmGet$successValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successValueColKey, rowIndex, realmGet$successValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.successValueColKey, rowIndex, false);
        }
        String realmGet$actualValue = object.realmGet$actualValue();
        if (realmGet$actualValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actualValueColKey, rowIndex, realmGet$actualValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualValueColKey, rowIndex, false);
        }
        String realmGet$evalutionid = object.realmGet$evalutionid();
        if (realmGet$evalutionid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.evalutionidColKey, rowIndex, realmGet$evalutionid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.evalutionidColKey, rowIndex, false);
        }
        // Either the key of the reused row or of the new one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same overwrite rules per object, with the cache used to skip
     * objects already handled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadFailColumnInfo columnInfo = (AnalyticsOffloadFailColumnInfo) realm.getSchema().getColumnInfo(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        long pkColumnKey = columnInfo.idColKey;
        com.lorrerio.analytics.pojo.AnalyticsOffloadFail object = null;
        while (objects.hasNext()) {
            object = (com.lorrerio.analytics.pojo.AnalyticsOffloadFail) objects.next();
            // Skipping cached objects means a repeated object is written once, with its first
            // values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only missing ids create rows; found ids are overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, rowIndex, object.realmGet$IMEI(), false);
                String realmGet$cellId = object.realmGet$cellId();
                if (realmGet$cellId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, rowIndex, realmGet$cellId, false);
                } else {
                    // Explicit nulls clear old values on reused rows, just as in the single-object
                    // form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.cellIdColKey, rowIndex, false);
                }
                String realmGet$SSID = object.realmGet$SSID();
                if (realmGet$SSID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SSIDColKey, rowIndex, realmGet$SSID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SSIDColKey, rowIndex, false);
                }
                String realmGet$PLMN = object.realmGet$PLMN();
                if (realmGet$PLMN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, rowIndex, realmGet$PLMN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, rowIndex, false);
                }
                Number realmGet$policyId = object.realmGet$policyId();
                if (realmGet$policyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, rowIndex, realmGet$policyId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, rowIndex, false);
                }
                String realmGet$policyName = object.realmGet$policyName();
                if (realmGet$policyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, rowIndex, realmGet$policyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.policyNameColKey, rowIndex, false);
                }
                Date realmGet$timestamp = object.realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
                }
                String realmGet$connectionStatus = object.realmGet$connectionStatus();
                if (realmGet$connectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, realmGet$connectionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectionStatusColKey, rowIndex, false);
                }
                String realmGet$categoryType = object.realmGet$categoryType();
                if (realmGet$categoryType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryTypeColKey, rowIndex, realmGet$categoryType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryTypeColKey, rowIndex, false);
                }
                String realmGet$categoryName = object.realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
                }
                String realmGet$successValue = object.realmGet$successValue();
                if (realmGet$successValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.successValueColKey, rowIndex, realmGet$successValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.successValueColKey, rowIndex, false);
                }
                String realmGet$actualValue = object.realmGet$actualValue();
                if (realmGet$actualValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actualValueColKey, rowIndex, realmGet$actualValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actualValueColKey, rowIndex, false);
                }
                String realmGet$evalutionid = object.realmGet$evalutionid();
                if (realmGet$evalutionid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.evalutionidColKey, rowIndex, realmGet$evalutionid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.evalutionidColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one. Depth and the cache guard against repeated
     * work: an object already copied at the same or a smaller depth is returned as it is, while
     * one first seen deeper is refilled at the current depth.
     */
    public static com.lorrerio.analytics.pojo.AnalyticsOffloadFail createDetachedCopy(com.lorrerio.analytics.pojo.AnalyticsOffloadFail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Going past maxDepth or a null input yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.lorrerio.analytics.pojo.AnalyticsOffloadFail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.lorrerio.analytics.pojo.AnalyticsOffloadFail();
            // The new object is cached with its depth before fields are copied.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and seen again at depth 2 returns the
                // cached copy without copying.
                return (com.lorrerio.analytics.pojo.AnalyticsOffloadFail) cachedObject.object;
            }
            // An object reached at a smaller depth than before reuses its instance but is copied
            // again from this depth.
            unmanagedObject = (com.lorrerio.analytics.pojo.AnalyticsOffloadFail) cachedObject.object;
            // Lowering minDepth makes later visits at this depth or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
        // The target is unmanaged, so these setters assign fields directly and need no
        // transaction.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$IMEI(realmObject.realmGet$IMEI());
        unmanagedObject.realmSet$cellId(realmObject.realmGet$cellId());
        unmanagedObject.realmSet$SSID(realmObject.realmGet$SSID());
        unmanagedObject.realmSet$PLMN(realmObject.realmGet$PLMN());
        unmanagedObject.realmSet$policyId(realmObject.realmGet$policyId());
        unmanagedObject.realmSet$policyName(realmObject.realmGet$policyName());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$connectionStatus(realmObject.realmGet$connectionStatus());
        unmanagedObject.realmSet$categoryType(realmObject.realmGet$categoryType());
        unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());
        unmanagedObject.realmSet$successValue(realmObject.realmGet$successValue());
        unmanagedObject.realmSet$actualValue(realmObject.realmGet$actualValue());
        unmanagedObject.realmSet$evalutionid(realmObject.realmGet$evalutionid());

        // The copy has no link to the realm; later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, including nulls, and
     * returns realmObject. copyOrUpdate calls it only after finding a row with the same id.
     */
    public static com.lorrerio.analytics.pojo.AnalyticsOffloadFail update(Realm realm, AnalyticsOffloadFailColumnInfo columnInfo, com.lorrerio.analytics.pojo.AnalyticsOffloadFail realmObject, com.lorrerio.analytics.pojo.AnalyticsOffloadFail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.lorrerio.analytics.pojo.AnalyticsOffloadFail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again along with the rest; it equals the matched row's id, so the key
        // does not change.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.IMEIColKey, newObject.realmGet$IMEI());
        builder.addString(columnInfo.cellIdColKey, newObject.realmGet$cellId());
        builder.addString(columnInfo.SSIDColKey, newObject.realmGet$SSID());
        builder.addString(columnInfo.PLMNColKey, newObject.realmGet$PLMN());
        builder.addInteger(columnInfo.policyIdColKey, newObject.realmGet$policyId());
        builder.addString(columnInfo.policyNameColKey, newObject.realmGet$policyName());
        builder.addDate(columnInfo.timestampColKey, newObject.realmGet$timestamp());
        builder.addString(columnInfo.connectionStatusColKey, newObject.realmGet$connectionStatus());
        builder.addString(columnInfo.categoryTypeColKey, newObject.realmGet$categoryType());
        builder.addString(columnInfo.categoryNameColKey, newObject.realmGet$categoryName());
        builder.addString(columnInfo.successValueColKey, newObject.realmGet$successValue());
        builder.addString(columnInfo.actualValueColKey, newObject.realmGet$actualValue());
        builder.addString(columnInfo.evalutionidColKey, newObject.realmGet$evalutionid());

        // Applies the collected values to the existing row with this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, not newObject.
        return realmObject;
    }

    @Override
    public boolean equals(Object obj) {
        // Check object reference identity.
        if (this == obj) {
            return true;
        }
        // Check the other object class.
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        // Safe after the class check above, since both objects are this proxy type.
        com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy otherObject = (com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy) obj;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = otherObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // A frozen object and a live one never compare equal, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects read at different realm versions are unequal even when the row is the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherObject.proxyState.getRow$realm().getTable().getName();

        // Table names are compared null-safely like the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // The same object key in the same table means the same row.
        if (this.proxyState.getRow$realm().getObjectKey() != otherObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 31-multiplier combination; null parts count as 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 4294967299 gives 3 XOR 1, which is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Returns early so the getters below are not called on a deleted or closed object, where
        // they would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnalyticsOffloadFail = proxy[");
        stringBuilder.append("{id:");
        // id and IMEI are primitives and cannot be null, so they are appended without a check.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IMEI:");
        stringBuilder.append(realmGet$IMEI());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellId:");
        // Nullable fields print the word null when empty.
        stringBuilder.append(realmGet$cellId() != null ? realmGet$cellId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SSID:");
        stringBuilder.append(realmGet$SSID() != null ? realmGet$SSID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PLMN:");
        stringBuilder.append(realmGet$PLMN() != null ? realmGet$PLMN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyId:");
        stringBuilder.append(realmGet$policyId() != null ? realmGet$policyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyName:");
        stringBuilder.append(realmGet$policyName() != null ? realmGet$policyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        // Dates print through Date.toString.
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionStatus:");
        stringBuilder.append(realmGet$connectionStatus() != null ? realmGet$connectionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryType:");
        stringBuilder.append(realmGet$categoryType() != null ? realmGet$categoryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{successValue:");
        stringBuilder.append(realmGet$successValue() != null ? realmGet$successValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualValue:");
        stringBuilder.append(realmGet$actualValue() != null ? realmGet$actualValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evalutionid:");
        stringBuilder.append(realmGet$evalutionid() != null ? realmGet$evalutionid() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with the class name.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
