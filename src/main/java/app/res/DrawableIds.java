/*
 * Holds a flat table of named int IDs as public static fields, so code reads an ID by name, such
 * as DrawableIds.circle, without creating an instance. Nothing in the class computes or changes a
 * value. Names appear in sorted character order, and each value is larger than the one above it,
 * mostly by exactly one, with a few skipped numbers.
 */
package app.res;

/**
 * Declared abstract, so it cannot be created with new, and every member is static, so no instance
 * is needed to read an ID. No field is final, so none is a compile-time constant: each read
 * fetches the field's current value at run time instead of having the number copied into the
 * caller, and none of these fields can serve as a case label in a switch.
 */
public abstract class DrawableIds {
    /**
     * First and lowest value in the table. The next 80 rows each add exactly one, so
     * avd_show_password ends that run at 2131230760 + 80 = 2131230840.
     */
    static public int abc_ab_share_pack_mtrl_alpha = 2131230760;
    static public int abc_action_bar_item_background_material = 2131230761;
    static public int abc_btn_borderless_material = 2131230762;
    static public int abc_btn_check_material = 2131230763;
    static public int abc_btn_check_material_anim = 2131230764;
    static public int abc_btn_check_to_on_mtrl_000 = 2131230765;
    static public int abc_btn_check_to_on_mtrl_015 = 2131230766;
    static public int abc_btn_colored_material = 2131230767;
    static public int abc_btn_default_mtrl_shape = 2131230768;
    static public int abc_btn_radio_material = 2131230769;
    static public int abc_btn_radio_material_anim = 2131230770;
    static public int abc_btn_radio_to_on_mtrl_000 = 2131230771;
    static public int abc_btn_radio_to_on_mtrl_015 = 2131230772;
    static public int abc_btn_switch_to_on_mtrl_00001 = 2131230773;
    static public int abc_btn_switch_to_on_mtrl_00012 = 2131230774;
    static public int abc_cab_background_internal_bg = 2131230775;
    static public int abc_cab_background_top_material = 2131230776;
    static public int abc_cab_background_top_mtrl_alpha = 2131230777;
    static public int abc_control_background_material = 2131230778;
    static public int abc_dialog_material_background = 2131230779;
    static public int abc_edit_text_material = 2131230780;
    static public int abc_ic_ab_back_material = 2131230781;
    static public int abc_ic_arrow_drop_right_black_24dp = 2131230782;
    static public int abc_ic_clear_material = 2131230783;
    static public int abc_ic_commit_search_api_mtrl_alpha = 2131230784;
    static public int abc_ic_go_search_api_material = 2131230785;
    static public int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;
    static public int abc_ic_menu_cut_mtrl_alpha = 2131230787;
    static public int abc_ic_menu_overflow_material = 2131230788;
    static public int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;
    static public int abc_ic_menu_selectall_mtrl_alpha = 2131230790;
    static public int abc_ic_menu_share_mtrl_alpha = 2131230791;
    static public int abc_ic_search_api_material = 2131230792;
    static public int abc_ic_voice_search_api_material = 2131230793;
    static public int abc_item_background_holo_dark = 2131230794;
    static public int abc_item_background_holo_light = 2131230795;
    static public int abc_list_divider_material = 2131230796;
    static public int abc_list_divider_mtrl_alpha = 2131230797;
    static public int abc_list_focused_holo = 2131230798;
    static public int abc_list_longpressed_holo = 2131230799;
    static public int abc_list_pressed_holo_dark = 2131230800;
    static public int abc_list_pressed_holo_light = 2131230801;
    static public int abc_list_selector_background_transition_holo_dark = 2131230802;
    static public int abc_list_selector_background_transition_holo_light = 2131230803;
    static public int abc_list_selector_disabled_holo_dark = 2131230804;
    static public int abc_list_selector_disabled_holo_light = 2131230805;
    static public int abc_list_selector_holo_dark = 2131230806;
    static public int abc_list_selector_holo_light = 2131230807;
    static public int abc_menu_hardkey_panel_mtrl_mult = 2131230808;
    static public int abc_popup_background_mtrl_mult = 2131230809;
    static public int abc_ratingbar_indicator_material = 2131230810;
    static public int abc_ratingbar_material = 2131230811;
    static public int abc_ratingbar_small_material = 2131230812;
    static public int abc_scrubber_control_off_mtrl_alpha = 2131230813;
    static public int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;
    static public int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;
    static public int abc_scrubber_primary_mtrl_alpha = 2131230816;
    static public int abc_scrubber_track_mtrl_alpha = 2131230817;
    static public int abc_seekbar_thumb_material = 2131230818;
    static public int abc_seekbar_tick_mark_material = 2131230819;
    static public int abc_seekbar_track_material = 2131230820;
    static public int abc_spinner_mtrl_am_alpha = 2131230821;
    static public int abc_spinner_textfield_background_material = 2131230822;
    static public int abc_star_black_48dp = 2131230823;
    static public int abc_star_half_black_48dp = 2131230824;
    static public int abc_switch_thumb_material = 2131230825;
    static public int abc_switch_track_mtrl_alpha = 2131230826;
    static public int abc_tab_indicator_material = 2131230827;
    static public int abc_tab_indicator_mtrl_alpha = 2131230828;
    static public int abc_text_cursor_material = 2131230829;
    static public int abc_text_select_handle_left_mtrl = 2131230830;
    static public int abc_text_select_handle_middle_mtrl = 2131230831;
    static public int abc_text_select_handle_right_mtrl = 2131230832;
    static public int abc_textfield_activated_mtrl_alpha = 2131230833;
    static public int abc_textfield_default_mtrl_alpha = 2131230834;
    static public int abc_textfield_search_activated_mtrl_alpha = 2131230835;
    static public int abc_textfield_search_default_mtrl_alpha = 2131230836;
    static public int abc_textfield_search_material = 2131230837;
    static public int abc_vector_test = 2131230838;
    /**
     * These two names sort after every abc_ name because the letter v comes after b, which keeps
     * the values rising with the names.
     */
    static public int avd_hide_password = 2131230839;
    static public int avd_show_password = 2131230840;
    /**
     * Values jump here from 2131230840 to 2131230844, and no field in this class holds any of the
     * three numbers in between. A value therefore cannot be worked out as the field above plus
     * one; each field must keep its own literal.
     */
    static public int btn_checkbox_checked_mtrl = 2131230844;
    static public int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230845;
    static public int btn_checkbox_unchecked_mtrl = 2131230846;
    static public int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230847;
    static public int btn_flash_toggle = 2131230848;
    static public int btn_radio_off_mtrl = 2131230849;
    static public int btn_radio_off_to_on_mtrl_animation = 2131230850;
    static public int btn_radio_on_mtrl = 2131230851;
    static public int btn_radio_on_to_off_mtrl_animation = 2131230852;
    /**
     * From btn_checkbox_checked_mtrl down to design_snackbar_background the run has no gap: 15
     * rows take 2131230844 up to 2131230859.
     */
    static public int category_unknown = 2131230853;
    static public int circle = 2131230854;
    static public int design_fab_background = 2131230855;
    static public int design_ic_visibility = 2131230856;
    static public int design_ic_visibility_off = 2131230857;
    static public int design_password_eye = 2131230858;
    static public int design_snackbar_background = 2131230859;
    /**
     * Skips 2131230860, which no field here holds, so fab_interior_plus is two above
     * design_snackbar_background.
     */
    static public int fab_interior_plus = 2131230861;
    static public int fab_interior_plus_mini = 2131230862;
    /**
     * Skips two values, 2131230863 and 2131230864, after fab_interior_plus_mini.
     */
    static public int ic_arrow_back_black_24 = 2131230865;
    static public int ic_arrow_down_24dp = 2131230866;
    static public int ic_clear_black_24 = 2131230867;
    static public int ic_clock_black_24dp = 2131230868;
    static public int ic_flash_off = 2131230869;
    static public int ic_flash_on = 2131230870;
    static public int ic_keyboard_black_24dp = 2131230871;
    /**
     * Skips 2131230872 after ic_keyboard_black_24dp. The m3 names sort ahead of the mtrl ones
     * because the digit 3 comes before any lowercase letter.
     */
    static public int ic_m3_chip_check = 2131230873;
    static public int ic_m3_chip_checked_circle = 2131230874;
    static public int ic_m3_chip_close = 2131230875;
    /**
     * Skips 2131230876. From here through selection_corner the values rise by one with no further
     * gap: 84 rows, from 2131230877 to 2131230961.
     */
    static public int ic_mtrl_checked_circle = 2131230877;
    static public int ic_mtrl_chip_checked_black = 2131230878;
    static public int ic_mtrl_chip_checked_circle = 2131230879;
    static public int ic_mtrl_chip_close_circle = 2131230880;
    static public int ic_search_black_24 = 2131230881;
    /**
     * Names with a double underscore stand as written and are ordinary Java identifiers. They sort
     * before image_error because the underscore character is lower than any lowercase letter.
     */
    static public int image__choose_external__capture_icon = 2131230882;
    static public int image__choose_external__get_icon = 2131230883;
    static public int image__choose_external__pick_icon = 2131230884;
    static public int image__choose_external__visual_icon = 2131230885;
    static public int image_error = 2131230886;
    static public int inventory_image_error = 2131230887;
    static public int item_state = 2131230888;
    /**
     * The m3_ names sort before material_ for the same reason as in the ic_m3 rows: the digit 3 is
     * lower than the letter a.
     */
    static public int m3_appbar_background = 2131230889;
    static public int m3_avd_hide_password = 2131230890;
    static public int m3_avd_show_password = 2131230891;
    static public int m3_password_eye = 2131230892;
    static public int m3_popupmenu_background_overlay = 2131230893;
    static public int m3_radiobutton_ripple = 2131230894;
    static public int m3_selection_control_ripple = 2131230895;
    static public int m3_tabs_background = 2131230896;
    static public int m3_tabs_line_indicator = 2131230897;
    static public int m3_tabs_rounded_line_indicator = 2131230898;
    static public int m3_tabs_transparent_background = 2131230899;
    static public int material_cursor_drawable = 2131230900;
    static public int material_ic_calendar_black_24dp = 2131230901;
    static public int material_ic_clear_black_24dp = 2131230902;
    static public int material_ic_edit_black_24dp = 2131230903;
    static public int material_ic_keyboard_arrow_left_black_24dp = 2131230904;
    static public int material_ic_keyboard_arrow_next_black_24dp = 2131230905;
    static public int material_ic_keyboard_arrow_previous_black_24dp = 2131230906;
    static public int material_ic_keyboard_arrow_right_black_24dp = 2131230907;
    static public int material_ic_menu_arrow_down_black_24dp = 2131230908;
    static public int material_ic_menu_arrow_up_black_24dp = 2131230909;
    /**
     * The mtrl_ group follows material_ because t comes after a at the second character. Within
     * the group, shorter names that are prefixes of longer ones, such as mtrl_checkbox_button,
     * come first.
     */
    static public int mtrl_bottomsheet_drag_handle = 2131230910;
    static public int mtrl_checkbox_button = 2131230911;
    static public int mtrl_checkbox_button_checked_unchecked = 2131230912;
    static public int mtrl_checkbox_button_icon = 2131230913;
    static public int mtrl_checkbox_button_icon_checked_indeterminate = 2131230914;
    static public int mtrl_checkbox_button_icon_checked_unchecked = 2131230915;
    static public int mtrl_checkbox_button_icon_indeterminate_checked = 2131230916;
    static public int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131230917;
    static public int mtrl_checkbox_button_icon_unchecked_checked = 2131230918;
    static public int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131230919;
    static public int mtrl_checkbox_button_unchecked_checked = 2131230920;
    static public int mtrl_dialog_background = 2131230921;
    static public int mtrl_dropdown_arrow = 2131230922;
    static public int mtrl_ic_arrow_drop_down = 2131230923;
    static public int mtrl_ic_arrow_drop_up = 2131230924;
    static public int mtrl_ic_cancel = 2131230925;
    static public int mtrl_ic_check_mark = 2131230926;
    static public int mtrl_ic_checkbox_checked = 2131230927;
    static public int mtrl_ic_checkbox_unchecked = 2131230928;
    static public int mtrl_ic_error = 2131230929;
    static public int mtrl_ic_indeterminate = 2131230930;
    static public int mtrl_navigation_bar_item_background = 2131230931;
    static public int mtrl_popupmenu_background = 2131230932;
    static public int mtrl_popupmenu_background_overlay = 2131230933;
    /**
     * Each switch thumb variant has its own value, ten in all from 2131230934 to 2131230943. Code
     * that picks among them by state must name each field, since the numbers carry no state
     * information the class can decode.
     */
    static public int mtrl_switch_thumb = 2131230934;
    static public int mtrl_switch_thumb_checked = 2131230935;
    static public int mtrl_switch_thumb_checked_pressed = 2131230936;
    static public int mtrl_switch_thumb_checked_unchecked = 2131230937;
    static public int mtrl_switch_thumb_pressed = 2131230938;
    static public int mtrl_switch_thumb_pressed_checked = 2131230939;
    static public int mtrl_switch_thumb_pressed_unchecked = 2131230940;
    static public int mtrl_switch_thumb_unchecked = 2131230941;
    static public int mtrl_switch_thumb_unchecked_checked = 2131230942;
    static public int mtrl_switch_thumb_unchecked_pressed = 2131230943;
    static public int mtrl_switch_track = 2131230944;
    static public int mtrl_switch_track_decoration = 2131230945;
    static public int mtrl_tabs_default_indicator = 2131230946;
    static public int navigation_empty_icon = 2131230947;
    /**
     * The notification_ rows sort before notify_ because c comes before y at the sixth character.
     * Their values continue the unbroken run.
     */
    static public int notification_action_background = 2131230948;
    static public int notification_bg = 2131230949;
    static public int notification_bg_low = 2131230950;
    static public int notification_bg_low_normal = 2131230951;
    static public int notification_bg_low_pressed = 2131230952;
    static public int notification_bg_normal = 2131230953;
    static public int notification_bg_normal_pressed = 2131230954;
    static public int notification_icon_background = 2131230955;
    static public int notification_template_icon_bg = 2131230956;
    static public int notification_template_icon_low_bg = 2131230957;
    static public int notification_tile_bg = 2131230958;
    static public int notify_panel_notification_icon_bg = 2131230959;
    static public int preference_list_divider_material = 2131230960;
    static public int selection_corner = 2131230961;
    /**
     * Skips 2131230962, the last hole in the numbering, so test_level_drawable is two above
     * selection_corner.
     */
    static public int test_level_drawable = 2131230963;
    static public int tooltip_frame_dark = 2131230964;
    /**
     * Last and highest value, 2131230965. Nothing in the class checks for duplicate numbers or
     * ordering, so any field added here must take a number no other field uses and keep the rising
     * order by hand.
     */
    static public int tooltip_frame_light = 2131230965;
}
