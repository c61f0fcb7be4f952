/*
 * Streams speech to a WebSocket transcription service and relays its replies to an
 * OnRecognizeListener. The constructor fetches an access token on a helper thread, appends it to
 * url and then passes the engine to the AilEngineBody callback. start opens a socket;
 * SocketListener.onOpen sends StartTranscription and hands the socket to onReady so audio can be
 * sent, and onMessage turns each text frame into an AliResult and dispatches it. isClosed and
 * isConnecting together stop start from opening a second socket while one is pending or open. stop
 * sends StopTranscription with the taskId chosen in onOpen.
 */
package com.velsato.ireciting.note.record.recognize;

import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.note.record.listener.OnRecognizeListener;
import com.velsato.ireciting.voice.alibaba.token.AccessToken;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class AliEngine implements AudioRecognizer {

  private static final String TAG = "AliEngine";
  private String url = "wss://nls-gateway.cn-shanghai.aliyuncs.com/ws/v1?token=";
  private String aliToken;
  private OkHttpClient client;
  private Request request;
  private WebSocket webSocket;
  private SocketListener socketListener;
  private OnRecognizeListener recognizeListener;
  private AtomicBoolean isClosed;
  private final AtomicBoolean isConnecting = new AtomicBoolean(false);
  /**
   * Written on the socket thread in onOpen and read by stop on the caller's thread, hence
   * volatile; it is null until the first onOpen.
   */
  private volatile String taskId;

  public AliEngine(OnRecognizeListener listener, AilEngineBody body) {
    this.recognizeListener = listener;
    // Starts as closed so that the first start call is allowed to connect.
    this.isClosed = new AtomicBoolean(true);
    // getToken blocks this constructor for up to 5000 ms. The token is then appended to url, so a
    // later setAliToken call does not change the connection address.
    this.aliToken = getToken();
    url += aliToken;
    body.getAliEngine(this);
  }

  @Override
  public boolean isClosed() {
    return isClosed.get();
  }

  @Override
  public void start() {
    // A new socket is opened only while the engine is closed and no connection is under way.
    // isClosed turns false only in onOpen, after StartTranscription has been sent.
    if (isClosed() && isConnecting.compareAndSet(false, true)) {
      // A fresh client is built for each connection because setClosed shuts down the previous
      // client's dispatcher executor.
      client = new OkHttpClient.Builder()
          .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
          .build();
      request = new Request.Builder().url(url).build();
      socketListener = new SocketListener();
      webSocket = client.newWebSocket(request, socketListener);
      LogUtils.d(TAG, "start: " + webSocket);
    }
  }

  /**
   * Only sends StopTranscription on the current socket and does nothing if start has never created
   * one. The engine counts as closed only after onClosed or onFailure runs setClosed.
   */
  @Override
  public void stop() {
    try {
      JSONObject header = new JSONObject();
      header.put("appkey", "YOUR_APP_KEY");
      header.put("message_id", UUID.randomUUID().toString().replace("-", ""));
      header.put("task_id", taskId);
      header.put("namespace", "SpeechTranscriber");
      header.put("name", "StopTranscription");
      JSONObject context = new JSONObject();
      context.put("header", header);
      if (webSocket != null) {
        webSocket.send(context.toString());
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Runs token.apply on a separate thread and waits at most 5000 ms for it before reading the
   * token, so the caller blocks for up to that long. An IOException from apply is only printed.
   */
  public String getToken() {
    AccessToken token = new AccessToken("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
    Thread thread = new Thread() {
      @Override
      public void run() {
        try {
          token.apply();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    };

    thread.start();
    try {
      thread.join(5000);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return token.getToken();
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getAliToken() {
    return aliToken;
  }

  public void setAliToken(String aliToken) {
    this.aliToken = aliToken;
  }

  class SocketListener extends WebSocketListener {

    public SocketListener() {
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
      super.onOpen(webSocket, response);
      try {
        JSONObject header = new JSONObject();
        header.put("appkey", "YOUR_APP_KEY");
        header.put("message_id", UUID.randomUUID().toString().replace("-", ""));
        // A new taskId is made for each connection, and stop reuses it so that the stop request
        // names this transcription.
        taskId = UUID.randomUUID().toString().replace("-", "");
        header.put("task_id", taskId);
        header.put("namespace", "SpeechTranscriber");
        header.put("name", "StartTranscription");
        JSONObject payload = new JSONObject();
        payload.put("format", "pcm");
        payload.put("sample_rate", 16000);
        payload.put("enable_intermediate_result", true);
        payload.put("enable_punctuation_prediction", true);
        payload.put("enable_inverse_text_normalization", true);
        JSONObject context = new JSONObject();
        context.put("header", header);
        context.put("payload", payload);
        LogUtils.d(TAG, "onOpen: " + context.toString());
        webSocket.send(context.toString());
        // onReady runs before isClosed is cleared, so isClosed() still returns true during that
        // callback.
        recognizeListener.onReady(webSocket);
        isClosed.set(false);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // Cleared even when building the JSON fails. In that case isClosed stays true, so a later
      // start can try again.
      isConnecting.set(false);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
      super.onMessage(webSocket, text);
      LogUtils.d(TAG, "onMessage: " + text);
      AliResult result;
      // Frames that are not valid JSON, or that lack the expected header fields, are logged and
      // dropped.
      try {
        result = new AliResult(text);
      } catch (JSONException e) {
        e.printStackTrace();
        return;
      }

      // This check must come before isError. A heartbeat frame is parsed without reading its
      // status, so its errNo stays 0 and would otherwise count as an error.
      if (result.isHeartBeat()) {
        return;
      }

      if (result.isError()) {
        recognizeListener.onFailure(result.getErrNo(), result.getErrMsg());
      } else {
        // SentenceEnd delivers final text with its start and end times, and
        // TranscriptionResultChanged delivers interim text. Other successful message types are
        // ignored.
        if (result.isFin()) {
          recognizeListener.onResult(result.getResult(), result.getStartTime(), result.getEndTime());
        }
        if (result.isMid()) {
          recognizeListener.onPartialResult(result.getResult());
        }
      }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
      super.onMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
      super.onClosing(webSocket, code, reason);
      // Answers the peer's close with the normal closure code 1000 so the close handshake
      // completes and onClosed follows.
      webSocket.close(1000, "");
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
      super.onClosed(webSocket, code, reason);
      setClosed();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
      super.onFailure(webSocket, t, response);
      setClosed();
    }

    /**
     * Shared end state for both normal close and failure. It stops the client's threads, notifies
     * onExit, then clears both flags so start can connect again.
     */
    private void setClosed() {
      client.dispatcher().executorService().shutdown();
      recognizeListener.onExit();
      isClosed.set(true);
      isConnecting.set(false);
    }
  }

  public interface AilEngineBody {

    void getAliEngine(AliEngine engine);
  }
}
