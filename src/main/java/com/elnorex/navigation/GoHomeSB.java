/*
 * Confirms with a dialog before returning to HomeActivity, clearing activities above it in the
 * task and playing the pop animations; cancelling only closes the dialog.
 */
package com.elnorex.navigation;

import android.app.Activity;
import android.content.Intent;

import com.daltetra.elnorex.R;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.ui.dialogs.ElnorexDialog;

public class GoHomeSB implements IActionBarNavigation, ElnorexDialog.OnElnorexDialogListener {
	
	private Activity cont;
	private ElnorexLanguage elnorexLanguage;
	
	public GoHomeSB(Activity c){
		this.cont = c;
		elnorexLanguage = new ElnorexLanguage(cont);
	}

	public void goHome(){
		ElnorexDialog dlg = new ElnorexDialog();
        dlg.showDialog(cont,
				  	   null,
				  	   elnorexLanguage.getString(R.string.app_name), 
				  	   elnorexLanguage.getString(R.string.common_mensajeAbandonarCompra),
				  	   elnorexLanguage.getString(R.string.txt_aceptar), 
				  	   elnorexLanguage.getString(R.string.txt_cancelar),
				  	   50,
				  	   this );
	}

	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {

		Intent intent = new Intent(cont, HomeActivity.class);
		// Unlike GoHomeOtherProcess, no menu state is passed and there is no finish-with-result
		// path.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		cont.startActivity(intent);
		
		// Applies the pop enter and exit animations to this transition.
		cont.overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
		
		dialog.dismiss();
		
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
		dialog.dismiss();
		
	}
	

	
}
