/*
 * Maps the ANDSFWLANLocation model onto a Realm table with three nullable string columns: SSID,
 * BSSID and HESSID. A managed instance comes from newProxyInstance, which primes the thread's
 * object context. realm$injectObjectContext copies the Realm, row and column keys from that
 * context, and the constructor then ends construction so the accessors work on the row. Data
 * enters through two JSON readers, through copyOrUpdate (which builds a row and wraps it in a
 * proxy) or through the insert family (which writes raw columns and yields object keys).
 * createDetachedCopy reads a managed object back into an unmanaged one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFWLANLocation;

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
 * Managed form of ANDSFWLANLocation. Every realmGet$ and realmSet$ reads or writes the database row held in
 * proxyState. Only the members that the ANDSF proxies and DefaultRealmModuleMediator call are here.
 */
public class com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy extends ANDSFWLANLocation
    implements RealmObjectProxy {

    /**
     * Created once at class load. getExpectedObjectSchemaInfo returns this shared instance instead
     * of building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only realm$injectObjectContext assigns this, from the thread's context. The accessors read
     * it without a null check, so injection has to precede them.
     */
    private ANDSFWLANLocationColumnInfo columnInfo;
    /**
     * Holds the Realm, row and construction state. Once set, realm$injectObjectContext does
     * nothing, so injection happens once per instance.
     */
    private ProxyState<ANDSFWLANLocation> proxyState;

    /**
     * Holds the column key of each field as resolved from the opened Realm's schema.
     */
    public static final class ANDSFWLANLocationColumnInfo extends ColumnInfo {
        /**
         * Key of the SSID column as resolved from the opened schema. Used by the SSID accessors
         * and by insert's native writes.
         */
        public long SSIDColKey;
        public long BSSIDColKey;
        public long HESSIDColKey;

        /**
         * Resolves the schema by the internal class name and stores one key per property. The
         * capacity 3 given to super equals the number of addColumnDetails calls.
         */
        public ANDSFWLANLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFWLANLocation");
            this.SSIDColKey = addColumnDetails("SSID", "SSID", objectSchemaInfo);
            this.BSSIDColKey = addColumnDetails("BSSID", "BSSID", objectSchemaInfo);
            this.HESSIDColKey = addColumnDetails("HESSID", "HESSID", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). The base class copies its state first, then copy(src, this) copies
         * the three column keys.
         */
        public ANDSFWLANLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance with the same three keys and the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFWLANLocationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this ColumnInfo type, and a different subtype throws
         * ClassCastException. Only the three keys are transferred.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFWLANLocationColumnInfo src = (ANDSFWLANLocationColumnInfo) rawSrc;
            final ANDSFWLANLocationColumnInfo dst = (ANDSFWLANLocationColumnInfo) rawDst;
            dst.SSIDColKey = src.SSIDColKey;
            dst.BSSIDColKey = src.BSSIDColKey;
            dst.HESSIDColKey = src.HESSIDColKey;
        }
    }

    /**
     * Expects a prepared context, as newProxyInstance provides. After construction ends, setters
     * write to the row rather than taking the default-value path.
     */
    public com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy() {
        // realm$injectObjectContext has already run from the model's constructor.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded fields from the context
     * newProxyInstance placed on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is kept per thread, so it must be read on the filling thread and before it
        // is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFWLANLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFWLANLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is validated before the read, so an unusable Realm fails before the row is
     * accessed.
     */
    @Override
    public String realmGet$SSID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.SSIDColKey);
    }

    /**
     * newProxyInstance sets the default-value flag to false. A value assigned by the model's
     * constructor is then discarded, leaving the row as the builder wrote it. When defaults are
     * accepted, the table write carries the trailing true flag in place of a row write.
     */
    @Override
    public void realmSet$SSID(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column allows null, so null goes through setNull; setString is used only for
            // real strings.
            if (value == null) {
                row.getTable().setNull(columnInfo.SSIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SSIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Path after construction: validate the Realm, then clear the cell for null or store the
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SSIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SSIDColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$SSID, reading the BSSID column key.
     */
    @Override
    public String realmGet$BSSID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BSSIDColKey);
    }

    /**
     * Same two paths as realmSet$SSID. Under construction, with defaults refused, the BSSID column
     * is left as it is.
     */
    @Override
    public void realmSet$BSSID(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BSSIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BSSIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BSSIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BSSIDColKey, value);
        }
    }

    /**
     * Reads the HESSID column of the row held in proxyState, after validating the Realm.
     */
    @Override
    public String realmGet$HESSID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.HESSIDColKey);
    }

    /**
     * Mirrors the other setters. A null HESSID becomes a null cell rather than an empty string.
     */
    @Override
    public void realmSet$HESSID(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HESSIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.HESSIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HESSIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.HESSIDColKey, value);
        }
    }

    /**
     * copyOrUpdate and insert call this to get the Realm and row behind a proxy they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The count of three handed to the builder equals the three addPersistedProperty calls that
     * follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No primary key; String columns are nullable, int columns required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFWLANLocation", false, 3, 0);
        // The false flags mean no primary key, no index and not required, which matches the
        // setters' acceptance of null.
        builder.addPersistedProperty("SSID", "SSID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BSSID", "BSSID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("HESSID", "HESSID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column keys against whatever schema is supplied, on every call.
     */
    public static ANDSFWLANLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFWLANLocationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ANDSFWLANLocation";
    }

    /**
     * Must equal the literals in ANDSFWLANLocationColumnInfo and createExpectedObjectSchemaInfo,
     * since all three name the same table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFWLANLocation";
    }

    /**
     * Always creates a new row (no primary key). A key absent from the JSON leaves the field as
     * created; a JSON null stores null.
     */
    public static ANDSFWLANLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passing true accepts default values, so constructor-set values stay in the new row. No
        // field is excluded.
        ANDSFWLANLocation obj = realm.createObjectInternal(ANDSFWLANLocation.class, true, Collections.<String>emptyList());
        // has and isNull give three outcomes. For {"SSID": "a", "BSSID": null}, SSID is "a", BSSID
        // is null and HESSID keeps its created value.
        if (json.has("SSID")) {
            if (json.isNull("SSID")) {
                obj.realmSet$SSID(null);
            } else {
                obj.realmSet$SSID(json.getString("SSID"));
            }
        }
        if (json.has("BSSID")) {
            if (json.isNull("BSSID")) {
                obj.realmSet$BSSID(null);
            } else {
                obj.realmSet$BSSID(json.getString("BSSID"));
            }
        }
        if (json.has("HESSID")) {
            if (json.isNull("HESSID")) {
                obj.realmSet$HESSID(null);
            } else {
                obj.realmSet$HESSID(json.getString("HESSID"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ANDSFWLANLocation and copies it into the Realm once the whole
     * object has been read.
     */
    @TargetApi(11)
    public static ANDSFWLANLocation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on this plain object first. A failure while reading therefore
        // writes nothing to the Realm.
        final ANDSFWLANLocation obj = new ANDSFWLANLocation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("SSID")) {
                // The null token must be consumed by skipValue before null is stored, or the
                // reader would not advance to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$SSID(null);
                } else {
                    obj.realmSet$SSID(reader.nextString());
                }
            } else if (name.equals("BSSID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$BSSID(null);
                } else {
                    obj.realmSet$BSSID(reader.nextString());
                }
            } else if (name.equals("HESSID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$HESSID(null);
                } else {
                    obj.realmSet$HESSID(reader.nextString());
                }
            } else {
                // Any other name is skipped with its entire value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the plain obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's context, constructs the proxy so injection reads it, then clears it so no
     * later construction on this thread picks it up. The false argument turns setters called
     * during construction into no-ops.
     */
    private static com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFWLANLocation.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already in this Realm is returned as it is; one from another thread's Realm is
     * refused. Anything else is copied into a new row.
     */
    public static ANDSFWLANLocation copyOrUpdate(Realm realm, ANDSFWLANLocationColumnInfo columnInfo, ANDSFWLANLocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass this check and are copied like unmanaged ones. A live proxy on the
        // same thread and at the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Holds copies made earlier in this operation, keyed by source object, so a repeated
        // object maps to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFWLANLocation) cachedRealmObject;
        }
        Table table = realm.getTable(ANDSFWLANLocation.class);
        // The builder collects all three values and writes them at once in createNewObject, whose
        // row backs the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.SSIDColKey, object.realmGet$SSID());
        builder.addString(columnInfo.BSSIDColKey, object.realmGet$BSSID());
        builder.addString(columnInfo.HESSIDColKey, object.realmGet$HESSID());
        com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Storing the copy lets later encounters of this source object return it from the cache
        // check above.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Differs from insertOrUpdate only in leaving null fields of a new row as created, not
     * explicitly nulled.
     */
    public static long insert(Realm realm, ANDSFWLANLocation object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Objects already present in the cache are skipped, so each is inserted once per batch. A
     * non-ANDSFWLANLocation element makes the cast throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFWLANLocation object = (ANDSFWLANLocation) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    /**
     * Without a primary key nothing is matched, so this adds a row unless the object is already
     * managed in this Realm.
     */
    public static long insertOrUpdate(Realm realm, ANDSFWLANLocation object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFWLANLocation object = (ANDSFWLANLocation) objects.next();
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
    private static long insert(Realm realm, ANDSFWLANLocation object, Map<RealmModel,Long> cache, boolean writeNulls) {
        // There is no thread check here, unlike copyOrUpdate. A managed object at the same path
        // just records its existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
                return objKey;
            }
        }
        // The native pointer and column info are looked up once and shared by all three writes.
        Table table = realm.getTable(ANDSFWLANLocation.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFWLANLocationColumnInfo columnInfo = (ANDSFWLANLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFWLANLocation.class);
        // The row is created empty and cached straight away, and the columns are filled
        // afterwards.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$SSID = object.realmGet$SSID();
        // A non-null string is always stored. A null one is stored only when writeNulls is set:
        // insert leaves a null SSID as created, while insertOrUpdate nulls it explicitly.
        if (realmGet$SSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSIDColKey, objKey, realmGet$SSID, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.SSIDColKey, objKey, false);
        }
        String realmGet$BSSID = object.realmGet$BSSID();
        if (realmGet$BSSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BSSIDColKey, objKey, realmGet$BSSID, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.BSSIDColKey, objKey, false);
        }
        String realmGet$HESSID = object.realmGet$HESSID();
        if (realmGet$HESSID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HESSIDColKey, objKey, realmGet$HESSID, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.HESSIDColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Unmanaged copy; null past maxDepth or for a null input. A copy cached at a deeper level is
     * refilled and its depth lowered.
     */
    public static ANDSFWLANLocation createDetachedCopy(ANDSFWLANLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is tested before the cache, so an object past maxDepth is neither copied nor
        // recorded.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: a first copy made at depth 3, then met at depth 0, fails 0 >= 3. The copy is
        // refilled and minDepth becomes 0. A later visit at depth 2 passes 2 >= 0 and gets the
        // cached copy as it is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFWLANLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFWLANLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFWLANLocation) cachedObject.object;
            }
            unmanagedObject = (ANDSFWLANLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only strings are copied and there are no links, so no deeper copy is made and
        // currentDepth is not passed on.
        unmanagedObject.realmSet$SSID(realmObject.realmGet$SSID());
        unmanagedObject.realmSet$BSSID(realmObject.realmGet$BSSID());
        unmanagedObject.realmSet$HESSID(realmObject.realmGet$HESSID());
        return unmanagedObject;
    }
}
