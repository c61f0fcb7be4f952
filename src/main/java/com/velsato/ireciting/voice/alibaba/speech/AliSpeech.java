/*
 * Connects a speech-recognition session of the Alibaba NUI SDK to the app's SpeechStrategy
 * interface: it feeds the SDK microphone audio and turns SDK events into SpeechCallBack messages.
 * init must run first, because it stores the AliSpeechParams, builds the AudioRecord, copies model
 * assets and initializes the SDK with the JSON from genInitParams and genParams. start then opens
 * a P2T dialog on the UI thread. From then on the SDK pulls audio through onNuiNeedAudioData and
 * drives the recorder through onNuiAudioStateChanged. Sentence and error events reach the listener
 * on the UI thread, while volume updates go to it directly.
 */
package com.velsato.ireciting.voice.alibaba.speech;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.velsato.ireciting.voice.SpeechCallBack;
import com.velsato.ireciting.voice.SpeechStrategy;
import com.velsato.ireciting.voice.alibaba.Auth;
import com.velsato.ireciting.voice.alibaba.Utils;

/**
 * This class is both the strategy that the app calls and the callback object passed to
 * nui_instance.initialize, so the SDK calls back into this same instance.
 */
public class AliSpeech<T> implements SpeechStrategy<T>, INativeNuiCallback {
	static final int WAVE_FRAM_SIZE = 640;
	private final String TAG = "-------alispeech";
	NativeNui nui_instance = new NativeNui();
	private AliSpeechParams params;
	private AudioRecord mAudioRecorder;
	private boolean mInit = false;
	private OnCallBackListener mOnCallBackListener;
	public static final int SAMPLE_RATE = 16000;
	/**
	 * A single message object is overwritten for each sentence or error event, so a listener that
	 * keeps a reference will see its fields change on later events.
	 */
	private SpeechCallBack callBack;

	@Override
	public OnCallBackListener getOnCallBackListener() {
		return mOnCallBackListener;
	}

	@Override
	public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
		this.mOnCallBackListener = onCallBackListener;

	}

	@Override
	public void init(T executor) {
		callBack = new SpeechCallBack();
		// The executor must be an AliSpeechParams; any other type throws a ClassCastException
		// here.
		params = (AliSpeechParams) executor;
		doInit();
	}

	@Override
	public void start() {
		startDialog();
	}

	@Override
	public void stop() {
		nui_instance.stopDialog();
	}

	@Override
	public void release() {
		nui_instance.release();
	}

	private void doInit() {
		String tempPath = CommonUtils.getModelPath(params.getContext());
		Log.i(TAG, "use workspace " + tempPath);
		// Each init creates a new folder under the external cache directory, named debug_ followed
		// by the current time in milliseconds.
		String genDebugPath = params.getContext().getExternalCacheDir()
				.getAbsolutePath() + "/debug_" + System.currentTimeMillis();
		Utils.createDir(genDebugPath);

		// 16 kHz mono 16-bit PCM matches the sample_rate sent to the SDK. The 2 * 1280 = 2560-byte
		// buffer holds 80 ms of audio at 32000 bytes per second.
		mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT,
				SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT, 2 * 1280);

		// 首次进行模型拷贝后再进行初始化
		if (!CommonUtils.copyAssetsData(params.getContext())) {
			// When the copy fails, the recorder is released and the SDK is never initialized, so
			// mInit stays false.
			Log.i(TAG, "copy assets failed");
			mAudioRecorder.release();
			return;
		}
		Log.i(TAG, "copy assets data done");

		// 初始化SDK
		int ret = nui_instance.initialize(
				this, genInitParams(tempPath, genDebugPath),
				Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
		Log.i(TAG, "result = " + ret);
		// Only a return of 0 sets mInit; setParams below is called whatever the result.
		if (ret == 0)
			mInit = true;
		// 设置参数，参见genParams函数说明
		nui_instance.setParams(genParams());

	}

	/*
	 * 在Auth.getAliYunTicket返回的鉴权信息基础上补充:
	 * 1)url: 表示语音识别云上地址
	 * 2)workspace: 表示模型存储到设备上的资源路径
	 * 3)debug_path: 表示SDK debug模式下的存储音频及中间结果落盘路径
	 * 4)sample_rate: 表示语音采样率
	 * 5)save_wav: 表示是否需要保存SDK识别的音频
	 */
	private String genInitParams(String workpath, String debugpath) {
		String str = "";
		try {
			JSONObject obj = Auth.getAliYunTicket();
			obj.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
			obj.put("workspace", workpath);
			obj.put("debug_path", debugpath);
			obj.put("sample_rate", "16000");
			obj.put("format", "opus");
			obj.put("service_mode", "1");

			// save_wav comes from getIsSaveFile, so it is the string "false" unless the caller set
			// a non-empty value.
			obj.put("save_wav", params.getIsSaveFile());
			str = obj.toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 鉴权信息不写入日志
		Log.i(TAG, "InsideUserContext generated, empty=" + str.isEmpty());
		return str;
	}

	/*
	 * 1）enable_intermediate_result: 表示是否返回中间识别结果
	 * 2）enable_punctuation_prediction: 表示是否在后处理中添加标点
	 * 3）max_sentence_silence: 最大句尾静音断句阈值，单位ms
	 * 4)enable_voice_detection: 表示是否启用云端vad功能
	 */
	private String genParams() {
		String str = "";
		try {
			JSONObject nls_config = new JSONObject();
			nls_config.put("enable_intermediate_result", false);
			nls_config.put("enable_punctuation_prediction",
					params.isSymbol() ? true : false);
			nls_config.put("max_sentence_silence", 600);
			nls_config.put("enable_voice_detection", true);

			JSONObject object = new JSONObject();
			object.put("nls_config", nls_config);
			object.put("service_type", 4);
			object.put("service_mode", "4");
			str = object.toString();

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return str;
	}

	// 在UI线程以P2T模式启动识别
	private void startDialog() {
		// The SDK call is posted rather than made here, so start returns before the dialog begins,
		// and the return code is only logged.
		params.getContext().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				int ret = nui_instance.startDialog(
						Constants.VadMode.TYPE_P2T,
						genDialogParams());

				Log.i(TAG, "start done with " + ret);
			}
		});
	}

	private String genDialogParams() {
		String params = "";
		try {
			// An empty JSONObject serializes to "{}", so the dialog starts with no extra
			// parameters.
			params = new JSONObject().toString();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.i(TAG, "dialog params: " + params);
		return params;
	}

	// 识别过程与结果回调
	@Override
	public void onNuiEventCallback(Constants.NuiEvent event,
			final int resultCode, final int arg2, KwsResult kwsResult,
			AsrResult asrResult) {

		if (event == Constants.NuiEvent.EVENT_SENTENCE_END) {
			params.getContext().runOnUiThread(() -> {
				// The recognized text is read from the payload.result field of the JSON string in
				// the SDK result.
				String temp = ((JSONObject) JSON.parseObject(asrResult.asrResult).get("payload")).getString("result");
				callBack.setSource("speech");
				callBack.setKey("event_sentence_end");
				callBack.setValue(temp);
				if(mOnCallBackListener != null) {
					mOnCallBackListener.onCallBack(callBack);
				}
			});

		} else if(event == Constants.NuiEvent.EVENT_SENTENCE_START){
			params.getContext().runOnUiThread(() -> {
				callBack.setSource("speech");
				callBack.setKey("event_sentence_start");
				callBack.setValue("");
				if(mOnCallBackListener != null) {
					mOnCallBackListener.onCallBack(callBack);
				}
			});

		} else if(event == Constants.NuiEvent.EVENT_ASR_ERROR) {
			params.getContext().runOnUiThread(() -> {
				// The error value is the SDK result code as a decimal string; for example, a code
				// of 12 becomes "12".
				String text = String.valueOf(resultCode);
				callBack.setSource("speech");
				callBack.setKey("error");
				callBack.setValue(text);
				if(mOnCallBackListener != null) {
					mOnCallBackListener.onCallBack(callBack);
				}
			});

		}
	}

	// 识别相关的音频数据回调
	@Override
	public int onNuiNeedAudioData(byte[] buffer, int len) {
		// Returns -1 when the recorder failed to initialize or has already been released;
		// otherwise it returns the count from read.
		if (mAudioRecorder.getState() != AudioRecord.STATE_INITIALIZED)
			return -1;

		return mAudioRecorder.read(buffer, 0, len);
	}

	// 音频录制状态变化回调
	@Override
	public void onNuiAudioStateChanged(Constants.AudioState state){
		try {
			if (state == Constants.AudioState.STATE_OPEN) {
				Log.i(TAG, "audio recorder start");
				mAudioRecorder.startRecording();
				Log.i(TAG, "audio recorder start done");
			} else if (state == Constants.AudioState.STATE_CLOSE) {
				Log.i(TAG, "audio recorder close");
				// STATE_CLOSE releases the recorder for good. A new AudioRecord is created only
				// when init runs again.
				mAudioRecorder.release();
			} else if (state == Constants.AudioState.STATE_PAUSE) {
				Log.i(TAG, "audio recorder pause");
				// Pause only stops recording, so a later STATE_OPEN can start the same recorder
				// again.
				mAudioRecorder.stop();
			}
		} catch (Exception e) {
			;
		}
	}

	// 录音音量实时变化回调
	@Override
	public void onNuiAudioRMSChanged(float f) {
		// Unlike the other events, each volume level gets a new message and is delivered on the
		// thread that called this method, not posted to the UI thread.
		SpeechCallBack callBack = new SpeechCallBack();
		callBack.setSource("speech");
		callBack.setKey("volume");
		callBack.setValue(f);
		if(mOnCallBackListener != null) {
			mOnCallBackListener.onCallBack(callBack);
		}
	}

	@Override
	public void onNuiVprEventCallback (Constants.NuiVprEvent nuiVprEvent){

	}
}
