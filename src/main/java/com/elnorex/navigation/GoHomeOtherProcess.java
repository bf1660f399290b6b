/*
 * Asks the user to confirm leaving the current process with a dialog before going home. On
 * confirmation, with no menu option it sets RESULT_HOME and finishes the activity so its caller
 * handles the return; otherwise it opens HomeActivity with the option as the menu state, clearing
 * activities above it. Cancelling only closes the dialog.
 */
package com.elnorex.navigation;

import android.app.Activity;
import android.content.Intent;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.activities.DoubleDrawerActivity;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.ui.dialogs.ElnorexDialog;

public class GoHomeOtherProcess implements IActionBarNavigation, ElnorexDialog.OnElnorexDialogListener {
	
	private ElnorexLanguage elnorexLanguage;
	/**
	 * Zero means return through the activity result; any other value is sent to HomeActivity as
	 * its menu state.
	 */
	private int optionMenu = 0;
	
	private Activity cont;
	
	public GoHomeOtherProcess(Activity c){
		this.cont = c;
		elnorexLanguage = new ElnorexLanguage(cont);
	}
	
	private ElnorexDialog.OnElnorexDialogListener listener = null;
	
	public GoHomeOtherProcess(Activity c, int _optionMenu){
		this.cont = c;
		elnorexLanguage = new ElnorexLanguage(cont);
		this.optionMenu = _optionMenu;
	}
	
	public void goHome(){
		ElnorexDialog dlg = new ElnorexDialog();
        dlg.showDialog(cont,
				  	   null,
				  	   elnorexLanguage.getString(R.string.app_name), 
				  	   elnorexLanguage.getString(R.string.cancel_process_popup_alert),
				  	   elnorexLanguage.getString(R.string.txt_aceptar), 
				  	   elnorexLanguage.getString(R.string.txt_cancelar),
				  	   50,
				  	   this );
	}

	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {

		if(optionMenu == 0){
			cont.setResult(ElnorexActivity.RESULT_HOME);
			cont.finish();
		}else{
			
			Intent intent = new Intent(cont, HomeActivity.class);
			intent.putExtra(DoubleDrawerActivity.MENU_STATE, optionMenu);
			// CLEAR_TOP reuses an existing HomeActivity in the task and finishes the activities
			// above it instead of stacking a new one.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			cont.startActivity(intent);
			
			cont.overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
			
			
		}

		
		// Dismissed in both branches, after navigation has been started.
		dialog.dismiss();
		
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
		dialog.dismiss();
	}

	
}
