/*
 * Maps the ANDSFExt model, with two nullable string columns named name and value, onto Realm
 * storage. newProxyInstance places the Realm, row and column keys in the thread-local object
 * context, and realm$injectObjectContext reads them during construction. From then on the getters
 * and setters go to that row through the resolved column keys. Static helpers create rows from a
 * JSONObject, a JsonReader stream or an unmanaged object (copyOrUpdate, insert, insertOrUpdate).
 * They share a per-call identity cache so each source object maps to one row, and
 * createDetachedCopy reads a row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFExt;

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
 * Managed form of ANDSFExt. Every realmGet$ and realmSet$ reads or writes the database row held in
 * proxyState. Only the members that the ANDSF proxies and DefaultRealmModuleMediator call are here.
 */
public class com_lorrerio_andsf_pojo_ANDSFExtRealmProxy extends ANDSFExt
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the expected table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter takes its column keys
     * from here.
     */
    private ANDSFExtColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and its being non-null is what makes a second
     * injection return early.
     */
    private ProxyState<ANDSFExt> proxyState;

    /**
     * Holds the column key of each field as resolved from the opened Realm's schema.
     */
    public static final class ANDSFExtColumnInfo extends ColumnInfo {
        /**
         * Column keys are looked up in the opened Realm's schema at runtime rather than fixed, so
         * they can differ between files.
         */
        public long nameColKey;
        public long valueColKey;

        /**
         * The capacity of 2 matches the two columns registered below; each addColumnDetails finds
         * the property by name in the ANDSFExt schema and returns its key.
         */
        public ANDSFExtColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFExt");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another instance, passing mutable on to the base class; copy(src,
         * this) then fills in the two key fields.
         */
        public ANDSFExtColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFExtColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ANDSFExtColumnInfo, so column info of any other model makes
         * this throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFExtColumnInfo src = (ANDSFExtColumnInfo) rawSrc;
            final ANDSFExtColumnInfo dst = (ANDSFExtColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    public com_lorrerio_andsf_pojo_ANDSFExtRealmProxy() {
        // realm$injectObjectContext has already run from the model's constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection can be reached from the model constructor, so returning early keeps the first
        // context instead of reading one that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // This sees the right Realm and row only when a creator such as newProxyInstance has
        // filled the context on this same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFExtColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFExt>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // For proxies made by newProxyInstance this is false, so setter calls made while the
        // object is being built leave the stored row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // The validity check runs before every read, so an unusable Realm fails here rather than
        // inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the default flag true and
            // skips the validity check that the normal path makes below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the value is written straight to the row; null clears the column,
        // which the nullable schema allows.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$value() {
        // Same read path as realmGet$name, using the value column key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Same two branches as realmSet$name: null is stored as a column null, not as an empty
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The capacity of 2 equals the number of addPersistedProperty calls. The class name must match
     * the one used by ANDSFExtColumnInfo, getSimpleClassName and ClassNameHelper.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No primary key; String columns are nullable, int columns required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFExt", false, 2, 0);
        builder.addPersistedProperty("name", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ANDSFExtColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFExtColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ANDSFExt";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFExt";
    }

    /**
     * Always creates a new row (no primary key). A key absent from the JSON leaves the field as
     * created; a JSON null stores null.
     */
    public static ANDSFExt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created with default values accepted, so any value the model constructor sets
        // is written first and the JSON keys below then overwrite it. Example: {"name":"x"} gives
        // name x and leaves value as construction set it.
        ANDSFExt obj = realm.createObjectInternal(ANDSFExt.class, true, Collections.<String>emptyList());
        // has is true for an explicit null as well, so isNull chooses between clearing and
        // setting; only a missing key skips the field.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                obj.realmSet$value(null);
            } else {
                obj.realmSet$value(json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ANDSFExt and copies it into the Realm once the whole
     * object has been read.
     */
    @TargetApi(11)
    public static ANDSFExt createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ANDSFExt obj = new ANDSFExt();
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would find the value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$value(null);
                } else {
                    obj.realmSet$value(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The Realm is touched only here: copyToRealm turns the filled unmanaged object into the
        // managed result. Example: {"name":"a","other":1} yields a row with name a and value as
        // the unmanaged object held it.
        return realm.copyToRealm(obj);
    }

    private static com_lorrerio_andsf_pojo_ANDSFExtRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, because the row already holds the
        // data and setters run by the model constructor must not overwrite it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFExt.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFExtRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFExtRealmProxy();
        // Clearing right after construction stops a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already in this Realm is returned as it is; one from another thread's Realm is
     * refused. Anything else is copied into a new row.
     */
    public static ANDSFExt copyOrUpdate(Realm realm, ANDSFExtColumnInfo columnInfo, ANDSFExt object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache check and a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here; a different
                // path on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache is keyed by source object for one copy operation, so a source reached twice
        // maps to one managed copy instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFExt) cachedRealmObject;
        }
        Table table = realm.getTable(ANDSFExt.class);
        // The builder collects the values, and createNewObject writes them all when it creates the
        // row; flags come from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, object.realmGet$name());
        builder.addString(columnInfo.valueColKey, object.realmGet$value());
        com_lorrerio_andsf_pojo_ANDSFExtRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, ANDSFExt object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Objects already in the cache are skipped, so the same instance appearing twice inserts one
     * row. Example: [a, b, a] creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFExt object = (ANDSFExt) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, ANDSFExt object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    /**
     * Same walk as insert over an iterator, but null fields are written out explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFExt object = (ANDSFExt) objects.next();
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
    private static long insert(Realm realm, ANDSFExt object, Map<RealmModel,Long> cache, boolean writeNulls) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Only a live object from this same file is reused by its key; here no thread
            // comparison is made.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
                return objKey;
            }
        }
        Table table = realm.getTable(ANDSFExt.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFExtColumnInfo columnInfo = (ANDSFExtColumnInfo) realm.getSchema().getColumnInfo(ANDSFExt.class);
        // The row is created and its key cached before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        // A null name with writeNulls false leaves the column as the new row created it; with
        // writeNulls true it is set to null. The last argument is false here, where the
        // construction-time setters pass true.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Unmanaged copy; null past maxDepth or for a null input. A copy cached at a deeper level is
     * refilled and its depth lowered.
     */
    public static ANDSFExt createDetachedCopy(ANDSFExt realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the object the copy started at; anything deeper than maxDepth, and any
        // null, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFExt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFExt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at this depth or shallower is reused as it is. Example: cached at 1
            // and asked at 2 returns it; cached at 3 and asked at 1 refills it and stores minDepth
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFExt) cachedObject.object;
            }
            unmanagedObject = (ANDSFExt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the managed getters, and each of them checks the Realm's
        // validity first.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }
}
