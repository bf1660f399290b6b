/*
 * Binds the MessageInfoDTO model to a Realm table with three nullable columns: Hide, a boolean,
 * and Status and TextInfo, both strings. It moves that data between plain objects, managed rows
 * and JSON. A proxy instance wraps one row: newProxyInstance loads the realm, row and column keys
 * into the thread's object context, and realm$injectObjectContext reads them into proxyState and
 * columnInfo. Each accessor then reads or writes that row through the cached column keys, after
 * checking that the realm is still usable. The static methods copy plain objects into the table,
 * build rows from JSON, or copy managed rows back out into plain objects, using identity caches so
 * each source object is handled once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.MessageInfoDTO;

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

public class com_elnorex_data_model_network_response_MessageInfoDTORealmProxy extends com.elnorex.data.model.network.response.MessageInfoDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface {

  /**
   * Holds the column key of each of the three properties, looked up by name in the schema actually
   * opened; the accessors use these keys rather than names on every row read and write.
   */
  static final class MessageInfoDTOColumnInfo extends ColumnInfo {
    long HideColKey;
    long StatusColKey;
    long TextInfoColKey;

    MessageInfoDTOColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity handed to the base class matches the three columns registered below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageInfoDTO");
      this.HideColKey = addColumnDetails("Hide", "Hide", objectSchemaInfo);
      this.StatusColKey = addColumnDetails("Status", "Status", objectSchemaInfo);
      this.TextInfoColKey = addColumnDetails("TextInfo", "TextInfo", objectSchemaInfo);
    }

    /**
     * Copy constructor reached through copy(boolean); the mutable flag goes to the base class, and
     * the three keys are then copied field by field.
     */
    MessageInfoDTOColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MessageInfoDTOColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MessageInfoDTOColumnInfo src = (MessageInfoDTOColumnInfo) rawSrc;
      final MessageInfoDTOColumnInfo dst = (MessageInfoDTOColumnInfo) rawDst;
      dst.HideColKey = src.HideColKey;
      dst.StatusColKey = src.StatusColKey;
      dst.TextInfoColKey = src.TextInfoColKey;
    }
  }

  private static final String NO_ALIAS = "";
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Filled only by realm$injectObjectContext and stays null until then.
   */
  private MessageInfoDTOColumnInfo columnInfo;
  /**
   * Links this proxy to its realm and row; every accessor, hashCode and equals go through it.
   */
  private ProxyState<com.elnorex.data.model.network.response.MessageInfoDTO> proxyState;

  com_elnorex_data_model_network_response_MessageInfoDTORealmProxy() {
    // proxyState is used here without a null check, so it must already be set when this body runs;
    // the object context that newProxyInstance loads is what realm$injectObjectContext fills it
    // from.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Runs at most once per instance: once proxyState is set, later calls return without reading
    // the thread's object context, which may by then describe another row or be cleared.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The column info carried by the context must be a MessageInfoDTOColumnInfo, or this cast
    // fails.
    this.columnInfo = (MessageInfoDTOColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<com.elnorex.data.model.network.response.MessageInfoDTO>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$Hide() {
    // Fails fast if the realm is no longer usable, before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // The null test must come first, because getBoolean yields a primitive and has no way to
    // express a missing value; only this check reports a null cell as null.
    if (proxyState.getRow$realm().isNull(columnInfo.HideColKey)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HideColKey);
  }

  @Override
  public void realmSet$Hide(Boolean value) {
    // Assignments made while the constructor runs land here. With acceptDefaultValue off, as
    // newProxyInstance sets it, they are dropped so they cannot overwrite the row's stored value.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the value is written through the table using the row's object key, and
      // the checkIfValid call of the normal path below is skipped.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.HideColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setBoolean(columnInfo.HideColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // A boxed null becomes a null cell; any other value is unboxed into the boolean column.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.HideColKey);
    } else {
      proxyState.getRow$realm().setBoolean(columnInfo.HideColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$Status() {
    proxyState.getRealm$realm().checkIfValid();
    // Unlike Hide, the string is returned exactly as read from the row, with no separate null
    // test.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusColKey);
  }

  @Override
  public void realmSet$Status(String value) {
    // Follows the same construction rule as realmSet$Hide: values assigned during construction are
    // written only when acceptDefaultValue is on.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.StatusColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.StatusColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.StatusColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.StatusColKey, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$TextInfo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TextInfoColKey);
  }

  @Override
  public void realmSet$TextInfo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.TextInfoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.TextInfoColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Outside construction every write checks realm validity first. Realm also requires an open
    // write transaction for the row change to be accepted.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.TextInfoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.TextInfoColKey, value);
    }
  }

  /**
   * Describes the table this class expects: internal name MessageInfoDTO, three persisted
   * properties and no computed ones. None of the three is flagged as primary key, indexed or
   * required, so each may hold null. The result is built once into a static field when the class
   * loads.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageInfoDTO", false, 3, 0);
    builder.addPersistedProperty("", "Hide", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("", "Status", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "TextInfo", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Receives the schema actually opened, so the keys reflect that file's columns rather than the
   * expected description above.
   */
  public static MessageInfoDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MessageInfoDTOColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "MessageInfoDTO";
  }

  /**
   * Creates a new row first and then fills it from the JSON object, so every call yields a fresh
   * managed object. A missing key leaves that column as the new row started; a key present with
   * JSON null writes null. Example: {"Hide": true, "Status": null} sets Hide to true and Status to
   * null and leaves TextInfo untouched.
   */
  public static com.elnorex.data.model.network.response.MessageInfoDTO createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com.elnorex.data.model.network.response.MessageInfoDTO obj = realm.createObjectInternal(com.elnorex.data.model.network.response.MessageInfoDTO.class, true, excludeFields);
    final com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) obj;
    if (json.has("Hide")) {
      if (json.isNull("Hide")) {
        objProxy.realmSet$Hide(null);
      } else {
        objProxy.realmSet$Hide((boolean) json.getBoolean("Hide"));
      }
    }
    if (json.has("Status")) {
      if (json.isNull("Status")) {
        objProxy.realmSet$Status(null);
      } else {
        objProxy.realmSet$Status((String) json.getString("Status"));
      }
    }
    if (json.has("TextInfo")) {
      if (json.isNull("TextInfo")) {
        objProxy.realmSet$TextInfo(null);
      } else {
        objProxy.realmSet$TextInfo((String) json.getString("TextInfo"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static com.elnorex.data.model.network.response.MessageInfoDTO createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    // Fills a plain, unmanaged object while reading and copies it into the realm only after
    // endObject. A parse error part-way therefore leaves no row behind from this call.
    final com.elnorex.data.model.network.response.MessageInfoDTO obj = new com.elnorex.data.model.network.response.MessageInfoDTO();
    final com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("Hide")) {
        // A JSON null is still consumed with skipValue before the setter runs; otherwise the
        // reader would remain on that token and the next nextName call would fail.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$Hide((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          objProxy.realmSet$Hide(null);
        }
      } else if (name.equals("Status")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$Status((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$Status(null);
        }
      } else if (name.equals("TextInfo")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$TextInfo((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$TextInfo(null);
        }
      } else {
        // Keys the model does not know are skipped together with their whole value, nested objects
        // included.
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  static com_elnorex_data_model_network_response_MessageInfoDTORealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The realm, row and column info placed here are what realm$injectObjectContext reads during
    // the constructor; clearing the context right after keeps any later construction on this
    // thread from picking up this row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.MessageInfoDTO.class), false, Collections.<String> emptyList());
    io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy obj = new io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy();
    objectContext.clear();
    return obj;
  }

  public static com.elnorex.data.model.network.response.MessageInfoDTO copyOrUpdate(Realm realm,
      MessageInfoDTOColumnInfo columnInfo, com.elnorex.data.model.network.response.MessageInfoDTO object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live managed object that already belongs to a realm at the same path is returned
    // unchanged, and one from another thread is rejected. Frozen objects skip this test and go on
    // to the cache check and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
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
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to copies made earlier in the same operation, so an object
    // reached twice yields one row, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.elnorex.data.model.network.response.MessageInfoDTO) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static com.elnorex.data.model.network.response.MessageInfoDTO copy(Realm realm,
      MessageInfoDTOColumnInfo columnInfo, com.elnorex.data.model.network.response.MessageInfoDTO newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.elnorex.data.model.network.response.MessageInfoDTO) cachedRealmObject;
    }

    // The source is read through the accessor interface, so the same code works for a plain object
    // or a proxy from another realm.
    final com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) newObject;

    Table table = realm.getTable(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    // The builder collects the three values and writes them all when createNewObject runs; the
    // import flags are passed to it as given.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addBoolean(columnInfo.HideColKey, realmObjectSource.realmGet$Hide());
    builder.addString(columnInfo.StatusColKey, realmObjectSource.realmGet$Status());
    builder.addString(columnInfo.TextInfoColKey, realmObjectSource.realmGet$TextInfo());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    com_elnorex_data_model_network_response_MessageInfoDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the proxy under its source object lets later copyOrUpdate and copy calls in the same
    // operation return this row instead of creating another.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object as a new row through native setters without building a proxy, and returns
   * its object key. An object already managed by a realm at this path only returns its existing
   * key and creates nothing. Null fields are skipped, leaving those cells as the new row was
   * created.
   */
  public static long insert(Realm realm, com.elnorex.data.model.network.response.MessageInfoDTO object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    long tableNativePtr = table.getNativePtr();
    MessageInfoDTOColumnInfo columnInfo = (MessageInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    long objKey = OsObject.createRow(table);
    // The key is cached before the fields are written, so the object maps to this row even if the
    // same operation meets it again.
    cache.put(object, objKey);
    com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) object;
    Boolean realmGet$Hide = objProxy.realmGet$Hide();
    if (realmGet$Hide != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
    }
    String realmGet$Status = objProxy.realmGet$Status();
    if (realmGet$Status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
    }
    String realmGet$TextInfo = objProxy.realmGet$TextInfo();
    if (realmGet$TextInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TextInfoColKey, objKey, realmGet$TextInfo, false);
    }
    return objKey;
  }

  /**
   * Batch form of insert: the table, its native pointer and the column keys are fetched once for
   * all objects. Objects already in the cache, including repeats within the iterator, are skipped,
   * and managed objects of this realm record their existing key. Nothing is returned, so callers
   * read the keys from the cache.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    long tableNativePtr = table.getNativePtr();
    MessageInfoDTOColumnInfo columnInfo = (MessageInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    com.elnorex.data.model.network.response.MessageInfoDTO object = null;
    while (objects.hasNext()) {
      object = (com.elnorex.data.model.network.response.MessageInfoDTO) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) object;
      Boolean realmGet$Hide = objProxy.realmGet$Hide();
      if (realmGet$Hide != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
      }
      String realmGet$Status = objProxy.realmGet$Status();
      if (realmGet$Status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
      }
      String realmGet$TextInfo = objProxy.realmGet$TextInfo();
      if (realmGet$TextInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.TextInfoColKey, objKey, realmGet$TextInfo, false);
      }
    }
  }

  /**
   * Differs from insert only in writing explicit nulls for null fields. A new row is still created
   * for each unmanaged object, because nothing here looks up an existing row.
   */
  public static long insertOrUpdate(Realm realm,
      com.elnorex.data.model.network.response.MessageInfoDTO object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    long tableNativePtr = table.getNativePtr();
    MessageInfoDTOColumnInfo columnInfo = (MessageInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) object;
    Boolean realmGet$Hide = objProxy.realmGet$Hide();
    if (realmGet$Hide != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
    } else {
      // Null is written explicitly rather than skipped, so the cell ends up null whatever the new
      // row started with.
      Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
    }
    String realmGet$Status = objProxy.realmGet$Status();
    if (realmGet$Status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
    }
    String realmGet$TextInfo = objProxy.realmGet$TextInfo();
    if (realmGet$TextInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.TextInfoColKey, objKey, realmGet$TextInfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.TextInfoColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate, following the same cache and repeat rules as the batch insert
   * above.
   */
  public static void insertOrUpdate(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    long tableNativePtr = table.getNativePtr();
    MessageInfoDTOColumnInfo columnInfo = (MessageInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.MessageInfoDTO.class);
    com.elnorex.data.model.network.response.MessageInfoDTO object = null;
    while (objects.hasNext()) {
      object = (com.elnorex.data.model.network.response.MessageInfoDTO) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) object;
      Boolean realmGet$Hide = objProxy.realmGet$Hide();
      if (realmGet$Hide != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideColKey, objKey, realmGet$Hide, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.HideColKey, objKey, false);
      }
      String realmGet$Status = objProxy.realmGet$Status();
      if (realmGet$Status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.StatusColKey, objKey, realmGet$Status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, objKey, false);
      }
      String realmGet$TextInfo = objProxy.realmGet$TextInfo();
      if (realmGet$TextInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.TextInfoColKey, objKey, realmGet$TextInfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.TextInfoColKey, objKey, false);
      }
    }
  }

  /**
   * Copies a managed object into a new plain object within a depth limit, returning null past
   * maxDepth; with maxDepth 0, only depth 0 is copied. The cache keeps the shallowest depth at
   * which each source was seen. A hit at that depth or deeper returns the cached copy. A hit at a
   * shallower depth reuses the copy, lowers minDepth and copies the fields again. Example: cached
   * at minDepth 2 and reached again at depth 1, minDepth becomes 1.
   */
  public static com.elnorex.data.model.network.response.MessageInfoDTO createDetachedCopy(com.elnorex.data.model.network.response.MessageInfoDTO realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.elnorex.data.model.network.response.MessageInfoDTO unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (com.elnorex.data.model.network.response.MessageInfoDTO)cachedObject.object;
      } else {
        unmanagedObject = (com.elnorex.data.model.network.response.MessageInfoDTO)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new com.elnorex.data.model.network.response.MessageInfoDTO();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    final com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) unmanagedObject;
    final com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxyInterface) realmObject;
    final Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

    // Each getter runs on the managed source and checks its realm, so that realm must still be
    // open and used on this thread.
    unmanagedCopy.realmSet$Hide(realmSource.realmGet$Hide());
    unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
    unmanagedCopy.realmSet$TextInfo(realmSource.realmGet$TextInfo());

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A row that is no longer valid, for example deleted or in a closed realm, prints as "Invalid
    // object" instead of throwing. Otherwise the output looks like MessageInfoDTO =
    // proxy[{Hide:true},{Status:null},{TextInfo:abc}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MessageInfoDTO = proxy[");
    stringBuilder.append("{Hide:");
    stringBuilder.append(realmGet$Hide() != null ? realmGet$Hide() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Status:");
    stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{TextInfo:");
    stringBuilder.append(realmGet$TextInfo() != null ? realmGet$TextInfo() : "null");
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
    // Combines realm path, table name and object key; each of these is also compared in equals, so
    // equal proxies always hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long key into an int: key 4294967299, which is 2^32 + 3, shifted right by 32 gives
    // 1. XOR gives 4294967298, and the int cast keeps 2.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_elnorex_data_model_network_response_MessageInfoDTORealmProxy aMessageInfoDTO = (com_elnorex_data_model_network_response_MessageInfoDTORealmProxy)o;

    BaseRealm otherRealm = aMessageInfoDTO.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMessageInfoDTO.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aMessageInfoDTO.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Exposes the internal table name, the same string used in the schema description and by
   * getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "MessageInfoDTO";
  }
}
