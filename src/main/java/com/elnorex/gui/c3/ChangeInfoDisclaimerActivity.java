/*
 * Shows the disclaimer for one ChangeInfo passed in the launching intent: it reads the item, takes
 * the first entry of its data list, and fills an icon, a title, an optional data text and an
 * optional link. The link opens inside the app's web view activity. Back finishes with
 * RESULT_CANCELED, and the action bar uses the INFO style with the ATV title string.
 */
package com.elnorex.gui.c3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.changeInfo.ChangeInfo;
import com.elnorex.datamodel.changeInfo.ChangeInfoData;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.ui.activities.ElnorexWebViewFragmentActivity;

import java.util.ArrayList;

public class ChangeInfoDisclaimerActivity extends ElnorexActivity {

	private ChangeInfo infoItem;
	private ArrayList<ChangeInfoData> infoData;
	private ChangeInfoData data;

	private ImageView icon;
	private TextView text, textData, link;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_change_info_disclaimer);

		Bundle extras = getIntent().getExtras();

		// The launching intent must carry a ChangeInfo under the key "info", since loadResources
		// uses infoItem directly.
		infoItem = (ChangeInfo) extras.getSerializable("info");

		infoData = infoItem.getListChangeInfoData();
		// Only the first data entry is displayed; for a null or empty list data stays null and
		// loadResources hides the data text and link.
		if (infoData != null && infoData.size() > 0) {
			data = infoData.get(0);
		}

		setNavigator(new GoHomeOtherProcess(this));

		// findViews must run first, because createListeners and loadResources both use the view
		// fields it fills.
		findViews();
		createListeners();
		loadResources();

	}

	private void findViews() {
		icon = (ImageView) findViewById(R.id.changeinfo_disclaimer_icon);
		text = (TextView) findViewById(R.id.changeinfo_disclaimer_text);
		textData = (TextView) findViewById(R.id.changeinfo_disclaimer_data);
		link = (TextView) findViewById(R.id.changeinfo_disclaimer_link);
	}

	private void createListeners() {

		// The click handler is attached whenever a link URL exists, even when loadResources hides
		// the link because its text is null.
		if (data != null && data.getLink() != null) {

			link.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					openUrl(data.getLink());
				}

			});
		}
	}

	private void loadResources() {

		icon.setImageResource(infoItem.getIconResourceId());
		// With no data entry only the icon is set, and the title text keeps its layout value.
		if (data == null) {
			textData.setVisibility(View.GONE);
			link.setVisibility(View.GONE);
			return;
		}
		text.setText(elnorexLanguage.getHtml(data.getTitle()));

		if (data.getStringData() != null) {
			textData.setText(elnorexLanguage.getHtml(data.getStringData()));
			textData.setVisibility(View.VISIBLE);
		} else {
			textData.setVisibility(View.GONE);
		}

		if (data.getLink() != null && data.getTextLink() != null) {
			link.setText(elnorexLanguage.getHtmlLinkStyle(data.getTextLink()));
			link.setVisibility(View.VISIBLE);
		} else {
			link.setVisibility(View.GONE);
		}

	}

	private void openUrl(String url) {
		Intent intent = ElnorexWebViewFragmentActivity.makeIntent(context, url,
				elnorexLanguage.getString(R.string.atvTitle), ActionBarType.INFO);
		context.startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (infoItem != null) {
			refreshTitleActionBar();
		}

	}

	public void backButtonOnClick(View view) {
		Intent resultData = new Intent();
		setResult(RESULT_CANCELED, resultData);
		finish();
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.INFO;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.atvTitle);
	}

}
