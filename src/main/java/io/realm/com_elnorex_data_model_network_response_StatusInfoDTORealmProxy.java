/*
 * Backs managed StatusInfoDTO objects with a Realm table row. Getters and setters read and write
 * two links to FlightInfoDTO rows and a nullable Boolean column. They work through a per-object
 * ProxyState and a per-schema StatusInfoDTOColumnInfo that holds the column keys. Static helpers
 * build the expected schema, create objects from a JSONObject or a streaming JsonReader, copy
 * unmanaged graphs into a Realm, insert through native table calls, and make detached unmanaged
 * copies. A proxy must get its context from realm$injectObjectContext before its constructor body
 * runs, and setters act differently while the object is still under construction. Linked
 * FlightInfoDTO values are handled by that type's own proxy helpers, with a cache passed down
 * through the recursion.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_elnorex_data_model_network_response_StatusInfoDTORealmProxy extends com.elnorex.data.model.network.response.StatusInfoDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface {

    /**
     * Maps the three StatusInfoDTO properties to the column keys of an opened file's table. The
     * keys are resolved from the schema at runtime, so code reads them through an instance rather
     * than assuming fixed values.
     */
    static final class StatusInfoDTOColumnInfo extends ColumnInfo {
        long ArrivalInfoColKey;
        long DepartureInfoColKey;
        long HideColKey;

        /**
         * Looks up each column by name in the "StatusInfoDTO" object schema. super(3) sizes the
         * base for exactly these three columns, so adding a property means raising that count and
         * adding a lookup here and an assignment in copy.
         */
        StatusInfoDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StatusInfoDTO");
            // The first two arguments are the Java field name and the internal column name, which
            // are the same for every field here.
            this.ArrivalInfoColKey = addColumnDetails("ArrivalInfo", "ArrivalInfo", objectSchemaInfo);
            this.DepartureInfoColKey = addColumnDetails("DepartureInfo", "DepartureInfo", objectSchemaInfo);
            this.HideColKey = addColumnDetails("Hide", "Hide", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base copies its own state, then copy(src, this) transfers the
         * three keys, so a field left out of copy would stay 0 in every clone.
         */
        StatusInfoDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StatusInfoDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume StatusInfoDTOColumnInfo instances; any other ColumnInfo subtype
            // fails with ClassCastException.
            final StatusInfoDTOColumnInfo src = (StatusInfoDTOColumnInfo) rawSrc;
            final StatusInfoDTOColumnInfo dst = (StatusInfoDTOColumnInfo) rawDst;
            dst.ArrivalInfoColKey = src.ArrivalInfoColKey;
            dst.DepartureInfoColKey = src.DepartureInfoColKey;
            dst.HideColKey = src.HideColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private StatusInfoDTOColumnInfo columnInfo;
    private ProxyState<com.elnorex.data.model.network.response.StatusInfoDTO> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context. Marking construction finished switches the setters from their
     * default-value path to the normal write path.
     */
    com_elnorex_data_model_network_response_StatusInfoDTORealmProxy() {
        proxyState.setConstructionFinished();
  }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a fresh ProxyState. The early return makes repeated calls
     * harmless and keeps the first context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing a proxy
        // and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StatusInfoDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.elnorex.data.model.network.response.StatusInfoDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public com.elnorex.data.model.network.response.FlightInfoDTO realmGet$ArrivalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ArrivalInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.elnorex.data.model.network.response.FlightInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.ArrivalInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ArrivalInfo(com.elnorex.data.model.network.response.FlightInfoDTO value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("ArrivalInfo")) {
                // default value of the field is used.
                return;
            }
            // An unmanaged FlightInfoDTO has no row key to link to, so it is first stored with
            // copyToRealm and the managed result is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ArrivalInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the last flag true, marking the link as an initial
                // default value rather than an ordinary change.
                row.getTable().setLink(columnInfo.ArrivalInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction an unmanaged value is not copied. It goes straight to
        // checkValidObject, and only after that is the link set to that object's key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ArrivalInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ArrivalInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public com.elnorex.data.model.network.response.FlightInfoDTO realmGet$DepartureInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.DepartureInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.elnorex.data.model.network.response.FlightInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.DepartureInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$DepartureInfo(com.elnorex.data.model.network.response.FlightInfoDTO value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("DepartureInfo")) {
                // default value of the field is used.
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.DepartureInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.DepartureInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.DepartureInfoColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.DepartureInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Boolean realmGet$Hide() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.HideColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HideColKey);
    }

    @Override
    public void realmSet$Hide(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value of the field is used.
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HideColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.HideColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HideColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.HideColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 3 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StatusInfoDTO", false, 3, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "ArrivalInfo", RealmFieldType.OBJECT, "FlightInfoDTO");
        builder.addPersistedLinkProperty(NO_ALIAS, "DepartureInfo", RealmFieldType.OBJECT, "FlightInfoDTO");
        // Hide is declared as not a primary key, not indexed and not required, which is why the
        // setters and insert helpers can store null in it.
        builder.addPersistedProperty(NO_ALIAS, "Hide", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm to resolve the column keys for that file.
     */
    public static StatusInfoDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StatusInfoDTOColumnInfo(schemaInfo);
    }

    /**
     * Matches the name used by createExpectedObjectSchemaInfo and by the column lookup. Changing
     * one without the others breaks the lookup by name.
     */
    public static String getSimpleClassName() {
        return "StatusInfoDTO";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StatusInfoDTO";
    }

    @SuppressWarnings("cast")
    public static com.elnorex.data.model.network.response.StatusInfoDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded, so construction does not write defaults for
        // them before the JSON values are applied below. Example: {"ArrivalInfo":null,"Hide":true}
        // gives excludeFields ["ArrivalInfo"], an empty arrival link and Hide true.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("ArrivalInfo")) {
            excludeFields.add("ArrivalInfo");
        }
        if (json.has("DepartureInfo")) {
            excludeFields.add("DepartureInfo");
        }
        // The true argument tells construction to accept default values, except for the fields
        // just excluded.
        com.elnorex.data.model.network.response.StatusInfoDTO obj = realm.createObjectInternal(com.elnorex.data.model.network.response.StatusInfoDTO.class, true, excludeFields);

        final com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) obj;
        if (json.has("ArrivalInfo")) {
            if (json.isNull("ArrivalInfo")) {
                objProxy.realmSet$ArrivalInfo(null);
            } else {
                // A JSON object here is turned into a FlightInfoDTO by that type's own JSON method
                // before being linked. A non-object value makes getJSONObject throw JSONException.
                com.elnorex.data.model.network.response.FlightInfoDTO arrivalInfoObj = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ArrivalInfo"), update);
                objProxy.realmSet$ArrivalInfo(arrivalInfoObj);
            }
        }
        if (json.has("DepartureInfo")) {
            if (json.isNull("DepartureInfo")) {
                objProxy.realmSet$DepartureInfo(null);
            } else {
                com.elnorex.data.model.network.response.FlightInfoDTO departureInfoObj = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("DepartureInfo"), update);
                objProxy.realmSet$DepartureInfo(departureInfoObj);
            }
        }
        if (json.has("Hide")) {
            if (json.isNull("Hide")) {
                objProxy.realmSet$Hide(null);
            } else {
                // getBoolean throws JSONException for a value that is neither a boolean nor the
                // string "true" or "false" in any letter case.
                objProxy.realmSet$Hide((boolean) json.getBoolean("Hide"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.elnorex.data.model.network.response.StatusInfoDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.elnorex.data.model.network.response.StatusInfoDTO obj = new com.elnorex.data.model.network.response.StatusInfoDTO();
        final com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ArrivalInfo")) {
                // A JSON null has to be consumed with skipValue so the reader moves past it before
                // reading the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ArrivalInfo(null);
                } else {
                    com.elnorex.data.model.network.response.FlightInfoDTO arrivalInfoObj = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ArrivalInfo(arrivalInfoObj);
                }
            } else if (name.equals("DepartureInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DepartureInfo(null);
                } else {
                    com.elnorex.data.model.network.response.FlightInfoDTO departureInfoObj = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$DepartureInfo(departureInfoObj);
                }
            } else if (name.equals("Hide")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a boolean token, so the string "true" fails here
                    // even though the JSONObject path accepts it.
                    objProxy.realmSet$Hide((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Hide(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the unmanaged object built above, along with whatever values were set
        // on its links, and returns the managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The thread-local context is filled before the
     * constructor runs so realm$injectObjectContext can read it, and cleared afterwards so it
     * cannot leak into the next object built on this thread.
     */
    static com_elnorex_data_model_network_response_StatusInfoDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.StatusInfoDTO.class), false, Collections.<String>emptyList());
        com_elnorex_data_model_network_response_StatusInfoDTORealmProxy proxyObject = new com_elnorex_data_model_network_response_StatusInfoDTORealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the object itself when a Realm at the same path already manages it, and rejects a
     * live object from a Realm on another thread. Otherwise it reuses a copy found in the cache or
     * calls copy. Frozen objects skip these checks.
     */
    public static com.elnorex.data.model.network.response.StatusInfoDTO copyOrUpdate(Realm realm, StatusInfoDTOColumnInfo columnInfo, com.elnorex.data.model.network.response.StatusInfoDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // This test comes before the path comparison, so an object from the same file
                // opened on another thread still throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elnorex.data.model.network.response.StatusInfoDTO) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies one node of the graph. Hide goes through OsObjectBuilder, the new row is wrapped in a
     * proxy and registered in the cache, and then each link is taken from the cache or copied
     * through the FlightInfoDTO proxy. update never changes this type's own row, which is always
     * new.
     */
    public static com.elnorex.data.model.network.response.StatusInfoDTO copy(Realm realm, StatusInfoDTOColumnInfo columnInfo, com.elnorex.data.model.network.response.StatusInfoDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elnorex.data.model.network.response.StatusInfoDTO) cachedRealmObject;
        }

        final com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) newObject;

        Table table = realm.getTable(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        // flags go to the builder. Hide is the only non-link column, so it is the only value set
        // before the row exists.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.HideColKey, realmObjectSource.realmGet$Hide());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy has finished construction at this point, so the setter calls below take the
        // normal path and need managed values, which the cache or copyOrUpdate supply.
        com_elnorex_data_model_network_response_StatusInfoDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.elnorex.data.model.network.response.FlightInfoDTO arrivalInfoObj = realmObjectSource.realmGet$ArrivalInfo();
        if (arrivalInfoObj == null) {
            realmObjectCopy.realmSet$ArrivalInfo(null);
        } else {
            // When this FlightInfoDTO was already copied earlier in the same call tree and
            // recorded in the cache, that copy is linked instead of making a second one.
            com.elnorex.data.model.network.response.FlightInfoDTO cacheArrivalInfo = (com.elnorex.data.model.network.response.FlightInfoDTO) cache.get(arrivalInfoObj);
            if (cacheArrivalInfo != null) {
                realmObjectCopy.realmSet$ArrivalInfo(cacheArrivalInfo);
            } else {
                realmObjectCopy.realmSet$ArrivalInfo(com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.FlightInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.FlightInfoDTO.class), arrivalInfoObj, update, cache, flags));
            }
        }

        com.elnorex.data.model.network.response.FlightInfoDTO departureInfoObj = realmObjectSource.realmGet$DepartureInfo();
        if (departureInfoObj == null) {
            realmObjectCopy.realmSet$DepartureInfo(null);
        } else {
            com.elnorex.data.model.network.response.FlightInfoDTO cacheDepartureInfo = (com.elnorex.data.model.network.response.FlightInfoDTO) cache.get(departureInfoObj);
            if (cacheDepartureInfo != null) {
                realmObjectCopy.realmSet$DepartureInfo(cacheDepartureInfo);
            } else {
                realmObjectCopy.realmSet$DepartureInfo(com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.FlightInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.FlightInfoDTO.class), departureInfoObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object with native calls and returns its object key. An object already managed by
     * a Realm at the same path is not written; its existing key is returned. Null links and a null
     * Hide are skipped, so the new row keeps its initial values for them.
     */
    public static long insert(Realm realm, com.elnorex.data.model.network.response.StatusInfoDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        StatusInfoDTOColumnInfo columnInfo = (StatusInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the links are followed, so any later lookup of this object in the cache
        // during the nested inserts finds its key.
        cache.put(object, objKey);
        com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) object;

        com.elnorex.data.model.network.response.FlightInfoDTO arrivalInfoObj = objProxy.realmGet$ArrivalInfo();
        if (arrivalInfoObj != null) {
            // A cached key means this FlightInfoDTO has already been written in this batch, so
            // only the link is set.
            Long cacheArrivalInfo = cache.get(arrivalInfoObj);
            if (cacheArrivalInfo == null) {
                cacheArrivalInfo = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insert(realm, arrivalInfoObj, cache);
            }
            // The final false marks an ordinary value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.ArrivalInfoColKey, objKey, cacheArrivalInfo, false);
        }

        com.elnorex.data.model.network.response.FlightInfoDTO departureInfoObj = objProxy.realmGet$DepartureInfo();
        if (departureInfoObj != null) {
            Long cacheDepartureInfo = cache.get(departureInfoObj);
            if (cacheDepartureInfo == null) {
                cacheDepartureInfo = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insert(realm, departureInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DepartureInfoColKey, objKey, cacheDepartureInfo, false);
        }

        Boolean hideValue = objProxy.realmGet$Hide();
        if (hideValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, hideValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Table and column info are fetched once for the whole loop, and objects
     * that a Realm at the same path already manages only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        StatusInfoDTOColumnInfo columnInfo = (StatusInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        com.elnorex.data.model.network.response.StatusInfoDTO object = null;
        while (objects.hasNext()) {
            object = (com.elnorex.data.model.network.response.StatusInfoDTO) objects.next();
            // Objects already in the cache are skipped outright. Example: iterating [a, b, a]
            // writes rows for a and b, and the second a is found by containsKey and ignored.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) object;

                com.elnorex.data.model.network.response.FlightInfoDTO arrivalInfoObj = objProxy.realmGet$ArrivalInfo();
                if (arrivalInfoObj != null) {
                    Long cacheArrivalInfo = cache.get(arrivalInfoObj);
                    if (cacheArrivalInfo == null) {
                        cacheArrivalInfo = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insert(realm, arrivalInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ArrivalInfoColKey, objKey, cacheArrivalInfo, false);
                }

                com.elnorex.data.model.network.response.FlightInfoDTO departureInfoObj = objProxy.realmGet$DepartureInfo();
                if (departureInfoObj != null) {
                    Long cacheDepartureInfo = cache.get(departureInfoObj);
                    if (cacheDepartureInfo == null) {
                        cacheDepartureInfo = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insert(realm, departureInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.DepartureInfoColKey, objKey, cacheDepartureInfo, false);
                }

                Boolean hideValue = objProxy.realmGet$Hide();
                if (hideValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, hideValue, false);
                }
            }
        }
    }

    /**
     * Unlike insert, it writes every column explicitly: a null link is cleared and a null Hide is
     * stored as null, so no initial value survives. A new row is still created each time, with no
     * search for an existing row to overwrite.
     */
    public static long insertOrUpdate(Realm realm, com.elnorex.data.model.network.response.StatusInfoDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        StatusInfoDTOColumnInfo columnInfo = (StatusInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) object;

        com.elnorex.data.model.network.response.FlightInfoDTO arrivalInfoObj = objProxy.realmGet$ArrivalInfo();
        if (arrivalInfoObj != null) {
            Long cacheArrivalInfo = cache.get(arrivalInfoObj);
            if (cacheArrivalInfo == null) {
                // Nested FlightInfoDTO values go through insertOrUpdate too, so they get the same
                // explicit treatment of nulls.
                cacheArrivalInfo = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insertOrUpdate(realm, arrivalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ArrivalInfoColKey, objKey, cacheArrivalInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ArrivalInfoColKey, objKey);
        }

        com.elnorex.data.model.network.response.FlightInfoDTO departureInfoObj = objProxy.realmGet$DepartureInfo();
        if (departureInfoObj != null) {
            Long cacheDepartureInfo = cache.get(departureInfoObj);
            if (cacheDepartureInfo == null) {
                cacheDepartureInfo = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insertOrUpdate(realm, departureInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DepartureInfoColKey, objKey, cacheDepartureInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.DepartureInfoColKey, objKey);
        }

        Boolean hideValue = objProxy.realmGet$Hide();
        if (hideValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, hideValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert: cached
     * objects are ignored, and objects a Realm at the same path already manages only record their
     * key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        long tableNativePtr = table.getNativePtr();
        StatusInfoDTOColumnInfo columnInfo = (StatusInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        com.elnorex.data.model.network.response.StatusInfoDTO object = null;
        while (objects.hasNext()) {
            object = (com.elnorex.data.model.network.response.StatusInfoDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) object;

                com.elnorex.data.model.network.response.FlightInfoDTO arrivalInfoObj = objProxy.realmGet$ArrivalInfo();
                if (arrivalInfoObj != null) {
                    Long cacheArrivalInfo = cache.get(arrivalInfoObj);
                    if (cacheArrivalInfo == null) {
                        cacheArrivalInfo = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insertOrUpdate(realm, arrivalInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ArrivalInfoColKey, objKey, cacheArrivalInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ArrivalInfoColKey, objKey);
                }

                com.elnorex.data.model.network.response.FlightInfoDTO departureInfoObj = objProxy.realmGet$DepartureInfo();
                if (departureInfoObj != null) {
                    Long cacheDepartureInfo = cache.get(departureInfoObj);
                    if (cacheDepartureInfo == null) {
                        cacheDepartureInfo = com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insertOrUpdate(realm, departureInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.DepartureInfoColKey, objKey, cacheDepartureInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.DepartureInfoColKey, objKey);
                }

                Boolean hideValue = objProxy.realmGet$Hide();
                if (hideValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, hideValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, returning null past that depth
     * or for a null input. The cache maps each managed source to its copy and the shallowest depth
     * it was copied at, so shared or cyclic links reuse one copy.
     */
    public static com.elnorex.data.model.network.response.StatusInfoDTO createDetachedCopy(com.elnorex.data.model.network.response.StatusInfoDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.elnorex.data.model.network.response.StatusInfoDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.elnorex.data.model.network.response.StatusInfoDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one already has at least as many levels
            // filled, so it is returned as is. Reached at a shallower depth, the same copy is
            // refilled with the lower minDepth so deeper links get copied. Example: with maxDepth
            // 1, an object first met at depth 1 has null links, because depth 2 exceeds the limit.
            // Met again at depth 0, it is refilled and its links are copied at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.elnorex.data.model.network.response.StatusInfoDTO) cachedObject.object;
            }
            unmanagedObject = (com.elnorex.data.model.network.response.StatusInfoDTO) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxyInterface) realmObject;
        Realm objectView = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of ArrivalInfo
        unmanagedCopy.realmSet$ArrivalInfo(com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$ArrivalInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of DepartureInfo
        unmanagedCopy.realmSet$DepartureInfo(com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$DepartureInfo(), currentDepth + 1, maxDepth, cache));

        // Copy of Hide
        unmanagedCopy.realmSet$Hide(realmSource.realmGet$Hide());

        return unmanagedObject;
    }

    /**
     * Reads every field, so the object must be valid. Links are shown only as the type name or
     * null, never their contents. Example: StatusInfoDTO =
     * proxy[{ArrivalInfo:FlightInfoDTO},{DepartureInfo:null},{Hide:true}].
     */
    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed is not valid, and reading its fields would
        // throw, so this fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StatusInfoDTO = proxy[");
        {
            stringBuilder.append("{ArrivalInfo:");
            stringBuilder.append(realmGet$ArrivalInfo() != null ? "FlightInfoDTO" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{DepartureInfo:");
            stringBuilder.append(realmGet$DepartureInfo() != null ? "FlightInfoDTO" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{Hide:");
            stringBuilder.append(realmGet$Hide() != null ? realmGet$Hide() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState that the static helpers read through RealmObjectProxy to find this
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies hash alike. The 64-bit key is folded into an int by XORing its halves: key
     * 0x100000002 gives 2 ^ 1 = 3.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_model_network_response_StatusInfoDTORealmProxy aStatusInfoDTO = (com_elnorex_data_model_network_response_StatusInfoDTORealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStatusInfoDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two instances of one file at different versions are unequal even for the same row, and
        // so are a live view and a frozen view of one row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStatusInfoDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aStatusInfoDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
