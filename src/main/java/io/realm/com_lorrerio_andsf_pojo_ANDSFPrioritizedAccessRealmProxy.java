/*
 * Stores ANDSFPrioritizedAccess objects in a Realm table with two nullable String columns and one
 * required int column, and moves them between managed and unmanaged form. The static schema
 * description and the ColumnInfo resolved from the opened schema give the column keys that every
 * accessor and writer indexes with. A proxy is built only inside newProxyInstance, which fills the
 * thread-local object context, constructs the proxy so realm$injectObjectContext can read that
 * context, then clears it. Data enters through the two JSON readers, through copyOrUpdate with an
 * OsObjectBuilder, or through the insert methods writing native cells; createDetachedCopy reads it
 * back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFPrioritizedAccess;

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
 * Managed form of ANDSFPrioritizedAccess. Every realmGet$ and realmSet$ reads or writes the database row held in
 * proxyState. Only the members that the ANDSF proxies and DefaultRealmModuleMediator call are here.
 */
public class com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy extends ANDSFPrioritizedAccess
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's ColumnInfo; the getters and setters
     * index the row with its keys.
     */
    private ANDSFPrioritizedAccessColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the Realm, the row, the
     * default-value flag and the excluded fields for this one proxy.
     */
    private ProxyState<ANDSFPrioritizedAccess> proxyState;

    /**
     * Holds the column key of each field as resolved from the opened Realm's schema.
     */
    public static final class ANDSFPrioritizedAccessColumnInfo extends ColumnInfo {
        public long accessTechnologyColKey;
        public long accessIdColKey;
        public long accessNetworkPriorityColKey;

        public ANDSFPrioritizedAccessColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of columns, three here; it has to change whenever a field is added or
            // removed.
            super(3);
            // The lookup uses the internal class name, which must match the builder name,
            // getSimpleClassName and INTERNAL_CLASS_NAME below.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFPrioritizedAccess");
            // Each call takes the Java field name and the internal column name (here identical)
            // and returns the key resolved from the opened schema.
            this.accessTechnologyColKey = addColumnDetails("accessTechnology", "accessTechnology", objectSchemaInfo);
            this.accessIdColKey = addColumnDetails("accessId", "accessId", objectSchemaInfo);
            this.accessNetworkPriorityColKey = addColumnDetails("accessNetworkPriority", "accessNetworkPriority", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared state and mutability, then
         * copy(src, this) brings over the three keys.
         */
        public ANDSFPrioritizedAccessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFPrioritizedAccessColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is the ColumnInfo of another
            // model.
            final ANDSFPrioritizedAccessColumnInfo src = (ANDSFPrioritizedAccessColumnInfo) rawSrc;
            final ANDSFPrioritizedAccessColumnInfo dst = (ANDSFPrioritizedAccessColumnInfo) rawDst;
            dst.accessTechnologyColKey = src.accessTechnologyColKey;
            dst.accessIdColKey = src.accessIdColKey;
            dst.accessNetworkPriorityColKey = src.accessNetworkPriorityColKey;
        }
    }

    public com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy() {
        // realm$injectObjectContext has already run from the model's constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes a second call a no-op, so the context is read only once per proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; newProxyInstance fills it just before constructing the
        // proxy, so the values read here belong to that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFPrioritizedAccessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFPrioritizedAccess>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$accessTechnology() {
        // Throws if the Realm can no longer be used from this thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null, since the column is nullable.
        return proxyState.getRow$realm().getString(columnInfo.accessTechnologyColKey);
    }

    @Override
    public void realmSet$accessTechnology(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table rather than the Row and skip
            // checkIfValid; the trailing true marks each write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTechnologyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accessTechnologyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction each write first checks the Realm; Realm also rejects writes made
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTechnologyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessTechnologyColKey, value);
        }
    }

    @Override
    public String realmGet$accessId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accessIdColKey);
    }

    @Override
    public void realmSet$accessId(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accessIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessIdColKey, value);
        }
    }

    @Override
    public int realmGet$accessNetworkPriority() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value and the cast keeps the low 32 bits, so a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accessNetworkPriorityColKey);
    }

    @Override
    public void realmSet$accessNetworkPriority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // An int widens to long without loss, and there is no null branch because the column
            // is required.
            row.getTable().setLong(columnInfo.accessNetworkPriorityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accessNetworkPriorityColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No primary key; String columns are nullable, int columns required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFPrioritizedAccess", false, 3, 0);
        builder.addPersistedProperty("accessTechnology", "accessTechnology", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accessId", "accessId", RealmFieldType.STRING, false, false, false);
        // The last flag true marks this column required, which is why both JSON readers reject a
        // null for it.
        builder.addPersistedProperty("accessNetworkPriority", "accessNetworkPriority", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ANDSFPrioritizedAccessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFPrioritizedAccessColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "ANDSFPrioritizedAccess";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFPrioritizedAccess";
    }

    /**
     * Always creates a new row (no primary key). A key absent from the JSON leaves the field as
     * created; a JSON null stores null.
     */
    public static ANDSFPrioritizedAccess createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any JSON value is read, with default values accepted and no
        // fields excluded.
        ANDSFPrioritizedAccess obj = realm.createObjectInternal(ANDSFPrioritizedAccess.class, true, Collections.<String>emptyList());
        if (json.has("accessTechnology")) {
            if (json.isNull("accessTechnology")) {
                obj.realmSet$accessTechnology(null);
            } else {
                obj.realmSet$accessTechnology(json.getString("accessTechnology"));
            }
        }
        if (json.has("accessId")) {
            if (json.isNull("accessId")) {
                obj.realmSet$accessId(null);
            } else {
                obj.realmSet$accessId(json.getString("accessId"));
            }
        }
        // Throws IllegalArgumentException after the row has been created and the two String fields
        // already written; what remains depends on the caller's transaction.
        if (json.has("accessNetworkPriority")) {
            if (json.isNull("accessNetworkPriority")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accessNetworkPriority' to null.");
            } else {
                // getInt coerces, so 7.9 or "7" both store 7; a value that cannot be read as a
                // number throws JSONException.
                obj.realmSet$accessNetworkPriority(json.getInt("accessNetworkPriority"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ANDSFPrioritizedAccess and copies it into the Realm once the whole
     * object has been read.
     */
    @TargetApi(11)
    public static ANDSFPrioritizedAccess createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged, so nothing reaches the database until copyToRealm at the end.
        final ANDSFPrioritizedAccess obj = new ANDSFPrioritizedAccess();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accessTechnology")) {
                // Peeking first lets a JSON null be consumed with skipValue, since nextString on a
                // null token throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accessTechnology(null);
                } else {
                    obj.realmSet$accessTechnology(reader.nextString());
                }
            } else if (name.equals("accessId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accessId(null);
                } else {
                    obj.realmSet$accessId(reader.nextString());
                }
            } else if (name.equals("accessNetworkPriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing; because obj is still unmanaged,
                    // nothing has been stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accessNetworkPriority' to null.");
                } else {
                    // nextInt accepts a number or numeric string that is exactly an int; 7.5 or
                    // "abc" throws NumberFormatException.
                    obj.realmSet$accessNetworkPriority(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Needs an open write transaction; if any read above throws, no row is created.
        return realm.copyToRealm(obj);
    }

    private static com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false so the model's field initialisers cannot overwrite the row
        // that was just filled.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFPrioritizedAccess.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row and ColumnInfo.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already in this Realm is returned as it is; one from another thread's Realm is
     * refused. Anything else is copied into a new row.
     */
    public static ANDSFPrioritizedAccess copyOrUpdate(Realm realm, ANDSFPrioritizedAccessColumnInfo columnInfo, ANDSFPrioritizedAccess object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied into a new row like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread test runs before the path test, so an object from the same file
                // opened on another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its managed copy, so one object reached twice
        // within the same call yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFPrioritizedAccess) cachedRealmObject;
        }
        Table table = realm.getTable(ANDSFPrioritizedAccess.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.accessTechnologyColKey, object.realmGet$accessTechnology());
        builder.addString(columnInfo.accessIdColKey, object.realmGet$accessId());
        builder.addInteger(columnInfo.accessNetworkPriorityColKey, object.realmGet$accessNetworkPriority());
        // createNewObject writes all three values in one step and returns the row that
        // newProxyInstance wraps.
        com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, ANDSFPrioritizedAccess object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFPrioritizedAccess object = (ANDSFPrioritizedAccess) objects.next();
            // Objects already in the cache are skipped, so a repeated object in the iterator does
            // not get a second row.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ANDSFPrioritizedAccess object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFPrioritizedAccess object = (ANDSFPrioritizedAccess) objects.next();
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
    private static long insert(Realm realm, ANDSFPrioritizedAccess object, Map<RealmModel,Long> cache, boolean writeNulls) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                // The existing object key is returned and cached without writing any cell.
                long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
                return objKey;
            }
        }
        Table table = realm.getTable(ANDSFPrioritizedAccess.class);
        // The raw table pointer is what the static native setters below take, so no Row object is
        // created per field.
        long tableNativePtr = table.getNativePtr();
        ANDSFPrioritizedAccessColumnInfo columnInfo = (ANDSFPrioritizedAccessColumnInfo) realm.getSchema().getColumnInfo(ANDSFPrioritizedAccess.class);
        long objKey = OsObject.createRow(table);
        // Cached before the fields are written, so the object maps to this key from here on.
        cache.put(object, objKey);
        String realmGet$accessTechnology = object.realmGet$accessTechnology();
        if (realmGet$accessTechnology != null) {
            // The trailing false marks the write as a normal value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.accessTechnologyColKey, objKey, realmGet$accessTechnology, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTechnologyColKey, objKey, false);
        }
        String realmGet$accessId = object.realmGet$accessId();
        if (realmGet$accessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessIdColKey, objKey, realmGet$accessId, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessIdColKey, objKey, false);
        }
        // Written without a null check, since the int field cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.accessNetworkPriorityColKey, objKey, object.realmGet$accessNetworkPriority(), false);
        return objKey;
    }

    /**
     * Unmanaged copy; null past maxDepth or for a null input. A copy cached at a deeper level is
     * refilled and its depth lowered.
     */
    public static ANDSFPrioritizedAccess createDetachedCopy(ANDSFPrioritizedAccess realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Checked before the cache, so an object past maxDepth is never cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFPrioritizedAccess unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFPrioritizedAccess();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached first at depth 2; a later call at depth 3 returns that copy
            // unchanged, while one at depth 1 refills it and sets minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFPrioritizedAccess) cachedObject.object;
            }
            unmanagedObject = (ANDSFPrioritizedAccess) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$accessTechnology(realmObject.realmGet$accessTechnology());
        unmanagedObject.realmSet$accessId(realmObject.realmGet$accessId());
        unmanagedObject.realmSet$accessNetworkPriority(realmObject.realmGet$accessNetworkPriority());
        return unmanagedObject;
    }
}
