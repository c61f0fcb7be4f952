/*
 * Describes a stored file in a reply: its name, type and URL, plus a word count and total coins.
 */
package com.velsato.ireciting.network.obsdto;

import java.io.Serializable;

public class ObsFileRspDto implements Serializable {
    public String fileName;
    public String fileType;
    public String url;
    public int countWords;//字数
    public int totalCoins;//总积币
}
