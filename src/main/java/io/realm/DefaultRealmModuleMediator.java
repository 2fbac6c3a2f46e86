/*
 * Hands each Realm request about a model class to the static method of that class's proxy. Realm
 * passes in a Class, a stored class name, an object or a collection. Most methods then walk the
 * same list of twenty classes with equals until one matches, and forward the arguments with the
 * matching casts. A class outside the list falls through to the base class's missing-proxy
 * exception. Object-based routes find the model class through modelClass, so managed proxies and
 * unmanaged instances reach the same proxy. The only shared state is the fixed MODEL_CLASSES set
 * and, in newInstance, the thread-local object context that is set before a proxy is built and
 * cleared after.
 */
package io.realm;

import android.util.JsonReader;

import com.lorrerio.analytics.pojo.AnalyticsOffloadFail;
import com.lorrerio.analytics.pojo.AnalyticsOffloadSuccess;
import com.lorrerio.analytics.pojo.AnalyticsPolicyDetails;
import com.lorrerio.andsf.pojo.ANDSFAccessNetworkArea;
import com.lorrerio.andsf.pojo.ANDSFAccessNetworkInformationWLAN;
import com.lorrerio.andsf.pojo.ANDSFExt;
import com.lorrerio.andsf.pojo.ANDSFGeoLocation;
import com.lorrerio.andsf.pojo.ANDSFLocation3GPP;
import com.lorrerio.andsf.pojo.ANDSFPolicies;
import com.lorrerio.andsf.pojo.ANDSFPrioritizedAccess;
import com.lorrerio.andsf.pojo.ANDSFTimeOfDay;
import com.lorrerio.andsf.pojo.ANDSFValidityArea;
import com.lorrerio.andsf.pojo.ANDSFWLANLocation;
import com.lorrerio.andsf.pojo.ANDSFwiMAXLocation;
import com.lorrerio.core.pojo.PojoAdMapping;
import com.lorrerio.core.pojo.PojoWiFiConnection;
import com.lorrerio.core.pojo.PojoWiFiProfile;
import com.lorrerio.deal.pojo.PojoDealAll;
import com.lorrerio.deal.pojo.PojoDealDisplayInfo;
import com.lorrerio.deal.pojo.PojoDealTag;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes Realm's calls for each model class of DefaultRealmModule to that class's proxy in this
 * package. Realm finds it by name: io.realm.DefaultRealmModule plus "Mediator".
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The twenty model classes of this module, in a read-only set, so a caller of getModelClasses
     * cannot add or drop one. HashSet keeps no order; the order of checks lives only in the
     * dispatch chains below. isEmbedded and updateEmbeddedObject test membership here with an
     * exact Class, so a proxy class such as com_lorrerio_deal_pojo_PojoDealTagRealmProxy is not a
     * member. A new model class needs an entry here and a branch in every chain; without both,
     * some calls reach its proxy and others throw.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES = Collections.unmodifiableSet(
        new HashSet<Class<? extends RealmModel>>(Arrays.<Class<? extends RealmModel>>asList(
            AnalyticsOffloadFail.class,
            AnalyticsOffloadSuccess.class,
            AnalyticsPolicyDetails.class,
            ANDSFAccessNetworkArea.class,
            ANDSFAccessNetworkInformationWLAN.class,
            ANDSFExt.class,
            ANDSFGeoLocation.class,
            ANDSFLocation3GPP.class,
            ANDSFPolicies.class,
            ANDSFPrioritizedAccess.class,
            ANDSFTimeOfDay.class,
            ANDSFValidityArea.class,
            ANDSFWLANLocation.class,
            ANDSFwiMAXLocation.class,
            PojoAdMapping.class,
            PojoWiFiConnection.class,
            PojoWiFiProfile.class,
            PojoDealAll.class,
            PojoDealDisplayInfo.class,
            PojoDealTag.class)));

    /**
     * Builds a new map on every call, from each model class to the schema its proxy expects, with
     * one put per class in the order MODEL_CLASSES is written. Nothing here keeps the map, so the
     * caller owns it and may change it without touching later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // An initial capacity of 20 gives HashMap a table of 32 buckets with room for 24 entries
        // before a resize, so the twenty puts below never grow it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(20);
        // Each line pairs a class with its own proxy: AnalyticsOffloadFail.class with
        // com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.getExpectedObjectSchemaInfo().
        // A mismatched pair would describe one class with another class's schema.
        infoMap.put(AnalyticsOffloadFail.class, com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnalyticsOffloadSuccess.class, com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AnalyticsPolicyDetails.class, com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFAccessNetworkArea.class, com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFAccessNetworkInformationWLAN.class, com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFExt.class, com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFGeoLocation.class, com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFLocation3GPP.class, com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFPolicies.class, com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFPrioritizedAccess.class, com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFTimeOfDay.class, com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFValidityArea.class, com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFWLANLocation.class, com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ANDSFwiMAXLocation.class, com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PojoAdMapping.class, com_lorrerio_core_pojo_PojoAdMappingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PojoWiFiConnection.class, com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PojoWiFiProfile.class, com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PojoDealAll.class, com_lorrerio_deal_pojo_PojoDealAllRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PojoDealDisplayInfo.class, com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PojoDealTag.class, com_lorrerio_deal_pojo_PojoDealTagRealmProxy.getExpectedObjectSchemaInfo());
        // A key repeated in the puts above would replace the earlier entry and leave fewer than
        // twenty classes, so each class appears once.
        return infoMap;
    }

    /**
     * Gives the column info for one model class by asking its proxy to build it from schemaInfo.
     * clazz must be the model class itself, for example PojoDealAll.class. The comparisons use
     * equals, so a proxy class or any other subclass matches no branch and ends in the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check of clazz runs ahead of the chain, so for an argument it rejects, the
        // caller sees that check's error and not one from the comparisons.
        checkClass(clazz);
        // Example: PojoDealTag.class fails the first nineteen comparisons and returns
        // com_lorrerio_deal_pojo_PojoDealTagRealmProxy.createColumnInfo(schemaInfo). The classes
        // are distinct, so the order of branches changes only how many equals calls run, not the
        // result.
        if (clazz.equals(AnalyticsOffloadFail.class)) return com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(AnalyticsOffloadSuccess.class)) return com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(AnalyticsPolicyDetails.class)) return com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFAccessNetworkArea.class)) return com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFExt.class)) return com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFGeoLocation.class)) return com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFLocation3GPP.class)) return com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFPolicies.class)) return com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFPrioritizedAccess.class)) return com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFTimeOfDay.class)) return com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFValidityArea.class)) return com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFWLANLocation.class)) return com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(ANDSFwiMAXLocation.class)) return com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(PojoAdMapping.class)) return com_lorrerio_core_pojo_PojoAdMappingRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(PojoWiFiConnection.class)) return com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(PojoWiFiProfile.class)) return com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(PojoDealAll.class)) return com_lorrerio_deal_pojo_PojoDealAllRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(PojoDealDisplayInfo.class)) return com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createColumnInfo(schemaInfo);
        if (clazz.equals(PojoDealTag.class)) return com_lorrerio_deal_pojo_PojoDealTagRealmProxy.createColumnInfo(schemaInfo);
        // Reached only when clazz is none of the twenty. The base class builds the exception
        // naming the class and this method throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the INTERNAL_CLASS_NAME constant on its proxy's ClassNameHelper.
     * getClazzImpl does the reverse lookup, so both chains must pair the same proxy with the same
     * class. Swapping two proxies in only one chain would make a class name lead back to a
     * different Java class than the one it came from.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same inherited class check as in createColumnInfo, before any comparison.
        checkClass(clazz);
        // Example: AnalyticsOffloadFail.class matches at once and returns the name constant of
        // com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy; passing that constant to
        // getClazzImpl returns AnalyticsOffloadFail.class again.
        if (clazz.equals(AnalyticsOffloadFail.class)) return com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(AnalyticsOffloadSuccess.class)) return com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(AnalyticsPolicyDetails.class)) return com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFAccessNetworkArea.class)) return com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFExt.class)) return com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFGeoLocation.class)) return com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFLocation3GPP.class)) return com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFPolicies.class)) return com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFPrioritizedAccess.class)) return com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFTimeOfDay.class)) return com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFValidityArea.class)) return com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFWLANLocation.class)) return com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(ANDSFwiMAXLocation.class)) return com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(PojoAdMapping.class)) return com_lorrerio_core_pojo_PojoAdMappingRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(PojoWiFiConnection.class)) return com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(PojoWiFiProfile.class)) return com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(PojoDealAll.class)) return com_lorrerio_deal_pojo_PojoDealAllRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(PojoDealDisplayInfo.class)) return com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        if (clazz.equals(PojoDealTag.class)) return com_lorrerio_deal_pojo_PojoDealTagRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME;
        // Reached for any class outside the twenty, so every known class gets a name and no call
        // returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse of getSimpleClassNameImpl: a class name back to its model class. The cast to
     * Class<T> is unchecked because T comes from the caller and cannot be tested at run time. A
     * caller that asks for the wrong T meets a ClassCastException only later, where the value is
     * used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends RealmModel> Class<T> getClazzImpl(String className) {
        // checkClassName is the base class's check on the name, run before any equals. It is the
        // name form of the checkClass calls elsewhere.
        checkClassName(className);
        // Compares className with each proxy's constant in turn. Matching is exact and
        // case-sensitive, so a name that differs only in case falls through to the exception.
        if (className.equals(com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) AnalyticsOffloadFail.class;
        if (className.equals(com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) AnalyticsOffloadSuccess.class;
        if (className.equals(com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) AnalyticsPolicyDetails.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFAccessNetworkArea.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFAccessNetworkInformationWLAN.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFExt.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFGeoLocation.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFLocation3GPP.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFPolicies.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFPrioritizedAccess.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFTimeOfDay.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFValidityArea.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFWLANLocation.class;
        if (className.equals(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) ANDSFwiMAXLocation.class;
        if (className.equals(com_lorrerio_core_pojo_PojoAdMappingRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) PojoAdMapping.class;
        if (className.equals(com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) PojoWiFiConnection.class;
        if (className.equals(com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) PojoWiFiProfile.class;
        if (className.equals(com_lorrerio_deal_pojo_PojoDealAllRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) PojoDealAll.class;
        if (className.equals(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) PojoDealDisplayInfo.class;
        if (className.equals(com_lorrerio_deal_pojo_PojoDealTagRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME)) return (Class<T>) PojoDealTag.class;
        // Reached for any name that none of the twenty proxies declares. Here the base class's
        // exception is built from the name, since there is no Class to give it.
        throw getMissingProxyClassException(className);
    }

    /**
     * Answers without the inherited class check and never throws: a class outside the module
     * simply gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Seven classes have a primary key: the three Analytics classes, PojoWiFiConnection,
        // PojoWiFiProfile, PojoDealAll and PojoDealDisplayInfo. The eleven ANDSF classes,
        // PojoAdMapping and PojoDealTag get false. Unlike the equals chains, isAssignableFrom also
        // accepts a subclass, so the proxy class of PojoDealAll gives true, just as
        // PojoDealAll.class does.
        return AnalyticsOffloadFail.class.isAssignableFrom(clazz)
            || AnalyticsOffloadSuccess.class.isAssignableFrom(clazz)
            || AnalyticsPolicyDetails.class.isAssignableFrom(clazz)
            || PojoWiFiConnection.class.isAssignableFrom(clazz)
            || PojoWiFiProfile.class.isAssignableFrom(clazz)
            || PojoDealAll.class.isAssignableFrom(clazz)
            || PojoDealDisplayInfo.class.isAssignableFrom(clazz);
    }

    /**
     * Builds the managed object of clazz that stands for row. baseRealm is typed Object but is
     * cast to BaseRealm in the set call, so a value of any other type fails with
     * ClassCastException before a proxy is made. acceptDefaultValue and excludeFields travel in
     * the same context as the row.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructor takes realm, row and column info from this thread-local context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try covers the set call as well as the chain, so the finally clears the context even
        // when checkClass or the missing-proxy exception ends the call.
        try {
            // The context must be filled before any proxy constructor runs. Each call clears it on
            // the way out, so a constructor run without this step would find it empty.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked only after the context is set; a rejected class still leaves through the
            // finally and clears it.
            checkClass(clazz);
            // Each branch makes a proxy with its no-argument constructor and returns it through
            // clazz.cast, which checks at run time that the proxy is an E.
            if (clazz.equals(AnalyticsOffloadFail.class)) return clazz.cast(new com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy());
            if (clazz.equals(AnalyticsOffloadSuccess.class)) return clazz.cast(new com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy());
            if (clazz.equals(AnalyticsPolicyDetails.class)) return clazz.cast(new com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy());
            if (clazz.equals(ANDSFAccessNetworkArea.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy());
            if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy());
            if (clazz.equals(ANDSFExt.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFExtRealmProxy());
            if (clazz.equals(ANDSFGeoLocation.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy());
            if (clazz.equals(ANDSFLocation3GPP.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy());
            if (clazz.equals(ANDSFPolicies.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy());
            if (clazz.equals(ANDSFPrioritizedAccess.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy());
            if (clazz.equals(ANDSFTimeOfDay.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy());
            if (clazz.equals(ANDSFValidityArea.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy());
            if (clazz.equals(ANDSFWLANLocation.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy());
            if (clazz.equals(ANDSFwiMAXLocation.class)) return clazz.cast(new com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy());
            if (clazz.equals(PojoAdMapping.class)) return clazz.cast(new com_lorrerio_core_pojo_PojoAdMappingRealmProxy());
            if (clazz.equals(PojoWiFiConnection.class)) return clazz.cast(new com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy());
            if (clazz.equals(PojoWiFiProfile.class)) return clazz.cast(new com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy());
            if (clazz.equals(PojoDealAll.class)) return clazz.cast(new com_lorrerio_deal_pojo_PojoDealAllRealmProxy());
            if (clazz.equals(PojoDealDisplayInfo.class)) return clazz.cast(new com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy());
            if (clazz.equals(PojoDealTag.class)) return clazz.cast(new com_lorrerio_deal_pojo_PojoDealTagRealmProxy());
            // Thrown inside the try, so the context is cleared before the exception leaves the
            // method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit keeps this row's realm, row and column info from reaching the
            // next object built on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set itself, so every call gets the same instance and no copy is
     * made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * The model class of obj: a proxy's superclass, or obj's own class when it is unmanaged.
     */
    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> Class<E> modelClass(E obj) {
        // Example: a managed PojoDealTag is a com_lorrerio_deal_pojo_PojoDealTagRealmProxy, whose
        // superclass is PojoDealTag. A plain new PojoDealTag also gives PojoDealTag.class, so both
        // match the same branch in the chains. The cast to Class<E> is unchecked and holds as long
        // as E is the type of obj.
        return (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
    }

    /**
     * Copies obj into realm and returns the managed result. update, cache and flags are passed to
     * the proxy as given, so one copy call that reaches several objects uses one cache map
     * throughout.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // There is no checkClass here: the class comes from obj itself through modelClass, so a
        // managed proxy and an unmanaged object route alike.
        Class<E> clazz = modelClass(obj);
        // Column info is looked up once, in realm's schema for the model class. The matching
        // branch then casts it to that proxy's own ColumnInfo subclass.
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(clazz);
        // Both casts hold in this branch because clazz equals AnalyticsOffloadFail.class: obj is
        // an AnalyticsOffloadFail and the column info is that class's
        // AnalyticsOffloadFailColumnInfo. clazz.cast then checks the proxy's result against E.
        if (clazz.equals(AnalyticsOffloadFail.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.copyOrUpdate(realm, (com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.AnalyticsOffloadFailColumnInfo) columnInfo, (AnalyticsOffloadFail) obj, update, cache, flags));
        if (clazz.equals(AnalyticsOffloadSuccess.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.copyOrUpdate(realm, (com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.AnalyticsOffloadSuccessColumnInfo) columnInfo, (AnalyticsOffloadSuccess) obj, update, cache, flags));
        if (clazz.equals(AnalyticsPolicyDetails.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.copyOrUpdate(realm, (com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.AnalyticsPolicyDetailsColumnInfo) columnInfo, (AnalyticsPolicyDetails) obj, update, cache, flags));
        if (clazz.equals(ANDSFAccessNetworkArea.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.ANDSFAccessNetworkAreaColumnInfo) columnInfo, (ANDSFAccessNetworkArea) obj, update, cache, flags));
        if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.ANDSFAccessNetworkInformationWLANColumnInfo) columnInfo, (ANDSFAccessNetworkInformationWLAN) obj, update, cache, flags));
        if (clazz.equals(ANDSFExt.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.ANDSFExtColumnInfo) columnInfo, (ANDSFExt) obj, update, cache, flags));
        if (clazz.equals(ANDSFGeoLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.ANDSFGeoLocationColumnInfo) columnInfo, (ANDSFGeoLocation) obj, update, cache, flags));
        if (clazz.equals(ANDSFLocation3GPP.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.ANDSFLocation3GPPColumnInfo) columnInfo, (ANDSFLocation3GPP) obj, update, cache, flags));
        if (clazz.equals(ANDSFPolicies.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.ANDSFPoliciesColumnInfo) columnInfo, (ANDSFPolicies) obj, update, cache, flags));
        if (clazz.equals(ANDSFPrioritizedAccess.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.ANDSFPrioritizedAccessColumnInfo) columnInfo, (ANDSFPrioritizedAccess) obj, update, cache, flags));
        if (clazz.equals(ANDSFTimeOfDay.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.ANDSFTimeOfDayColumnInfo) columnInfo, (ANDSFTimeOfDay) obj, update, cache, flags));
        if (clazz.equals(ANDSFValidityArea.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.ANDSFValidityAreaColumnInfo) columnInfo, (ANDSFValidityArea) obj, update, cache, flags));
        if (clazz.equals(ANDSFWLANLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.ANDSFWLANLocationColumnInfo) columnInfo, (ANDSFWLANLocation) obj, update, cache, flags));
        if (clazz.equals(ANDSFwiMAXLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.copyOrUpdate(realm, (com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.ANDSFwiMAXLocationColumnInfo) columnInfo, (ANDSFwiMAXLocation) obj, update, cache, flags));
        if (clazz.equals(PojoAdMapping.class)) return clazz.cast(com_lorrerio_core_pojo_PojoAdMappingRealmProxy.copyOrUpdate(realm, (com_lorrerio_core_pojo_PojoAdMappingRealmProxy.PojoAdMappingColumnInfo) columnInfo, (PojoAdMapping) obj, update, cache, flags));
        if (clazz.equals(PojoWiFiConnection.class)) return clazz.cast(com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.copyOrUpdate(realm, (com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.PojoWiFiConnectionColumnInfo) columnInfo, (PojoWiFiConnection) obj, update, cache, flags));
        if (clazz.equals(PojoWiFiProfile.class)) return clazz.cast(com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.copyOrUpdate(realm, (com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.PojoWiFiProfileColumnInfo) columnInfo, (PojoWiFiProfile) obj, update, cache, flags));
        if (clazz.equals(PojoDealAll.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealAllRealmProxy.copyOrUpdate(realm, (com_lorrerio_deal_pojo_PojoDealAllRealmProxy.PojoDealAllColumnInfo) columnInfo, (PojoDealAll) obj, update, cache, flags));
        if (clazz.equals(PojoDealDisplayInfo.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.copyOrUpdate(realm, (com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.PojoDealDisplayInfoColumnInfo) columnInfo, (PojoDealDisplayInfo) obj, update, cache, flags));
        if (clazz.equals(PojoDealTag.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealTagRealmProxy.copyOrUpdate(realm, (com_lorrerio_deal_pojo_PojoDealTagRealmProxy.PojoDealTagColumnInfo) columnInfo, (PojoDealTag) obj, update, cache, flags));
        // Reached when obj's model class is none of the twenty.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into realm and returns the long the proxy gives for it. cache belongs to
     * the caller: insertAll passes the same map here and to the batch form, so entries from the
     * head object stay visible to the rest.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<RealmModel> clazz = modelClass(object);
        // Example: an unmanaged AnalyticsOffloadFail has that class as its own, so it lands here;
        // a managed one lands here through its proxy's superclass.
        if (clazz.equals(AnalyticsOffloadFail.class)) return com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.insert(realm, (AnalyticsOffloadFail) object, cache);
        if (clazz.equals(AnalyticsOffloadSuccess.class)) return com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.insert(realm, (AnalyticsOffloadSuccess) object, cache);
        if (clazz.equals(AnalyticsPolicyDetails.class)) return com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.insert(realm, (AnalyticsPolicyDetails) object, cache);
        if (clazz.equals(ANDSFAccessNetworkArea.class)) return com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.insert(realm, (ANDSFAccessNetworkArea) object, cache);
        if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.insert(realm, (ANDSFAccessNetworkInformationWLAN) object, cache);
        if (clazz.equals(ANDSFExt.class)) return com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insert(realm, (ANDSFExt) object, cache);
        if (clazz.equals(ANDSFGeoLocation.class)) return com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insert(realm, (ANDSFGeoLocation) object, cache);
        if (clazz.equals(ANDSFLocation3GPP.class)) return com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insert(realm, (ANDSFLocation3GPP) object, cache);
        if (clazz.equals(ANDSFPolicies.class)) return com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.insert(realm, (ANDSFPolicies) object, cache);
        if (clazz.equals(ANDSFPrioritizedAccess.class)) return com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insert(realm, (ANDSFPrioritizedAccess) object, cache);
        if (clazz.equals(ANDSFTimeOfDay.class)) return com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insert(realm, (ANDSFTimeOfDay) object, cache);
        if (clazz.equals(ANDSFValidityArea.class)) return com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insert(realm, (ANDSFValidityArea) object, cache);
        if (clazz.equals(ANDSFWLANLocation.class)) return com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insert(realm, (ANDSFWLANLocation) object, cache);
        if (clazz.equals(ANDSFwiMAXLocation.class)) return com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insert(realm, (ANDSFwiMAXLocation) object, cache);
        if (clazz.equals(PojoAdMapping.class)) return com_lorrerio_core_pojo_PojoAdMappingRealmProxy.insert(realm, (PojoAdMapping) object, cache);
        if (clazz.equals(PojoWiFiConnection.class)) return com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insert(realm, (PojoWiFiConnection) object, cache);
        if (clazz.equals(PojoWiFiProfile.class)) return com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.insert(realm, (PojoWiFiProfile) object, cache);
        if (clazz.equals(PojoDealAll.class)) return com_lorrerio_deal_pojo_PojoDealAllRealmProxy.insert(realm, (PojoDealAll) object, cache);
        if (clazz.equals(PojoDealDisplayInfo.class)) return com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insert(realm, (PojoDealDisplayInfo) object, cache);
        if (clazz.equals(PojoDealTag.class)) return com_lorrerio_deal_pojo_PojoDealTagRealmProxy.insert(realm, (PojoDealTag) object, cache);
        // Reached when the object's model class is none of the twenty. insertAll relies on this
        // throw to stop a collection of unknown objects before the batch chain.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Same routing as the single insert, but each branch calls the proxy's insertOrUpdate.
     * insertAll picks between the two with its update flag.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<RealmModel> clazz = modelClass(object);
        if (clazz.equals(AnalyticsOffloadFail.class)) return com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.insertOrUpdate(realm, (AnalyticsOffloadFail) object, cache);
        if (clazz.equals(AnalyticsOffloadSuccess.class)) return com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.insertOrUpdate(realm, (AnalyticsOffloadSuccess) object, cache);
        if (clazz.equals(AnalyticsPolicyDetails.class)) return com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.insertOrUpdate(realm, (AnalyticsPolicyDetails) object, cache);
        if (clazz.equals(ANDSFAccessNetworkArea.class)) return com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.insertOrUpdate(realm, (ANDSFAccessNetworkArea) object, cache);
        if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.insertOrUpdate(realm, (ANDSFAccessNetworkInformationWLAN) object, cache);
        if (clazz.equals(ANDSFExt.class)) return com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insertOrUpdate(realm, (ANDSFExt) object, cache);
        if (clazz.equals(ANDSFGeoLocation.class)) return com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, (ANDSFGeoLocation) object, cache);
        if (clazz.equals(ANDSFLocation3GPP.class)) return com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, (ANDSFLocation3GPP) object, cache);
        if (clazz.equals(ANDSFPolicies.class)) return com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.insertOrUpdate(realm, (ANDSFPolicies) object, cache);
        if (clazz.equals(ANDSFPrioritizedAccess.class)) return com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, (ANDSFPrioritizedAccess) object, cache);
        if (clazz.equals(ANDSFTimeOfDay.class)) return com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, (ANDSFTimeOfDay) object, cache);
        if (clazz.equals(ANDSFValidityArea.class)) return com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insertOrUpdate(realm, (ANDSFValidityArea) object, cache);
        if (clazz.equals(ANDSFWLANLocation.class)) return com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, (ANDSFWLANLocation) object, cache);
        if (clazz.equals(ANDSFwiMAXLocation.class)) return com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, (ANDSFwiMAXLocation) object, cache);
        if (clazz.equals(PojoAdMapping.class)) return com_lorrerio_core_pojo_PojoAdMappingRealmProxy.insertOrUpdate(realm, (PojoAdMapping) object, cache);
        if (clazz.equals(PojoWiFiConnection.class)) return com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insertOrUpdate(realm, (PojoWiFiConnection) object, cache);
        if (clazz.equals(PojoWiFiProfile.class)) return com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.insertOrUpdate(realm, (PojoWiFiProfile) object, cache);
        if (clazz.equals(PojoDealAll.class)) return com_lorrerio_deal_pojo_PojoDealAllRealmProxy.insertOrUpdate(realm, (PojoDealAll) object, cache);
        if (clazz.equals(PojoDealDisplayInfo.class)) return com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insertOrUpdate(realm, (PojoDealDisplayInfo) object, cache);
        if (clazz.equals(PojoDealTag.class)) return com_lorrerio_deal_pojo_PojoDealTagRealmProxy.insertOrUpdate(realm, (PojoDealTag) object, cache);
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Collection form of insert: update is false, so the proxies' insert methods are used for the
     * head and for the batch.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        insertAll(realm, objects, false);
    }

    /**
     * Collection form of insertOrUpdate: update is true, so the proxies' insertOrUpdate methods
     * are used for the head and for the batch.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        insertAll(realm, objects, true);
    }

    /**
     * The first object's class routes the whole collection, as all objects of one insert call are
     * of one class: the first goes through the single-object form, the rest through the batch form.
     */
    private void insertAll(Realm realm, Collection<? extends RealmModel> objects, boolean update) {
        // One iterator serves both steps. It first yields the head object, then goes to the batch
        // method already past it, so the head is never written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // An empty collection returns before a cache is made or any class is looked up.
        if (!iterator.hasNext()) {
            return;
        }
        // The initial capacity is the collection's size. This one map is shared by the head call
        // and the batch call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The head object also decides, through its model class, which proxy handles the rest.
        RealmModel first = iterator.next();
        // The head write goes through this class's single-object methods, so a class outside the
        // module throws here, before the batch chain is reached.
        if (update) {
            insertOrUpdate(realm, first, cache);
        } else {
            insert(realm, first, cache);
        }
        // A collection of one is done after the head write. Example: for three PojoDealTag
        // objects, the head goes through insert(realm, first, cache) and the iterator, now holding
        // two, goes to the proxy's batch insert.
        if (!iterator.hasNext()) {
            return;
        }
        // The model class of the head object; when the head is managed, this is its proxy's
        // superclass.
        Class<RealmModel> clazz = modelClass(first);
        // Each branch picks the proxy's batch method by update. The chain has no final else
        // because a class outside the twenty has already thrown in the head call.
        if (clazz.equals(AnalyticsOffloadFail.class)) {
            if (update) com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AnalyticsOffloadSuccess.class)) {
            if (update) com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(AnalyticsPolicyDetails.class)) {
            if (update) com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFAccessNetworkArea.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFExt.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFGeoLocation.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFLocation3GPP.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFPolicies.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFPrioritizedAccess.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFTimeOfDay.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFValidityArea.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFWLANLocation.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(ANDSFwiMAXLocation.class)) {
            if (update) com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PojoAdMapping.class)) {
            if (update) com_lorrerio_core_pojo_PojoAdMappingRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_core_pojo_PojoAdMappingRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PojoWiFiConnection.class)) {
            if (update) com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PojoWiFiProfile.class)) {
            if (update) com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PojoDealAll.class)) {
            if (update) com_lorrerio_deal_pojo_PojoDealAllRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_deal_pojo_PojoDealAllRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PojoDealDisplayInfo.class)) {
            if (update) com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(PojoDealTag.class)) {
            if (update) com_lorrerio_deal_pojo_PojoDealTagRealmProxy.insertOrUpdate(realm, iterator, cache); else com_lorrerio_deal_pojo_PojoDealTagRealmProxy.insert(realm, iterator, cache);
        }
    }

    /**
     * Creates an object of clazz from a JSONObject through its proxy, or with update set, updates
     * one. A JSONException raised in the proxy leaves this method unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The inherited class check runs before the chain, as in createColumnInfo.
        checkClass(clazz);
        // update is passed as given, and clazz.cast checks the proxy's result against E.
        if (clazz.equals(AnalyticsOffloadFail.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(AnalyticsOffloadSuccess.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(AnalyticsPolicyDetails.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFAccessNetworkArea.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFExt.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFGeoLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFLocation3GPP.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFPolicies.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFPrioritizedAccess.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFTimeOfDay.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFValidityArea.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFWLANLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(ANDSFwiMAXLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(PojoAdMapping.class)) return clazz.cast(com_lorrerio_core_pojo_PojoAdMappingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(PojoWiFiConnection.class)) return clazz.cast(com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(PojoWiFiProfile.class)) return clazz.cast(com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(PojoDealAll.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealAllRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(PojoDealDisplayInfo.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        if (clazz.equals(PojoDealTag.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        // Reached for a class outside the twenty.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from reader through its proxy. An IOException from the reader
     * passes through to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The inherited class check runs before the chain, as in the other Class-based lookups.
        checkClass(clazz);
        // The proxy does the reading, and its result goes through clazz.cast like the other
        // chains.
        if (clazz.equals(AnalyticsOffloadFail.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(AnalyticsOffloadSuccess.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(AnalyticsPolicyDetails.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFAccessNetworkArea.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFExt.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFGeoLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFLocation3GPP.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFPolicies.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFPrioritizedAccess.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFTimeOfDay.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFValidityArea.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFWLANLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(ANDSFwiMAXLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(PojoAdMapping.class)) return clazz.cast(com_lorrerio_core_pojo_PojoAdMappingRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(PojoWiFiConnection.class)) return clazz.cast(com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(PojoWiFiProfile.class)) return clazz.cast(com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(PojoDealAll.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealAllRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(PojoDealDisplayInfo.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createUsingJsonStream(realm, reader));
        if (clazz.equals(PojoDealTag.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealTagRealmProxy.createUsingJsonStream(realm, reader));
        // Reached for a class outside the twenty.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object, following links no deeper than maxDepth. Each
     * branch starts the proxy at depth 0, the level of realmObject itself.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is taken straight from the superclass, not through modelClass, so realmObject
        // must be a managed proxy. For a PojoDealTag proxy, this gives PojoDealTag.class.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // cache is passed through unchanged, so all copies made in one call share it.
        if (clazz.equals(AnalyticsOffloadFail.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsOffloadFailRealmProxy.createDetachedCopy((AnalyticsOffloadFail) realmObject, 0, maxDepth, cache));
        if (clazz.equals(AnalyticsOffloadSuccess.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsOffloadSuccessRealmProxy.createDetachedCopy((AnalyticsOffloadSuccess) realmObject, 0, maxDepth, cache));
        if (clazz.equals(AnalyticsPolicyDetails.class)) return clazz.cast(com_lorrerio_analytics_pojo_AnalyticsPolicyDetailsRealmProxy.createDetachedCopy((AnalyticsPolicyDetails) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFAccessNetworkArea.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFAccessNetworkAreaRealmProxy.createDetachedCopy((ANDSFAccessNetworkArea) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFAccessNetworkInformationWLAN.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFAccessNetworkInformationWLANRealmProxy.createDetachedCopy((ANDSFAccessNetworkInformationWLAN) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFExt.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFExtRealmProxy.createDetachedCopy((ANDSFExt) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFGeoLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFGeoLocationRealmProxy.createDetachedCopy((ANDSFGeoLocation) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFLocation3GPP.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFLocation3GPPRealmProxy.createDetachedCopy((ANDSFLocation3GPP) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFPolicies.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFPoliciesRealmProxy.createDetachedCopy((ANDSFPolicies) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFPrioritizedAccess.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFPrioritizedAccessRealmProxy.createDetachedCopy((ANDSFPrioritizedAccess) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFTimeOfDay.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFTimeOfDayRealmProxy.createDetachedCopy((ANDSFTimeOfDay) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFValidityArea.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFValidityAreaRealmProxy.createDetachedCopy((ANDSFValidityArea) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFWLANLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFWLANLocationRealmProxy.createDetachedCopy((ANDSFWLANLocation) realmObject, 0, maxDepth, cache));
        if (clazz.equals(ANDSFwiMAXLocation.class)) return clazz.cast(com_lorrerio_andsf_pojo_ANDSFwiMAXLocationRealmProxy.createDetachedCopy((ANDSFwiMAXLocation) realmObject, 0, maxDepth, cache));
        if (clazz.equals(PojoAdMapping.class)) return clazz.cast(com_lorrerio_core_pojo_PojoAdMappingRealmProxy.createDetachedCopy((PojoAdMapping) realmObject, 0, maxDepth, cache));
        if (clazz.equals(PojoWiFiConnection.class)) return clazz.cast(com_lorrerio_core_pojo_PojoWiFiConnectionRealmProxy.createDetachedCopy((PojoWiFiConnection) realmObject, 0, maxDepth, cache));
        if (clazz.equals(PojoWiFiProfile.class)) return clazz.cast(com_lorrerio_core_pojo_PojoWiFiProfileRealmProxy.createDetachedCopy((PojoWiFiProfile) realmObject, 0, maxDepth, cache));
        if (clazz.equals(PojoDealAll.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealAllRealmProxy.createDetachedCopy((PojoDealAll) realmObject, 0, maxDepth, cache));
        if (clazz.equals(PojoDealDisplayInfo.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealDisplayInfoRealmProxy.createDetachedCopy((PojoDealDisplayInfo) realmObject, 0, maxDepth, cache));
        if (clazz.equals(PojoDealTag.class)) return clazz.cast(com_lorrerio_deal_pojo_PojoDealTagRealmProxy.createDetachedCopy((PojoDealTag) realmObject, 0, maxDepth, cache));
        // Reached when the superclass is none of the twenty.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * None of the model classes is embedded.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Membership uses the exact Class: PojoDealTag.class answers false, while its proxy class
        // is not in the set and takes the exception below.
        if (MODEL_CLASSES.contains(clazz)) {
            return false;
        }
        // Any class outside the set, including a proxy class, ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * No model class here is embedded, so this method never updates anything. A known class gets
     * the not-embedded exception and any other class the missing-proxy one.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedObject through modelClass, so a managed proxy is looked
        // up by its model class and is found in MODEL_CLASSES.
        Class<E> clazz = modelClass(managedObject);
        // Every member leads to the not-embedded exception, named by the class's full name.
        if (MODEL_CLASSES.contains(clazz)) {
            throw getNotEmbeddedClassException(clazz.getName());
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Realm's bytecode transformer does not run on this build; its work is done by hand in the
     * model classes (realmGet$/realmSet$ accessors, realm$injectObjectContext in the constructors).
     * RealmConfiguration refuses a mediator that returns false here.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
