package com.elnorex.design_system;

public final class R {
  private R() {}

  public static final class array {
    public static final int domainsArray = 2130903049;
    
    private array() {}
  }

  public static final class color {
    public static final int black = 2131099701;
    
    public static final int black_a40 = 2131099703;
    
    public static final int blue_100 = 2131099706;
    
    public static final int blue_500 = 2131099707;
    
    public static final int blue_700 = 2131099708;
    
    public static final int blue_900 = 2131099709;
    
    public static final int error_background_default = 2131099859;
    
    public static final int error_background_weak = 2131099860;
    
    public static final int error_border_default = 2131099861;
    
    public static final int error_icon_default = 2131099864;
    
    public static final int error_text_default = 2131099865;
    
    public static final int gray_100 = 2131099872;
    
    public static final int gray_200 = 2131099873;
    
    public static final int gray_300 = 2131099874;
    
    public static final int gray_400 = 2131099875;
    
    public static final int gray_500 = 2131099876;
    
    public static final int gray_600 = 2131099877;
    
    public static final int gray_800 = 2131099878;
    
    public static final int gray_900 = 2131099879;
    
    public static final int green_100 = 2131099882;
    
    public static final int green_500 = 2131099883;
    
    public static final int green_800 = 2131099884;
    
    public static final int green_900 = 2131099885;
    
    public static final int highlight_background_default = 2131099890;
    
    public static final int highlight_background_strong = 2131099891;
    
    public static final int highlight_background_weak = 2131099892;
    
    public static final int highlight_border_default = 2131099893;
    
    public static final int highlight_icon_default = 2131099894;
    
    public static final int highlight_icon_hover_pressed = 2131099895;
    
    public static final int highlight_text_default = 2131099896;
    
    public static final int info_background_default = 2131099901;
    
    public static final int info_background_weak = 2131099902;
    
    public static final int info_border_default = 2131099903;
    
    public static final int info_icon_default = 2131099904;
    
    public static final int info_text_default = 2131099905;
    
    public static final int link_neutral_disabled = 2131099947;
    
    public static final int link_neutral_extra_weak = 2131099948;
    
    public static final int link_neutral_strong = 2131099949;
    
    public static final int link_primary_default = 2131099950;
    
    public static final int link_primary_disabled = 2131099951;
    
    public static final int link_primary_hover = 2131099952;
    
    public static final int link_secondary_default = 2131099953;
    
    public static final int link_secondary_hover = 2131099954;
    
    public static final int membership_background_default = 2131100559;
    
    public static final int membership_background_hover = 2131100560;
    
    public static final int membership_background_weak = 2131100561;
    
    public static final int membership_border_default = 2131100562;
    
    public static final int membership_icon_default = 2131100563;
    
    public static final int membership_text_default = 2131100564;
    
    public static final int neutral_background_dark = 2131100625;
    
    public static final int neutral_background_disabled = 2131100626;
    
    public static final int neutral_background_extra_weak = 2131100627;
    
    public static final int neutral_background_heavy = 2131100628;
    
    public static final int neutral_background_medium = 2131100629;
    
    public static final int neutral_background_strong = 2131100630;
    
    public static final int neutral_background_subtle_extra_weak = 2131100631;
    
    public static final int neutral_background_subtle_heavy = 2131100632;
    
    public static final int neutral_background_weak_01 = 2131100633;
    
    public static final int neutral_background_weak_02 = 2131100634;
    
    public static final int neutral_border_default = 2131100635;
    
    public static final int neutral_border_disabled = 2131100636;
    
    public static final int neutral_border_extra_weak = 2131100637;
    
    public static final int neutral_border_medium = 2131100638;
    
    public static final int neutral_border_strong = 2131100639;
    
    public static final int neutral_icon_dark = 2131100640;
    
    public static final int neutral_icon_disabled = 2131100641;
    
    public static final int neutral_icon_extra_weak = 2131100642;
    
    public static final int neutral_icon_heavy = 2131100643;
    
    public static final int neutral_icon_strong = 2131100644;
    
    public static final int neutral_text_body = 2131100645;
    
    public static final int neutral_text_disabled = 2131100646;
    
    public static final int neutral_text_extra_weak = 2131100647;
    
    public static final int neutral_text_heavy = 2131100648;
    
    public static final int neutral_text_medium = 2131100649;
    
    public static final int neutral_text_price = 2131100650;
    
    public static final int neutral_text_strong = 2131100651;
    
    public static final int neutral_text_title = 2131100652;
    
    public static final int orange_100 = 2131100656;
    
    public static final int orange_500 = 2131100657;
    
    public static final int orange_700 = 2131100658;
    
    public static final int orange_900 = 2131100659;
    
    public static final int pink_100 = 2131100670;
    
    public static final int pink_500 = 2131100671;
    
    public static final int pink_900 = 2131100672;
    
    public static final int primary_background_default = 2131100673;
    
    public static final int primary_background_strong = 2131100674;
    
    public static final int primary_background_weak = 2131100675;
    
    public static final int primary_icon_default = 2131100678;
    
    public static final int primary_icon_strong = 2131100679;
    
    public static final int primary_text_default = 2131100682;
    
    public static final int purple_100 = 2131100687;
    
    public static final int purple_500 = 2131100688;
    
    public static final int purple_900 = 2131100689;
    
    public static final int red_100 = 2131100692;
    
    public static final int red_500 = 2131100693;
    
    public static final int red_700 = 2131100694;
    
    public static final int red_900 = 2131100695;
    
    public static final int secondary_background_default = 2131100698;
    
    public static final int secondary_background_strong = 2131100699;
    
    public static final int secondary_background_weak = 2131100700;
    
    public static final int secondary_border_default = 2131100701;
    
    public static final int secondary_icon_default = 2131100702;
    
    public static final int secondary_text_default = 2131100703;
    
    public static final int success_background_default = 2131100724;
    
    public static final int success_background_weak = 2131100725;
    
    public static final int success_border_default = 2131100726;
    
    public static final int success_icon_default = 2131100727;
    
    public static final int success_text_default = 2131100728;
    
    public static final int teal_100 = 2131100738;
    
    public static final int teal_300 = 2131100739;
    
    public static final int teal_500 = 2131100740;
    
    public static final int teal_700 = 2131100741;
    
    public static final int teal_900 = 2131100742;
    
    public static final int warning_background_default = 2131100782;
    
    public static final int warning_background_weak = 2131100783;
    
    public static final int warning_border_default = 2131100784;
    
    public static final int warning_icon_default = 2131100785;
    
    public static final int warning_text_default = 2131100786;
    
    public static final int white = 2131100787;
    
    public static final int white_a70 = 2131100789;
    
    public static final int yellow_100 = 2131100790;
    
    public static final int yellow_300 = 2131100791;
    
    public static final int yellow_500 = 2131100792;
    
    public static final int yellow_900 = 2131100793;
    
    private color() {}
  }

  public static final class dimen {
    public static final int border_radius_l = 2131165276;
    
    public static final int border_radius_m = 2131165277;
    
    public static final int border_radius_pill = 2131165278;
    
    public static final int border_radius_s = 2131165279;
    
    public static final int border_radius_xl = 2131165280;
    
    public static final int border_radius_xs = 2131165281;
    
    public static final int elevation_l = 2131165376;
    
    public static final int elevation_m = 2131165377;
    
    public static final int elevation_s = 2131165378;
    
    public static final int elevation_xl = 2131165379;
    
    public static final int elevation_xxl = 2131165380;
    
    public static final int icon_size_l = 2131165395;
    
    public static final int icon_size_m = 2131165396;
    
    public static final int icon_size_s = 2131165397;
    
    public static final int icon_size_xl = 2131165398;
    
    public static final int icon_size_xxl = 2131165399;
    
    public static final int icon_size_xxxl = 2131165400;
    
    public static final int icon_size_xxxxl = 2131165401;
    
    public static final int primary_display_l = 2131166291;
    
    public static final int primary_display_m = 2131166292;
    
    public static final int primary_display_s = 2131166293;
    
    public static final int primary_heading_l = 2131166294;
    
    public static final int primary_heading_m = 2131166295;
    
    public static final int primary_heading_s = 2131166296;
    
    public static final int primary_heading_xl = 2131166297;
    
    public static final int primary_heading_xs = 2131166298;
    
    public static final int primary_heading_xxl = 2131166299;
    
    public static final int primary_heading_xxs = 2131166300;
    
    public static final int secondary_body_l = 2131166305;
    
    public static final int secondary_body_m = 2131166306;
    
    public static final int secondary_body_s = 2131166307;
    
    public static final int secondary_body_xl = 2131166308;
    
    public static final int secondary_body_xs = 2131166309;
    
    public static final int secondary_heading_l = 2131166310;
    
    public static final int secondary_heading_m = 2131166311;
    
    public static final int secondary_heading_xl = 2131166312;
    
    public static final int secondary_text_link_l = 2131166313;
    
    public static final int secondary_text_link_m = 2131166314;
    
    public static final int secondary_text_link_s = 2131166315;
    
    public static final int spacing_l = 2131166320;
    
    public static final int spacing_m = 2131166321;
    
    public static final int spacing_s = 2131166322;
    
    public static final int spacing_xl = 2131166323;
    
    public static final int spacing_xs = 2131166324;
    
    public static final int spacing_xxl = 2131166325;
    
    public static final int spacing_xxs = 2131166326;
    
    public static final int spacing_xxxl = 2131166327;
    
    public static final int spacing_xxxxl = 2131166328;
    
    public static final int spacing_xxxxxl = 2131166329;
    
    private dimen() {}
  }

  public static final class drawable {
    public static final int ds_icon_avios_blue = 2131230968;
    
    public static final int ds_icon_line_15luggage_l = 2131230969;
    
    public static final int ds_icon_line_20luggage_l = 2131230970;
    
    public static final int ds_icon_line_25luggage_l = 2131230971;
    
    public static final int ds_icon_line_2_handbag = 2131230972;
    
    public static final int ds_icon_line_2_handbag_gcbg_l = 2131230973;
    
    public static final int ds_icon_line_2_handbag_l = 2131230974;
    
    public static final int ds_icon_line_30luggage2_l = 2131230975;
    
    public static final int ds_icon_line_accesibility = 2131230976;
    
    public static final int ds_icon_line_accounts = 2131230977;
    
    public static final int ds_icon_line_add_button = 2131230978;
    
    public static final int ds_icon_line_airplane = 2131230979;
    
    public static final int ds_icon_line_airplane_l = 2131230980;
    
    public static final int ds_icon_line_arrow_left_s = 2131230981;
    
    public static final int ds_icon_line_arrow_right_exit = 2131230982;
    
    public static final int ds_icon_line_arrow_right_s = 2131230983;
    
    public static final int ds_icon_line_arrows_circle1_s = 2131230984;
    
    public static final int ds_icon_line_avatar_icon = 2131230985;
    
    public static final int ds_icon_line_avios_new = 2131230986;
    
    public static final int ds_icon_line_avios_new_text = 2131230987;
    
    public static final int ds_icon_line_avios_white = 2131230988;
    
    public static final int ds_icon_line_award_s = 2131230989;
    
    public static final int ds_icon_line_baby_face = 2131230990;
    
    public static final int ds_icon_line_bag_under_seat_l = 2131230991;
    
    public static final int ds_icon_line_beach_parasoll = 2131230992;
    
    public static final int ds_icon_line_bicycle = 2131230993;
    
    public static final int ds_icon_line_bus = 2131230994;
    
    public static final int ds_icon_line_business_card = 2131230995;
    
    public static final int ds_icon_line_cabin_bag = 2131230996;
    
    public static final int ds_icon_line_calendar2 = 2131230997;
    
    public static final int ds_icon_line_call_center = 2131230998;
    
    public static final int ds_icon_line_cancel = 2131230999;
    
    public static final int ds_icon_line_chat = 2131231000;
    
    public static final int ds_icon_line_check = 2131231001;
    
    public static final int ds_icon_line_check_in_counter = 2131231002;
    
    public static final int ds_icon_line_check_in_mobile = 2131231003;
    
    public static final int ds_icon_line_checked_bag = 2131231004;
    
    public static final int ds_icon_line_chevron_down = 2131231005;
    
    public static final int ds_icon_line_chevron_down_s = 2131231006;
    
    public static final int ds_icon_line_chevron_right = 2131231007;
    
    public static final int ds_icon_line_chevron_up_s = 2131231008;
    
    public static final int ds_icon_line_click = 2131231009;
    
    public static final int ds_icon_line_clock = 2131231010;
    
    public static final int ds_icon_line_clock_s = 2131231011;
    
    public static final int ds_icon_line_coins = 2131231012;
    
    public static final int ds_icon_line_compass_s = 2131231013;
    
    public static final int ds_icon_line_contact = 2131231014;
    
    public static final int ds_icon_line_copy = 2131231015;
    
    public static final int ds_icon_line_credit_card_back = 2131231016;
    
    public static final int ds_icon_line_credit_card_front = 2131231017;
    
    public static final int ds_icon_line_curriculum = 2131231018;
    
    public static final int ds_icon_line_delete_user = 2131231019;
    
    public static final int ds_icon_line_delorean_m = 2131231020;
    
    public static final int ds_icon_line_diamond = 2131231021;
    
    public static final int ds_icon_line_disabled_add_button = 2131231022;
    
    public static final int ds_icon_line_disabled_remove_button = 2131231023;
    
    public static final int ds_icon_line_discount_tag = 2131231024;
    
    public static final int ds_icon_line_doc_s = 2131231025;
    
    public static final int ds_icon_line_download = 2131231026;
    
    public static final int ds_icon_line_edit_s = 2131231027;
    
    public static final int ds_icon_line_eiffel_tower_l = 2131231028;
    
    public static final int ds_icon_line_email = 2131231029;
    
    public static final int ds_icon_line_error = 2131231030;
    
    public static final int ds_icon_line_eye = 2131231031;
    
    public static final int ds_icon_line_eyelash = 2131231032;
    
    public static final int ds_icon_line_eyeslash = 2131231033;
    
    public static final int ds_icon_line_facial_recognision = 2131231034;
    
    public static final int ds_icon_line_family = 2131231035;
    
    public static final int ds_icon_line_fast_lane = 2131231036;
    
    public static final int ds_icon_line_filter = 2131231037;
    
    public static final int ds_icon_line_fingerprint_l = 2131231038;
    
    public static final int ds_icon_line_flight_credit = 2131231039;
    
    public static final int ds_icon_line_flight_credit_l = 2131231040;
    
    public static final int ds_icon_line_handbag = 2131231041;
    
    public static final int ds_icon_line_handbag_checked_l = 2131231042;
    
    public static final int ds_icon_line_handbag_gcbg = 2131231043;
    
    public static final int ds_icon_line_heart_l = 2131231044;
    
    public static final int ds_icon_line_help = 2131231045;
    
    public static final int ds_icon_line_hotel = 2131231046;
    
    public static final int ds_icon_line_hotel_l = 2131231047;
    
    public static final int ds_icon_line_info = 2131231048;
    
    public static final int ds_icon_line_info_s = 2131231049;
    
    public static final int ds_icon_line_insurance = 2131231050;
    
    public static final int ds_icon_line_island = 2131231051;
    
    public static final int ds_icon_line_kid_face = 2131231052;
    
    public static final int ds_icon_line_less_s = 2131231053;
    
    public static final int ds_icon_line_light_bulb = 2131231054;
    
    public static final int ds_icon_line_location = 2131231055;
    
    public static final int ds_icon_line_locked = 2131231056;
    
    public static final int ds_icon_line_map_pin_s = 2131231057;
    
    public static final int ds_icon_line_meal = 2131231058;
    
    public static final int ds_icon_line_meal_m_1 = 2131231059;
    
    public static final int ds_icon_line_menu_beach_parasoll = 2131231060;
    
    public static final int ds_icon_line_menu_checkin = 2131231061;
    
    public static final int ds_icon_line_menu_flight_time = 2131231062;
    
    public static final int ds_icon_line_menu_home = 2131231063;
    
    public static final int ds_icon_line_menu_other = 2131231064;
    
    public static final int ds_icon_line_minus = 2131231065;
    
    public static final int ds_icon_line_minus_s = 2131231066;
    
    public static final int ds_icon_line_museum = 2131231067;
    
    public static final int ds_icon_line_museum_l = 2131231068;
    
    public static final int ds_icon_line_music_note_l = 2131231069;
    
    public static final int ds_icon_line_mute_l = 2131231070;
    
    public static final int ds_icon_line_nature = 2131231071;
    
    public static final int ds_icon_line_new_1 = 2131231072;
    
    public static final int ds_icon_line_not_available = 2131231073;
    
    public static final int ds_icon_line_not_guaranteed_l = 2131231074;
    
    public static final int ds_icon_line_notification_s = 2131231075;
    
    public static final int ds_icon_line_offer = 2131231076;
    
    public static final int ds_icon_line_ok = 2131231077;
    
    public static final int ds_icon_line_ontime = 2131231078;
    
    public static final int ds_icon_line_overhead_guaranteed_l = 2131231079;
    
    public static final int ds_icon_line_overhead_l = 2131231080;
    
    public static final int ds_icon_line_pet = 2131231081;
    
    public static final int ds_icon_line_plane_flight_change = 2131231082;
    
    public static final int ds_icon_line_plane_flight_change_l = 2131231083;
    
    public static final int ds_icon_line_plane_landing = 2131231084;
    
    public static final int ds_icon_line_plane_right = 2131231085;
    
    public static final int ds_icon_line_plane_takeoff = 2131231086;
    
    public static final int ds_icon_line_plane_takeoff_l = 2131231087;
    
    public static final int ds_icon_line_plane_tips_info = 2131231088;
    
    public static final int ds_icon_line_play = 2131231089;
    
    public static final int ds_icon_line_plus2 = 2131231090;
    
    public static final int ds_icon_line_plus_s = 2131231091;
    
    public static final int ds_icon_line_priority_boarding = 2131231092;
    
    public static final int ds_icon_line_qr_code_ticket = 2131231093;
    
    public static final int ds_icon_line_recommended = 2131231094;
    
    public static final int ds_icon_line_remove_button = 2131231095;
    
    public static final int ds_icon_line_round_plus_s = 2131231096;
    
    public static final int ds_icon_line_search_s = 2131231097;
    
    public static final int ds_icon_line_seat = 2131231098;
    
    public static final int ds_icon_line_security_door = 2131231099;
    
    public static final int ds_icon_line_settings2 = 2131231100;
    
    public static final int ds_icon_line_share = 2131231101;
    
    public static final int ds_icon_line_shopping_cart = 2131231102;
    
    public static final int ds_icon_line_single_parent_family = 2131231103;
    
    public static final int ds_icon_line_taxi_l = 2131231104;
    
    public static final int ds_icon_line_touch_id_l = 2131231105;
    
    public static final int ds_icon_line_touch_screen = 2131231106;
    
    public static final int ds_icon_line_trash = 2131231107;
    
    public static final int ds_icon_line_trash_button = 2131231108;
    
    public static final int ds_icon_line_user = 2131231109;
    
    public static final int ds_icon_line_user_login = 2131231110;
    
    public static final int ds_icon_line_user_login_l = 2131231111;
    
    public static final int ds_icon_line_user_s = 2131231112;
    
    public static final int ds_icon_line_viptar = 2131231113;
    
    public static final int ds_icon_line_wallet = 2131231114;
    
    public static final int ds_icon_line_wallet_coin = 2131231115;
    
    public static final int ds_icon_line_wallet_coin_l = 2131231116;
    
    public static final int ds_icon_line_warning_s = 2131231117;
    
    public static final int ds_icon_line_wheelchair = 2131231118;
    
    public static final int ds_icon_solid_arrow_simple_down = 2131231119;
    
    public static final int ds_icon_solid_arrow_simple_left = 2131231120;
    
    public static final int ds_icon_solid_arrow_simple_right = 2131231121;
    
    public static final int ds_icon_solid_cancel = 2131231122;
    
    public static final int ds_icon_solid_cancel_s = 2131231123;
    
    public static final int ds_icon_solid_chat2 = 2131231124;
    
    public static final int ds_icon_solid_check = 2131231125;
    
    public static final int ds_icon_solid_check_l = 2131231126;
    
    public static final int ds_icon_solid_check_s = 2131231127;
    
    public static final int ds_icon_solid_checked_bag = 2131231128;
    
    public static final int ds_icon_solid_doc = 2131231129;
    
    public static final int ds_icon_solid_email_l = 2131231130;
    
    public static final int ds_icon_solid_error = 2131231131;
    
    public static final int ds_icon_solid_filter = 2131231132;
    
    public static final int ds_icon_solid_info_s = 2131231133;
    
    public static final int ds_icon_solid_location = 2131231134;
    
    public static final int ds_icon_solid_menu_beach_parasoll = 2131231135;
    
    public static final int ds_icon_solid_menu_checkin = 2131231136;
    
    public static final int ds_icon_solid_menu_flight_time = 2131231137;
    
    public static final int ds_icon_solid_menu_home = 2131231138;
    
    public static final int ds_icon_solid_menu_other = 2131231139;
    
    public static final int ds_icon_solid_moon_s = 2131231140;
    
    public static final int ds_icon_solid_new_1 = 2131231141;
    
    public static final int ds_icon_solid_ok = 2131231142;
    
    public static final int ds_icon_solid_phone_m_1 = 2131231143;
    
    public static final int ds_icon_solid_phone_s_1 = 2131231144;
    
    public static final int ds_icon_solid_plane_landing = 2131231145;
    
    public static final int ds_icon_solid_plane_left_s = 2131231146;
    
    public static final int ds_icon_solid_plane_right_s = 2131231147;
    
    public static final int ds_icon_solid_plane_takeoff = 2131231148;
    
    public static final int ds_icon_solid_recommended = 2131231149;
    
    public static final int ds_icon_solid_recommended_l = 2131231150;
    
    public static final int ds_icon_solid_recommended_s = 2131231151;
    
    public static final int ds_icon_solid_rocket_up_right = 2131231152;
    
    public static final int ds_icon_solid_sort_by_s = 2131231153;
    
    public static final int ds_icon_solid_sun_s = 2131231154;
    
    public static final int ds_icon_solid_user = 2131231155;
    
    public static final int ds_icon_solid_warning = 2131231156;
    
    public static final int ds_img_vertical_placeholder = 2131231157;
    
    public static final int ds_logo_club_old_black = 2131231158;
    
    public static final int ds_logo_club_old_white = 2131231159;
    
    public static final int ds_logo_old_black = 2131231160;
    
    public static final int ds_logo_old_black_white = 2131231161;
    
    public static final int ds_logo_old_white = 2131231162;
    
    public static final int ds_logo_elnorex_club_dark = 2131231163;
    
    public static final int ds_logo_elnorex_club_default = 2131231164;
    
    public static final int ds_logo_elnorex_club_inverted = 2131231165;
    
    public static final int ds_logo_elnorex_club_special = 2131231166;
    
    public static final int ds_logo_elnorex_special = 2131231167;
    
    public static final int ic_check = 2131231278;
    
    public static final int ic_launcher_background = 2131231358;
    
    public static final int ic_launcher_foreground = 2131231359;
    
    public static final int img_background_color_item = 2131231497;
    
    public static final int outline_dashboard_customize_24 = 2131231682;
    
    public static final int outline_palette_24 = 2131231683;
    
    public static final int promo_no_origin_photo = 2131231704;
    
    public static final int temporal_ic_check = 2131231864;
    
    public static final int temporal_ic_error = 2131231866;
    
    public static final int temporal_ic_warning = 2131231870;
    
    public static final int temporal_icon_to_remove = 2131231871;
    
    public static final int typo = 2131231880;
    
    private drawable() {}
  }

  public static final class font {
    public static final int pilcrow_semi_bold = 2131296257;
    
    public static final int sourcesans_pro_bold = 2131296258;
    
    public static final int sourcesans_pro_regular = 2131296259;
    
    public static final int sourcesans_pro_semi_bold = 2131296260;
    
    private font() {}
  }

  public static final class raw {
    public static final int loading_window_animation = 2131952110;
    
    private raw() {}
  }

  public static final class string {
    public static final int company_name = 2132019256;
    
    public static final int defaultdomain = 2132019604;
    
    private string() {}
  }

  public static final class style {
    public static final int DSTabLayout = 2132083015;
    
    public static final int DSTabLayoutTextAppearance = 2132083016;
    
    public static final int Primary = 2132083136;
    
    public static final int Primary_SemiBold = 2132083137;
    
    public static final int Primary_SemiBold_Display = 2132083138;
    
    public static final int Primary_SemiBold_Display_L = 2132083139;
    
    public static final int Primary_SemiBold_Display_M = 2132083140;
    
    public static final int Primary_SemiBold_Display_S = 2132083141;
    
    public static final int Primary_SemiBold_Heading = 2132083142;
    
    public static final int Primary_SemiBold_Heading_L = 2132083143;
    
    public static final int Primary_SemiBold_Heading_M = 2132083144;
    
    public static final int Primary_SemiBold_Heading_S = 2132083145;
    
    public static final int Primary_SemiBold_Heading_XL = 2132083146;
    
    public static final int Primary_SemiBold_Heading_XS = 2132083147;
    
    public static final int Primary_SemiBold_Heading_XXL = 2132083148;
    
    public static final int Primary_SemiBold_Heading_XXS = 2132083149;
    
    public static final int Secondary = 2132083233;
    
    public static final int Secondary_Bold = 2132083234;
    
    public static final int Secondary_Bold_Body = 2132083235;
    
    public static final int Secondary_Bold_Body_L = 2132083236;
    
    public static final int Secondary_Regular = 2132083237;
    
    public static final int Secondary_Regular_Body = 2132083238;
    
    public static final int Secondary_Regular_Body_L = 2132083239;
    
    public static final int Secondary_Regular_Body_M = 2132083240;
    
    public static final int Secondary_Regular_Body_S = 2132083241;
    
    public static final int Secondary_Regular_Body_XL = 2132083242;
    
    public static final int Secondary_Regular_Body_XS = 2132083243;
    
    public static final int Secondary_Regular_TextLink = 2132083244;
    
    public static final int Secondary_Regular_TextLink_L = 2132083245;
    
    public static final int Secondary_Regular_TextLink_M = 2132083246;
    
    public static final int Secondary_Regular_TextLink_S = 2132083247;
    
    public static final int Secondary_SemiBold = 2132083248;
    
    public static final int Secondary_SemiBold_Body = 2132083249;
    
    public static final int Secondary_SemiBold_Body_L = 2132083250;
    
    public static final int Secondary_SemiBold_Body_M = 2132083251;
    
    public static final int Secondary_SemiBold_Body_S = 2132083252;
    
    public static final int Secondary_SemiBold_Body_XL = 2132083253;
    
    public static final int Secondary_SemiBold_Body_XS = 2132083254;
    
    private style() {}
  }
}
