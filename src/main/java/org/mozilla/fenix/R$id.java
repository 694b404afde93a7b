/*
 * Holds 1347 named int constants with no methods, no instance fields and no mutable state. Values
 * rise by exactly one from each field to the next, from 2131361792 at the first to 2131363138 at
 * the last, so no two fields share a value. Fields appear in ASCII order of their names: capitals
 * before the underscore, and the underscore before lowercase letters. A name's place in that order
 * therefore fixes its value. Each field is a compile-time constant, so the compiler copies its
 * value into every class that reads it, and an edit here reaches those classes only after they are
 * recompiled.
 */
package org.mozilla.fenix;

/**
 * Declared final with no constructor written, so Java supplies a public no-argument one, but an
 * instance holds nothing; every use goes through the static fields. The dollar sign is an ordinary
 * identifier character in Java, so R$id is the class's whole name and must be written that way.
 * Because the fields are constant ints, they can serve as case labels in a switch.
 */
public final class R$id {
    /**
     * The lowest value in the table; every later field equals this value plus its zero-based
     * position. For example, TOP_START is the sixteenth field, so its value is 2131361792 + 15 =
     * 2131361807. Names written entirely in capitals come first because the uppercase letters
     * (0x41 to 0x5A) sort below every lowercase letter.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    public static final int FUNCTION = 2131361796;
    public static final int META = 2131361797;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHIFT = 2131361799;
    /**
     * Java names are case-sensitive, so SHOW_ALL and the lowercase show_all_button further down
     * are separate fields with unrelated values: 2131361800 here against 2131362894 there. Passing
     * one where the other is expected still compiles, because both are plain ints.
     */
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int SYM = 2131361803;
    /**
     * This field sorts between SYM and TAG_ICON_JOB because the second character 'Y' (0x59) is
     * below 'i' (0x69), while 'S' is below 'T'. It is a separate constant from
     * action_global_SitePermissionsManagePhoneFeature and from the lowercase sitePermissions names
     * further down. Its value, 2131361804, appears nowhere else in the table.
     */
    public static final int SitePermissionsManagePhoneFeature = 2131361804;
    public static final int TAG_ICON_JOB = 2131361805;
    public static final int TOP_END = 2131361806;
    public static final int TOP_START = 2131361807;
    /**
     * aboutFragment (2131361808) and aboutLibrariesFragment (2131361809) come before
     * about_item_title (2131361810). After "about", the capital 'F' (0x46) and 'L' (0x4C) sort
     * below the underscore (0x5F). Wherever two names differ first at a capital versus an
     * underscore, the table follows the same rule.
     */
    public static final int aboutFragment = 2131361808;
    public static final int aboutLibrariesFragment = 2131361809;
    public static final int about_item_title = 2131361810;
    public static final int about_layout = 2131361811;
    public static final int about_libraries = 2131361812;
    public static final int about_libraries_listview = 2131361813;
    public static final int about_list = 2131361814;
    public static final int about_text = 2131361815;
    public static final int accelerate = 2131361816;
    public static final int accessibilityFragment = 2131361817;
    public static final int accessibilityRegion = 2131361818;
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * The 32 suffixes from 0 to 31 are ordered as text, not as numbers. The sequence is _0, _1,
     * _10 through _19, _2, _20 through _29, _3, _30, _31, then _4 through _9. As a result, the
     * value for index n is not accessibility_custom_action_0 + n. For example, 2131361820 + 2 =
     * 2131361822, which is accessibility_custom_action_10, while accessibility_custom_action_2 is
     * 2131361832. Look up each field by name.
     */
    public static final int accessibility_custom_action_0 = 2131361820;
    public static final int accessibility_custom_action_1 = 2131361821;
    public static final int accessibility_custom_action_10 = 2131361822;
    public static final int accessibility_custom_action_11 = 2131361823;
    public static final int accessibility_custom_action_12 = 2131361824;
    public static final int accessibility_custom_action_13 = 2131361825;
    public static final int accessibility_custom_action_14 = 2131361826;
    public static final int accessibility_custom_action_15 = 2131361827;
    public static final int accessibility_custom_action_16 = 2131361828;
    public static final int accessibility_custom_action_17 = 2131361829;
    public static final int accessibility_custom_action_18 = 2131361830;
    public static final int accessibility_custom_action_19 = 2131361831;
    public static final int accessibility_custom_action_2 = 2131361832;
    public static final int accessibility_custom_action_20 = 2131361833;
    public static final int accessibility_custom_action_21 = 2131361834;
    public static final int accessibility_custom_action_22 = 2131361835;
    public static final int accessibility_custom_action_23 = 2131361836;
    public static final int accessibility_custom_action_24 = 2131361837;
    public static final int accessibility_custom_action_25 = 2131361838;
    public static final int accessibility_custom_action_26 = 2131361839;
    public static final int accessibility_custom_action_27 = 2131361840;
    public static final int accessibility_custom_action_28 = 2131361841;
    public static final int accessibility_custom_action_29 = 2131361842;
    public static final int accessibility_custom_action_3 = 2131361843;
    public static final int accessibility_custom_action_30 = 2131361844;
    public static final int accessibility_custom_action_31 = 2131361845;
    public static final int accessibility_custom_action_4 = 2131361846;
    public static final int accessibility_custom_action_5 = 2131361847;
    public static final int accessibility_custom_action_6 = 2131361848;
    public static final int accessibility_custom_action_7 = 2131361849;
    public static final int accessibility_custom_action_8 = 2131361850;
    public static final int accessibility_custom_action_9 = 2131361851;
    public static final int accessory_button_barrier = 2131361852;
    public static final int accountHeaderText = 2131361853;
    public static final int accountProblemFragment = 2131361854;
    public static final int accountSettingsFragment = 2131361855;
    public static final int account_preference_background = 2131361856;
    /**
     * action (2131361857) precedes action0 (2131361858), because a shorter name that is a prefix
     * of a longer one sorts first. action0 in turn precedes every action_ name, because the digit
     * '0' (0x30) sorts below the underscore (0x5F).
     */
    public static final int action = 2131361857;
    public static final int action0 = 2131361858;
    /**
     * The many names beginning with action_ do not form a block of their own; they are interleaved
     * purely by spelling with other action_ names. For example, action_bar (2131361865) sits
     * between action_addonsManagementFragment_to_notYetSupportedAddonFragment (2131361864) and
     * action_bookmarkAddFolderFragment_to_bookmarkSelectFolderFragment (2131361872). A value range
     * therefore cannot tell which kind of name a value belongs to.
     */
    public static final int action_aboutFragment_to_aboutLibrariesFragment = 2131361859;
    public static final int action_accountProblemFragment_to_signOutFragment = 2131361860;
    public static final int action_accountSettingsFragment_to_signOutFragment = 2131361861;
    public static final int action_addonsManagementFragment_to_addonDetailsFragment = 2131361862;
    public static final int action_addonsManagementFragment_to_installedAddonDetails = 2131361863;
    public static final int action_addonsManagementFragment_to_notYetSupportedAddonFragment = 2131361864;
    public static final int action_bar = 2131361865;
    public static final int action_bar_activity_content = 2131361866;
    public static final int action_bar_container = 2131361867;
    public static final int action_bar_root = 2131361868;
    public static final int action_bar_spinner = 2131361869;
    public static final int action_bar_subtitle = 2131361870;
    public static final int action_bar_title = 2131361871;
    public static final int action_bookmarkAddFolderFragment_to_bookmarkSelectFolderFragment = 2131361872;
    public static final int action_bookmarkEditFragment_to_bookmarkSelectFolderFragment = 2131361873;
    /**
     * action_bookmarkFragment_self (2131361874) precedes
     * action_bookmarkFragment_to_bookmarkAddFolderFragment (2131361875) only because 's' sorts
     * below 't'. The two names share every character up to that point.
     */
    public static final int action_bookmarkFragment_self = 2131361874;
    public static final int action_bookmarkFragment_to_bookmarkAddFolderFragment = 2131361875;
    public static final int action_bookmarkFragment_to_bookmarkEditFragment = 2131361876;
    public static final int action_bookmarkSelectFolderFragment_self = 2131361877;
    public static final int action_bookmarkSelectFolderFragment_to_bookmarkAddFolderFragment = 2131361878;
    public static final int action_browserFragment_to_createShortcutFragment = 2131361879;
    public static final int action_browserFragment_to_pwaOnboardingDialogFragment = 2131361880;
    public static final int action_browserFragment_to_quickSettingsSheetDialogFragment = 2131361881;
    public static final int action_browserFragment_to_settingsFragment = 2131361882;
    public static final int action_browserFragment_to_trackingProtectionPanelDialogFragment = 2131361883;
    public static final int action_container = 2131361884;
    public static final int action_context_bar = 2131361885;
    public static final int action_creditCardsManagementFragment_to_creditCardEditorFragment = 2131361886;
    public static final int action_creditCardsSettingFragment_to_creditCardEditorFragment = 2131361887;
    public static final int action_creditCardsSettingFragment_to_creditCardsManagementFragment = 2131361888;
    public static final int action_dataChoicesFragment_to_studiesFragment = 2131361889;
    public static final int action_divider = 2131361890;
    public static final int action_editLoginFragment_to_loginDetailFragment = 2131361891;
    /**
     * Inside the action_global_ names, this one comes first (2131361892), ahead of
     * action_global_accessibilityFragment (2131361893). The capital 'S' (0x53) sorts below every
     * lowercase letter, including 'a' (0x61).
     */
    public static final int action_global_SitePermissionsManagePhoneFeature = 2131361892;
    public static final int action_global_accessibilityFragment = 2131361893;
    public static final int action_global_accountProblemFragment = 2131361894;
    public static final int action_global_accountSettingsFragment = 2131361895;
    public static final int action_global_addonsManagementFragment = 2131361896;
    public static final int action_global_bookmarkEditFragment = 2131361897;
    public static final int action_global_bookmarkFragment = 2131361898;
    public static final int action_global_browser = 2131361899;
    public static final int action_global_collectionCreationFragment = 2131361900;
    public static final int action_global_crash_reporter = 2131361901;
    public static final int action_global_creditCardsSettingFragment = 2131361902;
    public static final int action_global_deleteBrowsingDataFragment = 2131361903;
    public static final int action_global_downloadsFragment = 2131361904;
    public static final int action_global_external_app_browser = 2131361905;
    public static final int action_global_historyFragment = 2131361906;
    public static final int action_global_home = 2131361907;
    public static final int action_global_privateBrowsingFragment = 2131361908;
    public static final int action_global_quickSettingsSheetDialogFragment = 2131361909;
    public static final int action_global_recently_closed = 2131361910;
    public static final int action_global_savedLoginsAuthFragment = 2131361911;
    public static final int action_global_searchEngineFragment = 2131361912;
    public static final int action_global_search_dialog = 2131361913;
    public static final int action_global_settingsFragment = 2131361914;
    public static final int action_global_shareFragment = 2131361915;
    public static final int action_global_tabHistoryDialogFragment = 2131361916;
    public static final int action_global_tabSettingsFragment = 2131361917;
    public static final int action_global_tabsTrayFragment = 2131361918;
    public static final int action_global_trackingProtectionExceptionsFragment = 2131361919;
    public static final int action_global_trackingProtectionFragment = 2131361920;
    public static final int action_global_trackingProtectionPanelDialogFragment = 2131361921;
    public static final int action_global_turn_on_sync = 2131361922;
    public static final int action_global_webExtensionActionPopupFragment = 2131361923;
    public static final int action_image = 2131361924;
    public static final int action_installedAddonFragment_to_addonDetailsFragment = 2131361925;
    public static final int action_installedAddonFragment_to_addonInternalSettingsFragment = 2131361926;
    public static final int action_installedAddonFragment_to_addonPermissionsDetailsFragment = 2131361927;
    public static final int action_label = 2131361928;
    public static final int action_loginDetailFragment_to_editLoginFragment = 2131361929;
    public static final int action_menu_divider = 2131361930;
    public static final int action_menu_presenter = 2131361931;
    public static final int action_mode_bar = 2131361932;
    public static final int action_mode_bar_stub = 2131361933;
    public static final int action_mode_close_button = 2131361934;
    public static final int action_nimbusExperimentsFragment_to_nimbusBranchesFragment = 2131361935;
    public static final int action_savedLoginsAuthFragment_to_loginExceptionsFragment = 2131361936;
    public static final int action_savedLoginsAuthFragment_to_loginsListFragment = 2131361937;
    public static final int action_savedLoginsAuthFragment_to_savedLoginsSettingFragment = 2131361938;
    public static final int action_savedLoginsAuthFragment_to_turnOnSyncFragment = 2131361939;
    public static final int action_savedLoginsFragment_to_browserFragment = 2131361940;
    public static final int action_savedLoginsFragment_to_loginDetailFragment = 2131361941;
    public static final int action_searchEngineFragment_to_addSearchEngineFragment = 2131361942;
    public static final int action_searchEngineFragment_to_editCustomSearchEngineFragment = 2131361943;
    public static final int action_settingsFragment_to_aboutFragment = 2131361944;
    public static final int action_settingsFragment_to_accessibilityFragment = 2131361945;
    public static final int action_settingsFragment_to_accountProblemFragment = 2131361946;
    public static final int action_settingsFragment_to_accountSettingsFragment = 2131361947;
    public static final int action_settingsFragment_to_addonsFragment = 2131361948;
    public static final int action_settingsFragment_to_creditCardsSettingFragment = 2131361949;
    public static final int action_settingsFragment_to_customizationFragment = 2131361950;
    public static final int action_settingsFragment_to_dataChoicesFragment = 2131361951;
    public static final int action_settingsFragment_to_deleteBrowsingDataFragment = 2131361952;
    public static final int action_settingsFragment_to_deleteBrowsingDataOnQuitFragment = 2131361953;
    public static final int action_settingsFragment_to_localeSettingsFragment = 2131361954;
    public static final int action_settingsFragment_to_nimbusExperimentsFragment = 2131361955;
    public static final int action_settingsFragment_to_privateBrowsingFragment = 2131361956;
    public static final int action_settingsFragment_to_savedLoginsAuthFragment = 2131361957;
    public static final int action_settingsFragment_to_searchEngineFragment = 2131361958;
    /**
     * secretInfoSettingsFragment sorts before secretSettingsFragment because 'I' (0x49) is below
     * 'S' (0x53). The two fields differ by one: 2131361959 and 2131361960.
     */
    public static final int action_settingsFragment_to_secretInfoSettingsFragment = 2131361959;
    public static final int action_settingsFragment_to_secretSettingsFragment = 2131361960;
    public static final int action_settingsFragment_to_sitePermissionsFragment = 2131361961;
    public static final int action_settingsFragment_to_tabsSettingsFragment = 2131361962;
    public static final int action_settingsFragment_to_trackingProtectionFragment = 2131361963;
    public static final int action_settingsFragment_to_turnOnSyncFragment = 2131361964;
    public static final int action_shareFragment_to_addNewDeviceFragment = 2131361965;
    public static final int action_site_permissions_to_exceptions = 2131361966;
    public static final int action_site_permissions_to_exceptions_to_manage_phone_feature = 2131361967;
    public static final int action_site_permissions_to_exceptions_to_site_permissions_details = 2131361968;
    public static final int action_site_permissions_to_manage_phone_features = 2131361969;
    public static final int action_text = 2131361970;
    public static final int action_trackingProtectionFragment_to_exceptionsFragment = 2131361971;
    public static final int action_trackingProtectionFragment_to_trackingProtectionBlockingFragment = 2131361972;
    public static final int action_turnOnSyncFragment_to_pairFragment = 2131361973;
    public static final int actions = 2131361974;
    public static final int activity_chooser_view_content = 2131361975;
    /**
     * add (2131361976) comes first as the shortest name of its group. Next come
     * addNewDeviceFragment (2131361977) and addSearchEngineFragment (2131361978), whose capitals
     * sort below the underscore. Only then come add_bookmark_folder (2131361979) and the other
     * add_ names. The addon and addons names follow those, because 'o' is above '_'.
     */
    public static final int add = 2131361976;
    public static final int addNewDeviceFragment = 2131361977;
    public static final int addSearchEngineFragment = 2131361978;
    public static final int add_bookmark_folder = 2131361979;
    public static final int add_button = 2131361980;
    public static final int add_credit_card_button = 2131361981;
    public static final int add_credit_card_icon = 2131361982;
    public static final int add_credit_card_layout = 2131361983;
    public static final int add_credit_card_text = 2131361984;
    public static final int add_engine_text = 2131361985;
    public static final int add_folder_button = 2131361986;
    public static final int add_icon = 2131361987;
    public static final int add_new_collection = 2131361988;
    public static final int add_on_description = 2131361989;
    public static final int add_on_icon = 2131361990;
    public static final int add_on_item = 2131361991;
    public static final int add_on_name = 2131361992;
    public static final int add_on_progress_bar = 2131361993;
    public static final int add_on_remove_button = 2131361994;
    public static final int add_ons_empty_message = 2131361995;
    public static final int add_ons_list = 2131361996;
    public static final int add_ons_overlay_text = 2131361997;
    public static final int add_ons_permissions = 2131361998;
    public static final int add_ons_progress_bar = 2131361999;
    public static final int add_search_engine = 2131362000;
    public static final int add_tabs_to_collections_button = 2131362001;
    public static final int addonDetailsFragment = 2131362002;
    public static final int addonInternalSettingsFragment = 2131362003;
    public static final int addonPermissionsDetailFragment = 2131362004;
    public static final int addonProgressOverlay = 2131362005;
    public static final int addonSettingsEngineView = 2131362006;
    public static final int addon_container = 2131362007;
    public static final int addonsManagementFragment = 2131362008;
    public static final int addons_management_graph = 2131362009;
    public static final int adjust_height = 2131362010;
    public static final int adjust_width = 2131362011;
    public static final int alertTitle = 2131362012;
    public static final int aligned = 2131362013;
    public static final int all = 2131362014;
    public static final int allow = 2131362015;
    public static final int allow_button = 2131362016;
    public static final int allow_in_private_browsing = 2131362017;
    public static final int allow_in_private_browsing_switch = 2131362018;
    public static final int allowed_in_private_browsing_label = 2131362019;
    public static final int always = 2131362020;
    public static final int androidx_compose_ui_view_composition_context = 2131362021;
    public static final int animateToEnd = 2131362022;
    public static final int animateToStart = 2131362023;
    /**
     * appIcon (2131362024) and app_icon (2131362026) are distinct fields, as are appName
     * (2131362025) and app_name (2131362027), and appsList (2131362028) and apps_list
     * (2131362032). The camel-case and underscore spellings are never interchangeable: each
     * resolves to its own value.
     */
    public static final int appIcon = 2131362024;
    public static final int appName = 2131362025;
    public static final int app_icon = 2131362026;
    public static final int app_name = 2131362027;
    public static final int appsList = 2131362028;
    public static final int appsShareLayout = 2131362029;
    public static final int apps_layout = 2131362030;
    public static final int apps_link_header = 2131362031;
    public static final int apps_list = 2131362032;
    public static final int arrowhead_right = 2131362033;
    public static final int asConfigured = 2131362034;
    public static final int ask_to_allow_radio = 2131362035;
    public static final int async = 2131362036;
    public static final int author_divider = 2131362037;
    public static final int author_label = 2131362038;
    public static final int author_text = 2131362039;
    public static final int auto = 2131362040;
    public static final int autoComplete = 2131362041;
    public static final int autoCompleteToEnd = 2131362042;
    public static final int autoCompleteToStart = 2131362043;
    public static final int autoplayLabel = 2131362044;
    public static final int autoplayStatus = 2131362045;
    public static final int avatar_icon = 2131362046;
    /**
     * awesomeBar (2131362047), awesomeBar_barrier (2131362048) and awesome_bar (2131362049) are
     * three different values. awesomeBar_barrier extends awesomeBar, so it sorts right after it,
     * and both sort before awesome_bar because 'B' is below '_'.
     */
    public static final int awesomeBar = 2131362047;
    public static final int awesomeBar_barrier = 2131362048;
    public static final int awesome_bar = 2131362049;
    public static final int back_button = 2131362050;
    public static final int badge_text = 2131362051;
    public static final int banner_container = 2131362052;
    public static final int banner_info_message = 2131362053;
    public static final int barrier = 2131362054;
    public static final int baseline = 2131362055;
    public static final int beginOnFirstDraw = 2131362056;
    public static final int beginning = 2131362057;
    public static final int block_radio = 2131362058;
    public static final int blocked_by_android_feature_label = 2131362059;
    public static final int blocked_by_android_permissions_label = 2131362060;
    public static final int blocking = 2131362061;
    public static final int blocking_header = 2131362062;
    public static final int blocking_scrollview = 2131362063;
    public static final int blocking_text_list = 2131362064;
    public static final int bookmarkAddFolderFragment = 2131362065;
    public static final int bookmarkEditFragment = 2131362066;
    public static final int bookmarkFragment = 2131362067;
    public static final int bookmarkLayout = 2131362068;
    public static final int bookmarkNameEdit = 2131362069;
    public static final int bookmarkParentFolderSelector = 2131362070;
    public static final int bookmarkSelectFolderFragment = 2131362071;
    public static final int bookmarkUrlEdit = 2131362072;
    public static final int bookmarkUrlLabel = 2131362073;
    public static final int bookmark_folder_label = 2131362074;
    public static final int bookmark_folders_sign_in = 2131362075;
    public static final int bookmark_item = 2131362076;
    public static final int bookmark_list = 2131362077;
    public static final int bookmark_name_label = 2131362078;
    public static final int bookmark_subtitle = 2131362079;
    public static final int bookmark_title = 2131362080;
    public static final int bookmarks_empty_view = 2131362081;
    public static final int bookmarks_progress_bar = 2131362082;
    public static final int bookmarks_wrapper = 2131362083;
    /**
     * bottom (2131362084), bottomBarShadow (2131362085) and bottom_bar (2131362086) follow the
     * same prefix-then-capital-then-underscore order. None of them is related in value to
     * BOTTOM_END or BOTTOM_START, which sit at 2131361793 and 2131361794 near the top.
     */
    public static final int bottom = 2131362084;
    public static final int bottomBarShadow = 2131362085;
    public static final int bottom_bar = 2131362086;
    public static final int bottom_bar_icon_button = 2131362087;
    public static final int bottom_bar_text = 2131362088;
    public static final int bottom_button_bar_layout = 2131362089;
    public static final int bottom_divider = 2131362090;
    public static final int bottom_gradient = 2131362091;
    public static final int bounce = 2131362092;
    public static final int browserFragment = 2131362093;
    public static final int browserLayout = 2131362094;
    public static final int browserWindow = 2131362095;
    public static final int browser_actions_header_text = 2131362096;
    public static final int browser_actions_menu_item_icon = 2131362097;
    public static final int browser_actions_menu_item_text = 2131362098;
    public static final int browser_actions_menu_items = 2131362099;
    public static final int browser_actions_menu_view = 2131362100;
    public static final int browser_toolbar_popup_window = 2131362101;
    public static final int browsing_data_item = 2131362102;
    public static final int build_date = 2131362103;
    public static final int buttonPanel = 2131362104;
    public static final int button_search_widget_new_tab = 2131362105;
    public static final int button_search_widget_new_tab_icon = 2131362106;
    public static final int button_search_widget_voice = 2131362107;
    public static final int cache_measures = 2131362108;
    public static final int cached_files_item = 2131362109;
    public static final int cameraLabel = 2131362110;
    public static final int cameraStatus = 2131362111;
    public static final int camera_error = 2131362112;
    public static final int cancel_action = 2131362113;
    public static final int cancel_button = 2131362114;
    public static final int caption = 2131362115;
    public static final int card_number_input = 2131362116;
    public static final int card_number_layout = 2131362117;
    public static final int card_number_title = 2131362118;
    public static final int category_cookies = 2131362119;
    public static final int category_cryptominers = 2131362120;
    public static final int category_description = 2131362121;
    public static final int category_fingerprinters = 2131362122;
    public static final int category_redirect_trackers = 2131362123;
    public static final int category_social_media = 2131362124;
    public static final int category_text = 2131362125;
    public static final int category_title = 2131362126;
    public static final int category_tracking_content = 2131362127;
    public static final int center = 2131362128;
    public static final int center_horizontal = 2131362129;
    public static final int center_vertical = 2131362130;
    public static final int certificateInfo = 2131362131;
    public static final int cfr_message = 2131362132;
    public static final int cfr_neg_button = 2131362133;
    public static final int cfr_pos_button = 2131362134;
    public static final int chain = 2131362135;
    public static final int chains = 2131362136;
    public static final int checkbox = 2131362137;
    public static final int checked = 2131362138;
    public static final int checkmark = 2131362139;
    public static final int chevron = 2131362140;
    /**
     * chip, chip1, chip2 and chip3 take 2131362141 to 2131362144, with chip_group next at
     * 2131362145. The digits '1' to '3' sort below the underscore, so the numbered fields come
     * before chip_group.
     */
    public static final int chip = 2131362141;
    public static final int chip1 = 2131362142;
    public static final int chip2 = 2131362143;
    public static final int chip3 = 2131362144;
    public static final int chip_group = 2131362145;
    public static final int chronometer = 2131362146;
    public static final int clearPasswordTextButton = 2131362147;
    public static final int clearUsernameTextButton = 2131362148;
    public static final int clear_text = 2131362149;
    public static final int clickable_region_automatic = 2131362150;
    public static final int clip_horizontal = 2131362151;
    public static final int clip_vertical = 2131362152;
    public static final int clipboard_title = 2131362153;
    public static final int clipboard_url = 2131362154;
    public static final int close = 2131362155;
    public static final int closeButton = 2131362156;
    public static final int closeSharingContent = 2131362157;
    public static final int closeSharingScrim = 2131362158;
    public static final int closeTabButton = 2131362159;
    public static final int close_bookmarks = 2131362160;
    public static final int close_button = 2131362161;
    public static final int close_history = 2131362162;
    public static final int close_onboarding = 2131362163;
    public static final int close_tab_button = 2131362164;
    public static final int close_tabs_button = 2131362165;
    public static final int collapseActionView = 2131362166;
    public static final int collect_multi_select = 2131362167;
    public static final int collectionCreationFragment = 2131362168;
    public static final int collection_constraint_layout = 2131362169;
    public static final int collection_description = 2131362170;
    public static final int collection_icon = 2131362171;
    public static final int collection_item = 2131362172;
    public static final int collection_item_tab = 2131362173;
    public static final int collection_name = 2131362174;
    public static final int collection_overflow_button = 2131362175;
    public static final int collection_share_button = 2131362176;
    public static final int collection_title = 2131362177;
    public static final int collections_header_text = 2131362178;
    public static final int collections_list = 2131362179;
    public static final int color_item = 2131362180;
    public static final int compose_view_saveable_id_tag = 2131362181;
    public static final int confirm_add_folder_button = 2131362182;
    public static final int confirm_button = 2131362183;
    public static final int connect_button = 2131362184;
    public static final int constraintLayout = 2131362185;
    public static final int container = 2131362186;
    public static final int container_action_image = 2131362187;
    /**
     * content (2131362188) precedes contentPanel (2131362189), again because a name that is a
     * prefix of a longer one always sorts immediately before its extensions here.
     */
    public static final int content = 2131362188;
    public static final int contentPanel = 2131362189;
    public static final int cookies_item = 2131362190;
    public static final int coordinator = 2131362191;
    public static final int copy = 2131362192;
    public static final int copyPassword = 2131362193;
    public static final int copyUsername = 2131362194;
    public static final int cos = 2131362195;
    public static final int counter_box = 2131362196;
    public static final int counter_root = 2131362197;
    public static final int counter_text = 2131362198;
    public static final int crashReporterFragment = 2131362199;
    public static final int crash_tab_image = 2131362200;
    public static final int createAccount = 2131362201;
    public static final int createCollectionWrapper = 2131362202;
    public static final int createShortcutFragment = 2131362203;
    public static final int createShortcutWrapper = 2131362204;
    public static final int creditCardEditorFragment = 2131362205;
    public static final int creditCardSelectBar = 2131362206;
    public static final int creditCardsManagementFragment = 2131362207;
    public static final int creditCardsSettingFragment = 2131362208;
    public static final int credit_card_expiration_date = 2131362209;
    public static final int credit_card_item = 2131362210;
    public static final int credit_card_logo = 2131362211;
    public static final int credit_card_number = 2131362212;
    public static final int credit_card_scroll_view = 2131362213;
    public static final int credit_cards_graph = 2131362214;
    public static final int credit_cards_list = 2131362215;
    public static final int credit_cards_wrapper = 2131362216;
    public static final int cross_site_tracking = 2131362217;
    public static final int cross_site_tracking_loaded = 2131362218;
    public static final int cryptominers = 2131362219;
    public static final int cryptominers_loaded = 2131362220;
    public static final int custom = 2131362221;
    public static final int customPanel = 2131362222;
    public static final int custom_amo_collection = 2131362223;
    public static final int custom_amo_user = 2131362224;
    public static final int custom_search_engine = 2131362225;
    public static final int custom_search_engine_form = 2131362226;
    public static final int custom_search_engine_name_field = 2131362227;
    public static final int custom_search_engine_search_string_field = 2131362228;
    public static final int custom_search_engines_learn_more = 2131362229;
    public static final int customizationFragment = 2131362230;
    public static final int cut = 2131362231;
    public static final int dark = 2131362232;
    public static final int dark_theme_title = 2131362233;
    public static final int dataChoicesFragment = 2131362234;
    public static final int date_picker = 2131362235;
    public static final int date_picker_actions = 2131362236;
    public static final int datetime_picker = 2131362237;
    public static final int decelerate = 2131362238;
    public static final int decelerateAndComplete = 2131362239;
    public static final int decor_content_parent = 2131362240;
    public static final int default_activity_button = 2131362241;
    public static final int default_tab_item = 2131362242;
    public static final int default_tab_thumbnail = 2131362243;
    public static final int deleteBrowsingDataFragment = 2131362244;
    public static final int deleteBrowsingDataOnQuitFragment = 2131362245;
    public static final int delete_all_site_permissions_button = 2131362246;
    public static final int delete_bookmark_button = 2131362247;
    public static final int delete_bookmarks_multi_select = 2131362248;
    public static final int delete_browsing_data_wrapper = 2131362249;
    public static final int delete_button = 2131362250;
    public static final int delete_credit_card_button = 2131362251;
    public static final int delete_data = 2131362252;
    public static final int delete_downloads_button = 2131362253;
    public static final int delete_downloads_multi_select = 2131362254;
    public static final int delete_exception = 2131362255;
    public static final int delete_history_multi_select = 2131362256;
    public static final int delete_login_button = 2131362257;
    public static final int deltaRelative = 2131362258;
    public static final int deny_button = 2131362259;
    public static final int dependency_ordering = 2131362260;
    public static final int description = 2131362261;
    public static final int description_text = 2131362262;
    public static final int description_text_always = 2131362263;
    public static final int description_text_once = 2131362264;
    public static final int design_bottom_sheet = 2131362265;
    public static final int design_menu_item_action_area = 2131362266;
    public static final int design_menu_item_action_area_stub = 2131362267;
    public static final int design_menu_item_text = 2131362268;
    public static final int design_navigation_view = 2131362269;
    public static final int details = 2131362270;
    public static final int details_back = 2131362271;
    public static final int details_blocking_header = 2131362272;
    public static final int details_container = 2131362273;
    public static final int details_mode = 2131362274;
    public static final int deviceIcon = 2131362275;
    public static final int deviceName = 2131362276;
    public static final int devicesList = 2131362277;
    public static final int dialog_button = 2131362278;
    public static final int dialog_title = 2131362279;
    public static final int dimensions = 2131362280;
    public static final int direct = 2131362281;
    public static final int disableHome = 2131362282;
    public static final int disablePostScroll = 2131362283;
    public static final int disableScroll = 2131362284;
    public static final int disabled = 2131362285;
    public static final int dismiss = 2131362286;
    public static final int displayName = 2131362287;
    public static final int divider = 2131362288;
    public static final int divider_line = 2131362289;
    public static final int do_not_ask_again = 2131362290;
    public static final int download_button = 2131362291;
    public static final int download_dialog_action_button = 2131362292;
    public static final int download_dialog_close_button = 2131362293;
    public static final int download_dialog_filename = 2131362294;
    public static final int download_dialog_icon = 2131362295;
    public static final int download_dialog_title = 2131362296;
    public static final int download_empty_view = 2131362297;
    public static final int download_layout = 2131362298;
    public static final int download_list = 2131362299;
    public static final int download_wrapper = 2131362300;
    public static final int downloadsFragment = 2131362301;
    public static final int downloadsLayout = 2131362302;
    public static final int downloads_item = 2131362303;
    public static final int dragDown = 2131362304;
    public static final int dragEnd = 2131362305;
    public static final int dragLeft = 2131362306;
    public static final int dragRight = 2131362307;
    public static final int dragStart = 2131362308;
    public static final int dragUp = 2131362309;
    public static final int drop_down_menu_anchor_view = 2131362310;
    public static final int drop_down_triangle = 2131362311;
    public static final int dropdown_menu = 2131362312;
    public static final int easeIn = 2131362313;
    public static final int easeInOut = 2131362314;
    public static final int easeOut = 2131362315;
    public static final int editCustomSearchEngineFragment = 2131362316;
    public static final int editLoginFragment = 2131362317;
    public static final int editLoginLayout = 2131362318;
    public static final int edit_engine_name = 2131362319;
    public static final int edit_login_button = 2131362320;
    public static final int edit_query = 2131362321;
    public static final int edit_search_string = 2131362322;
    public static final int email = 2131362323;
    public static final int empty_exception_container = 2131362324;
    public static final int enable_switch = 2131362325;
    public static final int enabled = 2131362326;
    public static final int end = 2131362327;
    public static final int end_image = 2131362328;
    public static final int end_padder = 2131362329;
    public static final int engineView = 2131362330;
    public static final int engine_icon = 2131362331;
    public static final int engine_text = 2131362332;
    public static final int enterAlways = 2131362333;
    public static final int enterAlwaysCollapsed = 2131362334;
    public static final int errorSummary = 2131362335;
    public static final int exception_icon = 2131362336;
    public static final int exception_text = 2131362337;
    public static final int exceptions = 2131362338;
    public static final int exceptionsLayout = 2131362339;
    public static final int exceptions_description = 2131362340;
    public static final int exceptions_empty_message = 2131362341;
    public static final int exceptions_empty_view = 2131362342;
    public static final int exceptions_learn_more = 2131362343;
    public static final int exceptions_list = 2131362344;
    public static final int exceptions_wrapper = 2131362345;
    public static final int exitUntilCollapsed = 2131362346;
    public static final int exit_multi_select = 2131362347;
    public static final int expand_activities_button = 2131362348;
    public static final int expanded_menu = 2131362349;
    public static final int experiment_card = 2131362350;
    public static final int expiration_date_title = 2131362351;
    public static final int expiry_date = 2131362352;
    public static final int expiry_month_drop_down = 2131362353;
    public static final int expiry_year_drop_down = 2131362354;
    public static final int externalAppBrowserFragment = 2131362355;
    public static final int fade = 2131362356;
    public static final int fakeToolbar = 2131362357;
    public static final int favicon = 2131362358;
    public static final int favicon_card = 2131362359;
    public static final int favicon_image = 2131362360;
    public static final int favicon_wrapper = 2131362361;
    public static final int feature_prompt_login_fragment = 2131362362;
    public static final int filename = 2131362363;
    public static final int fill = 2131362364;
    public static final int fill_horizontal = 2131362365;
    public static final int fill_link_divider = 2131362366;
    public static final int fill_link_from_clipboard = 2131362367;
    public static final int fill_vertical = 2131362368;
    public static final int filled = 2131362369;
    public static final int findInPageView = 2131362370;
    public static final int find_in_page_close_btn = 2131362371;
    public static final int find_in_page_next_btn = 2131362372;
    public static final int find_in_page_prev_btn = 2131362373;
    public static final int find_in_page_query_text = 2131362374;
    public static final int find_in_page_result_text = 2131362375;
    public static final int fingerprint_description = 2131362376;
    public static final int fingerprint_error = 2131362377;
    public static final int fingerprint_icon = 2131362378;
    public static final int fingerprint_subtitle = 2131362379;
    public static final int fingerprinters = 2131362380;
    public static final int fingerprinters_loaded = 2131362381;
    public static final int finish_button = 2131362382;
    public static final int fitToContents = 2131362383;
    public static final int fixed = 2131362384;
    public static final int flip = 2131362385;
    public static final int floating = 2131362386;
    public static final int forever = 2131362387;
    public static final int fourth_radio = 2131362388;
    public static final int fragment_container_view_tag = 2131362389;
    public static final int fragment_tp = 2131362390;
    public static final int fxa_sign_in_button = 2131362391;
    public static final int gestureLayout = 2131362392;
    public static final int get_answers = 2131362393;
    public static final int ghost_view = 2131362394;
    public static final int ghost_view_holder = 2131362395;
    public static final int gone = 2131362396;
    public static final int graph = 2131362397;
    public static final int graph_wrap = 2131362398;
    public static final int group_divider = 2131362399;
    public static final int grouping = 2131362400;
    public static final int groups = 2131362401;
    public static final int guideline = 2131362402;
    public static final int handle = 2131362403;
    public static final int header = 2131362404;
    public static final int header_text = 2131362405;
    public static final int header_title = 2131362406;
    public static final int hide_in_inspector_tag = 2131362407;
    public static final int hideable = 2131362408;
    public static final int highlight = 2131362409;
    public static final int highlight_text = 2131362410;
    public static final int historyFragment = 2131362411;
    public static final int historyLayout = 2131362412;
    public static final int history_empty_view = 2131362413;
    public static final int history_layout = 2131362414;
    public static final int history_list = 2131362415;
    public static final int history_metadata_group_title = 2131362416;
    public static final int history_metadata_icon = 2131362417;
    public static final int history_metadata_title = 2131362418;
    public static final int history_wrapper = 2131362419;
    /**
     * home, homeAppBar, homeAsUp, homeFragment, homeLayout and home_component take consecutive
     * values from 2131362420 to 2131362425. homeAppBar precedes homeAsUp because 'p' is below 's'.
     * The capitals A, F and L all sort below the underscore.
     */
    public static final int home = 2131362420;
    public static final int homeAppBar = 2131362421;
    public static final int homeAsUp = 2131362422;
    public static final int homeFragment = 2131362423;
    public static final int homeLayout = 2131362424;
    public static final int home_component = 2131362425;
    public static final int home_icon = 2131362426;
    public static final int home_page_divider = 2131362427;
    public static final int home_page_label = 2131362428;
    public static final int honorRequest = 2131362429;
    public static final int horizonatal_divider = 2131362430;
    /**
     * host_icon (2131362431) and host_name (2131362432) come before hostname (2131362433) because
     * the underscore (0x5F) sorts below 'n' (0x6E). hostnameHeaderText and hostnameText follow at
     * 2131362434 and 2131362435.
     */
    public static final int host_icon = 2131362431;
    public static final int host_name = 2131362432;
    public static final int hostname = 2131362433;
    public static final int hostnameHeaderText = 2131362434;
    public static final int hostnameText = 2131362435;
    public static final int icon = 2131362436;
    public static final int icon_frame = 2131362437;
    public static final int icon_group = 2131362438;
    public static final int icon_only = 2131362439;
    public static final int ifRoom = 2131362440;
    public static final int ignore = 2131362441;
    public static final int ignoreRequest = 2131362442;
    public static final int image = 2131362443;
    public static final int imageView = 2131362444;
    public static final int inactive_description = 2131362445;
    public static final int inactive_recently_closed = 2131362446;
    public static final int inactive_recently_closed_text = 2131362447;
    public static final int inactive_title = 2131362448;
    public static final int info = 2131362449;
    public static final int info_banner = 2131362450;
    public static final int info_button = 2131362451;
    public static final int inner_layout = 2131362452;
    public static final int inputLayoutBookmarkUrl = 2131362453;
    public static final int inputLayoutHostname = 2131362454;
    public static final int inputLayoutPassword = 2131362455;
    public static final int inputLayoutUsername = 2131362456;
    public static final int input_label = 2131362457;
    public static final int input_value = 2131362458;
    public static final int inspection_slot_table_set = 2131362459;
    public static final int installedAddonDetailsFragment = 2131362460;
    public static final int invisible = 2131362461;
    public static final int italic = 2131362462;
    public static final int item_collection = 2131362463;
    public static final int item_tab = 2131362464;
    public static final int item_touch_helper_previous_elevation = 2131362465;
    public static final int jumpToEnd = 2131362466;
    public static final int jumpToStart = 2131362467;
    public static final int label = 2131362468;
    public static final int labelView = 2131362469;
    public static final int labeled = 2131362470;
    public static final int largeLabel = 2131362471;
    public static final int last_updated_divider = 2131362472;
    public static final int last_updated_label = 2131362473;
    public static final int last_updated_text = 2131362474;
    public static final int layout = 2131362475;
    public static final int learn_button = 2131362476;
    public static final int learn_more = 2131362477;
    public static final int learn_more_label = 2131362478;
    public static final int left = 2131362479;
    public static final int light = 2131362480;
    public static final int light_theme_description = 2131362481;
    public static final int line1 = 2131362482;
    public static final int line3 = 2131362483;
    public static final int line_divider = 2131362484;
    public static final int line_divider_details = 2131362485;
    public static final int linear = 2131362486;
    public static final int linear_layout = 2131362487;
    public static final int link_icon = 2131362488;
    public static final int listMode = 2131362489;
    public static final int list_element_title = 2131362490;
    public static final int list_item = 2131362491;
    public static final int list_item_action_button = 2131362492;
    public static final int list_item_favicon = 2131362493;
    public static final int list_item_url = 2131362494;
    public static final int localeSettingsFragment = 2131362495;
    public static final int locale_container = 2131362496;
    public static final int locale_list = 2131362497;
    public static final int locale_selected_icon = 2131362498;
    public static final int locale_subtitle_text = 2131362499;
    public static final int locale_title_text = 2131362500;
    public static final int locationLabel = 2131362501;
    public static final int locationStatus = 2131362502;
    public static final int loginDetailFragment = 2131362503;
    public static final int loginDetailLayout = 2131362504;
    public static final int loginExceptionsFragment = 2131362505;
    public static final int loginOptionsEditDelete = 2131362506;
    public static final int loginSelectBar = 2131362507;
    public static final int login_item = 2131362508;
    public static final int login_save = 2131362509;
    public static final int login_scroll_view = 2131362510;
    public static final int logins_list = 2131362511;
    public static final int manage_credit_cards = 2131362512;
    public static final int manage_logins = 2131362513;
    public static final int masked = 2131362514;
    public static final int mediaKeySystemAccessLabel = 2131362515;
    public static final int mediaKeySystemAccessStatus = 2131362516;
    public static final int media_actions = 2131362517;
    public static final int media_controller_compat_view_tag = 2131362518;
    public static final int menuButton = 2131362519;
    public static final int menu_multi_select = 2131362520;
    public static final int message = 2131362521;
    public static final int messageView = 2131362522;
    public static final int microphoneLabel = 2131362523;
    public static final int microphoneStatus = 2131362524;
    public static final int middle = 2131362525;
    public static final int migration_button = 2131362526;
    public static final int migration_button_progress_bar = 2131362527;
    public static final int migration_button_text_view = 2131362528;
    public static final int migration_cancel = 2131362529;
    public static final int migration_continue = 2131362530;
    public static final int migration_description = 2131362531;
    public static final int migration_firefox_logo = 2131362532;
    public static final int migration_item_name = 2131362533;
    public static final int migration_status_image = 2131362534;
    public static final int migration_status_list = 2131362535;
    public static final int migration_welcome_title = 2131362536;
    public static final int mini = 2131362537;
    public static final int month_chooser = 2131362538;
    public static final int month_grid = 2131362539;
    public static final int month_navigation_bar = 2131362540;
    public static final int month_navigation_fragment_toggle = 2131362541;
    public static final int month_navigation_next = 2131362542;
    public static final int month_navigation_previous = 2131362543;
    public static final int month_title = 2131362544;
    public static final int motion_base = 2131362545;
    public static final int mozac_browser_awesomebar_chips = 2131362546;
    public static final int mozac_browser_awesomebar_description = 2131362547;
    public static final int mozac_browser_awesomebar_edit_suggestion = 2131362548;
    public static final int mozac_browser_awesomebar_icon = 2131362549;
    public static final int mozac_browser_awesomebar_icon_indicator = 2131362550;
    public static final int mozac_browser_awesomebar_title = 2131362551;
    public static final int mozac_browser_icons_tag_job = 2131362552;
    public static final int mozac_browser_menu_cardView = 2131362553;
    public static final int mozac_browser_menu_menuView = 2131362554;
    public static final int mozac_browser_menu_recyclerView = 2131362555;
    public static final int mozac_browser_tabstray_card = 2131362556;
    public static final int mozac_browser_tabstray_close = 2131362557;
    public static final int mozac_browser_tabstray_favicon_icon = 2131362558;
    public static final int mozac_browser_tabstray_icon = 2131362559;
    public static final int mozac_browser_tabstray_thumbnail = 2131362560;
    public static final int mozac_browser_tabstray_title = 2131362561;
    public static final int mozac_browser_tabstray_url = 2131362562;
    public static final int mozac_browser_thumbnails_tag_job = 2131362563;
    public static final int mozac_browser_toolbar_background = 2131362564;
    public static final int mozac_browser_toolbar_browser_actions = 2131362565;
    public static final int mozac_browser_toolbar_clear_view = 2131362566;
    public static final int mozac_browser_toolbar_container = 2131362567;
    public static final int mozac_browser_toolbar_edit_actions = 2131362568;
    public static final int mozac_browser_toolbar_edit_icon = 2131362569;
    public static final int mozac_browser_toolbar_edit_url_view = 2131362570;
    public static final int mozac_browser_toolbar_empty_indicator = 2131362571;
    public static final int mozac_browser_toolbar_menu = 2131362572;
    public static final int mozac_browser_toolbar_navigation_actions = 2131362573;
    public static final int mozac_browser_toolbar_origin_view = 2131362574;
    public static final int mozac_browser_toolbar_page_actions = 2131362575;
    public static final int mozac_browser_toolbar_permission_indicator = 2131362576;
    public static final int mozac_browser_toolbar_progress = 2131362577;
    public static final int mozac_browser_toolbar_security_indicator = 2131362578;
    public static final int mozac_browser_toolbar_separator = 2131362579;
    public static final int mozac_browser_toolbar_title_view = 2131362580;
    public static final int mozac_browser_toolbar_tracking_protection_indicator = 2131362581;
    public static final int mozac_browser_toolbar_url_view = 2131362582;
    public static final int mozac_browser_tooltip_text = 2131362583;
    public static final int mozac_feature_autofill_list = 2131362584;
    public static final int mozac_feature_autofill_origin = 2131362585;
    public static final int mozac_feature_autofill_search = 2131362586;
    public static final int mozac_feature_autofill_username = 2131362587;
    public static final int mozac_feature_credit_cards_expander = 2131362588;
    public static final int mozac_feature_login_multiselect_expand = 2131362589;
    public static final int mozac_feature_prompts_no_more_dialogs_check_box = 2131362590;
    public static final int mozac_feature_readerview_color_dark = 2131362591;
    public static final int mozac_feature_readerview_color_light = 2131362592;
    public static final int mozac_feature_readerview_color_scheme_group = 2131362593;
    public static final int mozac_feature_readerview_color_sepia = 2131362594;
    public static final int mozac_feature_readerview_font_group = 2131362595;
    public static final int mozac_feature_readerview_font_sans_serif = 2131362596;
    public static final int mozac_feature_readerview_font_serif = 2131362597;
    public static final int mozac_feature_readerview_font_size_decrease = 2131362598;
    public static final int mozac_feature_readerview_font_size_increase = 2131362599;
    public static final int mozac_lib_crash_empty = 2131362600;
    public static final int mozac_lib_crash_footer = 2131362601;
    public static final int mozac_lib_crash_id = 2131362602;
    public static final int mozac_lib_crash_list = 2131362603;
    public static final int mozac_lib_crash_title = 2131362604;
    public static final int mtrl_calendar_day_selector_frame = 2131362605;
    public static final int mtrl_calendar_days_of_week = 2131362606;
    public static final int mtrl_calendar_frame = 2131362607;
    public static final int mtrl_calendar_main_pane = 2131362608;
    public static final int mtrl_calendar_months = 2131362609;
    public static final int mtrl_calendar_selection_frame = 2131362610;
    public static final int mtrl_calendar_text_input_frame = 2131362611;
    public static final int mtrl_calendar_year_selector_frame = 2131362612;
    public static final int mtrl_card_checked_layer_id = 2131362613;
    public static final int mtrl_child_content_container = 2131362614;
    public static final int mtrl_internal_children_alpha_tag = 2131362615;
    public static final int mtrl_motion_snapshot_view = 2131362616;
    public static final int mtrl_picker_fullscreen = 2131362617;
    public static final int mtrl_picker_header = 2131362618;
    public static final int mtrl_picker_header_selection_text = 2131362619;
    public static final int mtrl_picker_header_title_and_selection = 2131362620;
    public static final int mtrl_picker_header_toggle = 2131362621;
    public static final int mtrl_picker_text_input_date = 2131362622;
    public static final int mtrl_picker_text_input_range_end = 2131362623;
    public static final int mtrl_picker_text_input_range_start = 2131362624;
    public static final int mtrl_picker_title_text = 2131362625;
    public static final int multiply = 2131362626;
    public static final int multiselect_title = 2131362627;
    public static final int name_collection_edittext = 2131362628;
    public static final int name_header = 2131362629;
    public static final int name_on_card_input = 2131362630;
    public static final int name_on_card_layout = 2131362631;
    public static final int name_on_card_title = 2131362632;
    public static final int nav_controller_view_tag = 2131362633;
    public static final int nav_graph = 2131362634;
    public static final int nav_host_fragment_container = 2131362635;
    public static final int navigationToolbar = 2131362636;
    public static final int navigationToolbarStub = 2131362637;
    public static final int navigation_header_container = 2131362638;
    public static final int negative_button = 2131362639;
    public static final int never = 2131362640;
    public static final int new_tab_button = 2131362641;
    public static final int nimbusBranchesFragment = 2131362642;
    public static final int nimbusExperimentsFragment = 2131362643;
    public static final int nimbus_branch_description = 2131362644;
    public static final int nimbus_branch_name = 2131362645;
    public static final int nimbus_experiment_branches_list = 2131362646;
    public static final int nimbus_experiment_description = 2131362647;
    public static final int nimbus_experiment_details_container = 2131362648;
    public static final int nimbus_experiment_graph = 2131362649;
    public static final int nimbus_experiment_item = 2131362650;
    public static final int nimbus_experiment_name = 2131362651;
    public static final int nimbus_experiments_empty_message = 2131362652;
    public static final int nimbus_experiments_list = 2131362653;
    public static final int noScroll = 2131362654;
    public static final int no_collections_description = 2131362655;
    public static final int no_collections_header = 2131362656;
    public static final int no_collections_wrapper = 2131362657;
    public static final int none = 2131362658;
    public static final int normal = 2131362659;
    public static final int normal_mode = 2131362660;
    public static final int notYetSupportedAddonFragment = 2131362661;
    public static final int not_blocking_header = 2131362662;
    public static final int notificationLabel = 2131362663;
    public static final int notificationStatus = 2131362664;
    public static final int notification_background = 2131362665;
    public static final int notification_dot = 2131362666;
    public static final int notification_main_column = 2131362667;
    public static final int notification_main_column_container = 2131362668;
    public static final int off = 2131362669;
    public static final int on = 2131362670;
    public static final int onboarding_card = 2131362671;
    public static final int onboarding_header = 2131362672;
    public static final int onboarding_message = 2131362673;
    public static final int openWebAddress = 2131362674;
    public static final int open_bookmarks_in_new_tabs_multi_select = 2131362675;
    public static final int open_bookmarks_in_private_tabs_multi_select = 2131362676;
    public static final int open_history_in_new_tabs_multi_select = 2131362677;
    public static final int open_history_in_private_tabs_multi_select = 2131362678;
    public static final int open_settings_button = 2131362679;
    public static final int open_tabs_item = 2131362680;
    public static final int optional_radio = 2131362681;
    public static final int outline = 2131362682;
    public static final int overflowImage = 2131362683;
    public static final int overflow_menu = 2131362684;
    public static final int packed = 2131362685;
    public static final int page_indicator = 2131362686;
    public static final int pairFragment = 2131362687;
    public static final int pair_layout = 2131362688;
    public static final int panel_wrapper = 2131362689;
    public static final int parallax = 2131362690;
    public static final int parent = 2131362691;
    public static final int parentPanel = 2131362692;
    public static final int parentRelative = 2131362693;
    public static final int parent_matrix = 2131362694;
    public static final int password = 2131362695;
    public static final int passwordHeader = 2131362696;
    public static final int passwordText = 2131362697;
    public static final int password_field = 2131362698;
    public static final int password_text_input_layout = 2131362699;
    public static final int password_toggle = 2131362700;
    public static final int paste = 2131362701;
    public static final int paste_and_go = 2131362702;
    public static final int path = 2131362703;
    public static final int pathRelative = 2131362704;
    public static final int payload_dont_highlight_selected_item = 2131362705;
    public static final int payload_highlight_selected_item = 2131362706;
    public static final int peekHeight = 2131362707;
    public static final int percent = 2131362708;
    public static final int permission = 2131362709;
    public static final int permissions = 2131362710;
    public static final int permissions_blocked_container = 2131362711;
    public static final int permissions_view = 2131362712;
    public static final int persistentStorageLabel = 2131362713;
    public static final int persistentStorageStatus = 2131362714;
    public static final int pill_wrapper = 2131362715;
    public static final int pill_wrapper_divider = 2131362716;
    public static final int pin = 2131362717;
    public static final int play_pause_button = 2131362718;
    public static final int pop_up_triangle = 2131362719;
    public static final int position = 2131362720;
    public static final int positive_button = 2131362721;
    public static final int postLayout = 2131362722;
    public static final int previewThumbnail = 2131362723;
    public static final int privacyContentCloseButton = 2131362724;
    public static final int privacyContentEngineView = 2131362725;
    public static final int privateBrowsingButton = 2131362726;
    public static final int privateBrowsingFragment = 2131362727;
    public static final int private_session_description = 2131362728;
    public static final int private_session_description_wrapper = 2131362729;
    public static final int private_tab_item = 2131362730;
    /**
     * progress (2131362731), progressBar (2131362732) and progress_bar (2131362733) are three
     * distinct values. Code reading one of them does not see the others, even though the names
     * differ only in case or an underscore.
     */
    public static final int progress = 2131362731;
    public static final int progressBar = 2131362732;
    public static final int progress_bar = 2131362733;
    public static final int progress_bar_bookmark = 2131362734;
    public static final int progress_circular = 2131362735;
    public static final int progress_horizontal = 2131362736;
    public static final int protection_settings = 2131362737;
    public static final int pwaOnboardingDialogFragment = 2131362738;
    public static final int qr_scan_button = 2131362739;
    public static final int quickSettingsSheetDialogFragment = 2131362740;
    public static final int quick_action_sheet = 2131362741;
    public static final int radio = 2131362742;
    public static final int radio_button = 2131362743;
    public static final int rating = 2131362744;
    public static final int rating_accessibility = 2131362745;
    public static final int rating_label = 2131362746;
    public static final int rating_view = 2131362747;
    public static final int ratio = 2131362748;
    public static final int read_button = 2131362749;
    public static final int readerViewControlsBar = 2131362750;
    public static final int recentAppsContainer = 2131362751;
    public static final int recentAppsList = 2131362752;
    public static final int recent_apps_link_header = 2131362753;
    public static final int recent_bookmarks_list = 2131362754;
    public static final int recent_tab_icon = 2131362755;
    public static final int recent_tab_title = 2131362756;
    public static final int recentlyClosedFragment = 2131362757;
    public static final int recentlyClosedLayout = 2131362758;
    public static final int recentlySavedBookmarksHeader = 2131362759;
    public static final int recently_closed_empty_view = 2131362760;
    public static final int recently_closed_list = 2131362761;
    public static final int recently_closed_nav = 2131362762;
    public static final int recently_closed_nav_empty = 2131362763;
    public static final int recently_closed_tabs_description = 2131362764;
    public static final int recently_closed_tabs_header = 2131362765;
    public static final int recently_closed_wrapper = 2131362766;
    public static final int rectangles = 2131362767;
    /**
     * recyclerView (2131362768) and recycler_view (2131362769) are separate fields.
     * recylerViewBookmarkFolders (2131362770) sorts after both because its fifth character 'l' is
     * above the 'c' in "recyc".
     */
    public static final int recyclerView = 2131362768;
    public static final int recycler_view = 2131362769;
    public static final int recylerViewBookmarkFolders = 2131362770;
    public static final int redirect_trackers = 2131362771;
    public static final int redirect_trackers_loaded = 2131362772;
    public static final int refresh_icon = 2131362773;
    public static final int relativeLayout = 2131362774;
    public static final int removeAllExceptions = 2131362775;
    public static final int remove_add_on = 2131362776;
    public static final int remove_button = 2131362777;
    public static final int remove_collection_placeholder = 2131362778;
    public static final int reset_permission = 2131362779;
    public static final int restartButton = 2131362780;
    public static final int restoreTabButton = 2131362781;
    public static final int revealPasswordButton = 2131362782;
    public static final int reverseSawtooth = 2131362783;
    public static final int right = 2131362784;
    public static final int right_icon = 2131362785;
    public static final int right_side = 2131362786;
    public static final int rootContainer = 2131362787;
    public static final int rounded = 2131362788;
    public static final int row_index_key = 2131362789;
    public static final int sampleText = 2131362790;
    /**
     * saveLoginSettingFragment (2131362791) sorts before save_bookmark_button (2131362792) because
     * 'L' is below '_'. The savedLogins names land after all save_ names, starting at 2131362802,
     * because 'd' is above '_'.
     */
    public static final int saveLoginSettingFragment = 2131362791;
    public static final int save_bookmark_button = 2131362792;
    public static final int save_button = 2131362793;
    public static final int save_cancel = 2131362794;
    public static final int save_confirm = 2131362795;
    public static final int save_credit_card_button = 2131362796;
    public static final int save_login_button = 2131362797;
    public static final int save_message = 2131362798;
    public static final int save_non_transition_alpha = 2131362799;
    public static final int save_overlay_view = 2131362800;
    public static final int save_tab_group_button = 2131362801;
    public static final int savedLoginsAuthFragment = 2131362802;
    public static final int savedLoginsFragment = 2131362803;
    public static final int savedLoginsLayout = 2131362804;
    public static final int saved_logins_header = 2131362805;
    public static final int saved_logins_list = 2131362806;
    public static final int saved_logins_wrapper = 2131362807;
    public static final int saved_passwords_empty_learn_more = 2131362808;
    public static final int saved_passwords_empty_message = 2131362809;
    public static final int saved_passwords_empty_view = 2131362810;
    public static final int sawtooth = 2131362811;
    public static final int scale = 2131362812;
    public static final int screen = 2131362813;
    public static final int scroll = 2131362814;
    public static final int scrollIndicatorDown = 2131362815;
    public static final int scrollIndicatorUp = 2131362816;
    /**
     * scrollView (2131362817), scroll_child (2131362818) and scroll_view (2131362819) are
     * distinct. scroll_child precedes scroll_view because 'c' is below 'v'.
     */
    public static final int scrollView = 2131362817;
    public static final int scroll_child = 2131362818;
    public static final int scroll_view = 2131362819;
    public static final int scrollable = 2131362820;
    public static final int scrollable_area = 2131362821;
    public static final int search = 2131362822;
    public static final int searchDialogFragment = 2131362823;
    public static final int searchEngineFragment = 2131362824;
    public static final int search_badge = 2131362825;
    public static final int search_bar = 2131362826;
    public static final int search_button = 2131362827;
    public static final int search_close_btn = 2131362828;
    public static final int search_divider = 2131362829;
    public static final int search_edit_frame = 2131362830;
    public static final int search_engine_graph = 2131362831;
    public static final int search_engine_group = 2131362832;
    public static final int search_engine_icon = 2131362833;
    public static final int search_engine_scrollview = 2131362834;
    public static final int search_engine_shortcut = 2131362835;
    public static final int search_engine_wrapper = 2131362836;
    public static final int search_engines_shortcut_button = 2131362837;
    public static final int search_go_btn = 2131362838;
    public static final int search_hint_bottom_barrier = 2131362839;
    public static final int search_layout = 2131362840;
    public static final int search_mag_icon = 2131362841;
    public static final int search_plate = 2131362842;
    public static final int search_scan_button = 2131362843;
    public static final int search_src_text = 2131362844;
    public static final int search_suggestions_hint = 2131362845;
    public static final int search_suggestions_hint_divider = 2131362846;
    public static final int search_suggestions_onboarding = 2131362847;
    public static final int search_suggestions_onboarding_divider = 2131362848;
    public static final int search_voice_btn = 2131362849;
    public static final int search_wrapper = 2131362850;
    public static final int secondary_button = 2131362851;
    public static final int secretInfoSettingsFragment = 2131362852;
    public static final int secretSettingsPreference = 2131362853;
    public static final int section_header_text = 2131362854;
    public static final int section_message_text = 2131362855;
    public static final int securityInfo = 2131362856;
    public static final int securityInfoIcon = 2131362857;
    public static final int seekbar = 2131362858;
    public static final int seekbar_value = 2131362859;
    public static final int selectBookmarkLayout = 2131362860;
    public static final int select_all_button = 2131362861;
    public static final int select_all_downloads_multi_select = 2131362862;
    public static final int select_credit_card_header = 2131362863;
    public static final int select_dialog_listview = 2131362864;
    public static final int selected = 2131362865;
    public static final int selected_border = 2131362866;
    public static final int selected_icon = 2131362867;
    public static final int selected_mask = 2131362868;
    public static final int sendCheckbox = 2131362869;
    public static final int sendCrashCheckbox = 2131362870;
    public static final int separator = 2131362871;
    public static final int sessionControlRecyclerView = 2131362872;
    public static final int set_default_browser = 2131362873;
    public static final int settings = 2131362874;
    public static final int settingsFragment = 2131362875;
    public static final int settings_button = 2131362876;
    public static final int shareFragment = 2131362877;
    public static final int shareWrapper = 2131362878;
    public static final int share_bookmark_multi_select = 2131362879;
    public static final int share_history_multi_select = 2131362880;
    public static final int share_multi_select = 2131362881;
    public static final int share_tab_favicon = 2131362882;
    public static final int share_tab_title = 2131362883;
    public static final int share_tab_url = 2131362884;
    public static final int share_tabs_button = 2131362885;
    public static final int shared_site_list = 2131362886;
    public static final int sharingLayout = 2131362887;
    public static final int shortcut = 2131362888;
    public static final int shortcut_text = 2131362889;
    /**
     * The camel-case show names, 2131362890 to 2131362893, sort before show_all_button
     * (2131362894). These lowercase fields are unrelated in value to SHOW_ALL, SHOW_PATH and
     * SHOW_PROGRESS at the top of the table.
     */
    public static final int showAllBookmarksButton = 2131362890;
    public static final int showCustom = 2131362891;
    public static final int showHome = 2131362892;
    public static final int showTitle = 2131362893;
    public static final int show_all_button = 2131362894;
    public static final int signInEmailButton = 2131362895;
    public static final int signInInstructions = 2131362896;
    public static final int signInScanButton = 2131362897;
    public static final int signOutCancel = 2131362898;
    public static final int signOutDisconnect = 2131362899;
    /**
     * signOutFragment (2131362900) and sign_out_fragment (2131362902) are separate constants.
     * Between them sits signOutDisconnect's neighbour sign_in_image (2131362901), since "sign_i"
     * sorts below "sign_o".
     */
    public static final int signOutFragment = 2131362900;
    public static final int sign_in_image = 2131362901;
    public static final int sign_out_fragment = 2131362902;
    public static final int sign_out_message = 2131362903;
    public static final int simple_text = 2131362904;
    public static final int sin = 2131362905;
    public static final int sitePermissionsDetailsExceptionsFragment = 2131362906;
    public static final int sitePermissionsExceptionsFragment = 2131362907;
    public static final int sitePermissionsFragment = 2131362908;
    public static final int sitePermissionsManageExceptionsPhoneFeatureFragment = 2131362909;
    public static final int site_list_item = 2131362910;
    public static final int site_permissions_exceptions_graph = 2131362911;
    public static final int site_permissions_item = 2131362912;
    public static final int skipCollapsed = 2131362913;
    public static final int slide = 2131362914;
    public static final int smallLabel = 2131362915;
    public static final int snackbar_action = 2131362916;
    public static final int snackbar_btn = 2131362917;
    public static final int snackbar_layout = 2131362918;
    public static final int snackbar_text = 2131362919;
    public static final int snap = 2131362920;
    public static final int snapMargins = 2131362921;
    public static final int social_media_trackers = 2131362922;
    public static final int social_media_trackers_loaded = 2131362923;
    public static final int sort_logins_menu_root = 2131362924;
    public static final int space = 2131362925;
    public static final int spacer = 2131362926;
    public static final int special_effects_controller_view_tag = 2131362927;
    public static final int spinner = 2131362928;
    public static final int spline = 2131362929;
    public static final int split_action_bar = 2131362930;
    public static final int spread = 2131362931;
    public static final int spread_inside = 2131362932;
    public static final int square = 2131362933;
    public static final int src_atop = 2131362934;
    public static final int src_in = 2131362935;
    public static final int src_over = 2131362936;
    public static final int standard = 2131362937;
    public static final int start = 2131362938;
    public static final int startHorizontal = 2131362939;
    public static final int startVertical = 2131362940;
    public static final int staticLayout = 2131362941;
    public static final int staticPostLayout = 2131362942;
    public static final int status_bar_latest_event_content = 2131362943;
    public static final int stop = 2131362944;
    public static final int stretch = 2131362945;
    public static final int stubFindInPage = 2131362946;
    public static final int studiesDescription = 2131362947;
    public static final int studiesFragment = 2131362948;
    public static final int studiesTitle = 2131362949;
    public static final int studies_list = 2131362950;
    public static final int studies_switch = 2131362951;
    public static final int studyTitle = 2131362952;
    public static final int study_description = 2131362953;
    public static final int submenuarrow = 2131362954;
    public static final int submit_area = 2131362955;
    public static final int subtitle = 2131362956;
    /**
     * swipeRefresh (2131362957) differs from swipe_refresh (2131362958), and switchWidget
     * (2131362959) differs from switch_widget (2131362960). In each pair the camel-case spelling
     * comes first because its capital sorts below the underscore.
     */
    public static final int swipeRefresh = 2131362957;
    public static final int swipe_refresh = 2131362958;
    public static final int switchWidget = 2131362959;
    public static final int switch_widget = 2131362960;
    public static final int sync_tabs_error_cta_button = 2131362961;
    public static final int sync_tabs_error_description = 2131362962;
    public static final int synced_tab_item_title = 2131362963;
    public static final int synced_tab_item_url = 2131362964;
    public static final int synced_tabs_group = 2131362965;
    public static final int synced_tabs_group_name = 2131362966;
    public static final int synced_tabs_list = 2131362967;
    public static final int synced_tabs_tray_layout = 2131362968;
    public static final int synced_tabs_tray_list_item = 2131362969;
    /**
     * tabHistoryDialogFragment and the other tabH, tabL, tabM and tabP names (2131362970 to
     * 2131362976) precede tab_button (2131362977). Capitals sort below the underscore, so
     * tabLayout (2131362974) and tab_layout (2131362980) are not adjacent.
     */
    public static final int tabHistoryDialogFragment = 2131362970;
    public static final int tabHistoryLayout = 2131362971;
    public static final int tabHistoryRecyclerView = 2131362972;
    public static final int tabHistoryWrapper = 2131362973;
    public static final int tabLayout = 2131362974;
    public static final int tabMode = 2131362975;
    public static final int tabPreview = 2131362976;
    public static final int tab_button = 2131362977;
    public static final int tab_counter = 2131362978;
    public static final int tab_item = 2131362979;
    public static final int tab_layout = 2131362980;
    public static final int tab_list = 2131362981;
    public static final int tab_list_dim = 2131362982;
    public static final int tab_selected_checkbox = 2131362983;
    public static final int tab_title = 2131362984;
    public static final int tab_tray_close_menu_item = 2131362985;
    public static final int tab_tray_empty_view = 2131362986;
    public static final int tab_tray_grid_item = 2131362987;
    public static final int tab_tray_overflow = 2131362988;
    public static final int tab_tray_select_to_save_menu_item = 2131362989;
    public static final int tab_tray_share_menu_item = 2131362990;
    public static final int tab_wrapper = 2131362991;
    /**
     * tabsSettingsFragment (2131362992) comes after every tab_ name, ending with tab_wrapper
     * (2131362991), because 's' (0x73) is above '_' (0x5F).
     */
    public static final int tabsSettingsFragment = 2131362992;
    public static final int tabsTray = 2131362993;
    public static final int tabsTrayFragment = 2131362994;
    public static final int tabs_header = 2131362995;
    public static final int tabs_overflow_button = 2131362996;
    public static final int tag_accessibility_actions = 2131362997;
    public static final int tag_accessibility_clickable_spans = 2131362998;
    public static final int tag_accessibility_heading = 2131362999;
    public static final int tag_accessibility_pane_title = 2131363000;
    public static final int tag_on_apply_window_listener = 2131363001;
    public static final int tag_on_receive_content_listener = 2131363002;
    public static final int tag_on_receive_content_mime_types = 2131363003;
    public static final int tag_screen_reader_focusable = 2131363004;
    public static final int tag_state_description = 2131363005;
    public static final int tag_transition_group = 2131363006;
    public static final int tag_unhandled_key_event_manager = 2131363007;
    public static final int tag_unhandled_key_listeners = 2131363008;
    public static final int tag_window_insets_animation_callback = 2131363009;
    public static final int test_checkbox_android_button_tint = 2131363010;
    public static final int test_checkbox_app_button_tint = 2131363011;
    public static final int test_radiobutton_android_button_tint = 2131363012;
    public static final int test_radiobutton_app_button_tint = 2131363013;
    /**
     * text (2131363014), text2 (2131363015) and textEnd (2131363016) follow the prefix rule. The
     * digit '2' (0x32) sorts below 'E' (0x45), which in turn sorts below the underscore used in
     * text_input_end_icon.
     */
    public static final int text = 2131363014;
    public static final int text2 = 2131363015;
    public static final int textEnd = 2131363016;
    public static final int textSpacerNoButtons = 2131363017;
    public static final int textSpacerNoTitle = 2131363018;
    public static final int textStart = 2131363019;
    public static final int text_input_end_icon = 2131363020;
    public static final int text_input_start_icon = 2131363021;
    public static final int textinput_counter = 2131363022;
    public static final int textinput_error = 2131363023;
    public static final int textinput_helper_text = 2131363024;
    public static final int textinput_placeholder = 2131363025;
    public static final int textinput_prefix_text = 2131363026;
    public static final int textinput_suffix_text = 2131363027;
    public static final int texture = 2131363028;
    public static final int theme_automatic_radio_button = 2131363029;
    public static final int theme_dark_image = 2131363030;
    public static final int theme_dark_radio_button = 2131363031;
    public static final int theme_light_image = 2131363032;
    public static final int theme_light_radio_button = 2131363033;
    public static final int third_radio = 2131363034;
    public static final int time = 2131363035;
    public static final int tip_button = 2131363036;
    public static final int tip_card = 2131363037;
    public static final int tip_close = 2131363038;
    public static final int tip_description_text = 2131363039;
    public static final int tip_header_text = 2131363040;
    public static final int tip_learn_more = 2131363041;
    public static final int title = 2131363042;
    public static final int titleDividerNoCustom = 2131363043;
    public static final int titleView = 2131363044;
    public static final int title_sign_in = 2131363045;
    public static final int title_template = 2131363046;
    public static final int toggle = 2131363047;
    public static final int toolbar = 2131363048;
    public static final int toolbarLayout = 2131363049;
    public static final int toolbar_bottom_image = 2131363050;
    public static final int toolbar_bottom_radio_button = 2131363051;
    public static final int toolbar_bottom_title = 2131363052;
    public static final int toolbar_chevron_icon = 2131363053;
    public static final int toolbar_child_container = 2131363054;
    public static final int toolbar_title = 2131363055;
    public static final int toolbar_top_image = 2131363056;
    public static final int toolbar_top_radio_button = 2131363057;
    public static final int toolbar_top_title = 2131363058;
    public static final int toolbar_wrapper = 2131363059;
    /**
     * top (2131363060) is unrelated in value to TOP_END and TOP_START near the start of the table;
     * case-sensitive names never share a value here. topBar and topPanel follow, then top_divider,
     * because capitals sort below the underscore.
     */
    public static final int top = 2131363060;
    public static final int topBar = 2131363061;
    public static final int topPanel = 2131363062;
    public static final int top_divider = 2131363063;
    public static final int top_site_header = 2131363064;
    public static final int top_site_item = 2131363065;
    public static final int top_site_title = 2131363066;
    public static final int top_sites_list = 2131363067;
    public static final int top_sites_pager = 2131363068;
    public static final int touch_outside = 2131363069;
    public static final int trackingProtectionBlockingFragment = 2131363070;
    public static final int trackingProtectionCategoryItemDescription = 2131363071;
    public static final int trackingProtectionCategoryTitle = 2131363072;
    public static final int trackingProtectionExceptionsFragment = 2131363073;
    public static final int trackingProtectionFragment = 2131363074;
    public static final int trackingProtectionPanelDialogFragment = 2131363075;
    public static final int trackingProtectionSwitch = 2131363076;
    public static final int tracking_content = 2131363077;
    public static final int tracking_content_loaded = 2131363078;
    public static final int tracking_protection_standard_option = 2131363079;
    public static final int tracking_protection_strict_default = 2131363080;
    public static final int transitionToEnd = 2131363081;
    public static final int transitionToStart = 2131363082;
    public static final int transition_current_scene = 2131363083;
    public static final int transition_layout_save = 2131363084;
    public static final int transition_position = 2131363085;
    public static final int transition_scene_layoutid_cache = 2131363086;
    public static final int transition_transform = 2131363087;
    public static final int tray_list_item = 2131363088;
    public static final int triangle = 2131363089;
    public static final int turnOnSyncFragment = 2131363090;
    public static final int unchecked = 2131363091;
    public static final int uniform = 2131363092;
    public static final int unlabeled = 2131363093;
    public static final int unsupported_add_on_item = 2131363094;
    public static final int unsupported_add_ons_list = 2131363095;
    public static final int up = 2131363096;
    public static final int url = 2131363097;
    public static final int useLogo = 2131363098;
    public static final int userNameLayout = 2131363099;
    public static final int username = 2131363100;
    public static final int usernameHeader = 2131363101;
    public static final int usernameText = 2131363102;
    public static final int usernameView = 2131363103;
    public static final int username_field = 2131363104;
    public static final int username_text_input_layout = 2131363105;
    public static final int users_count = 2131363106;
    public static final int version_divider = 2131363107;
    public static final int version_label = 2131363108;
    public static final int version_text = 2131363109;
    public static final int vertical_divider = 2131363110;
    public static final int viewDynamicDownloadDialog = 2131363111;
    public static final int view_finder = 2131363112;
    public static final int view_more_history = 2131363113;
    public static final int view_offset_helper = 2131363114;
    public static final int view_tree_lifecycle_owner = 2131363115;
    public static final int view_tree_saved_state_registry_owner = 2131363116;
    public static final int view_tree_view_model_store_owner = 2131363117;
    public static final int visible = 2131363118;
    public static final int visible_removing_fragment_view_tag = 2131363119;
    /**
     * webAddressHeader, webExtensionActionPopupFragment and webSitePermissionsDivider (2131363120
     * to 2131363124) all come before websiteInfoLayout (2131363125). The capital 'S' (0x53) in
     * "webS" sorts below the lowercase 's' (0x73) in "webs".
     */
    public static final int webAddressHeader = 2131363120;
    public static final int webAddressText = 2131363121;
    public static final int webAddressView = 2131363122;
    public static final int webExtensionActionPopupFragment = 2131363123;
    public static final int webSitePermissionsDivider = 2131363124;
    public static final int websiteInfoLayout = 2131363125;
    public static final int websitePermissionsGroup = 2131363126;
    public static final int websitePermissionsLayout = 2131363127;
    /**
     * website_info_view (2131363128) follows websitePermissionsLayout (2131363127) because 'P' is
     * below '_'. The same capital-before-underscore rule holds throughout the table.
     */
    public static final int website_info_view = 2131363128;
    public static final int wide = 2131363129;
    public static final int widget_summary = 2131363130;
    public static final int withText = 2131363131;
    public static final int withinBounds = 2131363132;
    public static final int wordmark = 2131363133;
    /**
     * wrap (2131363134) precedes wrap_content (2131363135), which precedes wrapped_composition_tag
     * (2131363136). At the fifth character, the underscore (0x5F) sorts below 'p' (0x70).
     */
    public static final int wrap = 2131363134;
    public static final int wrap_content = 2131363135;
    public static final int wrapped_composition_tag = 2131363136;
    public static final int year_chooser = 2131363137;
    /**
     * The highest value. 2131363138 − 2131361792 = 1346, which confirms 1347 fields with no gaps,
     * so every int from the first value to this one is already taken. Any added constant needs a
     * value outside that span to avoid a clash. The next free value above is 2131363139, and
     * Integer.MAX_VALUE still leaves 16120509 values of room.
     */
    public static final int zero_corner_chip = 2131363138;
}
