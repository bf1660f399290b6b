/*
 * Serializable holder for one flight's status view. It pairs a FlightStatus with painter
 * descriptors for the message, title, route, label, status, special and refresh parts, plus
 * departure and arrival operational info. Callers fill it through setters and read it back through
 * getters. The constructor sets nothing, so every field starts null. isValid checks that the
 * status and four required descriptors are present, and hasErrors always returns false. For
 * serialization to succeed, each non-null descriptor must itself be serializable.
 */
package com.elnorex.presentation.model.descriptors;

import com.elnorex.domain.model.FlightStatus;

import java.io.Serializable;

public class FlightStatusDescriptorFlight implements Serializable{

  /**
   * A fixed serialVersionUID keeps serialized instances readable after compatible class changes,
   * and changing it makes older serialized data fail to load.
   */
  private static final long                 serialVersionUID     = 1L;

  /**
   * These fields are package-private, so classes in this package can read and write them without
   * going through the setters.
   */
  FlightStatus                              flightStatus;
  FlightStatusPainterDescriptor             messageInfo;
  FlightStatusPainterDescriptor             titleInfo;
  FlightStatusPainterDescriptor             routeInfo;
  FlightStatusPainterDescriptor             labelInfo;
  FlightStatusPainterDescriptor             statusInfo;
  FlightStatusPainterDescriptor             specialInfo;
  FlightStatusPainterDescriptor             refreshInfo;
  FlightStatusOperationalInfoPainterDescriptor  arrivalOperationalInfo;
  FlightStatusOperationalInfoPainterDescriptor  departureOperationalInfo;

  /**
   * Leaves every field null, so isValid returns false until the required setters have run.
   */
  public FlightStatusDescriptorFlight() {
    super();
  }

  public FlightStatusOperationalInfoPainterDescriptor getArrivalOperationalInfo() {
    return arrivalOperationalInfo;
  }

  public void setArrivalOperationalInfo(FlightStatusOperationalInfoPainterDescriptor arrivalOperationalInfo) {
    this.arrivalOperationalInfo = arrivalOperationalInfo;
  }

  public FlightStatusOperationalInfoPainterDescriptor getDepartureOperationalInfo() {
    return departureOperationalInfo;
  }

  public void setDepartureOperationalInfo(FlightStatusOperationalInfoPainterDescriptor departureOperationalInfo) {
    this.departureOperationalInfo = departureOperationalInfo;
  }
  
  public FlightStatus getFlightStatus() {
    return flightStatus;
  }
  public void setFlightStatus(FlightStatus flightStatus) {
    this.flightStatus = flightStatus;
  }
  
  public FlightStatusPainterDescriptor getLabelInfo() {
    return labelInfo;
  }
  public void setLabelInfo(FlightStatusPainterDescriptor labelInfo) {
    this.labelInfo = labelInfo;
  }
  
  public FlightStatusPainterDescriptor getMessageInfo() {
    return messageInfo;
  }
  public void setMessageInfo(FlightStatusPainterDescriptor messageInfo) {
    this.messageInfo = messageInfo;
  }
  
  public FlightStatusPainterDescriptor getRefreshInfo() {
    return refreshInfo;
  }
  public void setRefreshInfo(FlightStatusPainterDescriptor refreshInfo) {
    this.refreshInfo = refreshInfo;
  }
  
  public FlightStatusPainterDescriptor getRouteInfo() {
    return routeInfo;
  }
  public void setRouteInfo(FlightStatusPainterDescriptor routeInfo) {
    this.routeInfo = routeInfo;
  }
  
  public FlightStatusPainterDescriptor getSpecialInfo() {
    return specialInfo;
  }
  public void setSpecialInfo(FlightStatusPainterDescriptor specialInfo) {
    this.specialInfo = specialInfo;
  }
  
  public FlightStatusPainterDescriptor getStatusInfo() {
    return statusInfo;
  }
  public void setStatusInfo(FlightStatusPainterDescriptor statusInfo) {
    this.statusInfo = statusInfo;
  }
  
  public FlightStatusPainterDescriptor getTitleInfo() {
    return titleInfo;
  }
  public void setTitleInfo(FlightStatusPainterDescriptor titleInfo) {
    this.titleInfo = titleInfo;
  }
  
  /**
   * Only flightStatus, titleInfo, routeInfo, labelInfo and statusInfo are required. The message,
   * special and refresh descriptors and both operational infos may stay null. For example, an
   * object with everything set except statusInfo is invalid.
   */
  public boolean isValid() {
    return ((flightStatus!=null) && (titleInfo!=null) && (routeInfo!=null) && (labelInfo!=null) && (statusInfo!=null)); 
  }
  
  /**
   * Returns false whatever the state and does not consult isValid, so an invalid descriptor still
   * reports no errors.
   */
  public boolean hasErrors() {
    return false;
  }
}
