package com.daltetra.elnorex.utils;

import android.text.format.DateFormat;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class ElnorexDataFormatter {
	
	public static String FORMAT_XMLDATE = "yyyy-MM-dd'T'HH:mm:ss";
	public static String FORMAT_SIMPLE_DATE = "dd/MM/yy";
	public static String FORMAT_SIMPLE_DATE_WITH_FULL_YEAR = "dd/MM/yyyy";
	private final static String CURRENCY_SYMBOL = "€";
	
	/**
	 * Obtiene la hora con el formato HH:mm'h'
	 * 
	 * @param oTimeDate
	 * @return String formateado
	 */
	public static String getFormattedTime(Calendar oTimeDate) {
    	
		return DateFormat.format("HH:mm'h'", oTimeDate).toString();

		
	}
	
	/**
	 * Obtiene una fecha con el formato del Datepicker
	 * 
	 * @param oDateTime
	 * @return
	 */
	public static String getFormattedDate(Calendar oDateTime) {
		
		String sFormattedDate = android.text.format.DateFormat.format("EEE' 'dd/MM/yy", oDateTime).toString();
		// Quitamos los puntos del texto formateado
		sFormattedDate = sFormattedDate.replace(".", "");
		
		return sFormattedDate;
	}
	
	
	/**
	 * Obtiene una fecha con el formato del Datepicker
	 * 
	 * @param oDateTime
	 * @return
	 */
	public static String getSimpleFormattedDate(Calendar oDateTime) {
		
		String sFormattedDate = android.text.format.DateFormat.format("dd/MM/yy", oDateTime).toString();
		// Quitamos los puntos del texto formateado
		sFormattedDate = sFormattedDate.replace(".", "");
		return sFormattedDate;
	}
	
	
	/**
	 * Devuelve un string con el formato para Checkin dd MMM yyyy Ej: 11 sep 2012
	 * 
	 * @param cal
	 * @return String formateado
	 */
	public static String getCheckinDate(Calendar cal) {

		String sFormattedDate = android.text.format.DateFormat.format("dd MMM yyyy", cal).toString();
		// Quitamos los puntos del texto formateado
		sFormattedDate = sFormattedDate.replace(".", "");
		return sFormattedDate;
		
	}
	

	/**
	 * Devuelve un string con el formato para Checkin  Ej: 10:35
	 * 
	 * @param cal
	 * @return String formateado
	 */
	public static String getCheckinTime(Calendar cal) {

		String sFormattedDate = android.text.format.DateFormat.format("kk:mm", cal).toString();
		// Quitamos los puntos del texto formateado
		sFormattedDate = sFormattedDate.replace(".", "");
		return sFormattedDate;
		
	}	
	
	
	public static String getXMLFormattedDate(Calendar oDate, boolean bIncludeTime) {
		return bIncludeTime ? android.text.format.DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", oDate).toString()
				: android.text.format.DateFormat.format("yyyy-MM-dd", oDate).toString();
	}
	
	
	public static GregorianCalendar getDateFromXML(String sXMLDate) {
		return getDateFromStringWithFormat(sXMLDate, FORMAT_XMLDATE);
	}
	
	/**
	 * Formatea una fecha con el formato indicado, sin puntos
	 * 
	 * @param oDate
	 * @param sTargetformat
	 * @return String formateado
	 */
	public static String getStringFromDateWithFormat(Calendar oDate, String sTargetformat) {
		
		String sFormattedDate = android.text.format.DateFormat.format(sTargetformat, oDate).toString();
		// Quitamos los puntos del texto formateado
		sFormattedDate = sFormattedDate.replace(".", "");
		return sFormattedDate;
	}
	
	/**
	 * Convierte una fecha (formato sOriginFormat)  a otra (formato sTargetFormat)  
	 * 
	 * @param sDate
	 * @param sOriginFormat
	 * @param sTargetFormat
	 * @return
	 */
	public static String getStringFromStringWithFormat(String sDate, String sOriginFormat, String sTargetFormat) {
		
		GregorianCalendar oDate = getDateFromStringWithFormat(sDate, sOriginFormat);
		if (oDate == null) {
			return null;
		}
		return getStringFromDateWithFormat(oDate, sTargetFormat);
	}
	
	
	public static GregorianCalendar getDateFromStringWithFormat(String sXMLDate, String sFormat) {
		SimpleDateFormat curFormater;  
		GregorianCalendar gcReturn;
		
		try {
			curFormater = new SimpleDateFormat(sFormat);  
			Date dateObj = curFormater.parse(sXMLDate);  
			gcReturn = (GregorianCalendar) Calendar.getInstance();
			gcReturn.setTime(dateObj);
		} catch (Exception e) {
			gcReturn = null;
		}
		
		return gcReturn;

	}
	
	public static String getFormattedPrice(float fPrice, int iDec) {
		return getFormattedPrice(fPrice, iDec, true);
	}
	
	public static String getFormattedPrice(float fPrice, int iDec, boolean bShowCurrencySymbol) {
		DecimalFormat fmt = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.getDefault());
		fmt.setMaximumFractionDigits(iDec);
        fmt.setMinimumFractionDigits(iDec);
        return bShowCurrencySymbol?(fmt.format(fPrice) + " " + CURRENCY_SYMBOL):fmt.format(fPrice);
	}
	
	public static String getFormattedDistance(float fDistance, int iDec) {
		DecimalFormat df = new DecimalFormat("#.#");
		df.setMaximumFractionDigits(iDec);
        df.setMinimumFractionDigits(iDec);
		return df.format(fDistance/1000)+" km.";
	}
	
}
