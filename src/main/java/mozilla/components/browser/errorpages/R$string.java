/*
 * Declares int constants keyed by name, all unique and rising in declaration order. Fields with an
 * initializer are compile-time constants that the compiler copies into code that references them.
 * The blank finals get their values in the static block, so each read of one goes through this
 * class and first runs its initialization. The static block assigns in declaration order, which
 * keeps the values ascending across both kinds of field.
 */
package mozilla.components.browser.errorpages;

/**
 * Holds static final ints only; the static block is its sole code and runs once when the class is
 * initialized.
 */
public final class R$string {
	/**
	 * The first 27 fields take consecutive values from 2131951620 to 2131951646 with no gaps, one
	 * per field in the order written.
	 */
	public static final int abc_action_bar_home_description = 2131951620;
	public static final int abc_action_bar_up_description = 2131951621;
	public static final int abc_action_menu_overflow_description = 2131951622;
	public static final int abc_action_mode_done = 2131951623;
	public static final int abc_activity_chooser_view_see_all = 2131951624;
	public static final int abc_activitychooserview_choose_application = 2131951625;
	public static final int abc_capital_off = 2131951626;
	public static final int abc_capital_on = 2131951627;
	public static final int abc_menu_alt_shortcut_label = 2131951628;
	public static final int abc_menu_ctrl_shortcut_label = 2131951629;
	public static final int abc_menu_delete_shortcut_label = 2131951630;
	public static final int abc_menu_enter_shortcut_label = 2131951631;
	public static final int abc_menu_function_shortcut_label = 2131951632;
	public static final int abc_menu_meta_shortcut_label = 2131951633;
	public static final int abc_menu_shift_shortcut_label = 2131951634;
	public static final int abc_menu_space_shortcut_label = 2131951635;
	public static final int abc_menu_sym_shortcut_label = 2131951636;
	public static final int abc_prepend_shortcut_label = 2131951637;
	public static final int abc_search_hint = 2131951638;
	public static final int abc_searchview_description_clear = 2131951639;
	public static final int abc_searchview_description_query = 2131951640;
	public static final int abc_searchview_description_search = 2131951641;
	public static final int abc_searchview_description_submit = 2131951642;
	public static final int abc_searchview_description_voice = 2131951643;
	public static final int abc_shareactionprovider_share_with = 2131951644;
	public static final int abc_shareactionprovider_share_with_application = 2131951645;
	public static final int abc_toolbar_collapse_description = 2131951646;
	/**
	 * From here, fields without an initializer are blank finals; they are not constant
	 * expressions, so they cannot serve as switch case labels, and each must be assigned exactly
	 * once in the static block or the class will not compile.
	 */
	public static final int mozac_browser_errorpages_connection_failure_message;
	public static final int mozac_browser_errorpages_connection_failure_title;
	public static final int mozac_browser_errorpages_content_crashed_message;
	public static final int mozac_browser_errorpages_content_crashed_title;
	public static final int mozac_browser_errorpages_corrupted_content_message;
	public static final int mozac_browser_errorpages_corrupted_content_title;
	public static final int mozac_browser_errorpages_file_access_denied_message;
	public static final int mozac_browser_errorpages_file_access_denied_title;
	public static final int mozac_browser_errorpages_file_not_found_message;
	public static final int mozac_browser_errorpages_file_not_found_title;
	public static final int mozac_browser_errorpages_generic_message;
	public static final int mozac_browser_errorpages_generic_title;
	public static final int mozac_browser_errorpages_invalid_content_encoding_message;
	public static final int mozac_browser_errorpages_invalid_content_encoding_title;
	public static final int mozac_browser_errorpages_malformed_uri_message;
	/**
	 * Initialized inline, unlike its neighbours: its value 2131952064 sits between the
	 * malformed_uri message (2131952063) and title (2131952065) set in the static block.
	 */
	public static final int mozac_browser_errorpages_malformed_uri_message_alternative = 2131952064;
	public static final int mozac_browser_errorpages_malformed_uri_title;
	/**
	 * Likewise inline, with 2131952066 right after the title's 2131952065.
	 */
	public static final int mozac_browser_errorpages_malformed_uri_title_alternative = 2131952066;
	public static final int mozac_browser_errorpages_net_interrupt_message;
	public static final int mozac_browser_errorpages_net_interrupt_title;
	public static final int mozac_browser_errorpages_net_reset_message;
	public static final int mozac_browser_errorpages_net_reset_title;
	public static final int mozac_browser_errorpages_net_timeout_message;
	public static final int mozac_browser_errorpages_net_timeout_title;
	public static final int mozac_browser_errorpages_no_internet_message;
	/**
	 * The refresh button value 2131952074 falls between the no_internet message and title values.
	 */
	public static final int mozac_browser_errorpages_no_internet_refresh_button;
	public static final int mozac_browser_errorpages_no_internet_title;
	public static final int mozac_browser_errorpages_offline_message;
	public static final int mozac_browser_errorpages_offline_title;
	/**
	 * Its value 2131952079 skips 2131952078, which no field here uses.
	 */
	public static final int mozac_browser_errorpages_page_refresh;
	public static final int mozac_browser_errorpages_port_blocked_message;
	public static final int mozac_browser_errorpages_port_blocked_title;
	public static final int mozac_browser_errorpages_proxy_connection_refused_message;
	public static final int mozac_browser_errorpages_proxy_connection_refused_title;
	public static final int mozac_browser_errorpages_redirect_loop_message;
	public static final int mozac_browser_errorpages_redirect_loop_title;
	public static final int mozac_browser_errorpages_safe_browsing_malware_uri_message;
	public static final int mozac_browser_errorpages_safe_browsing_malware_uri_title;
	public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_message;
	public static final int mozac_browser_errorpages_safe_browsing_unwanted_uri_title;
	public static final int mozac_browser_errorpages_safe_harmful_uri_message;
	public static final int mozac_browser_errorpages_safe_harmful_uri_title;
	public static final int mozac_browser_errorpages_safe_phishing_uri_message;
	public static final int mozac_browser_errorpages_safe_phishing_uri_title;
	/**
	 * The six security_bad_cert fields take 2131952095 through 2131952100, in the order declared.
	 */
	public static final int mozac_browser_errorpages_security_bad_cert_accept_temporary;
	public static final int mozac_browser_errorpages_security_bad_cert_advanced;
	public static final int mozac_browser_errorpages_security_bad_cert_back;
	public static final int mozac_browser_errorpages_security_bad_cert_message;
	public static final int mozac_browser_errorpages_security_bad_cert_techInfo;
	public static final int mozac_browser_errorpages_security_bad_cert_title;
	public static final int mozac_browser_errorpages_security_ssl_message;
	public static final int mozac_browser_errorpages_security_ssl_title;
	public static final int mozac_browser_errorpages_unknown_host_message;
	public static final int mozac_browser_errorpages_unknown_host_title;
	public static final int mozac_browser_errorpages_unknown_protocol_message;
	public static final int mozac_browser_errorpages_unknown_protocol_title;
	public static final int mozac_browser_errorpages_unknown_proxy_host_message;
	public static final int mozac_browser_errorpages_unknown_proxy_host_title;
	public static final int mozac_browser_errorpages_unknown_socket_type_message;
	public static final int mozac_browser_errorpages_unknown_socket_type_title;
	public static final int mozac_browser_errorpages_unsafe_content_type_message;
	public static final int mozac_browser_errorpages_unsafe_content_type_title;
	/**
	 * The mozac_error fields run from 2131952132 to 2131952142, leaving 2131952113 through
	 * 2131952131 unused by this class.
	 */
	public static final int mozac_error_asleep;
	public static final int mozac_error_confused;
	public static final int mozac_error_eye_roll;
	/**
	 * The only mozac_error field with an initializer; its 2131952135 fills the slot between
	 * eye_roll and inspect.
	 */
	public static final int mozac_error_hourglass = 2131952135;
	public static final int mozac_error_inspect;
	public static final int mozac_error_lock;
	public static final int mozac_error_no_internet;
	public static final int mozac_error_question_file;
	public static final int mozac_error_shred_file;
	public static final int mozac_error_surprised;
	public static final int mozac_error_unplugged;
	/**
	 * Seven consecutive inline values, 2131952420 to 2131952426, well above the static block's
	 * largest value of 2131952142.
	 */
	public static final int mozac_support_base_locale_preference_key_locale = 2131952420;
	public static final int mozac_support_base_permissions_needed_negative_button = 2131952421;
	public static final int mozac_support_base_permissions_needed_positive_button = 2131952422;
	public static final int mozac_support_ktx_menu_call_with = 2131952423;
	public static final int mozac_support_ktx_menu_email_with = 2131952424;
	public static final int mozac_support_ktx_menu_share_with = 2131952425;
	public static final int mozac_support_ktx_share_dialog_title = 2131952426;
	/**
	 * Inline constants with isolated values; 2131953085 and 2131953137 are the two largest values
	 * here.
	 */
	public static final int search_menu_title = 2131953085;
	public static final int status_bar_notification_info_overflow = 2131953137;

	static {
		// Each blank final above gets one line here, in declaration order; Java rejects the class
		// if any is missing or assigned twice.
		mozac_browser_errorpages_connection_failure_message = 2131952049;
		mozac_browser_errorpages_connection_failure_title = 2131952050;
		mozac_browser_errorpages_content_crashed_message = 2131952051;
		mozac_browser_errorpages_content_crashed_title = 2131952052;
		mozac_browser_errorpages_corrupted_content_message = 2131952053;
		mozac_browser_errorpages_corrupted_content_title = 2131952054;
		mozac_browser_errorpages_file_access_denied_message = 2131952055;
		mozac_browser_errorpages_file_access_denied_title = 2131952056;
		mozac_browser_errorpages_file_not_found_message = 2131952057;
		mozac_browser_errorpages_file_not_found_title = 2131952058;
		mozac_browser_errorpages_generic_message = 2131952059;
		mozac_browser_errorpages_generic_title = 2131952060;
		mozac_browser_errorpages_invalid_content_encoding_message = 2131952061;
		mozac_browser_errorpages_invalid_content_encoding_title = 2131952062;
		// Jumps from 2131952063 to 2131952065 because the inline alternative field holds
		// 2131952064.
		mozac_browser_errorpages_malformed_uri_message = 2131952063;
		mozac_browser_errorpages_malformed_uri_title = 2131952065;
		mozac_browser_errorpages_net_interrupt_message = 2131952067;
		mozac_browser_errorpages_net_interrupt_title = 2131952068;
		mozac_browser_errorpages_net_reset_message = 2131952069;
		mozac_browser_errorpages_net_reset_title = 2131952070;
		mozac_browser_errorpages_net_timeout_message = 2131952071;
		mozac_browser_errorpages_net_timeout_title = 2131952072;
		mozac_browser_errorpages_no_internet_message = 2131952073;
		mozac_browser_errorpages_no_internet_refresh_button = 2131952074;
		mozac_browser_errorpages_no_internet_title = 2131952075;
		mozac_browser_errorpages_offline_message = 2131952076;
		mozac_browser_errorpages_offline_title = 2131952077;
		// 2131952078 and 2131952080 are skipped around page_refresh; port_blocked resumes at
		// 2131952081.
		mozac_browser_errorpages_page_refresh = 2131952079;
		mozac_browser_errorpages_port_blocked_message = 2131952081;
		mozac_browser_errorpages_port_blocked_title = 2131952082;
		mozac_browser_errorpages_proxy_connection_refused_message = 2131952083;
		mozac_browser_errorpages_proxy_connection_refused_title = 2131952084;
		mozac_browser_errorpages_redirect_loop_message = 2131952085;
		mozac_browser_errorpages_redirect_loop_title = 2131952086;
		mozac_browser_errorpages_safe_browsing_malware_uri_message = 2131952087;
		mozac_browser_errorpages_safe_browsing_malware_uri_title = 2131952088;
		mozac_browser_errorpages_safe_browsing_unwanted_uri_message = 2131952089;
		mozac_browser_errorpages_safe_browsing_unwanted_uri_title = 2131952090;
		mozac_browser_errorpages_safe_harmful_uri_message = 2131952091;
		mozac_browser_errorpages_safe_harmful_uri_title = 2131952092;
		mozac_browser_errorpages_safe_phishing_uri_message = 2131952093;
		mozac_browser_errorpages_safe_phishing_uri_title = 2131952094;
		mozac_browser_errorpages_security_bad_cert_accept_temporary = 2131952095;
		mozac_browser_errorpages_security_bad_cert_advanced = 2131952096;
		mozac_browser_errorpages_security_bad_cert_back = 2131952097;
		mozac_browser_errorpages_security_bad_cert_message = 2131952098;
		mozac_browser_errorpages_security_bad_cert_techInfo = 2131952099;
		mozac_browser_errorpages_security_bad_cert_title = 2131952100;
		mozac_browser_errorpages_security_ssl_message = 2131952101;
		mozac_browser_errorpages_security_ssl_title = 2131952102;
		mozac_browser_errorpages_unknown_host_message = 2131952103;
		mozac_browser_errorpages_unknown_host_title = 2131952104;
		mozac_browser_errorpages_unknown_protocol_message = 2131952105;
		mozac_browser_errorpages_unknown_protocol_title = 2131952106;
		mozac_browser_errorpages_unknown_proxy_host_message = 2131952107;
		mozac_browser_errorpages_unknown_proxy_host_title = 2131952108;
		mozac_browser_errorpages_unknown_socket_type_message = 2131952109;
		mozac_browser_errorpages_unknown_socket_type_title = 2131952110;
		mozac_browser_errorpages_unsafe_content_type_message = 2131952111;
		mozac_browser_errorpages_unsafe_content_type_title = 2131952112;
		// Picks up at 2131952132 after the gap that follows unsafe_content_type_title's
		// 2131952112.
		mozac_error_asleep = 2131952132;
		mozac_error_confused = 2131952133;
		mozac_error_eye_roll = 2131952134;
		// Jumps to 2131952136 because hourglass holds 2131952135 inline.
		mozac_error_inspect = 2131952136;
		mozac_error_lock = 2131952137;
		mozac_error_no_internet = 2131952138;
		mozac_error_question_file = 2131952139;
		mozac_error_shred_file = 2131952140;
		mozac_error_surprised = 2131952141;
		// Last assignment; once the block finishes, every field keeps this value for the life of
		// the class.
		mozac_error_unplugged = 2131952142;
	}
}
