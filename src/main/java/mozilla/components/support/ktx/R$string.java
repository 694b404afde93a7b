/*
 * Lists int string resource IDs for the ktx package as compile-time constants that javac inlines
 * into the code that reads them. It repeats every field of the base package's R$string with the
 * same numbers and adds four mozac_support_ktx entries. An ID read through either class therefore
 * names the same string.
 */
package mozilla.components.support.ktx;

public final class R$string {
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
   * These base-package keys appear here too, with values identical to the base class, so code in
   * this package reaches them through its own R$string.
   */
  public static final int mozac_support_base_locale_preference_key_locale = 2131952420;
  
  public static final int mozac_support_base_permissions_needed_negative_button = 2131952421;
  
  public static final int mozac_support_base_permissions_needed_positive_button = 2131952422;
  
  /**
   * The four ktx-only entries take the consecutive numbers 2131952423 through 2131952426. They sit
   * directly after the base permission button at 2131952422 and before search_menu_title at
   * 2131953085.
   */
  public static final int mozac_support_ktx_menu_call_with = 2131952423;
  
  public static final int mozac_support_ktx_menu_email_with = 2131952424;
  
  public static final int mozac_support_ktx_menu_share_with = 2131952425;
  
  public static final int mozac_support_ktx_share_dialog_title = 2131952426;
  
  /**
   * From here the values match the base class again, so an int comparison between a value from
   * either class holds for these shared names.
   */
  public static final int search_menu_title = 2131953085;
  
  public static final int status_bar_notification_info_overflow = 2131953137;
}
