/*
 * Maps string-resource names to the int identifiers used to fetch localized text, with one public
 * static final int per name and no methods or other state. Callers read a field such as
 * mozac_feature_downloads_button_open and pass its value to an Android string lookup, so the
 * number only ever serves as a key. The constants cover the downloads feature's own buttons,
 * dialogs and notifications, plus shared strings for menus, search views, permission prompts,
 * share actions, error illustrations and browser error pages. Every field is a constant variable,
 * so Java copies its value into each class that reads it at compile time, and this class and its
 * readers must be built together.
 */
package mozilla.components.feature.downloads;

/**
 * The class is final and holds only constants, so it acts as a namespace of keys rather than a
 * type to create or extend. Each field's value has to match the identifier the packaged resource
 * table gives that name. Otherwise, passing it to Resources.getString returns some other string,
 * or throws Resources.NotFoundException if no resource has that value.
 */
public final class R$string {
    /**
     * Three labels for a fallback menu that acts on a link: copy it, open it in a browser, or
     * share it. Their values run consecutively from 0x7f130143 to 0x7f130145.
     */
    public static final int fallback_menu_item_copy_link = 0x7f130143;
    public static final int fallback_menu_item_open_in_browser = 0x7f130144;
    public static final int fallback_menu_item_share_link = 0x7f130145;
    /**
     * Fields are not kept in numeric order; here 0x7f130004 follows 0x7f130145. Entries are found
     * by name, so a new one can go anywhere in the list without changing the others.
     */
    public static final int abc_action_bar_home_description = 0x7f130004;
    public static final int abc_action_mode_done = 0x7f130007;
    public static final int abc_activity_chooser_view_see_all = 0x7f130008;
    public static final int abc_activitychooserview_choose_application = 0x7f130009;
    public static final int abc_search_hint = 0x7f130016;
    public static final int abc_action_bar_up_description = 0x7f130005;
    /**
     * Strings owned by the downloads feature begin here, mixed in with shared ones. They include
     * the third-party chooser title, the open and close buttons, the could-not-open message and
     * the download dialog's cancel action.
     */
    public static final int mozac_feature_downloads_third_party_app_chooser_dialog_title = 0x7f1302a6;
    public static final int default_error_message = 0x7f130102;
    public static final int mozac_feature_downloads_button_open = 0x7f130298;
    public static final int mozac_feature_downloads_could_not_open_file = 0x7f13029d;
    public static final int mozac_feature_downloads_button_close = 0x7f130297;
    public static final int in_progress = 0x7f130178;
    public static final int copy_toast_msg = 0x7f1300cc;
    public static final int mozac_feature_downloads_dialog_cancel = 0x7f13029e;
    public static final int indeterminate = 0x7f13017e;
    public static final int abc_searchview_description_clear = 0x7f130017;
    public static final int abc_searchview_description_search = 0x7f130019;
    public static final int abc_searchview_description_query = 0x7f130018;
    public static final int status_bar_notification_info_overflow = 0x7f1305f1;
    public static final int selected = 0x7f1305c9;
    public static final int tab = 0x7f130617;
    public static final int on = 0x7f130378;
    public static final int off = 0x7f130377;
    public static final int not_selected = 0x7f13036c;

    /**
     * Download control buttons are spread apart. Try again, pause and resume appear here and
     * cancel a few lines below, with values 0x7f13029b, 0x7f130299, 0x7f13029a and 0x7f130296, so
     * their order in the file differs from their numeric order.
     */
    public static final int mozac_feature_downloads_button_try_again = 0x7f13029b;
    public static final int abc_searchview_description_voice = 0x7f13001b;
    public static final int mozac_feature_downloads_button_pause = 0x7f130299;
    public static final int abc_searchview_description_submit = 0x7f13001a;
    public static final int mozac_feature_downloads_button_resume = 0x7f13029a;
    public static final int abc_toolbar_collapse_description = 0x7f13001e;
    public static final int mozac_feature_downloads_button_cancel = 0x7f130296;
    public static final int  abc_capital_on = 0x7f13000b;
    public static final int abc_capital_off = 0x7f13000a;
    public static final int abc_action_menu_overflow_description = 0x7f130006;
    /**
     * Nine labels for menu keyboard shortcuts, one per modifier or special key, hold consecutive
     * values from 0x7f13000c for alt to 0x7f130014 for sym. The prepend label sits directly after
     * them at 0x7f130015.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f13000c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13000d;
    public static final int abc_menu_delete_shortcut_label = 0x7f13000e;
    public static final int abc_menu_enter_shortcut_label = 0x7f13000f;
    public static final int abc_menu_function_shortcut_label = 0x7f130010;
    public static final int abc_menu_meta_shortcut_label = 0x7f130011;
    public static final int abc_menu_shift_shortcut_label = 0x7f130012;
    public static final int abc_menu_space_shortcut_label = 0x7f130013;
    public static final int abc_menu_sym_shortcut_label = 0x7f130014;
    /**
     * Notification texts for paused, failed and completed downloads belong to the downloads
     * feature, along with the notification channel name, the storage-permission message, and the
     * download dialog's title and action. Some names end in a digit; the digit is part of the
     * field name and must be written exactly when referenced.
     */
    public static final int mozac_feature_downloads_file_not_supported2 = 0x7f1302a2;
    public static final int mozac_feature_downloads_dialog_download = 0x7f13029f;
    public static final int abc_prepend_shortcut_label = 0x7f130015;
    public static final int navigation_menu = 0x7f130366;
    public static final int mozac_feature_downloads_paused_notification_text = 0x7f1302a5;
    public static final int close_drawer = 0x7f130099;
    public static final int abc_shareactionprovider_share_with = 0x7f13001c;
    public static final int mozac_feature_downloads_failed_notification_text2 = 0x7f1302a1;
    public static final int mozac_feature_downloads_unable_to_open_third_party_app = 0x7f1302a7;
    public static final int mozac_feature_downloads_completed_notification_text2 = 0x7f13029c;
    public static final int mozac_feature_downloads_notification_channel = 0x7f1302a3;
    public static final int mozac_feature_downloads_write_external_storage_permissions_needed_message = 0x7f1302a8;
    public static final int close_sheet = 0x7f13009a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13001d;
    public static final int mozac_feature_downloads_dialog_title2 = 0x7f1302a0;
    public static final int template_percent = 0x7f13064f;
    public static final int mozac_feature_downloads_open_not_supported1 = 0x7f1302a4;
    public static final int search_menu_title = 0x7f1305bd;

    /**
     * Strings from a base support module: a preference key for the chosen locale and the two
     * buttons of a permissions-needed prompt. The key is a string resource too, so it is fetched
     * the same way as visible text.
     */
    public static final int mozac_support_base_locale_preference_key_locale = 0x7f130324;
    public static final int mozac_support_base_permissions_needed_negative_button = 0x7f130325;
    public static final int mozac_support_base_permissions_needed_positive_button = 0x7f130326;

    /**
     * Chooser labels for calling, emailing and sharing, plus a share dialog title. Call_with is
     * 0x7f130327 and share_dialog_title is 0x7f13032a, so numeric order again differs from field
     * order.
     */
    public static final int mozac_support_ktx_menu_call_with = 0x7f130327;
    public static final int mozac_support_ktx_share_dialog_title = 0x7f13032a;
    public static final int mozac_support_ktx_menu_email_with = 0x7f130328;
    public static final int mozac_support_ktx_menu_share_with = 0x7f130329;

    /**
     * Eleven names for error illustrations, running from 0x7f130204 for asleep to 0x7f13020e for
     * unplugged. Although listed out of order, they fill that range with no gaps.
     */
    public static final int mozac_error_unplugged = 0x7f13020e;
    public static final int mozac_error_asleep = 0x7f130204;
    public static final int mozac_error_surprised = 0x7f13020d;
    public static final int mozac_error_eye_roll = 0x7f130206;
    public static final int mozac_error_no_internet = 0x7f13020a;
    public static final int mozac_error_confused = 0x7f130205;
    public static final int mozac_error_question_file = 0x7f13020b;
    public static final int mozac_error_lock = 0x7f130209;
    public static final int mozac_error_hourglass = 0x7f130207;
    public static final int mozac_error_shred_file = 0x7f13020c;
    public static final int mozac_error_inspect = 0x7f130208;

    /**
     * Browser error-page text mostly comes as a _title and _message pair for each kind of error.
     * The message's value is often one below the title's, as with offline_title 0x7f1301cd and
     * offline_message 0x7f1301cc, but not always: bad_cert_title 0x7f1301e4 and bad_cert_message
     * 0x7f1301e2 have techInfo between them.
     */
    public static final int mozac_browser_errorpages_offline_title = 0x7f1301cd;
    public static final int mozac_browser_errorpages_offline_message = 0x7f1301cc;
    public static final int mozac_browser_errorpages_redirect_loop_title = 0x7f1301d6;
    public static final int mozac_browser_errorpages_unknown_socket_type_message = 0x7f1301ed;
    /**
     * The bad-certificate page has entries beyond its title and message: advanced, back, techInfo
     * and accept_temporary, the last at 0x7f1301df.
     */
    public static final int mozac_browser_errorpages_security_bad_cert_advanced = 0x7f1301e0;
    public static final int mozac_browser_errorpages_security_bad_cert_back = 0x7f1301e1;
    public static final int mozac_browser_errorpages_unsafe_content_type_title = 0x7f1301f0;
    public static final int mozac_browser_errorpages_file_not_found_title = 0x7f1301ba;
    public static final int mozac_browser_errorpages_security_bad_cert_title = 0x7f1301e4;
    /**
     * Safe-browsing errors split into harmful, phishing, malware and unwanted variants. Each
     * variant has its own title and message pair, with the message one below the title, for
     * example malware at 0x7f1301d8 and 0x7f1301d7.
     */
    public static final int mozac_browser_errorpages_safe_harmful_uri_message = 0x7f1301db;
    public static final int mozac_browser_errorpages_unknown_host_message = 0x7f1301e7;
    public static final int mozac_browser_errorpages_connection_failure_title = 0x7f1301b2;
    public static final int mozac_browser_errorpages_security_bad_cert_techInfo = 0x7f1301e3;
    public static final int mozac_browser_errorpages_safe_phishing_uri_message = 0x7f1301dd;
    public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary = 0x7f1301df;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message = 0x7f1301d7;
    /**
     * Two refresh labels exist: a general page_refresh and a separate no_internet_refresh_button
     * used for the no-internet error.
     */
    public static final int mozac_browser_errorpages_page_refresh = 0x7f1301cf;
    public static final int mozac_browser_errorpages_security_ssl_title = 0x7f1301e6;
    public static final int mozac_browser_errorpages_port_blocked_message = 0x7f1301d1;
    public static final int mozac_browser_errorpages_security_bad_cert_message = 0x7f1301e2;
    public static final int mozac_browser_errorpages_no_internet_refresh_button = 0x7f1301ca;
    public static final int mozac_browser_errorpages_unknown_host_title = 0x7f1301e8;
    public static final int mozac_browser_errorpages_safe_phishing_uri_title = 0x7f1301de;
    /**
     * The malformed-URI error has both a standard and an _alternative title and message. The
     * variants are separate fields and must be referenced by their exact names.
     */
    public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 0x7f1301c2;
    public static final int mozac_browser_errorpages_generic_title = 0x7f1301bc;
    public static final int mozac_browser_errorpages_connection_failure_message = 0x7f1301b1;
    public static final int mozac_browser_errorpages_no_internet_title = 0x7f1301cb;
    public static final int mozac_browser_errorpages_unknown_protocol_message = 0x7f1301e9;
    public static final int mozac_browser_errorpages_port_blocked_title = 0x7f1301d2;
    public static final int mozac_browser_errorpages_security_ssl_message = 0x7f1301e5;
    public static final int mozac_browser_errorpages_redirect_loop_message = 0x7f1301d5;
    public static final int mozac_browser_errorpages_content_crashed_title = 0x7f1301b4;
    public static final int mozac_browser_errorpages_unknown_proxy_host_title = 0x7f1301ec;
    public static final int mozac_browser_errorpages_file_not_found_message = 0x7f1301b9;
    public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 0x7f1301c0;
    public static final int mozac_browser_errorpages_net_timeout_title = 0x7f1301c8;
    public static final int mozac_browser_errorpages_content_crashed_message = 0x7f1301b3;
    public static final int mozac_browser_errorpages_invalid_content_encoding_title = 0x7f1301be;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 0x7f1301da;
    public static final int mozac_browser_errorpages_safe_harmful_uri_title = 0x7f1301dc;
    public static final int mozac_browser_errorpages_proxy_connection_refused_title = 0x7f1301d4;
    public static final int mozac_browser_errorpages_net_interrupt_title = 0x7f1301c4;
    public static final int mozac_browser_errorpages_net_reset_message = 0x7f1301c5;
    public static final int mozac_browser_errorpages_corrupted_content_message = 0x7f1301b5;
    public static final int mozac_browser_errorpages_file_access_denied_message = 0x7f1301b7;
    public static final int mozac_browser_errorpages_generic_message = 0x7f1301bb;
    public static final int mozac_browser_errorpages_net_interrupt_message = 0x7f1301c3;
    public static final int mozac_browser_errorpages_unknown_protocol_title = 0x7f1301ea;
    public static final int mozac_browser_errorpages_corrupted_content_title = 0x7f1301b6;
    public static final int mozac_browser_errorpages_file_access_denied_title = 0x7f1301b8;
    public static final int mozac_browser_errorpages_malformed_uri_title = 0x7f1301c1;
    public static final int mozac_browser_errorpages_malformed_uri_message = 0x7f1301bf;
    public static final int mozac_browser_errorpages_invalid_content_encoding_message = 0x7f1301bd;
    public static final int mozac_browser_errorpages_unknown_proxy_host_message = 0x7f1301eb;
    public static final int mozac_browser_errorpages_unknown_socket_type_title = 0x7f1301ee;
    public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title = 0x7f1301d8;
    public static final int mozac_browser_errorpages_net_timeout_message = 0x7f1301c7;
    public static final int mozac_browser_errorpages_net_reset_title = 0x7f1301c6;
    public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 0x7f1301d9;
    public static final int mozac_browser_errorpages_proxy_connection_refused_message = 0x7f1301d3;
    public static final int mozac_browser_errorpages_unsafe_content_type_message = 0x7f1301ef;
    public static final int mozac_browser_errorpages_no_internet_message = 0x7f1301c9;
}
