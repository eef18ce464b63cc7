/*
 * Holds 289 named int values as public static fields of one abstract class with no methods; other
 * code reads them by name, as StringResources.copy, to get a distinct integer for each name. The
 * fields are listed in ascending code-point order of their names, and their values rise strictly
 * in that same order. The values come in runs of consecutive integers, with skipped ranges between
 * runs. Because no field is final, each read is a field access at run time rather than a constant
 * folded into the reading class, and any code can assign a new value.
 */
package app.resources2;

/**
 * Being abstract, the class cannot be instantiated directly, but its implicit constructor remains
 * available to subclasses, and a subclass shares these same static fields rather than getting
 * copies. If the class is not yet initialized, the first read of any field here runs every
 * initializer below, in declaration order, before that read returns.
 */
public abstract class StringResources {
    /**
     * The 27 abc_ names take the consecutive values 2131820544 to 2131820570. Each value is one
     * above the line before, so the last is 2131820544 + 26. This is the lowest value in the
     * class, and no later field repeats it or goes below it.
     */
    public static int abc_action_bar_home_description = 2131820544;
    public static int abc_action_bar_up_description = 2131820545;
    public static int abc_action_menu_overflow_description = 2131820546;
    public static int abc_action_mode_done = 2131820547;
    public static int abc_activity_chooser_view_see_all = 2131820548;
    public static int abc_activitychooserview_choose_application = 2131820549;
    public static int abc_capital_off = 2131820550;
    public static int abc_capital_on = 2131820551;
    public static int abc_menu_alt_shortcut_label = 2131820552;
    public static int abc_menu_ctrl_shortcut_label = 2131820553;
    public static int abc_menu_delete_shortcut_label = 2131820554;
    public static int abc_menu_enter_shortcut_label = 2131820555;
    public static int abc_menu_function_shortcut_label = 2131820556;
    public static int abc_menu_meta_shortcut_label = 2131820557;
    public static int abc_menu_shift_shortcut_label = 2131820558;
    public static int abc_menu_space_shortcut_label = 2131820559;
    public static int abc_menu_sym_shortcut_label = 2131820560;
    public static int abc_prepend_shortcut_label = 2131820561;
    public static int abc_search_hint = 2131820562;
    public static int abc_searchview_description_clear = 2131820563;
    public static int abc_searchview_description_query = 2131820564;
    public static int abc_searchview_description_search = 2131820565;
    public static int abc_searchview_description_submit = 2131820566;
    public static int abc_searchview_description_voice = 2131820567;
    public static int abc_shareactionprovider_share_with = 2131820568;
    public static int abc_shareactionprovider_share_with_application = 2131820569;
    public static int abc_toolbar_collapse_description = 2131820570;
    /**
     * The value jumps by 56 from 2131820570, so no field here holds any integer from 2131820571 to
     * 2131820625.
     */
    public static int appbar_scrolling_view_behavior = 2131820626;
    /**
     * bottom_sheet_behavior sorts before bottomsheet_action_collapse because the underscore (code
     * point 95) is below the letter s (115). The six names from here to
     * bottomsheet_drag_handle_content_description take 2131820673 to 2131820678 in that order.
     */
    public static int bottom_sheet_behavior = 2131820673;
    public static int bottomsheet_action_collapse = 2131820674;
    public static int bottomsheet_action_expand = 2131820675;
    public static int bottomsheet_action_expand_halfway = 2131820676;
    public static int bottomsheet_drag_handle_clicked = 2131820677;
    public static int bottomsheet_drag_handle_content_description = 2131820678;
    /**
     * A gap of 727 follows 2131820678. From here to fab_transformation_sheet_behavior, 13 names
     * run without a break from 2131821405 to 2131821417.
     */
    public static int character_counter_content_description = 2131821405;
    public static int character_counter_overflowed_content_description = 2131821406;
    public static int character_counter_pattern = 2131821407;
    public static int clear_text_end_icon_content_description = 2131821408;
    /**
     * Since this field is not final it is not a constant expression, so it cannot appear as a case
     * label in a switch statement; code that branches on it has to compare with ==.
     */
    public static int copy = 2131821409;
    /**
     * Despite its name, this field holds 2131821410, not zero. Every field in the class is
     * likewise far from zero, so an int left at its default of 0 never equals any of them.
     */
    public static int empty = 2131821410;
    public static int error_a11y_label = 2131821411;
    public static int error_icon_content_description = 2131821412;
    public static int expand_button_title = 2131821413;
    public static int exposed_dropdown_menu_content_description = 2131821414;
    public static int fab_add = 2131821415;
    public static int fab_transformation_scrim_behavior = 2131821416;
    public static int fab_transformation_sheet_behavior = 2131821417;
    /**
     * Values skip here: 2131821418 to 2131821425 belong to no field, and neither does 2131821427,
     * which falls just before icon_content_description.
     */
    public static int hide_bottom_view_on_scroll_behavior = 2131821426;
    public static int icon_content_description = 2131821428;
    /**
     * Java treats the double underscores in these names as ordinary identifier characters. The
     * nine image__ names hold 2131821429 to 2131821437, and image__choose_external__title sorts
     * after the capture, get and pick entries because t comes later than their first letters.
     */
    public static int image__choose_external__capture_title = 2131821429;
    public static int image__choose_external__get_title = 2131821430;
    public static int image__choose_external__pick_title = 2131821431;
    public static int image__choose_external__title = 2131821432;
    public static int image__choose_external__visual_title = 2131821433;
    public static int image__permissions__camera_message = 2131821434;
    public static int image__permissions__camera_title = 2131821435;
    public static int image__permissions__disk_read_message = 2131821436;
    public static int image__permissions__disk_read_title = 2131821437;
    /**
     * item_view_role_description stands alone at 2131821461, 24 above the previous field and 11
     * below the next.
     */
    public static int item_view_role_description = 2131821461;
    /**
     * Eleven m3_sys_motion_easing_ names take 2131821472 to 2131821482. Each bare name, such as
     * ..._emphasized, comes before its _accelerate and _decelerate forms because a name that is a
     * prefix of another sorts first.
     */
    public static int m3_sys_motion_easing_emphasized = 2131821472;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131821473;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131821474;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131821475;
    public static int m3_sys_motion_easing_legacy = 2131821476;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131821477;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131821478;
    public static int m3_sys_motion_easing_linear = 2131821479;
    public static int m3_sys_motion_easing_standard = 2131821480;
    public static int m3_sys_motion_easing_standard_accelerate = 2131821481;
    public static int m3_sys_motion_easing_standard_decelerate = 2131821482;
    /**
     * From here at 2131821485, the values rise by exactly one on every field through
     * mtrl_timepicker_confirm at 2131821572, a single run of 88 fields. Inside this span no unused
     * value lies between neighbours, so a new name placed in sorted position cannot keep values
     * ascending without renumbering.
     */
    public static int material_clock_display_divider = 2131821485;
    public static int material_clock_toggle_content_description = 2131821486;
    /**
     * material_hour_24h_suffix sorts before material_hour_selection because the digit 2 (code
     * point 50) is below s (115).
     */
    public static int material_hour_24h_suffix = 2131821487;
    public static int material_hour_selection = 2131821488;
    public static int material_hour_suffix = 2131821489;
    public static int material_minute_selection = 2131821490;
    public static int material_minute_suffix = 2131821491;
    public static int material_motion_easing_accelerated = 2131821492;
    public static int material_motion_easing_decelerated = 2131821493;
    public static int material_motion_easing_emphasized = 2131821494;
    public static int material_motion_easing_linear = 2131821495;
    public static int material_motion_easing_standard = 2131821496;
    public static int material_slider_range_end = 2131821497;
    public static int material_slider_range_start = 2131821498;
    public static int material_slider_value = 2131821499;
    public static int material_timepicker_am = 2131821500;
    public static int material_timepicker_clock_mode_description = 2131821501;
    public static int material_timepicker_hour = 2131821502;
    public static int material_timepicker_minute = 2131821503;
    public static int material_timepicker_pm = 2131821504;
    public static int material_timepicker_select_time = 2131821505;
    public static int material_timepicker_text_input_mode_description = 2131821506;
    public static int menu_widget_number_decrease = 2131821507;
    public static int menu_widget_number_increase = 2131821508;
    public static int merged_resource = 2131821509;
    public static int message_locale_changed = 2131821510;
    public static int mtrl_badge_numberless_content_description = 2131821511;
    public static int mtrl_checkbox_button_icon_path_checked = 2131821512;
    public static int mtrl_checkbox_button_icon_path_group_name = 2131821513;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131821514;
    public static int mtrl_checkbox_button_icon_path_name = 2131821515;
    public static int mtrl_checkbox_button_path_checked = 2131821516;
    public static int mtrl_checkbox_button_path_group_name = 2131821517;
    public static int mtrl_checkbox_button_path_name = 2131821518;
    public static int mtrl_checkbox_button_path_unchecked = 2131821519;
    public static int mtrl_checkbox_state_description_checked = 2131821520;
    public static int mtrl_checkbox_state_description_indeterminate = 2131821521;
    public static int mtrl_checkbox_state_description_unchecked = 2131821522;
    public static int mtrl_chip_close_icon_content_description = 2131821523;
    public static int mtrl_exceed_max_badge_number_content_description = 2131821524;
    public static int mtrl_exceed_max_badge_number_suffix = 2131821525;
    /**
     * The mtrl_picker_ block holds 37 fields, 2131821526 to 2131821562, ending at
     * mtrl_picker_toggle_to_year_selection.
     */
    public static int mtrl_picker_a11y_next_month = 2131821526;
    public static int mtrl_picker_a11y_prev_month = 2131821527;
    public static int mtrl_picker_announce_current_range_selection = 2131821528;
    public static int mtrl_picker_announce_current_selection = 2131821529;
    public static int mtrl_picker_announce_current_selection_none = 2131821530;
    public static int mtrl_picker_cancel = 2131821531;
    public static int mtrl_picker_confirm = 2131821532;
    public static int mtrl_picker_date_header_selected = 2131821533;
    public static int mtrl_picker_date_header_title = 2131821534;
    public static int mtrl_picker_date_header_unselected = 2131821535;
    public static int mtrl_picker_day_of_week_column_header = 2131821536;
    public static int mtrl_picker_end_date_description = 2131821537;
    public static int mtrl_picker_invalid_format = 2131821538;
    public static int mtrl_picker_invalid_format_example = 2131821539;
    public static int mtrl_picker_invalid_format_use = 2131821540;
    public static int mtrl_picker_invalid_range = 2131821541;
    public static int mtrl_picker_navigate_to_current_year_description = 2131821542;
    public static int mtrl_picker_navigate_to_year_description = 2131821543;
    public static int mtrl_picker_out_of_range = 2131821544;
    public static int mtrl_picker_range_header_only_end_selected = 2131821545;
    public static int mtrl_picker_range_header_only_start_selected = 2131821546;
    public static int mtrl_picker_range_header_selected = 2131821547;
    public static int mtrl_picker_range_header_title = 2131821548;
    public static int mtrl_picker_range_header_unselected = 2131821549;
    public static int mtrl_picker_save = 2131821550;
    public static int mtrl_picker_start_date_description = 2131821551;
    public static int mtrl_picker_text_input_date_hint = 2131821552;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131821553;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131821554;
    public static int mtrl_picker_text_input_day_abbr = 2131821555;
    public static int mtrl_picker_text_input_month_abbr = 2131821556;
    public static int mtrl_picker_text_input_year_abbr = 2131821557;
    public static int mtrl_picker_today_description = 2131821558;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131821559;
    public static int mtrl_picker_toggle_to_day_selection = 2131821560;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131821561;
    public static int mtrl_picker_toggle_to_year_selection = 2131821562;
    /**
     * Eight mtrl_switch_ names follow directly, holding 2131821563 to 2131821570.
     */
    public static int mtrl_switch_thumb_group_name = 2131821563;
    public static int mtrl_switch_thumb_path_checked = 2131821564;
    public static int mtrl_switch_thumb_path_morphing = 2131821565;
    public static int mtrl_switch_thumb_path_name = 2131821566;
    public static int mtrl_switch_thumb_path_pressed = 2131821567;
    public static int mtrl_switch_thumb_path_unchecked = 2131821568;
    public static int mtrl_switch_track_decoration_path = 2131821569;
    public static int mtrl_switch_track_path = 2131821570;
    public static int mtrl_timepicker_cancel = 2131821571;
    public static int mtrl_timepicker_confirm = 2131821572;
    /**
     * One value, 2131821573, is skipped before not_set. From here to preference_copied, 62 fields
     * run consecutively from 2131821574 to 2131821635.
     */
    public static int not_set = 2131821574;
    public static int package_url_settings = 2131821575;
    public static int password_toggle_content_description = 2131821576;
    public static int path_password_eye = 2131821577;
    public static int path_password_eye_mask_strike_through = 2131821578;
    public static int path_password_eye_mask_visible = 2131821579;
    public static int path_password_strike_through = 2131821580;
    public static int permissions_permanent_remediation_message = 2131821581;
    public static int permissions_permanent_remediation_title = 2131821582;
    public static int pref_activity_title = 2131821583;
    public static int pref_app_about_desc = 2131821584;
    public static int pref_app_about_package = 2131821585;
    public static int pref_app_about_title = 2131821586;
    public static int pref_app_feedback_body = 2131821587;
    public static int pref_app_feedback_desc = 2131821588;
    public static int pref_app_feedback_subject = 2131821589;
    public static int pref_app_feedback_title = 2131821590;
    public static int pref_app_in_settings_desc = 2131821591;
    public static int pref_app_in_settings_title = 2131821592;
    public static int pref_app_in_store_desc = 2131821593;
    public static int pref_app_in_store_title = 2131821594;
    public static int pref_app_manage_space_title = 2131821595;
    public static int pref_app_privacy_policy_desc = 2131821596;
    public static int pref_app_privacy_policy_title = 2131821597;
    public static int pref_currentLanguage = 2131821598;
    /**
     * The bare pref_defaultViewPage and its eight suffixed forms sit on the adjacent values
     * 2131821599 to 2131821607, because the bare name sorts before every name that extends it.
     */
    public static int pref_defaultViewPage = 2131821599;
    public static int pref_defaultViewPage_auto = 2131821600;
    public static int pref_defaultViewPage_auto_title = 2131821601;
    public static int pref_defaultViewPage_default = 2131821602;
    public static int pref_defaultViewPage_details = 2131821603;
    public static int pref_defaultViewPage_details_title = 2131821604;
    public static int pref_defaultViewPage_image = 2131821605;
    public static int pref_defaultViewPage_image_title = 2131821606;
    public static int pref_defaultViewPage_title = 2131821607;
    public static int pref_displayDebugDetails = 2131821608;
    public static int pref_displayDebugDetails_desc = 2131821609;
    public static int pref_displayDebugDetails_title = 2131821610;
    public static int pref_group_advanced = 2131821611;
    public static int pref_group_internal = 2131821612;
    public static int pref_group_links = 2131821613;
    public static int pref_group_preferences = 2131821614;
    public static int pref_highlightSuggestion = 2131821615;
    public static int pref_highlightSuggestion_desc = 2131821616;
    public static int pref_highlightSuggestion_title = 2131821617;
    public static int pref_internalImageViewer = 2131821618;
    public static int pref_internalImageViewer_desc = 2131821619;
    public static int pref_internalImageViewer_title = 2131821620;
    public static int pref_showWelcome = 2131821621;
    /**
     * The same pattern holds for pref_suggestCategory: nine names on 2131821622 to 2131821630,
     * bare name first.
     */
    public static int pref_suggestCategory = 2131821622;
    public static int pref_suggestCategory_always = 2131821623;
    public static int pref_suggestCategory_always_title = 2131821624;
    public static int pref_suggestCategory_default = 2131821625;
    public static int pref_suggestCategory_manual = 2131821626;
    public static int pref_suggestCategory_manual_title = 2131821627;
    public static int pref_suggestCategory_title = 2131821628;
    public static int pref_suggestCategory_unmatched = 2131821629;
    public static int pref_suggestCategory_unmatched_title = 2131821630;
    public static int pref_sunburstIgnoreLevel = 2131821631;
    public static int pref_sunburstIgnoreLevel_desc = 2131821632;
    public static int pref_sunburstIgnoreLevel_title = 2131821633;
    public static int pref_version = 2131821634;
    /**
     * preference_copied follows pref_version because the underscore after pref (95) is below e
     * (101).
     */
    public static int preference_copied = 2131821635;
    /**
     * A gap of 41 separates 2131821635 from 2131821676. The 59 query_ names then run unbroken to
     * 2131821734.
     */
    public static int query_categories = 2131821676;
    public static int query_categories_all = 2131821677;
    public static int query_category = 2131821678;
    public static int query_category_cache_names = 2131821679;
    public static int query_category_cache_update = 2131821680;
    public static int query_export = 2131821681;
    public static int query_image_create = 2131821682;
    public static int query_image_create_with_time = 2131821683;
    public static int query_image_delete = 2131821684;
    public static int query_item = 2131821685;
    public static int query_item_categories = 2131821686;
    public static int query_item_create = 2131821687;
    public static int query_item_delete = 2131821688;
    public static int query_item_find = 2131821689;
    public static int query_item_image_get = 2131821690;
    public static int query_item_image_set = 2131821691;
    public static int query_item_move = 2131821692;
    public static int query_item_parents = 2131821693;
    public static int query_item_update = 2131821694;
    /**
     * query_items sorts after every query_item_ name because s (115) is above the underscore (95).
     * As a result, query_item at 2131821685 and query_items at 2131821695 are ten values apart
     * rather than adjacent.
     */
    public static int query_items = 2131821695;
    public static int query_items_by_category = 2131821696;
    public static int query_items_by_item = 2131821697;
    public static int query_items_by_list = 2131821698;
    public static int query_items_in_category = 2131821699;
    public static int query_list = 2131821700;
    public static int query_list_create = 2131821701;
    public static int query_list_delete = 2131821702;
    public static int query_list_entry_add = 2131821703;
    public static int query_list_entry_remove = 2131821704;
    public static int query_list_find = 2131821705;
    public static int query_list_list = 2131821706;
    public static int query_list_update = 2131821707;
    public static int query_properties = 2131821708;
    public static int query_property = 2131821709;
    public static int query_property_create = 2131821710;
    public static int query_property_delete = 2131821711;
    public static int query_property_find = 2131821712;
    public static int query_property_image_get = 2131821713;
    public static int query_property_image_set = 2131821714;
    public static int query_property_types = 2131821715;
    public static int query_property_update = 2131821716;
    public static int query_recent_add = 2131821717;
    public static int query_recent_delete = 2131821718;
    public static int query_recents = 2131821719;
    public static int query_room = 2131821720;
    public static int query_room_create = 2131821721;
    public static int query_room_delete = 2131821722;
    public static int query_room_find = 2131821723;
    public static int query_room_image_get = 2131821724;
    public static int query_room_image_set = 2131821725;
    public static int query_room_move = 2131821726;
    public static int query_room_types = 2131821727;
    public static int query_room_update = 2131821728;
    public static int query_rooms = 2131821729;
    public static int query_search = 2131821730;
    public static int query_search_size = 2131821731;
    public static int query_search_suggest = 2131821732;
    public static int query_stats = 2131821733;
    public static int query_subtree = 2131821734;
    /**
     * A gap of 77 precedes 2131821811. From here to searchview_navigation_content_description,
     * four consecutive values run up to 2131821814.
     */
    public static int search_menu_title = 2131821811;
    public static int searchbar_scrolling_view_behavior = 2131821812;
    public static int searchview_clear_text_content_description = 2131821813;
    public static int searchview_navigation_content_description = 2131821814;
    /**
     * Values 2131821815 to 2131821818 are skipped, and four fields then hold 2131821819 to
     * 2131821822.
     */
    public static int side_sheet_accessibility_pane_title = 2131821819;
    public static int side_sheet_behavior = 2131821820;
    public static int status_bar_notification_info_overflow = 2131821821;
    public static int summary_collapsed_preference_list = 2131821822;
    /**
     * After a skip of 2131821823 to 2131821829, the last two fields hold 2131821830 and
     * 2131821831, the highest value in the class. A new name sorting after v7_preference_on keeps
     * the ascending pattern only with a value above 2131821831.
     */
    public static int v7_preference_off = 2131821830;
    public static int v7_preference_on = 2131821831;
}
