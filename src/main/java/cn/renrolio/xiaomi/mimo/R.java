package cn.renrolio.xiaomi.mimo;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int color_primary = 2130903059;
    }

    public static final class id {
        private id() {}

        public static final int app_open_container = 2131099695;

        public static final int slogan_view_group = 2131100060;
    }

    public static final class layout {
        private layout() {}

        public static final int ad_app_open_layout = 2131230720;

    }

    public static final class xml {
        private xml() {}

        public static final int file_paths = 2131558400;

        public static final int gdt_file_path = 2131558401;

        public static final int mimo_file_paths = 2131558402;

    }
}
