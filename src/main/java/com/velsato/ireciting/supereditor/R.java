package com.velsato.ireciting.supereditor;

public final class R {
    private R() {
    }

    public static final class attr {
        /**
         * 是否康奈尔布局
         */
        public static final int is_cornell = 0x7f04026d;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int screen_full = 0x7f0803f8;
        public static final int screen_restore = 0x7f0803f9;

        private drawable() {
        }
    }

    public static final class styleable {
        public static final int[] SuperEditorView = {0x7f04026d};
        public static final int SuperEditorView_is_cornell = 0;

        private styleable() {
        }
    }
}
