/*
 * Builds a vertical layout in code holding the share message and a button labelled with the
 * platform's OK string. Pressing the button sends the message and the link as plain text through
 * the system chooser. The setters work before or after the view exists because the message is kept
 * in a field and copied into the text view whenever both exist.
 */
package com.elnorex.ui.fragments.ff;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shares a followed flight's status: shows the message to share and a button that hands the
 * message and the link to the apps that can post them.
 */
public class FlightFollowingFBFragment extends Fragment {

	private String shareMessage;
	private String shareLink;
	private TextView messageView;

	public void setShareMessage(String shareMessage) {
		this.shareMessage = shareMessage;
		// Before onCreateView the text view is still null, and the stored message is applied there
		// instead.
		if (messageView != null) {
			messageView.setText(shareMessage);
		}
	}

	public void setShareLink(String shareLink) {
		this.shareLink = shareLink;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout content = new LinearLayout(getActivity());
		content.setOrientation(LinearLayout.VERTICAL);
		messageView = new TextView(getActivity());
		messageView.setText(shareMessage);
		Button share = new Button(getActivity());
		share.setText(android.R.string.ok);
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				share();
			}
		});
		content.addView(messageView);
		content.addView(share);
		return content;
	}

	private void share() {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		// A null message with link L gives " L", which is trimmed to "L". Message M with no link
		// or an empty link gives just "M".
		String text = shareMessage == null ? "" : shareMessage;
		if (shareLink != null && !shareLink.equals("")) {
			text = text + " " + shareLink;
		}
		send.putExtra(Intent.EXTRA_TEXT, text.trim());
		// With a null title the chooser shows the platform's default heading.
		startActivity(Intent.createChooser(send, null));
	}
}
