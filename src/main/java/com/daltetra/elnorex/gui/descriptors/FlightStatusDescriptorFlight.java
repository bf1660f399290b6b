/*
 * Builds the display model for one flight's status panel from JSON. The static parse takes a
 * flight object and hands the core data to FlightStatus.parse. It then fills nine section slots,
 * each with an anonymous subclass of the inner descriptor that reads its own keys. Departure and
 * arrival operational info are optional; the other sections must be present or a JSONException is
 * thrown. The label text is also copied into the FlightStatus status string, so the label has to
 * be parsed after the FlightStatus is set.
 */
package com.daltetra.elnorex.gui.descriptors;

import com.elnorex.datamodel.FlightStatus;

import java.io.Serializable;
import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

public class FlightStatusDescriptorFlight implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * One descriptor per panel section. After parse, departureOperationalInfo and
     * arrivalOperationalInfo stay null when their JSON is absent; the rest are always set.
     */
    FlightStatusPainterDescriptor titleInfo;
    FlightStatusPainterDescriptor routeInfo;
    FlightStatusPainterDescriptor labelInfo;
    FlightStatusPainterDescriptor statusInfo;
    FlightStatusPainterDescriptor departureOperationalInfo;
    FlightStatusPainterDescriptor arrivalOperationalInfo;
    FlightStatusPainterDescriptor refreshInfo;
    FlightStatusPainterDescriptor messageInfo;
    FlightStatusPainterDescriptor specialInfo;

    /**
     * Core flight data built by FlightStatus.parse; parse overwrites its status string with the
     * label text.
     */
    FlightStatus flightStatus;
    
    public FlightStatus getFlightStatus() {
        return flightStatus;
    }

    public void setFlightStatus(FlightStatus flightStatus) {
        this.flightStatus = flightStatus;
    }

    public FlightStatusPainterDescriptor getTitleInfo() {
        return titleInfo;
    }

    public void setTitleInfo(FlightStatusPainterDescriptor titleInfo) {
        this.titleInfo = titleInfo;
    }

    public FlightStatusPainterDescriptor getRouteInfo() {
        return routeInfo;
    }

    public FlightStatusPainterDescriptor getLabelInfo() {
        return labelInfo;
    }

    public FlightStatusPainterDescriptor getStatusInfo() {
        return statusInfo;
    }

    public void setRouteInfo(FlightStatusPainterDescriptor routeInfo) {
        this.routeInfo = routeInfo;
    }

    public void setLabelInfo(FlightStatusPainterDescriptor labelInfo) {
        this.labelInfo = labelInfo;
    }
    
    public void setStatusInfo(FlightStatusPainterDescriptor statusInfo) {
        this.statusInfo = statusInfo;
    }
    
    public FlightStatusPainterDescriptor getDepartureOperationalInfo() {
        return departureOperationalInfo;
    }

    public FlightStatusPainterDescriptor getArrivalOperationalInfo() {
        return arrivalOperationalInfo;
    }

    public void setDepartureOperationalInfo(FlightStatusPainterDescriptor departureOperationalInfo) {
        this.departureOperationalInfo = departureOperationalInfo;
    }

    public FlightStatusPainterDescriptor getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(FlightStatusPainterDescriptor specialInfo) {
        this.specialInfo = specialInfo;
    }

    public FlightStatusPainterDescriptor getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(FlightStatusPainterDescriptor messageInfo) {
        this.messageInfo = messageInfo;
    }

    public void setArrivalOperationalInfo(FlightStatusPainterDescriptor arrivalOperationalInfo) {
        this.arrivalOperationalInfo = arrivalOperationalInfo;
    }
    
    public FlightStatusPainterDescriptor getRefreshInfo() {
        return refreshInfo;
    }

    public void setRefreshInfo(FlightStatusPainterDescriptor refreshInfo) {
        this.refreshInfo = refreshInfo;
    }


    /**
     * This is an inner (non-static) class, so each instance needs an enclosing
     * FlightStatusDescriptorFlight, which is why parse writes "_flight.new". Serializing an
     * instance also serializes that enclosing object. Each subclass's parse fills hide and text
     * from one JSON object and returns this, so the call can be passed straight to a setter.
     */
    public abstract class FlightStatusPainterDescriptor implements Serializable {

        private static final long serialVersionUID = 1L;
        
        boolean hide;
        /**
         * Stays null for sections whose parse does not read a text key, such as route and status.
         */
        String text;
        
        public abstract FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException; 
        
        public boolean isHide() {
            return hide;
        }
        
        public String getText() {
            return text;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public void setText(String text) {
            this.text = text;
        }
        
    }
    
    /**
     * The json argument is used only by FlightStatus.parse. Nothing else here throws
     * ParseException, so that declared exception can only come from FlightStatus.parse. A null
     * jsonflight gives null rather than an exception.
     */
    public static FlightStatusDescriptorFlight parse(JSONObject json, JSONObject jsonflight) throws JSONException, ParseException {
        
        if (jsonflight == null)
            return null;
        
        // These four required sub-objects are fetched first, so a missing one throws before any
        // descriptor is built.
        JSONObject jsonTitleInfo = jsonflight.getJSONObject("TitleInfo");
        JSONObject jsonRouteInfo = jsonflight.getJSONObject("RouteInfo");
        JSONObject jsonStatusInfo = jsonflight.getJSONObject("StatusInfo");
        JSONObject jsonRefreshInfo = jsonflight.getJSONObject("RefreshInfo");
        
        FlightStatusDescriptorFlight _flight = new FlightStatusDescriptorFlight();
        // Must come before the label step below, which writes into this FlightStatus.
        _flight.setFlightStatus(FlightStatus.parse(json, jsonflight));
        _flight.setTitleInfo(_flight.new FlightStatusPainterDescriptor() {
            
            public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                this.hide = jsonTitleInfo.getBoolean("Hide");
                this.text = jsonTitleInfo.getString("Text");
                return this;
            }
            
        }.parse(jsonTitleInfo));
        
        _flight.setRouteInfo(_flight.new FlightStatusPainterDescriptor() {
            
            public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                this.hide = jsonTitleInfo.getBoolean("Hide");
                return this;
            }
            
        }.parse(jsonRouteInfo));
        
        // The label sits nested inside RouteInfo rather than at the top level. It has no Hide key,
        // so hide is forced to false.
        _flight.setLabelInfo(_flight.new FlightStatusPainterDescriptor() {
            
            public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                this.text = jsonTitleInfo.getString("Text");
                this.hide = false;
                return this;
            }
            
        }.parse(jsonRouteInfo.getJSONObject("LabelInfo")));
        // Depends on both setFlightStatus and setLabelInfo having already run. It replaces
        // whatever status string FlightStatus.parse produced with the label's Text.
        _flight.getFlightStatus().setStatusStr(_flight.getLabelInfo().getText());
        
        _flight.setStatusInfo(_flight.new FlightStatusPainterDescriptor() {
            
            public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                this.hide = jsonTitleInfo.getBoolean("Hide");
                return this;
            }
            
        }.parse(jsonStatusInfo));
        
        // optJSONObject returns null when the key is absent, and the field is then left null. When
        // the key is present, its OperationalInfo child is required and its absence throws.
        JSONObject jsonDepartureInfo = jsonStatusInfo.optJSONObject("DepartureInfo");
        if (jsonDepartureInfo != null) {
            _flight.setDepartureOperationalInfo(_flight.new FlightStatusPainterDescriptor() {
                
                public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                    this.hide = jsonTitleInfo.getBoolean("Hide");
                    this.text = jsonTitleInfo.getString("Text");
                    return this;
                }
                
            }.parse(jsonDepartureInfo.getJSONObject("OperationalInfo")));
        }
        
        // Same optional handling as departure, applied to ArrivalInfo.
        final JSONObject jsonArrivalInfo = jsonStatusInfo.optJSONObject("ArrivalInfo");
        if (jsonArrivalInfo!=null) {
            _flight.setArrivalOperationalInfo(_flight.new FlightStatusPainterDescriptor() {

                public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                    this.hide = jsonTitleInfo.getBoolean("Hide");
                    this.text = jsonTitleInfo.getString("Text");
                    return this;
                }

            }.parse(jsonArrivalInfo.getJSONObject("OperationalInfo")));
        }
        
        // Special and message sections read their text from "TextInfo", not from "Text" as the
        // other sections do.
        _flight.setSpecialInfo(_flight.new FlightStatusPainterDescriptor() {
            
            public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                this.hide = jsonTitleInfo.getBoolean("Hide");
                this.text = jsonTitleInfo.getString("TextInfo");
                return this;
            }
            
        }.parse(jsonflight.getJSONObject("SpecialInfo")));
        
        _flight.setMessageInfo(_flight.new FlightStatusPainterDescriptor() {
            
            public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                this.hide = jsonTitleInfo.getBoolean("Hide");
                this.text = jsonTitleInfo.getString("TextInfo");
                return this;
            }
            
        }.parse(jsonflight.getJSONObject("MessageInfo")));
       
        // The refresh section reads Hide and Text from the RefreshInfo object fetched at the
        // start.
        _flight.setRefreshInfo(_flight.new FlightStatusPainterDescriptor() {
            
            public FlightStatusPainterDescriptor parse(JSONObject jsonTitleInfo) throws JSONException {
                this.hide = jsonTitleInfo.getBoolean("Hide");
                this.text = jsonTitleInfo.getString("Text");
                return this;
            }
            
        }.parse(jsonRefreshInfo));
        
        return _flight;
        
    }
    
}
