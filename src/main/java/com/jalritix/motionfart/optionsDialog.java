/*
 * Shows a dialog for picking a sensitivity on a seek bar. The bar starts at the value loaded from
 * SoundManager, and each move stores its progress in Svalue. Save writes Svalue back through
 * SoundManager, passes it to the ReadyListener, then dismisses the dialog.
 */
package com.jalritix.motionfart;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

public class optionsDialog extends Dialog {

	public interface ReadyListener {
		public void ready(int qty);
	}

	private ReadyListener readyListener;
	/**
	 * Holds the latest seek bar progress; the 5 set in the constructor is replaced in onCreate by
	 * the loaded value.
	 */
	private int Svalue;

	public optionsDialog(Context context, ReadyListener readyListener) {
		super(context);
		this.readyListener = readyListener;
		Svalue = 5;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.optionsdialog);
		setTitle("Set Sensitivity");
		// While the dialog is showing, the hardware volume keys adjust the music stream.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		Button s = (Button)findViewById(R.id.optionsave);
		s.setOnClickListener(new Save());
		SeekBar sb = (SeekBar)findViewById(R.id.seekbar);
		sb.setOnSeekBarChangeListener(new SeekBarListener());
		// Svalue starts at the saved value, since setProgress fires no change when the bar already
		// shows it.
		Svalue = SoundManager.loadOptions();
		sb.setProgress(Svalue);
	}

	private class Save implements android.view.View.OnClickListener {

		@Override
		public void onClick(View v) {
			SoundManager.saveOptions(Svalue);
			readyListener.ready(Svalue);
			dismiss();
		}

	}
	private class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Runs for every change, including programmatic setProgress calls, since fromUser is
			// ignored.
			Svalue = progress;
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
		
	}
}
