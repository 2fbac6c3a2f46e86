/*
 * Maps the AnalyticsOffloadSuccess model onto a Realm table row. Each realmGet$/realmSet$ override
 * reads or writes one column of the row held in proxyState, using column keys that
 * AnalyticsOffloadSuccessColumnInfo resolves once from the schema. The static methods move data
 * into the database: from JSON objects and streams, from unmanaged instances through copyOrUpdate,
 * copy and update, and through insert and insertOrUpdate, which write through the native table
 * pointer without building proxies. createDetachedCopy moves data back out into a plain object. A
 * proxy takes its realm, row and column info from the thread-local BaseRealm.objectContext, so
 * every construction site here sets that context just before new and clears it after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.analytics.pojo.AnalyticsOffloadSuccess;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * Subclass of the model whose accessors are overridden so that values live in the bound database
 * row rather than in Java fields. Instances built in this class get their state from the object
 * context, not from constructor arguments.
 */
public class com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy extends AnalyticsOffloadSuccess
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the 14 persisted properties, so accessors index the
     * row by key instead of looking up a name on every call.
     */
    public static final class AnalyticsOffloadSuccessColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides the accessors, it is used for id lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate and the insert methods.
         */
        public long idColKey;
        public long IMEIColKey;
        public long policyIdColKey;
        public long policyNameColKey;
        public long cityColKey;
        public long cellIdColKey;
        public long SSIDColKey;
        public long PLMNColKey;
        public long uploadDataColKey;
        public long downloadDataColKey;
        public long startTimeColKey;
        public long endTimeColKey;
        public long totalSessionTimeColKey;
        public long eventTriggerColKey;

        /**
         * Resolves each key by name from the object schema found in the open file. The 14 passed
         * to super equals the number of addColumnDetails calls below. Each call passes the Java
         * field name and the stored column name, which are identical for every property here.
         */
        public AnalyticsOffloadSuccessColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalyticsOffloadSuccess");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.IMEIColKey = addColumnDetails("IMEI", "IMEI", objectSchemaInfo);
            this.policyIdColKey = addColumnDetails("policyId", "policyId", objectSchemaInfo);
            this.policyNameColKey = addColumnDetails("policyName", "policyName", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.cellIdColKey = addColumnDetails("cellId", "cellId", objectSchemaInfo);
            this.SSIDColKey = addColumnDetails("SSID", "SSID", objectSchemaInfo);
            this.PLMNColKey = addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            this.uploadDataColKey = addColumnDetails("uploadData", "uploadData", objectSchemaInfo);
            this.downloadDataColKey = addColumnDetails("downloadData", "downloadData", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.totalSessionTimeColKey = addColumnDetails("totalSessionTime", "totalSessionTime", objectSchemaInfo);
            this.eventTriggerColKey = addColumnDetails("eventTrigger", "eventTrigger", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, and
         * then copy(src, this) duplicates every key field.
         */
        public AnalyticsOffloadSuccessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AnalyticsOffloadSuccessColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnalyticsOffloadSuccessColumnInfo src = (AnalyticsOffloadSuccessColumnInfo) rawSrc;
            final AnalyticsOffloadSuccessColumnInfo dst = (AnalyticsOffloadSuccessColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.IMEIColKey = src.IMEIColKey;
            dst.policyIdColKey = src.policyIdColKey;
            dst.policyNameColKey = src.policyNameColKey;
            dst.cityColKey = src.cityColKey;
            dst.cellIdColKey = src.cellIdColKey;
            dst.SSIDColKey = src.SSIDColKey;
            dst.PLMNColKey = src.PLMNColKey;
            dst.uploadDataColKey = src.uploadDataColKey;
            dst.downloadDataColKey = src.downloadDataColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.totalSessionTimeColKey = src.totalSessionTimeColKey;
            dst.eventTriggerColKey = src.eventTriggerColKey;
        }
    }

    /**
     * Binds this proxy to the realm, row and column info in the current thread's object context.
     * The constructor body already uses proxyState, so this has to run before that body, which is
     * why each caller sets the context just before new. The null check makes a second call do
     * nothing, so the first row bound stays in place.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this model's type; a context prepared for another
        // class would fail at this cast.
        this.columnInfo = (AnalyticsOffloadSuccessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnalyticsOffloadSuccess>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the construction flags from the context: whether values assigned while the object
        // is being constructed should be written to the row, and which fields to leave out.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads and shared by all instances; it describes the table layout
     * that this class expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the 14 persisted properties and their types. Only id is marked as the primary key
     * and indexed. The required ones (id, IMEI, uploadData, downloadData, totalSessionTime) match
     * the primitive long accessors. Every other property uses Integer, String or Date, so it can
     * hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 equals the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalyticsOffloadSuccess", false, 14, 0);
        // arguments: name, type, primary key, indexed, required
        builder.addPersistedProperty("id", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("IMEI", "IMEI", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("policyId", "policyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("policyName", "policyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cellId", "cellId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SSID", "SSID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PLMN", "PLMN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("uploadData", "uploadData", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("downloadData", "downloadData", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startTime", "startTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("endTime", "endTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("totalSessionTime", "totalSessionTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("eventTrigger", "eventTrigger", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads; no schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Filled from the object context rather than through the constructor. Every accessor
     * dereferences it, so it has to be set before any getter or setter runs.
     */
    private AnalyticsOffloadSuccessColumnInfo columnInfo;
    /**
     * Holds the realm and row that this proxy reads and writes, plus the construction flags. It
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<AnalyticsOffloadSuccess> proxyState;

    /**
     * Marks construction as finished. From here on, setter calls write through to the row instead
     * of going down the construction branch. This requires proxyState to be set already; if it is
     * not, this line throws NullPointerException.
     */
    public com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Checks that the realm is still usable on this thread before touching the row. The same check
     * comes first in every getter, and in every setter once construction is over.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * After construction, any write throws, even one that passes the current id. The validity
     * check runs first, so a closed or wrong-thread realm reports that problem instead of the
     * primary-key message.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Required column, so there is no null check: the stored long is returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$IMEI() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.IMEIColKey);
    }

    /**
     * Works in two modes. While the proxy is being constructed, the value is written only if the
     * context accepts defaults, and it goes to the table with the final true marking it as a
     * default value. After construction it is an ordinary validated write to the row.
     */
    @Override
    public void realmSet$IMEI(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Writes through the table by object key rather than through the row accessor; every
            // construction-time write in this class uses this form.
            row.getTable().setLong(columnInfo.IMEIColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.IMEIColKey, value);
    }

    /**
     * The null check comes before getLong because the column holds a nullable integer and getLong
     * cannot return null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$policyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.policyIdColKey)) {
            return null;
        }
        // Narrows the stored long to int. Values written by realmSet$policyId come from an Integer
        // and so fit; for example, 42 is stored as long 42 and read back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.policyIdColKey);
    }

    /**
     * A null Integer clears the column with setNull in both modes. Unboxing null for setLong would
     * throw NullPointerException.
     */
    @Override
    public void realmSet$policyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the integer column.
            row.getTable().setLong(columnInfo.policyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.policyIdColKey, value);
    }

    /**
     * The string column is nullable, so callers may get null here when nothing or null was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyNameColKey);
    }

    /**
     * Same two-mode pattern as realmSet$policyId. Null goes to setNull because the column is
     * declared nullable.
     */
    @Override
    public void realmSet$policyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.policyNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validated write path, used after construction; it fails if the realm is closed or used
        // from another thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyNameColKey, value);
    }

    /**
     * Returns the stored city string, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Construction-time writes are skipped entirely when the context does not accept defaults.
     * This keeps an existing row's value when a proxy is wrapped around it.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Returns the stored cellId string, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cellId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cellIdColKey);
    }

    /**
     * Null and non-null values take separate calls in both modes, setNull versus setString.
     */
    @Override
    public void realmSet$cellId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cellIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cellIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cellIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cellIdColKey, value);
    }

    /**
     * Returns the stored SSID string, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SSID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SSIDColKey);
    }

    /**
     * Same nullable-string setter pattern as realmSet$city, on the SSID column.
     */
    @Override
    public void realmSet$SSID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SSIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.SSIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SSIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SSIDColKey, value);
    }

    /**
     * Returns the stored PLMN string, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PLMN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLMNColKey);
    }

    /**
     * Same nullable-string setter pattern, on the PLMN column.
     */
    @Override
    public void realmSet$PLMN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PLMNColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PLMNColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLMNColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PLMNColKey, value);
    }

    /**
     * Required column: no null check, the stored long is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$uploadData() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.uploadDataColKey);
    }

    /**
     * The parameter is a primitive, so there is no null branch. The JSON import methods reject a
     * null for this field before any setter is reached.
     */
    @Override
    public void realmSet$uploadData(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.uploadDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.uploadDataColKey, value);
    }

    /**
     * Required column read directly as a long, like uploadData.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$downloadData() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.downloadDataColKey);
    }

    /**
     * Same two-mode primitive setter as realmSet$uploadData, on the downloadData column.
     */
    @Override
    public void realmSet$downloadData(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.downloadDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadDataColKey, value);
    }

    /**
     * getDate is called only after the null check, and the stored timestamp comes back as a
     * java.util.Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startTimeColKey);
    }

    /**
     * Same pattern as the string setters but with setDate. Both construction branches return, so
     * control never falls through to the validated path while under construction.
     */
    @Override
    public void realmSet$startTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startTimeColKey, value);
        }
    }

    /**
     * Same null-guarded date read as realmGet$startTime, on the endTime column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endTimeColKey);
    }

    /**
     * Same date setter pattern as realmSet$startTime, on the endTime column.
     */
    @Override
    public void realmSet$endTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setDate(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.endTimeColKey, value);
        }
    }

    /**
     * Required column read directly as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$totalSessionTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalSessionTimeColKey);
    }

    /**
     * Same two-mode primitive setter, on the totalSessionTime column.
     */
    @Override
    public void realmSet$totalSessionTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalSessionTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalSessionTimeColKey, value);
    }

    /**
     * Returns the stored eventTrigger string, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventTrigger() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventTriggerColKey);
    }

    /**
     * Same nullable-string setter pattern, on the eventTrigger column.
     */
    @Override
    public void realmSet$eventTrigger(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventTriggerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventTriggerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventTriggerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventTriggerColKey, value);
    }

    /**
     * Resolves a fresh set of keys against the given schema through the schema-reading
     * constructor. realm$injectObjectContext later expects an instance of this class in the object
     * context.
     */
    public static AnalyticsOffloadSuccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalyticsOffloadSuccessColumnInfo(schemaInfo);
    }

    /**
     * Exposes the bound state, so static helpers such as copyOrUpdate and insert can reach another
     * object's realm and row.
     */
    @Override
    @SuppressWarnings("RedundantCast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table of the
     * same file, are both frozen or both live, and are at the same snapshot version. So a live
     * proxy and a frozen proxy of one row are unequal, and so are two live proxies whose realms
     * are on different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain model instance is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy aAnalyticsOffloadSuccess = (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAnalyticsOffloadSuccess.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-tolerant path comparison: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes proxies taken from different snapshots of the same row
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnalyticsOffloadSuccess.proxyState.getRow$realm().getTable().getName();
        // Table names are compared because object keys are only unique within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The key comparison comes last, after the realm and table checks have ruled out rows in
        // other files or tables that could carry the same key.
        if (proxyState.getRow$realm().getObjectKey() != aAnalyticsOffloadSuccess.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the object key in the usual 17/31 scheme. Frozen state
     * and version are left out; this still agrees with equals, because equal proxies share all
     * three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // For a null path and a null table name, result becomes 31 * (31 * 17 + 0) + 0 before the
        // key is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 5 the high half is 0, so 5 ^ 0 = 5 is added.
        // For key 2^32 the high half is 1 and the low half is 0, giving 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Returns the model's class name, the same string passed to getObjectSchemaInfo and to the
     * schema builder above.
     */
    public static String getSimpleClassName() {
        return "AnalyticsOffloadSuccess";
    }

    /**
     * Holds the internal class name as a compile-time constant; it equals the string returned by
     * getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnalyticsOffloadSuccess";
    }

    /**
     * Turns a JSONObject into a managed object. With update set, a row whose id matches is reused;
     * otherwise a new object is created with the JSON id. Each field present in the JSON is then
     * written through the proxy setters: absent keys leave the current or default value alone, an
     * explicit null clears a nullable field, and a null for a required field throws. For example,
     * {"id":3,"city":null} with update on an existing row 3 clears city and keeps every other
     * column.
     */
    @SuppressWarnings("cast")
    public static AnalyticsOffloadSuccess createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list, so no field is left out when an object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        AnalyticsOffloadSuccess obj = null;
        if (update) {
            Table table = realm.getTable(AnalyticsOffloadSuccess.class);
            AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for a JSON null. So without a
            // usable id, rowIndex stays NO_MATCH and the update attempt falls through to creation.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy picks up this row from the thread-local context while it is
                // constructed. The finally block clears the context even if construction throws,
                // so later proxies on this thread do not inherit the row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false turns off acceptance of defaults, so values assigned during
                    // construction do not overwrite what the existing row already holds.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off, or when no row matched the id.
        if (obj == null) {
            // Creating a new object requires the id key. A JSON null id is passed on as a null
            // primary-key value, and a missing key throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy) realm.createObjectInternal(AnalyticsOffloadSuccess.class, null, true, excludeFields);
                } else {
                    // The id is read with getLong, so a numeric string such as "12" is accepted
                    // through JSONObject's coercion as well.
                    obj = (io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy) realm.createObjectInternal(AnalyticsOffloadSuccess.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Required long column: a JSON null throws rather than being turned into 0.
        if (json.has("IMEI")) {
            if (json.isNull("IMEI")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IMEI' to null.");
            } else {
                obj.realmSet$IMEI((long) json.getLong("IMEI"));
            }
        }
        // Nullable column: an explicit JSON null stores null, and an absent key leaves the column
        // untouched.
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                obj.realmSet$policyId(null);
            } else {
                // getInt uses JSONObject's number conversion, so a JSON value of 7.9 is stored as
                // 7.
                obj.realmSet$policyId((int) json.getInt("policyId"));
            }
        }
        if (json.has("policyName")) {
            if (json.isNull("policyName")) {
                obj.realmSet$policyName(null);
            } else {
                // getString stringifies non-string JSON values, so a number such as 12 is stored
                // as "12".
                obj.realmSet$policyName((String) json.getString("policyName"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("cellId")) {
            if (json.isNull("cellId")) {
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
        // Same rule as IMEI: present and null throws, present and numeric is stored, absent is
        // left alone.
        if (json.has("uploadData")) {
            if (json.isNull("uploadData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uploadData' to null.");
            } else {
                obj.realmSet$uploadData((long) json.getLong("uploadData"));
            }
        }
        if (json.has("downloadData")) {
            if (json.isNull("downloadData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadData' to null.");
            } else {
                obj.realmSet$downloadData((long) json.getLong("downloadData"));
            }
        }
        // Dates accept two encodings. A JSON string is parsed by JsonUtils.stringToDate, and
        // anything else is read with getLong as milliseconds since the epoch; for example, 1000
        // gives a Date one second after the epoch.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                obj.realmSet$startTime(null);
            } else {
                Object timestamp = json.get("startTime");
                if (timestamp instanceof String) {
                    obj.realmSet$startTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$startTime(new Date(json.getLong("startTime")));
                }
            }
        }
        // Same two-encoding date handling as startTime, on endTime.
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                obj.realmSet$endTime(null);
            } else {
                Object timestamp = json.get("endTime");
                if (timestamp instanceof String) {
                    obj.realmSet$endTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$endTime(new Date(json.getLong("endTime")));
                }
            }
        }
        // Required column: a JSON null throws, exactly as for uploadData and downloadData.
        if (json.has("totalSessionTime")) {
            if (json.isNull("totalSessionTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSessionTime' to null.");
            } else {
                obj.realmSet$totalSessionTime((long) json.getLong("totalSessionTime"));
            }
        }
        // Last nullable string field; after this, obj holds every value that the JSON supplied.
        if (json.has("eventTrigger")) {
            if (json.isNull("eventTrigger")) {
                obj.realmSet$eventTrigger(null);
            } else {
                obj.realmSet$eventTrigger((String) json.getString("eventTrigger"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged instance. Only after the whole
     * object has parsed and an id has been seen does it copy that instance in with copyToRealm.
     * This path has no update mode, names it does not recognize are skipped, and any exception
     * leaves the realm unwritten by this call.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AnalyticsOffloadSuccess createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so nothing below touches the database until
        // copyToRealm.
        final AnalyticsOffloadSuccess obj = new AnalyticsOffloadSuccess();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For required fields the null token is consumed before the exception is thrown,
                // leaving the reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id((long) reader.nextLong());
                // Recorded so that an object without an id is rejected only after the whole object
                // has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("IMEI")) {
                // IMEI follows the same required-field rule as id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IMEI' to null.");
                }
                obj.realmSet$IMEI((long) reader.nextLong());
            } else if (name.equals("policyId")) {
                // Nullable field: a null token is skipped and null is stored. Any other token has
                // to be a number, or nextInt throws.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$policyId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$policyId(null);
                }
            } else if (name.equals("policyName")) {
                // Nullable string: a null token stores null, and anything else is read with
                // nextString.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$policyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$policyName(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("cellId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cellId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cellId(null);
                }
            } else if (name.equals("SSID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SSID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SSID(null);
                }
            } else if (name.equals("PLMN")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PLMN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$PLMN(null);
                }
            } else if (name.equals("uploadData")) {
                // Required numeric field: a null token throws and any other token is read with
                // nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uploadData' to null.");
                }
                obj.realmSet$uploadData((long) reader.nextLong());
            } else if (name.equals("downloadData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadData' to null.");
                }
                obj.realmSet$downloadData((long) reader.nextLong());
            } else if (name.equals("startTime")) {
                // Three token kinds are handled: null stores null, a number is taken as epoch
                // milliseconds, and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Numeric timestamps of -1 or below are consumed but not stored, so startTime
                    // keeps whatever the new instance had. A value of 0 or above becomes a Date of
                    // that many milliseconds.
                    if (timestamp > -1) {
                        obj.realmSet$startTime(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$startTime((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same cut-off as startTime: only timestamps of 0 or above are stored.
                    if (timestamp > -1) {
                        obj.realmSet$endTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$endTime((java.util.Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("totalSessionTime")) {
                // Required field: a null token throws after being skipped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSessionTime' to null.");
                }
                obj.realmSet$totalSessionTime((long) reader.nextLong());
            } else if (name.equals("eventTrigger")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eventTrigger((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eventTrigger(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes after endObject, so the reader has consumed the entire object even
        // when it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The only write in this method. The unmanaged instance is copied into the realm, and the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Both callers pass a row that already holds its values: builder.createNewObject in copy, or
     * the row the caller got.
     */
    private static com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps the given row in a proxy bound to this realm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are turned off, so values assigned during construction are dropped and the row
        // keeps the values it already holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class), false, Collections.<String>emptyList());
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy proxyObject = new com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy();
        // The context is read only during construction, so it is cleared as soon as the proxy
        // exists.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Copies a model object into this realm. An object already managed by this same file is
     * returned unchanged, and one owned by a realm on another thread is rejected. An object
     * already handled in this operation is returned from the cache. Then, if update is set and a
     * row already holds this id, that row is overwritten through update; otherwise copy creates a
     * new row.
     */
    public static AnalyticsOffloadSuccess copyOrUpdate(Realm realm, AnalyticsOffloadSuccessColumnInfo columnInfo, AnalyticsOffloadSuccess object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen object from this same file is copied or
        // updated like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object managed on another
                // thread throws even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the length of one
        // operation, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnalyticsOffloadSuccess) cachedRealmObject;
        }

        AnalyticsOffloadSuccess realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnalyticsOffloadSuccess.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the source's id. If no row has it, canUpdate drops to false and the object
            // is inserted as new, even though update was requested.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same context pattern as createOrUpdateUsingJsonObject: defaults off, so the
                    // found row's values survive construction, and clear() runs in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy();
                    // Cached before update runs, so a second reference to the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // realmObject is non-null here, because canUpdate stays true only when a row was found
            // and wrapped.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row. All 14 values are collected in an OsObjectBuilder and written in one
     * createNewObject call, then the row is wrapped by newProxyInstance and cached against the
     * source. The cache is checked again here because copy can be reached without going through
     * copyOrUpdate.
     */
    public static AnalyticsOffloadSuccess copy(Realm realm, AnalyticsOffloadSuccessColumnInfo columnInfo, AnalyticsOffloadSuccess newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalyticsOffloadSuccess) cachedRealmObject;
        }

        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        // The builder holds the values until createNewObject; the flags come from the caller
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Primitive values are boxed for the builder. policyId is already an Integer, so a null
        // there is passed on as null.
        builder.addInteger(columnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.IMEIColKey, Long.valueOf(newObject.realmGet$IMEI()));
        builder.addInteger(columnInfo.policyIdColKey, newObject.realmGet$policyId());
        builder.addString(columnInfo.policyNameColKey, newObject.realmGet$policyName());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addString(columnInfo.cellIdColKey, newObject.realmGet$cellId());
        builder.addString(columnInfo.SSIDColKey, newObject.realmGet$SSID());
        builder.addString(columnInfo.PLMNColKey, newObject.realmGet$PLMN());
        builder.addInteger(columnInfo.uploadDataColKey, Long.valueOf(newObject.realmGet$uploadData()));
        builder.addInteger(columnInfo.downloadDataColKey, Long.valueOf(newObject.realmGet$downloadData()));
        // Dates go in as Date objects and may be null, matching the nullable startTime and endTime
        // columns.
        builder.addDate(columnInfo.startTimeColKey, newObject.realmGet$startTime());
        builder.addDate(columnInfo.endTimeColKey, newObject.realmGet$endTime());
        builder.addInteger(columnInfo.totalSessionTimeColKey, Long.valueOf(newObject.realmGet$totalSessionTime()));
        builder.addString(columnInfo.eventTriggerColKey, newObject.realmGet$eventTrigger());

        // The row is created only at this point, with the id and every other value in one step.
        com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the managed copy lets later references to newObject in this operation reuse this
        // row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes a new row straight through the native table pointer, without creating a proxy, and
     * returns its object key. An unfrozen object already managed by this file just returns its own
     * key. A row that already has the same id makes it throw through
     * throwDuplicatePrimaryKeyException. Null fields are not written on the new row.
     */
    public static long insert(Realm realm, AnalyticsOffloadSuccess object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Nothing is written for an object already stored in this file; its existing key
                // is reported.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The primitive id is boxed here so it can be handed to the duplicate-key exception.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id and returns the row's key, which
            // the writes below use.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Reached only when a row with this id already exists; insert does not overwrite
            // existing rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row before the field writes.
        cache.put(object, rowIndex);
        // The trailing false marks each of these as an ordinary write, not a default value like
        // the construction-time writes in the setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, rowIndex, object.realmGet$IMEI(), false);
        Integer realmGet$policyId = object.realmGet$policyId();
        // Null fields are skipped, not written as null.
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, rowIndex, realmGet$policyId.longValue(), false);
        }
        String realmGet$policyName = object.realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, rowIndex, realmGet$policyName, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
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
        // Required long columns are always written; they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadDataColKey, rowIndex, object.realmGet$uploadData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadDataColKey, rowIndex, object.realmGet$downloadData(), false);
        java.util.Date realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            // Dates are stored as their getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
        }
        java.util.Date realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSessionTimeColKey, rowIndex, object.realmGet$totalSessionTime(), false);
        String realmGet$eventTrigger = object.realmGet$eventTrigger();
        if (realmGet$eventTrigger != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTriggerColKey, rowIndex, realmGet$eventTrigger, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and primary-key column are fetched
     * once, then each object goes through the same steps as the single-object insert. Objects
     * already in the cache are skipped, so a source that appears twice is inserted once. A
     * duplicate id against an existing row still throws, ending the loop with the earlier rows
     * already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
        long pkColumnKey = columnInfo.idColKey;
        AnalyticsOffloadSuccess object = null;
        while (objects.hasNext()) {
            object = (AnalyticsOffloadSuccess) objects.next();
            // Cache entries count as done, whether they were inserted earlier in this loop or by
            // the caller.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its existing key and not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // Same duplicate rule as the single insert: an id that already has a row throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached as soon as the row exists, before its fields are filled.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, rowIndex, object.realmGet$IMEI(), false);
            Integer realmGet$policyId = object.realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, rowIndex, realmGet$policyId.longValue(), false);
            }
            String realmGet$policyName = object.realmGet$policyName();
            if (realmGet$policyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, rowIndex, realmGet$policyName, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            }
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
            Table.nativeSetLong(tableNativePtr, columnInfo.uploadDataColKey, rowIndex, object.realmGet$uploadData(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadDataColKey, rowIndex, object.realmGet$downloadData(), false);
            java.util.Date realmGet$startTime = object.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
            }
            java.util.Date realmGet$endTime = object.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalSessionTimeColKey, rowIndex, object.realmGet$totalSessionTime(), false);
            String realmGet$eventTrigger = object.realmGet$eventTrigger();
            if (realmGet$eventTrigger != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTriggerColKey, rowIndex, realmGet$eventTrigger, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused instead of raising an error. Every
     * nullable field is written even when it is null, through nativeSetNull, so old values on a
     * reused row are cleared. For example, an existing row 5 with city set, given an object with
     * id 5 and city null, ends up with city null.
     */
    public static long insertOrUpdate(Realm realm, AnalyticsOffloadSuccess object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An unfrozen object already managed by this file is neither copied nor updated;
                // its key is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A row is created only when none has this id; otherwise rowIndex keeps the found row's
        // key, and all columns below overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Recorded whether the row was found or newly created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, rowIndex, object.realmGet$IMEI(), false);
        Integer realmGet$policyId = object.realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, rowIndex, realmGet$policyId.longValue(), false);
        } else {
            // Explicit null write; skipping it would leave an older value on an updated row.
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, rowIndex, false);
        }
        String realmGet$policyName = object.realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, rowIndex, realmGet$policyName, false);
        } else {
            // Same explicit clearing for policyName, as for every nullable column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNameColKey, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$cellId = object.realmGet$cellId();
        if (realmGet$cellId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, rowIndex, realmGet$cellId, false);
        } else {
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
        // Required columns are overwritten unconditionally on both new and reused rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.uploadDataColKey, rowIndex, object.realmGet$uploadData(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadDataColKey, rowIndex, object.realmGet$downloadData(), false);
        java.util.Date realmGet$startTime = object.realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
        } else {
            // A null startTime clears any timestamp that an existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$endTime = object.realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSessionTimeColKey, rowIndex, object.realmGet$totalSessionTime(), false);
        String realmGet$eventTrigger = object.realmGet$eventTrigger();
        if (realmGet$eventTrigger != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTriggerColKey, rowIndex, realmGet$eventTrigger, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTriggerColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object rules: cached sources are skipped,
     * unfrozen managed objects of this file are recorded with their key, an existing id reuses its
     * row, and nulls are written explicitly. The table and column lookups happen once, before the
     * loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsOffloadSuccessColumnInfo columnInfo = (AnalyticsOffloadSuccessColumnInfo) realm.getSchema().getColumnInfo(AnalyticsOffloadSuccess.class);
        long pkColumnKey = columnInfo.idColKey;
        AnalyticsOffloadSuccess object = null;
        while (objects.hasNext()) {
            object = (AnalyticsOffloadSuccess) objects.next();
            // A source appearing twice in the iterator is written only the first time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is cached so that later duplicates of this object are
                    // skipped too.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // Unlike the batch insert, a found row is kept and overwritten rather than causing an
            // error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, rowIndex, object.realmGet$IMEI(), false);
            Integer realmGet$policyId = object.realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, rowIndex, realmGet$policyId.longValue(), false);
            } else {
                // Null is written so an updated row does not keep its previous policyId.
                Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, rowIndex, false);
            }
            String realmGet$policyName = object.realmGet$policyName();
            if (realmGet$policyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, rowIndex, realmGet$policyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.policyNameColKey, rowIndex, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
            }
            String realmGet$cellId = object.realmGet$cellId();
            if (realmGet$cellId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, rowIndex, realmGet$cellId, false);
            } else {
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
            Table.nativeSetLong(tableNativePtr, columnInfo.uploadDataColKey, rowIndex, object.realmGet$uploadData(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.downloadDataColKey, rowIndex, object.realmGet$downloadData(), false);
            java.util.Date realmGet$startTime = object.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }
            java.util.Date realmGet$endTime = object.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalSessionTimeColKey, rowIndex, object.realmGet$totalSessionTime(), false);
            String realmGet$eventTrigger = object.realmGet$eventTrigger();
            if (realmGet$eventTrigger != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTriggerColKey, rowIndex, realmGet$eventTrigger, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTriggerColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain instance, down to maxDepth. The cache keeps one plain
     * copy per source, with the smallest depth it was made at. Meeting the same source again at
     * that depth or deeper returns the copy as is; meeting it at a shallower depth refills it and
     * records the new depth. For example, a source first copied at depth 2 and then reached at
     * depth 1 is refilled and minDepth becomes 1; reached again at depth 3, it is returned
     * untouched.
     */
    @SuppressWarnings("cast")
    public static AnalyticsOffloadSuccess createDetachedCopy(AnalyticsOffloadSuccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for null, the result is null; for example, currentDepth 3 with
        // maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalyticsOffloadSuccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = (AnalyticsOffloadSuccess) new AnalyticsOffloadSuccess();
            // Cached before the fields are copied, so the entry exists while the values are filled
            // in.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            // At this depth or deeper, the earlier copy was already made with at least as much
            // depth left, so it is reused unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (AnalyticsOffloadSuccess) cachedObject.object;
            }
            unmanagedObject = (AnalyticsOffloadSuccess) cachedObject.object;
            // The shallower depth is recorded and the same instance is overwritten below, so
            // holders of the earlier copy see the refilled values.
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read from the managed row through its getter and stored through the plain
        // object's setter; all 14 fields are copied.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$IMEI(realmObject.realmGet$IMEI());
        unmanagedObject.realmSet$policyId(realmObject.realmGet$policyId());
        unmanagedObject.realmSet$policyName(realmObject.realmGet$policyName());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$cellId(realmObject.realmGet$cellId());
        unmanagedObject.realmSet$SSID(realmObject.realmGet$SSID());
        unmanagedObject.realmSet$PLMN(realmObject.realmGet$PLMN());
        unmanagedObject.realmSet$uploadData(realmObject.realmGet$uploadData());
        unmanagedObject.realmSet$downloadData(realmObject.realmGet$downloadData());
        unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
        unmanagedObject.realmSet$endTime(realmObject.realmGet$endTime());
        unmanagedObject.realmSet$totalSessionTime(realmObject.realmGet$totalSessionTime());
        unmanagedObject.realmSet$eventTrigger(realmObject.realmGet$eventTrigger());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing object with all 14 values from newObject, id included, so every
     * column is written, not only those that differ. The caller passes realmObject already bound
     * to that row, and it is returned as the managed result. The cache parameter is not read here.
     */
    public static AnalyticsOffloadSuccess update(Realm realm, AnalyticsOffloadSuccessColumnInfo columnInfo, AnalyticsOffloadSuccess realmObject, AnalyticsOffloadSuccess newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AnalyticsOffloadSuccess.class);
        // The flags from the caller go to the builder unchanged, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included, and newObject has the same id as the row that copyOrUpdate found.
        builder.addInteger(columnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.IMEIColKey, Long.valueOf(newObject.realmGet$IMEI()));
        builder.addInteger(columnInfo.policyIdColKey, newObject.realmGet$policyId());
        builder.addString(columnInfo.policyNameColKey, newObject.realmGet$policyName());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addString(columnInfo.cellIdColKey, newObject.realmGet$cellId());
        builder.addString(columnInfo.SSIDColKey, newObject.realmGet$SSID());
        builder.addString(columnInfo.PLMNColKey, newObject.realmGet$PLMN());
        builder.addInteger(columnInfo.uploadDataColKey, Long.valueOf(newObject.realmGet$uploadData()));
        builder.addInteger(columnInfo.downloadDataColKey, Long.valueOf(newObject.realmGet$downloadData()));
        builder.addDate(columnInfo.startTimeColKey, newObject.realmGet$startTime());
        builder.addDate(columnInfo.endTimeColKey, newObject.realmGet$endTime());
        builder.addInteger(columnInfo.totalSessionTimeColKey, Long.valueOf(newObject.realmGet$totalSessionTime()));
        builder.addString(columnInfo.eventTriggerColKey, newObject.realmGet$eventTrigger());

        // Writes onto an existing object instead of creating one; createNewObject in copy is the
        // creating counterpart.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value}, comma separated, inside "AnalyticsOffloadSuccess =
     * proxy[...]"; for example, a proxy with id 7 begins "AnalyticsOffloadSuccess =
     * proxy[{id:7},{IMEI:". An invalid object yields fixed text instead, and that check comes
     * first so no getter is called on it.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnalyticsOffloadSuccess = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IMEI:");
        stringBuilder.append(realmGet$IMEI());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyId:");
        // Nullable fields print the word null. Each getter is called twice, once for the test and
        // once for the value.
        stringBuilder.append(realmGet$policyId() != null ? realmGet$policyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyName:");
        stringBuilder.append(realmGet$policyName() != null ? realmGet$policyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellId:");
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
        stringBuilder.append("{uploadData:");
        stringBuilder.append(realmGet$uploadData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadData:");
        stringBuilder.append(realmGet$downloadData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        // Dates are appended through Date.toString, so the text follows that method's format.
        stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime() != null ? realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSessionTime:");
        stringBuilder.append(realmGet$totalSessionTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventTrigger:");
        stringBuilder.append(realmGet$eventTrigger() != null ? realmGet$eventTrigger() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
