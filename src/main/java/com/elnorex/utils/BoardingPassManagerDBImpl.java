/*
 * Serves boarding passes from the SQLite helper, using the Context given at construction for every
 * call. A replace first deletes the stored passes for the given references, then inserts the new
 * passes, then refreshes the bookings widget. An exception from either database step propagates to
 * the caller, and the widget is then not refreshed.
 */
package com.elnorex.utils;

import android.content.Context;

import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.gui.sb.widgetProvider.MyBookingsWidgetProvider;

import java.util.ArrayList;

public class BoardingPassManagerDBImpl implements BoardingPassMananger {

	private Context ctx;

	public BoardingPassManagerDBImpl (Context _ctx){
		ctx = _ctx;
	}
	@Override
	public ArrayList<VLBoardingPass> getAllBoardingPasses() {
		ArrayList<VLBoardingPass> result = new ArrayList<VLBoardingPass>();
		
		return BoardingPassSQLiteHelper.selectAllFlights(ctx, false);
	}

	
	@Override
	public ArrayList<VLBoardingPass> getAllBoardingPassAndDeleteOld() {
		ArrayList<VLBoardingPass> result = new ArrayList<VLBoardingPass>();

		// The arguments true, 0 and 20 are passed through unchanged; what they select or prune is
		// decided inside selectAllFlights.
		return BoardingPassSQLiteHelper.selectAllFlights(ctx, true, 0, 20);
	}


	@Override
	public void replaceBoardingPasses(ArrayList<String> PNRS, ArrayList<VLBoardingPass> boardingPasses) throws Exception{
		
		// Deleting before inserting keeps a reference that appears in both lists from ending up
		// with old and new passes side by side.
		BoardingPassSQLiteHelper.deleteBoardingPassesforPNRs(ctx, PNRS);
		
		BoardingPassSQLiteHelper.insertBoardingPasses(ctx,boardingPasses);
		
		MyBookingsWidgetProvider.updateWidget(ctx);
		
		
	}

}
