/*
 * Fills a ListView with the URL strings returned by ConfigurationManager.getAllURLs, one row per
 * string, through the inner RowUrlAdapter. The screen title comes from txt_godmode_urlscreen, and
 * the action bar uses the INFO type.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.localservices.ConfigurationManager;

import java.util.List;

/**
 * Clase responsable de listar todas las URLS de los distintos entornos.
 */
public class UrlsScreenActivity extends ElnorexActivity {

	//////////////////////////////////////////////////////////////////////////////////////////
	// View
	//////////////////////////////////////////////////////////////////////////////////////////

	public class RowUrlAdapter extends BaseAdapter {
		  /**
		   * The context is used only to inflate rows. urls keeps the given list itself rather than
		   * a copy, so later changes to that list show up in the adapter.
		   */
		  private Context mContext;
		  private List<String> urls;

		  public RowUrlAdapter(Context mContext, List <String>  elements) {
			  
			    this.mContext = mContext;
			    urls = elements;
			  }

		  @Override
		  public int getCount() {
		    // Row count follows the list size, so an empty list gives an empty ListView.
		    return urls.size();
		  }

		  @Override
		  public String getItem (int position) {return urls.get(position);}

		  @Override
		  public long getItemId(int position) {
		    // Positions serve as ids, since the rows have no other key.
		    return position;
		  }

		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
		    
			  String item = urls.get(position);
			  // Each call inflates a row_url_environment view and puts the URL at that position
			  // into its nombre text view.
			  View v = View.inflate(mContext, R.layout.row_url_environment, null);
			  
			  TextView lTitle = (TextView) v.findViewById(R.id.nombre);
		      lTitle.setText(item);
		      
		    return v;
		  }

		}
	
	
	//////////////////////////////////////////////////////////////////////////////////////////
	// Construction
	//////////////////////////////////////////////////////////////////////////////////////////

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.urlscreen);
		RowUrlAdapter adapter = new RowUrlAdapter(this, ConfigurationManager.getAllURLs(this));
		// The urlscreen layout must hold a ListView with the id android.R.id.list, otherwise lv is
		// null and setAdapter fails.
		ListView lv = (ListView) findViewById(android.R.id.list);
		lv.setAdapter(adapter);
		setNavigationBarListeners();


	}

	private void setNavigationBarListeners() {

		
		
	}

	protected ActionBarType getTypeActionBar() {

		return ActionBarType.INFO;

	}

	protected String getTitleActivity() {

		return elnorexLanguage.getString(R.string.txt_godmode_urlscreen);
	}
}
