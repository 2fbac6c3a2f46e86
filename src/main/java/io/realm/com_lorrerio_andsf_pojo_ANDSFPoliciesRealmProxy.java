/*
 * Binds the ANDSFPolicies model to a Realm table: this subclass overrides every
 * realmGet$/realmSet$ accessor so reads and writes go to a native row, found through column keys
 * held in ANDSFPoliciesColumnInfo. Static helpers build the expected schema, import from JSON
 * objects or streams, copy unmanaged graphs into the Realm, bulk-insert rows without creating
 * proxies, and make detached in-memory copies down to a chosen depth. Building a proxy depends on
 * a thread-local object context: newProxyInstance fills it, realm$injectObjectContext reads it
 * into the proxy's state, and it is cleared right after construction. Copy and insert routines
 * pass one identity cache through recursive calls into the related proxy classes, so shared or
 * cyclic references map to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFExt;
import com.lorrerio.andsf.pojo.ANDSFPolicies;
import com.lorrerio.andsf.pojo.ANDSFPrioritizedAccess;
import com.lorrerio.andsf.pojo.ANDSFTimeOfDay;
import com.lorrerio.andsf.pojo.ANDSFValidityArea;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each accessor first calls checkIfValid on the owning Realm and then indexes the row by a column
 * key. The proxy holds no field values of its own, only the row handle in proxyState and two
 * lazily built list wrappers.
 */
@SuppressWarnings("all")
public class com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy extends ANDSFPolicies
        implements RealmObjectProxy {

    /**
     * Column keys are native handles looked up by property name once, so accessors never search by
     * name at run time. The schema constructor and the copy method must list the same eleven
     * fields.
     */
    public static final class ANDSFPoliciesColumnInfo extends ColumnInfo {
        public long policyIdColKey;
        public long policyNameColKey;
        public long validityAreaColKey;
        public long rulePriorityColKey;
        public long prioritizedAccessColKey;
        public long PLMNColKey;
        public long enableColKey;
        public long roamingColKey;
        public long timeOfDayColKey;
        public long extColKey;
        public long versionColKey;

        /**
         * Resolves each property of the "ANDSFPolicies" object schema to its key. The count passed
         * to super matches the eleven addColumnDetails calls, and the Java and internal names are
         * identical for every column.
         */
        public ANDSFPoliciesColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFPolicies");
            this.policyIdColKey = addColumnDetails("policyId", "policyId", objectSchemaInfo);
            this.policyNameColKey = addColumnDetails("policyName", "policyName", objectSchemaInfo);
            this.validityAreaColKey = addColumnDetails("validityArea", "validityArea", objectSchemaInfo);
            this.rulePriorityColKey = addColumnDetails("rulePriority", "rulePriority", objectSchemaInfo);
            this.prioritizedAccessColKey = addColumnDetails("prioritizedAccess", "prioritizedAccess", objectSchemaInfo);
            this.PLMNColKey = addColumnDetails("PLMN", "PLMN", objectSchemaInfo);
            this.enableColKey = addColumnDetails("enable", "enable", objectSchemaInfo);
            this.roamingColKey = addColumnDetails("roaming", "roaming", objectSchemaInfo);
            this.timeOfDayColKey = addColumnDetails("timeOfDay", "timeOfDay", objectSchemaInfo);
            this.extColKey = addColumnDetails("ext", "ext", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info, passing the mutable flag to the base class. It
         * then copies the key fields over, because the base constructor knows nothing of this
         * subclass's fields.
         */
        public ANDSFPoliciesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFPoliciesColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFPoliciesColumnInfo src = (ANDSFPoliciesColumnInfo) rawSrc;
            final ANDSFPoliciesColumnInfo dst = (ANDSFPoliciesColumnInfo) rawDst;
            dst.policyIdColKey = src.policyIdColKey;
            dst.policyNameColKey = src.policyNameColKey;
            dst.validityAreaColKey = src.validityAreaColKey;
            dst.rulePriorityColKey = src.rulePriorityColKey;
            dst.prioritizedAccessColKey = src.prioritizedAccessColKey;
            dst.PLMNColKey = src.PLMNColKey;
            dst.enableColKey = src.enableColKey;
            dst.roamingColKey = src.roamingColKey;
            dst.timeOfDayColKey = src.timeOfDayColKey;
            dst.extColKey = src.extColKey;
            dst.versionColKey = src.versionColKey;
        }
    }

    /**
     * Key table for this model. It is assigned only in realm$injectObjectContext, so it is null
     * until the context has been injected.
     */
    private ANDSFPoliciesColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. Its null state also
     * marks that injection has not happened yet.
     */
    private ProxyState<ANDSFPolicies> proxyState;
    /**
     * Lazily created wrapper over the native link list. Because it is cached, repeated calls to
     * realmGet$prioritizedAccess return the same RealmList instance.
     */
    private RealmList<ANDSFPrioritizedAccess> prioritizedAccessRealmList;
    /**
     * Same lazy caching as prioritizedAccessRealmList, for the timeOfDay link list.
     */
    private RealmList<ANDSFTimeOfDay> timeOfDayRealmList;

    /**
     * Assumes proxyState was already filled from the thread-local context. Marking construction
     * finished switches every setter from the default-value path to the normal write path.
     */
    public com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info, which newProxyInstance
        // ensures by asking the schema for ANDSFPolicies.
        this.columnInfo = (ANDSFPoliciesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFPolicies>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any setter called while construction is still
        // under way is ignored and cannot create linked objects.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$policyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.policyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.policyIdColKey);
    }

    @Override
    public void realmSet$policyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.policyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.policyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Reached only after construction. checkIfValid runs before the write, so a closed Realm
        // or the wrong thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.policyIdColKey, value);
    }

    @Override
    public String realmGet$policyName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.policyNameColKey);
    }

    @Override
    public void realmSet$policyName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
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
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyNameColKey, value);
    }

    @Override
    public ANDSFValidityArea realmGet$validityArea() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.validityAreaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ANDSFValidityArea.class, proxyState.getRow$realm().getLink(columnInfo.validityAreaColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$validityArea(ANDSFValidityArea value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "validityArea" in the excluded fields when the
            // JSON carries that key. The model's default is then skipped, and only the JSON value
            // is stored.
            if (!(proxyState.getExcludeFields$realm().contains("validityArea"))) {
                ANDSFValidityArea linkedObject = value;
                // A link needs a row key, so an unmanaged object is first turned into a managed
                // one with copyToRealm. A value that is already managed is linked as it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    linkedObject = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.validityAreaColKey);
                } else {
                    // Rejects an object that is not managed by this proxy's Realm before its row
                    // key is read.
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.validityAreaColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction nothing is copied: null clears the link. Any other value must already
        // be a managed object of this Realm, otherwise checkValidObject throws.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.validityAreaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.validityAreaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public int realmGet$rulePriority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rulePriorityColKey);
    }

    @Override
    public void realmSet$rulePriority(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rulePriorityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rulePriorityColKey, value);
    }

    @Override
    public RealmList<ANDSFPrioritizedAccess> realmGet$prioritizedAccess() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (prioritizedAccessRealmList != null) {
            return prioritizedAccessRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prioritizedAccessColKey);
            prioritizedAccessRealmList = new RealmList<ANDSFPrioritizedAccess>(ANDSFPrioritizedAccess.class, osList, proxyState.getRealm$realm());
            return prioritizedAccessRealmList;
        }
    }

    @Override
    public void realmSet$prioritizedAccess(RealmList<ANDSFPrioritizedAccess> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prioritizedAccess")) {
                return;
            }
            // An unmanaged list is rebuilt so that every unmanaged element is copied into the
            // Realm. Managed and null elements are kept in place, and the order is preserved.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ANDSFPrioritizedAccess> original = value;
                value = new RealmList<ANDSFPrioritizedAccess>();
                for (ANDSFPrioritizedAccess item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.prioritizedAccessColKey);
        // Example: with 3 stored links and a 3-element value, each slot is overwritten with
        // setRow. With a 2-element value, the list is emptied and two rows are appended. A null
        // value just empties the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ANDSFPrioritizedAccess linkedObject = value.get(i);
                // Every element must be a managed object of this Realm, because only its row key
                // is stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise delete all existing elements and re-add them
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ANDSFPrioritizedAccess linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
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
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public boolean realmGet$enable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.enableColKey);
    }

    @Override
    public void realmSet$enable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enableColKey, value);
    }

    @Override
    public boolean realmGet$roaming() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.roamingColKey);
    }

    @Override
    public void realmSet$roaming(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.roamingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.roamingColKey, value);
    }

    @Override
    public RealmList<ANDSFTimeOfDay> realmGet$timeOfDay() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (timeOfDayRealmList != null) {
            return timeOfDayRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeOfDayColKey);
            timeOfDayRealmList = new RealmList<ANDSFTimeOfDay>(ANDSFTimeOfDay.class, osList, proxyState.getRealm$realm());
            return timeOfDayRealmList;
        }
    }

    @Override
    public void realmSet$timeOfDay(RealmList<ANDSFTimeOfDay> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timeOfDay")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ANDSFTimeOfDay> original = value;
                value = new RealmList<ANDSFTimeOfDay>();
                for (ANDSFTimeOfDay item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timeOfDayColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ANDSFTimeOfDay linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise delete all existing elements and re-add them
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ANDSFTimeOfDay linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ANDSFExt realmGet$ext() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ANDSFExt.class, proxyState.getRow$realm().getLink(columnInfo.extColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ext(ANDSFExt value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!(proxyState.getExcludeFields$realm().contains("ext"))) {
                ANDSFExt linkedObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    linkedObject = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (linkedObject == null) {
                    row.nullifyLink(columnInfo.extColKey);
                } else {
                    proxyState.checkValidObject(linkedObject);
                    row.getTable().setLink(columnInfo.extColKey, row.getObjectKey(), ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.extColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.extColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * The name under which this model appears in the schema.
     */
    public static String getSimpleClassName() {
        return "ANDSFPolicies";
    }

    /**
     * Holds the same table-facing name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFPolicies";
    }

    /**
     * Describes the table this proxy expects: eleven persisted properties and no computed ones. In
     * each addPersistedProperty call the three flags are primary key, indexed and required. Only
     * rulePriority, enable and roaming are required, which matches the accessors that have no null
     * handling.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFPolicies", false, 11, 0);
        {
            RealmFieldType realmFieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("policyId", "policyId", realmFieldType, false, false, false);
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("policyName", "policyName", realmFieldType, false, false, false);
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.OBJECT;
            // Link properties carry the target class name instead of flags. OBJECT holds at most
            // one link; LIST holds an ordered list of links.
            builder.addPersistedLinkProperty("validityArea", "validityArea", realmFieldType, "ANDSFValidityArea");
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.INTEGER;
            builder.addPersistedProperty("rulePriority", "rulePriority", realmFieldType, false, false, true);
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.LIST;
            builder.addPersistedLinkProperty("prioritizedAccess", "prioritizedAccess", realmFieldType, "ANDSFPrioritizedAccess");
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("PLMN", "PLMN", realmFieldType, false, false, false);
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
            builder.addPersistedProperty("enable", "enable", realmFieldType, false, false, true);
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
            builder.addPersistedProperty("roaming", "roaming", realmFieldType, false, false, true);
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.LIST;
            builder.addPersistedLinkProperty("timeOfDay", "timeOfDay", realmFieldType, "ANDSFTimeOfDay");
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.OBJECT;
            builder.addPersistedLinkProperty("ext", "ext", realmFieldType, "ANDSFExt");
        }
        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;
            builder.addPersistedProperty("version", "version", realmFieldType, false, false, false);
        }
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema passed in.
     */
    public static ANDSFPoliciesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFPoliciesColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed object, then applies only the keys present in the JSON; absent keys
     * keep the model's default values. Nested objects and list elements are created recursively
     * with the same update flag. An explicit null on a required field throws
     * IllegalArgumentException.
     */
    public static ANDSFPolicies createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Lists the link fields whose defaults must not be written because the JSON will supply
        // them. The capacity of four matches the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("validityArea")) {
            excludeFields.add("validityArea");
        }
        if (json.has("prioritizedAccess")) {
            excludeFields.add("prioritizedAccess");
        }
        if (json.has("timeOfDay")) {
            excludeFields.add("timeOfDay");
        }
        if (json.has("ext")) {
            excludeFields.add("ext");
        }
        // The true argument makes the new object take the model's default values, except for the
        // excluded link fields collected above.
        ANDSFPolicies obj = realm.createObjectInternal(ANDSFPolicies.class, true, excludeFields);

        // Each key follows the same pattern: absent leaves the current value, JSON null writes
        // null, and anything else is read with the matching typed getter.
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                obj.realmSet$policyId(null);
            } else {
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
        if (json.has("validityArea")) {
            if (json.isNull("validityArea")) {
                obj.realmSet$validityArea(null);
            } else {
                // The nested JSON object becomes its own managed ANDSFValidityArea before the link
                // is set, so the setter's normal path receives a managed value.
                ANDSFValidityArea validityAreaObj = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("validityArea"), update);
                obj.realmSet$validityArea(validityAreaObj);
            }
        }
        if (json.has("rulePriority")) {
            if (json.isNull("rulePriority")) {
                // Required column: a JSON null is refused rather than stored as zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'rulePriority' to null.");
            } else {
                obj.realmSet$rulePriority((int) json.getInt("rulePriority"));
            }
        }
        if (json.has("prioritizedAccess")) {
            if (json.isNull("prioritizedAccess")) {
                obj.realmSet$prioritizedAccess(null);
            } else {
                // The list is cleared first, so the JSON array fully replaces it. For example, an
                // array of two objects leaves exactly two linked rows, in array order.
                obj.realmGet$prioritizedAccess().clear();
                JSONArray array = json.getJSONArray("prioritizedAccess");
                for (int i = 0; i < array.length(); i++) {
                    ANDSFPrioritizedAccess item = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$prioritizedAccess().add(item);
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
        if (json.has("enable")) {
            if (json.isNull("enable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable' to null.");
            } else {
                obj.realmSet$enable((boolean) json.getBoolean("enable"));
            }
        }
        if (json.has("roaming")) {
            if (json.isNull("roaming")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roaming' to null.");
            } else {
                obj.realmSet$roaming((boolean) json.getBoolean("roaming"));
            }
        }
        if (json.has("timeOfDay")) {
            if (json.isNull("timeOfDay")) {
                obj.realmSet$timeOfDay(null);
            } else {
                // Same clear-then-append handling as prioritizedAccess, for the timeOfDay list.
                obj.realmGet$timeOfDay().clear();
                JSONArray array = json.getJSONArray("timeOfDay");
                for (int i = 0; i < array.length(); i++) {
                    ANDSFTimeOfDay item = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$timeOfDay().add(item);
                }
            }
        }
        if (json.has("ext")) {
            if (json.isNull("ext")) {
                obj.realmSet$ext(null);
            } else {
                // Created recursively like validityArea and then linked.
                ANDSFExt extObj = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ext"), update);
                obj.realmSet$ext(extObj);
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                obj.realmSet$version(null);
            } else {
                obj.realmSet$version((String) json.getString("version"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged ANDSFPolicies, then copies the
     * whole graph into the Realm in one step at the end. Nested objects and arrays are read from
     * the same reader by the related proxies' stream readers, so each call must consume exactly
     * its own value.
     */
    @TargetApi(11)
    public static ANDSFPolicies createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // This object is unmanaged: the setters below are the model's own, so nothing reaches the
        // Realm until copyToRealm.
        final ANDSFPolicies obj = new ANDSFPolicies();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("policyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token must still be consumed; otherwise the next nextName call would
                    // find a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$policyId(null);
                } else {
                    obj.realmSet$policyId((int) reader.nextInt());
                }
            } else if (name.equals("policyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$policyName(null);
                } else {
                    obj.realmSet$policyName((String) reader.nextString());
                }
            } else if (name.equals("validityArea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$validityArea(null);
                } else {
                    ANDSFValidityArea validityAreaObj = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$validityArea(validityAreaObj);
                }
            } else if (name.equals("rulePriority")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, but the reader is left inside the
                    // object and the partly filled model is discarded.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rulePriority' to null.");
                } else {
                    obj.realmSet$rulePriority((int) reader.nextInt());
                }
            } else if (name.equals("prioritizedAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$prioritizedAccess(null);
                } else {
                    // A fresh list replaces any default, so the stream's array alone decides the
                    // contents. Elements are appended in stream order until the array ends.
                    obj.realmSet$prioritizedAccess(new RealmList<ANDSFPrioritizedAccess>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ANDSFPrioritizedAccess item = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$prioritizedAccess().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PLMN")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PLMN(null);
                } else {
                    obj.realmSet$PLMN((String) reader.nextString());
                }
            } else if (name.equals("enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable' to null.");
                } else {
                    obj.realmSet$enable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("roaming")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roaming' to null.");
                } else {
                    obj.realmSet$roaming((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeOfDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeOfDay(null);
                } else {
                    obj.realmSet$timeOfDay(new RealmList<ANDSFTimeOfDay>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ANDSFTimeOfDay item = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$timeOfDay().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ext(null);
                } else {
                    ANDSFExt extObj = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ext(extObj);
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$version(null);
                } else {
                    obj.realmSet$version((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader positioned after this object.
        reader.endObject();
        // Returns the managed copy, not obj; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object usable in this Realm. An unfrozen managed object from the same Realm file
     * is returned unchanged, and one from a Realm on another thread is refused. Anything else is
     * copied, unless the cache already maps it to a copy.
     */
    public static ANDSFPolicies copyOrUpdate(Realm realm, ANDSFPoliciesColumnInfo columnInfo, ANDSFPolicies object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so a managed object from
                // another thread throws even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache keeps identity within one copy operation: an object copied earlier in the
        // graph maps to its existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFPolicies) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar columns go in first through one builder, then the
     * proxy is cached, then links and lists are resolved through the cache or recursive
     * copyOrUpdate calls. The update flag is only passed down to the related proxies.
     */
    public static ANDSFPolicies copy(Realm realm, ANDSFPoliciesColumnInfo columnInfo, ANDSFPolicies newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ANDSFPolicies) cachedRealmObject;
        }

        // OsObjectBuilder gathers all scalar values so the row is created with them in one step,
        // applying the given import flags.
        Table table = realm.getTable(ANDSFPolicies.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.policyIdColKey, newObject.realmGet$policyId());
        // Nullable values, such as a null policyName, are passed as they are, and the builder
        // stores them as null.
        builder.addString(columnInfo.policyNameColKey, newObject.realmGet$policyName());
        builder.addInteger(columnInfo.rulePriorityColKey, newObject.realmGet$rulePriority());
        builder.addString(columnInfo.PLMNColKey, newObject.realmGet$PLMN());
        builder.addBoolean(columnInfo.enableColKey, newObject.realmGet$enable());
        builder.addBoolean(columnInfo.roamingColKey, newObject.realmGet$roaming());
        builder.addString(columnInfo.versionColKey, newObject.realmGet$version());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with default values off, so constructing it writes nothing beyond the
        // builder's values.
        com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ANDSFValidityArea validityAreaObj = newObject.realmGet$validityArea();
        // Each link has three cases: null clears it; an object already copied in this operation
        // reuses its copy; otherwise the related proxy class copies it, and its own links,
        // recursively.
        if (validityAreaObj == null) {
            realmObjectCopy.realmSet$validityArea(null);
        } else {
            ANDSFValidityArea cachevalidityArea = (ANDSFValidityArea) cache.get(validityAreaObj);
            if (cachevalidityArea != null) {
                realmObjectCopy.realmSet$validityArea(cachevalidityArea);
            } else {
                realmObjectCopy.realmSet$validityArea(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo) realm.getSchema().getColumnInfo(ANDSFValidityArea.class), validityAreaObj, update, cache, flags));
            }
        }

        RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = newObject.realmGet$prioritizedAccess();
        if (prioritizedAccessList != null) {
            // The target list belongs to the brand-new row. It is cleared and refilled in source
            // order, and each element is resolved through the cache or copied recursively.
            RealmList<ANDSFPrioritizedAccess> prioritizedAccessRealmList = realmObjectCopy.realmGet$prioritizedAccess();
            prioritizedAccessRealmList.clear();
            for (int i = 0; i < prioritizedAccessList.size(); i++) {
                ANDSFPrioritizedAccess prioritizedAccessItem = prioritizedAccessList.get(i);
                ANDSFPrioritizedAccess cachePrioritizedAccess = (ANDSFPrioritizedAccess) cache.get(prioritizedAccessItem);
                if (cachePrioritizedAccess != null) {
                    prioritizedAccessRealmList.add(cachePrioritizedAccess);
                } else {
                    prioritizedAccessRealmList.add(com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.ANDSFPrioritizedAccessColumnInfo) realm.getSchema().getColumnInfo(ANDSFPrioritizedAccess.class), prioritizedAccessItem, update, cache, flags));
                }
            }
        }

        RealmList<ANDSFTimeOfDay> timeOfDayList = newObject.realmGet$timeOfDay();
        if (timeOfDayList != null) {
            // Same cached-or-copied refill as prioritizedAccess, for timeOfDay.
            RealmList<ANDSFTimeOfDay> timeOfDayRealmList = realmObjectCopy.realmGet$timeOfDay();
            timeOfDayRealmList.clear();
            for (int i = 0; i < timeOfDayList.size(); i++) {
                ANDSFTimeOfDay timeOfDayItem = timeOfDayList.get(i);
                ANDSFTimeOfDay cachetimeOfDay = (ANDSFTimeOfDay) cache.get(timeOfDayItem);
                if (cachetimeOfDay != null) {
                    timeOfDayRealmList.add(cachetimeOfDay);
                } else {
                    timeOfDayRealmList.add(com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.ANDSFTimeOfDayColumnInfo) realm.getSchema().getColumnInfo(ANDSFTimeOfDay.class), timeOfDayItem, update, cache, flags));
                }
            }
        }

        // Handled like validityArea: null, a cached copy, or a recursive copyOrUpdate on the
        // ANDSFExt proxy.
        ANDSFExt extObj = newObject.realmGet$ext();
        if (extObj == null) {
            realmObjectCopy.realmSet$ext(null);
        } else {
            ANDSFExt cacheext = (ANDSFExt) cache.get(extObj);
            if (cacheext != null) {
                realmObjectCopy.realmSet$ext(cacheext);
            } else {
                realmObjectCopy.realmSet$ext(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.ANDSFExtColumnInfo) realm.getSchema().getColumnInfo(ANDSFExt.class), extObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row directly through native table calls, without building a proxy,
     * and returns the row key. An unfrozen object already managed by a Realm with the same path is
     * not written again; its existing key is returned. Null scalars and null links are skipped,
     * leaving the new row's initial contents.
     */
    public static long insert(Realm realm, ANDSFPolicies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ANDSFPolicies.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPoliciesColumnInfo columnInfo = (ANDSFPoliciesColumnInfo) realm.getSchema().getColumnInfo(ANDSFPolicies.class);
        long objKey = OsObject.createRow(table);
        // Recorded before links are followed, so a related object that points back at this one
        // resolves to objKey instead of inserting a second row.
        cache.put(object, objKey);
        Integer realmGet$policyId = object.realmGet$policyId();
        // policyId is written only when non-null; the final false marks the write as not a default
        // value.
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        }
        String realmGet$policyName = object.realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, objKey, realmGet$policyName, false);
        }

        ANDSFValidityArea validityAreaObj = object.realmGet$validityArea();
        if (validityAreaObj != null) {
            // A related object already inserted in this operation reuses its key. Otherwise it is
            // inserted recursively, and the returned key is linked.
            Long cachevalidityArea = cache.get(validityAreaObj);
            if (cachevalidityArea == null) {
                cachevalidityArea = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insert(realm, validityAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.validityAreaColKey, objKey, cachevalidityArea, false);
        }
        long realmGet$rulePriority = object.realmGet$rulePriority();
        // rulePriority is a primitive, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.rulePriorityColKey, objKey, realmGet$rulePriority, false);

        RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = object.realmGet$prioritizedAccess();
        if (prioritizedAccessList != null) {
            // The list is opened on the new row and filled by appending keys in source order. For
            // example, items a, b, a give three entries, with the first and third sharing a's key.
            OsList prioritizedAccessOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.prioritizedAccessColKey);
            for (ANDSFPrioritizedAccess prioritizedAccessItem : prioritizedAccessList) {
                Long cacheItemIndexPrioritizedAccess = cache.get(prioritizedAccessItem);
                if (cacheItemIndexPrioritizedAccess == null) {
                    cacheItemIndexPrioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insert(realm, prioritizedAccessItem, cache);
                }
                prioritizedAccessOsList.addRow(cacheItemIndexPrioritizedAccess);
            }
        }

        String realmGet$PLMN = object.realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
        }
        boolean realmGet$enable = object.realmGet$enable();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColKey, objKey, realmGet$enable, false);
        boolean realmGet$roaming = object.realmGet$roaming();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingColKey, objKey, realmGet$roaming, false);

        RealmList<ANDSFTimeOfDay> timeOfDayList = object.realmGet$timeOfDay();
        if (timeOfDayList != null) {
            OsList timeOfDayOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeOfDayColKey);
            for (ANDSFTimeOfDay timeOfDayItem : timeOfDayList) {
                Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                if (cacheItemIndextimeOfDay == null) {
                    cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insert(realm, timeOfDayItem, cache);
                }
                timeOfDayOsList.addRow(cacheItemIndextimeOfDay);
            }
        }

        ANDSFExt extObj = object.realmGet$ext();
        if (extObj != null) {
            Long cacheext = cache.get(extObj);
            if (cacheext == null) {
                cacheext = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insert(realm, extObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extColKey, objKey, cacheext, false);
        }
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator. An object already in the cache is skipped, so duplicates in the
     * iterator produce one row. A managed object of the same Realm path is only recorded in the
     * cache with its key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ANDSFPolicies.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPoliciesColumnInfo columnInfo = (ANDSFPoliciesColumnInfo) realm.getSchema().getColumnInfo(ANDSFPolicies.class);
        ANDSFPolicies object = null;
        while (objects.hasNext()) {
            object = (ANDSFPolicies) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here, each remaining object gets the same column-by-column writes as the
            // single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$policyId = object.realmGet$policyId();
            if (realmGet$policyId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
            }
            String realmGet$policyName = object.realmGet$policyName();
            if (realmGet$policyName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, objKey, realmGet$policyName, false);
            }

            ANDSFValidityArea validityAreaObj = object.realmGet$validityArea();
            if (validityAreaObj != null) {
                Long cachevalidityArea = cache.get(validityAreaObj);
                if (cachevalidityArea == null) {
                    cachevalidityArea = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insert(realm, validityAreaObj, cache);
                }
                // The link is set through the Table wrapper rather than the native static call,
                // with the same key and not-default flag.
                table.setLink(columnInfo.validityAreaColKey, objKey, cachevalidityArea, false);
            }
            long realmGet$rulePriority = object.realmGet$rulePriority();
            Table.nativeSetLong(tableNativePtr, columnInfo.rulePriorityColKey, objKey, realmGet$rulePriority, false);

            RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = object.realmGet$prioritizedAccess();
            if (prioritizedAccessList != null) {
                OsList prioritizedAccessOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.prioritizedAccessColKey);
                for (ANDSFPrioritizedAccess prioritizedAccessItem : prioritizedAccessList) {
                    Long cacheItemIndexPrioritizedAccess = cache.get(prioritizedAccessItem);
                    if (cacheItemIndexPrioritizedAccess == null) {
                        cacheItemIndexPrioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insert(realm, prioritizedAccessItem, cache);
                    }
                    prioritizedAccessOsList.addRow(cacheItemIndexPrioritizedAccess);
                }
            }

            String realmGet$PLMN = object.realmGet$PLMN();
            if (realmGet$PLMN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
            }
            boolean realmGet$enable = object.realmGet$enable();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColKey, objKey, realmGet$enable, false);
            boolean realmGet$roaming = object.realmGet$roaming();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingColKey, objKey, realmGet$roaming, false);

            RealmList<ANDSFTimeOfDay> timeOfDayList = object.realmGet$timeOfDay();
            if (timeOfDayList != null) {
                OsList timeOfDayOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeOfDayColKey);
                for (ANDSFTimeOfDay timeOfDayItem : timeOfDayList) {
                    Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                    if (cacheItemIndextimeOfDay == null) {
                        cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insert(realm, timeOfDayItem, cache);
                    }
                    timeOfDayOsList.addRow(cacheItemIndextimeOfDay);
                }
            }

            ANDSFExt extObj = object.realmGet$ext();
            if (extObj != null) {
                Long cacheext = cache.get(extObj);
                if (cacheext == null) {
                    cacheext = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insert(realm, extObj, cache);
                }
                table.setLink(columnInfo.extColKey, objKey, cacheext, false);
            }
            String realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            }
        }
    }

    /**
     * Works like insert, but every nullable column and link is written explicitly, null included,
     * and the lists are reconciled rather than only appended. Each object not already managed by
     * this Realm still gets a fresh row from OsObject.createRow; nothing here looks up an existing
     * row.
     */
    public static long insertOrUpdate(Realm realm, ANDSFPolicies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ANDSFPolicies.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPoliciesColumnInfo columnInfo = (ANDSFPoliciesColumnInfo) realm.getSchema().getColumnInfo(ANDSFPolicies.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$policyId = object.realmGet$policyId();
        if (realmGet$policyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.policyIdColKey, objKey, realmGet$policyId, false);
        } else {
            // The null branch writes an explicit null cell, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.policyIdColKey, objKey, false);
        }
        String realmGet$policyName = object.realmGet$policyName();
        if (realmGet$policyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.policyNameColKey, objKey, realmGet$policyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.policyNameColKey, objKey, false);
        }

        ANDSFValidityArea validityAreaObj = object.realmGet$validityArea();
        if (validityAreaObj != null) {
            Long cachevalidityArea = cache.get(validityAreaObj);
            if (cachevalidityArea == null) {
                cachevalidityArea = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insertOrUpdate(realm, validityAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.validityAreaColKey, objKey, cachevalidityArea, false);
        } else {
            // An absent link is cleared explicitly rather than left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.validityAreaColKey, objKey);
        }
        long realmGet$rulePriority = object.realmGet$rulePriority();
        Table.nativeSetLong(tableNativePtr, columnInfo.rulePriorityColKey, objKey, realmGet$rulePriority, false);

        // The list is read from the freshly created row, so its size starts at 0. An empty source
        // list takes the first branch with zero iterations; a 3-element source takes the second
        // branch, clearing and appending three keys.
        OsList prioritizedAccessOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.prioritizedAccessColKey);
        RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = object.realmGet$prioritizedAccess();
        if (prioritizedAccessList != null && prioritizedAccessList.size() == prioritizedAccessOsList.size()) {
            int objects = prioritizedAccessList.size();
            for (int i = 0; i < objects; i++) {
                ANDSFPrioritizedAccess prioritizedAccessItem = prioritizedAccessList.get(i);
                Long cacheItemIndexPrioritizedAccess = cache.get(prioritizedAccessItem);
                if (cacheItemIndexPrioritizedAccess == null) {
                    // Related items also go through insertOrUpdate, so the whole graph is written
                    // with the same null-writing rules.
                    cacheItemIndexPrioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, prioritizedAccessItem, cache);
                }
                prioritizedAccessOsList.setRow(i, cacheItemIndexPrioritizedAccess);
            }
        } else {
            prioritizedAccessOsList.removeAll();
            if (prioritizedAccessList != null) {
                for (ANDSFPrioritizedAccess prioritizedAccessItem : prioritizedAccessList) {
                    Long cacheItemIndexPrioritizedAccess = cache.get(prioritizedAccessItem);
                    if (cacheItemIndexPrioritizedAccess == null) {
                        cacheItemIndexPrioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, prioritizedAccessItem, cache);
                    }
                    prioritizedAccessOsList.addRow(cacheItemIndexPrioritizedAccess);
                }
            }
        }

        String realmGet$PLMN = object.realmGet$PLMN();
        if (realmGet$PLMN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, objKey, false);
        }
        boolean realmGet$enable = object.realmGet$enable();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColKey, objKey, realmGet$enable, false);
        boolean realmGet$roaming = object.realmGet$roaming();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingColKey, objKey, realmGet$roaming, false);

        // Same size-based reconciliation as prioritizedAccess, for the timeOfDay list.
        OsList timeOfDayOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeOfDayColKey);
        RealmList<ANDSFTimeOfDay> timeOfDayList = object.realmGet$timeOfDay();
        if (timeOfDayList != null && timeOfDayList.size() == timeOfDayOsList.size()) {
            int objects = timeOfDayList.size();
            for (int i = 0; i < objects; i++) {
                ANDSFTimeOfDay timeOfDayItem = timeOfDayList.get(i);
                Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                if (cacheItemIndextimeOfDay == null) {
                    cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, timeOfDayItem, cache);
                }
                timeOfDayOsList.setRow(i, cacheItemIndextimeOfDay);
            }
        } else {
            timeOfDayOsList.removeAll();
            if (timeOfDayList != null) {
                for (ANDSFTimeOfDay timeOfDayItem : timeOfDayList) {
                    Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                    if (cacheItemIndextimeOfDay == null) {
                        cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, timeOfDayItem, cache);
                    }
                    timeOfDayOsList.addRow(cacheItemIndextimeOfDay);
                }
            }
        }

        ANDSFExt extObj = object.realmGet$ext();
        if (extObj != null) {
            Long cacheext = cache.get(extObj);
            if (cacheext == null) {
                cacheext = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insertOrUpdate(realm, extObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extColKey, objKey, cacheext, false);
        } else {
            // Explicitly clears ext when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extColKey, objKey);
        }
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects are
     * skipped, and same-Realm managed objects are only mapped to their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ANDSFPolicies.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFPoliciesColumnInfo columnInfo = (ANDSFPoliciesColumnInfo) realm.getSchema().getColumnInfo(ANDSFPolicies.class);
        ANDSFPolicies object = null;
        while (objects.hasNext()) {
            object = (ANDSFPolicies) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object is written with the same explicit-null rules as the
            // single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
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

            ANDSFValidityArea validityAreaObj = object.realmGet$validityArea();
            if (validityAreaObj != null) {
                Long cachevalidityArea = cache.get(validityAreaObj);
                if (cachevalidityArea == null) {
                    cachevalidityArea = com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insertOrUpdate(realm, validityAreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.validityAreaColKey, objKey, cachevalidityArea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.validityAreaColKey, objKey);
            }
            long realmGet$rulePriority = object.realmGet$rulePriority();
            Table.nativeSetLong(tableNativePtr, columnInfo.rulePriorityColKey, objKey, realmGet$rulePriority, false);

            // The count variable needs a name other than objects, because objects already names
            // the iterator parameter of this method.
            OsList prioritizedAccessOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.prioritizedAccessColKey);
            RealmList<ANDSFPrioritizedAccess> prioritizedAccessList = object.realmGet$prioritizedAccess();
            if (prioritizedAccessList != null && prioritizedAccessList.size() == prioritizedAccessOsList.size()) {
                int objectsPrioritizedAccess = prioritizedAccessList.size();
                for (int i = 0; i < objectsPrioritizedAccess; i++) {
                    ANDSFPrioritizedAccess prioritizedAccessItem = prioritizedAccessList.get(i);
                    Long cacheItemIndexPrioritizedAccess = cache.get(prioritizedAccessItem);
                    if (cacheItemIndexPrioritizedAccess == null) {
                        cacheItemIndexPrioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, prioritizedAccessItem, cache);
                    }
                    prioritizedAccessOsList.setRow(i, cacheItemIndexPrioritizedAccess);
                }
            } else {
                prioritizedAccessOsList.removeAll();
                if (prioritizedAccessList != null) {
                    for (ANDSFPrioritizedAccess prioritizedAccessItem : prioritizedAccessList) {
                        Long cacheItemIndexPrioritizedAccess = cache.get(prioritizedAccessItem);
                        if (cacheItemIndexPrioritizedAccess == null) {
                            cacheItemIndexPrioritizedAccess = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, prioritizedAccessItem, cache);
                        }
                        prioritizedAccessOsList.addRow(cacheItemIndexPrioritizedAccess);
                    }
                }
            }

            String realmGet$PLMN = object.realmGet$PLMN();
            if (realmGet$PLMN != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PLMNColKey, objKey, realmGet$PLMN, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PLMNColKey, objKey, false);
            }
            boolean realmGet$enable = object.realmGet$enable();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enableColKey, objKey, realmGet$enable, false);
            boolean realmGet$roaming = object.realmGet$roaming();
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingColKey, objKey, realmGet$roaming, false);

            // Same per-object reconciliation as prioritizedAccess, for timeOfDay.
            OsList timeOfDayOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.timeOfDayColKey);
            RealmList<ANDSFTimeOfDay> timeOfDayList = object.realmGet$timeOfDay();
            if (timeOfDayList != null && timeOfDayList.size() == timeOfDayOsList.size()) {
                int objectsTimeOfDay = timeOfDayList.size();
                for (int i = 0; i < objectsTimeOfDay; i++) {
                    ANDSFTimeOfDay timeOfDayItem = timeOfDayList.get(i);
                    Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                    if (cacheItemIndextimeOfDay == null) {
                        cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, timeOfDayItem, cache);
                    }
                    timeOfDayOsList.setRow(i, cacheItemIndextimeOfDay);
                }
            } else {
                timeOfDayOsList.removeAll();
                if (timeOfDayList != null) {
                    for (ANDSFTimeOfDay timeOfDayItem : timeOfDayList) {
                        Long cacheItemIndextimeOfDay = cache.get(timeOfDayItem);
                        if (cacheItemIndextimeOfDay == null) {
                            cacheItemIndextimeOfDay = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, timeOfDayItem, cache);
                        }
                        timeOfDayOsList.addRow(cacheItemIndextimeOfDay);
                    }
                }
            }

            ANDSFExt extObj = object.realmGet$ext();
            if (extObj != null) {
                Long cacheext = cache.get(extObj);
                if (cacheext == null) {
                    cacheext = com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insertOrUpdate(realm, extObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extColKey, objKey, cacheext, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.extColKey, objKey);
            }
            String realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth. At
     * currentDepth == maxDepth, scalars are still copied, single links come back null from the
     * recursive call at maxDepth + 1, and lists are set to null. Example with maxDepth 1: the
     * root's links and list elements are copied at depth 1, and their own links and lists end up
     * null.
     */
    public static ANDSFPolicies createDetachedCopy(ANDSFPolicies realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the shallowest depth it has been
        // reached at, so shared objects are copied once.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ANDSFPolicies unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ANDSFPolicies();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already holds at least as much of
                // the graph, so it is returned unchanged.
                return (ANDSFPolicies) cachedObject.object;
            }
            // This object was first reached at a deeper level and is refilled now at a shallower
            // one, so its links get more remaining depth. For example, first seen at depth 2 with
            // maxDepth 2, its lists were null; seen again at depth 1, they are now copied.
            unmanagedObject = (ANDSFPolicies) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$policyId(realmObject.realmGet$policyId());
        unmanagedObject.realmSet$policyName(realmObject.realmGet$policyName());

        // Deep copy of validityArea
        unmanagedObject.realmSet$validityArea(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createDetachedCopy(realmObject.realmGet$validityArea(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$rulePriority(realmObject.realmGet$rulePriority());

        // Deep copy of prioritizedAccess
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$prioritizedAccess(null);
        } else {
            RealmList<ANDSFPrioritizedAccess> managedprioritizedAccessList = realmObject.realmGet$prioritizedAccess();
            RealmList<ANDSFPrioritizedAccess> unmanagedprioritizedAccessList = new RealmList<ANDSFPrioritizedAccess>();
            // The new list is attached before its elements are filled, so a path that reaches this
            // object again through the cache sees the same list.
            unmanagedObject.realmSet$prioritizedAccess(unmanagedprioritizedAccessList);
            int nextDepth = currentDepth + 1;
            // On this branch currentDepth is below maxDepth, so nextDepth never exceeds maxDepth
            // and each non-null element is copied rather than dropped.
            int size = managedprioritizedAccessList.size();
            for (int i = 0; i < size; i++) {
                ANDSFPrioritizedAccess item = com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createDetachedCopy(managedprioritizedAccessList.get(i), nextDepth, maxDepth, cache);
                unmanagedprioritizedAccessList.add(item);
            }
        }

        unmanagedObject.realmSet$PLMN(realmObject.realmGet$PLMN());
        unmanagedObject.realmSet$enable(realmObject.realmGet$enable());
        unmanagedObject.realmSet$roaming(realmObject.realmGet$roaming());

        // Deep copy of timeOfDay
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$timeOfDay(null);
        } else {
            // Same depth rule as prioritizedAccess: timeOfDay elements are copied at nextDepth.
            RealmList<ANDSFTimeOfDay> managedtimeOfDayList = realmObject.realmGet$timeOfDay();
            RealmList<ANDSFTimeOfDay> unmanagedtimeOfDayList = new RealmList<ANDSFTimeOfDay>();
            unmanagedObject.realmSet$timeOfDay(unmanagedtimeOfDayList);
            int nextDepth = currentDepth + 1;
            int size = managedtimeOfDayList.size();
            for (int i = 0; i < size; i++) {
                ANDSFTimeOfDay item = com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createDetachedCopy(managedtimeOfDayList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimeOfDayList.add(item);
            }
        }

        // Deep copy of ext
        unmanagedObject.realmSet$ext(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createDetachedCopy(realmObject.realmGet$ext(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$version(realmObject.realmGet$version());

        return unmanagedObject;
    }

    /**
     * Sets the thread-local context to this Realm and row, with default values off and no
     * exclusions, and constructs the proxy while the context is set. It then clears the context so
     * later constructions on this thread do not pick up this row.
     */
    private static com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFPolicies.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy otherPolicies = (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherPolicies.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherPolicies.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == otherPolicies.proxyState.getRow$realm().getObjectKey();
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
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ANDSFPolicies = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("policyId:");
        stringBuilder.append(realmGet$policyId() != null ? realmGet$policyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("policyName:");
        stringBuilder.append(realmGet$policyName() != null ? realmGet$policyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("validityArea:");
        stringBuilder.append(realmGet$validityArea() != null ? "ANDSFValidityArea" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rulePriority:");
        stringBuilder.append(realmGet$rulePriority());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("prioritizedAccess:");
        stringBuilder.append("RealmList<ANDSFPrioritizedAccess>[").append(realmGet$prioritizedAccess().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("PLMN:");
        stringBuilder.append(realmGet$PLMN() != null ? realmGet$PLMN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("enable:");
        stringBuilder.append(realmGet$enable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("roaming:");
        stringBuilder.append(realmGet$roaming());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timeOfDay:");
        stringBuilder.append("RealmList<ANDSFTimeOfDay>[").append(realmGet$timeOfDay().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ext:");
        stringBuilder.append(realmGet$ext() != null ? "ANDSFExt" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
