/*
 * Binds the AnalyticsPolicyDetails model to one row of a Realm table. Each realmGet$/realmSet$
 * override reads or writes one of ten columns of the bound row, found through column keys held in
 * AnalyticsPolicyDetailsColumnInfo. Static helpers move data the other way: they turn JSON
 * objects, JSON streams and unmanaged instances into rows, either through OsObjectBuilder or
 * through direct native Table calls, and they detach rows back into plain objects. To bind a
 * proxy, the code puts realm, row and column info in the thread-local BaseRealm.objectContext,
 * constructs the proxy, and then clears that context. The integer id column is the primary key, so
 * every create path either looks it up first or fails on duplicates.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.analytics.pojo.AnalyticsPolicyDetails;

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
 * Managed view of one AnalyticsPolicyDetails row. It keeps no field values of its own, so every
 * accessor goes to the row held in proxyState. equals and hashCode work on realm path, table and
 * object key, not on field contents.
 */
public class com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy extends AnalyticsPolicyDetails
        implements RealmObjectProxy {

    /**
     * Holds the column keys for the ten persisted fields, one long per column. The accessors and
     * the static writers pass these keys to Row and Table. The keys are resolved from the live
     * schema when this object is built, not taken from fixed positions.
     */
    public static final class AnalyticsPolicyDetailsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides reads, it drives the findFirstLong and
         * nativeFindFirstInt lookups that decide between creating and reusing a row.
         */
        public long idColKey;
        public long IMEIColKey;
        public long policyIdColKey;
        public long policyNameColKey;
        public long cityColKey;
        public long fetchTimeColKey;
        public long PLMNColKey;
        public long fetchStatusColKey;
        public long reasonColKey;
        public long cellIdColKey;

        /**
         * Looks up the object schema named AnalyticsPolicyDetails and resolves each column key by
         * its name. The 10 given to the superclass equals the number of addColumnDetails calls
         * below, so adding a field means updating both places and the copy method.
         */
        public AnalyticsPolicyDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnalyticsPolicyDetails");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.IMEIColKey = this.addColumnDetails("IMEI", "IMEI", objectSchemaInfo);
            this.policyIdColKey = this.addColumnDetails("policyId", "policyId", objectSchemaInfo);
            this.policyNameColKey = this.addColumnDetails("policyName", "policyName", objectSchemaInfo);
            this.cityColKey = this.addColumnDetails("city", "city", objectSchemaInfo);
            this.fetchTimeColKey = this.addColumnDetails("fetchTime", "fetchTime", objectSchemaInfo);
            this.PLMNColKey = this.addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            this.fetchStatusColKey = this.addColumnDetails("fetchStatus", "fetchStatus", objectSchemaInfo);
            this.reasonColKey = this.addColumnDetails("reason", "reason", objectSchemaInfo);
            this.cellIdColKey = this.addColumnDetails("cellId", "cellId", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass copies its own state with the requested mutability,
         * then copy(src, this) fills in the ten keys. src must be an
         * AnalyticsPolicyDetailsColumnInfo, or the cast inside copy throws ClassCastException.
         */
        public AnalyticsPolicyDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance, so the caller can hold keys whose mutability differs from
         * this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AnalyticsPolicyDetailsColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both arguments are cast, so passing column info
         * that belongs to another model throws ClassCastException. A new key field left out of
         * this list would stay at 0 in every copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnalyticsPolicyDetailsColumnInfo src = (AnalyticsPolicyDetailsColumnInfo) rawSrc;
            final AnalyticsPolicyDetailsColumnInfo dst = (AnalyticsPolicyDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.IMEIColKey = src.IMEIColKey;
            dst.policyIdColKey = src.policyIdColKey;
            dst.policyNameColKey = src.policyNameColKey;
            dst.cityColKey = src.cityColKey;
            dst.fetchTimeColKey = src.fetchTimeColKey;
            dst.PLMNColKey = src.PLMNColKey;
            dst.fetchStatusColKey = src.fetchStatusColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.cellIdColKey = src.cellIdColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext assigns columnInfo and proxyState. The accessors dereference
     * both without null checks, so injection has to happen before any getter, setter, equals or
     * hashCode call.
     */
    private AnalyticsPolicyDetailsColumnInfo columnInfo;
    private ProxyState<AnalyticsPolicyDetails> proxyState;

    /**
     * Ends the construction phase; until this point the setters take their under-construction
     * branch. proxyState must already be non-null here, and its only shown assignment is in
     * realm$injectObjectContext, so that method has to run before this line.
     */
    public com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call keeps the first realm, row and column info,
        // instead of rereading a context that may since have been cleared or filled for another
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The caller fills this thread-local context just before constructing the proxy (see
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject). The realm, row and
        // column info read here therefore belong to the row being wrapped, and the cast assumes
        // the context holds this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnalyticsPolicyDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AnalyticsPolicyDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only affect setters called while the object is still under
        // construction; after that, setters write straight to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Every getter validates the realm before touching the row. Reading from a closed or
        // invalid realm therefore fails at this check rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Changing the primary key is refused in two ways. During construction the value is silently
     * dropped, so nothing assigned while the proxy is being set up can replace the key the row was
     * created with. After construction, every call throws.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw. On an invalid realm the caller gets the
        // validity error, not the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$IMEI() {
        // IMEI is a required integer column, so there is no null check and the stored long is
        // returned directly.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.IMEIColKey);
    }

    /**
     * Shows the write pattern that every setter below repeats. While the proxy is under
     * construction, the value is written only if the context accepted defaults, and it goes
     * through the row's table with the object key and a trailing true flag. After construction,
     * the realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$IMEI(long value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value is discarded and the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.IMEIColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // No null branch is needed here, because the parameter is a primitive long.
        proxyState.getRow$realm().setLong(columnInfo.IMEIColKey, value);
    }

    @Override
    public Integer realmGet$policyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.policyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.policyIdColKey);
    }

    /**
     * A null policyId is stored with setNull rather than as 0, so readers can tell a missing
     * policyId from zero. Non-null values are widened to long for storage.
     */
    @Override
    public void realmSet$policyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.policyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyIdColKey);
        } else {
            // The explicit long cast unboxes the Integer before the row write. A null value never
            // reaches this line because of the branch above.
            proxyState.getRow$realm().setLong(columnInfo.policyIdColKey, (long) value);
        }
    }

    @Override
    public String realmGet$policyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.policyNameColKey);
    }

    @Override
    public void realmSet$policyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.policyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.policyNameColKey, value);
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    @Override
    public Date realmGet$fetchTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fetchTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.fetchTimeColKey);
    }

    @Override
    public void realmSet$fetchTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fetchTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.fetchTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fetchTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.fetchTimeColKey, value);
        }
    }

    @Override
    public String realmGet$PLMN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PLMNColKey);
    }

    @Override
    public void realmSet$PLMN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PLMNColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PLMNColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLMNColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PLMNColKey, value);
        }
    }

    @Override
    public String realmGet$fetchStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fetchStatusColKey);
    }

    @Override
    public void realmSet$fetchStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fetchStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fetchStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fetchStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fetchStatusColKey, value);
        }
    }

    @Override
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reasonColKey);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reasonColKey, value);
        }
    }

    @Override
    public String realmGet$cellId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cellIdColKey);
    }

    @Override
    public void realmSet$cellId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cellIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cellIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cellIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cellIdColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects, with ten persisted properties in the order listed;
     * the 10 passed to the builder equals that count. Only id is marked as primary key, indexed
     * and required. IMEI is required but neither key nor indexed, and the other eight are
     * optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnalyticsPolicyDetails", false, 10, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", "id", RealmFieldType.INTEGER, true, true, true);
        // IMEI is required, which is why both JSON import paths throw on a null IMEI instead of
        // storing it.
        builder.addPersistedProperty("IMEI", "IMEI", RealmFieldType.INTEGER, false, false, true);
        // Optional integer, matching the Integer type of policyId and the null branches in its
        // setters.
        builder.addPersistedProperty("policyId", "policyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("policyName", "policyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", "city", RealmFieldType.STRING, false, false, false);
        // Optional DATE column. The JSON importers accept it either as a string for
        // JsonUtils.stringToDate or as a number of milliseconds.
        builder.addPersistedProperty("fetchTime", "fetchTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("PLMN", "PLMN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fetchStatus", "fetchStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reason", "reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cellId", "cellId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; no new builder runs per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. realm$injectObjectContext casts the column
     * info found in the object context to this type, so whatever the context holds for this class
     * must be built here.
     */
    public static AnalyticsPolicyDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnalyticsPolicyDetailsColumnInfo(schemaInfo);
    }

    /**
     * This name matches the one used in the schema builder and in the column lookup, so all of
     * them must change together.
     */
    public static String getSimpleClassName() {
        return "AnalyticsPolicyDetails";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AnalyticsPolicyDetails";
    }

    /**
     * Builds a managed object from json. When update is true and a row with the same id exists,
     * that row is reused; otherwise a new row is created with the JSON id. Each field present in
     * json is then copied onto it through the proxy setters. A key missing from json leaves that
     * field untouched, so on update the stored value survives. A key present with JSON null writes
     * null, except IMEI, which throws.
     */
    @SuppressWarnings("cast")
    public static AnalyticsPolicyDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when creating the object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        AnalyticsPolicyDetails obj = null;
        if (update) {
            Table table = realm.getTable(AnalyticsPolicyDetails.class);
            final AnalyticsPolicyDetailsColumnInfo columnInfo = (AnalyticsPolicyDetailsColumnInfo) realm.getSchema().getColumnInfo(AnalyticsPolicyDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            // rowIndex stays NO_MATCH when id is missing or JSON null, because isNull is true for
            // both. Those cases fall through to the create branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Puts the found row in the thread-local context so the proxy built next binds
                    // to it. The finally block clears the context even if construction throws, so
                    // a later proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AnalyticsPolicyDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched; in both cases a new row is
        // created here.
        if (obj == null) {
            // A missing id key is an error, but an explicit JSON null is passed to
            // createObjectInternal as a null primary key. For example, {"IMEI":5} throws here
            // before any field is read.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy) realm.createObjectInternal(AnalyticsPolicyDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy) realm.createObjectInternal(AnalyticsPolicyDetails.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Among the non-key fields, only IMEI rejects null, which matches its required column.
        if (json.has("IMEI")) {
            if (json.isNull("IMEI")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IMEI' to null.");
            } else {
                // The row already exists at this point, so the setter takes its normal path and
                // writes to the row at once.
                obj.realmSet$IMEI((long) json.getLong("IMEI"));
            }
        }
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                obj.realmSet$policyId(null);
            } else {
                // policyId is read with getInt and boxed into the Integer setter, so only 32-bit
                // values reach the column.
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
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("fetchTime")) {
            if (json.isNull("fetchTime")) {
                obj.realmSet$fetchTime(null);
            } else {
                // fetchTime may arrive as a string, parsed by JsonUtils.stringToDate, or as a
                // number. A number is read with getLong as milliseconds for new Date, so
                // {"fetchTime":1000} stores one second after the epoch.
                Object timestamp = json.get("fetchTime");
                if (timestamp instanceof String) {
                    obj.realmSet$fetchTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$fetchTime(new Date(json.getLong("fetchTime")));
                }
            }
        }
        if (json.has("PLMN")) {
            if (json.isNull("PLMN")) {
                obj.realmSet$PLMN(null);
            } else {
                obj.realmSet$PLMN((String) json.getString("PLMN"));
            }
        }
        if (json.has("fetchStatus")) {
            if (json.isNull("fetchStatus")) {
                obj.realmSet$fetchStatus(null);
            } else {
                obj.realmSet$fetchStatus((String) json.getString("fetchStatus"));
            }
        }
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                obj.realmSet$reason(null);
            } else {
                obj.realmSet$reason((String) json.getString("reason"));
            }
        }
        if (json.has("cellId")) {
            if (json.isNull("cellId")) {
                obj.realmSet$cellId(null);
            } else {
                obj.realmSet$cellId((String) json.getString("cellId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged AnalyticsPolicyDetails, then
     * copies it into the realm with copyToRealm. Nothing is written until the whole object has
     * been read and id has been seen. There is no lookup of an existing row here. Unknown keys are
     * skipped, and a null for id or IMEI throws after its value is skipped.
     */
    @TargetApi(11)
    public static AnalyticsPolicyDetails createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final AnalyticsPolicyDetails obj = new AnalyticsPolicyDetails();
        // mr becomes 1 once the primary key has been read
        byte mr = 3;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain AnalyticsPolicyDetails, not a proxy, so the proxy's refusal
                    // to change a primary key does not apply to this call.
                    obj.realmSet$id((long) reader.nextLong());
                }
                mr = 1;
            } else if (name.equals("IMEI")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IMEI' to null.");
                } else {
                    obj.realmSet$IMEI((long) reader.nextLong());
                }
            } else if (name.equals("policyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$policyId(null);
                } else {
                    // policyId is read with nextInt, so the stream must hold a value that fits an
                    // int.
                    obj.realmSet$policyId((int) reader.nextInt());
                }
            } else if (name.equals("policyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$policyName(null);
                } else {
                    obj.realmSet$policyName((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("fetchTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fetchTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$fetchTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$fetchTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("PLMN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PLMN(null);
                } else {
                    obj.realmSet$PLMN((String) reader.nextString());
                }
            } else if (name.equals("fetchStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fetchStatus(null);
                } else {
                    obj.realmSet$fetchStatus((String) reader.nextString());
                }
            } else if (name.equals("reason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reason(null);
                } else {
                    obj.realmSet$reason((String) reader.nextString());
                }
            } else if (name.equals("cellId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cellId(null);
                } else {
                    obj.realmSet$cellId((String) reader.nextString());
                }
            } else {
                // Unknown keys are consumed with skipValue, so the reader moves on to the next
                // name instead of failing on an unread value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object is consumed, so id may appear anywhere
        // among the keys.
        if (mr != 1) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned value is the managed copy made by copyToRealm, not obj, which stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed AnalyticsPolicyDetails for object, choosing among four outcomes. A live
     * proxy already in this realm's file is returned as is. A source already in cache returns its
     * earlier result. If update is true and a row with the same id exists, that row is overwritten
     * through update. Otherwise a new row is created through copy.
     */
    public static AnalyticsPolicyDetails copyOrUpdate(Realm realm, AnalyticsPolicyDetailsColumnInfo columnInfo, AnalyticsPolicyDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies are never returned as is, even from the same file. They fall through and
        // are copied into a new or updated row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy owned by another thread's realm is rejected before the path comparison,
                // even when both realms point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means object is already managed here, so no copy or
                // cache entry is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source met twice during
        // one copy gets the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnalyticsPolicyDetails) cachedRealmObject;
        }

        AnalyticsPolicyDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AnalyticsPolicyDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            // Primary-key lookup. With update true but no row for this id, canUpdate becomes false
            // and the object is copied as a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy();
                    // Cached before update runs, so another reference to the same source during
                    // this copy reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row, and copy creates a row. update is still passed to copy
        // unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten field values in one OsObjectBuilder call, wraps it in a proxy
     * and caches it under the source object. The cache check at the top makes repeated copies of
     * one source return a single managed object.
     */
    public static AnalyticsPolicyDetails copy(Realm realm, AnalyticsPolicyDetailsColumnInfo columnInfo, AnalyticsPolicyDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AnalyticsPolicyDetails) cachedRealmObject;
        }

        // flags go to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AnalyticsPolicyDetails.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.IMEIColKey, newObject.realmGet$IMEI());
        builder.addInteger(columnInfo.policyIdColKey, newObject.realmGet$policyId());
        builder.addString(columnInfo.policyNameColKey, newObject.realmGet$policyName());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addDate(columnInfo.fetchTimeColKey, newObject.realmGet$fetchTime());
        builder.addString(columnInfo.PLMNColKey, newObject.realmGet$PLMN());
        builder.addString(columnInfo.fetchStatusColKey, newObject.realmGet$fetchStatus());
        builder.addString(columnInfo.reasonColKey, newObject.realmGet$reason());
        builder.addString(columnInfo.cellIdColKey, newObject.realmGet$cellId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so copyOrUpdate and copy both find this result on a later
        // visit.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Binds a fresh proxy to row through the thread-local context, then clears that context so the
     * next proxy made on this thread does not pick up this row. Column info is looked up from the
     * realm's schema, not passed in.
     */
    private static com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AnalyticsPolicyDetails.class), false, Collections.<String> emptyList());
        com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy obj = new com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes object straight through native Table calls without creating a proxy, and returns the
     * object key of its row. A live proxy already in this realm's file returns its existing key
     * and nothing is written. An id already present in the table goes to
     * throwDuplicatePrimaryKeyException instead of creating a row.
     */
    public static long insert(Realm realm, AnalyticsPolicyDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnalyticsPolicyDetails.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsPolicyDetailsColumnInfo columnInfo = (AnalyticsPolicyDetailsColumnInfo) realm.getSchema().getColumnInfo(AnalyticsPolicyDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes, mapping the source object to its row for the
        // caller.
        cache.put(object, objKey);
        // IMEI is written unconditionally because it is a required long. The nullable fields below
        // are written only when non-null; otherwise the new row's cells keep their initial value.
        Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, objKey, object.realmGet$IMEI(), false);
        Integer realmGet$policyId = object.realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        }
        String realmGet$policyName = object.realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, objKey, realmGet$policyName, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        }
        java.util.Date realmGet$fetchTime = object.realmGet$fetchTime();
        if (realmGet$fetchTime != null) {
            // Dates are stored as their getTime() milliseconds through nativeSetTimestamp.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fetchTimeColKey, objKey, realmGet$fetchTime.getTime(), false);
        }
        String realmGet$PLMN = object.realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
        }
        String realmGet$fetchStatus = object.realmGet$fetchStatus();
        if (realmGet$fetchStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fetchStatusColKey, objKey, realmGet$fetchStatus, false);
        }
        String realmGet$reason = object.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, objKey, realmGet$reason, false);
        }
        String realmGet$cellId = object.realmGet$cellId();
        if (realmGet$cellId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, objKey, realmGet$cellId, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element of objects, resolving table, native pointer
     * and column info once before the loop. Objects already in cache are skipped, so a source
     * repeated in the iterator is inserted once. Live proxies of the same file are only recorded
     * in cache with their existing key. A duplicate id throws partway through, and rows written
     * for earlier elements are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsPolicyDetails.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsPolicyDetailsColumnInfo columnInfo = (AnalyticsPolicyDetailsColumnInfo) realm.getSchema().getColumnInfo(AnalyticsPolicyDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        AnalyticsPolicyDetails object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (AnalyticsPolicyDetails) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Caching before the field writes also makes a later repeat of this object hit the
            // containsKey check and be skipped.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, objKey, object.realmGet$IMEI(), false);
            Integer realmGet$policyId = object.realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            }
            String realmGet$policyName = object.realmGet$policyName();
            if (realmGet$policyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, objKey, realmGet$policyName, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            }
            java.util.Date realmGet$fetchTime = object.realmGet$fetchTime();
            if (realmGet$fetchTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fetchTimeColKey, objKey, realmGet$fetchTime.getTime(), false);
            }
            String realmGet$PLMN = object.realmGet$PLMN();
            if (realmGet$PLMN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
            }
            String realmGet$fetchStatus = object.realmGet$fetchStatus();
            if (realmGet$fetchStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fetchStatusColKey, objKey, realmGet$fetchStatus, false);
            }
            String realmGet$reason = object.realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, objKey, realmGet$reason, false);
            }
            String realmGet$cellId = object.realmGet$cellId();
            if (realmGet$cellId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, objKey, realmGet$cellId, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error. The reused row may hold earlier values, so each nullable field is
     * written either with its value or with an explicit null. The row then matches object on every
     * column.
     */
    public static long insertOrUpdate(Realm realm, AnalyticsPolicyDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AnalyticsPolicyDetails.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsPolicyDetailsColumnInfo columnInfo = (AnalyticsPolicyDetailsColumnInfo) realm.getSchema().getColumnInfo(AnalyticsPolicyDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing id creates a row. When a row is found, the field writes below
            // overwrite it in place.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, objKey, object.realmGet$IMEI(), false);
        Integer realmGet$policyId = object.realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        } else {
            // The explicit null clears a policyId left in a reused row. insert can skip this step
            // because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
        }
        String realmGet$policyName = object.realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, objKey, realmGet$policyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNameColKey, objKey, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        java.util.Date realmGet$fetchTime = object.realmGet$fetchTime();
        if (realmGet$fetchTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fetchTimeColKey, objKey, realmGet$fetchTime.getTime(), false);
        } else {
            // Without this, a reused row would keep its old fetchTime when object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.fetchTimeColKey, objKey, false);
        }
        String realmGet$PLMN = object.realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, objKey, false);
        }
        String realmGet$fetchStatus = object.realmGet$fetchStatus();
        if (realmGet$fetchStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fetchStatusColKey, objKey, realmGet$fetchStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fetchStatusColKey, objKey, false);
        }
        String realmGet$reason = object.realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, objKey, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, objKey, false);
        }
        String realmGet$cellId = object.realmGet$cellId();
        if (realmGet$cellId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, objKey, realmGet$cellId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cellIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate to each element, resolving table and column info
     * once before the loop. Cached objects and same-file live proxies are skipped or recorded as
     * in bulk insert. Two different elements with the same id both write the same row, so the
     * later element's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AnalyticsPolicyDetails.class);
        long tableNativePtr = table.getNativePtr();
        AnalyticsPolicyDetailsColumnInfo columnInfo = (AnalyticsPolicyDetailsColumnInfo) realm.getSchema().getColumnInfo(AnalyticsPolicyDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        AnalyticsPolicyDetails object = null;
        while (objects.hasNext()) {
            object = (AnalyticsPolicyDetails) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            // Each element gets its own cache entry even when it shares a row with an earlier
            // element.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.IMEIColKey, objKey, object.realmGet$IMEI(), false);
            Integer realmGet$policyId = object.realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
            }
            String realmGet$policyName = object.realmGet$policyName();
            if (realmGet$policyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, objKey, realmGet$policyName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.policyNameColKey, objKey, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            java.util.Date realmGet$fetchTime = object.realmGet$fetchTime();
            if (realmGet$fetchTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.fetchTimeColKey, objKey, realmGet$fetchTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fetchTimeColKey, objKey, false);
            }
            String realmGet$PLMN = object.realmGet$PLMN();
            if (realmGet$PLMN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, objKey, false);
            }
            String realmGet$fetchStatus = object.realmGet$fetchStatus();
            if (realmGet$fetchStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fetchStatusColKey, objKey, realmGet$fetchStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fetchStatusColKey, objKey, false);
            }
            String realmGet$reason = object.realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, objKey, realmGet$reason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, objKey, false);
            }
            String realmGet$cellId = object.realmGet$cellId();
            if (realmGet$cellId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, objKey, realmGet$cellId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cellIdColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject holding all ten field values, reusing earlier copies
     * through cache. Returns null when realmObject is null or currentDepth exceeds maxDepth; with
     * maxDepth 0, a call at depth 0 still copies. A cached copy met again at a smaller depth has
     * its fields refilled and minDepth lowered. For example, a copy cached at depth 2 and met at
     * depth 1 gets minDepth 1.
     */
    public static AnalyticsPolicyDetails createDetachedCopy(AnalyticsPolicyDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnalyticsPolicyDetails standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (AnalyticsPolicyDetails) cachedObject.object;
            }
            standaloneObject = (AnalyticsPolicyDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new AnalyticsPolicyDetails();
            // The new copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // These setters run on a plain AnalyticsPolicyDetails, so setting id is allowed here,
        // unlike on a proxy.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$IMEI(realmObject.realmGet$IMEI());
        standaloneObject.realmSet$policyId(realmObject.realmGet$policyId());
        standaloneObject.realmSet$policyName(realmObject.realmGet$policyName());
        standaloneObject.realmSet$city(realmObject.realmGet$city());
        standaloneObject.realmSet$fetchTime(realmObject.realmGet$fetchTime());
        standaloneObject.realmSet$PLMN(realmObject.realmGet$PLMN());
        standaloneObject.realmSet$fetchStatus(realmObject.realmGet$fetchStatus());
        standaloneObject.realmSet$reason(realmObject.realmGet$reason());
        standaloneObject.realmSet$cellId(realmObject.realmGet$cellId());

        return standaloneObject;
    }

    /**
     * Overwrites the columns of the existing row with newObject's values through one builder, id
     * included. realmObject, which copyOrUpdate already bound to that row, is returned as the
     * result. No new row is created.
     */
    public static AnalyticsPolicyDetails update(Realm realm, AnalyticsPolicyDetailsColumnInfo columnInfo, AnalyticsPolicyDetails realmObject, AnalyticsPolicyDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AnalyticsPolicyDetails.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.IMEIColKey, newObject.realmGet$IMEI());
        builder.addInteger(columnInfo.policyIdColKey, newObject.realmGet$policyId());
        builder.addString(columnInfo.policyNameColKey, newObject.realmGet$policyName());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addDate(columnInfo.fetchTimeColKey, newObject.realmGet$fetchTime());
        builder.addString(columnInfo.PLMNColKey, newObject.realmGet$PLMN());
        builder.addString(columnInfo.fetchStatusColKey, newObject.realmGet$fetchStatus());
        builder.addString(columnInfo.reasonColKey, newObject.realmGet$reason());
        builder.addString(columnInfo.cellIdColKey, newObject.realmGet$cellId());
        // The column values are only collected by the add calls above; this call applies them to
        // the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnalyticsPolicyDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IMEI:");
        stringBuilder.append(realmGet$IMEI());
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
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fetchTime:");
        // fetchTime is appended through Date's own string form, not in the format used for JSON
        // input.
        stringBuilder.append(realmGet$fetchTime() != null ? realmGet$fetchTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PLMN:");
        stringBuilder.append(realmGet$PLMN() != null ? realmGet$PLMN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fetchStatus:");
        stringBuilder.append(realmGet$fetchStatus() != null ? realmGet$fetchStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellId:");
        stringBuilder.append(realmGet$cellId() != null ? realmGet$cellId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged AnalyticsPolicyDetails never equals a proxy,
        // whatever its fields.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy aAnalyticsPolicyDetails = (com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAnalyticsPolicyDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes a frozen snapshot and a live proxy of the same row unequal, and
        // the same holds for two snapshots at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnalyticsPolicyDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys decide among proxies that passed every realm and table check, so two proxies
        // of one row at one version are equal.
        if (proxyState.getRow$realm().getObjectKey() != aAnalyticsPolicyDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
