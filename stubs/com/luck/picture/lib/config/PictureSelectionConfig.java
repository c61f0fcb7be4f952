// Stand-in for PictureSelector 2.x com.luck.picture.lib.config.PictureSelectionConfig: the selector's shared settings.
package com.luck.picture.lib.config;

public final class PictureSelectionConfig {
    private static final PictureSelectionConfig INSTANCE = new PictureSelectionConfig();

    /** Images up to this size (KB) are kept as they are instead of being compressed. */
    public int minimumCompressSize = 100;

    public static PictureSelectionConfig getInstance() {
        return INSTANCE;
    }
}
