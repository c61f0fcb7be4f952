/*
 * Holds the Activity and the options that AliSpeech reads: a punctuation flag and a save-audio
 * flag, which is kept as a string.
 */
package com.velsato.ireciting.voice.alibaba.speech;

import android.app.Activity;
import android.text.TextUtils;

public class AliSpeechParams {
	private Activity act;
	
	private String path;
	
	private boolean isSymbol;
	
	private String isSaveFile;

	public AliSpeechParams(Activity act) {
		super();
		this.act = act;
	}

	
	public Activity getContext() {
		return act;
	}


	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public boolean isSymbol() {
		return isSymbol;
	}

	public void setSymbol(boolean isSymbol) {
		this.isSymbol = isSymbol;
	}


	public String getIsSaveFile() {
		// A null or empty value is replaced with "false" and stored, so later reads also return
		// "false".
		if(TextUtils.isEmpty(isSaveFile)){
			isSaveFile = "false";
		}
		
		return isSaveFile;
	}

	
	public void setIsSaveFile(String isSaveFile) {
		this.isSaveFile = isSaveFile;
	}
	
	
}
