package com.jalritix.motionfart;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 *
 * Helper class that wraps up loading, preparing, and playing sounds. This class has a private
 * SoundPool, a HashMap, and a reference to the Activity's Context. It allows us to load multiple
 * sound assets, and play any sound in the asset list at any time. 
 * 
 *
 */
public class SoundManager {
	private static SoundManager _instance = null;
	 
	private static SoundPool mSoundPool;
	
	private static boolean popup;
	private static SharedPreferences options;
	private static SharedPreferences.Editor editor;
	
	private static int Svalue;
	
	private static int streamID;
	private static int numSounds;
	
	private static AudioManager  mAudioManager;
	private static Context mContext;
	private static HashMap<Integer, Integer> mSoundPoolMap;
	
	private static float streamVolume;
	private static int soundindex;
	
   public static synchronized SoundManager getInstance()
   {
       if (_instance==null)	
           _instance = new SoundManager();       
       return _instance;    
   } 
	   
	/**
	 * Populates variables with relevant 
	 * information
	 * @param theContext - Activity's context
	 */
	public static void initSounds(Context theContext) { 
		mContext = theContext;
		// Up to 5 streams can play at once on the music stream. The last 0 is the sample-rate
		// quality argument.
		mSoundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer,Integer>();
		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
		streamID = 0;
	}
	
	/**
	 * Reads the saved Svalue (default 5) and popup flag (default false). Needs initSounds first,
	 * because mContext must be set.
	 */
	public static int loadOptions(){
		options = mContext.getSharedPreferences("saveoptions", Context.MODE_PRIVATE);
		
		Svalue = options.getInt("Svalue", 5);
		popup = options.getBoolean("popup", false);
		
		options = null;
		
		return Svalue;
	}
	
	public static boolean loadOptionspopup(){
		options = mContext.getSharedPreferences("saveoptions", Context.MODE_PRIVATE);
		
		popup = options.getBoolean("popup", false);
		
		options = null;
		
		return popup;
	}
	
	/**
	 * commit() writes synchronously, so the value is on disk when this returns.
	 */
	public static void saveOptions(int Svalue){
		options = mContext.getSharedPreferences("saveoptions", Context.MODE_PRIVATE);
		 editor = options.edit();

		editor.putInt("Svalue", Svalue);

	    editor.commit();
	    editor = null;
	    options = null;
	}
	
	public static void saveOptionspopup(boolean value){
		options = mContext.getSharedPreferences("saveoptions", Context.MODE_PRIVATE);
		editor = options.edit();
		
		editor.putBoolean("popup", value);
		
		editor.commit();
		
		editor = null;
		options = null;
	}
	
	/**
	 * Populate the SoundPool with sounds. 
	 */
	public static void loadSounds() { 
		// Keys 1 to 15 are the play order used by playNextSound. Their values are SoundPool
		// sample IDs, not resource IDs.
		mSoundPoolMap.put(1, mSoundPool.load(mContext, R.raw.sound_01, 1));
		mSoundPoolMap.put(2, mSoundPool.load(mContext, R.raw.sound_02, 1));
		mSoundPoolMap.put(3, mSoundPool.load(mContext, R.raw.sound_03, 1));
		mSoundPoolMap.put(4, mSoundPool.load(mContext, R.raw.sound_04, 1));
		mSoundPoolMap.put(5, mSoundPool.load(mContext, R.raw.sound_05, 1));
		mSoundPoolMap.put(6, mSoundPool.load(mContext, R.raw.sound_06, 1));
		mSoundPoolMap.put(7, mSoundPool.load(mContext, R.raw.sound_07, 1));
		mSoundPoolMap.put(8, mSoundPool.load(mContext, R.raw.sound_08, 1));
		mSoundPoolMap.put(9, mSoundPool.load(mContext, R.raw.sound_09, 1));
		mSoundPoolMap.put(10, mSoundPool.load(mContext, R.raw.sound_10, 1));
		mSoundPoolMap.put(11, mSoundPool.load(mContext, R.raw.sound_11, 1));
		mSoundPoolMap.put(12, mSoundPool.load(mContext, R.raw.sound_12, 1));
		mSoundPoolMap.put(13, mSoundPool.load(mContext, R.raw.sound_13, 1));
		mSoundPoolMap.put(14, mSoundPool.load(mContext, R.raw.sound_14, 1));
		mSoundPoolMap.put(15, mSoundPool.load(mContext, R.raw.sound_15, 1));
		
		soundindex = 1;
		// Counts the map entries, so adding or removing a load line changes the wrap point
		// automatically.
		numSounds = mSoundPoolMap.size();
	}
	
	/**
	 * Plays the next sound from the sound pool, cycling through all loaded sounds
	 */
	public static void playNextSound() {
		 
		// Stopping the previous stream means a new trigger cuts off the old sound instead of
		// overlapping it. A streamID of 0 means nothing has played yet.
		if(streamID != 0){
			mSoundPool.stop(streamID);
		}try{
		streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// Scales the pool volume to the system music volume. For example, 7 of 15 gives about
		// 0.47.
		streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// If the map has no entry for soundindex, unboxing throws a NullPointerException, which
		// the catch swallows. The index is then not advanced.
		streamID = mSoundPool.play(mSoundPoolMap.get(soundindex), streamVolume, streamVolume, 1, 0, 1.0f); 
		
		soundindex++;
		if(soundindex > numSounds) soundindex = 1;
		
		}catch (NullPointerException e) { }
	}
	
	/**
	 * Releases the sound pool and clears the loaded sounds.
	 */
	public static void cleanup() { 
		try{
		// The pool is released before the reference is dropped, so its native resources are freed.
		mSoundPool.release();
		mSoundPoolMap.clear();
		mAudioManager.unloadSoundEffects(); 
		
		mSoundPool = null;
		// getInstance will build a fresh object afterwards. initSounds and loadSounds must run
		// again before playing.
		_instance = null;
			
		}catch (NullPointerException e) { }
	}
	
	public static void stopSound(){
			
			if(streamID != 0){
				mSoundPool.stop(streamID);
			}
	}
}
