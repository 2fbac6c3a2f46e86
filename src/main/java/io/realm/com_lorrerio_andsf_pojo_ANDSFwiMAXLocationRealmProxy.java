/*
 * Maps the ANDSFwiMAXLocation model, two nullable string columns NAP_ID and BS_ID with no primary
 * key, onto a Realm table. The expected schema is built once when the class loads, and
 * ANDSFwiMAXLocationColumnInfo resolves the real column keys from whichever Realm is opened.
 * newProxyInstance fills the thread-local object context before calling the constructor, so
 * realm$injectObjectContext can take the Realm, row and column info from it; the accessors then go
 * through that row. Objects come in through the JSON readers, copyOrUpdate or the insert family,
 * and createDetachedCopy turns a managed object back into a plain one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFwiMAXLocation;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of ANDSFwiMAXLocation. Every realmGet$ and realmSet$ reads or writes the database row held in
 * proxyState. Only the members that the ANDSF proxies and DefaultRealmModuleMediator call are here.
 */
public class com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy extends ANDSFwiMAXLocation
    implements RealmObjectProxy {

    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors assume it has
     * run.
     */
    private ANDSFwiMAXLocationColumnInfo columnInfo;
    private ProxyState<ANDSFwiMAXLocation> proxyState;

    /**
     * Holds the column key of each field as resolved from the opened Realm's schema.
     */
    public static final class ANDSFwiMAXLocationColumnInfo extends ColumnInfo {
        /**
         * Keys come from addColumnDetails against the live schema, so they can differ between
         * Realm files and must never be hard-coded.
         */
        public long NAP_IDColKey;
        public long BS_IDColKey;

        public ANDSFwiMAXLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of two matches the two addColumnDetails calls below.
            super(2);
            // Looked up by the internal name, which must equal getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFwiMAXLocation");
            this.NAP_IDColKey = addColumnDetails("NAP_ID", "NAP_ID", objectSchemaInfo);
            this.BS_IDColKey = addColumnDetails("BS_ID", "BS_ID", objectSchemaInfo);
        }

        /**
         * The super constructor takes the mutable flag, and copy then fills in the two keys that
         * the base class does not know about.
         */
        public ANDSFwiMAXLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Used to take a snapshot of the keys, mutable or not, without sharing this instance.
            return new ANDSFwiMAXLocationColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either side is another model's ColumnInfo.
            final ANDSFwiMAXLocationColumnInfo src = (ANDSFwiMAXLocationColumnInfo) rawSrc;
            final ANDSFwiMAXLocationColumnInfo dst = (ANDSFwiMAXLocationColumnInfo) rawDst;
            dst.NAP_IDColKey = src.NAP_IDColKey;
            dst.BS_IDColKey = src.BS_IDColKey;
        }
    }

    /**
     * Ending construction here is what moves the setters off their construction path and onto the
     * checked row writes.
     */
    public com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy() {
        // realm$injectObjectContext has already run from the model's constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so a proxy stays bound to the row it was built for.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by newProxyInstance and cleared right after the constructor
        // returns, so this must run during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFwiMAXLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFwiMAXLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$NAP_ID() {
        // Fails before the row is touched when the Realm can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.NAP_IDColKey);
    }

    @Override
    public void realmSet$NAP_ID(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so values that the model's own
            // constructor assigns are dropped instead of overwriting the existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key with the
                // trailing true flag, not through the row setters used below.
                row.getTable().setNull(columnInfo.NAP_IDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.NAP_IDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // The validity check is made only once construction is over.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NAP_IDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NAP_IDColKey, value);
        }
    }

    @Override
    public String realmGet$BS_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BS_IDColKey);
    }

    @Override
    public void realmSet$BS_ID(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BS_IDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BS_IDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BS_IDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BS_IDColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No primary key; String columns are nullable, int columns required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFwiMAXLocation", false, 2, 0);
        builder.addPersistedProperty("NAP_ID", "NAP_ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BS_ID", "BS_ID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ANDSFwiMAXLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFwiMAXLocationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ANDSFwiMAXLocation";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFwiMAXLocation";
    }

    /**
     * Always creates a new row (no primary key). A key absent from the JSON leaves the field as
     * created; a JSON null stores null.
     */
    public static ANDSFwiMAXLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any field is parsed, so a JSONException on a later field comes
        // after the row and any earlier field have been written.
        ANDSFwiMAXLocation obj = realm.createObjectInternal(ANDSFwiMAXLocation.class, true, Collections.<String>emptyList());
        if (json.has("NAP_ID")) {
            if (json.isNull("NAP_ID")) {
                obj.realmSet$NAP_ID(null);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a JSON number 42 is
                // stored as "42".
                obj.realmSet$NAP_ID(json.getString("NAP_ID"));
            }
        }
        if (json.has("BS_ID")) {
            if (json.isNull("BS_ID")) {
                obj.realmSet$BS_ID(null);
            } else {
                obj.realmSet$BS_ID(json.getString("BS_ID"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ANDSFwiMAXLocation and copies it into the Realm once the whole
     * object has been read.
     */
    @TargetApi(11)
    public static ANDSFwiMAXLocation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged, so these setters fill plain fields and touch no row until the copy at the
        // end.
        final ANDSFwiMAXLocation obj = new ANDSFwiMAXLocation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("NAP_ID")) {
                // A JSON null must be consumed with skipValue, or the next nextName call would
                // fail on the pending token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$NAP_ID(null);
                } else {
                    // Android's JsonReader.nextString also accepts a number and returns its text
                    // form.
                    obj.realmSet$NAP_ID(reader.nextString());
                }
            } else if (name.equals("BS_ID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$BS_ID(null);
                } else {
                    obj.realmSet$BS_ID(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The copy creates the row in one step, so nothing is written if reading fails partway.
        return realm.copyToRealm(obj);
    }

    private static com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false here is the acceptDefaultValue that the setters check during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFwiMAXLocation.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy();
        // Clearing keeps the next proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already in this Realm is returned as it is; one from another thread's Realm is
     * refused. Anything else is copied into a new row.
     */
    public static ANDSFwiMAXLocation copyOrUpdate(Realm realm, ANDSFwiMAXLocationColumnInfo columnInfo, ANDSFwiMAXLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and, like unmanaged ones, end up copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A thread mismatch throws even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy, so the same object met twice in
        // one operation produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFwiMAXLocation) cachedRealmObject;
        }
        Table table = realm.getTable(ANDSFwiMAXLocation.class);
        // Both strings are gathered first and written by createNewObject when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.NAP_IDColKey, object.realmGet$NAP_ID());
        builder.addString(columnInfo.BS_IDColKey, object.realmGet$BS_ID());
        com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before returning so later references to this source reuse the copy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, ANDSFwiMAXLocation object, Map<RealmModel,Long> cache) {
        // Uses the same path as insertOrUpdate, but leaves null fields unwritten.
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFwiMAXLocation object = (ANDSFwiMAXLocation) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice yields one
            // row.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ANDSFwiMAXLocation object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFwiMAXLocation object = (ANDSFwiMAXLocation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, true);
            }
        }
    }

    /**
     * Returns the object key. A live object already in this Realm is not written again. With no
     * primary key every other object gets a new row; writeNulls (insertOrUpdate) also writes null
     * fields explicitly.
     */
    private static long insert(Realm realm, ANDSFwiMAXLocation object, Map<RealmModel,Long> cache, boolean writeNulls) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Unlike copyOrUpdate there is no thread check, and only the file path decides whether
            // the object is reused.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
                return objKey;
            }
        }
        Table table = realm.getTable(ANDSFwiMAXLocation.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFwiMAXLocationColumnInfo columnInfo = (ANDSFwiMAXLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFwiMAXLocation.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, under the new row's key.
        cache.put(object, objKey);
        String realmGet$NAP_ID = object.realmGet$NAP_ID();
        // For example, with NAP_ID null, insert leaves the column as created, while insertOrUpdate
        // writes an explicit null.
        if (realmGet$NAP_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NAP_IDColKey, objKey, realmGet$NAP_ID, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.NAP_IDColKey, objKey, false);
        }
        String realmGet$BS_ID = object.realmGet$BS_ID();
        if (realmGet$BS_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BS_IDColKey, objKey, realmGet$BS_ID, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.BS_IDColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Unmanaged copy; null past maxDepth or for a null input. A copy cached at a deeper level is
     * refilled and its depth lowered.
     */
    public static ANDSFwiMAXLocation createDetachedCopy(ANDSFwiMAXLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 the top object at depth 0 is copied, while anything asked for at depth 1
        // gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFwiMAXLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFwiMAXLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a copy cached at depth 2 and asked for again at depth 1 is refilled and
            // recorded at 1, while a request at depth 3 returns it untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFwiMAXLocation) cachedObject.object;
            }
            unmanagedObject = (ANDSFwiMAXLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Runs both for new copies and for refilled cached ones, overwriting any earlier values.
        unmanagedObject.realmSet$NAP_ID(realmObject.realmGet$NAP_ID());
        unmanagedObject.realmSet$BS_ID(realmObject.realmGet$BS_ID());
        return unmanagedObject;
    }
}
