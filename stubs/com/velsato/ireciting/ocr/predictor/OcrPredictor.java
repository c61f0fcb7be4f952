// Stand-in for the on-device OCR engine (the native text detection and recognition models the OCR
// screens load from their assets, which can't be had here). It hands each picture to Debian's
// tesseract (packages tesseract-ocr and tesseract-ocr-chi-sim, `tesseract IMAGE stdout -l
// chi_sim+eng tsv`) and gives one result per text line, in reading order: the line's box as four
// corners, its words as the label and their mean confidence (0..1).
package com.velsato.ireciting.ocr.predictor;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class OcrPredictor {
    private boolean loaded = false;
    private File workDir;
    private Bitmap inputImage;
    private ArrayList<OcrResultModel> results = new ArrayList<>();

    public boolean init(Context context) {
        workDir = context.getCacheDir();
        loaded = true;
        return loaded;
    }

    public boolean getLoaded() {
        return loaded;
    }

    public void loadImage(Bitmap image) {
        inputImage = image;
    }

    /** false when no model is loaded, no picture was given or tesseract could not read it. */
    public boolean runModel() {
        if (!loaded || inputImage == null) {
            return false;
        }
        results = new ArrayList<>();
        File picture = null;
        try {
            picture = File.createTempFile("ocr", ".png", workDir);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                inputImage.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder command = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", "chi_sim+eng", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // one picture at a time, on one thread: tesseract's OpenMP threads spin for minutes on a busy machine
            command.environment().put("OMP_THREAD_LIMIT", "1");
            Process tesseract = command.start();
            try (BufferedReader tsv = new BufferedReader(new InputStreamReader(tesseract.getInputStream(), StandardCharsets.UTF_8))) {
                readLines(tsv);
            }
            return tesseract.waitFor() == 0;
        } catch (IOException e) {
            return false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } finally {
            if (picture != null) {
                picture.delete();
            }
        }
    }

    /**
     * Rows: level page block par line word left top width height conf text. A level-4 row opens a
     * line with its box; the level-5 rows after it are its words.
     */
    private void readLines(BufferedReader tsv) throws IOException {
        OcrResultModel line = null;
        StringBuilder label = new StringBuilder();
        float confidence = 0;
        int words = 0;
        String row;
        while ((row = tsv.readLine()) != null) {
            String[] cell = row.split("\t", -1);
            if (cell.length < 12 || !TextUtils.isDigitsOnly(cell[0])) {
                continue;
            }
            int level = Integer.parseInt(cell[0]);
            if (level == 4) {
                addLine(line, label, confidence, words);
                int left = Integer.parseInt(cell[6]);
                int top = Integer.parseInt(cell[7]);
                int right = left + Integer.parseInt(cell[8]);
                int bottom = top + Integer.parseInt(cell[9]);
                line = new OcrResultModel();
                line.addPoints(left, top);
                line.addPoints(right, top);
                line.addPoints(right, bottom);
                line.addPoints(left, bottom);
                label = new StringBuilder();
                confidence = 0;
                words = 0;
            } else if (level == 5 && line != null && !cell[11].trim().isEmpty()) {
                String word = cell[11].trim();
                // Latin words keep a space between them; Chinese characters are written together.
                if (label.length() > 0 && label.charAt(label.length() - 1) < 0x2E80 && word.charAt(0) < 0x2E80) {
                    label.append(' ');
                }
                label.append(word);
                confidence += Float.parseFloat(cell[10]);
                words++;
            }
        }
        addLine(line, label, confidence, words);
    }

    private void addLine(OcrResultModel line, StringBuilder label, float confidence, int words) {
        if (line != null && words > 0) {
            line.setLabel(label.toString());
            line.setConfidence(confidence / words / 100f);
            results.add(line);
        }
    }

    public ArrayList<OcrResultModel> getResult() {
        return results;
    }

    public void releaseModel() {
        loaded = false;
        inputImage = null;
    }
}
