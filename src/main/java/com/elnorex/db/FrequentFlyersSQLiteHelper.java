/*
 * Keeps saved passenger profiles in the frequentFlyer table of the shared database from
 * ElnorexSQLiteOpenHelper.getInstance. getFrequentFliers reads rows back, optionally filtered by
 * passenger type, while insertFrequentFliers feeds insertFrequentFlyer one profile at a time and
 * deleteAllFrequentFlyers clears the table. Reads map columns by position, so they depend on the
 * table's column order; writes use the name constants. Both write methods close the helper when
 * done and log database failures through ElnorexSettings.setLastStackTrace instead of passing them
 * up.
 */
package com.elnorex.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLCustomerProgram;
import com.elnorex.datamodel.VLFrequentFlyer;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class FrequentFlyersSQLiteHelper {
	
	public static final String FREQUENTFLYER_TABLE_NAME = "frequentFlyer";
	
	public static final String FREQUENTFLYER_PAX_TYPE = "frequentFlyerPaxType";
	public static final String FREQUENTFLYER_ORDER = "frequentFlyerPaxOrder";	
	public static final String FREQUENTFLYER_NAME = "frequentFlyerPaxName";
	public static final String FREQUENTFLYER_SURNAME = "frequentFlyerSurname";
	public static final String FREQUENTFLYER_EMAIL = "frequentFlyerEmail";
	public static final String FREQUENTFLYER_BIRTHDAY = "frequentFlyerBirthday";
	public static final String FREQUENTFLYER_PHONE = "frequentFlyerPhone";
	public static final String FREQUENTFLYER_RESIDENT_TYPE = "frequentFlyerResidentType";
	public static final String FREQUENTFLYER_TOWNSHIP = "frequentFlyerTownship";
	public static final String FREQUENTFLYER_LARGEFAMILY_TYPE = "frequentFlyerLargeFamilyType";
	public static final String FREQUENTFLYER_CCAA = "frequentFlyerCcaa";
	public static final String FREQUENTFLYER_DOCS = "frequentFlyerDocs";
	public static final String FREQUENTFLYER_CUSTOMER_PROGRAM = "frequentFlyerCustomerProgram";
	
	public FrequentFlyersSQLiteHelper (){}
	    	  
	/**
	 * Returns profiles whose pax type equals paxTypeSt, or all profiles when it is null or empty.
	 * Gives an empty list when nothing matches and null when any row fails, for example an order
	 * value that Integer.parseInt cannot read.
	 */
	public static ArrayList<VLFrequentFlyer> getFrequentFliers(Context context, String paxTypeSt){
		 
		ArrayList<VLFrequentFlyer> ffs = new ArrayList<VLFrequentFlyer>();
		 
	    ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);
	    SQLiteDatabase db = vsqlo.getReadableDatabase();
	    
		  Cursor frequentFlierCursor = null;
	    if (paxTypeSt != null && !paxTypeSt.equals("")){
	    	String whereClause = FREQUENTFLYER_PAX_TYPE + " = ? ";
	    	String[] searchItems = {paxTypeSt};
	    	frequentFlierCursor = db.query(FREQUENTFLYER_TABLE_NAME, null, whereClause, searchItems, null, null, null, null);
	    }
	    else{
	    	frequentFlierCursor = db.query(FREQUENTFLYER_TABLE_NAME, null, null, null, null, null, null, null);
	    }
	    
	  try{
		  if (frequentFlierCursor.moveToFirst()){
			do{
				VLFrequentFlyer item = new VLFrequentFlyer();
				
				// Index 0 is never read, and the positions used here must line up with the table's
				// column order.
				VLPassenger.Type paxType = VLPassenger.Type.fromString(frequentFlierCursor.getString(1));
				item.setPaxType(paxType);
				// Order is written as text by insertFrequentFlyer and parsed back here; a null or
				// non-numeric value throws, and the whole call then returns null.
				item.setOrder(Integer.parseInt(frequentFlierCursor.getString(2)));
				item.setName(frequentFlierCursor.getString(3));
				item.setSurname(frequentFlierCursor.getString(4));
				item.setEmail(frequentFlierCursor.getString(5));
				item.setBirthDay(frequentFlierCursor.getString(6));
				item.setPhone(frequentFlierCursor.getString(7));
				item.setResidentType(frequentFlierCursor.getString(8));				
				item.setTownShip(frequentFlierCursor.getString(9));
				item.setLargeFamilyType(frequentFlierCursor.getString(10));
				item.setCcaa(frequentFlierCursor.getString(11));
				VLCustomerProgram.PointProgram customerProgram = VLCustomerProgram.PointProgram.fromCode(frequentFlierCursor.getString(12));
				item.setCustomerProgram(customerProgram);
				
				ffs.add(item);
				
			}while(frequentFlierCursor.moveToNext());
		   
		  }
	  
	  }catch(Exception e){e.printStackTrace(); ffs = null;
	  }finally{frequentFlierCursor.close();}
	  
	  return ffs;
	}
	
	/**
	 * Clears the table with the always-true clause 1; errors are logged and saved, not thrown, and
	 * the helper is closed afterwards.
	 */
	public static void deleteAllFrequentFlyers (Context context){
		
		 System.out.println("DELETE_ALL_FREQUENT_FLYERS!!! ");		 
		 ElnorexSQLiteOpenHelper vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);
		 SQLiteDatabase db = vsqlo.getWritableDatabase();
		  
		 String whereClause ="1";
		  try{
			  int deletedItems = db.delete(FREQUENTFLYER_TABLE_NAME, whereClause, null);			  
			  System.out.println("DELETED ITEMS:  " + deletedItems);
			  
		  }catch (Exception e){
			  ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			  ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		  }finally{
			  vsqlo.close();
		  }		  
	}
	  
	/**
	 * Saves one profile, and CONFLICT_REPLACE replaces any existing row that clashes with it on a
	 * uniqueness constraint. Only a null profile throws to the caller; a failed insert, a null pax
	 * type or customer program, or a constraint error is caught, logged and saved through
	 * ElnorexSettings. The helper is closed in the finally block whether or not the write
	 * succeeded.
	 */
	public static void insertFrequentFlyer (Context context, VLFrequentFlyer frequentFlyer) throws Exception {
		
		if (frequentFlyer == null)
			throw new Exception("PremiumCards no puede ser vacío");
		ElnorexLogUtils.i("[Elnorex]", "***** Insertando FrequentFlyer " + frequentFlyer.getName()  + " " + frequentFlyer.getSurname());				
		ElnorexSQLiteOpenHelper vsqlo = null;
		try{						
			vsqlo = ElnorexSQLiteOpenHelper.getInstance(context);
		
			SQLiteDatabase db = vsqlo.getWritableDatabase();
		  
			ContentValues frequentFlyersContentValues = new ContentValues();
		  
			frequentFlyersContentValues.put(FREQUENTFLYER_PAX_TYPE, frequentFlyer.getPaxType().getValue());
			frequentFlyersContentValues.put(FREQUENTFLYER_ORDER, Integer.toString(frequentFlyer.getOrder()));
			frequentFlyersContentValues.put(FREQUENTFLYER_NAME, frequentFlyer.getName());
			frequentFlyersContentValues.put(FREQUENTFLYER_SURNAME, frequentFlyer.getSurname());
			frequentFlyersContentValues.put(FREQUENTFLYER_EMAIL, frequentFlyer.getEmail());
			frequentFlyersContentValues.put(FREQUENTFLYER_BIRTHDAY, frequentFlyer.getBirthDay());
			frequentFlyersContentValues.put(FREQUENTFLYER_PHONE, frequentFlyer.getPhone());	
			frequentFlyersContentValues.put(FREQUENTFLYER_RESIDENT_TYPE, frequentFlyer.getResidentType());  		
			frequentFlyersContentValues.put(FREQUENTFLYER_TOWNSHIP, frequentFlyer.getTownShip());			
			frequentFlyersContentValues.put(FREQUENTFLYER_LARGEFAMILY_TYPE, frequentFlyer.getLargeFamilyType());
			frequentFlyersContentValues.put(FREQUENTFLYER_CCAA, frequentFlyer.getCcaa());
			// Docs are always stored as an empty string, whatever the profile holds.
			frequentFlyersContentValues.put(FREQUENTFLYER_DOCS, "");	
			frequentFlyersContentValues.put(FREQUENTFLYER_CUSTOMER_PROGRAM, frequentFlyer.getCustomerProgram().getValue());
			
			try{
				// The exception raised on -1 is not a SQLiteConstraintException, so it falls
				// through to the outer catch and is logged there.
				if(db.insertWithOnConflict(FREQUENTFLYER_TABLE_NAME, null, frequentFlyersContentValues, SQLiteDatabase.CONFLICT_REPLACE)==-1){					 		
					throw new Exception(frequentFlyersContentValues.toString());
				}
			}catch(SQLiteConstraintException cex){
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(cex));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(cex));
			}
		
			}catch(Exception e){
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}finally{
				try{
					if (vsqlo!=null)
						vsqlo.close();
				}catch(Exception vsqle){
					ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(vsqle));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(vsqle));
				}
			}
 }
	
	/**
	 * Inserts profiles in list order, each call opening and closing the helper on its own. A null
	 * element throws and stops the loop, leaving earlier profiles saved; a null list throws before
	 * any insert.
	 */
	public static void insertFrequentFliers (Context context, ArrayList<VLFrequentFlyer> frequentFliers) throws Exception {		
		
		for (int i=0; i < frequentFliers.size(); i++){			
			FrequentFlyersSQLiteHelper.insertFrequentFlyer(context, frequentFliers.get(i));		
		}		
	}	
}
