package com.velsato.ireciting.network.discoverdto;

import java.io.Serializable;

/**
 * A hot or past search word of the bank market.
 */
public class HotBlankSearchRspDto implements Serializable {

    private String inputWord;

    public String getInputWord() {
        return inputWord;
    }

    public void setInputWord(String inputWord) {
        this.inputWord = inputWord;
    }
}
