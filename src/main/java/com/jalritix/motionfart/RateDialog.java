/*
 * Builds a themed dialog whose layout and button listeners are set up in onCreate, so the buttons
 * exist only once the dialog is first shown.
 */
package com.jalritix.motionfart;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Asks the user to rate the app: Rate opens its store page and closes, Later only closes.
 */
public class RateDialog extends Dialog {

	public RateDialog(Context context, int theme) {
		super(context, theme);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ratedialog);

		Button rate = (Button) findViewById(R.id.btn_Rate);
		rate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// The market scheme needs an installed store app to handle it; if none does,
				// startActivity throws before the dismiss below runs.
				intent.setData(Uri.parse("market://details?id=com.jalritix.motionfart"));
				// Started from the dialog's own context, so the store opens from whatever context
				// the dialog was built with.
				getContext().startActivity(intent);
				dismiss();
			}
		});
		Button later = (Button) findViewById(R.id.btn_Later);
		later.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
