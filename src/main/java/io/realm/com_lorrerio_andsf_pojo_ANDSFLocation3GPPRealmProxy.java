/*
 * Backs the ANDSFLocation3GPP model with a row of six nullable string columns in a Realm table, so
 * reads and writes on a managed instance go straight to the database. A nested column-info class
 * resolves each column's key from the schema once, and every getter and setter uses those keys.
 * Static helpers move data in from JSON objects, JSON streams and unmanaged instances (copy,
 * insert, insertOrUpdate), and createDetachedCopy moves it back out into unmanaged instances. A
 * proxy is bound to its realm and row through a thread-local context that newProxyInstance fills
 * before construction and clears afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFLocation3GPP;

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
 * Managed subclass of the model: each realmGet$/realmSet$ override redirects to the bound row
 * instead of a Java field, so an instance works only after realm$injectObjectContext has set
 * proxyState and columnInfo.
 */
public class com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy extends ANDSFLocation3GPP
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy is bound to; assigned in realm$injectObjectContext from
     * the thread-local context, not in the constructor.
     */
    private com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<ANDSFLocation3GPP> proxyState;

    /**
     * Maps each of the six properties to the column key the open realm assigned it. The keys are
     * looked up from the schema at runtime rather than fixed in code.
     */
    @SuppressWarnings("unused") public static final class ANDSFLocation3GPPColumnInfo extends ColumnInfo {
        public long LACColKey;
        public long TACColKey;
        public long GERAN_CIColKey;
        public long UTRAN_CIColKey;
        public long PLMNColKey;
        public long EUTRA_CIColKey;

        /**
         * super(6) sizes the base for six columns; each addColumnDetails call looks up a property
         * by name in the ANDSFLocation3GPP object schema and returns its key.
         */
        public ANDSFLocation3GPPColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFLocation3GPP");
            this.LACColKey = addColumnDetails("LAC", "LAC", objectSchemaInfo);
            this.TACColKey = addColumnDetails("TAC", "TAC", objectSchemaInfo);
            this.GERAN_CIColKey = addColumnDetails("GERAN_CI", "GERAN_CI", objectSchemaInfo);
            this.UTRAN_CIColKey = addColumnDetails("UTRAN_CI", "UTRAN_CI", objectSchemaInfo);
            this.PLMNColKey = addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            this.EUTRA_CIColKey = addColumnDetails("EUTRA_CI", "EUTRA_CI", objectSchemaInfo);
        }

        /**
         * The mutable flag goes to the base class, and copy(src, this) then fills the six key
         * fields that the base class does not know about.
         */
        public ANDSFLocation3GPPColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same six keys, with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so column info for another model fails with
         * ClassCastException; the six keys are then copied field by field.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo src = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) rawSrc;
            final com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo dst = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) rawDst;
            dst.LACColKey = src.LACColKey;
            dst.TACColKey = src.TACColKey;
            dst.GERAN_CIColKey = src.GERAN_CIColKey;
            dst.UTRAN_CIColKey = src.UTRAN_CIColKey;
            dst.PLMNColKey = src.PLMNColKey;
            dst.EUTRA_CIColKey = src.EUTRA_CIColKey;
        }
    }

    /**
     * Dereferences proxyState, so it relies on proxyState already being set when this body runs.
     * Marking construction finished ends the window in which setters take their default-value
     * path.
     */
    public com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the calling thread's context. It returns at once if already bound, so a second call keeps
     * the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Thread-local, so only a context set on this same thread is seen; newProxyInstance sets
        // it just before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFLocation3GPP>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so use of a closed realm or access from another
     * thread fails here instead of reading stale data. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$LAC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LACColKey);
    }

    /**
     * Two paths. While the proxy is under construction, the value is written through the table by
     * object key with a trailing true flag, or dropped entirely when default values are not
     * accepted for this object. After construction, the realm is validated and the row is written
     * directly, with null sent to setNull because the column is nullable.
     */
    public void realmSet$LAC(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Default values are not accepted for this object, so the value is discarded and
                // the column keeps what the row already holds.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, made through the table by
                // object key instead of through the row accessor.
                row.getTable().setNull(columnInfo.LACColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LACColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the realm must be open and accessed from its own thread before any
        // row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LACColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LACColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$LAC, for the TAC column.
     */
    @SuppressWarnings("cast")
    public String realmGet$TAC() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TACColKey);
    }

    /**
     * Same two-path logic as realmSet$LAC, applied to the TAC column.
     */
    public void realmSet$TAC(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TACColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TACColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TACColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TACColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$LAC, for the GERAN_CI column.
     */
    @SuppressWarnings("cast")
    public String realmGet$GERAN_CI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GERAN_CIColKey);
    }

    /**
     * Same two-path logic as realmSet$LAC, applied to the GERAN_CI column.
     */
    public void realmSet$GERAN_CI(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GERAN_CIColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.GERAN_CIColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GERAN_CIColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GERAN_CIColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$LAC, for the UTRAN_CI column.
     */
    @SuppressWarnings("cast")
    public String realmGet$UTRAN_CI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UTRAN_CIColKey);
    }

    /**
     * Same two-path logic as realmSet$LAC, applied to the UTRAN_CI column.
     */
    public void realmSet$UTRAN_CI(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UTRAN_CIColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.UTRAN_CIColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UTRAN_CIColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UTRAN_CIColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$LAC, for the PLMN column.
     */
    @SuppressWarnings("cast")
    public String realmGet$PLMN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLMNColKey);
    }

    /**
     * Same two-path logic as realmSet$LAC, applied to the PLMN column.
     */
    public void realmSet$PLMN(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Same read pattern as realmGet$LAC, for the EUTRA_CI column.
     */
    @SuppressWarnings("cast")
    public String realmGet$EUTRA_CI() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EUTRA_CIColKey);
    }

    /**
     * Same two-path logic as realmSet$LAC, applied to the EUTRA_CI column.
     */
    public void realmSet$EUTRA_CI(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EUTRA_CIColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EUTRA_CIColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EUTRA_CIColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EUTRA_CIColKey, value);
        }
    }

    /**
     * Exposes the binding so the static helpers can tell whether an object is managed, and by
     * which realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares table ANDSFLocation3GPP with room for six persisted properties and zero computed
     * ones. The three false flags on each property mean not primary key, not indexed and not
     * required, so every column is a nullable string and the table has no primary key. This is why
     * the setters and insertOrUpdate can write null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFLocation3GPP", false, 6, 0);
        builder.addPersistedProperty("LAC", "LAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TAC", "TAC", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GERAN_CI", "GERAN_CI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UTRAN_CI", "UTRAN_CI", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PLMN", "PLMN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EUTRA_CI", "EUTRA_CI", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds a fresh column info by name lookup against the given schema; nothing is cached here.
     */
    public static com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in createExpectedObjectSchemaInfo and in INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ANDSFLocation3GPP";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFLocation3GPP";
    }

    /**
     * Creates the managed object first, then applies fields from the JSON. A key absent from the
     * JSON leaves its column as created, a key present with JSON null sets the column to null, and
     * any other value is read with getString. For example, {"PLMN":"x","TAC":null} sets PLMN to x
     * and TAC to null and leaves the other four untouched. Keys other than the six names are never
     * queried, so they are ignored.
     */
    @SuppressWarnings("cast")
    public static ANDSFLocation3GPP createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets default values apply while the proxy is built; the setters below
        // then overwrite only the columns the JSON mentions.
        ANDSFLocation3GPP obj = realm.createObjectInternal(ANDSFLocation3GPP.class, true, excludeFields);
        if (json.has("LAC")) {
            if (json.isNull("LAC")) {
                obj.realmSet$LAC(null);
            } else {
                obj.realmSet$LAC((String) json.getString("LAC"));
            }
        }
        if (json.has("TAC")) {
            if (json.isNull("TAC")) {
                obj.realmSet$TAC(null);
            } else {
                obj.realmSet$TAC((String) json.getString("TAC"));
            }
        }
        if (json.has("GERAN_CI")) {
            if (json.isNull("GERAN_CI")) {
                obj.realmSet$GERAN_CI(null);
            } else {
                obj.realmSet$GERAN_CI((String) json.getString("GERAN_CI"));
            }
        }
        if (json.has("UTRAN_CI")) {
            if (json.isNull("UTRAN_CI")) {
                obj.realmSet$UTRAN_CI(null);
            } else {
                obj.realmSet$UTRAN_CI((String) json.getString("UTRAN_CI"));
            }
        }
        if (json.has("PLMN")) {
            if (json.isNull("PLMN")) {
                obj.realmSet$PLMN(null);
            } else {
                obj.realmSet$PLMN((String) json.getString("PLMN"));
            }
        }
        if (json.has("EUTRA_CI")) {
            if (json.isNull("EUTRA_CI")) {
                obj.realmSet$EUTRA_CI(null);
            } else {
                obj.realmSet$EUTRA_CI((String) json.getString("EUTRA_CI"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and copies it into the realm only after the
     * whole object has been read, so a stream that fails partway throws before anything is
     * written. Names are matched exactly and case-sensitively.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ANDSFLocation3GPP createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ANDSFLocation3GPP obj = new ANDSFLocation3GPP();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LAC")) {
                // A JSON null must still be consumed with skipValue so the reader moves past it;
                // nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$LAC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$LAC(null);
                }
            } else if (name.equals("TAC")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$TAC((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$TAC(null);
                }
            } else if (name.equals("GERAN_CI")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$GERAN_CI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$GERAN_CI(null);
                }
            } else if (name.equals("UTRAN_CI")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$UTRAN_CI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$UTRAN_CI(null);
                }
            } else if (name.equals("PLMN")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PLMN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$PLMN(null);
                }
            } else if (name.equals("EUTRA_CI")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$EUTRA_CI((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$EUTRA_CI(null);
                }
            } else {
                // The value under an unrecognized name is consumed whole, including any nested
                // object or array, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object's values into the realm and returns the managed
        // version.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before construction so
     * realm$injectObjectContext can bind to this realm and row, and the false flag means default
     * values are not accepted, so construction cannot overwrite stored data. The context is
     * cleared afterwards so a later construction on this thread does not pick up this row.
     */
    private static com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class), false, Collections.<String> emptyList());
        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path, and
     * rejects managed objects from a realm on another thread. Frozen objects skip these checks and
     * go through the cache-or-copy path. An object already copied in this operation is found in
     * cache and returned, so one source maps to one row; any other object goes to copy.
     */
    public static ANDSFLocation3GPP copyOrUpdate(Realm realm, com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo columnInfo, ANDSFLocation3GPP object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their realm's thread, so copying across threads is
                // refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object already lives in this realm,
                // so it is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache holds the source objects already copied in this operation; a hit stops one source
        // from producing two rows.
        RealmObjectProxy existingRealmObject = cache.get(object);

        if (existingRealmObject != null) {
            return (ANDSFLocation3GPP) existingRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the six getter values in one builder, wraps it with newProxyInstance,
     * and records the mapping from source to proxy in cache.
     */
    public static ANDSFLocation3GPP copy(Realm realm, com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo columnInfo, ANDSFLocation3GPP newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ANDSFLocation3GPP) cachedRealmObject;
        }

        Table table = realm.getTable(ANDSFLocation3GPP.class);
        // The builder collects all column values and creates the row with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.LACColKey, newObject.realmGet$LAC());
        builder.addString(columnInfo.TACColKey, newObject.realmGet$TAC());
        builder.addString(columnInfo.GERAN_CIColKey, newObject.realmGet$GERAN_CI());
        builder.addString(columnInfo.UTRAN_CIColKey, newObject.realmGet$UTRAN_CI());
        builder.addString(columnInfo.PLMNColKey, newObject.realmGet$PLMN());
        builder.addString(columnInfo.EUTRA_CIColKey, newObject.realmGet$EUTRA_CI());

        // createNewObject inserts the row; newProxyInstance then binds a proxy to it.
        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so that later references to newObject in the same operation
        // reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object into a new row and returns its object key. A managed, non-frozen object
     * already in this realm's file is not copied; its existing key is returned. Only non-null
     * values are written, so a null field leaves the new row's column in its initial state. The
     * source is mapped to the new key in cache before its fields are written.
     */
    public static long insert(Realm realm, ANDSFLocation3GPP object, Map<RealmModel,Long> cache) {
        // A managed object in this same file is not copied; its key is returned and nothing in the
        // row changes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ANDSFLocation3GPP.class);
        long tableNativePtr = table.getNativePtr();
        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo columnInfo = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class);
        // The row is created first because each nativeSetString call needs its object key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$LAC = object.realmGet$LAC();
        if (realmGet$LAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LACColKey, objKey, realmGet$LAC, false);
        }
        String realmGet$TAC = object.realmGet$TAC();
        if (realmGet$TAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TACColKey, objKey, realmGet$TAC, false);
        }
        String realmGet$GERAN_CI = object.realmGet$GERAN_CI();
        if (realmGet$GERAN_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GERAN_CIColKey, objKey, realmGet$GERAN_CI, false);
        }
        String realmGet$UTRAN_CI = object.realmGet$UTRAN_CI();
        if (realmGet$UTRAN_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UTRAN_CIColKey, objKey, realmGet$UTRAN_CI, false);
        }
        String realmGet$PLMN = object.realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
        }
        String realmGet$EUTRA_CI = object.realmGet$EUTRA_CI();
        if (realmGet$EUTRA_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EUTRA_CIColKey, objKey, realmGet$EUTRA_CI, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in cache are skipped, so duplicates produce a single row,
     * and objects already managed in this file are recorded with their existing key instead of
     * being copied. Keys are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ANDSFLocation3GPP.class);
        long tableNativePtr = table.getNativePtr();
        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo columnInfo = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class);
        ANDSFLocation3GPP object = null;
        while (objects.hasNext()) {
            object = (ANDSFLocation3GPP) objects.next();
            // A source seen earlier in this batch, or in an earlier call that shared this cache,
            // is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$LAC = object.realmGet$LAC();
            if (realmGet$LAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LACColKey, objKey, realmGet$LAC, false);
            }
            String realmGet$TAC = object.realmGet$TAC();
            if (realmGet$TAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TACColKey, objKey, realmGet$TAC, false);
            }
            String realmGet$GERAN_CI = object.realmGet$GERAN_CI();
            if (realmGet$GERAN_CI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GERAN_CIColKey, objKey, realmGet$GERAN_CI, false);
            }
            String realmGet$UTRAN_CI = object.realmGet$UTRAN_CI();
            if (realmGet$UTRAN_CI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UTRAN_CIColKey, objKey, realmGet$UTRAN_CI, false);
            }
            String realmGet$PLMN = object.realmGet$PLMN();
            if (realmGet$PLMN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
            }
            String realmGet$EUTRA_CI = object.realmGet$EUTRA_CI();
            if (realmGet$EUTRA_CI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EUTRA_CIColKey, objKey, realmGet$EUTRA_CI, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that every column is written: a null field is
     * stored as an explicit null with nativeSetNull rather than skipped. Each call for an
     * unmanaged object creates a new row, since nothing here looks up an existing row.
     */
    public static long insertOrUpdate(Realm realm, ANDSFLocation3GPP object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ANDSFLocation3GPP.class);
        long tableNativePtr = table.getNativePtr();
        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo columnInfo = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$LAC = object.realmGet$LAC();
        if (realmGet$LAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LACColKey, objKey, realmGet$LAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LACColKey, objKey, false);
        }
        String realmGet$TAC = object.realmGet$TAC();
        if (realmGet$TAC != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TACColKey, objKey, realmGet$TAC, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TACColKey, objKey, false);
        }
        String realmGet$GERAN_CI = object.realmGet$GERAN_CI();
        if (realmGet$GERAN_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GERAN_CIColKey, objKey, realmGet$GERAN_CI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GERAN_CIColKey, objKey, false);
        }
        String realmGet$UTRAN_CI = object.realmGet$UTRAN_CI();
        if (realmGet$UTRAN_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UTRAN_CIColKey, objKey, realmGet$UTRAN_CI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UTRAN_CIColKey, objKey, false);
        }
        String realmGet$PLMN = object.realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, objKey, false);
        }
        String realmGet$EUTRA_CI = object.realmGet$EUTRA_CI();
        if (realmGet$EUTRA_CI != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EUTRA_CIColKey, objKey, realmGet$EUTRA_CI, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EUTRA_CIColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached and same-file managed objects as the batch
     * insert does, and writes explicit nulls as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ANDSFLocation3GPP.class);
        long tableNativePtr = table.getNativePtr();
        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo columnInfo = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class);
        ANDSFLocation3GPP object = null;
        while (objects.hasNext()) {
            object = (ANDSFLocation3GPP) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$LAC = object.realmGet$LAC();
            if (realmGet$LAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LACColKey, objKey, realmGet$LAC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LACColKey, objKey, false);
            }
            String realmGet$TAC = object.realmGet$TAC();
            if (realmGet$TAC != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TACColKey, objKey, realmGet$TAC, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TACColKey, objKey, false);
            }
            String realmGet$GERAN_CI = object.realmGet$GERAN_CI();
            if (realmGet$GERAN_CI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GERAN_CIColKey, objKey, realmGet$GERAN_CI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.GERAN_CIColKey, objKey, false);
            }
            String realmGet$UTRAN_CI = object.realmGet$UTRAN_CI();
            if (realmGet$UTRAN_CI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UTRAN_CIColKey, objKey, realmGet$UTRAN_CI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UTRAN_CIColKey, objKey, false);
            }
            String realmGet$PLMN = object.realmGet$PLMN();
            if (realmGet$PLMN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, objKey, false);
            }
            String realmGet$EUTRA_CI = object.realmGet$EUTRA_CI();
            if (realmGet$EUTRA_CI != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EUTRA_CIColKey, objKey, realmGet$EUTRA_CI, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EUTRA_CIColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, or returns null past maxDepth or for null
     * input. cache maps each source to its copy and the shallowest depth at which it was reached.
     * Example: a source copied at depth 2 and reached again at depth 3 returns the existing copy,
     * while one reached again at depth 1 reuses the same instance, lowers minDepth to 1 and copies
     * the fields again. With only string fields, depth matters here only for the null cutoff and
     * the cache check.
     */
    public static ANDSFLocation3GPP createDetachedCopy(ANDSFLocation3GPP realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFLocation3GPP standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new ANDSFLocation3GPP();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ANDSFLocation3GPP)cachedObject.object;
            }
            standaloneObject = (ANDSFLocation3GPP) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Every field is read through the managed getters, so the source's realm must be open and
        // used from its own thread.
        standaloneObject.realmSet$LAC(realmObject.realmGet$LAC());
        standaloneObject.realmSet$TAC(realmObject.realmGet$TAC());
        standaloneObject.realmSet$GERAN_CI(realmObject.realmGet$GERAN_CI());
        standaloneObject.realmSet$UTRAN_CI(realmObject.realmGet$UTRAN_CI());
        standaloneObject.realmSet$PLMN(realmObject.realmGet$PLMN());
        standaloneObject.realmSet$EUTRA_CI(realmObject.realmGet$EUTRA_CI());

        return standaloneObject;
    }

    /**
     * An invalid object renders as a fixed marker without touching the row. Otherwise the output
     * has the form ANDSFLocation3GPP = proxy[{LAC:x},{TAC:null},...] with six braced entries in
     * declaration order, and null columns print as the text null. Each getter is called twice per
     * field, once for the check and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ANDSFLocation3GPP = proxy[");
        stringBuilder.append("{LAC:");
        stringBuilder.append(realmGet$LAC() != null ? realmGet$LAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TAC:");
        stringBuilder.append(realmGet$TAC() != null ? realmGet$TAC() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GERAN_CI:");
        stringBuilder.append(realmGet$GERAN_CI() != null ? realmGet$GERAN_CI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UTRAN_CI:");
        stringBuilder.append(realmGet$UTRAN_CI() != null ? realmGet$UTRAN_CI() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PLMN:");
        stringBuilder.append(realmGet$PLMN() != null ? realmGet$PLMN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EUTRA_CI:");
        stringBuilder.append(realmGet$EUTRA_CI() != null ? realmGet$EUTRA_CI() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hash from realm path, table name and object key. equals compares these and also frozen state
     * and version, which only narrow equality, so equal objects still share a hash. The 64-bit key
     * is folded into an int: key 5 gives 5 ^ 0 = 5, and the result is 31*(31*(527 + hash(path)) +
     * hash(table)) + 5, since 31*17 = 527.
     */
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

    /**
     * Two proxies are equal only when they are the same class, use the same realm path, share
     * frozen state, see the same transaction version, and point at the same table and object key.
     * A live view and a frozen view of the same row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy aNdsfLocation3GPP = (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNdsfLocation3GPP.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at different versions is treated as a different object.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNdsfLocation3GPP.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNdsfLocation3GPP.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
