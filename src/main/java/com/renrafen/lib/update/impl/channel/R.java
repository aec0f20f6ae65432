package com.renrafen.lib.update.impl.channel;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_update_dialog = 2131231291;
    }

    public static final class id {
        private id() {
        }

        public static int btn_cancel = 2131362015;
        public static int btn_skip = 2131362017;
        public static int btn_update = 2131362018;
        public static int ll_dialog_layout = 2131362408;
        public static int update_info = 2131362931;
        public static int update_title = 2131362932;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_update_inapp = 2131558522;
    }

    public static final class string {
        private string() {
        }

        public static int _lib_update_btn_update_cancle = 2131951628;
        public static int _lib_update_btn_update_now = 2131951629;
        public static int _lib_update_btn_update_skip = 2131951630;
        public static int app_name = 2131951832;
    }
}
