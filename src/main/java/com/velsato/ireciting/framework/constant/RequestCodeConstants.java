/*
 * Request codes 1001 to 1008, all distinct, for upload, recent study and listening, bank release,
 * and background album, camera and pick results.
 */
package com.velsato.ireciting.framework.constant;

public class RequestCodeConstants {
    public static final int REQUEST_CODE_UPLOAD_IMAGE = 1001;
    public final static int REQUEST_CODE_UPLOAD_FILE = 1002;
    public final static int RECENT_STUDY_CODE = 1003;
    public final static int RECENT_LISTNER_CODE = 1004;
    public final static int REQUEST_RELEASR_BANK_CODE = 1005;
    public final static int REQUEST_BG_ALBUM = 1006;
    public final static int REQUEST_BG_CAMERA = 1007;
    public final static int REQUEST_BG_PICK = 1008;
}
