/*
 * Getter and setter model of an OCR reply. A result holds extracted data, a block count and a list
 * of word blocks. Each block carries its text, a confidence score and a location given as nested
 * integer lists. Nothing is computed here; every value is only stored and returned.
 */
package com.velsato.ireciting.note.view.scan.bean;

import java.util.List;

public class NoteScanResultBean {

    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {

        private Extracted_dataEntity extracted_data;
        /**
         * The count is stored on its own and not derived from words_block_list, so the two can
         * disagree.
         */
        private int words_block_count;
        private List<Words_block_listEntity> words_block_list;

        public void setExtracted_data(Extracted_dataEntity extracted_data) {
            this.extracted_data = extracted_data;
        }

        public void setWords_block_count(int words_block_count) {
            this.words_block_count = words_block_count;
        }

        public void setWords_block_list(List<Words_block_listEntity> words_block_list) {
            this.words_block_list = words_block_list;
        }

        public Extracted_dataEntity getExtracted_data() {
            return extracted_data;
        }

        public int getWords_block_count() {
            return words_block_count;
        }

        public List<Words_block_listEntity> getWords_block_list() {
            return words_block_list;
        }

        /**
         * Declares no fields, so it carries no data.
         */
        public static class Extracted_dataEntity {

        }

        public static class Words_block_listEntity {

            private double confidence;
            private String words;
            /**
             * Nested integer lists whose layout is set entirely by whatever fills this object.
             */
            private List<List<Integer>> location;

            public void setConfidence(double confidence) {
                this.confidence = confidence;
            }

            public void setWords(String words) {
                this.words = words;
            }

            public void setLocation(List<List<Integer>> location) {
                this.location = location;
            }

            public double getConfidence() {
                return confidence;
            }

            public String getWords() {
                return words;
            }

            public List<List<Integer>> getLocation() {
                return location;
            }
        }
    }
}
