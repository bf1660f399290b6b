/*
 * Declares three boarding-pass operations that BoardingPassManagerDBImpl implements over SQLite:
 * two list readers and a replace that may throw.
 */
package com.elnorex.utils;

import com.elnorex.datamodel.VLBoardingPass;

import java.util.ArrayList;

public interface BoardingPassMananger {

	public ArrayList<VLBoardingPass> getAllBoardingPasses();
	
	public ArrayList<VLBoardingPass> getAllBoardingPassAndDeleteOld();
	
	public void replaceBoardingPasses(ArrayList<String> idreservas, ArrayList<VLBoardingPass> boardingPasses) throws Exception;
	

	
}
