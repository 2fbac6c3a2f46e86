/*
 * Binds the ANDSFAccessNetworkArea model to its Realm table. Instances read and write one stored
 * row through proxyState and columnInfo, and static helpers create, copy, insert and detach such
 * objects. The row holds a nullable name string, three link lists (wiMax_Locations,
 * wlan_Locations, location_3gpps) and one single link, geo_Location_; linked objects are handled
 * by the matching sibling proxy classes, which the static helpers call recursively. Construction
 * depends on the thread-local BaseRealm.objectContext: newProxyInstance fills it and clears it
 * around the constructor, and realm$injectObjectContext reads it. The copy and insert paths share
 * a cache keyed by source object, so an object reached twice, even through a cycle, maps to one
 * row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea;
import com.lorrerio.andsf.pojo.ANDSFGeoLocation;
import com.lorrerio.andsf.pojo.ANDSFLocation3GPP;
import com.lorrerio.andsf.pojo.ANDSFWLANLocation;
import com.lorrerio.andsf.pojo.ANDSFwiMAXLocation;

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
 * Managed view of one ANDSFAccessNetworkArea row. Each realmGet$/realmSet$ accessor is overridden
 * to go through the bound row and the column keys, and the three RealmList fields cache list
 * wrappers per proxy instance.
 */
public class com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy extends ANDSFAccessNetworkArea
    implements RealmObjectProxy {

    /**
     * Holds the class name under which the model is registered in the schema. It is the same name
     * passed to the schema builder and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ANDSFAccessNetworkArea";
    }

    /**
     * Built once when the class is initialised, by createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table. realm$injectObjectContext sets this from the thread-local
     * context, so it is null until injection has run.
     */
    private ANDSFAccessNetworkAreaColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It is null until realm$injectObjectContext runs, and once it is set, later injection calls
     * return early.
     */
    private ProxyState<ANDSFAccessNetworkArea> proxyState;
    /**
     * List wrapper built on the first realmGet$wiMax_Locations call and reused afterwards; the
     * next two fields do the same for wlan_Locations and location_3gpps.
     */
    private RealmList<ANDSFwiMAXLocation> wiMax_LocationsRealmList;
    private RealmList<ANDSFWLANLocation> wlan_LocationsRealmList;
    private RealmList<ANDSFLocation3GPP> location_3gppsRealmList;

    /**
     * Maps each of the five properties to its column key in the open Realm's schema. Accessors and
     * static helpers read keys from here instead of looking columns up by name.
     */
    public static final class ANDSFAccessNetworkAreaColumnInfo extends ColumnInfo {
        public long nameColKey;
        public long wiMax_LocationsColKey;
        public long wlan_LocationsColKey;
        public long geo_Location_ColKey;
        public long location_3gppsColKey;

        /**
         * Looks up each key by property name in the object schema named ANDSFAccessNetworkArea;
         * super(5) matches the five columns added below.
         */
        public ANDSFAccessNetworkAreaColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ANDSFAccessNetworkArea");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.wiMax_LocationsColKey = addColumnDetails("wiMax_Locations", "wiMax_Locations", objectSchemaInfo);
            this.wlan_LocationsColKey = addColumnDetails("wlan_Locations", "wlan_Locations", objectSchemaInfo);
            this.geo_Location_ColKey = addColumnDetails("geo_Location_", "geo_Location_", objectSchemaInfo);
            this.location_3gppsColKey = addColumnDetails("location_3gpps", "location_3gpps", objectSchemaInfo);
        }

        /**
         * Copies the five keys from src after the superclass constructor has been given src and
         * the mutable flag.
         */
        public ANDSFAccessNetworkAreaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, with the requested mutable flag.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ANDSFAccessNetworkAreaColumnInfo(this, mutable);
        }

        /**
         * Copies all five column keys from rawSrc into rawDst. Both arguments must be
         * ANDSFAccessNetworkAreaColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ANDSFAccessNetworkAreaColumnInfo src = (ANDSFAccessNetworkAreaColumnInfo) rawSrc;
            final ANDSFAccessNetworkAreaColumnInfo dst = (ANDSFAccessNetworkAreaColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.wiMax_LocationsColKey = src.wiMax_LocationsColKey;
            dst.wlan_LocationsColKey = src.wlan_LocationsColKey;
            dst.geo_Location_ColKey = src.geo_Location_ColKey;
            dst.location_3gppsColKey = src.location_3gppsColKey;
        }
    }

    /**
     * Requires proxyState to be set before this body runs, because it is only assigned in
     * realm$injectObjectContext; newProxyInstance fills the context that method reads just before
     * calling this constructor. Marking construction finished moves the setters from their
     * under-construction branch to the normal validated writes.
     */
    public com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and excluded fields out of
     * BaseRealm.objectContext for the current thread. It returns at once if proxyState already
     * exists, so a second call cannot rebind this proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must already be filled for this thread, as newProxyInstance does with
        // objectContext.set before constructing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ANDSFAccessNetworkAreaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ANDSFAccessNetworkArea>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm with checkIfValid, then reads the name cell of the bound row; an empty
     * cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written straight to the
     * table by object key, and only when default values are accepted. After construction, the
     * Realm is validated and the row cell is set. On both paths a null value becomes a null cell.
     */
    @Override
    public void realmSet$name(String value) {
        // With acceptDefaultValue false, as newProxyInstance sets it, any assignment made during
        // construction is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, checkIfValid runs before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Returns the same RealmList object on every call for this proxy. The first call wraps the
     * row's model list for the wiMax_Locations column, together with the element class and the
     * Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ANDSFwiMAXLocation> realmGet$wiMax_Locations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wiMax_LocationsRealmList != null) {
            return wiMax_LocationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wiMax_LocationsColKey);
            wiMax_LocationsRealmList = new RealmList<ANDSFwiMAXLocation>(ANDSFwiMAXLocation.class, osList, proxyState.getRealm$realm());
            return wiMax_LocationsRealmList;
        }
    }

    /**
     * Replaces the links in wiMax_Locations with the objects in value, keeping their order. During
     * construction the call is ignored when defaults are refused or the field is excluded, and
     * unmanaged items are copied into the Realm first. Every element then goes through
     * checkValidObject before its row key is linked.
     */
    @Override
    public void realmSet$wiMax_Locations(RealmList<ANDSFwiMAXLocation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import path excludes link fields it sets itself, so a value assigned here
            // during construction is not stored for those fields.
            if (proxyState.getExcludeFields$realm().contains("wiMax_Locations")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                // Builds a fresh list instead of altering the caller's. Null and already managed
                // items pass through, and unmanaged ones are replaced by the managed object that
                // copyToRealm returns.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ANDSFwiMAXLocation> original = value;
                value = new RealmList<ANDSFwiMAXLocation>();
                for (ANDSFwiMAXLocation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wiMax_LocationsColKey);
        // A null value counts as zero objects, so it never takes the in-place branch and ends up
        // emptying the list.
        int objects = (value == null) ? 0 : value.size();
        // When the lengths match, each slot is overwritten with setRow and the list is never
        // emptied. Example: stored [a,b,c] and value [c,a,b] give three setRow calls, ending in
        // the order c,a,b.
        if (value != null && objects == osList.size()) {
            // Perform test by casting to List to avoid infinite recursion in case it is a RealmResults
            List<ANDSFwiMAXLocation> valueList = (List<ANDSFwiMAXLocation>) value;
            for (int i = 0; i < objects; i++) {
                ANDSFwiMAXLocation linkedObject = (ANDSFwiMAXLocation) valueList.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast requires each element to be a proxy. Its object key is read from its
                // own proxy state, so unmanaged items must have been converted in the branch
                // above.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For a different length or a null value, the list is emptied and then appended in
            // order. Example: stored [a,b,c] and value [d] give removeAll and then one addRow,
            // leaving [d]; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            List<ANDSFwiMAXLocation> valueList = (List<ANDSFwiMAXLocation>) value;
            for (int i = 0; i < objects; i++) {
                ANDSFwiMAXLocation linkedObject = (ANDSFwiMAXLocation) valueList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Uses the same caching as realmGet$wiMax_Locations, over the wlan_Locations column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ANDSFWLANLocation> realmGet$wlan_Locations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (wlan_LocationsRealmList != null) {
            return wlan_LocationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wlan_LocationsColKey);
            wlan_LocationsRealmList = new RealmList<ANDSFWLANLocation>(ANDSFWLANLocation.class, osList, proxyState.getRealm$realm());
            return wlan_LocationsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$wiMax_Locations. It is skipped during construction when
     * defaults are refused or the field is excluded, and unmanaged items are copied in first. The
     * list is then overwritten in place when the lengths match, or emptied and rebuilt otherwise.
     */
    @Override
    public void realmSet$wlan_Locations(RealmList<ANDSFWLANLocation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wlan_Locations")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ANDSFWLANLocation> original = value;
                value = new RealmList<ANDSFWLANLocation>();
                for (ANDSFWLANLocation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.wlan_LocationsColKey);
        // Null is treated as an empty list here too, so the else branch clears the column.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // Perform test by casting to List to avoid infinite recursion in case it is a RealmResults
            List<ANDSFWLANLocation> valueList = (List<ANDSFWLANLocation>) value;
            for (int i = 0; i < objects; i++) {
                ANDSFWLANLocation linkedObject = (ANDSFWLANLocation) valueList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            List<ANDSFWLANLocation> valueList = (List<ANDSFWLANLocation>) value;
            for (int i = 0; i < objects; i++) {
                ANDSFWLANLocation linkedObject = (ANDSFWLANLocation) valueList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the Realm for the
     * ANDSFGeoLocation at the linked object key, with default values refused and no excluded
     * fields.
     */
    @Override
    @SuppressWarnings("cast")
    public ANDSFGeoLocation realmGet$geo_Location_() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.geo_Location_ColKey)) {
            return null;
        }
        return (ANDSFGeoLocation) proxyState.getRealm$realm().get(ANDSFGeoLocation.class, proxyState.getRow$realm().getLink(columnInfo.geo_Location_ColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single geo_Location_ link. Under construction it follows the list
     * setters' rules: it is skipped when defaults are refused or the field is excluded, an
     * unmanaged value is copied into the Realm first, and the link is written on the table by
     * object key. After construction the Realm is validated and the row's link is set, and null
     * clears it.
     */
    @Override
    public void realmSet$geo_Location_(ANDSFGeoLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("geo_Location_")) {
                return;
            }
            // Replaces an unmanaged value with its managed copy so that an object key exists to
            // link to.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.geo_Location_ColKey);
                return;
            }
            // checkValidObject runs before the value's object key is read through its proxy state.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.geo_Location_ColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.geo_Location_ColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.geo_Location_ColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Uses the same caching as realmGet$wiMax_Locations, over the location_3gpps column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ANDSFLocation3GPP> realmGet$location_3gpps() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (location_3gppsRealmList != null) {
            return location_3gppsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.location_3gppsColKey);
            location_3gppsRealmList = new RealmList<ANDSFLocation3GPP>(ANDSFLocation3GPP.class, osList, proxyState.getRealm$realm());
            return location_3gppsRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$wiMax_Locations, applied to the location_3gpps column and
     * ANDSFLocation3GPP elements.
     */
    @Override
    public void realmSet$location_3gpps(RealmList<ANDSFLocation3GPP> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location_3gpps")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ANDSFLocation3GPP> original = value;
                value = new RealmList<ANDSFLocation3GPP>();
                for (ANDSFLocation3GPP item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.location_3gppsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // Perform test by casting to List to avoid infinite recursion in case it is a RealmResults
            List<ANDSFLocation3GPP> valueList = (List<ANDSFLocation3GPP>) value;
            for (int i = 0; i < objects; i++) {
                ANDSFLocation3GPP linkedObject = (ANDSFLocation3GPP) valueList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            List<ANDSFLocation3GPP> valueList = (List<ANDSFLocation3GPP>) value;
            for (int i = 0; i < objects; i++) {
                ANDSFLocation3GPP linkedObject = (ANDSFLocation3GPP) valueList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes this proxy's state to setters and static helpers, which read its Realm and row key
     * when linking or copying this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
    /**
     * Describes the table this class expects: a string name column, three list link columns and
     * one single-object link column to ANDSFGeoLocation. The count 5 passed to the builder equals
     * the five properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ANDSFAccessNetworkArea", false, 5, 0);
        builder.addPersistedProperty("name", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("wiMax_Locations", "wiMax_Locations", RealmFieldType.LIST, "ANDSFwiMAXLocation");
        builder.addPersistedLinkProperty("wlan_Locations", "wlan_Locations", RealmFieldType.LIST, "ANDSFWLANLocation");
        builder.addPersistedLinkProperty("geo_Location_", "geo_Location_", RealmFieldType.OBJECT, "ANDSFGeoLocation");
        builder.addPersistedLinkProperty("location_3gpps", "location_3gpps", RealmFieldType.LIST, "ANDSFLocation3GPP");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. Accessors and static helpers later cast the
     * result to ANDSFAccessNetworkAreaColumnInfo.
     */
    public static ANDSFAccessNetworkAreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ANDSFAccessNetworkAreaColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ANDSFAccessNetworkArea";
    }

    /**
     * Always creates a new managed object and fills it from json. Keys missing from json leave the
     * field as creation left it, and update is only forwarded to the child proxies that build
     * linked objects.
     */
    public static ANDSFAccessNetworkArea createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link key present in json is excluded, so the setters skip it during creation and
        // only the value read below is stored. The capacity of 4 matches the four link fields.
        // Example: {"name":"A","wlan_Locations":[]} excludes only wlan_Locations.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("wiMax_Locations")) {
            excludeFields.add("wiMax_Locations");
        }
        if (json.has("wlan_Locations")) {
            excludeFields.add("wlan_Locations");
        }
        if (json.has("geo_Location_")) {
            excludeFields.add("geo_Location_");
        }
        if (json.has("location_3gpps")) {
            excludeFields.add("location_3gpps");
        }
        // The row is created before any field is read from json, and excludeFields is passed along
        // so the link setters can consult it while the object is under construction.
        ANDSFAccessNetworkArea obj = realm.createObjectInternal(ANDSFAccessNetworkArea.class, true, excludeFields);

        final ANDSFAccessNetworkArea objProxy = obj;
        // A JSON null writes a null name; any other value is read with getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // A null array clears the list through the setter. Otherwise the current list is cleared
        // and each array element becomes a new linked object, appended in array order. Example: an
        // array of two objects ends with exactly two links, whatever the list held before.
        if (json.has("wiMax_Locations")) {
            if (json.isNull("wiMax_Locations")) {
                objProxy.realmSet$wiMax_Locations(null);
            } else {
                objProxy.realmGet$wiMax_Locations().clear();
                JSONArray array = json.getJSONArray("wiMax_Locations");
                for (int i = 0; i < array.length(); i++) {
                    ANDSFwiMAXLocation item = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wiMax_Locations().add(item);
                }
            }
        }
        // Handled the same way as wiMax_Locations, with each element built by the
        // ANDSFWLANLocation proxy.
        if (json.has("wlan_Locations")) {
            if (json.isNull("wlan_Locations")) {
                objProxy.realmSet$wlan_Locations(null);
            } else {
                objProxy.realmGet$wlan_Locations().clear();
                JSONArray array = json.getJSONArray("wlan_Locations");
                for (int i = 0; i < array.length(); i++) {
                    ANDSFWLANLocation item = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$wlan_Locations().add(item);
                }
            }
        }
        // A null clears the link. An object value is built by the ANDSFGeoLocation proxy and then
        // linked, and getJSONObject throws JSONException when the value is not an object.
        if (json.has("geo_Location_")) {
            if (json.isNull("geo_Location_")) {
                objProxy.realmSet$geo_Location_(null);
            } else {
                ANDSFGeoLocation geo_LocationObj = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("geo_Location_"), update);
                objProxy.realmSet$geo_Location_((ANDSFGeoLocation) geo_LocationObj);
            }
        }
        // Handled the same way as wiMax_Locations, with each element built by the
        // ANDSFLocation3GPP proxy.
        if (json.has("location_3gpps")) {
            if (json.isNull("location_3gpps")) {
                objProxy.realmSet$location_3gpps(null);
            } else {
                objProxy.realmGet$location_3gpps().clear();
                JSONArray array = json.getJSONArray("location_3gpps");
                for (int i = 0; i < array.length(); i++) {
                    ANDSFLocation3GPP item = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$location_3gpps().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ANDSFAccessNetworkArea createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ANDSFAccessNetworkArea obj = new ANDSFAccessNetworkArea();
        final ANDSFAccessNetworkArea objProxy = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null must be consumed with skipValue before the next name can be read;
                // the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("wiMax_Locations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wiMax_Locations(null);
                } else {
                    // Starts from a new empty list, then appends one child per array element, each
                    // parsed by the child proxy's stream reader, and closes the array with
                    // endArray.
                    objProxy.realmSet$wiMax_Locations(new RealmList<ANDSFwiMAXLocation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ANDSFwiMAXLocation item = null;
                        item = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wiMax_Locations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("wlan_Locations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wlan_Locations(null);
                } else {
                    objProxy.realmSet$wlan_Locations(new RealmList<ANDSFWLANLocation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ANDSFWLANLocation item = null;
                        item = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$wlan_Locations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("geo_Location_")) {
                // A non-null value is parsed by the ANDSFGeoLocation proxy and set as the single
                // link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$geo_Location_(null);
                } else {
                    ANDSFGeoLocation item = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$geo_Location_((ANDSFGeoLocation) item);
                }
            } else if (name.equals("location_3gpps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$location_3gpps(null);
                } else {
                    objProxy.realmSet$location_3gpps(new RealmList<ANDSFLocation3GPP>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ANDSFLocation3GPP item = null;
                        item = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$location_3gpps().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is consumed whole, so unknown input fields do not fail the read
                // and the reader stays positioned at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Until this point obj is a plain model instance; copyToRealm creates the managed row and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row. The thread-local context carries the realm, row and column info
     * to realm$injectObjectContext during construction, and is cleared afterwards so the next
     * construction on this thread cannot pick up this row.
     */
    private static com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are rejected so that link fields are not filled with unexpected objects
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ANDSFAccessNetworkArea.class), false, Collections.<String>emptyList());
        com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy obj = new com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy already stored in a Realm at the same
     * path. It rejects proxies whose Realm runs on another thread, and reuses a copy already made
     * in this pass through cache. Anything else is copied, including frozen proxies from the same
     * file, which skip the first check.
     */
    public static ANDSFAccessNetworkArea copyOrUpdate(Realm realm, ANDSFAccessNetworkAreaColumnInfo columnInfo, ANDSFAccessNetworkArea object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects already copied in this pass to their managed copies, so shared
        // or cyclic references are copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ANDSFAccessNetworkArea) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and fills it. The name goes in through the builder. The
     * links are set afterwards on the managed copy: each list is emptied and refilled in source
     * order, with every element taken from cache or copied by its own proxy class through
     * copyOrUpdate. A null source list leaves the new list untouched, while a null geo_Location_
     * clears the link.
     */
    public static ANDSFAccessNetworkArea copy(Realm realm, ANDSFAccessNetworkAreaColumnInfo columnInfo, ANDSFAccessNetworkArea newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this object was already copied in the current pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ANDSFAccessNetworkArea) cachedRealmObject;
        }

        final Table realmTable = realm.getTable(ANDSFAccessNetworkArea.class);
        OsObjectBuilder builder = new OsObjectBuilder(realmTable, flags);
        // name is the only non-link property, so it is the only value given to the builder before
        // the row is created.
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ANDSFwiMAXLocation> wiMax_LocationsList = newObject.realmGet$wiMax_Locations();
        if (wiMax_LocationsList != null) {
            RealmList<ANDSFwiMAXLocation> wiMax_LocationsManagedList = realmObjectCopy.realmGet$wiMax_Locations();
            // The list is cleared before filling, so the managed list ends with exactly the
            // source's elements in order.
            wiMax_LocationsManagedList.clear();
            for (int i = 0; i < wiMax_LocationsList.size(); i++) {
                ANDSFwiMAXLocation wiMax_LocationsItem = wiMax_LocationsList.get(i);
                // A cache hit means this element was already copied earlier in the pass, possibly
                // along a cycle that leads back here.
                ANDSFwiMAXLocation cachewiMax_Locations = (ANDSFwiMAXLocation) cache.get(wiMax_LocationsItem);
                if (cachewiMax_Locations != null) {
                    wiMax_LocationsManagedList.add(cachewiMax_Locations);
                } else {
                    // The child proxy receives its own column info from the schema, along with the
                    // same update, cache and flags.
                    wiMax_LocationsManagedList.add(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.ANDSFwiMAXLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFwiMAXLocation.class), wiMax_LocationsItem, update, cache, flags));
                }
            }
        }

        RealmList<ANDSFWLANLocation> wlan_LocationsList = newObject.realmGet$wlan_Locations();
        if (wlan_LocationsList != null) {
            RealmList<ANDSFWLANLocation> wlan_LocationsManagedList = realmObjectCopy.realmGet$wlan_Locations();
            wlan_LocationsManagedList.clear();
            for (int i = 0; i < wlan_LocationsList.size(); i++) {
                ANDSFWLANLocation wlan_LocationsItem = wlan_LocationsList.get(i);
                ANDSFWLANLocation cachewlan_Locations = (ANDSFWLANLocation) cache.get(wlan_LocationsItem);
                if (cachewlan_Locations != null) {
                    wlan_LocationsManagedList.add(cachewlan_Locations);
                } else {
                    wlan_LocationsManagedList.add(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.ANDSFWLANLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFWLANLocation.class), wlan_LocationsItem, update, cache, flags));
                }
            }
        }

        ANDSFGeoLocation geo_LocationObj = newObject.realmGet$geo_Location_();
        // A null source link explicitly clears the copy's link, whereas null list fields are left
        // alone.
        if (geo_LocationObj == null) {
            realmObjectCopy.realmSet$geo_Location_(null);
        } else {
            ANDSFGeoLocation cachegeo_Location_ = (ANDSFGeoLocation) cache.get(geo_LocationObj);
            if (cachegeo_Location_ != null) {
                realmObjectCopy.realmSet$geo_Location_(cachegeo_Location_);
            } else {
                realmObjectCopy.realmSet$geo_Location_(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.ANDSFGeoLocationColumnInfo) realm.getSchema().getColumnInfo(ANDSFGeoLocation.class), geo_LocationObj, update, cache, flags));
            }
        }

        RealmList<ANDSFLocation3GPP> location_3gppsList = newObject.realmGet$location_3gpps();
        if (location_3gppsList != null) {
            RealmList<ANDSFLocation3GPP> location_3gppsManagedList = realmObjectCopy.realmGet$location_3gpps();
            location_3gppsManagedList.clear();
            for (int i = 0; i < location_3gppsList.size(); i++) {
                ANDSFLocation3GPP location_3gppsItem = location_3gppsList.get(i);
                ANDSFLocation3GPP cachelocation_3gpps = (ANDSFLocation3GPP) cache.get(location_3gppsItem);
                if (cachelocation_3gpps != null) {
                    location_3gppsManagedList.add(cachelocation_3gpps);
                } else {
                    location_3gppsManagedList.add(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) realm.getSchema().getColumnInfo(ANDSFLocation3GPP.class), location_3gppsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row using low-level table calls and returns its object key. A
     * non-frozen proxy already stored in a Realm at the same path is not written again; its
     * existing key is returned instead. A null name and a null geo_Location_ are simply not
     * written.
     */
    public static long insert(Realm realm, ANDSFAccessNetworkArea object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ANDSFAccessNetworkArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkAreaColumnInfo columnInfo = (ANDSFAccessNetworkAreaColumnInfo) realm.getSchema().getColumnInfo(ANDSFAccessNetworkArea.class);
        // The key is cached before any linked objects are inserted, so a linked object that leads
        // back to this one resolves to this row instead of being inserted again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }

        RealmList<ANDSFwiMAXLocation> wiMax_LocationsList = object.realmGet$wiMax_Locations();
        if (wiMax_LocationsList != null) {
            // Binds an OsList to the new row's column. Each item is appended using its cached key,
            // or the key returned by the child proxy's insert.
            OsList osList0 = new OsList(table.getUncheckedRow(objKey), columnInfo.wiMax_LocationsColKey);
            for (ANDSFwiMAXLocation wiMax_LocationsItem : wiMax_LocationsList) {
                Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                if (cacheItemIndexwiMax_Locations == null) {
                    cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insert(realm, wiMax_LocationsItem, cache);
                }
                osList0.addRow(cacheItemIndexwiMax_Locations);
            }
        }

        RealmList<ANDSFWLANLocation> wlan_LocationsList = object.realmGet$wlan_Locations();
        if (wlan_LocationsList != null) {
            OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.wlan_LocationsColKey);
            for (ANDSFWLANLocation wlan_LocationsItem : wlan_LocationsList) {
                Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                if (cacheItemIndexwlan_Locations == null) {
                    cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insert(realm, wlan_LocationsItem, cache);
                }
                osList1.addRow(cacheItemIndexwlan_Locations);
            }
        }

        // The single link is written only when it is non-null; insertOrUpdate clears it explicitly
        // instead.
        ANDSFGeoLocation geo_LocationObj = object.realmGet$geo_Location_();
        if (geo_LocationObj != null) {
            Long cachegeo_Location_ = cache.get(geo_LocationObj);
            if (cachegeo_Location_ == null) {
                cachegeo_Location_ = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insert(realm, geo_LocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geo_Location_ColKey, objKey, cachegeo_Location_, false);
        }

        RealmList<ANDSFLocation3GPP> location_3gppsList = object.realmGet$location_3gpps();
        if (location_3gppsList != null) {
            OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.location_3gppsColKey);
            for (ANDSFLocation3GPP location_3gppsItem : location_3gppsList) {
                Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                if (cacheItemIndexlocation_3gpps == null) {
                    cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insert(realm, location_3gppsItem, cache);
                }
                osList3.addRow(cacheItemIndexlocation_3gpps);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once, and then
     * each object is handled like the single insert. Objects already in cache are skipped, so
     * duplicates in the iterator produce one row, and a non-frozen same-path proxy only has its
     * existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ANDSFAccessNetworkArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkAreaColumnInfo columnInfo = (ANDSFAccessNetworkAreaColumnInfo) realm.getSchema().getColumnInfo(ANDSFAccessNetworkArea.class);
        ANDSFAccessNetworkArea object = null;
        while (objects.hasNext()) {
            object = (ANDSFAccessNetworkArea) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each new row is filled exactly as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }

                RealmList<ANDSFwiMAXLocation> wiMax_LocationsList = object.realmGet$wiMax_Locations();
                if (wiMax_LocationsList != null) {
                    OsList osList0 = new OsList(table.getUncheckedRow(objKey), columnInfo.wiMax_LocationsColKey);
                    for (ANDSFwiMAXLocation wiMax_LocationsItem : wiMax_LocationsList) {
                        Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                        if (cacheItemIndexwiMax_Locations == null) {
                            cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insert(realm, wiMax_LocationsItem, cache);
                        }
                        osList0.addRow(cacheItemIndexwiMax_Locations);
                    }
                }

                RealmList<ANDSFWLANLocation> wlan_LocationsList = object.realmGet$wlan_Locations();
                if (wlan_LocationsList != null) {
                    OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.wlan_LocationsColKey);
                    for (ANDSFWLANLocation wlan_LocationsItem : wlan_LocationsList) {
                        Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                        if (cacheItemIndexwlan_Locations == null) {
                            cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insert(realm, wlan_LocationsItem, cache);
                        }
                        osList1.addRow(cacheItemIndexwlan_Locations);
                    }
                }

                ANDSFGeoLocation geo_LocationObj = object.realmGet$geo_Location_();
                if (geo_LocationObj != null) {
                    Long cachegeo_Location_ = cache.get(geo_LocationObj);
                    if (cachegeo_Location_ == null) {
                        cachegeo_Location_ = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insert(realm, geo_LocationObj, cache);
                    }
                    // Sets the link through the Table instance rather than the static native call
                    // used in the single insert, passing the same column key, object key and
                    // target key.
                    table.setLink(columnInfo.geo_Location_ColKey, objKey, cachegeo_Location_, false);
                }

                RealmList<ANDSFLocation3GPP> location_3gppsList = object.realmGet$location_3gpps();
                if (location_3gppsList != null) {
                    OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.location_3gppsColKey);
                    for (ANDSFLocation3GPP location_3gppsItem : location_3gppsList) {
                        Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                        if (cacheItemIndexlocation_3gpps == null) {
                            cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insert(realm, location_3gppsItem, cache);
                        }
                        osList3.addRow(cacheItemIndexlocation_3gpps);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, but writes every field explicitly: a null name becomes a null cell, a
     * null geo_Location_ clears the link, and each list is made to match the source. There is no
     * lookup of an existing row, so any object that is not a non-frozen same-path proxy gets a new
     * row from createRow.
     */
    public static long insertOrUpdate(Realm realm, ANDSFAccessNetworkArea object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ANDSFAccessNetworkArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkAreaColumnInfo columnInfo = (ANDSFAccessNetworkAreaColumnInfo) realm.getSchema().getColumnInfo(ANDSFAccessNetworkArea.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }

        // The list is bound before the source is read, so its current size can decide between
        // overwriting in place and rebuilding.
        OsList osList0 = new OsList(table.getUncheckedRow(objKey), columnInfo.wiMax_LocationsColKey);
        RealmList<ANDSFwiMAXLocation> wiMax_LocationsList = object.realmGet$wiMax_Locations();
        // Example: a source of 2 against a stored list of 2 gives two setRow calls; a source of 2
        // against 0 stored goes to removeAll and then two addRow calls; a null source just empties
        // the list.
        if (wiMax_LocationsList != null && wiMax_LocationsList.size() == osList0.size()) {
            // For lists of equal lengths, set each element directly
            int objects = wiMax_LocationsList.size();
            for (int i = 0; i < objects; i++) {
                ANDSFwiMAXLocation wiMax_LocationsItem = wiMax_LocationsList.get(i);
                Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                if (cacheItemIndexwiMax_Locations == null) {
                    cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wiMax_LocationsItem, cache);
                }
                osList0.setRow(i, cacheItemIndexwiMax_Locations);
            }
        } else {
            osList0.removeAll();
            if (wiMax_LocationsList != null) {
                for (ANDSFwiMAXLocation wiMax_LocationsItem : wiMax_LocationsList) {
                    Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                    if (cacheItemIndexwiMax_Locations == null) {
                        cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wiMax_LocationsItem, cache);
                    }
                    osList0.addRow(cacheItemIndexwiMax_Locations);
                }
            }
        }

        OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.wlan_LocationsColKey);
        RealmList<ANDSFWLANLocation> wlan_LocationsList = object.realmGet$wlan_Locations();
        if (wlan_LocationsList != null && wlan_LocationsList.size() == osList1.size()) {
            // For lists of equal lengths, set each element directly
            int objects = wlan_LocationsList.size();
            for (int i = 0; i < objects; i++) {
                ANDSFWLANLocation wlan_LocationsItem = wlan_LocationsList.get(i);
                Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                if (cacheItemIndexwlan_Locations == null) {
                    cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlan_LocationsItem, cache);
                }
                osList1.setRow(i, cacheItemIndexwlan_Locations);
            }
        } else {
            osList1.removeAll();
            if (wlan_LocationsList != null) {
                for (ANDSFWLANLocation wlan_LocationsItem : wlan_LocationsList) {
                    Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                    if (cacheItemIndexwlan_Locations == null) {
                        cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlan_LocationsItem, cache);
                    }
                    osList1.addRow(cacheItemIndexwlan_Locations);
                }
            }
        }

        // A non-null value links to the cached or newly inserted key, and null nullifies the link
        // cell.
        ANDSFGeoLocation geo_LocationObj = object.realmGet$geo_Location_();
        if (geo_LocationObj != null) {
            Long cachegeo_Location_ = cache.get(geo_LocationObj);
            if (cachegeo_Location_ == null) {
                cachegeo_Location_ = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, geo_LocationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.geo_Location_ColKey, objKey, cachegeo_Location_, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.geo_Location_ColKey, objKey);
        }

        OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.location_3gppsColKey);
        RealmList<ANDSFLocation3GPP> location_3gppsList = object.realmGet$location_3gpps();
        if (location_3gppsList != null && location_3gppsList.size() == osList3.size()) {
            // For lists of equal lengths, set each element directly
            int objects = location_3gppsList.size();
            for (int i = 0; i < objects; i++) {
                ANDSFLocation3GPP location_3gppsItem = location_3gppsList.get(i);
                Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                if (cacheItemIndexlocation_3gpps == null) {
                    cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location_3gppsItem, cache);
                }
                osList3.setRow(i, cacheItemIndexlocation_3gpps);
            }
        } else {
            osList3.removeAll();
            if (location_3gppsList != null) {
                for (ANDSFLocation3GPP location_3gppsItem : location_3gppsList) {
                    Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                    if (cacheItemIndexlocation_3gpps == null) {
                        cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location_3gppsItem, cache);
                    }
                    osList3.addRow(cacheItemIndexlocation_3gpps);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules. Objects already in cache are
     * skipped, and a non-frozen same-path proxy only has its existing key recorded. objectsSize
     * serves as the loop bound because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ANDSFAccessNetworkArea.class);
        long tableNativePtr = table.getNativePtr();
        ANDSFAccessNetworkAreaColumnInfo columnInfo = (ANDSFAccessNetworkAreaColumnInfo) realm.getSchema().getColumnInfo(ANDSFAccessNetworkArea.class);
        ANDSFAccessNetworkArea object = null;
        while (objects.hasNext()) {
            object = (ANDSFAccessNetworkArea) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }

                OsList osList0 = new OsList(table.getUncheckedRow(objKey), columnInfo.wiMax_LocationsColKey);
                RealmList<ANDSFwiMAXLocation> wiMax_LocationsList = object.realmGet$wiMax_Locations();
                // Makes the same choice between in-place and rebuild as the single-object
                // insertOrUpdate, per list and per object.
                if (wiMax_LocationsList != null && wiMax_LocationsList.size() == osList0.size()) {
                    int objectsSize = wiMax_LocationsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ANDSFwiMAXLocation wiMax_LocationsItem = wiMax_LocationsList.get(i);
                        Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                        if (cacheItemIndexwiMax_Locations == null) {
                            cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wiMax_LocationsItem, cache);
                        }
                        osList0.setRow(i, cacheItemIndexwiMax_Locations);
                    }
                } else {
                    osList0.removeAll();
                    if (wiMax_LocationsList != null) {
                        for (ANDSFwiMAXLocation wiMax_LocationsItem : wiMax_LocationsList) {
                            Long cacheItemIndexwiMax_Locations = cache.get(wiMax_LocationsItem);
                            if (cacheItemIndexwiMax_Locations == null) {
                                cacheItemIndexwiMax_Locations = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, wiMax_LocationsItem, cache);
                            }
                            osList0.addRow(cacheItemIndexwiMax_Locations);
                        }
                    }
                }

                OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.wlan_LocationsColKey);
                RealmList<ANDSFWLANLocation> wlan_LocationsList = object.realmGet$wlan_Locations();
                if (wlan_LocationsList != null && wlan_LocationsList.size() == osList1.size()) {
                    int objectsSize = wlan_LocationsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ANDSFWLANLocation wlan_LocationsItem = wlan_LocationsList.get(i);
                        Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                        if (cacheItemIndexwlan_Locations == null) {
                            cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlan_LocationsItem, cache);
                        }
                        osList1.setRow(i, cacheItemIndexwlan_Locations);
                    }
                } else {
                    osList1.removeAll();
                    if (wlan_LocationsList != null) {
                        for (ANDSFWLANLocation wlan_LocationsItem : wlan_LocationsList) {
                            Long cacheItemIndexwlan_Locations = cache.get(wlan_LocationsItem);
                            if (cacheItemIndexwlan_Locations == null) {
                                cacheItemIndexwlan_Locations = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, wlan_LocationsItem, cache);
                            }
                            osList1.addRow(cacheItemIndexwlan_Locations);
                        }
                    }
                }

                ANDSFGeoLocation geo_LocationObj = object.realmGet$geo_Location_();
                if (geo_LocationObj != null) {
                    Long cachegeo_Location_ = cache.get(geo_LocationObj);
                    if (cachegeo_Location_ == null) {
                        cachegeo_Location_ = com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, geo_LocationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.geo_Location_ColKey, objKey, cachegeo_Location_, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.geo_Location_ColKey, objKey);
                }

                OsList osList3 = new OsList(table.getUncheckedRow(objKey), columnInfo.location_3gppsColKey);
                RealmList<ANDSFLocation3GPP> location_3gppsList = object.realmGet$location_3gpps();
                if (location_3gppsList != null && location_3gppsList.size() == osList3.size()) {
                    int objectsSize = location_3gppsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ANDSFLocation3GPP location_3gppsItem = location_3gppsList.get(i);
                        Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                        if (cacheItemIndexlocation_3gpps == null) {
                            cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location_3gppsItem, cache);
                        }
                        osList3.setRow(i, cacheItemIndexlocation_3gpps);
                    }
                } else {
                    osList3.removeAll();
                    if (location_3gppsList != null) {
                        for (ANDSFLocation3GPP location_3gppsItem : location_3gppsList) {
                            Long cacheItemIndexlocation_3gpps = cache.get(location_3gppsItem);
                            if (cacheItemIndexlocation_3gpps == null) {
                                cacheItemIndexlocation_3gpps = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, location_3gppsItem, cache);
                            }
                            osList3.addRow(cacheItemIndexlocation_3gpps);
                        }
                    }
                }

            }
        }
    }

    /**
     * Produces an unmanaged copy of realmObject reaching down to maxDepth links away, and shares
     * cache across the whole call tree so each source maps to one copy. At currentDepth ==
     * maxDepth the three lists are set to null without being read, and the geo_Location_ child is
     * requested at currentDepth + 1. A null input or a depth beyond maxDepth gives null.
     */
    public static ANDSFAccessNetworkArea createDetachedCopy(ANDSFAccessNetworkArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
        RealmModel unmanagedObject;
        // Example with maxDepth 2: an object first seen at depth 2 is stored with minDepth 2 and
        // null lists. When it is seen again at depth 1, minDepth drops to 1 and the same instance
        // is refilled below, this time with its lists.
        if (cachedObject == null) {
            unmanagedObject = new ANDSFAccessNetworkArea();
            // A new unmanaged object, store it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object is already present in the cache, check if it is
            // a better version of the object being copied.
            if (currentDepth < cachedObject.minDepth) {
                // Object is already there but at a deeper depth than this, update it.
                cachedObject.minDepth = currentDepth;
                unmanagedObject = cachedObject.object;
            } else {
                // Object is already there, simply return it.
                return (ANDSFAccessNetworkArea) cachedObject.object;
            }
        }
        // Fields are written onto the cached instance, so every earlier reference to that copy
        // sees the refilled values.
        ANDSFAccessNetworkArea unmanagedCopy = (ANDSFAccessNetworkArea) unmanagedObject;
        ANDSFAccessNetworkArea realmSource = realmObject;
        // name is copied at every depth, including the last.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of wiMax_Locations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$wiMax_Locations(null);
        } else {
            RealmList<ANDSFwiMAXLocation> managedlistValue = realmSource.realmGet$wiMax_Locations();
            // The new list is attached before it is filled, and each element is detached one level
            // deeper using the same cache.
            RealmList<ANDSFwiMAXLocation> unmanagedlistValue = new RealmList<ANDSFwiMAXLocation>();
            unmanagedCopy.realmSet$wiMax_Locations(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                ANDSFwiMAXLocation item = com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        // Deep copy of wlan_Locations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$wlan_Locations(null);
        } else {
            RealmList<ANDSFWLANLocation> managedlistValue = realmSource.realmGet$wlan_Locations();
            RealmList<ANDSFWLANLocation> unmanagedlistValue = new RealmList<ANDSFWLANLocation>();
            unmanagedCopy.realmSet$wlan_Locations(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                ANDSFWLANLocation item = com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        // Deep copy of geo_Location_
        unmanagedCopy.realmSet$geo_Location_(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createDetachedCopy(realmSource.realmGet$geo_Location_(), currentDepth + 1, maxDepth, cache));

        // Deep copy of location_3gpps
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$location_3gpps(null);
        } else {
            RealmList<ANDSFLocation3GPP> managedlistValue = realmSource.realmGet$location_3gpps();
            RealmList<ANDSFLocation3GPP> unmanagedlistValue = new RealmList<ANDSFLocation3GPP>();
            unmanagedCopy.realmSet$location_3gpps(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                ANDSFLocation3GPP item = com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        return unmanagedCopy;
    }

    /**
     * Describes the proxy without following links: the name in full, each list as its element type
     * and size, and geo_Location_ as its type name or null. Example: ANDSFAccessNetworkArea =
     * proxy[{name:A},{wiMax_Locations:RealmList<ANDSFwiMAXLocation>[0]},...]. An invalid object
     * prints as Invalid object and no fields are read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ANDSFAccessNetworkArea = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wiMax_Locations:");
        stringBuilder.append("RealmList<ANDSFwiMAXLocation>[").append(realmGet$wiMax_Locations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wlan_Locations:");
        stringBuilder.append("RealmList<ANDSFWLANLocation>[").append(realmGet$wlan_Locations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geo_Location_:");
        stringBuilder.append(realmGet$geo_Location_() != null ? "ANDSFGeoLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location_3gpps:");
        stringBuilder.append("RealmList<ANDSFLocation3GPP>[").append(realmGet$location_3gpps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme, all of which
     * equals also compares, so equal proxies hash alike. The xor folds the key's high 32 bits into
     * the low ones; for example, objKey 5 contributes (int)(5 ^ (5 >>> 32)) = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, come from Realms with the same path,
     * frozen state and version, and point at the same table and object key. Two proxies of one row
     * read at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy otherArea = (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherArea.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so a null path only matches another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check uses the version ID each Realm's sharedRealm reports, so it takes part
        // in equality along with the path and frozen state.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherArea.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: within the same table, the object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != otherArea.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
