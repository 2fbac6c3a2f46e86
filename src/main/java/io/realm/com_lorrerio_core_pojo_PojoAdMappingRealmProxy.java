/*
 * Maps PojoAdMapping objects onto a Realm table with four nullable string columns: screenLocation,
 * deviceCatagory, invocationCode and screenName. The proxy subclass keeps a ProxyState holding its
 * realm and row, and a column-key table read from the schema. Its getters and setters read and
 * write that row, and its static helpers copy plain objects in through an OsObjectBuilder or
 * through native row writes, building managed proxies with newProxyInstance. A proxy needs
 * realm$injectObjectContext to fill proxyState from the thread's object context before its
 * constructor body runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.core.pojo.PojoAdMapping;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed PojoAdMapping whose accessors go to a database row instead of Java fields. Equality
 * and hashing follow that row's realm, table and key, not the field values.
 */
@SuppressWarnings("all")
public class com_lorrerio_core_pojo_PojoAdMappingRealmProxy extends PojoAdMapping
    implements RealmObjectProxy {

    /**
     * Column keys for the four persisted fields, looked up by name in the "PojoAdMapping" object
     * schema. Every row access in this file uses these keys.
     */
    public static final class PojoAdMappingColumnInfo extends ColumnInfo {
        /**
         * Column keys are handles from the schema, not ordinal positions, and are only valid for
         * the schema they came from.
         */
        public long screenLocationColKey;
        public long deviceCatagoryColKey;
        public long invocationCodeColKey;
        public long screenNameColKey;

        /**
         * Builds the key table from a live schema. The capacity of 4 passed to the superclass
         * matches the four addColumnDetails calls, so adding a field means changing both.
         */
        public PojoAdMappingColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PojoAdMapping");
            this.screenLocationColKey = addColumnDetails("screenLocation", "screenLocation", objectSchemaInfo);
            this.deviceCatagoryColKey = addColumnDetails("deviceCatagory", "deviceCatagory", objectSchemaInfo);
            this.invocationCodeColKey = addColumnDetails("invocationCode", "invocationCode", objectSchemaInfo);
            this.screenNameColKey = addColumnDetails("screenName", "screenName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the mutability flag, and
         * copy(src, this) then fills in the four keys.
         */
        public PojoAdMappingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PojoAdMappingColumnInfo(this, mutable);
        }

        /**
         * Overwrites the four keys in dst with those of src. Both casts throw ClassCastException
         * if either argument is some other ColumnInfo subclass.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PojoAdMappingColumnInfo src = (PojoAdMappingColumnInfo) rawSrc;
            final PojoAdMappingColumnInfo dst = (PojoAdMappingColumnInfo) rawDst;
            dst.screenLocationColKey = src.screenLocationColKey;
            dst.deviceCatagoryColKey = src.deviceCatagoryColKey;
            dst.invocationCodeColKey = src.invocationCodeColKey;
            dst.screenNameColKey = src.screenNameColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private PojoAdMappingColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. Null means the
     * context has not yet been injected.
     */
    private ProxyState<PojoAdMapping> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the context set up in newProxyInstance. Otherwise this line throws
     * NullPointerException.
     */
    public com_lorrerio_core_pojo_PojoAdMappingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread object context and copies its column info, realm, row, default-value
     * flag and excluded fields into a new ProxyState. The null check makes a second call do
     * nothing, so state is taken only once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PojoAdMappingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PojoAdMapping>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$screenLocation() {
        // checkIfValid runs before the read, so a closed realm or wrong thread fails here instead
        // of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.screenLocationColKey);
    }

    @Override
    public void realmSet$screenLocation(String value) {
        // During construction, field initializers in PojoAdMapping may call this setter. They are
        // either dropped or written as defaults, depending on the context flag.
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as newProxyInstance sets it, initializer values are ignored so
            // the existing row data is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table by object key with the trailing flag true, marking the
            // value as a default. No validity check is made while the object is being built.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.screenLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.screenLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: the realm is checked, then null clears the column and
        // any other value is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.screenLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.screenLocationColKey, value);
        }
    }

    @Override
    public String realmGet$deviceCatagory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceCatagoryColKey);
    }

    /**
     * Same two-phase logic as realmSet$screenLocation, applied to the deviceCatagory column.
     */
    @Override
    public void realmSet$deviceCatagory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceCatagoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceCatagoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceCatagoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceCatagoryColKey, value);
        }
    }

    @Override
    public String realmGet$invocationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.invocationCodeColKey);
    }

    /**
     * Same two-phase logic as realmSet$screenLocation, applied to the invocationCode column.
     */
    @Override
    public void realmSet$invocationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invocationCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.invocationCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invocationCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invocationCodeColKey, value);
        }
    }

    @Override
    public String realmGet$screenName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.screenNameColKey);
    }

    /**
     * Same two-phase logic as realmSet$screenLocation, applied to the screenName column.
     */
    @Override
    public void realmSet$screenName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.screenNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.screenNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.screenNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.screenNameColKey, value);
        }
    }

    /**
     * Gives the static helpers access to this proxy's realm and row, for their same-realm and
     * thread checks.
     */
    @Override
    @SuppressWarnings("unused")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table as "PojoAdMapping" with 4 persisted properties and 0 computed ones. The
     * second argument is false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PojoAdMapping", false, 4, 0);
        // The three false flags leave each string column as not the primary key, not indexed and
        // not required, so every column accepts null.
        builder.addPersistedProperty("screenLocation", "screenLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceCatagory", "deviceCatagory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("invocationCode", "invocationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("screenName", "screenName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema, which can differ from the expected schema
     * built above.
     */
    public static PojoAdMappingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PojoAdMappingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PojoAdMapping";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PojoAdMapping";
    }

    /**
     * Creates a managed object first and then sets only the keys present in json. A key with JSON
     * null clears its column, and an absent key leaves the column as created. Keys outside the
     * four are ignored.
     */
    public static PojoAdMapping createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PojoAdMapping obj = realm.createObjectInternal(PojoAdMapping.class, true, excludeFields);
        if (json.has("screenLocation")) {
            if (json.isNull("screenLocation")) {
                obj.realmSet$screenLocation(null);
            } else {
                // getString also accepts non-string JSON values and returns their string form, so
                // a number becomes text.
                obj.realmSet$screenLocation(json.getString("screenLocation"));
            }
        }
        if (json.has("deviceCatagory")) {
            if (json.isNull("deviceCatagory")) {
                obj.realmSet$deviceCatagory(null);
            } else {
                obj.realmSet$deviceCatagory(json.getString("deviceCatagory"));
            }
        }
        if (json.has("invocationCode")) {
            if (json.isNull("invocationCode")) {
                obj.realmSet$invocationCode(null);
            } else {
                obj.realmSet$invocationCode(json.getString("invocationCode"));
            }
        }
        if (json.has("screenName")) {
            if (json.isNull("screenName")) {
                obj.realmSet$screenName(null);
            } else {
                obj.realmSet$screenName(json.getString("screenName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PojoAdMapping and then copies it into the realm in
     * one step, so a malformed stream never leaves a half-filled managed row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PojoAdMapping createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        PojoAdMapping obj = new PojoAdMapping();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("screenLocation")) {
                // A JSON null has to be consumed with skipValue before the field is cleared;
                // otherwise the reader stays on the null token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$screenLocation(null);
                } else {
                    obj.realmSet$screenLocation(reader.nextString());
                }
            } else if (name.equals("deviceCatagory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceCatagory(null);
                } else {
                    obj.realmSet$deviceCatagory(reader.nextString());
                }
            } else if (name.equals("invocationCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$invocationCode(null);
                } else {
                    obj.realmSet$invocationCode(reader.nextString());
                }
            } else if (name.equals("screenName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$screenName(null);
                } else {
                    obj.realmSet$screenName(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the local obj built above.
        return realm.copyToRealm(obj);
    }

    // The proxy constructor picks up the object context prepared here.
    private static com_lorrerio_core_pojo_PojoAdMappingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread. It is filled just before the constructor so that injection
        // can read it, and cleared right after so that no later construction picks up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false as the default-value flag, so initializer values in PojoAdMapping do not
        // overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PojoAdMapping.class), false, Collections.<String>emptyList());
        com_lorrerio_core_pojo_PojoAdMappingRealmProxy obj = new com_lorrerio_core_pojo_PojoAdMappingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged if it is a live proxy of a realm at the same path. It throws if
     * that proxy's realm belongs to another thread, reuses a managed copy already in cache, and
     * otherwise copies. Frozen proxies always fall through to a copy.
     */
    public static PojoAdMapping copyOrUpdate(Realm realm, PojoAdMappingColumnInfo columnInfo,
            PojoAdMapping object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-path object from another
                // thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to managed copies made earlier in the same operation, so one
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PojoAdMapping) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four fields from newObject and creates a single row holding them, through an
     * OsObjectBuilder with the given import flags. The update argument does not affect this path.
     */
    public static PojoAdMapping copy(Realm realm, PojoAdMappingColumnInfo columnInfo,
            PojoAdMapping newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PojoAdMapping) cachedRealmObject;
        }

        Table table = realm.getTable(PojoAdMapping.class);
        // Collecting values in the builder lets the row be created with all four columns at once,
        // instead of one write per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.screenLocationColKey, newObject.realmGet$screenLocation());
        builder.addString(columnInfo.deviceCatagoryColKey, newObject.realmGet$deviceCatagory());
        builder.addString(columnInfo.invocationCodeColKey, newObject.realmGet$invocationCode());
        builder.addString(columnInfo.screenNameColKey, newObject.realmGet$screenName());
        // newProxyInstance wraps the new row so that later reads go to the database.
        com_lorrerio_core_pojo_PojoAdMappingRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later cache lookups in copyOrUpdate or copy return it, instead
        // of adding a duplicate row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object straight into a new row without building a proxy, and returns the row's object
     * key. A live proxy of a realm at the same path returns its existing key and adds no row.
     */
    public static long insert(Realm realm, PojoAdMapping object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PojoAdMapping.class);
        long tableNativePtr = table.getNativePtr();
        PojoAdMappingColumnInfo columnInfo = (PojoAdMappingColumnInfo) realm.getSchema().getColumnInfo(PojoAdMapping.class);
        // A new row is created on every call that gets here, since the table has no primary key to
        // match on.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers can map object to its row
        // during the same pass.
        cache.put(object, objKey);
        String realmGet$screenLocation = object.realmGet$screenLocation();
        // Null fields are not written, so those columns keep the null that the new row starts
        // with.
        if (realmGet$screenLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenLocationColKey, objKey, realmGet$screenLocation, false);
        }
        String realmGet$deviceCatagory = object.realmGet$deviceCatagory();
        if (realmGet$deviceCatagory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceCatagoryColKey, objKey, realmGet$deviceCatagory, false);
        }
        String realmGet$invocationCode = object.realmGet$invocationCode();
        if (realmGet$invocationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invocationCodeColKey, objKey, realmGet$invocationCode, false);
        }
        String realmGet$screenName = object.realmGet$screenName();
        if (realmGet$screenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenNameColKey, objKey, realmGet$screenName, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for all
     * objects. No keys are returned; each object's key goes into cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoAdMapping.class);
        long tableNativePtr = table.getNativePtr();
        PojoAdMappingColumnInfo columnInfo = (PojoAdMappingColumnInfo) realm.getSchema().getColumnInfo(PojoAdMapping.class);
        PojoAdMapping object = null;
        while (objects.hasNext()) {
            object = (PojoAdMapping) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A proxy of a realm at the same path records its existing key and writes
                    // nothing.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$screenLocation = object.realmGet$screenLocation();
                if (realmGet$screenLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenLocationColKey, objKey, realmGet$screenLocation, false);
                }
                String realmGet$deviceCatagory = object.realmGet$deviceCatagory();
                if (realmGet$deviceCatagory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceCatagoryColKey, objKey, realmGet$deviceCatagory, false);
                }
                String realmGet$invocationCode = object.realmGet$invocationCode();
                if (realmGet$invocationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invocationCodeColKey, objKey, realmGet$invocationCode, false);
                }
                String realmGet$screenName = object.realmGet$screenName();
                if (realmGet$screenName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenNameColKey, objKey, realmGet$screenName, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except each null field is written as an explicit null. It still creates
     * a new row rather than finding an existing one.
     */
    public static long insertOrUpdate(Realm realm, PojoAdMapping object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PojoAdMapping.class);
        long tableNativePtr = table.getNativePtr();
        PojoAdMappingColumnInfo columnInfo = (PojoAdMappingColumnInfo) realm.getSchema().getColumnInfo(PojoAdMapping.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$screenLocation = object.realmGet$screenLocation();
        if (realmGet$screenLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenLocationColKey, objKey, realmGet$screenLocation, false);
        } else {
            // The final false passes the same flag value as every native write in this file.
            Table.nativeSetNull(tableNativePtr, columnInfo.screenLocationColKey, objKey, false);
        }
        String realmGet$deviceCatagory = object.realmGet$deviceCatagory();
        if (realmGet$deviceCatagory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceCatagoryColKey, objKey, realmGet$deviceCatagory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceCatagoryColKey, objKey, false);
        }
        String realmGet$invocationCode = object.realmGet$invocationCode();
        if (realmGet$invocationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invocationCodeColKey, objKey, realmGet$invocationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invocationCodeColKey, objKey, false);
        }
        String realmGet$screenName = object.realmGet$screenName();
        if (realmGet$screenName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screenNameColKey, objKey, realmGet$screenName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screenNameColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert, and explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PojoAdMapping.class);
        long tableNativePtr = table.getNativePtr();
        PojoAdMappingColumnInfo columnInfo = (PojoAdMappingColumnInfo) realm.getSchema().getColumnInfo(PojoAdMapping.class);
        PojoAdMapping object = null;
        while (objects.hasNext()) {
            object = (PojoAdMapping) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$screenLocation = object.realmGet$screenLocation();
                if (realmGet$screenLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenLocationColKey, objKey, realmGet$screenLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screenLocationColKey, objKey, false);
                }
                String realmGet$deviceCatagory = object.realmGet$deviceCatagory();
                if (realmGet$deviceCatagory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceCatagoryColKey, objKey, realmGet$deviceCatagory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceCatagoryColKey, objKey, false);
                }
                String realmGet$invocationCode = object.realmGet$invocationCode();
                if (realmGet$invocationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.invocationCodeColKey, objKey, realmGet$invocationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invocationCodeColKey, objKey, false);
                }
                String realmGet$screenName = object.realmGet$screenName();
                if (realmGet$screenName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screenNameColKey, objKey, realmGet$screenName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screenNameColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PojoAdMapping holding the current four values. Depth limits apply: with
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. A null input also
     * returns null.
     */
    public static PojoAdMapping createDetachedCopy(PojoAdMapping realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PojoAdMapping unmanagedObject;
        // A first visit creates the copy and records the depth at which it was made.
        if (cachedObject == null) {
            unmanagedObject = new PojoAdMapping();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PojoAdMapping) cachedObject.object;
            }
            unmanagedObject = (PojoAdMapping) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each getter on a managed source checks validity, so a closed realm fails during the
        // copy.
        unmanagedObject.realmSet$screenLocation(realmObject.realmGet$screenLocation());
        unmanagedObject.realmSet$deviceCatagory(realmObject.realmGet$deviceCatagory());
        unmanagedObject.realmSet$invocationCode(realmObject.realmGet$invocationCode());
        unmanagedObject.realmSet$screenName(realmObject.realmGet$screenName());

        return unmanagedObject;
    }

    /**
     * An invalid object, such as a deleted row or a closed realm, prints "Invalid object".
     * Otherwise the output looks like PojoAdMapping =
     * proxy[{screenLocation:top},{deviceCatagory:null},{invocationCode:a1},{screenName:home}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PojoAdMapping = proxy[");
        stringBuilder.append("{screenLocation:");
        stringBuilder.append(realmGet$screenLocation() != null ? realmGet$screenLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceCatagory:");
        stringBuilder.append(realmGet$deviceCatagory() != null ? realmGet$deviceCatagory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invocationCode:");
        stringBuilder.append(realmGet$invocationCode() != null ? realmGet$invocationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenName:");
        stringBuilder.append(realmGet$screenName() != null ? realmGet$screenName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and object key, so the result stays the same while field
     * values change and matches equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967297 (2^32+1) gives (2^32+1) ^ 1 = 2^32,
        // which truncates to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row key, in the same table, in realms
     * at the same path, with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison keeps unmanaged PojoAdMapping instances and other proxy classes from
        // ever being equal to this one.
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_core_pojo_PojoAdMappingRealmProxy aPojoAdMapping = (com_lorrerio_core_pojo_PojoAdMappingRealmProxy)o;

        BaseRealm otherRealm = aPojoAdMapping.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean frozen1 = thisRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;
        // Rows at different versions, such as a frozen snapshot and a newer one, count as
        // different objects even with the same key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPojoAdMapping.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPojoAdMapping.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
