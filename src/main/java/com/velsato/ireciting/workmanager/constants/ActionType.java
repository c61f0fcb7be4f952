/*
 * Constants shared by the sync code: the two note card template ids that UploadResourceData checks
 * before uploading attachments, integer codes 1 to 3 for add, update and delete, and string keys
 * naming download and list kinds.
 */
package com.velsato.ireciting.workmanager.constants;

public class ActionType {


   /**卡片模板id（修改创建可改，可回收）**/
   public static final String NOTE_CORNELL = "01010412";

   /**卡片模板id（输出笔记进来的）**/
   public static final String NOTE_TEXT = "01010407";


public static final int ADD = 1;   //增

   public static final int UPDATE = 2;   //改

    public static final int DELETE = 3;   //删


    public static final String DOWNLOAD = "download";

    public static final String DOWNLOAD_OTHER_FILE = "download_other_file";

    public static final String DOWNLOAD_IMAGE_FILE = "download_image_file";


    //知识库列表
    public static final String KNOWLEDGE_BASE_LIST = "knowledge_base_list";
    //文件列表
    public static final String FILE_LIST = "file_list";
}
