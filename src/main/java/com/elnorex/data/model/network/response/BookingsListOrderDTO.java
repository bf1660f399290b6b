/*
 * Stores the ordered journey list of bookings both as a Gson response and as a Realm row. Only the
 * journey list and a fixed primary key are persisted; error and warning are ignored by Realm.
 * Accessors for persisted fields pass through realmGet$ and realmSet$ so a managed proxy can serve
 * them from the database.
 */
package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BookingsListOrderDTO extends RealmObject
    implements com_elnorex_data_model_network_response_BookingsListOrderDTORealmProxyInterface {
  
  /**
   * Ignored by Realm, so it is never written to the database and lives only on this Java object;
   * the same applies to Warning.
   */
  @Expose
  @SerializedName( "Error" )
  @Ignore
  private ErrorDTO Error;
  @Expose
  @SerializedName( "JourneyList" )
  private RealmList<OrderJourneyDTO> OrderJourneyDTO;
  @Expose
  @SerializedName( "Warning" )
  @Ignore
  private WarningDTO Warning;
  
  /**
   * The constructor sets it to the fixed value bookingListOrderId, so unless changed every
   * instance shares one key and Realm keeps at most one such row.
   */
  @PrimaryKey
  @Required
  private String serializerIdentifier;
  
  public BookingsListOrderDTO () {
    // A managed proxy needs its object context injected before the realmSet$ calls below, which it
    // may route to the database.
    if ( this instanceof RealmObjectProxy ) {
      ( ( RealmObjectProxy ) this ).realm$injectObjectContext();
    }
    realmSet$OrderJourneyDTO( new RealmList < OrderJourneyDTO > () );
    realmSet$serializerIdentifier( "bookingListOrderId" );
  }
  
  public ErrorDTO getError () {
    return Error;
  }
  
  public void setError ( final ErrorDTO pError ) {
    Error = pError;
  }
  
  /**
   * Reads through realmGet$ rather than the field, so a proxy subclass can override the access.
   */
  public RealmList <OrderJourneyDTO> getOrderJourneyDTO () {
    return realmGet$OrderJourneyDTO();
  }
  
  public void setOrderJourneyDTO ( final RealmList < OrderJourneyDTO > pOrderJourneyDTO ) {
    realmSet$OrderJourneyDTO( pOrderJourneyDTO );
  }
  
  public String getSerializerIdentifier () {
    return realmGet$serializerIdentifier();
  }
  
  public void setSerializerIdentifier ( final String pSerializerIdentifier ) {
    realmSet$serializerIdentifier( pSerializerIdentifier );
  }
  
  public WarningDTO getWarning () {
    return Warning;
  }
  
  public void setWarning ( final WarningDTO pWarning ) {
    Warning = pWarning;
  }
  
  @Override
  public RealmList realmGet$OrderJourneyDTO () {
    return OrderJourneyDTO;
  }
  
  @Override
  public String realmGet$serializerIdentifier () {
    return serializerIdentifier;
  }
  
  @Override
  public void realmSet$OrderJourneyDTO ( RealmList pOrderJourneyDTO ) {
    OrderJourneyDTO = pOrderJourneyDTO;
  }
  
  @Override
  public void realmSet$serializerIdentifier ( String pSerializerIdentifier ) {
    serializerIdentifier = pSerializerIdentifier;
  }
}
