/*
 * Binds 1127 names to distinct int values through public static fields of one abstract class, so
 * other code can refer to a value by name instead of writing the number. The class declares no
 * methods, constructors or instance fields, and every value sits in static storage that the JVM
 * fills in once, when the class is first initialized. The fields appear in ascending order of name
 * by character code, and their values rise strictly from the first field to the last, in runs of
 * consecutive numbers broken by jumps. Because no field is final, callers read each value when
 * their code runs rather than having the number copied into their own compiled code.
 */
package app.progress;

/**
 * Being abstract, the class cannot be created with new, but it needs no instance: each field is
 * static and is read as StringIds.name. Java runs the field initializers in textual order when the
 * class is first initialized. Reading any of these fields triggers that step, because a non-final
 * field is never a compile-time constant. The implicit constructor is public, so a subclass can be
 * declared, but it shares these same static fields rather than getting its own copies.
 */
public abstract class StringIds {
    /**
     * Starts the first run of consecutive values: the 27 fields whose names begin with "abc_" hold
     * 2131820544 through 2131820570 with no number skipped, so abc_action_bar_up_description is
     * exactly 2131820544 + 1. No field here is final, so none can serve as a case label in a
     * switch statement, since Java requires constant expressions there. Code that branches on
     * these values has to use if/else chains or a map keyed by the field values.
     */
    public static int abc_action_bar_home_description = 2131820544;
    public static int abc_action_bar_up_description = 2131820545;
    public static int abc_action_menu_overflow_description = 2131820546;
    public static int abc_action_mode_done = 2131820547;
    public static int abc_activity_chooser_view_see_all = 2131820548;
    public static int abc_activitychooserview_choose_application = 2131820549;
    /**
     * abc_capital_off and abc_capital_on sit one apart, at 2131820550 and 2131820551, only because
     * "off" sorts before "on" ('f' before 'n'). Any arithmetic that reaches one from the other by
     * adding or subtracting 1 relies on that ordering and on no new name sorting between them.
     */
    public static int abc_capital_off = 2131820550;
    public static int abc_capital_on = 2131820551;
    /**
     * The nine "abc_menu_..._shortcut_label" fields take 2131820552 through 2131820560 in
     * alphabetical order of their middle word, from alt to sym. abc_prepend_shortcut_label follows
     * at 2131820561 purely because "prepend" sorts after "menu", which places it directly after
     * the run.
     */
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
    /**
     * abc_search_hint (2131820562) comes before abc_searchview_description_clear (2131820563). At
     * the first differing character the shorter name has '_' (code 95) where the longer has 'v'
     * (code 118). The same rule of '_' sorting below every lowercase letter decides the order of
     * several later groups.
     */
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
     * The numbering jumps here from 2131820570 to 2131820626, so no field of the class holds any
     * of the 55 values in between. A reverse lookup that steps from 2131820544 in increments of
     * one would find nothing for those numbers. Any mapping from value back to name has to be
     * built from the actual field values.
     */
    public static int appbar_scrolling_view_behavior = 2131820626;
    /**
     * backup__cancel_partial, with its doubled underscore, sorts ahead of backup_export because at
     * the eighth character '_' (95) is lower than 'e' (101). From 2131820627 the values then
     * continue without a gap through the backup and bottom-sheet names and into the first category
     * names, reaching 2131820684 before the next skipped number.
     */
    public static int backup__cancel_partial = 2131820627;
    /**
     * The fourteen fields starting with "backup_export" hold 2131820628 through 2131820641.
     * backup_export itself is a prefix of all the others, and a name that is a prefix of another
     * always sorts first, so it takes the lowest value of the group. The three _progress_ names
     * and the four _result_ names each follow their own alphabetical sub-order inside the run.
     */
    public static int backup_export = 2131820628;
    public static int backup_export_external_confirm_title = 2131820629;
    public static int backup_export_external_confirm_warning = 2131820630;
    public static int backup_export_notification_channel_description = 2131820631;
    public static int backup_export_notification_channel_name = 2131820632;
    public static int backup_export_progress_background = 2131820633;
    public static int backup_export_progress_data = 2131820634;
    public static int backup_export_progress_images = 2131820635;
    public static int backup_export_progress_init = 2131820636;
    public static int backup_export_progress_title = 2131820637;
    public static int backup_export_result_cancelled = 2131820638;
    public static int backup_export_result_failed = 2131820639;
    public static int backup_export_result_finished = 2131820640;
    public static int backup_export_result_success = 2131820641;
    /**
     * The 23 fields starting with "backup_import" take 2131820642 through 2131820664 without a
     * gap. The three conflict names illustrate the ordering: _conflict_item is 645,
     * _conflict_property 646 and _conflict_room 647, in the alphabetical order of their last word.
     */
    public static int backup_import = 2131820642;
    public static int backup_import_confirm_title = 2131820643;
    public static int backup_import_confirm_warning = 2131820644;
    public static int backup_import_conflict_item = 2131820645;
    public static int backup_import_conflict_property = 2131820646;
    public static int backup_import_conflict_room = 2131820647;
    public static int backup_import_invalid_image = 2131820648;
    public static int backup_import_invalid_list_entry = 2131820649;
    public static int backup_import_invalid_type = 2131820650;
    public static int backup_import_notification_channel_description = 2131820651;
    public static int backup_import_notification_channel_name = 2131820652;
    public static int backup_import_progress_background = 2131820653;
    public static int backup_import_progress_data = 2131820654;
    public static int backup_import_progress_images = 2131820655;
    public static int backup_import_progress_init = 2131820656;
    public static int backup_import_progress_title = 2131820657;
    public static int backup_import_result_app_name = 2131820658;
    public static int backup_import_result_cancelled = 2131820659;
    public static int backup_import_result_failed = 2131820660;
    public static int backup_import_result_finished = 2131820661;
    public static int backup_import_result_invalid_xml = 2131820662;
    public static int backup_import_result_success = 2131820663;
    public static int backup_import_result_warning = 2131820664;
    /**
     * The notification channel group pair holds 2131820665 for _description and 2131820666 for
     * _name. Description-before-name is the same pattern as the export channel pair (631 and 632)
     * and the import channel pair (651 and 652), because 'd' sorts before 'n'.
     */
    public static int backup_notification_channel_group_description = 2131820665;
    public static int backup_notification_channel_group_name = 2131820666;
    public static int backup_permission_notification_enable = 2131820667;
    public static int backup_permission_notification_rationale_body = 2131820668;
    public static int backup_permission_notification_rationale_title = 2131820669;
    public static int backup_send = 2131820670;
    public static int backup_title = 2131820671;
    public static int backup_warning_inprogress = 2131820672;
    /**
     * bottom_sheet_behavior, at 2131820673, precedes the five fields starting with "bottomsheet_"
     * (674 to 678). After "bottom" it has '_' (95) where they have 's' (115). The spelling
     * difference alone decides which values the two families get.
     */
    public static int bottom_sheet_behavior = 2131820673;
    public static int bottomsheet_action_collapse = 2131820674;
    public static int bottomsheet_action_expand = 2131820675;
    public static int bottomsheet_action_expand_halfway = 2131820676;
    public static int bottomsheet_drag_handle_clicked = 2131820677;
    public static int bottomsheet_drag_handle_content_description = 2131820678;
    /**
     * Starts the "category_" family, the largest group, which runs up to 2131821404. A family's
     * own name comes first, then each child name followed directly by its "_keywords" partner. The
     * family's own "_keywords" field lands wherever "keywords" falls alphabetically among the
     * child words. Here category_accessory is 2131820679, the decorative pair 680 and 681, the
     * functional pair 682 and 683, and category_accessory_keywords only comes at 684.
     */
    public static int category_accessory = 2131820679;
    public static int category_accessory_decorative = 2131820680;
    public static int category_accessory_decorative_keywords = 2131820681;
    public static int category_accessory_functional = 2131820682;
    public static int category_accessory_functional_keywords = 2131820683;
    public static int category_accessory_keywords = 2131820684;
    /**
     * 2131820685 is skipped, so category_accessory_keywords (684) and category_animal_enclosure
     * (686) are two apart. Names with no children keep a plain name-then-keywords pattern, with
     * the keywords value exactly one higher. The animal, antique and aperture entries show it: 686
     * and 687, 688 and 689, 690 and 691, 692 and 693.
     */
    public static int category_animal_enclosure = 2131820686;
    public static int category_animal_enclosure_keywords = 2131820687;
    public static int category_animal_keeping = 2131820688;
    public static int category_animal_keeping_keywords = 2131820689;
    public static int category_antique = 2131820690;
    public static int category_antique_keywords = 2131820691;
    public static int category_aperture = 2131820692;
    public static int category_aperture_keywords = 2131820693;
    /**
     * No bare category_appliance field is declared, although twelve names share the
     * "category_appliance_" prefix. The run simply pairs each sub-name with its keywords field, in
     * sorted order, from 2131820694 for air to 2131820717 for storage_keywords: 24 consecutive
     * values.
     */
    public static int category_appliance_air = 2131820694;
    public static int category_appliance_air_keywords = 2131820695;
    public static int category_appliance_clean = 2131820696;
    public static int category_appliance_clean_keywords = 2131820697;
    public static int category_appliance_climate = 2131820698;
    public static int category_appliance_climate_keywords = 2131820699;
    public static int category_appliance_cook = 2131820700;
    public static int category_appliance_cook_keywords = 2131820701;
    public static int category_appliance_food_processor = 2131820702;
    public static int category_appliance_food_processor_keywords = 2131820703;
    public static int category_appliance_groom = 2131820704;
    public static int category_appliance_groom_keywords = 2131820705;
    public static int category_appliance_kitchen = 2131820706;
    public static int category_appliance_kitchen_keywords = 2131820707;
    public static int category_appliance_laundry = 2131820708;
    public static int category_appliance_laundry_keywords = 2131820709;
    public static int category_appliance_major = 2131820710;
    public static int category_appliance_major_keywords = 2131820711;
    public static int category_appliance_minor = 2131820712;
    public static int category_appliance_minor_keywords = 2131820713;
    public static int category_appliance_part = 2131820714;
    public static int category_appliance_part_keywords = 2131820715;
    public static int category_appliance_storage = 2131820716;
    public static int category_appliance_storage_keywords = 2131820717;
    public static int category_artwork = 2131820718;
    public static int category_artwork_keywords = 2131820719;
    /**
     * category_bag shows the interleaving on a small scale: bag is 2131820720, bag_carrier 721,
     * bag_carrier_keywords 722, bag_keywords 723, bag_storage 724 and bag_storage_keywords 725.
     * That order holds because "keywords" sorts between "carrier" and "storage". Adding 1 to
     * category_bag therefore reaches the carrier entry, not the bag's keywords entry.
     */
    public static int category_bag = 2131820720;
    public static int category_bag_carrier = 2131820721;
    public static int category_bag_carrier_keywords = 2131820722;
    public static int category_bag_keywords = 2131820723;
    public static int category_bag_storage = 2131820724;
    public static int category_bag_storage_keywords = 2131820725;
    public static int category_baking = 2131820726;
    public static int category_baking_keywords = 2131820727;
    public static int category_ball = 2131820728;
    public static int category_ball_keywords = 2131820729;
    public static int category_battery = 2131820730;
    public static int category_battery_keywords = 2131820731;
    public static int category_bedding = 2131820732;
    public static int category_bedding_keywords = 2131820733;
    public static int category_beer = 2131820734;
    public static int category_beer_keywords = 2131820735;
    public static int category_book = 2131820736;
    public static int category_book_keywords = 2131820737;
    public static int category_booklet = 2131820738;
    public static int category_booklet_keywords = 2131820739;
    public static int category_boot = 2131820740;
    public static int category_boot_keywords = 2131820741;
    public static int category_bottle = 2131820742;
    public static int category_bottle_keywords = 2131820743;
    public static int category_box = 2131820744;
    public static int category_box_keywords = 2131820745;
    /**
     * category_box_plastic (2131820746) follows category_box_keywords (745), the reverse of the
     * bag case, because 'k' sorts before 'p'. The distance between a family name and its keywords
     * field varies from family to family, so it has to be read from the declarations.
     */
    public static int category_box_plastic = 2131820746;
    public static int category_box_plastic_keywords = 2131820747;
    public static int category_cabinetry = 2131820748;
    public static int category_cabinetry_keywords = 2131820749;
    /**
     * category_cable puts its keywords field in the middle of its children. cable is 2131820750,
     * the connector pair 751 and 752, the data pair 753 and 754, then cable_keywords at 755, then
     * the power pair 756 and 757, since 'k' falls between 'd' and 'p'.
     */
    public static int category_cable = 2131820750;
    public static int category_cable_connector = 2131820751;
    public static int category_cable_connector_keywords = 2131820752;
    public static int category_cable_data = 2131820753;
    public static int category_cable_data_keywords = 2131820754;
    public static int category_cable_keywords = 2131820755;
    public static int category_cable_power = 2131820756;
    public static int category_cable_power_keywords = 2131820757;
    public static int category_canopy = 2131820758;
    public static int category_canopy_keywords = 2131820759;
    public static int category_case = 2131820760;
    public static int category_case_keywords = 2131820761;
    public static int category_ceramic = 2131820762;
    public static int category_ceramic_keywords = 2131820763;
    public static int category_certificate = 2131820764;
    public static int category_certificate_keywords = 2131820765;
    /**
     * The chemical family spans 2131820766 to 2131820785. Five child pairs from detergent to
     * insect take 767 to 776, category_chemical_keywords sits at 777, and four more pairs from
     * lubricant to solvent fill 778 to 785. The family's keywords field splits the run wherever
     * the alphabet puts it.
     */
    public static int category_chemical = 2131820766;
    public static int category_chemical_detergent = 2131820767;
    public static int category_chemical_detergent_keywords = 2131820768;
    public static int category_chemical_disinfectant = 2131820769;
    public static int category_chemical_disinfectant_keywords = 2131820770;
    public static int category_chemical_fertilizer = 2131820771;
    public static int category_chemical_fertilizer_keywords = 2131820772;
    public static int category_chemical_fuel = 2131820773;
    public static int category_chemical_fuel_keywords = 2131820774;
    public static int category_chemical_insect = 2131820775;
    public static int category_chemical_insect_keywords = 2131820776;
    public static int category_chemical_keywords = 2131820777;
    public static int category_chemical_lubricant = 2131820778;
    public static int category_chemical_lubricant_keywords = 2131820779;
    public static int category_chemical_pesticide = 2131820780;
    public static int category_chemical_pesticide_keywords = 2131820781;
    public static int category_chemical_scent = 2131820782;
    public static int category_chemical_scent_keywords = 2131820783;
    public static int category_chemical_solvent = 2131820784;
    public static int category_chemical_solvent_keywords = 2131820785;
    public static int category_cleaning = 2131820786;
    public static int category_cleaning_dry = 2131820787;
    public static int category_cleaning_dry_keywords = 2131820788;
    public static int category_cleaning_keywords = 2131820789;
    public static int category_cleaning_wet = 2131820790;
    public static int category_cleaning_wet_keywords = 2131820791;
    public static int category_clock = 2131820792;
    public static int category_clock_keywords = 2131820793;
    /**
     * Some families carry a third member ending in "_description". category_clothing is
     * 2131820794, its _description 795 and its _keywords 796, consecutive because "description"
     * sorts before "keywords". Many families have no such field, for example category_clock
     * directly above. Any code looking up a description by suffix must handle its absence.
     */
    public static int category_clothing = 2131820794;
    public static int category_clothing_description = 2131820795;
    public static int category_clothing_keywords = 2131820796;
    public static int category_collectible = 2131820797;
    public static int category_collectible_description = 2131820798;
    public static int category_collectible_keywords = 2131820799;
    public static int category_compartment = 2131820800;
    public static int category_compartment_keywords = 2131820801;
    /**
     * The computer family runs from 2131820802 to 2131820827. Six child pairs from component to
     * input fill 803 to 814, category_computer_keywords takes 815, and six more pairs from media
     * to wearable fill 816 to 827. 'k' again falls between 'i' and 'm'.
     */
    public static int category_computer = 2131820802;
    public static int category_computer_component = 2131820803;
    public static int category_computer_component_keywords = 2131820804;
    public static int category_computer_console = 2131820805;
    public static int category_computer_console_keywords = 2131820806;
    public static int category_computer_controller = 2131820807;
    public static int category_computer_controller_keywords = 2131820808;
    public static int category_computer_desktop = 2131820809;
    public static int category_computer_desktop_keywords = 2131820810;
    public static int category_computer_drive = 2131820811;
    public static int category_computer_drive_keywords = 2131820812;
    public static int category_computer_input = 2131820813;
    public static int category_computer_input_keywords = 2131820814;
    public static int category_computer_keywords = 2131820815;
    public static int category_computer_media = 2131820816;
    public static int category_computer_media_keywords = 2131820817;
    public static int category_computer_mobile = 2131820818;
    public static int category_computer_mobile_keywords = 2131820819;
    public static int category_computer_output = 2131820820;
    public static int category_computer_output_keywords = 2131820821;
    public static int category_computer_part = 2131820822;
    public static int category_computer_part_keywords = 2131820823;
    public static int category_computer_portable = 2131820824;
    public static int category_computer_portable_keywords = 2131820825;
    public static int category_computer_wearable = 2131820826;
    public static int category_computer_wearable_keywords = 2131820827;
    public static int category_condiment = 2131820828;
    public static int category_condiment_keywords = 2131820829;
    public static int category_consumable = 2131820830;
    public static int category_consumable_description = 2131820831;
    public static int category_consumable_keywords = 2131820832;
    /**
     * Stacked qualifiers sort word by word. container_bulk is 2131820834, its keywords 835,
     * container_bulk_leakproof 836 and its keywords 837, then container_keywords 838,
     * container_leakproof 839 and 840, and container_small_leakproof 841 and 842. "bulk_keywords"
     * comes before "bulk_leakproof" because 'k' precedes 'l'.
     */
    public static int category_container = 2131820833;
    public static int category_container_bulk = 2131820834;
    public static int category_container_bulk_keywords = 2131820835;
    public static int category_container_bulk_leakproof = 2131820836;
    public static int category_container_bulk_leakproof_keywords = 2131820837;
    public static int category_container_keywords = 2131820838;
    public static int category_container_leakproof = 2131820839;
    public static int category_container_leakproof_keywords = 2131820840;
    public static int category_container_small_leakproof = 2131820841;
    public static int category_container_small_leakproof_keywords = 2131820842;
    public static int category_controller = 2131820843;
    public static int category_controller_keywords = 2131820844;
    public static int category_cooking = 2131820845;
    public static int category_cooking_keywords = 2131820846;
    public static int category_cookware = 2131820847;
    public static int category_cookware_keywords = 2131820848;
    public static int category_cosmetic = 2131820849;
    public static int category_cosmetic_exfoliant = 2131820850;
    public static int category_cosmetic_exfoliant_keywords = 2131820851;
    public static int category_cosmetic_hair = 2131820852;
    public static int category_cosmetic_hair_keywords = 2131820853;
    public static int category_cosmetic_keywords = 2131820854;
    public static int category_cosmetic_makeup = 2131820855;
    public static int category_cosmetic_makeup_keywords = 2131820856;
    public static int category_cosmetic_manicure = 2131820857;
    public static int category_cosmetic_manicure_keywords = 2131820858;
    public static int category_cosmetic_perfume = 2131820859;
    public static int category_cosmetic_perfume_keywords = 2131820860;
    public static int category_cosmetic_skin = 2131820861;
    public static int category_cosmetic_skin_keywords = 2131820862;
    public static int category_cosmetic_trim = 2131820863;
    public static int category_cosmetic_trim_keywords = 2131820864;
    public static int category_cover = 2131820865;
    public static int category_cover_keywords = 2131820866;
    public static int category_craft = 2131820867;
    public static int category_craft_description = 2131820868;
    public static int category_craft_keywords = 2131820869;
    public static int category_cruet = 2131820870;
    public static int category_cruet_keywords = 2131820871;
    public static int category_currency = 2131820872;
    public static int category_currency_keywords = 2131820873;
    public static int category_cutlery = 2131820874;
    public static int category_cutlery_keywords = 2131820875;
    public static int category_cutlery_serving = 2131820876;
    public static int category_cutlery_serving_keywords = 2131820877;
    /**
     * category_decoration has both extra members, separated by a child. The name is 2131820878,
     * the cultural pair 879 and 880, _description 881, the holiday pair 882 and 883, _keywords
     * 884, then the party and traditional pairs to 888. 'h' sorts between 'd' and 'k', which is
     * why holiday lands between the two.
     */
    public static int category_decoration = 2131820878;
    public static int category_decoration_cultural = 2131820879;
    public static int category_decoration_cultural_keywords = 2131820880;
    public static int category_decoration_description = 2131820881;
    public static int category_decoration_holiday = 2131820882;
    public static int category_decoration_holiday_keywords = 2131820883;
    public static int category_decoration_keywords = 2131820884;
    public static int category_decoration_party = 2131820885;
    public static int category_decoration_party_keywords = 2131820886;
    public static int category_decoration_traditional = 2131820887;
    public static int category_decoration_traditional_keywords = 2131820888;
    public static int category_deed = 2131820889;
    public static int category_deed_keywords = 2131820890;
    /**
     * 2131820891 is skipped, so category_deed_keywords (890) and category_disc (892) differ by two
     * even though they are neighbours in the listing.
     */
    public static int category_disc = 2131820892;
    public static int category_disc_keywords = 2131820893;
    public static int category_document = 2131820894;
    public static int category_document_description = 2131820895;
    public static int category_document_identity = 2131820896;
    public static int category_document_identity_keywords = 2131820897;
    public static int category_document_keywords = 2131820898;
    public static int category_document_official = 2131820899;
    public static int category_document_official_keywords = 2131820900;
    public static int category_doll = 2131820901;
    public static int category_doll_keywords = 2131820902;
    public static int category_dress = 2131820903;
    public static int category_dress_keywords = 2131820904;
    public static int category_drink = 2131820905;
    public static int category_drink_keywords = 2131820906;
    public static int category_drinkware = 2131820907;
    public static int category_drinkware_keywords = 2131820908;
    public static int category_electronic = 2131820909;
    public static int category_electronic_camera = 2131820910;
    public static int category_electronic_camera_keywords = 2131820911;
    public static int category_electronic_display = 2131820912;
    public static int category_electronic_display_keywords = 2131820913;
    public static int category_electronic_keywords = 2131820914;
    public static int category_electronic_player = 2131820915;
    public static int category_electronic_player_keywords = 2131820916;
    public static int category_electronic_portable = 2131820917;
    public static int category_electronic_portable_keywords = 2131820918;
    public static int category_electronic_recorder = 2131820919;
    public static int category_electronic_recorder_keywords = 2131820920;
    public static int category_electronic_speaker = 2131820921;
    public static int category_electronic_speaker_keywords = 2131820922;
    public static int category_electronic_transmission = 2131820923;
    public static int category_electronic_transmission_keywords = 2131820924;
    public static int category_embryo = 2131820925;
    public static int category_embryo_keywords = 2131820926;
    public static int category_fabric = 2131820927;
    public static int category_fabric_keywords = 2131820928;
    /**
     * 2131820929 is skipped between category_fabric_keywords (928) and category_figurine (930).
     */
    public static int category_figurine = 2131820930;
    public static int category_figurine_keywords = 2131820931;
    public static int category_film = 2131820932;
    public static int category_film_keywords = 2131820933;
    public static int category_fishing = 2131820934;
    public static int category_fishing_keywords = 2131820935;
    public static int category_fitting = 2131820936;
    public static int category_fitting_keywords = 2131820937;
    public static int category_fixture = 2131820938;
    public static int category_fixture_division = 2131820939;
    public static int category_fixture_division_keywords = 2131820940;
    public static int category_fixture_electric = 2131820941;
    public static int category_fixture_electric_keywords = 2131820942;
    public static int category_fixture_keywords = 2131820943;
    public static int category_fixture_storage = 2131820944;
    public static int category_fixture_storage_keywords = 2131820945;
    public static int category_fixture_wet = 2131820946;
    public static int category_fixture_wet_keywords = 2131820947;
    /**
     * Every child of category_food (additive, canned, dry, frozen, jar) sorts before "keywords".
     * The pairs therefore fill 2131820949 to 958, and category_food_keywords comes last at 959,
     * nine above the family name at 948.
     */
    public static int category_food = 2131820948;
    public static int category_food_additive = 2131820949;
    public static int category_food_additive_keywords = 2131820950;
    public static int category_food_canned = 2131820951;
    public static int category_food_canned_keywords = 2131820952;
    public static int category_food_dry = 2131820953;
    public static int category_food_dry_keywords = 2131820954;
    public static int category_food_frozen = 2131820955;
    public static int category_food_frozen_keywords = 2131820956;
    public static int category_food_jar = 2131820957;
    public static int category_food_jar_keywords = 2131820958;
    public static int category_food_keywords = 2131820959;
    /**
     * category_footwear (2131820960) precedes category_formal_clothing (962) because "foo" sorts
     * before "for". category_full_body (964) follows both, since 'u' comes after 'o'.
     */
    public static int category_footwear = 2131820960;
    public static int category_footwear_keywords = 2131820961;
    public static int category_formal_clothing = 2131820962;
    public static int category_formal_clothing_keywords = 2131820963;
    public static int category_full_body = 2131820964;
    public static int category_full_body_keywords = 2131820965;
    public static int category_furnishing = 2131820966;
    public static int category_furnishing_description = 2131820967;
    public static int category_furnishing_keywords = 2131820968;
    public static int category_furniture = 2131820969;
    public static int category_furniture_description = 2131820970;
    public static int category_furniture_keywords = 2131820971;
    public static int category_furniture_outdoor = 2131820972;
    public static int category_furniture_outdoor_keywords = 2131820973;
    /**
     * The game family spans 28 values, from category_game at 2131820974 to game_video_keywords at
     * 1001. game_creative is 985, game_creative_keywords 986 and game_creative_kit 987, because
     * "ke" sorts before "ki". This means a child's own keywords field can sit between that child
     * and a grandchild.
     */
    public static int category_game = 2131820974;
    public static int category_game_area = 2131820975;
    public static int category_game_area_keywords = 2131820976;
    public static int category_game_artistic = 2131820977;
    public static int category_game_artistic_keywords = 2131820978;
    public static int category_game_board = 2131820979;
    public static int category_game_board_keywords = 2131820980;
    public static int category_game_card = 2131820981;
    public static int category_game_card_keywords = 2131820982;
    public static int category_game_construction = 2131820983;
    public static int category_game_construction_keywords = 2131820984;
    public static int category_game_creative = 2131820985;
    public static int category_game_creative_keywords = 2131820986;
    public static int category_game_creative_kit = 2131820987;
    public static int category_game_creative_kit_keywords = 2131820988;
    public static int category_game_floor = 2131820989;
    public static int category_game_floor_keywords = 2131820990;
    public static int category_game_keywords = 2131820991;
    public static int category_game_puzzle = 2131820992;
    public static int category_game_puzzle_keywords = 2131820993;
    public static int category_game_stacking = 2131820994;
    public static int category_game_stacking_keywords = 2131820995;
    public static int category_game_tabletop = 2131820996;
    public static int category_game_tabletop_keywords = 2131820997;
    public static int category_game_trivia = 2131820998;
    public static int category_game_trivia_keywords = 2131820999;
    public static int category_game_video = 2131821000;
    public static int category_game_video_keywords = 2131821001;
    /**
     * category_gardening is 2131821002, the hand and irrigation pairs take 1003 to 1006,
     * category_gardening_keywords is 1007, and the power pair closes the family at 1008 and 1009.
     */
    public static int category_gardening = 2131821002;
    public static int category_gardening_hand = 2131821003;
    public static int category_gardening_hand_keywords = 2131821004;
    public static int category_gardening_irrigation = 2131821005;
    public static int category_gardening_irrigation_keywords = 2131821006;
    public static int category_gardening_keywords = 2131821007;
    public static int category_gardening_power = 2131821008;
    public static int category_gardening_power_keywords = 2131821009;
    public static int category_glider = 2131821010;
    public static int category_glider_keywords = 2131821011;
    /**
     * 2131821012 is skipped between category_glider_keywords (1011) and category_grain (1013).
     */
    public static int category_grain = 2131821013;
    public static int category_grain_keywords = 2131821014;
    public static int category_group = 2131821015;
    public static int category_group_description = 2131821016;
    public static int category_group_keywords = 2131821017;
    /**
     * 2131821018 is skipped between category_group_keywords (1017) and category_gym (1019).
     */
    public static int category_gym = 2131821019;
    public static int category_gym_keywords = 2131821020;
    public static int category_hat = 2131821021;
    public static int category_hat_keywords = 2131821022;
    public static int category_headwear = 2131821023;
    public static int category_headwear_keywords = 2131821024;
    public static int category_health = 2131821025;
    public static int category_health_description = 2131821026;
    public static int category_health_keywords = 2131821027;
    public static int category_help = 2131821028;
    public static int category_help_keywords = 2131821029;
    public static int category_hosiery = 2131821030;
    public static int category_hosiery_keywords = 2131821031;
    public static int category_household = 2131821032;
    public static int category_household_description = 2131821033;
    public static int category_household_keywords = 2131821034;
    public static int category_hygiene = 2131821035;
    public static int category_hygiene_body = 2131821036;
    public static int category_hygiene_body_keywords = 2131821037;
    public static int category_hygiene_keywords = 2131821038;
    public static int category_hygiene_oral = 2131821039;
    public static int category_hygiene_oral_keywords = 2131821040;
    public static int category_image = 2131821041;
    public static int category_image_description = 2131821042;
    public static int category_image_keywords = 2131821043;
    public static int category_information = 2131821044;
    public static int category_information_keywords = 2131821045;
    public static int category_ingredient = 2131821046;
    public static int category_ingredient_keywords = 2131821047;
    /**
     * category_instrument (2131821048) is followed at once by its own keywords field (1049). All
     * five children, noise, percussion, stringed, studio and wind, sort after "keywords", so their
     * pairs only begin at 1050 and run to 1059.
     */
    public static int category_instrument = 2131821048;
    public static int category_instrument_keywords = 2131821049;
    public static int category_instrument_noise = 2131821050;
    public static int category_instrument_noise_keywords = 2131821051;
    public static int category_instrument_percussion = 2131821052;
    public static int category_instrument_percussion_keywords = 2131821053;
    public static int category_instrument_stringed = 2131821054;
    public static int category_instrument_stringed_keywords = 2131821055;
    public static int category_instrument_studio = 2131821056;
    public static int category_instrument_studio_keywords = 2131821057;
    public static int category_instrument_wind = 2131821058;
    public static int category_instrument_wind_keywords = 2131821059;
    /**
     * category_internal is 2131821060 and its _description 1061, but it has no keywords partner:
     * the next field, category_jar, takes 1062. Code pairing every category name with a keywords
     * field cannot assume one exists.
     */
    public static int category_internal = 2131821060;
    public static int category_internal_description = 2131821061;
    public static int category_jar = 2131821062;
    public static int category_jar_keywords = 2131821063;
    public static int category_jewelry = 2131821064;
    public static int category_jewelry_keywords = 2131821065;
    public static int category_juggling = 2131821066;
    public static int category_juggling_keywords = 2131821067;
    /**
     * Three values, 2131821068 to 2131821070, are skipped, so category_juggling_keywords (1067)
     * and category_leisure (1071) are four apart.
     */
    public static int category_leisure = 2131821071;
    public static int category_leisure_description = 2131821072;
    public static int category_leisure_keywords = 2131821073;
    public static int category_lighting = 2131821074;
    public static int category_lighting_keywords = 2131821075;
    public static int category_lingerie = 2131821076;
    public static int category_lingerie_keywords = 2131821077;
    public static int category_liquid = 2131821078;
    public static int category_liquid_keywords = 2131821079;
    /**
     * 2131821080 is skipped between category_liquid_keywords (1079) and category_livestock (1081).
     */
    public static int category_livestock = 2131821081;
    public static int category_livestock_keywords = 2131821082;
    public static int category_lounging = 2131821083;
    public static int category_lounging_keywords = 2131821084;
    public static int category_luggage = 2131821085;
    public static int category_luggage_carried = 2131821086;
    public static int category_luggage_carried_keywords = 2131821087;
    public static int category_luggage_keywords = 2131821088;
    public static int category_luggage_worn = 2131821089;
    public static int category_luggage_worn_keywords = 2131821090;
    public static int category_machine = 2131821091;
    public static int category_machine_description = 2131821092;
    public static int category_machine_keywords = 2131821093;
    public static int category_machine_part = 2131821094;
    public static int category_machine_part_keywords = 2131821095;
    public static int category_mat = 2131821096;
    public static int category_mat_keywords = 2131821097;
    /**
     * category_material opens at 2131821098. Seven child pairs from adhesive to fastener fill 1099
     * to 1112, category_material_keywords sits at 1113, and the paper, raw, stationery and strand
     * pairs run to 1121.
     */
    public static int category_material = 2131821098;
    public static int category_material_adhesive = 2131821099;
    public static int category_material_adhesive_keywords = 2131821100;
    public static int category_material_aggregate = 2131821101;
    public static int category_material_aggregate_keywords = 2131821102;
    public static int category_material_bind = 2131821103;
    public static int category_material_bind_keywords = 2131821104;
    public static int category_material_block = 2131821105;
    public static int category_material_block_keywords = 2131821106;
    public static int category_material_color = 2131821107;
    public static int category_material_color_keywords = 2131821108;
    public static int category_material_fabric = 2131821109;
    public static int category_material_fabric_keywords = 2131821110;
    public static int category_material_fastener = 2131821111;
    public static int category_material_fastener_keywords = 2131821112;
    public static int category_material_keywords = 2131821113;
    public static int category_material_paper = 2131821114;
    public static int category_material_paper_keywords = 2131821115;
    public static int category_material_raw = 2131821116;
    public static int category_material_raw_keywords = 2131821117;
    public static int category_material_stationery = 2131821118;
    public static int category_material_stationery_keywords = 2131821119;
    public static int category_material_strand = 2131821120;
    public static int category_material_strand_keywords = 2131821121;
    /**
     * category_media_case (2131821122) precedes category_medical (1124) because "media" sorts
     * before "medic". category_medication_dermal (1132) comes after all the medical fields, since
     * after "medica" the 'l' of medical precedes the 't' of medication.
     */
    public static int category_media_case = 2131821122;
    public static int category_media_case_keywords = 2131821123;
    public static int category_medical = 2131821124;
    public static int category_medical_dressing = 2131821125;
    public static int category_medical_dressing_keywords = 2131821126;
    public static int category_medical_equipment = 2131821127;
    public static int category_medical_equipment_keywords = 2131821128;
    public static int category_medical_keywords = 2131821129;
    public static int category_medical_reproductive = 2131821130;
    public static int category_medical_reproductive_keywords = 2131821131;
    public static int category_medication_dermal = 2131821132;
    public static int category_medication_dermal_keywords = 2131821133;
    public static int category_medication_oral = 2131821134;
    public static int category_medication_oral_keywords = 2131821135;
    public static int category_medication_other = 2131821136;
    public static int category_medication_other_keywords = 2131821137;
    public static int category_mobility_aid = 2131821138;
    public static int category_mobility_aid_keywords = 2131821139;
    public static int category_model = 2131821140;
    public static int category_model_accessory = 2131821141;
    public static int category_model_accessory_keywords = 2131821142;
    public static int category_model_active = 2131821143;
    public static int category_model_active_keywords = 2131821144;
    public static int category_model_keywords = 2131821145;
    public static int category_model_monster = 2131821146;
    public static int category_model_monster_keywords = 2131821147;
    public static int category_model_radio = 2131821148;
    public static int category_model_radio_keywords = 2131821149;
    public static int category_model_static = 2131821150;
    public static int category_model_static_keywords = 2131821151;
    public static int category_money = 2131821152;
    public static int category_money_keywords = 2131821153;
    public static int category_note = 2131821154;
    public static int category_note_keywords = 2131821155;
    public static int category_novelty = 2131821156;
    public static int category_novelty_chemistry = 2131821157;
    public static int category_novelty_chemistry_keywords = 2131821158;
    public static int category_novelty_keywords = 2131821159;
    public static int category_novelty_motion = 2131821160;
    public static int category_novelty_motion_keywords = 2131821161;
    public static int category_novelty_stress = 2131821162;
    public static int category_novelty_stress_keywords = 2131821163;
    public static int category_novelty_visual = 2131821164;
    public static int category_novelty_visual_keywords = 2131821165;
    /**
     * 2131821166 is skipped between category_novelty_visual_keywords (1165) and category_organism
     * (1167).
     */
    public static int category_organism = 2131821167;
    public static int category_organism_keywords = 2131821168;
    public static int category_ornament = 2131821169;
    public static int category_ornament_keywords = 2131821170;
    public static int category_orthosis = 2131821171;
    public static int category_orthosis_keywords = 2131821172;
    public static int category_outerwear = 2131821173;
    public static int category_outerwear_keywords = 2131821174;
    public static int category_packaging = 2131821175;
    public static int category_packaging_cushioning = 2131821176;
    public static int category_packaging_cushioning_keywords = 2131821177;
    public static int category_packaging_keywords = 2131821178;
    public static int category_packaging_wrapping = 2131821179;
    public static int category_packaging_wrapping_keywords = 2131821180;
    public static int category_part = 2131821181;
    public static int category_part_description = 2131821182;
    public static int category_part_keywords = 2131821183;
    public static int category_pasta = 2131821184;
    public static int category_pasta_keywords = 2131821185;
    public static int category_pest_control = 2131821186;
    public static int category_pest_control_keywords = 2131821187;
    public static int category_pet = 2131821188;
    public static int category_pet_activity = 2131821189;
    public static int category_pet_activity_keywords = 2131821190;
    public static int category_pet_housing = 2131821191;
    public static int category_pet_housing_keywords = 2131821192;
    public static int category_pet_keywords = 2131821193;
    public static int category_picture = 2131821194;
    public static int category_picture_keywords = 2131821195;
    public static int category_pillow = 2131821196;
    public static int category_pillow_keywords = 2131821197;
    public static int category_plant = 2131821198;
    public static int category_plant_culinary = 2131821199;
    public static int category_plant_culinary_keywords = 2131821200;
    public static int category_plant_fruit = 2131821201;
    public static int category_plant_fruit_keywords = 2131821202;
    public static int category_plant_herb = 2131821203;
    public static int category_plant_herb_keywords = 2131821204;
    public static int category_plant_keywords = 2131821205;
    public static int category_plant_nut = 2131821206;
    public static int category_plant_nut_keywords = 2131821207;
    public static int category_plant_spice = 2131821208;
    public static int category_plant_spice_keywords = 2131821209;
    public static int category_plant_vegetable = 2131821210;
    public static int category_plant_vegetable_keywords = 2131821211;
    public static int category_playground = 2131821212;
    public static int category_playground_keywords = 2131821213;
    public static int category_prosthesis = 2131821214;
    public static int category_prosthesis_keywords = 2131821215;
    /**
     * category_protective is 2131821216. Six child pairs from air to impact take 1217 to 1228,
     * category_protective_keywords is 1229, and the surface pair ends the family at 1230 and 1231.
     */
    public static int category_protective = 2131821216;
    public static int category_protective_air = 2131821217;
    public static int category_protective_air_keywords = 2131821218;
    public static int category_protective_ear = 2131821219;
    public static int category_protective_ear_keywords = 2131821220;
    public static int category_protective_eye = 2131821221;
    public static int category_protective_eye_keywords = 2131821222;
    public static int category_protective_hand = 2131821223;
    public static int category_protective_hand_keywords = 2131821224;
    public static int category_protective_head = 2131821225;
    public static int category_protective_head_keywords = 2131821226;
    public static int category_protective_impact = 2131821227;
    public static int category_protective_impact_keywords = 2131821228;
    public static int category_protective_keywords = 2131821229;
    public static int category_protective_surface = 2131821230;
    public static int category_protective_surface_keywords = 2131821231;
    public static int category_publication = 2131821232;
    public static int category_publication_keywords = 2131821233;
    public static int category_racket = 2131821234;
    public static int category_racket_keywords = 2131821235;
    public static int category_recording = 2131821236;
    public static int category_recording_keywords = 2131821237;
    public static int category_refill = 2131821238;
    public static int category_refill_keywords = 2131821239;
    public static int category_resting = 2131821240;
    public static int category_resting_keywords = 2131821241;
    public static int category_sack = 2131821242;
    public static int category_sack_keywords = 2131821243;
    public static int category_sauce = 2131821244;
    public static int category_sauce_keywords = 2131821245;
    /**
     * 2131821246 is skipped, so category_sauce_keywords (1245) and category_scarf (1247) are two
     * apart.
     */
    public static int category_scarf = 2131821247;
    public static int category_scarf_keywords = 2131821248;
    public static int category_scrip = 2131821249;
    public static int category_scrip_keywords = 2131821250;
    public static int category_sculpture = 2131821251;
    public static int category_sculpture_keywords = 2131821252;
    public static int category_seasoning = 2131821253;
    public static int category_seasoning_keywords = 2131821254;
    public static int category_seating = 2131821255;
    public static int category_seating_keywords = 2131821256;
    public static int category_sex_toy = 2131821257;
    public static int category_sex_toy_keywords = 2131821258;
    /**
     * 2131821259 is skipped between category_sex_toy_keywords (1258) and category_shoe (1260).
     */
    public static int category_shoe = 2131821260;
    public static int category_shoe_keywords = 2131821261;
    public static int category_shoe_light = 2131821262;
    public static int category_shoe_light_keywords = 2131821263;
    public static int category_snack = 2131821264;
    public static int category_snack_keywords = 2131821265;
    public static int category_snowwear = 2131821266;
    public static int category_snowwear_keywords = 2131821267;
    public static int category_sock = 2131821268;
    public static int category_sock_keywords = 2131821269;
    public static int category_souvenir = 2131821270;
    public static int category_souvenir_keywords = 2131821271;
    public static int category_spice = 2131821272;
    public static int category_spice_keywords = 2131821273;
    public static int category_spirit = 2131821274;
    public static int category_spirit_keywords = 2131821275;
    public static int category_sport = 2131821276;
    public static int category_sport_accessory = 2131821277;
    public static int category_sport_accessory_keywords = 2131821278;
    public static int category_sport_clothing = 2131821279;
    public static int category_sport_clothing_keywords = 2131821280;
    public static int category_sport_keywords = 2131821281;
    public static int category_stand = 2131821282;
    public static int category_stand_keywords = 2131821283;
    public static int category_statement = 2131821284;
    public static int category_statement_keywords = 2131821285;
    /**
     * category_storage carries both extra members with a child between them. The name is
     * 2131821286, _description 1287, the household pair 1288 and 1289, _keywords 1290, then the
     * special and stationery pairs up to 1294.
     */
    public static int category_storage = 2131821286;
    public static int category_storage_description = 2131821287;
    public static int category_storage_household = 2131821288;
    public static int category_storage_household_keywords = 2131821289;
    public static int category_storage_keywords = 2131821290;
    public static int category_storage_special = 2131821291;
    public static int category_storage_special_keywords = 2131821292;
    public static int category_storage_stationery = 2131821293;
    public static int category_storage_stationery_keywords = 2131821294;
    /**
     * Three values, 2131821295 to 2131821297, are skipped, so category_storage_stationery_keywords
     * (1294) and category_surface (1298) are four apart.
     */
    public static int category_surface = 2131821298;
    public static int category_surface_flat = 2131821299;
    public static int category_surface_flat_keywords = 2131821300;
    public static int category_surface_keywords = 2131821301;
    public static int category_sweet = 2131821302;
    public static int category_sweet_keywords = 2131821303;
    public static int category_swimwear = 2131821304;
    public static int category_swimwear_keywords = 2131821305;
    public static int category_tableware = 2131821306;
    public static int category_tableware_keywords = 2131821307;
    public static int category_tape = 2131821308;
    public static int category_tape_keywords = 2131821309;
    public static int category_tissue = 2131821310;
    public static int category_tissue_keywords = 2131821311;
    /**
     * category_tool runs from 2131821312 to 2131821333, with its keywords field at 1321 after four
     * child pairs. measure is 1324, measure_keywords 1325 and measure_weather 1326, because
     * "keywords" sorts before "weather".
     */
    public static int category_tool = 2131821312;
    public static int category_tool_abrasive = 2131821313;
    public static int category_tool_abrasive_keywords = 2131821314;
    public static int category_tool_construction = 2131821315;
    public static int category_tool_construction_keywords = 2131821316;
    public static int category_tool_cut = 2131821317;
    public static int category_tool_cut_keywords = 2131821318;
    public static int category_tool_draw = 2131821319;
    public static int category_tool_draw_keywords = 2131821320;
    public static int category_tool_keywords = 2131821321;
    public static int category_tool_lighting = 2131821322;
    public static int category_tool_lighting_keywords = 2131821323;
    public static int category_tool_measure = 2131821324;
    public static int category_tool_measure_keywords = 2131821325;
    public static int category_tool_measure_weather = 2131821326;
    public static int category_tool_measure_weather_keywords = 2131821327;
    public static int category_tool_paint = 2131821328;
    public static int category_tool_paint_keywords = 2131821329;
    public static int category_tool_power = 2131821330;
    public static int category_tool_power_keywords = 2131821331;
    public static int category_tool_utility = 2131821332;
    public static int category_tool_utility_keywords = 2131821333;
    public static int category_top = 2131821334;
    public static int category_top_keywords = 2131821335;
    public static int category_towel = 2131821336;
    public static int category_towel_keywords = 2131821337;
    /**
     * category_toy is 2131821338. The activity and ball pairs take 1339 to 1342, _description 1343
     * and _keywords 1344 sit together, and the sandpit, vehicle and weapon pairs continue to 1350.
     */
    public static int category_toy = 2131821338;
    public static int category_toy_activity = 2131821339;
    public static int category_toy_activity_keywords = 2131821340;
    public static int category_toy_ball = 2131821341;
    public static int category_toy_ball_keywords = 2131821342;
    public static int category_toy_description = 2131821343;
    public static int category_toy_keywords = 2131821344;
    public static int category_toy_sandpit = 2131821345;
    public static int category_toy_sandpit_keywords = 2131821346;
    public static int category_toy_vehicle = 2131821347;
    public static int category_toy_vehicle_keywords = 2131821348;
    public static int category_toy_weapon = 2131821349;
    public static int category_toy_weapon_keywords = 2131821350;
    public static int category_trouser = 2131821351;
    public static int category_trouser_keywords = 2131821352;
    /**
     * category_uncategorized takes three consecutive values: 2131821353 for the name, 1354 for
     * _description and 1355 for _keywords.
     */
    public static int category_uncategorized = 2131821353;
    public static int category_uncategorized_description = 2131821354;
    public static int category_uncategorized_keywords = 2131821355;
    public static int category_underwear = 2131821356;
    public static int category_underwear_keywords = 2131821357;
    public static int category_undress = 2131821358;
    public static int category_undress_keywords = 2131821359;
    public static int category_uniform = 2131821360;
    public static int category_uniform_keywords = 2131821361;
    /**
     * No bare category_utensil field is declared. Seven pairs sharing the "category_utensil_"
     * prefix, from chop to open, fill 2131821362 to 1375 in sorted order.
     */
    public static int category_utensil_chop = 2131821362;
    public static int category_utensil_chop_keywords = 2131821363;
    public static int category_utensil_crush = 2131821364;
    public static int category_utensil_crush_keywords = 2131821365;
    public static int category_utensil_filter = 2131821366;
    public static int category_utensil_filter_keywords = 2131821367;
    public static int category_utensil_kitchen = 2131821368;
    public static int category_utensil_kitchen_keywords = 2131821369;
    public static int category_utensil_measure = 2131821370;
    public static int category_utensil_measure_keywords = 2131821371;
    public static int category_utensil_mix = 2131821372;
    public static int category_utensil_mix_keywords = 2131821373;
    public static int category_utensil_open = 2131821374;
    public static int category_utensil_open_keywords = 2131821375;
    public static int category_vehicle = 2131821376;
    public static int category_vehicle_accessory = 2131821377;
    public static int category_vehicle_accessory_keywords = 2131821378;
    public static int category_vehicle_air = 2131821379;
    public static int category_vehicle_air_keywords = 2131821380;
    public static int category_vehicle_heavy = 2131821381;
    public static int category_vehicle_heavy_keywords = 2131821382;
    public static int category_vehicle_human = 2131821383;
    public static int category_vehicle_human_keywords = 2131821384;
    public static int category_vehicle_keywords = 2131821385;
    public static int category_vehicle_motorized = 2131821386;
    public static int category_vehicle_motorized_keywords = 2131821387;
    public static int category_vehicle_part = 2131821388;
    public static int category_vehicle_part_keywords = 2131821389;
    public static int category_vehicle_trailer = 2131821390;
    public static int category_vehicle_trailer_keywords = 2131821391;
    public static int category_vehicle_truck = 2131821392;
    public static int category_vehicle_truck_keywords = 2131821393;
    public static int category_vehicle_water = 2131821394;
    public static int category_vehicle_water_keywords = 2131821395;
    /**
     * 2131821396 is skipped between category_vehicle_water_keywords (1395) and category_vivarium
     * (1397).
     */
    public static int category_vivarium = 2131821397;
    public static int category_vivarium_keywords = 2131821398;
    public static int category_weapon = 2131821399;
    public static int category_weapon_keywords = 2131821400;
    public static int category_wine = 2131821401;
    public static int category_wine_keywords = 2131821402;
    public static int category_work_clothing = 2131821403;
    public static int category_work_clothing_keywords = 2131821404;
    /**
     * The category family ends at 2131821404 with category_work_clothing_keywords, and
     * character_counter_content_description continues at 1405 with no gap. "cat" sorts before
     * "cha" because 'a' comes before 'h'.
     */
    public static int character_counter_content_description = 2131821405;
    public static int character_counter_overflowed_content_description = 2131821406;
    public static int character_counter_pattern = 2131821407;
    public static int clear_text_end_icon_content_description = 2131821408;
    /**
     * The short names copy (2131821409) and empty (1410) take their place in the same sort as the
     * prefixed ones, between clear_text_end_icon_content_description (1408) and error_a11y_label
     * (1411).
     */
    public static int copy = 2131821409;
    public static int empty = 2131821410;
    public static int error_a11y_label = 2131821411;
    public static int error_icon_content_description = 2131821412;
    public static int expand_button_title = 2131821413;
    public static int exposed_dropdown_menu_content_description = 2131821414;
    public static int fab_add = 2131821415;
    public static int fab_transformation_scrim_behavior = 2131821416;
    public static int fab_transformation_sheet_behavior = 2131821417;
    /**
     * Eight values, 2131821418 to 2131821425, are skipped after fab_transformation_sheet_behavior
     * (1417), and 1427 is skipped after this field.
     */
    public static int hide_bottom_view_on_scroll_behavior = 2131821426;
    public static int icon_content_description = 2131821428;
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
     * Twenty-three values, 2131821438 to 2131821460, are skipped before this field, the widest
     * jump in the listing. Ten more, 1462 to 1471, are skipped after it.
     */
    public static int item_view_role_description = 2131821461;
    /**
     * The eleven m3_sys_motion_easing fields hold 2131821472 to 1482. Because '3' (51) sorts below
     * every letter, names starting "m3_" come ahead of every name starting "ma", "me" or "mt".
     */
    public static int m3_sys_motion_easing_emphasized = 2131821472;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131821473;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131821474;
    /**
     * _emphasized_path_data (2131821475) follows _emphasized_decelerate (1474) because 'd'
     * precedes 'p'.
     */
    public static int m3_sys_motion_easing_emphasized_path_data = 2131821475;
    public static int m3_sys_motion_easing_legacy = 2131821476;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131821477;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131821478;
    public static int m3_sys_motion_easing_linear = 2131821479;
    public static int m3_sys_motion_easing_standard = 2131821480;
    public static int m3_sys_motion_easing_standard_accelerate = 2131821481;
    public static int m3_sys_motion_easing_standard_decelerate = 2131821482;
    /**
     * Two values, 2131821483 and 1484, are skipped before this field. The 22 fields starting with
     * "material_" then take 1485 through 1506 without a gap.
     */
    public static int material_clock_display_divider = 2131821485;
    public static int material_clock_toggle_content_description = 2131821486;
    /**
     * material_hour_24h_suffix (2131821487) comes before material_hour_selection (1488) because
     * the digit '2' sorts below any letter.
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
    /**
     * The 62 fields starting with "mtrl_" run without a gap from 2131821511 to 1572, grouped by
     * their second word: badge, checkbox, chip, exceed, picker, switch and timepicker.
     */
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
     * mtrl_picker_a11y_next_month (2131821526) and _prev_month (1527) sort ahead of the _announce_
     * names (1528 onward) because after "mtrl_picker_a" the digit '1' is below 'n'.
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
     * 2131821573 is skipped before not_set (1574). From here the values run without a gap through
     * the permission and preference names up to preference_copied at 1635.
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
     * pref_defaultViewPage (2131821599) is followed by suffixed forms in sort order: _auto 1600,
     * _auto_title 1601, _default 1602, _details 1603, _details_title 1604, _image 1605,
     * _image_title 1606 and _title 1607. _default has no _title partner.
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
     * pref_suggestCategory follows the same layout as pref_defaultViewPage: the bare name at
     * 2131821622, then _always and _always_title, a _default with no title, _manual and
     * _manual_title, the family's _title at 1628, and _unmatched with its title at 1629 and 1630.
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
     * preference_copied (2131821635) follows pref_version (1634) rather than preceding it, because
     * after "pref" the '_' (95) of pref_version is below the 'e' (101) of preference.
     */
    public static int preference_copied = 2131821635;
    /**
     * 2131821636 is skipped before property_apartment (1637), and seven values, 1639 to 1645, are
     * skipped after its keywords field.
     */
    public static int property_apartment = 2131821637;
    public static int property_apartment_keywords = 2131821638;
    public static int property_estate = 2131821646;
    public static int property_estate_keywords = 2131821647;
    /**
     * The three property_group_ fields (2131821648 to 1650) have no keywords partners, unlike the
     * property names around them.
     */
    public static int property_group_commercial = 2131821648;
    public static int property_group_dwelling = 2131821649;
    public static int property_group_other = 2131821650;
    public static int property_house = 2131821651;
    public static int property_house_keywords = 2131821652;
    /**
     * 2131821653 is skipped here; 1658 and 1659 are skipped after property_mobile_keywords, and
     * 1670 and 1671 after property_services_keywords.
     */
    public static int property_manufacturing = 2131821654;
    public static int property_manufacturing_keywords = 2131821655;
    public static int property_mobile = 2131821656;
    public static int property_mobile_keywords = 2131821657;
    public static int property_other = 2131821660;
    public static int property_other_keywords = 2131821661;
    public static int property_productivity = 2131821662;
    public static int property_productivity_keywords = 2131821663;
    public static int property_recreation = 2131821664;
    public static int property_recreation_keywords = 2131821665;
    public static int property_retail = 2131821666;
    public static int property_retail_keywords = 2131821667;
    public static int property_services = 2131821668;
    public static int property_services_keywords = 2131821669;
    public static int property_storage = 2131821672;
    public static int property_storage_keywords = 2131821673;
    public static int property_vacation = 2131821674;
    public static int property_vacation_keywords = 2131821675;
    /**
     * The 59 fields starting with "query_" occupy 2131821676 through 1734 with no number skipped.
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
     * query_items (2131821695) comes after query_item_update (1694) because '_' (95) sorts below
     * 's' (115). Every query_item_ name therefore precedes the query_items_ names.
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
    /**
     * query_recent_add (2131821717) and query_recent_delete (1718) precede query_recents (1719) by
     * the same '_' before 's' rule.
     */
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
     * The room fields are broken by jumps: 2131821735 and 1736 are skipped before room_access,
     * 1739 before room_animal, 1750 to 1754 after room_bed_keywords, 1757 to 1759 after
     * room_dining_keywords, 1774 after room_land_keywords, 1777 to 1781 after
     * room_living_keywords, 1794 and 1795 after room_recreation_keywords, and 1802 after
     * room_utility_keywords.
     */
    public static int room_access = 2131821737;
    public static int room_access_keywords = 2131821738;
    public static int room_animal = 2131821740;
    public static int room_animal_keywords = 2131821741;
    public static int room_attic = 2131821742;
    public static int room_attic_keywords = 2131821743;
    public static int room_basement = 2131821744;
    public static int room_basement_keywords = 2131821745;
    public static int room_bath = 2131821746;
    public static int room_bath_keywords = 2131821747;
    public static int room_bed = 2131821748;
    public static int room_bed_keywords = 2131821749;
    public static int room_dining = 2131821755;
    public static int room_dining_keywords = 2131821756;
    public static int room_entrance = 2131821760;
    public static int room_entrance_keywords = 2131821761;
    public static int room_equipment = 2131821762;
    public static int room_equipment_keywords = 2131821763;
    /**
     * The six room_group_ fields hold 2131821764 to 1769 consecutively and, like the
     * property_group_ fields, have no keywords partners.
     */
    public static int room_group_communal = 2131821764;
    public static int room_group_function = 2131821765;
    public static int room_group_nature = 2131821766;
    public static int room_group_other = 2131821767;
    public static int room_group_space = 2131821768;
    public static int room_group_storage = 2131821769;
    public static int room_gym = 2131821770;
    public static int room_gym_keywords = 2131821771;
    public static int room_land = 2131821772;
    public static int room_land_keywords = 2131821773;
    public static int room_living = 2131821775;
    public static int room_living_keywords = 2131821776;
    public static int room_other = 2131821782;
    public static int room_other_keywords = 2131821783;
    public static int room_outbuilding = 2131821784;
    public static int room_outbuilding_keywords = 2131821785;
    public static int room_parking = 2131821786;
    public static int room_parking_keywords = 2131821787;
    public static int room_plant = 2131821788;
    public static int room_plant_keywords = 2131821789;
    public static int room_platform = 2131821790;
    public static int room_platform_keywords = 2131821791;
    public static int room_recreation = 2131821792;
    public static int room_recreation_keywords = 2131821793;
    public static int room_shelter = 2131821796;
    public static int room_shelter_keywords = 2131821797;
    public static int room_storage = 2131821798;
    public static int room_storage_keywords = 2131821799;
    public static int room_utility = 2131821800;
    public static int room_utility_keywords = 2131821801;
    public static int room_water = 2131821803;
    public static int room_water_keywords = 2131821804;
    public static int room_way = 2131821805;
    public static int room_way_keywords = 2131821806;
    public static int room_work = 2131821807;
    public static int room_work_keywords = 2131821808;
    public static int room_yard = 2131821809;
    public static int room_yard_keywords = 2131821810;
    /**
     * search_menu_title (2131821811) precedes searchbar_scrolling_view_behavior (1812), and
     * searchview_ follows at 1813, because '_' sorts below 'b' and 'b' below 'v'.
     */
    public static int search_menu_title = 2131821811;
    public static int searchbar_scrolling_view_behavior = 2131821812;
    public static int searchview_clear_text_content_description = 2131821813;
    public static int searchview_navigation_content_description = 2131821814;
    /**
     * Four values, 2131821815 to 1818, are skipped before the two side_sheet fields (1819 and
     * 1820).
     */
    public static int side_sheet_accessibility_pane_title = 2131821819;
    public static int side_sheet_behavior = 2131821820;
    public static int status_bar_notification_info_overflow = 2131821821;
    public static int summary_collapsed_preference_list = 2131821822;
    /**
     * Seven values, 2131821823 to 1829, are skipped before the last pair, v7_preference_off and
     * _on, at 1830 and 1831. The highest value in the class, 2131821831, is 1287 above the lowest,
     * 2131820544, so 161 numbers in that range belong to no field.
     */
    public static int v7_preference_off = 2131821830;
    public static int v7_preference_on = 2131821831;

}
