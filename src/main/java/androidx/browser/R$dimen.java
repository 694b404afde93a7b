/*
 * Holds integer resource identifiers for dimension values, one public static final int per
 * dimension name. Most are constant expressions, which code compiled against this class copies
 * into its own bytecode. The first two are assigned in a static initializer instead, so every read
 * goes through the field and triggers initialization of this class.
 */
package androidx.browser;

public final class R$dimen {
    /**
     * Blank final: Java requires the static block below to assign it exactly once before the class
     * finishes initializing.
     */
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;
    /**
     * Ids within each name group are consecutive and follow the alphabetical order of the names:
     * this entry is 2131165304 and the next is one higher.
     */
    public static final int compat_button_inset_horizontal_material = 2131165304;
    public static final int compat_button_inset_vertical_material = 2131165305;
    public static final int compat_button_padding_horizontal_material = 2131165306;
    public static final int compat_button_padding_vertical_material = 2131165307;
    public static final int compat_control_corner_material = 2131165308;
    public static final int compat_notification_large_icon_max_height = 2131165309;
    public static final int compat_notification_large_icon_max_width = 2131165310;
    public static final int notification_action_icon_size = 2131165667;
    public static final int notification_action_text_size = 2131165668;
    public static final int notification_big_circle_margin = 2131165669;
    public static final int notification_content_margin_start = 2131165670;
    public static final int notification_large_icon_height = 2131165671;
    public static final int notification_large_icon_width = 2131165672;
    public static final int notification_main_column_padding_top = 2131165673;
    public static final int notification_media_narrow_margin = 2131165674;
    public static final int notification_right_icon_size = 2131165675;
    public static final int notification_right_side_padding_top = 2131165676;
    public static final int notification_small_icon_background_padding = 2131165677;
    public static final int notification_small_icon_size_as_large = 2131165678;
    public static final int notification_subtext_size = 2131165679;
    public static final int notification_top_pad = 2131165680;
    public static final int notification_top_pad_large_text = 2131165681;

    static {
        // Runs once, when the class is first initialized.
        browser_actions_context_menu_max_width = 2131165292;
        browser_actions_context_menu_min_padding = 2131165293;
    }
}
