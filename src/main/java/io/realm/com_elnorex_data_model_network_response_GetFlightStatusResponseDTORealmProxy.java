/*
 * Backs GetFlightStatusResponseDTO objects stored in a Realm database, whose one persisted field,
 * FlightData, is an ordered list of links to FlightDataCallDTO rows. A proxy instance is bound to
 * one row through ProxyState. newProxyInstance puts the realm, row and flags in a thread-local
 * object context, and realm$injectObjectContext reads them from there. The FlightData getter and
 * setter then read and write that row's link list. Static helpers bring data in from JSON objects,
 * JSON streams and in-memory objects (copy, copyOrUpdate, insert, insertOrUpdate), recursing into
 * the FlightDataCallDTO proxy for list items and threading an identity cache so an object reached
 * twice maps to one row; createDetachedCopy walks the other way, building plain objects up to a
 * depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.FlightDataCallDTO;
import com.elnorex.data.model.network.response.GetFlightStatusResponseDTO;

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

public class com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy extends com.elnorex.data.model.network.response.GetFlightStatusResponseDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface {

    /**
     * Holds the column key for the FlightData link list, looked up once per schema so the
     * accessors can address the column without a name lookup.
     */
    static final class GetFlightStatusResponseDTOColumnInfo extends ColumnInfo {
        long FlightDataColKey;

        GetFlightStatusResponseDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the single column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GetFlightStatusResponseDTO");
            // Reads the key for FlightData from the schema entry of GetFlightStatusResponseDTO;
            // this key is what the getter and setter pass to getModelList.
            this.FlightDataColKey = addColumnDetails("FlightData", "FlightData", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared state from src, then
         * copy(src, this) fills in this subclass's own key field, which the base class does not
         * know about.
         */
        GetFlightStatusResponseDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GetFlightStatusResponseDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume src and dst are of this class; passing any other ColumnInfo
            // subtype fails with ClassCastException.
            final GetFlightStatusResponseDTOColumnInfo src = (GetFlightStatusResponseDTOColumnInfo) rawSrc;
            final GetFlightStatusResponseDTOColumnInfo dst = (GetFlightStatusResponseDTOColumnInfo) rawDst;
            dst.FlightDataColKey = src.FlightDataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the column info placed in the thread-local
     * object context.
     */
    private GetFlightStatusResponseDTOColumnInfo columnInfo;
    /**
     * Links this object to its Realm and row; stays null until realm$injectObjectContext runs, and
     * a non-null value marks the injection as already done.
     */
    private ProxyState<com.elnorex.data.model.network.response.GetFlightStatusResponseDTO> proxyState;
    /**
     * Lazily created wrapper around the row's link list, returned again on every later read of
     * FlightData.
     */
    private RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> FlightDataRealmList;

    com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy() {
        // proxyState has no initializer, so it must already have been injected before this line;
        // marking construction finished makes later realmSet$FlightData calls skip the
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace an existing proxy state.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; newProxyInstance fills it just before construction and
        // clears it right after, so reading it here picks up that call's realm, row, default-value
        // flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetFlightStatusResponseDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.elnorex.data.model.network.response.GetFlightStatusResponseDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> realmGet$FlightData() {
        // Validates the owning Realm before anything is returned, even when the cached wrapper
        // already exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (FlightDataRealmList != null) {
            return FlightDataRealmList;
        } else {
            // First read only: wraps this row's native link list for the FlightData column; later
            // reads return the same wrapper object.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.FlightDataColKey);
            FlightDataRealmList = new RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO>(com.elnorex.data.model.network.response.FlightDataCallDTO.class, osList, proxyState.getRealm$realm());
            return FlightDataRealmList;
        }
    }

    @Override
    public void realmSet$FlightData(RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> value) {
        // During construction the assignment is treated as a default value. It is dropped when
        // defaults are not accepted, as with newProxyInstance passing false, or when FlightData is
        // in the exclude list, as createOrUpdateUsingJsonObject arranges when the JSON has that
        // key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("FlightData")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt with each unmanaged
            // item copied into the Realm; null items and already managed items are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> original = value;
                value = new RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO>();
                for (com.elnorex.data.model.network.response.FlightDataCallDTO item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.FlightDataColKey);
        // A null value counts as zero items. When the count equals the stored count, links are
        // overwritten position by position; otherwise the list is cleared and refilled. Example:
        // stored 3 and new 3 takes the setRow path; stored 3 and new 2 clears and adds 2; stored 0
        // and new null does nothing.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            int i = 0;
            while (i < objects) {
                com.elnorex.data.model.network.response.FlightDataCallDTO linkedObject = value.get(i);
                // checkValidObject vets each item before the cast to RealmObjectProxy reads its
                // row's object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }

        } else {
            // Clearing first means a null value leaves an empty stored list rather than keeping
            // the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            while (i < objects) {
                com.elnorex.data.model.network.response.FlightDataCallDTO linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: a class named GetFlightStatusResponseDTO with a single
        // persisted property, FlightData, a list of links to FlightDataCallDTO.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetFlightStatusResponseDTO", false, 1, 0);
        builder.addPersistedLinkProperty("", "FlightData", RealmFieldType.LIST, "FlightDataCallDTO");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the result carries the actual column key for FlightData in that
     * schema.
     */
    public static GetFlightStatusResponseDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetFlightStatusResponseDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "GetFlightStatusResponseDTO";
    }

    /**
     * Always creates a new object, since nothing here looks for an existing one; update only
     * reaches the FlightDataCallDTO calls for list items.
     */
    public static com.elnorex.data.model.network.response.GetFlightStatusResponseDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding FlightData when the JSON supplies it makes realmSet$FlightData ignore the
        // default during construction, so only the JSON value written below lands in the list.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("FlightData")) {
            excludeFields.add("FlightData");
        }
        com.elnorex.data.model.network.response.GetFlightStatusResponseDTO obj = realm.createObjectInternal(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class, true, excludeFields);

        final com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) obj;
        if (json.has("FlightData")) {
            // JSON null empties the stored list through realmSet$FlightData. An array replaces the
            // contents after clear(), one child per element, in array order. A missing key leaves
            // the list as it was created.
            if (json.isNull("FlightData")) {
                objProxy.realmSet$FlightData(null);
            } else {
                objProxy.realmGet$FlightData().clear();
                JSONArray array = json.getJSONArray("FlightData");
                // Each element must be a JSON object; getJSONObject throws JSONException for any
                // other element type.
                for (int i = 0; i < array.length(); i++) {
                    com.elnorex.data.model.network.response.FlightDataCallDTO item = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$FlightData().add(item);
                }
            }
        }
        return obj;
    }

    public static com.elnorex.data.model.network.response.GetFlightStatusResponseDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into a plain unmanaged object first and copies it into the Realm only after the
        // whole JSON object has been read.
        final com.elnorex.data.model.network.response.GetFlightStatusResponseDTO obj = new com.elnorex.data.model.network.response.GetFlightStatusResponseDTO();
        final com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FlightData")) {
                // A null token must still be consumed with skipValue so the reader is positioned
                // at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FlightData(null);
                } else {
                    // Starts from a fresh unmanaged list so parsed items are appended to it rather
                    // than to any list the new object already holds.
                    objProxy.realmSet$FlightData(new RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.elnorex.data.model.network.response.FlightDataCallDTO item = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$FlightData().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object, with its parsed list, into a managed one, and
        // the managed instance is what the caller gets.
        return realm.copyToRealm(obj);
    }

    static com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false and no excluded fields, so any default assignments made
        // while constructing are discarded by realmSet$FlightData.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class), false, Collections.<String> emptyList());
        com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy obj = new com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy();
        // Clearing right after construction keeps this realm and row from leaking into the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    public static com.elnorex.data.model.network.response.GetFlightStatusResponseDTO copyOrUpdate(Realm realm, GetFlightStatusResponseDTOColumnInfo columnInfo, com.elnorex.data.model.network.response.GetFlightStatusResponseDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already in a Realm is checked first: an object from another thread is
        // rejected, and an object from the same database file is returned unchanged. Frozen
        // objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one operation, so an object met
        // twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) cachedRealmObject;
        }

        // copy forwards update only to the list items.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.elnorex.data.model.network.response.GetFlightStatusResponseDTO copy(Realm realm, GetFlightStatusResponseDTOColumnInfo columnInfo, com.elnorex.data.model.network.response.GetFlightStatusResponseDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing copy if this source object was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) cachedRealmObject;
        }

        final com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) newObject;

        Table table = realm.getTable(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        // The caller's import flags go to the builder that creates the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        Row row = builder.createNewObject();
        com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the list is copied so that any later lookup of this source object
        // during the recursion finds this copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> FlightDatalist = realmObjectSource.realmGet$FlightData();
        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled in source order.
        if (FlightDatalist != null) {
            RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> FlightDataRealmList = realmObjectCopy.realmGet$FlightData();
            FlightDataRealmList.clear();
            for (int i = 0; i < FlightDatalist.size(); i++) {
                com.elnorex.data.model.network.response.FlightDataCallDTO FlightDataItem = FlightDatalist.get(i);
                // Items already copied in this operation are reused; the others go through
                // FlightDataCallDTO's copyOrUpdate with that class's column info from the schema.
                com.elnorex.data.model.network.response.FlightDataCallDTO cachedFlightData = (com.elnorex.data.model.network.response.FlightDataCallDTO) cache.get(FlightDataItem);
                if (cachedFlightData != null) {
                    FlightDataRealmList.add(cachedFlightData);
                } else {
                    FlightDataRealmList.add(com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.FlightDataCallDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.FlightDataCallDTO.class), FlightDataItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object and its list to new rows and returns the new row's object key. An object
     * already managed by a Realm at the same path is not written again, and its existing key is
     * returned.
     */
    public static long insert(Realm realm, com.elnorex.data.model.network.response.GetFlightStatusResponseDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        table.getNativePtr();
        GetFlightStatusResponseDTOColumnInfo columnInfo = (GetFlightStatusResponseDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        // The key is cached before the list items are written so that a repeated reference to this
        // object resolves to this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> FlightDatalist = ((com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) object).realmGet$FlightData();
        if (FlightDatalist != null) {
            // Items already written in this call are linked by their cached key; the rest are
            // inserted through FlightDataCallDTO's insert, which records them in the same cache.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.FlightDataColKey);
            for (com.elnorex.data.model.network.response.FlightDataCallDTO FlightDataItem : FlightDatalist) {
                Long cacheItemIndexFlightData = cache.get(FlightDataItem);
                if (cacheItemIndexFlightData == null) {
                    cacheItemIndexFlightData = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insert(realm, FlightDataItem, cache);
                }
                osList.addRow(cacheItemIndexFlightData);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table and column info are looked up once for all objects, and the
     * shared cache both skips objects seen earlier in the batch and links repeated list items to
     * one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        table.getNativePtr();
        GetFlightStatusResponseDTOColumnInfo columnInfo = (GetFlightStatusResponseDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        com.elnorex.data.model.network.response.GetFlightStatusResponseDTO object = null;
        while (objects.hasNext()) {
            object = (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) objects.next();
            // An object already in the cache is not written again, whether it is a duplicate in
            // the iterator or an item written earlier.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same database is only recorded with its existing
                    // key, so later links to it point at that row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> FlightDatalist = ((com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) object).realmGet$FlightData();
            if (FlightDatalist != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.FlightDataColKey);
                for (com.elnorex.data.model.network.response.FlightDataCallDTO FlightDataItem : FlightDatalist) {
                    Long cacheItemIndexFlightData = cache.get(FlightDataItem);
                    if (cacheItemIndexFlightData == null) {
                        cacheItemIndexFlightData = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insert(realm, FlightDataItem, cache);
                    }
                    osList.addRow(cacheItemIndexFlightData);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that list items go through insertOrUpdate and the link list is
     * written with the same size rule as realmSet$FlightData.
     */
    public static long insertOrUpdate(Realm realm, com.elnorex.data.model.network.response.GetFlightStatusResponseDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        table.getNativePtr();
        GetFlightStatusResponseDTOColumnInfo columnInfo = (GetFlightStatusResponseDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        // A fresh row is created for this object; no existing row is searched for.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.FlightDataColKey);
        RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> FlightDatalist = ((com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) object).realmGet$FlightData();
        // Equal sizes overwrite the links in place with setRow. Any other case, including a null
        // source list, clears the stored list and then, unless the source is null, appends each
        // item. Example: a source of 2 against a stored list of 0 clears and adds 2.
        if (FlightDatalist != null && FlightDatalist.size() == osList.size()) {
            int objectCount = FlightDatalist.size();
            for (int i = 0; i < objectCount; i++) {
                com.elnorex.data.model.network.response.FlightDataCallDTO FlightDataItem = FlightDatalist.get(i);
                Long cacheItemIndexFlightData = cache.get(FlightDataItem);
                if (cacheItemIndexFlightData == null) {
                    cacheItemIndexFlightData = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insertOrUpdate(realm, FlightDataItem, cache);
                }
                osList.setRow(i, cacheItemIndexFlightData);
            }
        } else {
            osList.removeAll();
            if (FlightDatalist != null) {
                for (com.elnorex.data.model.network.response.FlightDataCallDTO FlightDataItem : FlightDatalist) {
                    Long cacheItemIndexFlightData = cache.get(FlightDataItem);
                    if (cacheItemIndexFlightData == null) {
                        cacheItemIndexFlightData = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insertOrUpdate(realm, FlightDataItem, cache);
                    }
                    osList.addRow(cacheItemIndexFlightData);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert and the same
     * size rule for each object's link list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        table.getNativePtr();
        GetFlightStatusResponseDTOColumnInfo columnInfo = (GetFlightStatusResponseDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        com.elnorex.data.model.network.response.GetFlightStatusResponseDTO object = null;
        while (objects.hasNext()) {
            object = (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.FlightDataColKey);
            RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> FlightDatalist = ((com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) object).realmGet$FlightData();
            if (FlightDatalist != null && FlightDatalist.size() == osList.size()) {
                int objectCount = FlightDatalist.size();
                for (int i = 0; i < objectCount; i++) {
                    com.elnorex.data.model.network.response.FlightDataCallDTO FlightDataItem = FlightDatalist.get(i);
                    Long cacheItemIndexFlightData = cache.get(FlightDataItem);
                    if (cacheItemIndexFlightData == null) {
                        cacheItemIndexFlightData = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insertOrUpdate(realm, FlightDataItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexFlightData);
                }
            } else {
                osList.removeAll();
                if (FlightDatalist != null) {
                    for (com.elnorex.data.model.network.response.FlightDataCallDTO FlightDataItem : FlightDatalist) {
                        Long cacheItemIndexFlightData = cache.get(FlightDataItem);
                        if (cacheItemIndexFlightData == null) {
                            cacheItemIndexFlightData = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insertOrUpdate(realm, FlightDataItem, cache);
                        }
                        osList.addRow(cacheItemIndexFlightData);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; null input
     * or a depth past maxDepth gives null.
     */
    public static com.elnorex.data.model.network.response.GetFlightStatusResponseDTO createDetachedCopy(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.elnorex.data.model.network.response.GetFlightStatusResponseDTO unmanagedObject;
        // First visit: a new plain object is cached together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new com.elnorex.data.model.network.response.GetFlightStatusResponseDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and reached again at depth 2 is returned as
                // is; reached again at depth 0, it is refilled so its links go one level deeper.
                return (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO)cachedObject.object;
            }
            unmanagedObject = (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) cachedObject.object;
            // Lowering minDepth before refilling records the shallowest depth at which this object
            // has been copied.
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At the depth limit the list is set to null instead of being copied. Example: maxDepth 0
        // yields a root with FlightData null; maxDepth 1 copies each item at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$FlightData(null);
            return unmanagedObject;
        }
        // Copy FlightData
        RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> managedFlightDatalist = realmSource.realmGet$FlightData();
        RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO> unmanagedFlightDatalist = new RealmList<com.elnorex.data.model.network.response.FlightDataCallDTO>();
        // The new list is attached before items are added, and items keep the managed list's
        // order.
        unmanagedCopy.realmSet$FlightData(unmanagedFlightDatalist);
        int nextDepth = currentDepth + 1;
        int size = managedFlightDatalist.size();
        for (int i = 0; i < size; i++) {
            com.elnorex.data.model.network.response.FlightDataCallDTO item = com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.createDetachedCopy(managedFlightDatalist.get(i), nextDepth, maxDepth, cache);
            unmanagedFlightDatalist.add(item);
        }
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that fails the isValid check prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GetFlightStatusResponseDTO = proxy[");
        stringBuilder.append("{FlightData:");
        // Only the list size is shown, for example GetFlightStatusResponseDTO =
        // proxy[{FlightData:RealmList<FlightDataCallDTO>[2]}] for two items.
        stringBuilder.append("RealmList<FlightDataCallDTO>[").append(realmGet$FlightData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the database path, table name and object key, which equals also
        // compares; equals adds frozen-state and version checks that only narrow equality, so
        // equal objects still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves, so keys that differ
        // only in the upper bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain GetFlightStatusResponseDTO
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy aGetFlightStatusResponseDTO = (com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy)o;
        BaseRealm otherRealm = aGetFlightStatusResponseDTO.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Two proxies of the same row are unequal when one is frozen and the other is not, or when
        // their Realms are at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aGetFlightStatusResponseDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;
        // The same path, table and object key mean the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aGetFlightStatusResponseDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the class's internal schema name, the same string used for the schema entry and for
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GetFlightStatusResponseDTO";
    }
}
