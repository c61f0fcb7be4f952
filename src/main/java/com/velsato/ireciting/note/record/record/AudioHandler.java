/*
 * Receives recognition results on the Handler's thread, shows them in a RecogView and collects
 * final sentences for saving. handleMessage treats what 1 as partial text and what 2 as a final
 * sentence whose arg1 and arg2 carry its start and end; final sentences are appended to
 * mResultArray. createJsonFile later wraps that array with recording metadata from an
 * AudioRecorder and writes it as UTF-8 JSON. createWaveFile joins raw PCM chunk files from a
 * folder into one WAV file, placed behind a header built by WavHeader.
 */
package com.velsato.ireciting.note.record.record;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.note.record.widget.WavHeader;
import com.velsato.ireciting.note.record.widget.WaveView;
import com.velsato.ireciting.note.widget.RecogView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AudioHandler extends Handler {

  RecogView recognizeView;
  WaveView waveView;
  AudioRecorder recorder;
  String TAG = getClass().getName();
  JSONObject mResult = new JSONObject();
  JSONArray mResultArray = new JSONArray();

  String uuid = null;

  /**
   * Holds the text of the latest message of any type.
   */
  String result = "";

  public AudioHandler(Context context, RecogView mRecognizeView, WaveView mWaveView) {
    recognizeView = mRecognizeView;
    waveView = mWaveView;
  }

  public AudioHandler(AudioRecorder recorder, RecogView mRecognizeView, WaveView mWaveView) {
    this.recorder = recorder;
    recognizeView = mRecognizeView;
    waveView = mWaveView;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // This runs for every message before the switch, so msg.obj must be set even for other what
    // values.
    result = msg.obj.toString();
    switch (msg.what) {
      // 中间结果
      case 1:
        LogUtils.d("textview----1", msg.obj.toString());
        recognizeView.appendPartialResult(msg.obj.toString());
        break;
      // 最终结果
      case 2:
        LogUtils.d("textview----2", msg.obj.toString());
        recognizeView.appendFinalResult(msg.obj.toString(), msg.arg1, msg.arg2);
        saveResult(msg.obj.toString(), msg.arg1, msg.arg2);
        break;
    }
  }

  /**
   * Each saved entry gets a millisecond timestamp as its id, and entries stay in arrival order.
   * Returns false only if JSONObject rejects a value.
   */
  private boolean saveResult(String text, int start, int end) {
    try {
      JSONObject object = new JSONObject();
      object.put("id", System.currentTimeMillis());
      object.put("content", text);
      object.put("start", start);
      object.put("end", end);
      mResultArray.put(object);
      return true;
    } catch (JSONException e) {
      return false;
    }
  }

  /**
   * Takes its title, start_time and duration from the recorder passed in, not from the field. Any
   * JSON or I/O failure returns false. mResult keeps its keys between calls, so a second call
   * overwrites the same keys with new values.
   */
  public boolean createJsonFile(AudioRecorder recorder, String fileName) {
    FileOutputStream nfos = null;
    OutputStreamWriter writer = null;
    try {
      mResult.put("id", System.currentTimeMillis());
      mResult.put("title", recorder.getStartTime() + "");
      mResult.put("start_time", recorder.getStartTime());
      mResult.put("duration", recorder.getDuration());
      mResult.put("create_time", System.currentTimeMillis());
      mResult.put("result", mResultArray);
      File file = new File(fileName);
      file.createNewFile();
      nfos = new FileOutputStream(file);
      writer = new OutputStreamWriter(nfos, StandardCharsets.UTF_8);
      writer.write(mResult.toString());
      writer.flush();
      return true;
    } catch (JSONException e) {
      return false;
    } catch (IOException e) {
      return false;
    } finally {
      if (nfos != null) {
        try {
          nfos.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (writer != null) {
        try {
          writer.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Every chunk file in tempPath is consumed: each is copied into wavePath and then deleted.
   */
  public boolean createWaveFile(String tempPath, String wavePath) {
    File file = new File(tempPath);
    File[] files = file.listFiles();

    //按修改时间排序
    Arrays.sort(files, new Comparator<File>() {
      @Override
      public int compare(File f1, File f2) {
        // Compares by sign instead of returning the long difference, which could overflow an int.
        // The ascending order puts the oldest chunk first.
        long diff = f1.lastModified() - f2.lastModified();
        if (diff > 0)
          return 1;
        else if (diff == 0)
          return 0;
        else
          return -1;
      }

      @Override
      public boolean equals(Object obj) {
        return true;
      }
    });

    //计算files中的所有文件数据的字节数
    int fileLength = 0;
    // The sum of the chunk sizes becomes the data length; for example, three 32000-byte chunks
    // give 96000.
    for (File f : files) {
      fileLength += f.length();
    }

    //生成wav文件头
    int sampleRate = 16000;
    // Describes 16-bit mono PCM at 16000 Hz, the format AliEngine requests. BlockAlign is 1*16/8 =
    // 2 bytes and AvgBytesPerSec is 2*16000 = 32000. fileLength adds 36 for the header bytes that
    // follow the RIFF size field, so 96000 data bytes give 96036.
    WavHeader header = new WavHeader();
    //RIFF区
    header.fileLength = fileLength + 36;
    //fmt区
    header.FmtHdrLeth = 16;
    header.BitsPerSample = 16;
    header.Channels = 1;
    header.FormatTag = 1;
    header.SamplesPerSec = sampleRate;
    header.BlockAlign = (short) (header.Channels * header.BitsPerSample / 8);
    header.AvgBytesPerSec = header.BlockAlign * header.SamplesPerSec;
    //data区
    header.DataHdrLeth = fileLength;
    byte[] bytes = null;
    try {
      bytes = header.getHeader();
    } catch (IOException e) {
      e.printStackTrace();
    }

    //拼接文件头与所有数据
    byte[] buff = new byte[4096];
    OutputStream os = null;
    try {
      os = new FileOutputStream(wavePath);
      int counter = 0;
      // Writes the header first, then each chunk in sorted order, copied 4096 bytes at a time.
      os.write(bytes, 0, bytes.length);
      for (File f : files) {
        InputStream is = new FileInputStream(f);
        try {
          while ((counter = is.read(buff)) != -1) {
            os.write(buff, 0, counter);
          }
        } finally {
          is.close();
        }
        // A chunk is deleted only after it has been fully copied. If an IOException stops the
        // loop, the remaining chunks stay on disk.
        f.delete();
      }
      os.close();
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    } finally {
      FileUtil.closeQuietly(os);
    }
  }
}
