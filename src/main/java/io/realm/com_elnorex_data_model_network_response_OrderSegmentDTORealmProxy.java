/*
 * Maps the OrderSegmentDTO model onto a Realm table row. Every realmGet$/realmSet$ call reads or
 * writes one of eight columns through the row held in proxyState, using column keys that
 * OrderSegmentDTOColumnInfo resolves by name from the live schema. The static helpers bring data
 * in from a JSONObject, a streaming JsonReader, an unmanaged or other-Realm instance
 * (copyOrUpdate, then copy), or straight into the native table (insert, insertOrUpdate), and
 * createDetachedCopy produces an unmanaged copy. newProxyInstance builds a proxy by filling a
 * thread-local object context that realm$injectObjectContext reads, so the context must be set
 * before the constructor runs and cleared after it. equals and hashCode compare Realm path, table
 * name and object key, never field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.OrderSegmentDTO;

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
 * Subclass of OrderSegmentDTO whose accessors keep values in a database row instead of Java
 * fields. An instance is bound to one row of one Realm for its whole life.
 */
@SuppressWarnings("all")
public class com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy extends OrderSegmentDTO
        implements RealmObjectProxy, com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface {

    /**
     * Holds the column key of each of the eight properties as resolved in one Realm file's schema.
     * Every accessor and static helper in this class reaches a column only through these keys.
     */
    static final class OrderSegmentDTOColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field stores what addColumnDetails returned for the property of the same
         * name. copy(ColumnInfo, ColumnInfo) must list every one of them, or a copied info would
         * carry a zero key for any field it leaves out.
         */
        long ArrivalStationColKey;
        long CarrierCodeColKey;
        long DepartureStationColKey;
        long DurationColKey;
        long FlightNumberColKey;
        long STAColKey;
        long STDColKey;
        long SellKeyColKey;

        /**
         * Resolves the keys from the OrderSegmentDTO object schema. super(8) is sized for the
         * eight columns looked up below, so adding a property means changing this count, the
         * addColumnDetails calls, copy and createExpectedObjectSchemaInfo together.
         */
        OrderSegmentDTOColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderSegmentDTO");
            this.ArrivalStationColKey = addColumnDetails("ArrivalStation", "ArrivalStation", objectSchemaInfo);
            this.CarrierCodeColKey = addColumnDetails("CarrierCode", "CarrierCode", objectSchemaInfo);
            this.DepartureStationColKey = addColumnDetails("DepartureStation", "DepartureStation", objectSchemaInfo);
            this.DurationColKey = addColumnDetails("Duration", "Duration", objectSchemaInfo);
            this.FlightNumberColKey = addColumnDetails("FlightNumber", "FlightNumber", objectSchemaInfo);
            this.STAColKey = addColumnDetails("STA", "STA", objectSchemaInfo);
            this.STDColKey = addColumnDetails("STD", "STD", objectSchemaInfo);
            this.SellKeyColKey = addColumnDetails("SellKey", "SellKey", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor only receives src and
         * mutable, and it cannot know the eight subclass fields, so copy(src, this) transfers
         * them.
         */
        OrderSegmentDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info that carries the same keys as this one, with mutable forwarded to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderSegmentDTOColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing a ColumnInfo that belongs to another
         * model throws ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderSegmentDTOColumnInfo src = (OrderSegmentDTOColumnInfo) rawSrc;
            final OrderSegmentDTOColumnInfo dst = (OrderSegmentDTOColumnInfo) rawDst;
            dst.ArrivalStationColKey = src.ArrivalStationColKey;
            dst.CarrierCodeColKey = src.CarrierCodeColKey;
            dst.DepartureStationColKey = src.DepartureStationColKey;
            dst.DurationColKey = src.DurationColKey;
            dst.FlightNumberColKey = src.FlightNumberColKey;
            dst.STAColKey = src.STAColKey;
            dst.STDColKey = src.STDColKey;
            dst.SellKeyColKey = src.SellKeyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to. They are set once in
     * realm$injectObjectContext and read by every getter and setter.
     */
    private OrderSegmentDTOColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row and the
     * construction flags that every accessor checks.
     */
    private ProxyState<OrderSegmentDTO> proxyState;

    /**
     * Dereferences proxyState at once, so realm$injectObjectContext must already have filled it
     * from the thread-local context that newProxyInstance prepares. Marking construction finished
     * moves the setters from the default-value branch to normal validated writes.
     */
    com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because a set proxyState returns early and keeps the existing
     * row binding. Otherwise it copies the Realm, row, column info, default-value flag and
     * excluded fields out of this thread's object context, which must be populated on the calling
     * thread beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderSegmentDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderSegmentDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read through a Realm that is no longer
     * usable throws instead of returning data. A null column comes back as null without
     * conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ArrivalStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ArrivalStationColKey);
    }

    /**
     * The setter has two paths. While construction is unfinished, the value is written only if
     * default values are accepted, through the table with a trailing true flag. Once construction
     * has finished, the Realm is validated and the row is updated directly.
     */
    @Override
    public void realmSet$ArrivalStation(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag. Any value assigned while a proxy over
            // an existing row is still being built is therefore dropped instead of overwriting
            // stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // setString cannot take null, so a null value is written as an explicit null for this
            // object's key.
            if (value == null) {
                row.getTable().setNull(columnInfo.ArrivalStationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ArrivalStationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, a write through an unusable Realm is rejected here, before the row
        // is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ArrivalStationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ArrivalStationColKey, value);
    }

    /**
     * Returns the stored CarrierCode string as is, or null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CarrierCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CarrierCodeColKey);
    }

    /**
     * Same two-phase rule as realmSet$ArrivalStation. During construction the value is dropped or
     * written as a default, and afterwards it is validated and written to the row directly.
     */
    @Override
    public void realmSet$CarrierCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CarrierCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CarrierCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CarrierCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CarrierCodeColKey, value);
    }

    /**
     * Reads DepartureStation through the same validity check. Null passes through unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DepartureStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DepartureStationColKey);
    }

    /**
     * Null becomes setNull in both phases, and a non-null string is stored exactly as given,
     * including an empty one.
     */
    @Override
    public void realmSet$DepartureStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DepartureStationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DepartureStationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DepartureStationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DepartureStationColKey, value);
    }

    /**
     * The column can hold null, so isNull is checked before getLong. The long is then narrowed to
     * int and only the low 32 bits are kept: a stored 4294967301 (2^32 + 5) would come back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$Duration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DurationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.DurationColKey);
    }

    /**
     * The null test has to come first, because passing a null Integer to setLong would unbox it
     * and throw NullPointerException. A non-null value is widened to long, so 90 is stored as 90L.
     */
    @Override
    public void realmSet$Duration(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.DurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DurationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.DurationColKey, value);
    }

    /**
     * FlightNumber is a string column, so a value such as "0123" keeps its leading zero.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$FlightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FlightNumberColKey);
    }

    /**
     * Follows the same construction and null rules as the other string setters, writing to the
     * FlightNumber column.
     */
    @Override
    public void realmSet$FlightNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FlightNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.FlightNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FlightNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FlightNumberColKey, value);
    }

    /**
     * Reads STA as stored text. No parsing or formatting is applied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$STA() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.STAColKey);
    }

    /**
     * STA is stored exactly as the caller passes it, and null becomes an explicit null.
     */
    @Override
    public void realmSet$STA(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STAColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.STAColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STAColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.STAColKey, value);
    }

    /**
     * Reads STD as stored text, with the same validity check as every other getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$STD() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.STDColKey);
    }

    /**
     * STD gets the same treatment as STA: raw string or explicit null, with writes during
     * construction governed by the default-value flag.
     */
    @Override
    public void realmSet$STD(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.STDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.STDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.STDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.STDColKey, value);
    }

    /**
     * Returns SellKey as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SellKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SellKeyColKey);
    }

    /**
     * Last of the eight setters. It shares the construction-phase and null handling of the others.
     */
    @Override
    public void realmSet$SellKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SellKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SellKeyColKey, value);
    }

    /**
     * Describes the table this class expects. The 8 given to the builder matches the eight
     * addPersistedProperty calls, with seven STRING properties and Duration as INTEGER. The names
     * must match the ones OrderSegmentDTOColumnInfo looks up, or key resolution would fail for the
     * mismatched property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderSegmentDTO", false, 8, 0);
        builder.addPersistedProperty("", "ArrivalStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CarrierCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DepartureStation", RealmFieldType.STRING, false, false, false);
        // Duration is the only INTEGER property. This matches the long reads and writes in its
        // accessors and the nativeSetLong calls in insert and insertOrUpdate.
        builder.addPersistedProperty("", "Duration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "FlightNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "STA", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "STD", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SellKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for one schema. insert and insertOrUpdate fetch the resulting info
     * back through realm.getSchema(), and copy receives it as a parameter.
     */
    public static OrderSegmentDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderSegmentDTOColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the schema name used above and to ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "OrderSegmentDTO";
    }

    /**
     * Creates a managed row first, then sets only the keys present in json. An absent key leaves
     * its column as created, and an explicit JSON null writes null. For example,
     * {"FlightNumber":"123","STA":null} sets FlightNumber to "123", nulls STA and leaves the other
     * six columns alone.
     */
    public static OrderSegmentDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // The returned object is a managed proxy, so the cast to the proxy interface succeeds and
        // each setter below writes straight to the new row.
        final OrderSegmentDTO obj = realm.createObjectInternal(OrderSegmentDTO.class, true, Collections.EMPTY_LIST);

        final com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) obj;
        if (json.has("ArrivalStation")) {
            if (json.isNull("ArrivalStation")) {
                objProxy.realmSet$ArrivalStation(null);
            } else {
                objProxy.realmSet$ArrivalStation((String) json.getString("ArrivalStation"));
            }
        }
        if (json.has("CarrierCode")) {
            if (json.isNull("CarrierCode")) {
                objProxy.realmSet$CarrierCode(null);
            } else {
                objProxy.realmSet$CarrierCode((String) json.getString("CarrierCode"));
            }
        }
        if (json.has("DepartureStation")) {
            if (json.isNull("DepartureStation")) {
                objProxy.realmSet$DepartureStation(null);
            } else {
                objProxy.realmSet$DepartureStation((String) json.getString("DepartureStation"));
            }
        }
        if (json.has("Duration")) {
            if (json.isNull("Duration")) {
                objProxy.realmSet$Duration(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int. The row
                // created above has then already been partly filled by the keys handled before
                // Duration.
                objProxy.realmSet$Duration((int) json.getInt("Duration"));
            }
        }
        if (json.has("FlightNumber")) {
            if (json.isNull("FlightNumber")) {
                objProxy.realmSet$FlightNumber(null);
            } else {
                objProxy.realmSet$FlightNumber((String) json.getString("FlightNumber"));
            }
        }
        if (json.has("STA")) {
            if (json.isNull("STA")) {
                objProxy.realmSet$STA(null);
            } else {
                objProxy.realmSet$STA((String) json.getString("STA"));
            }
        }
        if (json.has("STD")) {
            if (json.isNull("STD")) {
                objProxy.realmSet$STD(null);
            } else {
                objProxy.realmSet$STD((String) json.getString("STD"));
            }
        }
        if (json.has("SellKey")) {
            if (json.isNull("SellKey")) {
                objProxy.realmSet$SellKey(null);
            } else {
                objProxy.realmSet$SellKey((String) json.getString("SellKey"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged OrderSegmentDTO and only then copies it in with
     * copyToRealm. A parse error thrown while reading therefore happens before the Realm is
     * written.
     */
    public static OrderSegmentDTO createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final OrderSegmentDTO obj = new OrderSegmentDTO();
        final com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) obj;
        reader.beginObject();
        // Members can arrive in any order. A repeated key calls its setter again with the later
        // value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ArrivalStation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ArrivalStation((String) reader.nextString());
                } else {
                    // The null token must be consumed here. Otherwise the next nextName() would
                    // find a value where it expects a name and throw.
                    reader.skipValue();
                    objProxy.realmSet$ArrivalStation(null);
                }
            } else if (name.equals("CarrierCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CarrierCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CarrierCode(null);
                }
            } else if (name.equals("DepartureStation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DepartureStation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DepartureStation(null);
                }
            } else if (name.equals("Duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that cannot be represented
                    // exactly as an int, such as 12.5 or 3000000000.
                    objProxy.realmSet$Duration((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Duration(null);
                }
            } else if (name.equals("FlightNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FlightNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FlightNumber(null);
                }
            } else if (name.equals("STA")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$STA((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$STA(null);
                }
            } else if (name.equals("STD")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$STD((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$STD(null);
                }
            } else if (name.equals("SellKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SellKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SellKey(null);
                }
            } else {
                // Unknown members are skipped whole, including nested objects and arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm. The unmanaged obj built above is not
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It fills this thread's object context with the Realm, the
     * row, its column info, acceptDefaultValue false and no excluded fields, for
     * realm$injectObjectContext to read during construction. It then clears the context so the
     * next object built on this thread does not pick up this row.
     */
    static com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderSegmentDTO.class), false,
                Collections.<String> emptyList());
        io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy obj = new io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is a live, non-frozen proxy of a Realm with the same
     * path, and throws when that Realm runs on another thread. Otherwise it returns a copy already
     * made in this operation, or makes one with copy. Frozen objects, unmanaged objects and
     * objects from a different Realm file all reach the copy step.
     */
    public static OrderSegmentDTO copyOrUpdate(Realm realm, OrderSegmentDTOColumnInfo columnInfo,
            OrderSegmentDTO object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Threads are compared before paths, so an object from another thread is rejected even
            // when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the copy made earlier in the same operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderSegmentDTO) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all eight values through the source's getters, passes them to an OsObjectBuilder and
     * creates one new row in a single step, without looking up an existing row. It then wraps the
     * row in a proxy and records source to copy in the cache.
     */
    public static OrderSegmentDTO copy(Realm realm, OrderSegmentDTOColumnInfo columnInfo,
            OrderSegmentDTO newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderSegmentDTO) cachedRealmObject;
        }

        // The source may be unmanaged or a proxy of another Realm. Either way it is read only
        // through the proxy interface getters.
        com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) newObject;

        Table table = realm.getTable(OrderSegmentDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.ArrivalStationColKey, realmObjectSource.realmGet$ArrivalStation());
        builder.addString(columnInfo.CarrierCodeColKey, realmObjectSource.realmGet$CarrierCode());
        builder.addString(columnInfo.DepartureStationColKey, realmObjectSource.realmGet$DepartureStation());
        builder.addInteger(columnInfo.DurationColKey, realmObjectSource.realmGet$Duration());
        builder.addString(columnInfo.FlightNumberColKey, realmObjectSource.realmGet$FlightNumber());
        builder.addString(columnInfo.STAColKey, realmObjectSource.realmGet$STA());
        builder.addString(columnInfo.STDColKey, realmObjectSource.realmGet$STD());
        builder.addString(columnInfo.SellKeyColKey, realmObjectSource.realmGet$SellKey());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy bound to the new row is what this method returns. newObject itself is not
        // rebound.
        com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy realmObjectCopy = newProxyInstance(
                realm, row);
        // Recorded so that later references to the same source in this operation resolve to this
        // copy through the cache checks in copy and copyOrUpdate.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without building a proxy. A live, non-frozen object of
     * the same Realm file just returns its existing object key. Anything else gets a fresh row
     * holding its non-null values, and null values are skipped, leaving those columns as createRow
     * initialized them.
     */
    public static long insert(Realm realm, OrderSegmentDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderSegmentDTO.class);
        long tableNativePtr = table.getNativePtr();
        OrderSegmentDTOColumnInfo columnInfo = (OrderSegmentDTOColumnInfo) realm.getSchema()
                .getColumnInfo(OrderSegmentDTO.class);
        long objKey = OsObject.createRow(table);
        // Putting the key in the cache lets a later containsKey check in the iterator overloads,
        // given the same map, skip this object.
        cache.put(object, objKey);
        String realmGet$ArrivalStation = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$ArrivalStation();
        if (realmGet$ArrivalStation != null) {
            // Every native write in the insert methods passes false as the last flag, unlike the
            // true the setters pass while construction is unfinished.
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, realmGet$ArrivalStation,
                    false);
        }
        String realmGet$CarrierCode = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$CarrierCode();
        if (realmGet$CarrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, realmGet$CarrierCode, false);
        }
        String realmGet$DepartureStation = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$DepartureStation();
        if (realmGet$DepartureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey, realmGet$DepartureStation,
                    false);
        }
        Integer realmGet$Duration = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$Duration();
        if (realmGet$Duration != null) {
            // longValue() widens the Integer for nativeSetLong, so 135 becomes 135L. The null
            // check above keeps a null Duration from being unboxed.
            Table.nativeSetLong(tableNativePtr, columnInfo.DurationColKey, objKey, realmGet$Duration.longValue(),
                    false);
        }
        String realmGet$FlightNumber = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
        }
        String realmGet$STA = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$STA();
        if (realmGet$STA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, realmGet$STA, false);
        }
        String realmGet$STD = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$STD();
        if (realmGet$STD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, realmGet$STD, false);
        }
        String realmGet$SellKey = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$SellKey();
        if (realmGet$SellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SellKeyColKey, objKey, realmGet$SellKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for the whole run.
     * An object already in the cache is skipped, so a source appearing twice, or already handled
     * by an earlier call with the same map, gets one row, and live objects of the same file are
     * recorded under their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderSegmentDTO.class);
        long tableNativePtr = table.getNativePtr();
        OrderSegmentDTOColumnInfo columnInfo = (OrderSegmentDTOColumnInfo) realm.getSchema()
                .getColumnInfo(OrderSegmentDTO.class);
        OrderSegmentDTO object = null;
        while (objects.hasNext()) {
            // Each element is cast to OrderSegmentDTO, so an element of another model type throws
            // ClassCastException partway through, after earlier rows are already written. An empty
            // iterator writes nothing.
            object = (OrderSegmentDTO) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A fresh row is created only after both skip checks fail, and its key is cached
            // before any field is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ArrivalStation = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$ArrivalStation();
            if (realmGet$ArrivalStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, realmGet$ArrivalStation,
                        false);
            }
            String realmGet$CarrierCode = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$CarrierCode();
            if (realmGet$CarrierCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, realmGet$CarrierCode,
                        false);
            }
            String realmGet$DepartureStation = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$DepartureStation();
            if (realmGet$DepartureStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey,
                        realmGet$DepartureStation, false);
            }
            Integer realmGet$Duration = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$Duration();
            if (realmGet$Duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DurationColKey, objKey, realmGet$Duration.longValue(),
                        false);
            }
            String realmGet$FlightNumber = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$FlightNumber();
            if (realmGet$FlightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber,
                        false);
            }
            String realmGet$STA = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$STA();
            if (realmGet$STA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, realmGet$STA, false);
            }
            String realmGet$STD = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$STD();
            if (realmGet$STD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, realmGet$STD, false);
            }
            String realmGet$SellKey = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$SellKey();
            if (realmGet$SellKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SellKeyColKey, objKey, realmGet$SellKey, false);
            }
        }
    }

    /**
     * Same flow as insert, except that each null value is written explicitly with nativeSetNull
     * instead of being skipped, so all eight columns are set. No existing row is searched for:
     * every object that is not already a live proxy of this file gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, OrderSegmentDTO object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderSegmentDTO.class);
        long tableNativePtr = table.getNativePtr();
        OrderSegmentDTOColumnInfo columnInfo = (OrderSegmentDTOColumnInfo) realm.getSchema()
                .getColumnInfo(OrderSegmentDTO.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ArrivalStation = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$ArrivalStation();
        if (realmGet$ArrivalStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, realmGet$ArrivalStation,
                    false);
        } else {
            // An explicit null write. insert would leave this column untouched instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, false);
        }
        String realmGet$CarrierCode = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$CarrierCode();
        if (realmGet$CarrierCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, realmGet$CarrierCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, false);
        }
        String realmGet$DepartureStation = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$DepartureStation();
        if (realmGet$DepartureStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey, realmGet$DepartureStation,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationColKey, objKey, false);
        }
        Integer realmGet$Duration = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$Duration();
        if (realmGet$Duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DurationColKey, objKey, realmGet$Duration.longValue(),
                    false);
        } else {
            // A null Duration is written as null rather than unboxed, matching the string columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.DurationColKey, objKey, false);
        }
        String realmGet$FlightNumber = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$FlightNumber();
        if (realmGet$FlightNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FlightNumberColKey, objKey, false);
        }
        String realmGet$STA = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$STA();
        if (realmGet$STA != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, realmGet$STA, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.STAColKey, objKey, false);
        }
        String realmGet$STD = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$STD();
        if (realmGet$STD != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, realmGet$STD, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.STDColKey, objKey, false);
        }
        String realmGet$SellKey = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                .realmGet$SellKey();
        if (realmGet$SellKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SellKeyColKey, objKey, realmGet$SellKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellKeyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache and same-file skipping as the iterator
     * insert, and writes explicit nulls for absent values in every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderSegmentDTO.class);
        long tableNativePtr = table.getNativePtr();
        OrderSegmentDTOColumnInfo columnInfo = (OrderSegmentDTOColumnInfo) realm.getSchema()
                .getColumnInfo(OrderSegmentDTO.class);
        OrderSegmentDTO object = null;
        while (objects.hasNext()) {
            object = (OrderSegmentDTO) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each remaining object gets its own new row, and all eight columns are then
            // written for it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ArrivalStation = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$ArrivalStation();
            if (realmGet$ArrivalStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, realmGet$ArrivalStation,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ArrivalStationColKey, objKey, false);
            }
            String realmGet$CarrierCode = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$CarrierCode();
            if (realmGet$CarrierCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, realmGet$CarrierCode,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CarrierCodeColKey, objKey, false);
            }
            String realmGet$DepartureStation = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$DepartureStation();
            if (realmGet$DepartureStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DepartureStationColKey, objKey,
                        realmGet$DepartureStation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DepartureStationColKey, objKey, false);
            }
            Integer realmGet$Duration = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$Duration();
            if (realmGet$Duration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DurationColKey, objKey, realmGet$Duration.longValue(),
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DurationColKey, objKey, false);
            }
            String realmGet$FlightNumber = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$FlightNumber();
            if (realmGet$FlightNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FlightNumberColKey, objKey, realmGet$FlightNumber,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FlightNumberColKey, objKey, false);
            }
            String realmGet$STA = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$STA();
            if (realmGet$STA != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STAColKey, objKey, realmGet$STA, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.STAColKey, objKey, false);
            }
            String realmGet$STD = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$STD();
            if (realmGet$STD != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.STDColKey, objKey, realmGet$STD, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.STDColKey, objKey, false);
            }
            String realmGet$SellKey = ((com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) object)
                    .realmGet$SellKey();
            if (realmGet$SellKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.SellKeyColKey, objKey, realmGet$SellKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.SellKeyColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged OrderSegmentDTO holding the current values of a managed one. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is
     * copied but depth 1 yields null. The cache keeps one unmanaged copy per source, together with
     * the smallest depth at which it was reached.
     */
    public static OrderSegmentDTO createDetachedCopy(OrderSegmentDTO realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderSegmentDTO unmanagedObject = null;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so the existing copy is
                // returned unchanged. For example, minDepth 1 with currentDepth 2 returns it as
                // is.
                return (OrderSegmentDTO) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, for example 1 after 2. The same
                // instance is refilled below, and minDepth drops to the new depth.
                unmanagedObject = (OrderSegmentDTO) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new OrderSegmentDTO();
            // The new copy is cached before its fields are filled, together with the depth at
            // which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_OrderSegmentDTORealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied without a test, so a null in the row becomes null in the copy. The
        // getters run checkIfValid, so the source's Realm must still be open.
        unmanagedCopy.realmSet$ArrivalStation(realmSource.realmGet$ArrivalStation());
        unmanagedCopy.realmSet$CarrierCode(realmSource.realmGet$CarrierCode());
        unmanagedCopy.realmSet$DepartureStation(realmSource.realmGet$DepartureStation());
        unmanagedCopy.realmSet$Duration(realmSource.realmGet$Duration());
        unmanagedCopy.realmSet$FlightNumber(realmSource.realmGet$FlightNumber());
        unmanagedCopy.realmSet$STA(realmSource.realmGet$STA());
        unmanagedCopy.realmSet$STD(realmSource.realmGet$STD());
        unmanagedCopy.realmSet$SellKey(realmSource.realmGet$SellKey());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted row or a closed Realm, without touching the row.
     * Otherwise it lists all eight values in declaration order, for example OrderSegmentDTO =
     * proxy[{ArrivalStation:X},{CarrierCode:null},...], with null columns printed as the text
     * null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderSegmentDTO = proxy[");
        stringBuilder.append("{ArrivalStation:");
        // Each getter runs twice when its value is not null, once for the test and once for the
        // text, and each run repeats the Realm validity check.
        stringBuilder.append(realmGet$ArrivalStation() != null ? realmGet$ArrivalStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CarrierCode:");
        stringBuilder.append(realmGet$CarrierCode() != null ? realmGet$CarrierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DepartureStation:");
        stringBuilder.append(realmGet$DepartureStation() != null ? realmGet$DepartureStation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Duration:");
        // The ternary mixes Integer and String, so StringBuilder.append(Object) prints the Integer
        // in decimal form, for example 135.
        stringBuilder.append(realmGet$Duration() != null ? realmGet$Duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FlightNumber:");
        stringBuilder.append(realmGet$FlightNumber() != null ? realmGet$FlightNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STA:");
        stringBuilder.append(realmGet$STA() != null ? realmGet$STA() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{STD:");
        stringBuilder.append(realmGet$STD() != null ? realmGet$STD() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellKey:");
        stringBuilder.append(realmGet$SellKey() != null ? realmGet$SellKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert, insertOrUpdate and createDetachedCopy read to
     * find out whether an object is managed, and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key in the 17/31 scheme, so the hash depends on
     * the row's identity and not on field values, and does not change when fields change. The key
     * is folded to 32 bits by XORing its halves: key 5 contributes 5, while key 4294967297 (2^32 +
     * 1) gives 0x100000000, which casts to 0. Version and frozen state are left out, and equal
     * objects still hash alike because equals checks all three inputs used here.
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
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key. A live object and a frozen snapshot of the same row are therefore
     * unequal, as are two live objects whose Realms are at different versions. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass comparison means an unmanaged OrderSegmentDTO never equals a proxy, even
        // when all its values match.
        if (o == null || getClass() != o.getClass())
            return false;

        com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy aOrderSegmentDTO = (com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy) o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderSegmentDTO.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        // The version comes from sharedRealm. Two handles on the same file at different versions
        // are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderSegmentDTO.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Compared last, after the cheaper checks, because an object key only identifies a row
        // within the same table.
        if (this.proxyState.getRow$realm().getObjectKey() != aOrderSegmentDTO.proxyState.getRow$realm()
                .getObjectKey())
            return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant. It must match getSimpleClassName and the name
     * passed to the schema builder above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderSegmentDTO";
    }

}
