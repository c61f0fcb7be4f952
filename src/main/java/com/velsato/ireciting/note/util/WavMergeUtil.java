package com.velsato.ireciting.note.util;

import com.velsato.ireciting.note.record.widget.WavHeader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Joins WAV files (mono, 16-bit, 16 kHz PCM, as the recorder writes them) into one: the 44-byte
 * header of each input is dropped, the sample data is concatenated in list order and one new
 * header is written in front.
 */
public class WavMergeUtil {
    private static final int HEADER_SIZE = 44;
    private static final int SAMPLE_RATE = 16000;

    public static File mergeWav(List<File> files, File outFile) throws IOException {
        long dataLength = 0;
        for (File f : files) {
            dataLength += Math.max(0, f.length() - HEADER_SIZE);
        }
        WavHeader header = new WavHeader();
        header.fileLength = (int) (dataLength + 36);
        header.FmtHdrLeth = 16;
        header.BitsPerSample = 16;
        header.Channels = 1;
        header.FormatTag = 1;
        header.SamplesPerSec = SAMPLE_RATE;
        header.BlockAlign = (short) (header.Channels * header.BitsPerSample / 8);
        header.AvgBytesPerSec = header.BlockAlign * header.SamplesPerSec;
        header.DataHdrLeth = (int) dataLength;

        byte[] buff = new byte[4096];
        try (OutputStream os = new FileOutputStream(outFile)) {
            os.write(header.getHeader());
            for (File f : files) {
                try (InputStream is = new FileInputStream(f)) {
                    long skipped = is.skip(HEADER_SIZE);
                    if (skipped < HEADER_SIZE) {
                        continue;
                    }
                    int n;
                    while ((n = is.read(buff)) != -1) {
                        os.write(buff, 0, n);
                    }
                }
            }
        }
        return outFile;
    }
}
