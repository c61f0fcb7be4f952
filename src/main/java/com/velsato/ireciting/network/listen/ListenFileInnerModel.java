/*
 * Public-field model for one listen file entry, and ListenFileModel holds a list of these in its
 * data field. No field has an initializer except isLocalFile, so unset strings are null and unset
 * numbers are 0.
 */
package com.velsato.ireciting.network.listen;

public class ListenFileInnerModel {
    public long listenFileId;
    public long id;
    public int language;
    public int type;
    public String fileName;
    public String filePath;
    public String wholeUrl;
    public long fileSize;
    public String fileType;
    public String description;
    public String source;
    public long createTime;
    public long lastUpdateTime;
    public long createUserId;
    public String cover;
    /**
     * Set explicitly to false, which matches the Java default that the other boolean flags rely
     * on.
     */
    public boolean isLocalFile = false;
    public String name;
    public String urlPrefix;
    public int seqId;
    public String value;
    public boolean isFree;
    public String level;
    public long timeStamp;
    public boolean isOftenUse;
    public boolean isOnline;
    public String picture;


}
