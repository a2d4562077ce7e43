/*
 * Shows a titled note dialog built from the instructionsdialog layout; its ok button dismisses it,
 * and volume keys adjust the music stream while it is open.
 */
package com.jalritix.motionfart;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class instructionsDialog extends Dialog {
	
	public instructionsDialog(Context context) {
		super(context);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.instructionsdialog);
		setTitle("Note");
	    setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
	    // This lookup must follow setContentView, or the button would not exist yet and setting
	    // its listener would fail.
	    Button back = (Button) findViewById(R.id.ok);
	 	back.setOnClickListener(new Back());
		
	}
	
	private class Back implements View.OnClickListener  {
		@Override
		public void onClick(View v){
			dismiss();
		}
	}
}
