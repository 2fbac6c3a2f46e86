/*
 * Maps the ANDSFValidityArea model onto a Realm table with three nullable string columns: PLMN,
 * cellId and city. newProxyInstance fills the thread's object context so that
 * realm$injectObjectContext can take the Realm, row and column keys before the constructor ends
 * construction. From then on each accessor reads or writes that row directly. Objects reach the
 * database from a JSONObject, from a JSON stream, through copyOrUpdate (OsObjectBuilder, returning
 * a managed proxy) or through the insert family (native table writes, returning object keys).
 * createDetachedCopy goes the other way and turns a managed object into a plain unmanaged one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFValidityArea;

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
 * Managed form of ANDSFValidityArea. Every realmGet$ and realmSet$ reads or writes the database row held in
 * proxyState. Only the members that the ANDSF proxies and DefaultRealmModuleMediator call are here.
 */
public class com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy extends ANDSFValidityArea
    implements RealmObjectProxy {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread's object context. Every accessor
     * reads it, so injection must have run before any get or set.
     */
    private ANDSFValidityAreaColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. A non-null value makes
     * realm$injectObjectContext return early, so each instance is injected once.
     */
    private ProxyState<ANDSFValidityArea> proxyState;

    /**
     * Holds the column key of each field as resolved from the opened Realm's schema.
     */
    public static final class ANDSFValidityAreaColumnInfo extends ColumnInfo {
        /**
         * Key of the PLMN column in the schema that was opened. realmGet$PLMN and realmSet$PLMN
         * pass it to the row, and insert passes it to the native table calls.
         */
        public long PLMNColKey;
        public long cellIdColKey;
        public long cityColKey;

        /**
         * Looks up the object schema by its internal name and records one key for each property.
         * The capacity 3 given to super matches the three addColumnDetails calls.
         */
        public ANDSFValidityAreaColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFValidityArea");
            this.PLMNColKey = addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            this.cellIdColKey = addColumnDetails("cellId", "cellId", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state, then copy(src, this)
         * copies the three keys.
         */
        public ANDSFValidityAreaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same three keys, with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFValidityAreaColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this ColumnInfo type, so passing any other ColumnInfo throws
         * ClassCastException. Only the three key fields are copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFValidityAreaColumnInfo src = (ANDSFValidityAreaColumnInfo) rawSrc;
            final ANDSFValidityAreaColumnInfo dst = (ANDSFValidityAreaColumnInfo) rawDst;
            dst.PLMNColKey = src.PLMNColKey;
            dst.cellIdColKey = src.cellIdColKey;
            dst.cityColKey = src.cityColKey;
        }
    }

    /**
     * Reached only after a context has been prepared, as in newProxyInstance. Ending construction
     * here moves the setters from the default-value path to plain row writes.
     */
    public com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy() {
        // realm$injectObjectContext has already run from the model's constructor.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the context
     * that newProxyInstance set on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is kept per thread, so this must run on the thread that filled it, before
        // clear() is called.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFValidityAreaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFValidityArea>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so an unusable Realm fails here and not partway
     * through a read.
     */
    @Override
    public String realmGet$PLMN() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PLMNColKey);
    }

    /**
     * For proxies made by newProxyInstance the default-value flag is false. Any value the model's
     * own constructor sets is therefore dropped, and the row keeps what the builder wrote. When
     * defaults are accepted, the write goes through the table with the trailing true flag instead
     * of through the row.
     */
    @Override
    public void realmSet$PLMN(String value) {
        // Under construction a value is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null is stored with setNull rather than passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.PLMNColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PLMNColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path after construction: the Realm is validated, then null clears the cell and
        // any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLMNColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PLMNColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$PLMN, reading the cellId column key.
     */
    @Override
    public String realmGet$cellId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cellIdColKey);
    }

    /**
     * Same two paths as realmSet$PLMN. Under construction, with defaults refused, the value never
     * reaches the cellId column.
     */
    @Override
    public void realmSet$cellId(String value) {
        // Under construction a value is written only when default values are accepted.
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
     * Reads the city column of the row held in proxyState, after the Realm is validated.
     */
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Same two paths as the other setters. A null city becomes a null cell, not an empty string.
     */
    @Override
    public void realmSet$city(String value) {
        // Under construction a value is written only when default values are accepted.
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

    /**
     * copyOrUpdate and insert use this to reach the Realm and row behind any proxy they are given.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The count of three passed to the builder matches the three addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // No primary key; String columns are nullable, int columns required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFValidityArea", false, 3, 0);
        // The three false flags mean no primary key, no index and not required, which is why the
        // setters accept null.
        builder.addPersistedProperty("PLMN", "PLMN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cellId", "cellId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", "city", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of column keys against the schema it is given.
     */
    public static ANDSFValidityAreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFValidityAreaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ANDSFValidityArea";
    }

    /**
     * Same internal name as the literals in ANDSFValidityAreaColumnInfo and
     * createExpectedObjectSchemaInfo. The three must stay equal for the schema lookup to find the
     * class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFValidityArea";
    }

    /**
     * Always creates a new row (no primary key). A key absent from the JSON leaves the field as
     * created; a JSON null stores null.
     */
    public static ANDSFValidityArea createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument accepts default values, so values the model sets in its constructor
        // reach the new row. The empty list excludes no field.
        ANDSFValidityArea obj = realm.createObjectInternal(ANDSFValidityArea.class, true, Collections.<String>emptyList());
        // has and isNull split three cases. For {"PLMN": null, "city": "X"}, PLMN becomes null,
        // cellId keeps its created value and city becomes "X".
        if (json.has("PLMN")) {
            if (json.isNull("PLMN")) {
                obj.realmSet$PLMN(null);
            } else {
                obj.realmSet$PLMN(json.getString("PLMN"));
            }
        }
        if (json.has("cellId")) {
            if (json.isNull("cellId")) {
                obj.realmSet$cellId(null);
            } else {
                obj.realmSet$cellId(json.getString("cellId"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city(json.getString("city"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ANDSFValidityArea and copies it into the Realm once the whole
     * object has been read.
     */
    @TargetApi(11)
    public static ANDSFValidityArea createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered on this plain object. A read error partway through therefore leaves
        // nothing in the Realm.
        final ANDSFValidityArea obj = new ANDSFValidityArea();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PLMN")) {
                // A JSON null has to be consumed with skipValue before null is stored; otherwise
                // the next nextName call would land on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PLMN(null);
                } else {
                    obj.realmSet$PLMN(reader.nextString());
                }
            } else if (name.equals("cellId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cellId(null);
                } else {
                    obj.realmSet$cellId(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city(reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread context, builds the proxy so that realm$injectObjectContext reads it, then
     * clears it so it cannot leak into the next object built on this thread. The false argument
     * makes setters called during construction no-ops.
     */
    private static com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFValidityArea.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object already in this Realm is returned as it is; one from another thread's Realm is
     * refused. Anything else is copied into a new row.
     */
    public static ANDSFValidityArea copyOrUpdate(Realm realm, ANDSFValidityAreaColumnInfo columnInfo, ANDSFValidityArea object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones. A live proxy on the
        // same thread with the same path already lives in this Realm.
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
        // Maps source objects to managed copies made earlier in the same operation, so an object
        // met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFValidityArea) cachedRealmObject;
        }
        Table table = realm.getTable(ANDSFValidityArea.class);
        // The three values are staged in the builder and written together by createNewObject,
        // which returns the row that backs the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.PLMNColKey, object.realmGet$PLMN());
        builder.addString(columnInfo.cellIdColKey, object.realmGet$cellId());
        builder.addString(columnInfo.cityColKey, object.realmGet$city());
        com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to the same source object reuse this copy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Unlike insertOrUpdate, a null field on a new row is left as created instead of being set to
     * null explicitly.
     */
    public static long insert(Realm realm, ANDSFValidityArea object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, false);
    }

    /**
     * Objects already in the cache are skipped, so each appears once per batch. Every element must
     * be an ANDSFValidityArea or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFValidityArea object = (ANDSFValidityArea) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache, false);
            }
        }
    }

    /**
     * With no key to match, this still adds a new row unless the object is already managed in this
     * Realm.
     */
    public static long insertOrUpdate(Realm realm, ANDSFValidityArea object, Map<RealmModel,Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        while (objects.hasNext()) {
            ANDSFValidityArea object = (ANDSFValidityArea) objects.next();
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
    private static long insert(Realm realm, ANDSFValidityArea object, Map<RealmModel,Long> cache, boolean writeNulls) {
        // Unlike copyOrUpdate, there is no thread check here. A same-path managed object only
        // records its existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                long objKey = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
                cache.put(object, objKey);
                return objKey;
            }
        }
        // The native pointer and column info are fetched once and reused for the three writes
        // below.
        Table table = realm.getTable(ANDSFValidityArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFValidityAreaColumnInfo columnInfo = (ANDSFValidityAreaColumnInfo) realm.getSchema().getColumnInfo(ANDSFValidityArea.class);
        // The empty row is created and cached first, then the fields are written into it one by
        // one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$PLMN = object.realmGet$PLMN();
        // A non-null string is always written. A null one is written only with writeNulls: insert
        // leaves a null PLMN as the new row holds it, while insertOrUpdate sets it to null
        // explicitly.
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, objKey, false);
        }
        String realmGet$cellId = object.realmGet$cellId();
        if (realmGet$cellId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellIdColKey, objKey, realmGet$cellId, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.cellIdColKey, objKey, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, realmGet$city, false);
        } else if (writeNulls) {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Unmanaged copy; null past maxDepth or for a null input. A copy cached at a deeper level is
     * refilled and its depth lowered.
     */
    public static ANDSFValidityArea createDetachedCopy(ANDSFValidityArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth check comes before the cache lookup, so an object beyond maxDepth is never
        // copied or cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first copied at depth 2, then met at depth 1, fails 1 >= 2. Its copy
        // is refilled and minDepth drops to 1. Met again at depth 3, 3 >= 1 returns the cached
        // copy untouched.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFValidityArea unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFValidityArea();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFValidityArea) cachedObject.object;
            }
            unmanagedObject = (ANDSFValidityArea) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only string values are copied. There are no links to follow, so currentDepth goes no
        // further.
        unmanagedObject.realmSet$PLMN(realmObject.realmGet$PLMN());
        unmanagedObject.realmSet$cellId(realmObject.realmGet$cellId());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        return unmanagedObject;
    }
}
