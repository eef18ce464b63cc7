/*
 * Holds 175 public static int fields, each a named integer id, listed in name order with values
 * that rise down the list. The class is abstract and has no methods, so it serves only as a
 * namespace for these values. The fields are not final, so they are not compile-time constants:
 * they cannot be used as switch case labels, any code can reassign one, and each read returns the
 * value stored last.
 */
package app.ids;

public abstract class StringResources {
    /**
     * The 27 abc_ fields fill the unbroken run 2131820544 to 2131820570, each value one more than
     * the field above; for example abc_capital_off is 2131820550 and abc_capital_on is 2131820551.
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
     * The run breaks here, jumping from 2131820570 to 2131820626, so values are unique and
     * ascending but not continuous across groups.
     */
    public static int appbar_scrolling_view_behavior = 2131820626;
    /**
     * bottom_sheet_behavior sorts before the bottomsheet_ names because an underscore ranks below
     * a lowercase letter; together the six fields span 2131820673 to 2131820678.
     */
    public static int bottom_sheet_behavior = 2131820673;
    public static int bottomsheet_action_collapse = 2131820674;
    public static int bottomsheet_action_expand = 2131820675;
    public static int bottomsheet_action_expand_halfway = 2131820676;
    public static int bottomsheet_drag_handle_clicked = 2131820677;
    public static int bottomsheet_drag_handle_content_description = 2131820678;
    /**
     * The three character_counter_ ids run from 2131821405 to 2131821407, and the single fields
     * that follow continue the same run up to 2131821414.
     */
    public static int character_counter_content_description = 2131821405;
    public static int character_counter_overflowed_content_description = 2131821406;
    public static int character_counter_pattern = 2131821407;
    public static int clear_text_end_icon_content_description = 2131821408;
    public static int copy = 2131821409;
    public static int empty = 2131821410;
    public static int error_a11y_label = 2131821411;
    public static int error_icon_content_description = 2131821412;
    public static int expand_button_title = 2131821413;
    public static int exposed_dropdown_menu_content_description = 2131821414;
    /**
     * One value is skipped here: the field above ends at 2131821414 and the fab_ pair starts at
     * 2131821416, so no field in this class holds 2131821415.
     */
    public static int fab_transformation_scrim_behavior = 2131821416;
    public static int fab_transformation_sheet_behavior = 2131821417;
    /**
     * hide_bottom_view_on_scroll_behavior at 2131821426 and icon_content_description at 2131821428
     * each follow a gap.
     */
    public static int hide_bottom_view_on_scroll_behavior = 2131821426;
    public static int icon_content_description = 2131821428;
    /**
     * The nine image__ names keep their double underscores as written and fill 2131821429 to
     * 2131821437 without a gap.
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
     * item_view_role_description stands alone at 2131821461.
     */
    public static int item_view_role_description = 2131821461;
    /**
     * The eleven m3_sys_motion_easing_ ids fill 2131821472 to 2131821482.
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
     * The 22 material_ fields run unbroken from 2131821485 to 2131821506, and the menu_widget_
     * pair and merged_resource carry that run on to 2131821509.
     */
    public static int material_clock_display_divider = 2131821485;
    public static int material_clock_toggle_content_description = 2131821486;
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
    /**
     * The 62 mtrl_ fields form the largest unbroken block, 2131821511 to 2131821572; the picker
     * names alone take 37 of those values, 2131821526 to 2131821562.
     */
    public static int mtrl_badge_numberless_content_description = 2131821511;
    /**
     * The checkbox names, both path and state ones, are eleven fields from 2131821512 to
     * 2131821522.
     */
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
     * The eight switch ids run from 2131821563 to 2131821570, and the timepicker pair follows at
     * 2131821571 and 2131821572.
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
     * not_set at 2131821574 skips one value after the mtrl_ block; the password and path_ names
     * then continue from 2131821576 through the permissions_ pair, which ends at 2131821582.
     */
    public static int not_set = 2131821574;
    public static int password_toggle_content_description = 2131821576;
    public static int path_password_eye = 2131821577;
    public static int path_password_eye_mask_strike_through = 2131821578;
    public static int path_password_eye_mask_visible = 2131821579;
    public static int path_password_strike_through = 2131821580;
    public static int permissions_permanent_remediation_message = 2131821581;
    public static int permissions_permanent_remediation_title = 2131821582;
    /**
     * preference_copied at 2131821635 and the search names from 2131821811 each start after a wide
     * gap, so neighbouring fields need not hold neighbouring values.
     */
    public static int preference_copied = 2131821635;
    public static int search_menu_title = 2131821811;
    public static int searchbar_scrolling_view_behavior = 2131821812;
    public static int searchview_clear_text_content_description = 2131821813;
    public static int searchview_navigation_content_description = 2131821814;
    /**
     * The side_sheet_ ids at 2131821819 and 2131821820 run on without a break through the status
     * bar and summary fields to 2131821822.
     */
    public static int side_sheet_accessibility_pane_title = 2131821819;
    public static int side_sheet_behavior = 2131821820;
    public static int status_bar_notification_info_overflow = 2131821821;
    public static int summary_collapsed_preference_list = 2131821822;
    /**
     * The two v7_ fields close the list at 2131821830 and 2131821831, the highest values in the
     * class.
     */
    public static int v7_preference_off = 2131821830;
    public static int v7_preference_on = 2131821831;
}
