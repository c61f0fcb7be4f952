package com.velsato.ireciting.base.constants;

public class FolderConstants {

    /**
     * Tab shown by the main screen: 0 home, 1 folder.
     */
    public static int MAIN_POSITION = 0;

    /**
     * Position of the folder screen; 2 creates notes and questions outside any bank.
     */
    public static Integer FOLDER_POSITION = 0;

    /**
     * True while a tag, not a notebook, is selected in the folder screen.
     */
    public static boolean IS_SELECTED_TAG = false;
}
