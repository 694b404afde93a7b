/*
 * Holds drawable resource identifiers as named int constants, so code can pass a name instead of a
 * raw number wherever an Android API takes a drawable resource ID, such as
 * Context.getDrawable(int). The class has no methods, and its fields are final, so nothing here
 * changes them at run time. Values rise strictly in the listed order, and that order is also
 * alphabetical by name. The values are not contiguous, so neither a field's position nor
 * arithmetic on a value identifies a drawable.
 */
package mozilla.components.browser.toolbar;

/**
 * The dollar sign is part of this top-level class's identifier, so source refers to it as
 * R$drawable, not as a nested R.drawable. Being final, it cannot be subclassed. With no declared
 * constructor it gets the implicit public no-argument one, though the static fields need no
 * instance.
 */
public final class R$drawable {
    /**
     * Every field is a static final int with a constant initializer, so each is a compile-time
     * constant. javac copies the value into each class that reads it, and a changed value here
     * reaches those classes only when they are recompiled. Because they are constants, these
     * fields can also serve as case labels in a switch over a resource ID. All values are positive
     * and below Integer.MAX_VALUE (2147483647).
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230784;
    public static final int abc_action_bar_item_background_material = 2131230785;
    public static final int abc_btn_borderless_material = 2131230786;
    public static final int abc_btn_check_material = 2131230787;
    public static final int abc_btn_check_material_anim = 2131230788;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230789;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230790;
    public static final int abc_btn_colored_material = 2131230791;
    public static final int abc_btn_default_mtrl_shape = 2131230792;
    public static final int abc_btn_radio_material = 2131230793;
    public static final int abc_btn_radio_material_anim = 2131230794;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230795;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230796;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230797;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230798;
    public static final int abc_cab_background_internal_bg = 2131230799;
    public static final int abc_cab_background_top_material = 2131230800;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230801;
    public static final int abc_control_background_material = 2131230802;
    public static final int abc_dialog_material_background = 2131230803;
    public static final int abc_edit_text_material = 2131230804;
    public static final int abc_ic_ab_back_material = 2131230805;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230806;
    public static final int abc_ic_clear_material = 2131230807;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230808;
    public static final int abc_ic_go_search_api_material = 2131230809;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230810;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230811;
    public static final int abc_ic_menu_overflow_material = 2131230812;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230813;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230814;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230815;
    public static final int abc_ic_search_api_material = 2131230816;
    public static final int abc_ic_voice_search_api_material = 2131230817;
    public static final int abc_item_background_holo_dark = 2131230818;
    public static final int abc_item_background_holo_light = 2131230819;
    public static final int abc_list_divider_material = 2131230820;
    public static final int abc_list_divider_mtrl_alpha = 2131230821;
    public static final int abc_list_focused_holo = 2131230822;
    public static final int abc_list_longpressed_holo = 2131230823;
    public static final int abc_list_pressed_holo_dark = 2131230824;
    public static final int abc_list_pressed_holo_light = 2131230825;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230826;
    public static final int abc_list_selector_background_transition_holo_light = 2131230827;
    public static final int abc_list_selector_disabled_holo_dark = 2131230828;
    public static final int abc_list_selector_disabled_holo_light = 2131230829;
    public static final int abc_list_selector_holo_dark = 2131230830;
    public static final int abc_list_selector_holo_light = 2131230831;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230832;
    public static final int abc_popup_background_mtrl_mult = 2131230833;
    public static final int abc_ratingbar_indicator_material = 2131230834;
    public static final int abc_ratingbar_material = 2131230835;
    public static final int abc_ratingbar_small_material = 2131230836;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230837;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230838;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230839;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230840;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230841;
    public static final int abc_seekbar_thumb_material = 2131230842;
    public static final int abc_seekbar_tick_mark_material = 2131230843;
    public static final int abc_seekbar_track_material = 2131230844;
    public static final int abc_spinner_mtrl_am_alpha = 2131230845;
    public static final int abc_spinner_textfield_background_material = 2131230846;
    public static final int abc_star_black_48dp = 2131230847;
    public static final int abc_star_half_black_48dp = 2131230848;
    public static final int abc_switch_thumb_material = 2131230849;
    public static final int abc_switch_track_mtrl_alpha = 2131230850;
    public static final int abc_tab_indicator_material = 2131230851;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230852;
    public static final int abc_text_cursor_material = 2131230853;
    public static final int abc_text_select_handle_left_mtrl = 2131230854;
    public static final int abc_text_select_handle_middle_mtrl = 2131230855;
    public static final int abc_text_select_handle_right_mtrl = 2131230856;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230857;
    public static final int abc_textfield_default_mtrl_alpha = 2131230858;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230859;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230860;
    public static final int abc_textfield_search_material = 2131230861;
    /**
     * This ends an unbroken run that started at the first field. 2131230784 through 2131230862 is
     * 79 values, one per field on each of the 79 lines, so within this run each value is exactly
     * one more than the one above it.
     */
    public static final int abc_vector_test = 2131230862;
    /**
     * The run breaks here: 2131230864 follows 2131230862, so no field in this class holds
     * 2131230863. Code must not step from one ID to the next by adding 1.
     */
    public static final int avd_hide_password = 2131230864;
    public static final int avd_show_password = 2131230865;
    /**
     * Another one-value gap: no field holds 2131230866, which lies between the entry above and
     * this one.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230867;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230868;
    public static final int btn_checkbox_unchecked_mtrl = 2131230869;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230870;
    public static final int btn_radio_off_mtrl = 2131230871;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230872;
    public static final int btn_radio_on_mtrl = 2131230873;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230874;
    /**
     * A wider jump, from 2131230874 to 2131230901, leaves the 26 values 2131230875 through
     * 2131230900 without a field in this class. The spacing only guarantees increase, not any
     * fixed step.
     */
    public static final int design_bottom_navigation_item_background = 2131230901;
    public static final int design_fab_background = 2131230902;
    public static final int design_ic_visibility = 2131230903;
    public static final int design_ic_visibility_off = 2131230904;
    public static final int design_password_eye = 2131230905;
    public static final int design_snackbar_background = 2131230906;
    /**
     * The eight ic_cc_logo fields hold the eight consecutive IDs 2131230948 through 2131230955. A
     * range test on those two bounds matches exactly this group only for as long as no other field
     * takes a value between them.
     */
    public static final int ic_cc_logo_amex = 2131230948;
    public static final int ic_cc_logo_diners = 2131230949;
    public static final int ic_cc_logo_discover = 2131230950;
    public static final int ic_cc_logo_jcb = 2131230951;
    public static final int ic_cc_logo_mastercard = 2131230952;
    public static final int ic_cc_logo_mir = 2131230953;
    public static final int ic_cc_logo_unionpay = 2131230954;
    public static final int ic_cc_logo_visa = 2131230955;
    /**
     * This lone entry sits 40 above the last ic_cc_logo value (2131230955 to 2131230995), another
     * gap that no field here covers.
     */
    public static final int ic_icon_credit_card_generic = 2131230995;
    /**
     * Four consecutive IDs, 2131231020 through 2131231023, follow. They are 25 above the previous
     * field's value, not adjacent to it.
     */
    public static final int ic_mtrl_checked_circle = 2131231020;
    public static final int ic_mtrl_chip_checked_black = 2131231021;
    public static final int ic_mtrl_chip_checked_circle = 2131231022;
    public static final int ic_mtrl_chip_close_circle = 2131231023;
    /**
     * Seven consecutive IDs, 2131231089 through 2131231095, follow. They start 66 above the value
     * on the line before.
     */
    public static final int material_ic_calendar_black_24dp = 2131231089;
    public static final int material_ic_clear_black_24dp = 2131231090;
    public static final int material_ic_edit_black_24dp = 2131231091;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231092;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231093;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231094;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231095;
    /**
     * The six IDs from 2131231100 to 2131231105 are consecutive across two different name
     * prefixes, so adjacent values do not imply that names share a prefix.
     */
    public static final int mozac_browser_menu2_indicator = 2131231100;
    public static final int mozac_browser_menu2_notification = 2131231101;
    public static final int mozac_browser_menu2_notification_icon = 2131231102;
    public static final int mozac_browser_menu_notification_icon = 2131231103;
    public static final int mozac_browser_toolbar_icons_vertical_separator = 2131231104;
    public static final int mozac_dot_notification = 2131231105;
    /**
     * Twenty consecutive IDs, 2131231120 through 2131231139, run from here to mozac_ic_extensions.
     * They start 15 above mozac_dot_notification.
     */
    public static final int mozac_ic_arrowhead_down = 2131231120;
    public static final int mozac_ic_arrowhead_right = 2131231121;
    public static final int mozac_ic_arrowhead_up = 2131231122;
    public static final int mozac_ic_autoplay_blocked = 2131231123;
    public static final int mozac_ic_back = 2131231124;
    public static final int mozac_ic_briefcase = 2131231125;
    public static final int mozac_ic_broken_lock = 2131231126;
    public static final int mozac_ic_cart = 2131231127;
    public static final int mozac_ic_check = 2131231128;
    public static final int mozac_ic_chill = 2131231129;
    public static final int mozac_ic_circle = 2131231130;
    public static final int mozac_ic_clear = 2131231131;
    public static final int mozac_ic_close = 2131231132;
    public static final int mozac_ic_delete = 2131231133;
    public static final int mozac_ic_device_desktop = 2131231134;
    public static final int mozac_ic_device_mobile = 2131231135;
    public static final int mozac_ic_dollar = 2131231136;
    public static final int mozac_ic_download = 2131231137;
    public static final int mozac_ic_edit_suggestion = 2131231138;
    public static final int mozac_ic_extensions = 2131231139;
    /**
     * No field holds 2131231140, so the mozac_ic run breaks between mozac_ic_extensions and this
     * field even though the names stay in alphabetical order.
     */
    public static final int mozac_ic_fence = 2131231141;
    public static final int mozac_ic_fingerprint = 2131231142;
    public static final int mozac_ic_font = 2131231143;
    public static final int mozac_ic_food = 2131231144;
    public static final int mozac_ic_forward = 2131231145;
    public static final int mozac_ic_fruit = 2131231146;
    public static final int mozac_ic_gift = 2131231147;
    public static final int mozac_ic_globe = 2131231148;
    public static final int mozac_ic_grid = 2131231149;
    public static final int mozac_ic_home = 2131231150;
    public static final int mozac_ic_info = 2131231151;
    public static final int mozac_ic_information = 2131231152;
    public static final int mozac_ic_link = 2131231153;
    public static final int mozac_ic_location = 2131231154;
    public static final int mozac_ic_lock = 2131231155;
    public static final int mozac_ic_login = 2131231156;
    public static final int mozac_ic_menu = 2131231157;
    public static final int mozac_ic_microphone = 2131231158;
    public static final int mozac_ic_mozilla = 2131231159;
    public static final int mozac_ic_new = 2131231160;
    public static final int mozac_ic_notification = 2131231161;
    public static final int mozac_ic_open_in = 2131231162;
    public static final int mozac_ic_password_hide = 2131231163;
    public static final int mozac_ic_password_reveal = 2131231164;
    /**
     * No field holds 2131231165, which lies between mozac_ic_password_reveal and this field.
     */
    public static final int mozac_ic_pet = 2131231166;
    public static final int mozac_ic_pin = 2131231167;
    public static final int mozac_ic_pin_filled = 2131231168;
    public static final int mozac_ic_preferences = 2131231169;
    public static final int mozac_ic_private_browsing = 2131231170;
    public static final int mozac_ic_reader_mode = 2131231171;
    public static final int mozac_ic_refresh = 2131231172;
    public static final int mozac_ic_reorder = 2131231173;
    public static final int mozac_ic_rocket = 2131231174;
    public static final int mozac_ic_rocket_filled = 2131231175;
    public static final int mozac_ic_search = 2131231176;
    public static final int mozac_ic_select_all = 2131231177;
    public static final int mozac_ic_settings = 2131231178;
    public static final int mozac_ic_share = 2131231179;
    public static final int mozac_ic_site_security = 2131231180;
    public static final int mozac_ic_stop = 2131231181;
    public static final int mozac_ic_storage = 2131231182;
    public static final int mozac_ic_sync = 2131231183;
    public static final int mozac_ic_tab = 2131231184;
    public static final int mozac_ic_tab_new = 2131231185;
    public static final int mozac_ic_tracking_protection_off_for_a_site = 2131231186;
    public static final int mozac_ic_tracking_protection_on_no_trackers_blocked = 2131231187;
    public static final int mozac_ic_tracking_protection_on_trackers_blocked = 2131231188;
    public static final int mozac_ic_tree = 2131231189;
    public static final int mozac_ic_vacation = 2131231190;
    public static final int mozac_ic_video = 2131231191;
    public static final int mozac_ic_warning = 2131231192;
    /**
     * No field holds 2131231193, which lies between mozac_ic_warning and this field.
     */
    public static final int mozac_ic_web_extension_default_icon = 2131231194;
    /**
     * No field holds 2131231195 either, so two one-value gaps sit on either side of the field
     * above.
     */
    public static final int mozac_menu_indicator = 2131231196;
    public static final int mozac_menu_notification = 2131231197;
    /**
     * The five values 2131231198 through 2131231202 have no field here, so this field is 6 above
     * mozac_menu_notification.
     */
    public static final int mtrl_dialog_background = 2131231203;
    public static final int mtrl_dropdown_arrow = 2131231204;
    public static final int mtrl_ic_arrow_drop_down = 2131231205;
    public static final int mtrl_ic_arrow_drop_up = 2131231206;
    public static final int mtrl_ic_cancel = 2131231207;
    public static final int mtrl_ic_error = 2131231208;
    public static final int mtrl_popupmenu_background = 2131231209;
    public static final int mtrl_popupmenu_background_dark = 2131231210;
    public static final int mtrl_tabs_default_indicator = 2131231211;
    public static final int navigation_empty_icon = 2131231212;
    public static final int notification_action_background = 2131231213;
    public static final int notification_bg = 2131231214;
    public static final int notification_bg_low = 2131231215;
    public static final int notification_bg_low_normal = 2131231216;
    public static final int notification_bg_low_pressed = 2131231217;
    public static final int notification_bg_normal = 2131231218;
    public static final int notification_bg_normal_pressed = 2131231219;
    public static final int notification_icon_background = 2131231220;
    /**
     * No field holds 2131231221, which lies between notification_icon_background and this field.
     */
    public static final int notification_template_icon_bg = 2131231222;
    public static final int notification_template_icon_low_bg = 2131231223;
    public static final int notification_tile_bg = 2131231224;
    public static final int notify_panel_notification_icon_bg = 2131231225;
    /**
     * A jump of 26 from 2131231225 leaves the 25 values 2131231226 through 2131231250 without a
     * field in this class.
     */
    public static final int rounded_corner = 2131231251;
    /**
     * Another jump, of 23, leaves 2131231252 through 2131231273 without a field.
     */
    public static final int test_custom_background = 2131231274;
    /**
     * Values 2131231275 and 2131231276 are skipped before this field.
     */
    public static final int tooltip_frame_dark = 2131231277;
    /**
     * Last and highest ID in the class. The span from the first field, 2131230784, to this one is
     * 495 values wide but holds only 221 fields. Offsetting an ID by the first value would
     * therefore give a sparse index, so a lookup keyed by ID needs a map rather than a dense array
     * sized by field count.
     */
    public static final int tooltip_frame_light = 2131231278;
}
