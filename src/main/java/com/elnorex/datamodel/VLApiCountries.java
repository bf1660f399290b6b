/*
 * Keeps a registry of countries in two HashMaps, one keyed by name and one keyed by code;
 * addCountry fills both. Each country holds a list of documents, each with a code and a name.
 * Document queries look the country up by name, and every lookup returns null when the country is
 * unknown.
 */
package com.elnorex.datamodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public class VLApiCountries {
	
	public static class VLApiDocument {
		private String code;
		private String name;
		
		public VLApiDocument(String code, String name) {
			super();
			this.code = code;
			this.name = name;
		}
		
		public String getCode() {
			return code;
		}
		
		public void setCode(String code) {
			this.code = code;
		}
		
		public String getName() {
			return name;
		}
		
		public void setName(String name) {
			this.name = name;
		}
		
	}
	
	public static class VLApiCountry {
		private String code;
		private String name;
		
		private ArrayList<VLApiDocument> listDocuments = new ArrayList<VLApiDocument>();
		
		public VLApiCountry(String code, String name) {
			super();
			this.code = code;
			this.name = name;
		}
		
		public void addDocument(VLApiDocument document){
			listDocuments.add(document);
		}
		
		public String getCode() {
			return code;
		}
		
		public void setCode(String code) {
			this.code = code;
		}
		
		public String getName() {
			return name;
		}
		
		public void setName(String name) {
			this.name = name;
		}

		public ArrayList<VLApiDocument> getListDocuments() {
			return listDocuments;
		}

		public void setListDocuments(ArrayList<VLApiDocument> listDocuments) {
			this.listDocuments = listDocuments;
		}
		
	}
	
	/**
	 * Only addCountry writes these maps. A repeated name or code replaces the earlier entry in
	 * that map alone. For example, adding (code "X", name "N1") and then (code "X", name "N2")
	 * leaves one entry by code but two by name.
	 */
	private HashMap<String,VLApiCountry> countriesByName= new HashMap<String,VLApiCountry>();
	private HashMap<String,VLApiCountry> countriesByCode= new HashMap<String,VLApiCountry>();
	
	public void addCountry(VLApiCountry country){
		if(country!=null){
			countriesByName.put(country.getName(), country);
			countriesByCode.put(country.getCode(), country);
		}
	}
	
	/**
	 * Returns the document names in list order. An unknown or null country gives null rather than
	 * an empty list, while a country with no documents gives an empty list.
	 */
	public ArrayList<String> getDocumentListForCountry(String nameCountry) {
		ArrayList<String> result = null;
		if ((nameCountry == null) || (countriesByName.get(nameCountry) == null)) {
			return null;
		} else {
			ArrayList<VLApiDocument> listDocuments = countriesByName.get(nameCountry).getListDocuments();
			if (listDocuments == null) {
				return null;
			} else {
				Iterator<VLApiDocument> it = listDocuments.iterator();
				result = new ArrayList<String>();
				while (it.hasNext()) {
					VLApiDocument doc = it.next();
					result.add(doc.getName());
				}
				return result;
			}
		}
	}
	
	/**
	 * Returns the code of the first document whose name equals docName. A null docName matches
	 * nothing, so the result is null, and each stored document name must be non-null for the
	 * comparison.
	 */
	public String getDocumentCodeForDocumentName(String countryName,
			String docName) {
		if ((countryName == null)
				|| (countriesByName.get(countryName) == null)) {
			return null;
		} else {
			ArrayList<VLApiDocument> listDocuments = countriesByName.get(
					countryName).getListDocuments();
			if (listDocuments == null) {
				return null;
			} else {
				Iterator<VLApiDocument> it = listDocuments.iterator();
				while (it.hasNext()) {
					VLApiDocument doc = it.next();
					if(doc.getName().equals(docName)){
						return doc.getCode();
					}
				}
				return null;
			}
		}
	}
	
	/**
	 * Builds one entry per key of the by-name map and sorts them in natural String order, so a
	 * country replaced by a later one with the same name appears once.
	 */
	public ArrayList<String> getAllCountries() {
		if (countriesByName == null) {
			return null;
		} else {
			Iterator<VLApiCountry> itCountries = countriesByName.values()
					.iterator();
			ArrayList<String> result = new ArrayList<String>();
			while (itCountries.hasNext()) {
				VLApiCountry country = itCountries.next();
				String res = country.getName();
				result.add(res);
			}
			Collections.sort(result);
			return result;
		}
	}
	
	public String getCountryCodeByName(String countryName) {
		return (countriesByName.get(countryName) != null) ? countriesByName
				.get(countryName).getCode() : null;
	}

	/**
	 * Looks up the by-code map, so the name returned is that of the last country added with this
	 * code.
	 */
	public String getCountryNameByCode(String countryCode) {
		return (countriesByCode.get(countryCode) != null) ? countriesByCode
				.get(countryCode).getName() : null;
	}
	
}
