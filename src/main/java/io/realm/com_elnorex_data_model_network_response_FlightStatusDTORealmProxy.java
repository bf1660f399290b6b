/*
 * Maps the FlightStatusDTO model onto a Realm table so that a managed instance reads and writes
 * each field straight from a database row, using column keys that the nested column-info type
 * resolves from the schema. Static helpers move data into the table by several routes: JSON
 * objects, JSON streams, copying unmanaged object graphs (copyOrUpdate, copy, update), and bulk
 * insert or insertOrUpdate through native table calls. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a depth limit. Every route finds rows by the string primaryKey,
 * recurses into the seven linked types through their own proxy classes, and shares an identity map
 * so each source object is handled once and reference cycles terminate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.elnorex.data.model.network.response.FlightStatusDTO;
import com.elnorex.data.model.network.response.FlightStatusErrorDTO;
import com.elnorex.data.model.network.response.MessageInfoDTO;
import com.elnorex.data.model.network.response.RefreshInfoDTO;
import com.elnorex.data.model.network.response.RouteInfoDTO;
import com.elnorex.data.model.network.response.SpecialInfoDTO;
import com.elnorex.data.model.network.response.StatusInfoDTO;
import com.elnorex.data.model.network.response.TitleInfoDTO;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_elnorex_data_model_network_response_FlightStatusDTORealmProxy extends FlightStatusDTO
    implements RealmObjectProxy, com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface {

    /**
     * Holds the native column key of each of the nine persisted properties. Every getter, setter
     * and static writer indexes the row through these keys rather than through property names, so
     * the keys must be resolved against the schema of the open realm before any row access
     * happens.
     */
    static final class FlightStatusDTOColumnInfo extends ColumnInfo {
        /**
         * One key per property, filled by addColumnDetails in the schema constructor or copied
         * field by field in copy; a property added to the model needs a field here, a line in each
         * constructor path and a line in copy.
         */
        long FlightDateColKey;
        long MessageInfoColKey;
        long RefreshInfoColKey;
        long RouteInfoColKey;
        long SpecialInfoColKey;
        long StatusInfoColKey;
        long TitleInfoColKey;
        long errorMessageColKey;
        long primaryKeyColKey;

        FlightStatusDTOColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of nine matches the nine addColumnDetails calls below and the nine
            // properties declared in createExpectedObjectSchemaInfo; these three counts have to
            // change together.
            super(9);
            // Looks up the table's schema by the same class name that getSimpleClassName returns
            // and that the expected schema is built with; a mismatch would leave the lookups below
            // without a matching object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightStatusDTO");
            // Each call takes the Java field name and the stored column name, identical here, and
            // returns the key that is kept for row access; the same pattern repeats for the
            // remaining eight properties.
            this.FlightDateColKey = this.addColumnDetails("FlightDate", "FlightDate", objectSchemaInfo);
            this.MessageInfoColKey = this.addColumnDetails("MessageInfo", "MessageInfo", objectSchemaInfo);
            this.RefreshInfoColKey = this.addColumnDetails("RefreshInfo", "RefreshInfo", objectSchemaInfo);
            this.RouteInfoColKey = this.addColumnDetails("RouteInfo", "RouteInfo", objectSchemaInfo);
            this.SpecialInfoColKey = this.addColumnDetails("SpecialInfo", "SpecialInfo", objectSchemaInfo);
            this.StatusInfoColKey = this.addColumnDetails("StatusInfo", "StatusInfo", objectSchemaInfo);
            this.TitleInfoColKey = this.addColumnDetails("TitleInfo", "TitleInfo", objectSchemaInfo);
            this.errorMessageColKey = this.addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
            this.primaryKeyColKey = this.addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes over whatever state it holds along with the
         * mutable flag, then copy(src, this) transfers the nine keys, which the base class has no
         * knowledge of.
         */
        FlightStatusDTOColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Creates a duplicate through the copy constructor, so the result carries the same
            // nine keys as this instance with the requested mutability.
            return new FlightStatusDTOColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are of this exact type; passing column info of
            // another model class raises ClassCastException before any key is copied.
            final FlightStatusDTOColumnInfo src = (FlightStatusDTOColumnInfo) rawSrc;
            final FlightStatusDTOColumnInfo dst = (FlightStatusDTOColumnInfo) rawDst;
            dst.FlightDateColKey = src.FlightDateColKey;
            dst.MessageInfoColKey = src.MessageInfoColKey;
            dst.RefreshInfoColKey = src.RefreshInfoColKey;
            dst.RouteInfoColKey = src.RouteInfoColKey;
            dst.SpecialInfoColKey = src.SpecialInfoColKey;
            dst.StatusInfoColKey = src.StatusInfoColKey;
            dst.TitleInfoColKey = src.TitleInfoColKey;
            dst.errorMessageColKey = src.errorMessageColKey;
            dst.primaryKeyColKey = src.primaryKeyColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before that
     * would fail with a NullPointerException.
     */
    private FlightStatusDTOColumnInfo columnInfo;
    private ProxyState<FlightStatusDTO> proxyState;

    private static final String NO_ALIAS = "";

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes, reading a context that the caller placed in the thread-local. Marking
     * construction finished switches every setter to its normal branch; writes made before this
     * point go through the under-construction branch, which honours the context's default-value
     * flag and excluded fields.
     */
    com_elnorex_data_model_network_response_FlightStatusDTORealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so state that was already injected is never swapped for
        // whatever context the thread holds later.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // just before construction; it supplies the realm, the row, this class's column info, the
        // default-value flag and the list of excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FlightStatusDTOColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightStatusDTO>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$FlightDate() {
        // Validity of the owning realm is checked before the row is touched; the same check
        // precedes every read and every write that takes the normal branch.
        proxyState.getRealm$realm().checkIfValid();
        // A null timestamp column yields null instead of going on to getDate, so an unset
        // FlightDate reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.FlightDateColKey)) {
            return null;
        }
        return (Date) proxyState.getRow$realm().getDate(columnInfo.FlightDateColKey);
    }

    @Override
    public void realmSet$FlightDate(Date value) {
        // While the proxy is still under construction a write only happens when the context
        // accepted default values; with the flag off, as in newProxyInstance and the update path
        // of createOrUpdateUsingJsonObject, the write is dropped so construction cannot overwrite
        // the row's stored date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table using the row's object key
            // instead of through the row object, with a trailing true flag that the normal branch
            // does not pass.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FlightDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.FlightDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Normal branch: once the realm is confirmed valid, a null value clears the column and
            // any other value stores the timestamp.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.FlightDateColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.FlightDateColKey, value);
            }
        }
    }

    @Override
    public MessageInfoDTO realmGet$MessageInfo() {
        // Reads the link column of this row; an empty link gives null, otherwise the realm builds
        // a MessageInfoDTO instance for the linked row's key, passing false and no excluded
        // fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.MessageInfoColKey)) {
            return null;
        }
        return (MessageInfoDTO) proxyState.getRealm$realm().get(MessageInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.MessageInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$MessageInfo(MessageInfoDTO value) {
        // The cast is needed because copyToRealm below is called on Realm, so this setter assumes
        // the proxy belongs to a Realm instance.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists every link field that the JSON carries, so
            // construction leaves those links alone and the JSON value is applied once
            // construction has finished.
            if (proxyState.getExcludeFields$realm().contains("MessageInfo")) {
                return;
            }
            // During construction an unmanaged value is first copied into the realm so that it has
            // a row key to link to; a value that is already managed is linked as it stands.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.MessageInfoColKey);
            } else {
                // The value is checked before its row key is read, so only an object passing
                // ProxyState's validation check can become the link target.
                proxyState.checkValidObject(value);
                // The link stores the target's object key, not the object itself, with the same
                // trailing true flag that the date setter passes during construction.
                row.getTable().setLink(columnInfo.MessageInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // The normal branch has no copy step, so the value is expected to be managed already;
            // a null value only clears the link and does not delete the object previously linked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.MessageInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.MessageInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RefreshInfoDTO realmGet$RefreshInfo() {
        // Same steps as realmGet$MessageInfo, applied to the RefreshInfo link column and target
        // type.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.RefreshInfoColKey)) {
            return null;
        }
        return (RefreshInfoDTO) proxyState.getRealm$realm().get(RefreshInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.RefreshInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$RefreshInfo(RefreshInfoDTO value) {
        // Same sequence as realmSet$MessageInfo: construction honours the default-value flag and
        // the excluded field name "RefreshInfo", unmanaged values are copied in first, and the
        // normal branch only links objects that are already managed.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("RefreshInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.RefreshInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.RefreshInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.RefreshInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.RefreshInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RouteInfoDTO realmGet$RouteInfo() {
        // Returns null for an empty RouteInfo link, otherwise a RouteInfoDTO for the linked row
        // key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.RouteInfoColKey)) {
            return null;
        }
        return (RouteInfoDTO) proxyState.getRealm$realm().get(RouteInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.RouteInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$RouteInfo(RouteInfoDTO value) {
        // Sets the RouteInfo link by the same rules as realmSet$MessageInfo, with "RouteInfo" as
        // the name checked against the excluded fields.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("RouteInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.RouteInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.RouteInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.RouteInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.RouteInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public SpecialInfoDTO realmGet$SpecialInfo() {
        // Returns null for an empty SpecialInfo link, otherwise a SpecialInfoDTO for the linked
        // row key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.SpecialInfoColKey)) {
            return null;
        }
        return (SpecialInfoDTO) proxyState.getRealm$realm().get(SpecialInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.SpecialInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$SpecialInfo(SpecialInfoDTO value) {
        // Sets the SpecialInfo link by the same rules as realmSet$MessageInfo, with "SpecialInfo"
        // as the excluded-field name.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SpecialInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.SpecialInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.SpecialInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.SpecialInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.SpecialInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public StatusInfoDTO realmGet$StatusInfo() {
        // Returns null for an empty StatusInfo link, otherwise a StatusInfoDTO for the linked row
        // key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.StatusInfoColKey)) {
            return null;
        }
        return (StatusInfoDTO) proxyState.getRealm$realm().get(StatusInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.StatusInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$StatusInfo(StatusInfoDTO value) {
        // Sets the StatusInfo link by the same rules as realmSet$MessageInfo, with "StatusInfo" as
        // the excluded-field name.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("StatusInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.StatusInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.StatusInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.StatusInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.StatusInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public TitleInfoDTO realmGet$TitleInfo() {
        // Returns null for an empty TitleInfo link, otherwise a TitleInfoDTO for the linked row
        // key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.TitleInfoColKey)) {
            return null;
        }
        return (TitleInfoDTO) proxyState.getRealm$realm().get(TitleInfoDTO.class, proxyState.getRow$realm().getLink(columnInfo.TitleInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$TitleInfo(TitleInfoDTO value) {
        // Sets the TitleInfo link by the same rules as realmSet$MessageInfo, with "TitleInfo" as
        // the excluded-field name.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("TitleInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.TitleInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.TitleInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.TitleInfoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.TitleInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public FlightStatusErrorDTO realmGet$errorMessage() {
        // The errorMessage property is a link to a FlightStatusErrorDTO row, not a text column; an
        // empty link reads as null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorMessageColKey)) {
            return null;
        }
        return (FlightStatusErrorDTO) proxyState.getRealm$realm().get(FlightStatusErrorDTO.class, proxyState.getRow$realm().getLink(columnInfo.errorMessageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$errorMessage(FlightStatusErrorDTO value) {
        // Sets the errorMessage link by the same rules as realmSet$MessageInfo; the excluded-field
        // name checked here is "errorMessage".
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("errorMessage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.errorMessageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.errorMessageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.errorMessageColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.errorMessageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$primaryKey() {
        // There is no null check before getString, unlike the date getter, so whatever the string
        // column holds is returned directly.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // Every route that creates a row supplies the key at creation (createObjectInternal,
        // OsObjectBuilder, createRowWithPrimaryKey), so a construction-time write has nothing left
        // to do.
        if (proxyState.isUnderConstruction()) {
            // The primary key is fixed when the row is created; ignore it here.
            return;
        } else {
            // After construction any write, even of the current value, fails with RealmException
            // once the realm has been confirmed valid; update() changes other fields through
            // OsObjectBuilder and does not go through this setter.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    /**
     * Describes the table this class expects: one date property, seven single-object links each
     * naming its target class, and the string primary key. The builder is given capacity for nine
     * persisted properties and zero others, which must stay equal to the number of add calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FlightStatusDTO", false, 9, 0);
        builder.addPersistedProperty("", "FlightDate", RealmFieldType.DATE, false, false, false);
        // The target names given here must match the class names the linked proxies report for
        // their own tables, or the links cannot be resolved.
        builder.addPersistedLinkProperty("", "MessageInfo", RealmFieldType.OBJECT, "MessageInfoDTO");
        builder.addPersistedLinkProperty("", "RefreshInfo", RealmFieldType.OBJECT, "RefreshInfoDTO");
        builder.addPersistedLinkProperty("", "RouteInfo", RealmFieldType.OBJECT, "RouteInfoDTO");
        builder.addPersistedLinkProperty("", "SpecialInfo", RealmFieldType.OBJECT, "SpecialInfoDTO");
        builder.addPersistedLinkProperty("", "StatusInfo", RealmFieldType.OBJECT, "StatusInfoDTO");
        builder.addPersistedLinkProperty("", "TitleInfo", RealmFieldType.OBJECT, "TitleInfoDTO");
        builder.addPersistedLinkProperty("", "errorMessage", RealmFieldType.OBJECT, "FlightStatusErrorDTO");
        // This is the only property with a true flag in the primary-key position; every lookup in
        // this class by primaryKeyColKey relies on that column.
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class load; no new description is built per call.
        return expectedObjectSchemaInfo;
    }

    public static FlightStatusDTOColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves a fresh set of column keys against the schema info passed in.
        return new FlightStatusDTOColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same literal as the one used by the column-info lookup and the schema builder.
        return "FlightStatusDTO";
    }

    /**
     * Applies one JSON object to the table. With update true and a non-null primaryKey that
     * matches a row, that row is wrapped without writing defaults. Otherwise a row is created with
     * the JSON key, and a missing key raises IllegalArgumentException. Each property present in
     * the JSON is then written: null clears it, FlightDate accepts a date string or epoch
     * milliseconds, and nested objects recurse with the same update flag. Properties absent from
     * the JSON keep their current or default values. Example: {"primaryKey":"A","FlightDate":1000}
     * with update false creates row A dated one second after the epoch.
     */
    public static FlightStatusDTO createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity seven matches the number of link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_elnorex_data_model_network_response_FlightStatusDTORealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FlightStatusDTO.class);
            long pkColumnKey = ((FlightStatusDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusDTO.class)).primaryKeyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case the search is skipped and the row stays unmatched even in update mode.
            if (!json.isNull("primaryKey")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only for the duration of the constructor call, and the
                // finally block clears it even if construction throws, so a later construction on
                // this thread never picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for default values means construction writes nothing, so the
                    // existing row keeps every field that the JSON does not mention.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FlightStatusDTO.class), false, Collections.<String> emptyList());
                    obj = new com_elnorex_data_model_network_response_FlightStatusDTORealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch runs when update is false or no matching row was found.
        if (obj == null) {
            // Each link field present in the JSON is excluded from the construction-time defaults
            // because its JSON value is applied below; for {"primaryKey":"A","RouteInfo":{...}}
            // only "RouteInfo" is added to the list.
            if (json.has("MessageInfo")) {
                excludeFields.add("MessageInfo");
            }
            if (json.has("RefreshInfo")) {
                excludeFields.add("RefreshInfo");
            }
            if (json.has("RouteInfo")) {
                excludeFields.add("RouteInfo");
            }
            if (json.has("SpecialInfo")) {
                excludeFields.add("SpecialInfo");
            }
            if (json.has("StatusInfo")) {
                excludeFields.add("StatusInfo");
            }
            if (json.has("TitleInfo")) {
                excludeFields.add("TitleInfo");
            }
            if (json.has("errorMessage")) {
                excludeFields.add("errorMessage");
            }
            if (json.has("primaryKey")) {
                // A JSON null key creates the row with a null primary key, while a key that is
                // absent entirely falls through to the exception below.
                if (json.isNull("primaryKey")) {
                    obj = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxy) realm.createObjectInternal(FlightStatusDTO.class, null, true, excludeFields);
                } else {
                    obj = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxy) realm.createObjectInternal(FlightStatusDTO.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        // From here on construction has finished, so each setter call below takes the normal
        // branch and writes directly to the row.
        final com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) obj;
        if (json.has("FlightDate")) {
            if (json.isNull("FlightDate")) {
                objProxy.realmSet$FlightDate(null);
            } else {
                // The value type decides the parse: a string goes to JsonUtils.stringToDate, and
                // anything else is read with getLong as milliseconds since the epoch, so 86400000
                // gives one day after the epoch and a non-numeric value makes getLong throw
                // JSONException.
                Object timestamp = json.get("FlightDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$FlightDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$FlightDate(new Date(json.getLong("FlightDate")));
                }
            }
        }
        if (json.has("MessageInfo")) {
            if (json.isNull("MessageInfo")) {
                objProxy.realmSet$MessageInfo(null);
            } else {
                // The nested proxy handles its own primary key and update rules and returns a
                // managed object, which the normal-branch setter can link directly; a value that
                // is not a JSON object makes getJSONObject throw JSONException.
                MessageInfoDTO MessageInfoObj = com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("MessageInfo"), update);
                objProxy.realmSet$MessageInfo(MessageInfoObj);
            }
        }
        if (json.has("RefreshInfo")) {
            if (json.isNull("RefreshInfo")) {
                objProxy.realmSet$RefreshInfo(null);
            } else {
                // Same handling as MessageInfo: the nested object is created or updated with the
                // same update flag, then linked.
                RefreshInfoDTO RefreshInfoObj = com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("RefreshInfo"), update);
                objProxy.realmSet$RefreshInfo(RefreshInfoObj);
            }
        }
        if (json.has("RouteInfo")) {
            if (json.isNull("RouteInfo")) {
                objProxy.realmSet$RouteInfo(null);
            } else {
                // RouteInfo follows the same pattern of recursing with the same update flag and
                // then linking the result.
                RouteInfoDTO RouteInfoObj = com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("RouteInfo"), update);
                objProxy.realmSet$RouteInfo(RouteInfoObj);
            }
        }
        if (json.has("SpecialInfo")) {
            if (json.isNull("SpecialInfo")) {
                objProxy.realmSet$SpecialInfo(null);
            } else {
                // SpecialInfo follows the same pattern of recursing with the same update flag and
                // then linking the result.
                SpecialInfoDTO SpecialInfoObj = com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("SpecialInfo"), update);
                objProxy.realmSet$SpecialInfo(SpecialInfoObj);
            }
        }
        if (json.has("StatusInfo")) {
            if (json.isNull("StatusInfo")) {
                objProxy.realmSet$StatusInfo(null);
            } else {
                // StatusInfo follows the same pattern of recursing with the same update flag and
                // then linking the result.
                StatusInfoDTO StatusInfoObj = com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("StatusInfo"), update);
                objProxy.realmSet$StatusInfo(StatusInfoObj);
            }
        }
        if (json.has("TitleInfo")) {
            if (json.isNull("TitleInfo")) {
                objProxy.realmSet$TitleInfo(null);
            } else {
                // TitleInfo follows the same pattern of recursing with the same update flag and
                // then linking the result.
                TitleInfoDTO TitleInfoObj = com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("TitleInfo"), update);
                objProxy.realmSet$TitleInfo(TitleInfoObj);
            }
        }
        if (json.has("errorMessage")) {
            if (json.isNull("errorMessage")) {
                objProxy.realmSet$errorMessage(null);
            } else {
                // The errorMessage object is built through the FlightStatusErrorDTO proxy with the
                // same update flag, then linked.
                FlightStatusErrorDTO errorMessageObj = com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("errorMessage"), update);
                objProxy.realmSet$errorMessage(errorMessageObj);
            }
        }
        // The same proxy that was found or created above is returned, now carrying every JSON
        // field that was present.
        return obj;
    }

    @SuppressWarnings("cast")
    public static FlightStatusDTO createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain, unmanaged FlightStatusDTO and copied into the realm
        // only at the end, so its setters here are the model's own rather than this proxy's row
        // writers.
        FlightStatusDTO obj = new FlightStatusDTO();
        final com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface objProxy = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) obj;
        // Names are read one at a time in whatever order the stream gives them, and each branch
        // must consume exactly one value so the reader stays aligned on the next name.
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("FlightDate")) {
                // An explicit JSON null has to be consumed with skipValue before the field is
                // cleared, or the next nextName call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FlightDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1L) {
                        objProxy.realmSet$FlightDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read with nextString and
                    // parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$FlightDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("MessageInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$MessageInfo(null);
                } else {
                    // The nested object is read from the same reader, which has to leave the
                    // stream just past that object's closing brace so this loop can continue.
                    MessageInfoDTO MessageInfoObj = com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$MessageInfo(MessageInfoObj);
                }
            } else if (name.equals("RefreshInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RefreshInfo(null);
                } else {
                    // RefreshInfo is read from the same stream by its own proxy, then set on the
                    // unmanaged object.
                    RefreshInfoDTO RefreshInfoObj = com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$RefreshInfo(RefreshInfoObj);
                }
            } else if (name.equals("RouteInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$RouteInfo(null);
                } else {
                    // RouteInfo is read from the same stream by its own proxy, then set on the
                    // unmanaged object.
                    RouteInfoDTO RouteInfoObj = com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$RouteInfo(RouteInfoObj);
                }
            } else if (name.equals("SpecialInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SpecialInfo(null);
                } else {
                    // SpecialInfo is read from the same stream by its own proxy, then set on the
                    // unmanaged object.
                    SpecialInfoDTO SpecialInfoObj = com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$SpecialInfo(SpecialInfoObj);
                }
            } else if (name.equals("StatusInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StatusInfo(null);
                } else {
                    // StatusInfo is read from the same stream by its own proxy, then set on the
                    // unmanaged object.
                    StatusInfoDTO StatusInfoObj = com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$StatusInfo(StatusInfoObj);
                }
            } else if (name.equals("TitleInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TitleInfo(null);
                } else {
                    // TitleInfo is read from the same stream by its own proxy, then set on the
                    // unmanaged object.
                    TitleInfoDTO TitleInfoObj = com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$TitleInfo(TitleInfoObj);
                }
            } else if (name.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$errorMessage(null);
                } else {
                    // The errorMessage object is read by the FlightStatusErrorDTO proxy from the
                    // same stream, then set on the unmanaged object.
                    FlightStatusErrorDTO errorMessageObj = com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$errorMessage(errorMessageObj);
                }
            } else if (name.equals("primaryKey")) {
                // Both a string and an explicit null count as supplying the key; only a stream
                // that never names primaryKey fails below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names have their value skipped, so extra fields in the input are ignored
                // instead of causing an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check waits until the whole object has been consumed, so the exception is raised
        // with the reader already past the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // The completed unmanaged graph goes to copyToRealmOrUpdate, so a row whose key already
        // exists is updated rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The false flag makes construction write nothing, so
     * the row's stored values are what the accessors return afterwards. The context is cleared
     * straight after construction, so it does not reach any later proxy built on this thread.
     */
    static com_elnorex_data_model_network_response_FlightStatusDTORealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlightStatusDTO.class), false, Collections.<String>emptyList());
        com_elnorex_data_model_network_response_FlightStatusDTORealmProxy obj = new com_elnorex_data_model_network_response_FlightStatusDTORealmProxy();
        objectContext.clear();
        return obj;
    }

    public static FlightStatusDTO copyOrUpdate(Realm realm, FlightStatusDTOColumnInfo columnInfo, FlightStatusDTO object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object of another realm instance is rejected if that instance runs
        // on another thread, returned unchanged if it belongs to the same file, and otherwise
        // falls through to be copied. Unmanaged and frozen objects skip this block and are always
        // copied or used for an update.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of the current operation, so an
        // object reached twice, for example through a cycle of links, resolves to the same row
        // instead of being written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightStatusDTO) cachedRealmObject;
        }

        FlightStatusDTO realmObject = null;
        boolean canUpdate = update;
        // Update is only attempted when requested, and is dropped when no row has the source's
        // key, so the method falls back to creating a new row.
        if (canUpdate) {
            Table table = realm.getTable(FlightStatusDTO.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            // The source's key is read through the model interface, which for an unmanaged object
            // returns the plain field value.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$primaryKey());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The matching row is wrapped with default values turned off, so construction
                    // leaves it as it is for update() to overwrite.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_elnorex_data_model_network_response_FlightStatusDTORealmProxy();
                    // The wrapper is cached before update runs so that any linked object pointing
                    // back at this source resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag passed on to copy is the caller's original one, so nested objects are
        // still updated by key even when this object itself got a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FlightStatusDTO copy(Realm realm, FlightStatusDTOColumnInfo columnInfo, FlightStatusDTO newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already handled in this operation returns its earlier copy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightStatusDTO) cachedRealmObject;
        }
        com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) newObject;
        Table table = realm.getTable(FlightStatusDTO.class);
        // The import flags travel with the builder and are passed on to every nested copyOrUpdate
        // call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.FlightDateColKey, realmObjectSource.realmGet$FlightDate());
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped with default values turned off, so the proxy's construction does
        // not replace the values just written.
        com_elnorex_data_model_network_response_FlightStatusDTORealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before any link is resolved, which lets a link chain that returns to
        // this source end at this row instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MessageInfoDTO messageInfoObj = realmObjectSource.realmGet$MessageInfo();
        // A null source link clears the copy's link. A linked object already in the cache is
        // reused, and any other is passed to its proxy's copyOrUpdate with the same update flag,
        // cache and flags. Links are set through the normal-branch setter because construction has
        // already finished.
        if (messageInfoObj == null) {
            realmObjectCopy.realmSet$MessageInfo(null);
        } else {
            MessageInfoDTO cachemessageInfo = (MessageInfoDTO) cache.get(messageInfoObj);
            if (cachemessageInfo != null) {
                realmObjectCopy.realmSet$MessageInfo(cachemessageInfo);
            } else {
                realmObjectCopy.realmSet$MessageInfo(com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.MessageInfoDTOColumnInfo) realm.getSchema().getColumnInfo(MessageInfoDTO.class), messageInfoObj, update, cache, flags));
            }
        }

        // RefreshInfo is resolved by the same rule: clear when null, reuse the cached copy, or
        // copy or update it through its own proxy.
        RefreshInfoDTO refreshInfoObj = realmObjectSource.realmGet$RefreshInfo();
        if (refreshInfoObj == null) {
            realmObjectCopy.realmSet$RefreshInfo(null);
        } else {
            RefreshInfoDTO cacherefreshInfo = (RefreshInfoDTO) cache.get(refreshInfoObj);
            if (cacherefreshInfo != null) {
                realmObjectCopy.realmSet$RefreshInfo(cacherefreshInfo);
            } else {
                realmObjectCopy.realmSet$RefreshInfo(com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.RefreshInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RefreshInfoDTO.class), refreshInfoObj, update, cache, flags));
            }
        }

        // RouteInfo is resolved by the same rule of clearing, reusing a cached copy, or copying
        // through its own proxy.
        RouteInfoDTO routeInfoObj = realmObjectSource.realmGet$RouteInfo();
        if (routeInfoObj == null) {
            realmObjectCopy.realmSet$RouteInfo(null);
        } else {
            RouteInfoDTO cacherouteInfo = (RouteInfoDTO) cache.get(routeInfoObj);
            if (cacherouteInfo != null) {
                realmObjectCopy.realmSet$RouteInfo(cacherouteInfo);
            } else {
                realmObjectCopy.realmSet$RouteInfo(com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.RouteInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RouteInfoDTO.class), routeInfoObj, update, cache, flags));
            }
        }

        // SpecialInfo is resolved by the same rule of clearing, reusing a cached copy, or copying
        // through its own proxy.
        SpecialInfoDTO specialInfoObj = realmObjectSource.realmGet$SpecialInfo();
        if (specialInfoObj == null) {
            realmObjectCopy.realmSet$SpecialInfo(null);
        } else {
            SpecialInfoDTO cachespecialInfo = (SpecialInfoDTO) cache.get(specialInfoObj);
            if (cachespecialInfo != null) {
                realmObjectCopy.realmSet$SpecialInfo(cachespecialInfo);
            } else {
                realmObjectCopy.realmSet$SpecialInfo(com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.SpecialInfoDTOColumnInfo) realm.getSchema().getColumnInfo(SpecialInfoDTO.class), specialInfoObj, update, cache, flags));
            }
        }

        // StatusInfo is resolved by the same rule of clearing, reusing a cached copy, or copying
        // through its own proxy.
        StatusInfoDTO statusInfoObj = realmObjectSource.realmGet$StatusInfo();
        if (statusInfoObj == null) {
            realmObjectCopy.realmSet$StatusInfo(null);
        } else {
            StatusInfoDTO cachestatusInfo = (StatusInfoDTO) cache.get(statusInfoObj);
            if (cachestatusInfo != null) {
                realmObjectCopy.realmSet$StatusInfo(cachestatusInfo);
            } else {
                realmObjectCopy.realmSet$StatusInfo(com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.StatusInfoDTOColumnInfo) realm.getSchema().getColumnInfo(StatusInfoDTO.class), statusInfoObj, update, cache, flags));
            }
        }

        // TitleInfo is resolved by the same rule of clearing, reusing a cached copy, or copying
        // through its own proxy.
        TitleInfoDTO titleInfoObj = realmObjectSource.realmGet$TitleInfo();
        if (titleInfoObj == null) {
            realmObjectCopy.realmSet$TitleInfo(null);
        } else {
            TitleInfoDTO cachetitleInfo = (TitleInfoDTO) cache.get(titleInfoObj);
            if (cachetitleInfo != null) {
                realmObjectCopy.realmSet$TitleInfo(cachetitleInfo);
            } else {
                realmObjectCopy.realmSet$TitleInfo(com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.TitleInfoDTOColumnInfo) realm.getSchema().getColumnInfo(TitleInfoDTO.class), titleInfoObj, update, cache, flags));
            }
        }

        // errorMessage is resolved by the same rule through the FlightStatusErrorDTO proxy.
        FlightStatusErrorDTO errorMessageObj = realmObjectSource.realmGet$errorMessage();
        if (errorMessageObj == null) {
            realmObjectCopy.realmSet$errorMessage(null);
        } else {
            FlightStatusErrorDTO cacheerrorMessage = (FlightStatusErrorDTO) cache.get(errorMessageObj);
            if (cacheerrorMessage != null) {
                realmObjectCopy.realmSet$errorMessage(cacheerrorMessage);
            } else {
                realmObjectCopy.realmSet$errorMessage(com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.FlightStatusErrorDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusErrorDTO.class), errorMessageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without creating proxies, and
     * returns its object key. A managed, unfrozen object of the same file returns its existing key
     * and nothing is written. Otherwise a row is created for the object's key, or an exception is
     * thrown if one already exists. Null values are left unwritten, and each link reuses a key
     * recorded in the cache or inserts the linked object recursively through its own proxy's
     * insert.
     */
    public static long insert(Realm realm, FlightStatusDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightStatusDTO.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusDTOColumnInfo columnInfo = (FlightStatusDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusDTO.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$primaryKey();
        if (primaryKeyValue != null) {
            // A null key skips the search, so creation is attempted with a null key.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: a row already holding the same key makes this call throw,
            // and nothing of this object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are followed, so a linked object that refers back here
        // finds this row in the cache.
        cache.put(object, rowIndex);
        Date realmGet$FlightDate = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$FlightDate();
        // A null date is skipped rather than written as null because the row was only just
        // created.
        if (realmGet$FlightDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.FlightDateColKey, rowIndex, realmGet$FlightDate.getTime(), false);
        }
        MessageInfoDTO messageInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$MessageInfo();
        if (messageInfoObj != null) {
            // A cache hit reuses the row key written earlier in this operation; otherwise the
            // linked object is inserted, and that call records its own key in the cache.
            Long cacheMessageInfo = cache.get(messageInfoObj);
            if (cacheMessageInfo == null) {
                cacheMessageInfo = com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insert(realm, messageInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MessageInfoColKey, rowIndex, cacheMessageInfo, false);
        }
        RefreshInfoDTO refreshInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$RefreshInfo();
        if (refreshInfoObj != null) {
            // RefreshInfo uses the same cache-or-insert step; a null value leaves the new row's
            // link unset.
            Long cacheRefreshInfo = cache.get(refreshInfoObj);
            if (cacheRefreshInfo == null) {
                cacheRefreshInfo = com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insert(realm, refreshInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.RefreshInfoColKey, rowIndex, cacheRefreshInfo, false);
        }
        RouteInfoDTO routeInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$RouteInfo();
        if (routeInfoObj != null) {
            // RouteInfo uses the same cache-or-insert step; a null value leaves the new row's link
            // unset.
            Long cacheRouteInfo = cache.get(routeInfoObj);
            if (cacheRouteInfo == null) {
                cacheRouteInfo = com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insert(realm, routeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.RouteInfoColKey, rowIndex, cacheRouteInfo, false);
        }
        SpecialInfoDTO specialInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$SpecialInfo();
        if (specialInfoObj != null) {
            // SpecialInfo uses the same cache-or-insert step; a null value leaves the new row's
            // link unset.
            Long cacheSpecialInfo = cache.get(specialInfoObj);
            if (cacheSpecialInfo == null) {
                cacheSpecialInfo = com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insert(realm, specialInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SpecialInfoColKey, rowIndex, cacheSpecialInfo, false);
        }
        StatusInfoDTO statusInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$StatusInfo();
        if (statusInfoObj != null) {
            // StatusInfo uses the same cache-or-insert step; a null value leaves the new row's
            // link unset.
            Long cacheStatusInfo = cache.get(statusInfoObj);
            if (cacheStatusInfo == null) {
                cacheStatusInfo = com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insert(realm, statusInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.StatusInfoColKey, rowIndex, cacheStatusInfo, false);
        }
        TitleInfoDTO titleInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$TitleInfo();
        if (titleInfoObj != null) {
            // TitleInfo uses the same cache-or-insert step; a null value leaves the new row's link
            // unset.
            Long cacheTitleInfo = cache.get(titleInfoObj);
            if (cacheTitleInfo == null) {
                cacheTitleInfo = com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insert(realm, titleInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TitleInfoColKey, rowIndex, cacheTitleInfo, false);
        }
        FlightStatusErrorDTO errorMessageObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$errorMessage();
        if (errorMessageObj != null) {
            // errorMessage uses the same cache-or-insert step through the FlightStatusErrorDTO
            // proxy.
            Long cacheerrorMessage = cache.get(errorMessageObj);
            if (cacheerrorMessage == null) {
                cacheerrorMessage = com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insert(realm, errorMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, cacheerrorMessage, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insert: the table pointer and column keys are looked up once for the whole
        // run instead of once per object.
        Table table = realm.getTable(FlightStatusDTO.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusDTOColumnInfo columnInfo = (FlightStatusDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusDTO.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        FlightStatusDTO object = null;
        while (objects.hasNext()) {
            // Every element must be a FlightStatusDTO; anything else fails this cast.
            object = (FlightStatusDTO) objects.next();
            // Objects already in the cache were written earlier in this operation, for example as
            // a link target, and are skipped so no duplicate row is attempted.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file only records its existing key, which later
                    // link writes can point to.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$primaryKey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a row that already holds the key makes the whole
                    // call throw, possibly after earlier elements have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$FlightDate = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$FlightDate();
                if (realmGet$FlightDate != null) {
                    // The remaining steps repeat the single-object insert: a null date is skipped
                    // and each link reuses a cached key or inserts the target first.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.FlightDateColKey, rowIndex, realmGet$FlightDate.getTime(), false);
                }
                MessageInfoDTO messageInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$MessageInfo();
                if (messageInfoObj != null) {
                    Long cacheMessageInfo = cache.get(messageInfoObj);
                    if (cacheMessageInfo == null) {
                        cacheMessageInfo = com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insert(realm, messageInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.MessageInfoColKey, rowIndex, cacheMessageInfo, false);
                }
                RefreshInfoDTO refreshInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$RefreshInfo();
                if (refreshInfoObj != null) {
                    Long cacheRefreshInfo = cache.get(refreshInfoObj);
                    if (cacheRefreshInfo == null) {
                        cacheRefreshInfo = com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insert(realm, refreshInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.RefreshInfoColKey, rowIndex, cacheRefreshInfo, false);
                }
                RouteInfoDTO routeInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$RouteInfo();
                if (routeInfoObj != null) {
                    Long cacheRouteInfo = cache.get(routeInfoObj);
                    if (cacheRouteInfo == null) {
                        cacheRouteInfo = com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insert(realm, routeInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.RouteInfoColKey, rowIndex, cacheRouteInfo, false);
                }
                SpecialInfoDTO specialInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$SpecialInfo();
                if (specialInfoObj != null) {
                    Long cacheSpecialInfo = cache.get(specialInfoObj);
                    if (cacheSpecialInfo == null) {
                        cacheSpecialInfo = com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insert(realm, specialInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.SpecialInfoColKey, rowIndex, cacheSpecialInfo, false);
                }
                StatusInfoDTO statusInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$StatusInfo();
                if (statusInfoObj != null) {
                    Long cacheStatusInfo = cache.get(statusInfoObj);
                    if (cacheStatusInfo == null) {
                        cacheStatusInfo = com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insert(realm, statusInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.StatusInfoColKey, rowIndex, cacheStatusInfo, false);
                }
                TitleInfoDTO titleInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$TitleInfo();
                if (titleInfoObj != null) {
                    Long cacheTitleInfo = cache.get(titleInfoObj);
                    if (cacheTitleInfo == null) {
                        cacheTitleInfo = com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insert(realm, titleInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.TitleInfoColKey, rowIndex, cacheTitleInfo, false);
                }
                FlightStatusErrorDTO errorMessageObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$errorMessage();
                if (errorMessageObj != null) {
                    Long cacheerrorMessage = cache.get(errorMessageObj);
                    if (cacheerrorMessage == null) {
                        cacheerrorMessage = com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insert(realm, errorMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, cacheerrorMessage, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds the key is reused and overwritten instead of
     * causing an error, and nested objects go through their own insertOrUpdate. Because the row
     * may hold older data, null values are written explicitly: a null date becomes a null column
     * and a null link is cleared.
     */
    public static long insertOrUpdate(Realm realm, FlightStatusDTO object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FlightStatusDTO.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusDTOColumnInfo columnInfo = (FlightStatusDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusDTO.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        Object primaryKeyValue = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a matching row is reused as it is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$FlightDate = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$FlightDate();
        if (realmGet$FlightDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.FlightDateColKey, rowIndex, realmGet$FlightDate.getTime(), false);
        } else {
            // Example: an object with FlightDate null sent for key A, whose row held a date,
            // leaves row A with a null FlightDate instead of the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.FlightDateColKey, rowIndex, false);
        }
        MessageInfoDTO messageInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$MessageInfo();
        if (messageInfoObj != null) {
            Long cacheMessageInfo = cache.get(messageInfoObj);
            if (cacheMessageInfo == null) {
                cacheMessageInfo = com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insertOrUpdate(realm, messageInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.MessageInfoColKey, rowIndex, cacheMessageInfo, false);
        } else {
            // The link is cleared, not left as it was, so after this call row A links exactly what
            // the object holds; the previously linked row itself is not removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.MessageInfoColKey, rowIndex);
        }
        RefreshInfoDTO refreshInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$RefreshInfo();
        if (refreshInfoObj != null) {
            Long cacheRefreshInfo = cache.get(refreshInfoObj);
            if (cacheRefreshInfo == null) {
                cacheRefreshInfo = com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insertOrUpdate(realm, refreshInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.RefreshInfoColKey, rowIndex, cacheRefreshInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.RefreshInfoColKey, rowIndex);
        }
        RouteInfoDTO routeInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$RouteInfo();
        if (routeInfoObj != null) {
            Long cacheRouteInfo = cache.get(routeInfoObj);
            if (cacheRouteInfo == null) {
                cacheRouteInfo = com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insertOrUpdate(realm, routeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.RouteInfoColKey, rowIndex, cacheRouteInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.RouteInfoColKey, rowIndex);
        }
        SpecialInfoDTO specialInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$SpecialInfo();
        if (specialInfoObj != null) {
            Long cacheSpecialInfo = cache.get(specialInfoObj);
            if (cacheSpecialInfo == null) {
                cacheSpecialInfo = com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insertOrUpdate(realm, specialInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.SpecialInfoColKey, rowIndex, cacheSpecialInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.SpecialInfoColKey, rowIndex);
        }
        StatusInfoDTO statusInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$StatusInfo();
        if (statusInfoObj != null) {
            Long cacheStatusInfo = cache.get(statusInfoObj);
            if (cacheStatusInfo == null) {
                cacheStatusInfo = com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insertOrUpdate(realm, statusInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.StatusInfoColKey, rowIndex, cacheStatusInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.StatusInfoColKey, rowIndex);
        }
        TitleInfoDTO titleInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$TitleInfo();
        if (titleInfoObj != null) {
            Long cacheTitleInfo = cache.get(titleInfoObj);
            if (cacheTitleInfo == null) {
                cacheTitleInfo = com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insertOrUpdate(realm, titleInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TitleInfoColKey, rowIndex, cacheTitleInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.TitleInfoColKey, rowIndex);
        }
        FlightStatusErrorDTO errorMessageObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$errorMessage();
        if (errorMessageObj != null) {
            Long cacheerrorMessage = cache.get(errorMessageObj);
            if (cacheerrorMessage == null) {
                cacheerrorMessage = com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insertOrUpdate(realm, errorMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, cacheerrorMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorMessageColKey, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate: the table and column keys are looked up once, and elements
        // already in the cache are skipped.
        Table table = realm.getTable(FlightStatusDTO.class);
        long tableNativePtr = table.getNativePtr();
        FlightStatusDTOColumnInfo columnInfo = (FlightStatusDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusDTO.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        FlightStatusDTO object = null;
        while (objects.hasNext()) {
            object = (FlightStatusDTO) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file only records its own key and is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing row with the same key is overwritten in place; only an unmatched
                    // key, or a null one, creates a row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$FlightDate = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$FlightDate();
                if (realmGet$FlightDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.FlightDateColKey, rowIndex, realmGet$FlightDate.getTime(), false);
                } else {
                    // The per-element steps match the single insertOrUpdate, including explicit
                    // nulls and cleared links so stale values do not survive.
                    Table.nativeSetNull(tableNativePtr, columnInfo.FlightDateColKey, rowIndex, false);
                }
                MessageInfoDTO messageInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$MessageInfo();
                if (messageInfoObj != null) {
                    Long cacheMessageInfo = cache.get(messageInfoObj);
                    if (cacheMessageInfo == null) {
                        cacheMessageInfo = com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insertOrUpdate(realm, messageInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.MessageInfoColKey, rowIndex, cacheMessageInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.MessageInfoColKey, rowIndex);
                }
                RefreshInfoDTO refreshInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$RefreshInfo();
                if (refreshInfoObj != null) {
                    Long cacheRefreshInfo = cache.get(refreshInfoObj);
                    if (cacheRefreshInfo == null) {
                        cacheRefreshInfo = com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insertOrUpdate(realm, refreshInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.RefreshInfoColKey, rowIndex, cacheRefreshInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.RefreshInfoColKey, rowIndex);
                }
                RouteInfoDTO routeInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$RouteInfo();
                if (routeInfoObj != null) {
                    Long cacheRouteInfo = cache.get(routeInfoObj);
                    if (cacheRouteInfo == null) {
                        cacheRouteInfo = com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insertOrUpdate(realm, routeInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.RouteInfoColKey, rowIndex, cacheRouteInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.RouteInfoColKey, rowIndex);
                }
                SpecialInfoDTO specialInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$SpecialInfo();
                if (specialInfoObj != null) {
                    Long cacheSpecialInfo = cache.get(specialInfoObj);
                    if (cacheSpecialInfo == null) {
                        cacheSpecialInfo = com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insertOrUpdate(realm, specialInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.SpecialInfoColKey, rowIndex, cacheSpecialInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.SpecialInfoColKey, rowIndex);
                }
                StatusInfoDTO statusInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$StatusInfo();
                if (statusInfoObj != null) {
                    Long cacheStatusInfo = cache.get(statusInfoObj);
                    if (cacheStatusInfo == null) {
                        cacheStatusInfo = com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insertOrUpdate(realm, statusInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.StatusInfoColKey, rowIndex, cacheStatusInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.StatusInfoColKey, rowIndex);
                }
                TitleInfoDTO titleInfoObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$TitleInfo();
                if (titleInfoObj != null) {
                    Long cacheTitleInfo = cache.get(titleInfoObj);
                    if (cacheTitleInfo == null) {
                        cacheTitleInfo = com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insertOrUpdate(realm, titleInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.TitleInfoColKey, rowIndex, cacheTitleInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.TitleInfoColKey, rowIndex);
                }
                FlightStatusErrorDTO errorMessageObj = ((com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) object).realmGet$errorMessage();
                if (errorMessageObj != null) {
                    Long cacheerrorMessage = cache.get(errorMessageObj);
                    if (cacheerrorMessage == null) {
                        cacheerrorMessage = com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insertOrUpdate(realm, errorMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.errorMessageColKey, rowIndex, cacheerrorMessage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.errorMessageColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed down to maxDepth. The object passed in
     * sits at currentDepth, and links are copied at currentDepth + 1. Example with currentDepth 0
     * and maxDepth 1: this object and its direct links are copied, while the links of those
     * objects are requested at depth 2, so they come back null. The cache keeps one unmanaged
     * instance per source across the whole call tree.
     */
    public static FlightStatusDTO createDetachedCopy(FlightStatusDTO realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one beyond the depth limit, yields null, which the caller then stores
        // as an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightStatusDTO unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightStatusDTO)cachedObject.object;
            }
            // A copy made earlier at a deeper level had less depth left, so the same instance is
            // filled in again from here and its recorded depth lowered; references already handed
            // out see the fuller copy.
            unmanagedObject = (FlightStatusDTO)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new FlightStatusDTO();
            // The new copy is cached before its links are followed, so a cycle leading back to
            // this source returns this instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface unmanagedCopy = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) unmanagedObject;
        com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface realmSource = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$FlightDate(realmSource.realmGet$FlightDate());

        // Deep copy of MessageInfo
        unmanagedCopy.realmSet$MessageInfo(com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$MessageInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of RefreshInfo
        unmanagedCopy.realmSet$RefreshInfo(com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$RefreshInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of RouteInfo
        unmanagedCopy.realmSet$RouteInfo(com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$RouteInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of SpecialInfo
        unmanagedCopy.realmSet$SpecialInfo(com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$SpecialInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of StatusInfo
        unmanagedCopy.realmSet$StatusInfo(com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$StatusInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of TitleInfo
        unmanagedCopy.realmSet$TitleInfo(com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.createDetachedCopy(realmSource.realmGet$TitleInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of errorMessage
        unmanagedCopy.realmSet$errorMessage(com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.createDetachedCopy(realmSource.realmGet$errorMessage(), currentDepth + 1, maxDepth, cache));
        // The key is set through the unmanaged model's setter, since this proxy's own key setter
        // would refuse the write.
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that copyOrUpdate found with every field of newObject, nulls
     * included, and returns the same managed object that was passed in. Each link reuses a cached
     * result or goes through the target proxy's copyOrUpdate with update forced to true, so nested
     * objects are updated by key as well. All values are collected in the builder and written in
     * one call at the end.
     */
    static FlightStatusDTO update(Realm realm, FlightStatusDTOColumnInfo columnInfo, FlightStatusDTO realmObject, FlightStatusDTO newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface realmObjectTarget = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) realmObject;
        com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface realmObjectSource = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxyInterface) newObject;
        Table table = realm.getTable(FlightStatusDTO.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.FlightDateColKey, realmObjectSource.realmGet$FlightDate());

        MessageInfoDTO messageInfoObj = realmObjectSource.realmGet$MessageInfo();
        if (messageInfoObj == null) {
            // A null source link is added as null, so the row's old link is cleared rather than
            // kept.
            builder.addNull(columnInfo.MessageInfoColKey);
        } else {
            MessageInfoDTO cachemessageInfo = (MessageInfoDTO) cache.get(messageInfoObj);
            if (cachemessageInfo != null) {
                builder.addObject(columnInfo.MessageInfoColKey, cachemessageInfo);
            } else {
                // Update is passed as true whatever the caller asked for, so a nested object whose
                // key already exists is updated in place rather than duplicated.
                builder.addObject(columnInfo.MessageInfoColKey, com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.MessageInfoDTOColumnInfo) realm.getSchema().getColumnInfo(MessageInfoDTO.class), messageInfoObj, true, cache, flags));
            }
        }

        RefreshInfoDTO refreshInfoObj = realmObjectSource.realmGet$RefreshInfo();
        if (refreshInfoObj == null) {
            // RefreshInfo is cleared, reused from the cache, or copied or updated with update
            // forced to true.
            builder.addNull(columnInfo.RefreshInfoColKey);
        } else {
            RefreshInfoDTO cacherefreshInfo = (RefreshInfoDTO) cache.get(refreshInfoObj);
            if (cacherefreshInfo != null) {
                builder.addObject(columnInfo.RefreshInfoColKey, cacherefreshInfo);
            } else {
                builder.addObject(columnInfo.RefreshInfoColKey, com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.RefreshInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RefreshInfoDTO.class), refreshInfoObj, true, cache, flags));
            }
        }

        RouteInfoDTO routeInfoObj = realmObjectSource.realmGet$RouteInfo();
        if (routeInfoObj == null) {
            // RouteInfo follows the same rule of clearing, reusing, or copying or updating with
            // update forced to true.
            builder.addNull(columnInfo.RouteInfoColKey);
        } else {
            RouteInfoDTO cacherouteInfo = (RouteInfoDTO) cache.get(routeInfoObj);
            if (cacherouteInfo != null) {
                builder.addObject(columnInfo.RouteInfoColKey, cacherouteInfo);
            } else {
                builder.addObject(columnInfo.RouteInfoColKey, com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.RouteInfoDTOColumnInfo) realm.getSchema().getColumnInfo(RouteInfoDTO.class), routeInfoObj, true, cache, flags));
            }
        }

        SpecialInfoDTO specialInfoObj = realmObjectSource.realmGet$SpecialInfo();
        if (specialInfoObj == null) {
            // SpecialInfo follows the same rule of clearing, reusing, or copying or updating with
            // update forced to true.
            builder.addNull(columnInfo.SpecialInfoColKey);
        } else {
            SpecialInfoDTO cachespecialInfo = (SpecialInfoDTO) cache.get(specialInfoObj);
            if (cachespecialInfo != null) {
                builder.addObject(columnInfo.SpecialInfoColKey, cachespecialInfo);
            } else {
                builder.addObject(columnInfo.SpecialInfoColKey, com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.SpecialInfoDTOColumnInfo) realm.getSchema().getColumnInfo(SpecialInfoDTO.class), specialInfoObj, true, cache, flags));
            }
        }

        StatusInfoDTO statusInfoObj = realmObjectSource.realmGet$StatusInfo();
        if (statusInfoObj == null) {
            // StatusInfo follows the same rule of clearing, reusing, or copying or updating with
            // update forced to true.
            builder.addNull(columnInfo.StatusInfoColKey);
        } else {
            StatusInfoDTO cachestatusInfo = (StatusInfoDTO) cache.get(statusInfoObj);
            if (cachestatusInfo != null) {
                builder.addObject(columnInfo.StatusInfoColKey, cachestatusInfo);
            } else {
                builder.addObject(columnInfo.StatusInfoColKey, com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.StatusInfoDTOColumnInfo) realm.getSchema().getColumnInfo(StatusInfoDTO.class), statusInfoObj, true, cache, flags));
            }
        }

        TitleInfoDTO titleInfoObj = realmObjectSource.realmGet$TitleInfo();
        if (titleInfoObj == null) {
            // TitleInfo follows the same rule of clearing, reusing, or copying or updating with
            // update forced to true.
            builder.addNull(columnInfo.TitleInfoColKey);
        } else {
            TitleInfoDTO cachetitleInfo = (TitleInfoDTO) cache.get(titleInfoObj);
            if (cachetitleInfo != null) {
                builder.addObject(columnInfo.TitleInfoColKey, cachetitleInfo);
            } else {
                builder.addObject(columnInfo.TitleInfoColKey, com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.TitleInfoDTOColumnInfo) realm.getSchema().getColumnInfo(TitleInfoDTO.class), titleInfoObj, true, cache, flags));
            }
        }

        FlightStatusErrorDTO errorMessageObj = realmObjectSource.realmGet$errorMessage();
        if (errorMessageObj == null) {
            // errorMessage follows the same rule through the FlightStatusErrorDTO proxy.
            builder.addNull(columnInfo.errorMessageColKey);
        } else {
            FlightStatusErrorDTO cacheerrorMessage = (FlightStatusErrorDTO) cache.get(errorMessageObj);
            if (cacheerrorMessage != null) {
                builder.addObject(columnInfo.errorMessageColKey, cacheerrorMessage);
            } else {
                builder.addObject(columnInfo.errorMessageColKey, com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.copyOrUpdate(realm, (com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.FlightStatusErrorDTOColumnInfo) realm.getSchema().getColumnInfo(FlightStatusErrorDTO.class), errorMessageObj, true, cache, flags));
            }
        }

        // The key is written with the other values and equals the one copyOrUpdate used to find
        // this row, so the primary key is not changed by an update.
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());

        // All collected values are written here in one step; before this call the row still holds
        // its old contents.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, returns a fixed text without
        // touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects are shown only by type name or "null", so printing never follows links
        // and cannot loop through a cycle. Example result: FlightStatusDTO =
        // proxy[{FlightDate:null},{MessageInfo:MessageInfoDTO},…,{primaryKey:A}].
        StringBuilder stringBuilder = new StringBuilder("FlightStatusDTO = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("FlightDate:");
        // The getter runs twice, once for the null test and once for the value, each time with its
        // own validity check and row read.
        stringBuilder.append(realmGet$FlightDate() != null ? realmGet$FlightDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MessageInfo:");
        stringBuilder.append(realmGet$MessageInfo() != null ? "MessageInfoDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefreshInfo:");
        stringBuilder.append(realmGet$RefreshInfo() != null ? "RefreshInfoDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RouteInfo:");
        stringBuilder.append(realmGet$RouteInfo() != null ? "RouteInfoDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SpecialInfo:");
        stringBuilder.append(realmGet$SpecialInfo() != null ? "SpecialInfoDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StatusInfo:");
        stringBuilder.append(realmGet$StatusInfo() != null ? "StatusInfoDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TitleInfo:");
        stringBuilder.append(realmGet$TitleInfo() != null ? "TitleInfoDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? "FlightStatusErrorDTO" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        // The key is appended as it stands; StringBuilder.append prints a null String as "null".
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm file path, the table name and the row's object key, all of
        // which equal proxies share, so equal objects hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR-ing its high half into its low half; a key
        // of 5 contributes 5, because its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this same proxy class can be equal; an unmanaged
        // FlightStatusDTO never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_elnorex_data_model_network_response_FlightStatusDTORealmProxy aFlightStatusDTO = (com_elnorex_data_model_network_response_FlightStatusDTORealmProxy)o;

        BaseRealm otherRealm = aFlightStatusDTO.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-aware, so two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy never compare equal, even when they point at the same
        // row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The two realms must also be at the same version, so proxies for the same row read at
        // different versions are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFlightStatusDTO.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path, state, version and table all matching, the object keys decide whether the two
        // proxies point to the same row.
        if (proxyState.getRow$realm().getObjectKey() != aFlightStatusDTO.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
