/*
 * Makes BookingsListOrderDTO a database-backed object: instances of this subclass read and write
 * one row through ProxyState instead of plain fields. Static helpers build the expected schema and
 * column keys, and import objects from a JSONObject or a JsonReader. They also copy or update
 * plain objects into a Realm, bulk-insert with a cache of row keys, and make detached plain copies
 * to a chosen depth. Every proxy is built by setting the thread-local BaseRealm.objectContext,
 * then calling the constructor, then clearing the context. realm$injectObjectContext reads that
 * context, so it must be set first. List items of type OrderJourneyDTO are always handed to that
 * type's matching proxy helpers, and the same cache map is passed down.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.BookingsListOrderDTO;
import com.elnorex.data.model.network.response.OrderJourneyDTO;

import io.realm.exceptions.RealmException;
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

public class com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy extends BookingsListOrderDTO
        implements RealmObjectProxy, com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface {

    // region RealmProxyClassNameHelper
    public static final class ClassNameHelper {
        /**
         * Schema class name. The same literal is used in createExpectedObjectSchemaInfo, the
         * column-info lookup and getSimpleClassName, so all of them must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "BookingsListOrderDTO";
    }
    // endregion

    // region StaticVariables

    private static final String NO_ALIAS = "";

    /**
     * Column keys for this object's table. They are taken from the thread-local context in
     * realm$injectObjectContext, and stay null until then.
     */
    private BookingsListOrderDTOColumnInfo columnInfo;
    /**
     * Links this object to its Realm instance and row, and holds the construction flags. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<BookingsListOrderDTO> proxyState;
    /**
     * Wrapper over the native list column. It is built on the first realmGet$OrderJourneyDTO call
     * and returned unchanged afterwards, so callers share one live list.
     */
    private RealmList<OrderJourneyDTO> OrderJourneyDTORealmList;

    // endregion

    // region FieldNames
    static final class BookingsListOrderDTOColumnInfo extends ColumnInfo {
        /**
         * Native key of the list column linking to OrderJourneyDTO rows. It is resolved by name
         * from the schema.
         */
        long OrderJourneyDTOColKey;
        /**
         * Native key of the string column that every lookup in this file uses as the primary key.
         */
        long serializerIdentifierColKey;

        /**
         * Resolves both column keys by name from the schema that is actually open. The keys
         * therefore match the file on disk rather than any fixed number.
         */
        BookingsListOrderDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objInfo = schemaInfo.getObjectSchemaInfo("BookingsListOrderDTO");
            this.OrderJourneyDTOColKey = this.addColumnDetails("OrderJourneyDTO", "OrderJourneyDTO", objInfo);
            this.serializerIdentifierColKey = this.addColumnDetails("serializerIdentifier", "serializerIdentifier", objInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It duplicates both keys so the copy can be
         * changed independently when mutable is true.
         */
        BookingsListOrderDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same two column keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookingsListOrderDTOColumnInfo(this, mutable);
        }

        /**
         * Copies both keys field by field. Both arguments must really be
         * BookingsListOrderDTOColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookingsListOrderDTOColumnInfo src = (BookingsListOrderDTOColumnInfo) rawSrc;
            final BookingsListOrderDTOColumnInfo dst = (BookingsListOrderDTOColumnInfo) rawDst;
            dst.OrderJourneyDTOColKey = src.OrderJourneyDTOColKey;
            dst.serializerIdentifierColKey = src.serializerIdentifierColKey;
        }
    }

    // endregion

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // region AccessorMethods

    com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy() {
        // proxyState is dereferenced here, so it must already hold a value from
        // realm$injectObjectContext. Each `new` of this class in this file is preceded by setting
        // the thread-local object context that that method reads.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the thread-local context. Once proxyState is set, later calls return at once, so the
     * binding happens only once per instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. A caller on this thread must have filled it just before, as
        // newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookingsListOrderDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BookingsListOrderDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Wraps the row's native list column in a RealmList on the first call and caches it. Later
     * calls return that same instance, which reflects the live database contents.
     */
    @SuppressWarnings("cast")
    public RealmList<OrderJourneyDTO> realmGet$OrderJourneyDTO() {
        // Checks that the owning Realm instance is still usable before the row is touched. This
        // applies even when a cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (OrderJourneyDTORealmList != null) {
            return OrderJourneyDTORealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.OrderJourneyDTOColKey);
            OrderJourneyDTORealmList = new RealmList<OrderJourneyDTO>(OrderJourneyDTO.class, osList, proxyState.getRealm$realm());
            return OrderJourneyDTORealmList;
        }
    }

    /**
     * Replaces the stored list of links. During construction the call is ignored in two cases:
     * default values are not accepted, or the field is listed in excludeFields. Otherwise an
     * unmanaged list is first turned into a list of managed items before the links are written.
     */
    public void realmSet$OrderJourneyDTO(RealmList<OrderJourneyDTO> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("OrderJourneyDTO")) {
                RealmList<OrderJourneyDTO> original = value;
                // Only an unmanaged list needs conversion. A managed list already holds rows of
                // some Realm and is written as it is.
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<OrderJourneyDTO> managedCopy = new RealmList<OrderJourneyDTO>();
                    Iterator<OrderJourneyDTO> iterator = value.iterator();
                    while (iterator.hasNext()) {
                        OrderJourneyDTO linkedItem = iterator.next();
                        // Null entries and items that are already managed are kept as they are.
                        // Every other item is copied into this Realm, so the link-writing loop
                        // below receives row objects.
                        if (linkedItem == null || RealmObject.isManaged(linkedItem)) {
                            managedCopy.add(linkedItem);
                        } else {
                            managedCopy.add(realm.copyToRealm(linkedItem));
                        }
                    }
                    value = managedCopy;
                }
            } else {
                return;
            }
        }

        // From here the call writes to the database, so it needs an open Realm and, outside
        // construction, an active write transaction on it.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.OrderJourneyDTOColKey);
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths the items are replaced in place
            int i = 0;
            for (OrderJourneyDTO linkedObject : value) {
                // Each item must be a valid managed object. The cast to RealmObjectProxy and the
                // reading of its object key depend on this.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, add all received items and remove the rest.
            modelList.removeAll();
            // A null value leaves the stored list empty after removeAll. For example, 4 stored
            // links and a null value give 0 links.
            if (value != null) {
                for (OrderJourneyDTO linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Reads the primary key string straight from the row on each call; nothing is cached.
     */
    @SuppressWarnings("cast")
    public String realmGet$serializerIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serializerIdentifierColKey);
    }

    /**
     * The primary key can only be given while the object is being created. On an existing managed
     * object, every call ends in a RealmException once the validity check passes.
     */
    public void realmSet$serializerIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was passed though Realm.createObject()
            return;
        }
        // This is a primary key, and the object must be managed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'serializerIdentifier' cannot be changed after object was created.");
    }
    // endregion

    // region GeneratedMethods
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects. The 2 matches the two persisted properties added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BookingsListOrderDTO", false, 2, 0);
        {
            RealmFieldType fieldType = RealmFieldType.LIST;
            // A list of links to rows of the OrderJourneyDTO table, stored in the row itself.
            builder.addPersistedLinkProperty("", "OrderJourneyDTO", fieldType,
                    "OrderJourneyDTO");
        }
        {
            RealmFieldType fieldType = RealmFieldType.STRING;
            // String column that the rest of this file uses as the primary key, through
            // findFirstString and createRowWithPrimaryKey.
            builder.addPersistedProperty("", "serializerIdentifier", fieldType,
                    true, false, true);
        }
        return builder.build();
    }
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Built once when the class loads, so every call returns the same instance.
        return expectedObjectSchemaInfo;
    }
    @SuppressWarnings("all")
    public static BookingsListOrderDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookingsListOrderDTOColumnInfo(schemaInfo);
    }
    @SuppressWarnings("all")
    public static String getSimpleClassName() {
        return "BookingsListOrderDTO";
    }
    /**
     * Imports one JSON object. With update set, an existing row with the same serializerIdentifier
     * is reused; otherwise a new row is created with that key. Then the OrderJourneyDTO list is
     * rebuilt from the JSON array if the key is present. A missing serializerIdentifier key ends
     * in IllegalArgumentException unless an update matched a row, which cannot happen without the
     * key.
     */
    @SuppressWarnings("cast")
    public static BookingsListOrderDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects fields that the JSON will set, so the constructor skips filling them with
        // defaults.
        List<String> excludeFields = new ArrayList<String>(1);
        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BookingsListOrderDTO.class);
            BookingsListOrderDTOColumnInfo columnInfo = (BookingsListOrderDTOColumnInfo) realm.getSchema().getColumnInfo(BookingsListOrderDTO.class);
            long pkColumnKey = columnInfo.serializerIdentifierColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true for an absent key. In that case no lookup is made
            // and rowIndex stays NO_MATCH.
            if (!json.isNull("serializerIdentifier")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("serializerIdentifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // No default values and no excluded fields, because the row already exists and
                    // only needs wrapping.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BookingsListOrderDTO.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy();
                } finally {
                    // Clearing in finally keeps a stale context from leaking into later proxy
                    // creation on this thread, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("OrderJourneyDTO")) {
                // While createObjectInternal builds the proxy, the list setter sees this exclusion
                // and leaves the list alone; it is filled further down.
                excludeFields.add("OrderJourneyDTO");
            }
            if (json.has("serializerIdentifier")) {
                if (json.isNull("serializerIdentifier")) {
                    // A JSON null becomes a row whose primary key is null.
                    obj = (io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy) realm.createObjectInternal(BookingsListOrderDTO.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy) realm.createObjectInternal(BookingsListOrderDTO.class, json.getString("serializerIdentifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serializerIdentifier'.");
            }
        }

        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) obj;
        if (json.has("OrderJourneyDTO")) {
            if (json.isNull("OrderJourneyDTO")) {
                // Explicit JSON null: the setter's removeAll leaves the row with no links.
                objProxy.realmSet$OrderJourneyDTO(null);
            } else {
                // The stored links are cleared before appending, so the result matches the array
                // exactly. For example, 3 old links and a 2-element array give 2 links. Each
                // element is created or updated through OrderJourneyDTO's own importer with the
                // same update flag.
                objProxy.realmGet$OrderJourneyDTO().clear();
                JSONArray array = json.getJSONArray("OrderJourneyDTO");
                for (int i = 0; i < array.length(); i++) {
                    OrderJourneyDTO item = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$OrderJourneyDTO().add(item);
                }
            }
        }
        return obj;
    }
    /**
     * Streams one JSON object into a plain BookingsListOrderDTO, in any field order, and skips
     * unknown names. The finished object is then passed to copyToRealmOrUpdate, so a row with the
     * same serializerIdentifier is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static BookingsListOrderDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        BookingsListOrderDTO obj = new BookingsListOrderDTO();
        // obj is a plain instance, not a proxy. The setters below therefore run
        // BookingsListOrderDTO's own implementations, not the throwing primary-key setter of this
        // class.
        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("OrderJourneyDTO")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would fail.
                    reader.skipValue();
                    objProxy.realmSet$OrderJourneyDTO(null);
                } else {
                    // A fresh list replaces any earlier value, so only the elements of this array
                    // are kept.
                    objProxy.realmSet$OrderJourneyDTO(new RealmList<OrderJourneyDTO>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderJourneyDTO item = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$OrderJourneyDTO().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("serializerIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serializerIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serializerIdentifier(null);
                }
                // The key counts as present even when its value is null, so
                // {"serializerIdentifier": null} passes the check below.
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed. A missing key still throws, but after
        // the reader has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serializerIdentifier'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. acceptDefaultValue is false, so constructor-time
     * setter calls are ignored and cannot overwrite the row's stored values.
     */
    @SuppressWarnings("cast")
    static com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BookingsListOrderDTO.class), false, Collections.<String>emptyList());
        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy obj = new com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy();
        objectContext.clear();
        return obj;
    }
    /**
     * Returns a managed BookingsListOrderDTO for the given object. An object already managed by a
     * Realm at the same path is returned as it is, and an object from another thread's Realm is
     * rejected. If update is set and a row with the same primary key exists, the values are
     * written onto it through update; otherwise a new row is made through copy.
     */
    public static BookingsListOrderDTO copyOrUpdate(Realm realm, BookingsListOrderDTOColumnInfo columnInfo, BookingsListOrderDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied, even when they come from this
        // same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this Realm. A different path falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one whole copy operation. An
        // object reached twice, or through a cycle, therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BookingsListOrderDTO) cachedRealmObject;
        }

        BookingsListOrderDTO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BookingsListOrderDTO.class);
            long pkColumnKey = columnInfo.serializerIdentifierColKey;
            String value = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) object).realmGet$serializerIdentifier();
            // The primary key may be null here; the result is then whatever findFirstString
            // returns for a null string.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy();
                    // The existing row is cached before update runs, so links that lead back to
                    // this object resolve to it and do not recurse.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update writes every field of object onto the found row and returns the wrapper made
            // above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object not yet in this Realm. Scalar fields are written first; the
     * row is then created and cached, and list links are added last, in that order so cycles can
     * end at the cache.
     */
    public static BookingsListOrderDTO copy(Realm realm, BookingsListOrderDTOColumnInfo columnInfo, BookingsListOrderDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BookingsListOrderDTO) cachedRealmObject;
        }

        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) newObject;

        Table table = realm.getTable(BookingsListOrderDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.serializerIdentifierColKey, realmObjectSource.realmGet$serializerIdentifier());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<OrderJourneyDTO> OrderJourneyDTOList = realmObjectSource.realmGet$OrderJourneyDTO();
        if (OrderJourneyDTOList != null) {
            RealmList<OrderJourneyDTO> OrderJourneyDTOManagedList = realmObjectCopy.realmGet$OrderJourneyDTO();
            // Starts from an empty stored list, so the result holds exactly the source items in
            // source order.
            OrderJourneyDTOManagedList.clear();
            for (int i = 0; i < OrderJourneyDTOList.size(); i++) {
                OrderJourneyDTO OrderJourneyDTOItem = OrderJourneyDTOList.get(i);
                // An item already copied earlier in this same operation is reused rather than
                // copied a second time.
                OrderJourneyDTO cacheOrderJourneyDTO = (OrderJourneyDTO) cache.get(OrderJourneyDTOItem);
                if (cacheOrderJourneyDTO != null) {
                    OrderJourneyDTOManagedList.add(cacheOrderJourneyDTO);
                } else {
                    // Other items go through OrderJourneyDTO's copyOrUpdate with the same update
                    // flag and cache, which may reuse or update an existing row.
                    OrderJourneyDTOManagedList.add(com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.OrderJourneyDTOColumnInfo) realm.getSchema().getColumnInfo(OrderJourneyDTO.class), OrderJourneyDTOItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its list straight to the tables, without proxies, and returns the
     * object key of the row. An object already managed by a Realm at the same path is not written
     * again; its key is returned. A non-null primary key that already exists makes the call throw
     * through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, BookingsListOrderDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookingsListOrderDTO.class);
        long tableNativePtr = table.getNativePtr();
        BookingsListOrderDTOColumnInfo columnInfo = (BookingsListOrderDTOColumnInfo) realm.getSchema().getColumnInfo(BookingsListOrderDTO.class);
        long pkColumnKey = columnInfo.serializerIdentifierColKey;
        String primaryKeyValue = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) object).realmGet$serializerIdentifier();
        long objKey = Table.NO_MATCH;
        // A null key skips the lookup, so the code always goes on to create a row with a null
        // primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before list items are inserted, so an item that links back to this
        // object finds its key instead of inserting it again.
        cache.put(object, objKey);

        RealmList<OrderJourneyDTO> OrderJourneyDTOList = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface)object).realmGet$OrderJourneyDTO();
        if (OrderJourneyDTOList != null) {
            // The row is new at this point, so the list starts empty and addRow appends the links
            // in source order.
            OsList OrderJourneyDTOOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.OrderJourneyDTOColKey);
            for (OrderJourneyDTO OrderJourneyDTOItem : OrderJourneyDTOList) {
                // Items already inserted during this call are linked by their cached key. Others
                // are inserted through OrderJourneyDTO's insert with the same cache.
                Long cacheItemIndexOrderJourneyDTO = cache.get(OrderJourneyDTOItem);
                if (cacheItemIndexOrderJourneyDTO == null) {
                    cacheItemIndexOrderJourneyDTO = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insert(realm, OrderJourneyDTOItem, cache);
                }
                OrderJourneyDTOOsList.addRow(cacheItemIndexOrderJourneyDTO);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert, sharing one table lookup and one cache. Objects already in the cache
     * are skipped. Managed objects from a Realm at the same path are only recorded with their
     * existing key. Any other object whose primary key is already stored makes the loop throw, and
     * no later objects are processed.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookingsListOrderDTO.class);
        long tableNativePtr = table.getNativePtr();
        BookingsListOrderDTOColumnInfo columnInfo = (BookingsListOrderDTOColumnInfo) realm.getSchema().getColumnInfo(BookingsListOrderDTO.class);
        long pkColumnKey = columnInfo.serializerIdentifierColKey;
        BookingsListOrderDTO object = null;
        while (objects.hasNext()) {
            object = (BookingsListOrderDTO) objects.next();
            // Skips objects inserted earlier in this call, including those reached as list items
            // of an earlier object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) object).realmGet$serializerIdentifier();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);

                RealmList<OrderJourneyDTO> OrderJourneyDTOList = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface)object).realmGet$OrderJourneyDTO();
                if (OrderJourneyDTOList != null) {
                    OsList OrderJourneyDTOOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.OrderJourneyDTOColKey);
                    for (OrderJourneyDTO OrderJourneyDTOItem : OrderJourneyDTOList) {
                        Long cacheItemIndexOrderJourneyDTO = cache.get(OrderJourneyDTOItem);
                        if (cacheItemIndexOrderJourneyDTO == null) {
                            cacheItemIndexOrderJourneyDTO = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insert(realm, OrderJourneyDTOItem, cache);
                        }
                        OrderJourneyDTOOsList.addRow(cacheItemIndexOrderJourneyDTO);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused instead of raising an error. Its
     * list is then made to match the source list. The row key is returned.
     */
    public static long insertOrUpdate(Realm realm, BookingsListOrderDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BookingsListOrderDTO.class);
        long tableNativePtr = table.getNativePtr();
        BookingsListOrderDTOColumnInfo columnInfo = (BookingsListOrderDTOColumnInfo) realm.getSchema().getColumnInfo(BookingsListOrderDTO.class);
        long pkColumnKey = columnInfo.serializerIdentifierColKey;
        String primaryKeyValue = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) object).realmGet$serializerIdentifier();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        // The native list is opened even when the source list is null. The else branch below then
        // empties it, so a null source clears all stored links.
        OsList OrderJourneyDTOOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.OrderJourneyDTOColKey);
        RealmList<OrderJourneyDTO> OrderJourneyDTOList = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface)object).realmGet$OrderJourneyDTO();
        // Equal sizes replace links in place by index. For example, 3 source items and 3 stored
        // links give setRow at 0, 1 and 2. With 3 source items and 5 stored links, all 5 are
        // removed and 3 are appended.
        if (OrderJourneyDTOList != null && OrderJourneyDTOList.size() == OrderJourneyDTOOsList.size()) {
            // Update all linked ids.
            int objects = OrderJourneyDTOList.size();
            for (int i = 0; i < objects; i++) {
                OrderJourneyDTO OrderJourneyDTOItem = OrderJourneyDTOList.get(i);
                Long cacheItemIndexOrderJourneyDTO = cache.get(OrderJourneyDTOItem);
                if (cacheItemIndexOrderJourneyDTO == null) {
                    // Items go through OrderJourneyDTO's insertOrUpdate, so a nested row is also
                    // reused by its own key rather than duplicated.
                    cacheItemIndexOrderJourneyDTO = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insertOrUpdate(realm, OrderJourneyDTOItem, cache);
                }
                OrderJourneyDTOOsList.setRow(i, cacheItemIndexOrderJourneyDTO);
            }
        } else {
            // Update all linked ids and remove the ones missing.
            OrderJourneyDTOOsList.removeAll();
            if (OrderJourneyDTOList != null) {
                for (OrderJourneyDTO OrderJourneyDTOItem : OrderJourneyDTOList) {
                    Long cacheItemIndexOrderJourneyDTO = cache.get(OrderJourneyDTOItem);
                    if (cacheItemIndexOrderJourneyDTO == null) {
                        cacheItemIndexOrderJourneyDTO = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insertOrUpdate(realm, OrderJourneyDTOItem, cache);
                    }
                    OrderJourneyDTOOsList.addRow(cacheItemIndexOrderJourneyDTO);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with one shared table lookup and cache. Objects already in the
     * cache are skipped, and managed objects from a Realm at the same path are only recorded with
     * their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BookingsListOrderDTO.class);
        long tableNativePtr = table.getNativePtr();
        BookingsListOrderDTOColumnInfo columnInfo = (BookingsListOrderDTOColumnInfo) realm.getSchema().getColumnInfo(BookingsListOrderDTO.class);
        long pkColumnKey = columnInfo.serializerIdentifierColKey;
        BookingsListOrderDTO object = null;
        while (objects.hasNext()) {
            object = (BookingsListOrderDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) object).realmGet$serializerIdentifier();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);

                OsList OrderJourneyDTOOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.OrderJourneyDTOColKey);
                RealmList<OrderJourneyDTO> OrderJourneyDTOList = ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface)object).realmGet$OrderJourneyDTO();
                // Same replace-in-place rule as the single-object version: equal sizes set by
                // index, any other size clears and appends.
                if (OrderJourneyDTOList != null && OrderJourneyDTOList.size() == OrderJourneyDTOOsList.size()) {
                    int objectCount = OrderJourneyDTOList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OrderJourneyDTO OrderJourneyDTOItem = OrderJourneyDTOList.get(i);
                        Long cacheItemIndexOrderJourneyDTO = cache.get(OrderJourneyDTOItem);
                        if (cacheItemIndexOrderJourneyDTO == null) {
                            cacheItemIndexOrderJourneyDTO = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insertOrUpdate(realm, OrderJourneyDTOItem, cache);
                        }
                        OrderJourneyDTOOsList.setRow(i, cacheItemIndexOrderJourneyDTO);
                    }
                } else {
                    OrderJourneyDTOOsList.removeAll();
                    if (OrderJourneyDTOList != null) {
                        for (OrderJourneyDTO OrderJourneyDTOItem : OrderJourneyDTOList) {
                            Long cacheItemIndexOrderJourneyDTO = cache.get(OrderJourneyDTOItem);
                            if (cacheItemIndexOrderJourneyDTO == null) {
                                cacheItemIndexOrderJourneyDTO = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insertOrUpdate(realm, OrderJourneyDTOItem, cache);
                            }
                            OrderJourneyDTOOsList.addRow(cacheItemIndexOrderJourneyDTO);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain, unmanaged copy whose links are followed down to maxDepth. At currentDepth ==
     * maxDepth the list is set to null instead of being copied. For example, with maxDepth 1 this
     * object at depth 0 gets its list, and each item is copied at depth 1 with its own links cut
     * off. Beyond maxDepth, or for a null input, the result is null.
     */
    public static BookingsListOrderDTO createDetachedCopy(BookingsListOrderDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each managed object, its plain copy and the smallest depth at
        // which it was reached. An object reached through several paths yields one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BookingsListOrderDTO unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BookingsListOrderDTO();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth){
                return (BookingsListOrderDTO)cachedObject.object;
            }
            unmanagedObject = (BookingsListOrderDTO)cachedObject.object;
            // The object is now reached closer to the root, so the existing copy is refilled from
            // here with more remaining depth.
            cachedObject.minDepth = currentDepth;
        }
        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of OrderJourneyDTO
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$OrderJourneyDTO(null);
        } else {
            RealmList<OrderJourneyDTO> managedOrderJourneyDTOList = realmSource.realmGet$OrderJourneyDTO();
            RealmList<OrderJourneyDTO> unmanagedOrderJourneyDTOList = new RealmList<OrderJourneyDTO>();
            // The new list is attached before its items are added. An item that links back to this
            // object therefore finds it in the cache with its list already in place.
            unmanagedCopy.realmSet$OrderJourneyDTO(unmanagedOrderJourneyDTOList);
            int nextDepth = currentDepth + 1;
            int size = managedOrderJourneyDTOList.size();
            for (int i = 0; i < size; i++) {
                OrderJourneyDTO item = com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.createDetachedCopy(managedOrderJourneyDTOList.get(i), nextDepth, maxDepth, cache);
                unmanagedOrderJourneyDTOList.add(item);
            }
        }
        // unmanagedCopy is a plain instance, so this setter stores the key directly; the proxy
        // setter that refuses key changes is not involved.
        unmanagedCopy.realmSet$serializerIdentifier(realmSource.realmGet$serializerIdentifier());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject, through one
     * builder, and returns realmObject. List items are taken from the cache or copied with update
     * forced to true, so nested rows with known keys are updated as well.
     */
    static BookingsListOrderDTO update(Realm realm, BookingsListOrderDTOColumnInfo columnInfo, BookingsListOrderDTO realmObject, BookingsListOrderDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface realmObjectTarget = (com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) realmObject;
        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) newObject;
        Table table = realm.getTable(BookingsListOrderDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        RealmList<OrderJourneyDTO> OrderJourneyDTOList = realmObjectSource.realmGet$OrderJourneyDTO();
        if (OrderJourneyDTOList != null) {
            RealmList<OrderJourneyDTO> OrderJourneyDTOManagedList = new RealmList<OrderJourneyDTO>();
            for (int i = 0; i < OrderJourneyDTOList.size(); i++) {
                OrderJourneyDTO OrderJourneyDTOItem = OrderJourneyDTOList.get(i);
                OrderJourneyDTO cacheOrderJourneyDTO = (OrderJourneyDTO) cache.get(OrderJourneyDTOItem);
                if (cacheOrderJourneyDTO != null) {
                    OrderJourneyDTOManagedList.add(cacheOrderJourneyDTO);
                } else {
                    OrderJourneyDTOManagedList.add(com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.OrderJourneyDTOColumnInfo) realm.getSchema().getColumnInfo(OrderJourneyDTO.class), OrderJourneyDTOItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.OrderJourneyDTOColKey, OrderJourneyDTOManagedList);
        } else {
            // A null source list is written as an empty list, which removes all stored links from
            // the row.
            builder.addObjectList(columnInfo.OrderJourneyDTOColKey, new RealmList<OrderJourneyDTO>());
        }
        // The primary key is written back with the value that matched the row, so the key itself
        // does not change.
        builder.addString(columnInfo.serializerIdentifierColKey, ((com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface) newObject).realmGet$serializerIdentifier());

        // Applies all collected values to the existing row that has the same primary key, instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists show only their size. For example, a row with two linked items and key "a" gives
     * BookingsListOrderDTO =
     * proxy[{OrderJourneyDTO:RealmList<OrderJourneyDTO>[2]},{serializerIdentifier:a}]. A deleted
     * or closed object prints "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BookingsListOrderDTO = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("OrderJourneyDTO:");
        stringBuilder.append("RealmList<OrderJourneyDTO>[").append(realmGet$OrderJourneyDTO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("serializerIdentifier:");
        stringBuilder.append(realmGet$serializerIdentifier() != null ? realmGet$serializerIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key, so proxies for the same
     * row hash alike. The 64-bit key is folded into an int; for example key 5 adds (int)(5 ^ 0) =
     * 5.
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
     * Two proxies are equal only if their Realms share a path, frozen state and version, and they
     * point at the same table and object key. Two frozen snapshots of one row taken at different
     * versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy aBookingsListOrderDTO = (com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBookingsListOrderDTO.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions separates views of the same row taken at different moments, such as
        // frozen copies.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBookingsListOrderDTO.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBookingsListOrderDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // endregion
}
