/*
 * Maps each icon name to the int ID of a drawable resource, as static final int constants that
 * javac copies into every class that reads them. Code can pass these fields wherever a drawable
 * resource ID is expected instead of writing the number itself. Changing a value here only reaches
 * a caller once that caller is recompiled.
 */
package mozilla.components.ui.icons;

public final class R$drawable {
  /**
   * The arrowhead icons take the consecutive values 2131231120 to 2131231122, one per direction,
   * in the order down, right, up.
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
  
  /**
   * The numbers skip 2131231140 between mozac_ic_extensions and mozac_ic_fence, and gaps like this
   * recur further down. The IDs are distinct but not a dense range, so they must be read from the
   * fields rather than computed.
   */
  public static final int mozac_ic_extensions = 2131231139;
  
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
   * mozac_ic_pet at 2131231166 follows password_reveal at 2131231164, so 2131231165 has no field
   * in this class.
   */
  public static final int mozac_ic_pet = 2131231166;
  
  public static final int mozac_ic_pin = 2131231167;
  
  /**
   * Each pin variant is its own resource ID, plain at 2131231167 and filled at 2131231168; nothing
   * here derives one from the other.
   */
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
  
  /**
   * stop at 2131231181 skips 2131231180 after share. tree at 2131231189 skips three numbers after
   * tab_new at 2131231185.
   */
  public static final int mozac_ic_stop = 2131231181;
  
  public static final int mozac_ic_storage = 2131231182;
  
  public static final int mozac_ic_sync = 2131231183;
  
  public static final int mozac_ic_tab = 2131231184;
  
  public static final int mozac_ic_tab_new = 2131231185;
  
  public static final int mozac_ic_tree = 2131231189;
  
  public static final int mozac_ic_vacation = 2131231190;
  
  public static final int mozac_ic_video = 2131231191;
  
  public static final int mozac_ic_warning = 2131231192;
  
  /**
   * The last entry, at 2131231194, is the largest value in the class and follows a skip of
   * 2131231193 after warning.
   */
  public static final int mozac_ic_web_extension_default_icon = 2131231194;
}
