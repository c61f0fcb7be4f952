/*
 * Immutable description of one recording: its name, format, location, description, audio
 * parameters and times. It implements Parcelable by writing three fixed-size arrays of four
 * strings, four ints and four longs, and the private Parcel constructor reads them back in the
 * same order. Any field that is added or reordered must therefore change writeToParcel and that
 * constructor together. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.velsato.ireciting.note.record.record;

import android.os.Parcel;
import android.os.Parcelable;

public class AudioInfo implements Parcelable {

  private final String name;
  private final String format;
  private final String location;
  private final String description;

  private final int sampleRate;
  private final int channel;
  private final int encoding;
  private final int bitrate;

  private final long startTime;
  private final  long duration;
  private final  long size;
  private final long createTime;

  /**
   * The argument order differs from the field order: sampleRate through createTime come before
   * location and description.
   */
  public AudioInfo(String name,
      String format,
      int sampleRate,
      int channel,
      int encoding,
      int bitrate,
      long startTime,
      long duration,
      long size,
      long createTime,
      String location,
      String description) {

    this.name = name;
    this.format = format;
    this.sampleRate = sampleRate;
    this.channel = channel;
    this.encoding = encoding;
    this.bitrate = bitrate;
    this.startTime = startTime;
    this.duration = duration;
    this.size = size;
    this.createTime = createTime;
    this.location = location;
    this.description = description;
  }

  private AudioInfo(Parcel in) {
    // Each array is sized 4 to match the count written in writeToParcel, because the read methods
    // need the lengths to agree.
    String[] strings = new String[4];
    in.readStringArray(strings);
    name = strings[0];
    format = strings[1];
    location = strings[2];
    description = strings[3];

    int[] ints = new int[4];
    in.readIntArray(ints);
    sampleRate = ints[0];
    channel = ints[1];
    encoding = ints[2];
    bitrate = ints[3];

    long[] longs = new long[4];
    in.readLongArray(longs);
    startTime = longs[0];
    duration = longs[1];
    size = longs[2];
    createTime = longs[3];
  }

  public String getName() {
    return name;
  }

  /**
   * Joins name and format with a dot; for example, name memo and format wav give memo.wav.
   */
  public String getNameWithExt() {
    return name + "." + format;
  }

  public String getFormat() {
    return format;
  }

  public int getSampleRate() {
    return sampleRate;
  }

  public int getChannel() {
    return channel;
  }

  public int getEncoding() {
    return encoding;
  }

  public int getBitrate() {
    return bitrate;
  }

  public long getStartTime() {
    return startTime;
  }

  public long getDuration() {
    return duration;
  }

  public long getSize() {
    return size;
  }

  public long getCreateTime() {
    return createTime;
  }

  public String getLocation() {
    return location;
  }

  public String getDescription() {
    return description;
  }

  @Override
  public int describeContents() {
    // Returning 0 means no special objects, such as file descriptors, are flattened.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order of values in each array is the contract with AudioInfo(Parcel).
    dest.writeStringArray(new String[]{name, format, location, description});
    dest.writeIntArray(new int[]{sampleRate, channel, encoding, bitrate});
    dest.writeLongArray(new long[]{startTime, duration, size, createTime});
  }

  public static final Creator<AudioInfo> CREATOR = new Creator<AudioInfo>() {
    @Override
    public AudioInfo createFromParcel(Parcel in) {
      return new AudioInfo(in);
    }

    @Override
    public AudioInfo[] newArray(int size) {
      return new AudioInfo[size];
    }
  };
}
