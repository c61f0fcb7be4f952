/*
 * Turns the caller-filled fields of a canonical PCM WAV header into bytes. getHeader writes the
 * four-letter tags and the numbers in RIFF order, each number little-endian through writeInt or
 * writeShort. Apart from the tags, no field is computed here, so sizes and rates must be set
 * before calling.
 */
package com.velsato.ireciting.note.record.widget;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The 44-byte header of a PCM WAV file (RIFF, fmt and data chunks), written little-endian.
 */
public class WavHeader {
    public final char[] fileID = {'R', 'I', 'F', 'F'};
    public int fileLength;
    public char[] wavTag = {'W', 'A', 'V', 'E'};
    public char[] FmtHdrID = {'f', 'm', 't', ' '};
    public int FmtHdrLeth;
    public short FormatTag;
    public short Channels;
    public int SamplesPerSec;
    public int AvgBytesPerSec;
    public short BlockAlign;
    public short BitsPerSample;
    public char[] DataHdrID = {'d', 'a', 't', 'a'};
    public int DataHdrLeth;

    public byte[] getHeader() throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Order is the file layout: four 4-byte tags, five ints and four shorts give 16 + 20 + 8 =
        // 44 bytes.
        writeChar(bos, fileID);
        writeInt(bos, fileLength);
        writeChar(bos, wavTag);
        writeChar(bos, FmtHdrID);
        writeInt(bos, FmtHdrLeth);
        writeShort(bos, FormatTag);
        writeShort(bos, Channels);
        writeInt(bos, SamplesPerSec);
        writeInt(bos, AvgBytesPerSec);
        writeShort(bos, BlockAlign);
        writeShort(bos, BitsPerSample);
        writeChar(bos, DataHdrID);
        writeInt(bos, DataHdrLeth);
        bos.flush();
        byte[] r = bos.toByteArray();
        bos.close();
        return r;
    }

    private void writeShort(ByteArrayOutputStream bos, int s) throws IOException {
        // Only the low 16 bits are kept, low byte first; for example, 2 gives 02 00.
        byte[] b = {(byte) (s & 0xff), (byte) ((s >> 8) & 0xff)};
        bos.write(b);
    }

    private void writeInt(ByteArrayOutputStream bos, int n) throws IOException {
        // Least significant byte first, so 0x12345678 becomes 78 56 34 12.
        byte[] b = {(byte) (n & 0xff), (byte) ((n >> 8) & 0xff), (byte) ((n >> 16) & 0xff), (byte) ((n >> 24) & 0xff)};
        bos.write(b);
    }

    private void writeChar(ByteArrayOutputStream bos, char[] id) {
        for (char c : id) {
            // write(int) keeps only the low 8 bits, one byte per letter.
            bos.write(c);
        }
    }
}
