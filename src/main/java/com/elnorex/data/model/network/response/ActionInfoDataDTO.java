package com.elnorex.data.model.network.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe que defineix l'estructura de les dades d'informació d'una acció.
 */
public class ActionInfoDataDTO {
  
  /**
   * Starts as an empty list, so a response without "Data" yields an empty list. An explicit JSON
   * null still stores null.
   */
  @SerializedName( "Data" )
  @Expose
  private List<String> Data = new ArrayList<>();
  /**
   * Link, TextLink and Title stay null when their keys are absent.
   */
  @SerializedName( "Link" )
  @Expose
  private String       Link;
  @SerializedName( "TextLink" )
  @Expose
  private String       TextLink;
  @SerializedName( "Title" )
  @Expose
  private String       Title;
  
  /**
   * Constructor de la classe ActionInfoDataDTO.
   */
  public ActionInfoDataDTO() {
  }
  
  
  /**
   * Mètode que retorna el camp "Data".
   *
   * @return La llista de Strings que conté les dades.
   */
  public List<String> getData() {
    // Returns the held list itself rather than a copy, so caller edits show up here.
    return Data;
  }
  
  /**
   * Mètode que assigna el camp "Data".
   *
   * @param pData La llista de Strings que conté les dades
   */
  public void setData( List<String> pData ) {
    // Accepts null, which replaces the empty default.
    Data = pData;
  }
  
  /**
   * Mètode que retorna el camp Link
   *
   * @return El link
   */
  public String getLink() {
    return Link;
  }
  
  /**
   * Mètode que assigna el camp Link
   *
   * @param pLink El link
   */
  public void setLink( String pLink ) {
    Link = pLink;
  }
  
  /**
   * Mètode que retorna el camp TextLink
   *
   * @return El camp TextLink
   */
  public String getTextLink() {
    return TextLink;
  }
  
  /**
   * Mètode que assigna el camp TextLink
   *
   * @param pTextLink El camp TextLink
   */
  public void setTextLink( String pTextLink ) {
    TextLink = pTextLink;
  }
  
  /**
   * Mètode que retorna el camp Title
   *
   * @return El camp Title
   */
  public String getTitle() {
    return Title;
  }
  
  /**
   * Mètode que assigna el camp Title
   *
   * @param pTitle El camp Title
   */
  public void setTitle( String pTitle ) {
    Title = pTitle;
  }
  
}
