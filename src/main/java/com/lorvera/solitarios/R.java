package com.lorvera.solitarios;

public final class R {
    private R() {
    }

    public static final class drawable {

        public static int ic_notification = 2131230977;
        public static int splash = 2131230993;

        private drawable() {
        }
    }

    public static final class string {

        public static int app_name = 2131886163;
        public static int but_share = 2131886175;
        public static int changelog_full_title = 2131886176;
        public static int changelog_ok_button = 2131886177;
        public static int changelog_show_full = 2131886178;
        public static int changelog_title = 2131886179;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886180;
        public static int default_web_client_id = 2131886201;
        public static int firebase_database_url = 2131886206;
        public static int gcm_defaultSenderId = 2131886207;
        public static int google_api_key = 2131886208;
        public static int google_app_id = 2131886209;
        public static int google_crash_reporting_api_key = 2131886210;
        public static int google_storage_bucket = 2131886211;
        public static int offerratemaybe = 2131886219;
        public static int offerrateno = 2131886220;
        public static int offerratequestion = 2131886221;
        public static int offerratetitle = 2131886222;
        public static int offerrateyes = 2131886223;
        public static int project_id = 2131886232;
        public static int rewardedvideo_unavilable = 2131886233;
        public static int shareapptext = 2131886242;
        public static int wheel_notification_msg1 = 2131886399;
        public static int wheel_notification_msg2 = 2131886400;

        private string() {
        }
    }

    public static final class layout {

        public static int dialog_cookiesandads = 2131558446;
        public static int dialog_wheel = 2131558447;
        public static int splash = 2131558495;

        private layout() {
        }
    }

    public static final class id {

        public static int Button1 = 2131361793;
        public static int Image1 = 2131361796;
        public static int but1 = 2131361940;
        public static int but2 = 2131361941;
        public static int but3 = 2131361942;
        public static int imageView1 = 2131361995;
        public static int progressBar1 = 2131362040;
        public static int text1 = 2131362110;

        private id() {
        }
    }

    public static final class mipmap {

        public static int ic_launcher = 2131689472;
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;

        private mipmap() {
        }
    }
}
