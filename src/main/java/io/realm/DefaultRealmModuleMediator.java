/*
 * Maps 27 model classes to the static methods of their per-class Realm proxy types, so the
 * library's schema, object creation, copy, insert and JSON calls reach code for that exact class.
 * Most methods settle on one model class, taken from an argument or, for an instance, from its
 * class or its proxy superclass. They then walk an equality chain over the same 27 classes and
 * throw the exception from getMissingProxyClassException when none matches. MODEL_CLASSES is the
 * only state this class holds; it is built once at class load and handed out read-only. Adding a
 * model class means adding it to that set, to the schema map and to the chains below.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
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
 * The class is package-private and extends RealmProxyMediator, so code outside io.realm cannot
 * name it and reaches it only through the mediator methods it overrides. It declares no instance
 * fields, so any two instances behave alike. Per-call state lives in arguments, in local maps and
 * in the object context that newInstance fills and clears.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the 27 model classes this mediator serves; getModelClasses returns this
     * same instance on every call. It has to list the same classes the equality chains below
     * recognise. A class present here but missing from a chain reaches the missing-proxy exception
     * in that method, and a class present in a chain but not here is never offered through
     * getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 27 is a capacity hint equal to the number of adds below. With HashSet's default load
        // factor of 0.75, the table starts at 32 slots and passes its threshold of 24 on the 25th
        // add, so it grows once to 64 slots during this block. The local variable keeps the set
        // writable only until it is wrapped at the end of the block.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(27);
        // The first eight entries are the classes under the realmmodels package. Their order has
        // no effect on lookups, because a HashSet keeps no insertion order and the chains below
        // match on the Class object rather than on a position in this list.
        modelClasses.add(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class);
        modelClasses.add(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class);
        modelClasses.add(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class);
        modelClasses.add(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class);
        modelClasses.add(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class);
        modelClasses.add(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class);
        modelClasses.add(com.elnorex.data.realm.realmmodels.BookingRealmModel.class);
        modelClasses.add(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class);
        // Eighteen classes from the network response package follow, served through the same kind
        // of per-class proxy as the realmmodels classes. Among them, hasPrimaryKeyImpl names only
        // FlightStatusDTO and BookingsListOrderDTO; the remaining sixteen take its false branch
        // unless they subclass one of the classes it names.
        modelClasses.add(com.elnorex.data.model.network.response.TitleInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.StatusInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.SpecialInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.ScheduleInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.RouteInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.RefreshInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.OrderSegmentDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.OrderJourneyDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.OperationalInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.MessageInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.LabelInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.FlightTrackerDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.FlightStatusDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.FlightInfoDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.FlightDataCallDTO.class);
        modelClasses.add(com.elnorex.data.model.network.response.BookingsListOrderDTO.class);
        // This is the one class from the request package, and it is added last, bringing the set
        // to 27 entries. Its bare simple name, GetFlightStatusUnitRequestDTO, with no package
        // part, is what getSimpleClassNameImpl returns and what getClazzImpl accepts.
        modelClasses.add(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class);
        // Wrapping makes the shared set read-only for every caller of getModelClasses: add or
        // remove on it throws UnsupportedOperationException, so one caller cannot change the class
        // list another caller sees. The wrapper reads through to modelClasses, which no code can
        // reach once this static block ends, so the contents stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the schema the code expects for each model class by asking that class's proxy for its
     * OsObjectSchemaInfo. The key set is the same 27 classes as MODEL_CLASSES, and in the same
     * order. A class added to the set without a put here would simply be missing from the returned
     * map, with no error raised by this method.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is built on every call and not kept, so a caller may add or remove entries
        // in the returned map without affecting what later calls return. 27 is again the entry
        // count, used as the capacity hint.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(27);
        // Each value comes from the static getExpectedObjectSchemaInfo of the proxy paired with
        // the key. The two names in every put must refer to the same model: pairing a key with
        // another model's proxy here would report that other model's expected schema for the key.
        map.put(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class, io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class, io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class, io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class, io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class, io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class, io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.realm.realmmodels.BookingRealmModel.class, io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class, io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.TitleInfoDTO.class, io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.StatusInfoDTO.class, io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.SpecialInfoDTO.class, io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.ScheduleInfoDTO.class, io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.RouteInfoDTO.class, io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.RefreshInfoDTO.class, io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.OrderSegmentDTO.class, io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.OrderJourneyDTO.class, io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.OperationalInfoDTO.class, io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.MessageInfoDTO.class, io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.LabelInfoDTO.class, io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class, io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.FlightTrackerDTO.class, io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class, io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.FlightStatusDTO.class, io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.FlightInfoDTO.class, io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.FlightDataCallDTO.class, io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.response.BookingsListOrderDTO.class, io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class, io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.getExpectedObjectSchemaInfo());
        // The result is a plain mutable HashMap with no defined iteration order, so callers cannot
        // rely on classes coming back in the order they were put.
        return map;
    }

    /**
     * Produces the ColumnInfo for one model class from the given OsSchemaInfo by delegating to
     * that class's proxy createColumnInfo. The declared return type is the ColumnInfo base class.
     * copyOrUpdate, by contrast, casts the column info it gets from the realm schema to the
     * proxy's own ColumnInfo subclass, so the same proxy has to stand behind a class in both
     * places.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass is inherited from RealmProxyMediator and runs before the chain, so anything
        // it rejects fails there rather than in the missing-proxy branch at the end.
        checkClass(clazz);

        // Matching uses equals on the Class object, not instanceof, so a subclass of a model
        // class, including its proxy type, matches no branch and falls through to the exception.
        // The first branch costs one comparison. The last, GetFlightStatusUnitRequestDTO, costs
        // 27, as does an unknown class before it throws.
        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            // Example: createColumnInfo(BookingRealmModel.class, schemaInfo) fails the six tests
            // above, matches here on the seventh and returns the BookingRealmModel proxy's column
            // info; the BookingBlackListRealmModel test that follows is never evaluated for it.
            return io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            return io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class that passed checkClass but is none of the 27. The exception
            // from getMissingProxyClassException is thrown rather than returning a value, so no
            // return value from this method stands for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple name for a model class as a string literal, without calling
     * Class.getSimpleName. The strings must equal the keys getClazzImpl tests, so the two methods
     * invert each other over the 27 classes. For example, FlightStatusDTO.class gives
     * "FlightStatusDTO", which getClazzImpl turns back into FlightStatusDTO.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same ordering as createColumnInfo: the inherited check runs before clazz.equals is first
        // called.
        checkClass(clazz);

        // Names carry no package part, so two model classes with the same simple name in different
        // packages could not both be served: getClazzImpl would return whichever one its chain
        // tests first. The current 27 names are all distinct, and the pairing with getClazzImpl
        // relies on that.
        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            return "VipRoomPassRealmModel";
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return "VipRoomFeatureRealmModel";
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return "SegmentRealmModel";
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return "PassengerRealmModel";
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return "JourneyRealmModel";
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return "ContingencyRealmModel";
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            return "BookingRealmModel";
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            // "BookingRealmModel" and "BookingBlackListRealmModel" share a prefix but are separate
            // literals, so a rename of either class has to change only its own string here and the
            // matching test in getClazzImpl.
            return "BookingBlackListRealmModel";
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            return "TitleInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return "StatusInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return "SpecialInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return "ScheduleInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return "RouteInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return "RefreshInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return "OrderSegmentDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return "OrderJourneyDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return "OperationalInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return "MessageInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return "LabelInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            // GetFlightStatusResponseDTO here and GetFlightStatusUnitRequestDTO at the end of the
            // chain live in different packages; only their simple names reach callers, and these
            // two differ as strings, which keeps the reverse lookup unambiguous.
            return "GetFlightStatusResponseDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return "FlightTrackerDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return "FlightStatusErrorDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            return "FlightStatusDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return "FlightInfoDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return "FlightDataCallDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return "BookingsListOrderDTO";
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            return "GetFlightStatusUnitRequestDTO";
        } else {
            // An unknown class ends with the Class overload of getMissingProxyClassException;
            // getClazzImpl uses the String overload for the reverse direction.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a simple name into its model class by string
     * equality. The lookup is case-sensitive and exact, so "flightStatusDTO", or "FlightStatusDTO"
     * with a trailing space, matches nothing and ends in the missing-proxy exception rather than
     * in a null result.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName is inherited and runs before the first equals call, so a value it rejects
        // never reaches the chain. className.equals below would throw NullPointerException on a
        // null that got past it.
        checkClassName(className);

        // Each test compares the whole string. Because no two names are equal, the order of the
        // tests never changes which class comes back; it only changes how many comparisons a
        // lookup makes, from 1 here to 27 for GetFlightStatusUnitRequestDTO.
        if (className.equals("VipRoomPassRealmModel")) {
            return com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class;
        } else if (className.equals("VipRoomFeatureRealmModel")) {
            return com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class;
        } else if (className.equals("SegmentRealmModel")) {
            return com.elnorex.data.realm.realmmodels.SegmentRealmModel.class;
        } else if (className.equals("PassengerRealmModel")) {
            return com.elnorex.data.realm.realmmodels.PassengerRealmModel.class;
        } else if (className.equals("JourneyRealmModel")) {
            return com.elnorex.data.realm.realmmodels.JourneyRealmModel.class;
        } else if (className.equals("ContingencyRealmModel")) {
            return com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class;
        } else if (className.equals("BookingRealmModel")) {
            return com.elnorex.data.realm.realmmodels.BookingRealmModel.class;
        } else if (className.equals("BookingBlackListRealmModel")) {
            return com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class;
        } else if (className.equals("TitleInfoDTO")) {
            return com.elnorex.data.model.network.response.TitleInfoDTO.class;
        } else if (className.equals("StatusInfoDTO")) {
            return com.elnorex.data.model.network.response.StatusInfoDTO.class;
        } else if (className.equals("SpecialInfoDTO")) {
            return com.elnorex.data.model.network.response.SpecialInfoDTO.class;
        } else if (className.equals("ScheduleInfoDTO")) {
            return com.elnorex.data.model.network.response.ScheduleInfoDTO.class;
        } else if (className.equals("RouteInfoDTO")) {
            return com.elnorex.data.model.network.response.RouteInfoDTO.class;
        } else if (className.equals("RefreshInfoDTO")) {
            return com.elnorex.data.model.network.response.RefreshInfoDTO.class;
        } else if (className.equals("OrderSegmentDTO")) {
            return com.elnorex.data.model.network.response.OrderSegmentDTO.class;
        } else if (className.equals("OrderJourneyDTO")) {
            return com.elnorex.data.model.network.response.OrderJourneyDTO.class;
        } else if (className.equals("OperationalInfoDTO")) {
            return com.elnorex.data.model.network.response.OperationalInfoDTO.class;
        } else if (className.equals("MessageInfoDTO")) {
            return com.elnorex.data.model.network.response.MessageInfoDTO.class;
        } else if (className.equals("LabelInfoDTO")) {
            return com.elnorex.data.model.network.response.LabelInfoDTO.class;
        } else if (className.equals("GetFlightStatusResponseDTO")) {
            return com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class;
        } else if (className.equals("FlightTrackerDTO")) {
            return com.elnorex.data.model.network.response.FlightTrackerDTO.class;
        } else if (className.equals("FlightStatusErrorDTO")) {
            return com.elnorex.data.model.network.response.FlightStatusErrorDTO.class;
        } else if (className.equals("FlightStatusDTO")) {
            return com.elnorex.data.model.network.response.FlightStatusDTO.class;
        } else if (className.equals("FlightInfoDTO")) {
            return com.elnorex.data.model.network.response.FlightInfoDTO.class;
        } else if (className.equals("FlightDataCallDTO")) {
            return com.elnorex.data.model.network.response.FlightDataCallDTO.class;
        } else if (className.equals("BookingsListOrderDTO")) {
            return com.elnorex.data.model.network.response.BookingsListOrderDTO.class;
        } else if (className.equals("GetFlightStatusUnitRequestDTO")) {
            return com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class;
        } else {
            // The String overload of getMissingProxyClassException is used because there is no
            // Class object for an unknown name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports true for exactly the nine classes tested below and for any subclass of them:
     * VipRoomPassRealmModel, SegmentRealmModel, PassengerRealmModel, JourneyRealmModel,
     * ContingencyRealmModel, BookingRealmModel, BookingBlackListRealmModel, FlightStatusDTO and
     * BookingsListOrderDTO. Unlike the other chains, it runs no check first and never throws:
     * every other class, known or unknown, gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom, not equals, so the test also passes for subclasses. A proxy class
        // whose superclass is VipRoomPassRealmModel returns true here, just as
        // VipRoomPassRealmModel.class itself does. Callers can therefore pass either the model
        // class or the runtime class of a proxy instance and get the same answer.
        if (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.elnorex.data.realm.realmmodels.SegmentRealmModel.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.elnorex.data.realm.realmmodels.PassengerRealmModel.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.elnorex.data.realm.realmmodels.JourneyRealmModel.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.elnorex.data.realm.realmmodels.BookingRealmModel.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.elnorex.data.model.network.response.FlightStatusDTO.class.isAssignableFrom(clazz)) {
            return true;
        } else if (com.elnorex.data.model.network.response.BookingsListOrderDTO.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            // The 18 known classes not named above end here unless they subclass one of the nine,
            // along with any class that is no model at all. With no exception on this path, a
            // misspelt or foreign class is reported as having no primary key instead of failing,
            // unlike isEmbedded, which throws for unknown classes.
            return false;
        }
    }

    /**
     * Creates the proxy object for one row. It fills the shared object context with the realm,
     * row, column info, default-value flag and excluded fields, constructs the proxy through its
     * no-argument constructor, and clears the context again. Because the constructors take no
     * arguments, these values are not handed to them directly; they sit in the context for the
     * whole time the constructor runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try block so that finally can reach it. If this get itself threw, the
        // try block would never be entered and there would be nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here, so a value of another
            // type throws ClassCastException at this point, and the finally block still runs
            // clear. Setting the context comes before checkClass, so an invalid class also leaves
            // through finally with the context cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs after the context is set rather than before; any exception it raises
            // still passes through finally, which undoes the set just made.
            checkClass(clazz);

            // Each branch constructs the proxy type for the requested class and passes it through
            // clazz.cast, which checks at run time that the proxy is an instance of clazz. Since
            // each proxy's superclass is its model class, as copyOrUpdate relies on, the cast
            // holds for the branch that equals selected.
            if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy());
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy());
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy());
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy());
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy());
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy());
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy());
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy());
            } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy());
            } else {
                // Throwing here still runs the finally block, so an unknown class does not leave
                // its realm, row or column info sitting in the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: after a return, after the missing-proxy throw, and after an
            // exception from checkClass, from the BaseRealm cast or from a proxy constructor.
            // Without it, the realm, row and column info set above would stay in the context after
            // this call ends and be present to whatever reads it next.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared read-only set built in the static block, not a copy. Repeated calls
     * return the same object, and an attempt to add to it or remove from it throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Resolves obj to its model class and fetches that class's column info from the realm's
     * schema. It hands realm, column info, obj, update, cache and flags to the proxy's static
     * copyOrUpdate and returns the result cast back to the model class. The cache map is passed by
     * reference, so a caller that reuses one map across calls lets the proxy methods see what
     * earlier calls put into it.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // The class comes from the instance, not a parameter, so no checkClass runs here. A proxy
        // instance of FlightStatusDTO resolves through its superclass, FlightStatusDTO, and
        // matches. A plain new FlightStatusDTO() is no RealmObjectProxy and matches through
        // getClass. A non-proxy subclass of a model matches no branch and ends in the exception.
        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            // realm.getSchema().getColumnInfo returns the base ColumnInfo type, which is cast to
            // VipRoomPassRealmModelColumnInfo, the nested type of this proxy. If the schema holds
            // column info of another type for this class, ClassCastException is thrown before the
            // proxy's copyOrUpdate is entered.
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.VipRoomPassRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class), (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.VipRoomFeatureRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class), (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.SegmentRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class), (com.elnorex.data.realm.realmmodels.SegmentRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.PassengerRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class), (com.elnorex.data.realm.realmmodels.PassengerRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.JourneyRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class), (com.elnorex.data.realm.realmmodels.JourneyRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.ContingencyRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class), (com.elnorex.data.realm.realmmodels.ContingencyRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            // BookingRealmModel is one of the nine classes hasPrimaryKeyImpl reports true for. The
            // update flag is forwarded unchanged, and what it does for this class is decided
            // inside the proxy, not in this dispatch.
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.BookingRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.BookingRealmModel.class), (com.elnorex.data.realm.realmmodels.BookingRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.BookingBlackListRealmModelColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class), (com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            // TitleInfoDTO gets false from hasPrimaryKeyImpl, yet update is passed here exactly as
            // for the keyed classes; any difference in handling lies inside the proxy.
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.TitleInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.TitleInfoDTO.class), (com.elnorex.data.model.network.response.TitleInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.StatusInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.StatusInfoDTO.class), (com.elnorex.data.model.network.response.StatusInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.SpecialInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.SpecialInfoDTO.class), (com.elnorex.data.model.network.response.SpecialInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.ScheduleInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.ScheduleInfoDTO.class), (com.elnorex.data.model.network.response.ScheduleInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.RouteInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.RouteInfoDTO.class), (com.elnorex.data.model.network.response.RouteInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.RefreshInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.RefreshInfoDTO.class), (com.elnorex.data.model.network.response.RefreshInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.OrderSegmentDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.OrderSegmentDTO.class), (com.elnorex.data.model.network.response.OrderSegmentDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.OrderJourneyDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.OrderJourneyDTO.class), (com.elnorex.data.model.network.response.OrderJourneyDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.OperationalInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.OperationalInfoDTO.class), (com.elnorex.data.model.network.response.OperationalInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.MessageInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.MessageInfoDTO.class), (com.elnorex.data.model.network.response.MessageInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.LabelInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.LabelInfoDTO.class), (com.elnorex.data.model.network.response.LabelInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.GetFlightStatusResponseDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class), (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.FlightTrackerDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.FlightTrackerDTO.class), (com.elnorex.data.model.network.response.FlightTrackerDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.FlightStatusErrorDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class), (com.elnorex.data.model.network.response.FlightStatusErrorDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.FlightStatusDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.FlightStatusDTO.class), (com.elnorex.data.model.network.response.FlightStatusDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.FlightInfoDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.FlightInfoDTO.class), (com.elnorex.data.model.network.response.FlightInfoDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.FlightDataCallDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.FlightDataCallDTO.class), (com.elnorex.data.model.network.response.FlightDataCallDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.BookingsListOrderDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.response.BookingsListOrderDTO.class), (com.elnorex.data.model.network.response.BookingsListOrderDTO) obj, update, cache, flags));
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            // The last branch, for the request-package class, follows the same shape: its column
            // info is looked up from the realm schema by model class and cast to
            // GetFlightStatusUnitRequestDTOColumnInfo before the proxy call.
            return clazz.cast(io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.copyOrUpdate(realm, (io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.GetFlightStatusUnitRequestDTOColumnInfo) realm.getSchema().getColumnInfo(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class), (com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO) obj, update, cache, flags));
        } else {
            // Reached for an object whose resolved class is none of the 27. Nothing has been
            // written at that point, because a proxy call is made only inside a matching branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy's static insert and returns the long that call
     * produces. The class is resolved from the instance as in copyOrUpdate, with no checkClass.
     * The cache map belongs to the caller and is passed through unchanged; the collection version
     * builds one such map and hands it to the proxy calls for its whole batch.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Because routing uses the resolved class, a proxy instance and a plain instance of
        // VipRoomPassRealmModel reach the same proxy insert. The argument is cast to the model
        // type, which both kinds of instance satisfy, since the proxy extends the model class.
        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) object, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel) object, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.SegmentRealmModel) object, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.PassengerRealmModel) object, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.JourneyRealmModel) object, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.ContingencyRealmModel) object, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.BookingRealmModel) object, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.TitleInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.StatusInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.SpecialInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.ScheduleInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.RouteInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.RefreshInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.OrderSegmentDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.OrderJourneyDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.OperationalInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.MessageInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.LabelInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightTrackerDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightStatusErrorDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightStatusDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightInfoDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightDataCallDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.BookingsListOrderDTO) object, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            return io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.insert(realm, (com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO) object, cache);
        } else {
            // An unsupported object throws before any proxy insert runs, so this method writes
            // nothing for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, using only the first element to choose the proxy. That element
     * goes through the single-object insert; the iterator, now past it, is given to the proxy's
     * iterator-based insert for the rest. Example with [a, b, c] of SegmentRealmModel: a is
     * inserted by the first call, then the iterator overload receives b and c. Later elements are
     * not re-routed by their own class.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // objects.iterator() runs before any other step, so a null collection fails here with
        // NullPointerException before the cache is built.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map serves the whole batch, sized to the collection as a capacity hint. The
        // single-object call and the iterator call both receive it, so whatever the first call
        // records is present while the remaining elements are processed.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called and no
        // exception is thrown, so inserting an empty list only allocates the empty cache.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = (RealmModel) iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The branch is chosen from the first element alone. In a mixed collection whose first
            // element is a SegmentRealmModel, every later element is also handed to
            // SegmentRealmModel's proxy by the iterator call below.
            if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.SegmentRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.PassengerRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.JourneyRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.ContingencyRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.BookingRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.insert(realm, (com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.TitleInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.StatusInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.SpecialInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.ScheduleInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.RouteInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.RefreshInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.OrderSegmentDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.OrderJourneyDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.OperationalInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.MessageInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.LabelInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightTrackerDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightStatusErrorDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightStatusDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.FlightDataCallDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.insert(realm, (com.elnorex.data.model.network.response.BookingsListOrderDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
                io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.insert(realm, (com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO) object, cache);
            } else {
                // An unknown class for the first element throws before anything is inserted, so a
                // collection that starts with an unsupported object writes nothing through this
                // method.
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when a second element exists. For a one-element collection the iterator
            // call is skipped, so the proxy's iterator-based insert is not called from here with
            // an exhausted iterator.
            if (iterator.hasNext()) {
                if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
                    // The same iterator object is handed on, already advanced past the first
                    // element, so the proxy starts from the second element. The second chain
                    // repeats the tests of the first because the single-object insert and the
                    // iterator insert are separate static methods on each proxy.
                    io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
                    io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. It resolves the class as insert does and returns the long
     * produced by the proxy's static insertOrUpdate. Routing and cache handling match insert
     * exactly; the only difference between the two methods is which proxy method each branch
     * calls.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // VipRoomPassRealmModel is among the nine classes hasPrimaryKeyImpl reports true for. The
        // eighteen others reach their proxy's insertOrUpdate in the same way, and how an update is
        // handled for them is left to the proxy.
        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) obj, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel) obj, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.SegmentRealmModel) obj, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.PassengerRealmModel) obj, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.JourneyRealmModel) obj, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.ContingencyRealmModel) obj, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.BookingRealmModel) obj, cache);
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            return io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.TitleInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.StatusInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.SpecialInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.ScheduleInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.RouteInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.RefreshInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.OrderSegmentDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.OrderJourneyDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.OperationalInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.MessageInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.LabelInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightTrackerDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightStatusErrorDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightStatusDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightInfoDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightDataCallDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.BookingsListOrderDTO) obj, cache);
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            return io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO) obj, cache);
        } else {
            // As with insert, an unknown class throws before any proxy call, so nothing is written
            // for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch insert-or-update with the same shape as insert(Realm, Collection): the first element
     * picks the proxy and is written by the single-object call, then the advanced iterator goes to
     * the proxy's iterator overload. Example: for three FlightStatusDTO objects, the single call
     * handles the first and one iterator call handles the next two, both sharing the same cache.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with NullPointerException before any write.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The capacity hint comes from objects.size(). For an empty collection this is a map of
        // capacity 0 that is discarded when the method returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input ends the method here: nothing is resolved, written or thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = (RealmModel) iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Routing again depends on the first element only, so later elements of another model
            // class are still handed to this class's proxy by the iterator call below.
            if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.SegmentRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.PassengerRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.JourneyRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.ContingencyRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.BookingRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
                io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.insertOrUpdate(realm, (com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.TitleInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.StatusInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.SpecialInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.ScheduleInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.RouteInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.RefreshInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.OrderSegmentDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.OrderJourneyDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.OperationalInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.MessageInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.LabelInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightTrackerDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightStatusErrorDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightStatusDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightInfoDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.FlightDataCallDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
                io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.response.BookingsListOrderDTO) object, cache);
            } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
                io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.insertOrUpdate(realm, (com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO) object, cache);
            } else {
                // An unsupported first element stops the batch before any proxy call, leaving the
                // realm untouched by this method.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element, so a single-item list costs only the
            // one proxy call above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
                    // The second chain tests clazz again because the iterator overload is a
                    // different static method on each proxy. The cache filled by the first call is
                    // reused here.
                    io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
                    io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
                    io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
                    io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject by delegating to that
     * class's proxy, passing realm, json and update unchanged. A JSONException thrown by the proxy
     * propagates to the caller, and the proxy's result is cast to clazz so that the caller gets
     * the model type back.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is given explicitly, so unlike copyOrUpdate this method runs checkClass before
        // choosing a proxy. The JSON content is not examined here at all; an unknown class fails
        // no matter what json holds.
        checkClass(clazz);

        // clazz.cast checks at run time that the returned object is an instance of the requested
        // class. Since equals picked the branch for exactly that class, a proxy result of its own
        // type passes, and a null result passes through the cast as null.
        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            // Example: TitleInfoDTO.class fails the eight realmmodels tests and matches here on
            // the ninth, so the JSON is read by the TitleInfoDTO proxy and the result comes back
            // typed as TitleInfoDTO.
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws here without the json having been read by any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from an Android JsonReader through the proxy's
     * createUsingJsonStream and returns it cast to clazz. This path has no update flag, and an
     * IOException from reading the stream propagates unchanged. The reader is consumed by the
     * proxy, so its position after the call depends on how much the proxy read.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The check runs before the reader is touched, so a rejected class leaves the stream where
        // the caller left it.
        checkClass(clazz);

        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            // Reading starts only inside a matching branch such as this one, so the chain of
            // comparisons above consumes nothing from the reader.
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class reaches here without anything having been read from the reader,
            // since reading happens only inside a matching branch.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a realm object by delegating to the proxy's createDetachedCopy, passing the
     * literal 0 alongside the caller's maxDepth and cache. This method neither compares nor
     * changes maxDepth, and it neither reads nor clears the cache; both go to the proxy as given.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate and insert, the class is always taken from getSuperclass, with no
        // RealmObjectProxy test, so realmObject is expected to be a proxy instance. A proxy of
        // FlightStatusDTO resolves to FlightStatusDTO. A plain FlightStatusDTO instance resolves
        // to whatever FlightStatusDTO extends, which matches no branch unless that parent is one
        // of the 27.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            // The argument is cast to the model type VipRoomPassRealmModel, which a proxy instance
            // satisfies because it extends that class; the proxy's result is then cast back to
            // clazz for the caller.
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_VipRoomPassRealmModelRealmProxy.createDetachedCopy((com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_VipRoomFeatureRealmModelRealmProxy.createDetachedCopy((com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_SegmentRealmModelRealmProxy.createDetachedCopy((com.elnorex.data.realm.realmmodels.SegmentRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_PassengerRealmModelRealmProxy.createDetachedCopy((com.elnorex.data.realm.realmmodels.PassengerRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_JourneyRealmModelRealmProxy.createDetachedCopy((com.elnorex.data.realm.realmmodels.JourneyRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_ContingencyRealmModelRealmProxy.createDetachedCopy((com.elnorex.data.realm.realmmodels.ContingencyRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_BookingRealmModelRealmProxy.createDetachedCopy((com.elnorex.data.realm.realmmodels.BookingRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            return clazz.cast(io.realm.com_elnorex_data_realm_realmmodels_BookingBlackListRealmModelRealmProxy.createDetachedCopy((com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_TitleInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.TitleInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_StatusInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.StatusInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_SpecialInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.SpecialInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_ScheduleInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.ScheduleInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_RouteInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.RouteInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_RefreshInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.RefreshInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OrderSegmentDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.OrderSegmentDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OrderJourneyDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.OrderJourneyDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_OperationalInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.OperationalInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_MessageInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.MessageInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_LabelInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.LabelInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_GetFlightStatusResponseDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.GetFlightStatusResponseDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightTrackerDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.FlightTrackerDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightStatusErrorDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.FlightStatusErrorDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightStatusDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.FlightStatusDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightInfoDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.FlightInfoDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_FlightDataCallDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.FlightDataCallDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.response.BookingsListOrderDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            return clazz.cast(io.realm.com_elnorex_data_model_network_request_GetFlightStatusUnitRequestDTORealmProxy.createDetachedCopy((com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO) realmObject, 0, maxDepth, cache));
        } else {
            // A plain model instance or an unknown class ends here, once all 27 equals tests have
            // failed for the resolved superclass.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports false for all 27 known classes and throws the missing-proxy exception for anything
     * else, including a proxy class, because the test is equals rather than isAssignableFrom.
     * Callers must therefore pass the model class itself. This failure mode is the opposite of
     * hasPrimaryKeyImpl's, which answers false for unknown classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No checkClass runs first, so this clazz.equals call is the first use of clazz; a null
        // argument would throw NullPointerException here.
        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            // FlightStatusDTO answers false here even though hasPrimaryKeyImpl answers true for
            // it, since the two methods test unrelated properties and do not consult each other.
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            return false;
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            return false;
        } else {
            // Every known class returned false above, so this throw is the only way isEmbedded
            // leaves without returning a value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Throws for every input. Each of the 27 known classes gets the not-embedded exception,
     * consistent with isEmbedded returning false for all of them, and any other class gets the
     * missing-proxy exception. No branch touches realm, unmanagedObject, cache or flags, so
     * nothing is written before the throw.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject,
            E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // getSuperclass is used with no instanceof test, as in createDetachedCopy. A proxy of
        // BookingRealmModel resolves to BookingRealmModel and takes its not-embedded branch. A
        // non-proxy model instance resolves to its parent class and ends in the missing-proxy
        // exception unless that parent is one of the 27.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The not-embedded exception receives the fully qualified class name as a string literal,
        // unlike the bare names of getSimpleClassNameImpl. Renaming or moving a model class means
        // updating this literal by hand, because nothing ties it to the Class object tested in the
        // condition.
        if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.realm.realmmodels.VipRoomPassRealmModel");
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.realm.realmmodels.VipRoomFeatureRealmModel");
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.SegmentRealmModel.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.realm.realmmodels.SegmentRealmModel");
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.PassengerRealmModel.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.realm.realmmodels.PassengerRealmModel");
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.JourneyRealmModel.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.realm.realmmodels.JourneyRealmModel");
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.ContingencyRealmModel.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.realm.realmmodels.ContingencyRealmModel");
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingRealmModel.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.realm.realmmodels.BookingRealmModel");
        } else if (clazz.equals(com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.realm.realmmodels.BookingBlackListRealmModel");
        } else if (clazz.equals(com.elnorex.data.model.network.response.TitleInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.TitleInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.StatusInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.StatusInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.SpecialInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.SpecialInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.ScheduleInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.ScheduleInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.RouteInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.RouteInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.RefreshInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.RefreshInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderSegmentDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.OrderSegmentDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.OrderJourneyDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.OrderJourneyDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.OperationalInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.OperationalInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.MessageInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.MessageInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.LabelInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.LabelInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.GetFlightStatusResponseDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.GetFlightStatusResponseDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightTrackerDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.FlightTrackerDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusErrorDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.FlightStatusErrorDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightStatusDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.FlightStatusDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightInfoDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.FlightInfoDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.FlightDataCallDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.FlightDataCallDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.response.BookingsListOrderDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.response.BookingsListOrderDTO");
        } else if (clazz.equals(com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO.class)) {
            throw getNotEmbeddedClassException("com.elnorex.data.model.network.request.GetFlightStatusUnitRequestDTO");
        } else {
            // An unknown class gets the missing-proxy exception rather than the not-embedded one,
            // the same split isEmbedded makes between returning false and throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true on every call; it reads no state and does not depend on the model
     * classes above.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
