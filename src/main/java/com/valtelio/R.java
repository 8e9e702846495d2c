package com.valtelio;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_down_anim = 2130772016;
    public static final int slide_in_down = 2130772017;
    public static final int slide_in_left = 2130772018;
    public static final int slide_in_right = 2130772019;
    public static final int slide_in_up = 2130772020;
    public static final int slide_out_down = 2130772021;
    public static final int slide_out_left = 2130772022;
    public static final int slide_out_right = 2130772023;
    public static final int slide_up_anim = 2130772024;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 2130903040;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
    public static final int preloaded_fonts = 2130903043;
  }

  public static final class attr {
    private attr() {}

    public static final int bar_active_color = 2130968684;
    public static final int bar_enabled = 2130968685;
    public static final int bar_error_color = 2130968686;
    public static final int bar_height = 2130968687;
    public static final int bar_inactive_color = 2130968688;
    public static final int bar_margin = 2130968689;
    public static final int bar_margin_bottom = 2130968690;
    public static final int bar_margin_left = 2130968691;
    public static final int bar_margin_right = 2130968692;
    public static final int bar_margin_top = 2130968693;
    public static final int bar_success_color = 2130968694;
    public static final int box_margin = 2130968732;
    public static final int box_margin_bottom = 2130968733;
    public static final int box_margin_left = 2130968734;
    public static final int box_margin_right = 2130968735;
    public static final int box_margin_top = 2130968736;
    public static final int colorAccent = 2130968846;
    public static final int controller_background = 2130968948;
    public static final int controller_display_mode = 2130968949;
    public static final int controller_layout_id = 2130968950;
    public static final int direction = 2130969011;
    public static final int dotColor = 2130969025;
    public static final int dotWidth = 2130969026;
    public static final int drawDot = 2130969030;
    public static final int enableGesture = 2130969060;
    public static final int enableProgressAnimation = 2130969061;
    public static final int endLineColor = 2130969071;
    public static final int fastforward_increment = 2130969122;
    public static final int fillBackground = 2130969123;
    public static final int formattingPattern = 2130969178;
    public static final int gaugeDividerColor = 2130969182;
    public static final int gaugeDividerDrawFirst = 2130969183;
    public static final int gaugeDividerDrawLast = 2130969184;
    public static final int gaugeDividerSize = 2130969185;
    public static final int gaugeDividerStep = 2130969186;
    public static final int gaugeEndValue = 2130969187;
    public static final int gaugePointEndColor = 2130969188;
    public static final int gaugePointSize = 2130969189;
    public static final int gaugePointStartColor = 2130969190;
    public static final int gaugeStartAngle = 2130969191;
    public static final int gaugeStartValue = 2130969192;
    public static final int gaugeStrokeCap = 2130969193;
    public static final int gaugeStrokeColor = 2130969194;
    public static final int gaugeStrokeWidth = 2130969195;
    public static final int gaugeSweepAngle = 2130969196;
    public static final int gradientEndColor = 2130969199;
    public static final int gradientType = 2130969200;
    public static final int gv_currentValue = 2130969203;
    public static final int gv_gradationGap = 2130969204;
    public static final int gv_gradationNumberGap = 2130969205;
    public static final int gv_gradationUnit = 2130969206;
    public static final int gv_indicatorLineLen = 2130969207;
    public static final int gv_longGradationLen = 2130969208;
    public static final int gv_longLineWidth = 2130969209;
    public static final int gv_maxValue = 2130969210;
    public static final int gv_minValue = 2130969211;
    public static final int gv_numberPerCount = 2130969212;
    public static final int gv_shortGradationLen = 2130969213;
    public static final int gv_shortLineWidth = 2130969214;
    public static final int height = 2130969218;
    public static final int hide_otp = 2130969228;
    public static final int hide_otp_drawable = 2130969229;
    public static final int length = 2130969401;
    public static final int lineOrientation = 2130969407;
    public static final int linePadding = 2130969408;
    public static final int lineStyle = 2130969410;
    public static final int lineStyleDashGap = 2130969411;
    public static final int lineStyleDashLength = 2130969412;
    public static final int lineWidth = 2130969413;
    public static final int marker = 2130969438;
    public static final int markerInCenter = 2130969439;
    public static final int markerPaddingBottom = 2130969440;
    public static final int markerPaddingLeft = 2130969441;
    public static final int markerPaddingRight = 2130969442;
    public static final int markerPaddingTop = 2130969443;
    public static final int markerSize = 2130969444;
    public static final int otp = 2130969594;
    public static final int otp_box_background = 2130969595;
    public static final int otp_box_background_active = 2130969596;
    public static final int otp_box_background_error = 2130969597;
    public static final int otp_box_background_inactive = 2130969598;
    public static final int otp_box_background_success = 2130969599;
    public static final int otp_box_match_parent = 2130969600;
    public static final int otp_text_size = 2130969601;
    public static final int progressBackgroundColor = 2130969660;
    public static final int progressBackgroundStrokeWidth = 2130969661;
    public static final int progressCap = 2130969664;
    public static final int progressColor = 2130969665;
    public static final int progressColorCircle = 2130969666;
    public static final int progressStrokeWidth = 2130969667;
    public static final int repeat_toggle_modes = 2130969689;
    public static final int resize_mode = 2130969690;
    public static final int rewind_increment = 2130969692;
    public static final int show_shuffle_button = 2130969755;
    public static final int show_timeout = 2130969756;
    public static final int startAngle = 2130969794;
    public static final int startLineColor = 2130969804;
    public static final int strokeWidth = 2130969818;
    public static final int textColor = 2130969922;
    public static final int textHintStrokeColor = 2130969927;
    public static final int textHintStrokeWidth = 2130969928;
    public static final int textSize = 2130969942;
    public static final int textStrokeColor = 2130969944;
    public static final int textStrokeWidth = 2130969945;
    public static final int text_typeface = 2130969946;
    public static final int width = 2130970058;
    public static final int wlv_borderColor = 2130970069;
    public static final int wlv_borderWidth = 2130970070;
    public static final int wlv_progressValue = 2130970071;
    public static final int wlv_round_rectangle = 2130970072;
    public static final int wlv_round_rectangle_x_and_y = 2130970073;
    public static final int wlv_shapeType = 2130970074;
    public static final int wlv_titleBottom = 2130970075;
    public static final int wlv_titleBottomColor = 2130970076;
    public static final int wlv_titleBottomSize = 2130970077;
    public static final int wlv_titleBottomStrokeColor = 2130970078;
    public static final int wlv_titleBottomStrokeWidth = 2130970079;
    public static final int wlv_titleCenter = 2130970080;
    public static final int wlv_titleCenterColor = 2130970081;
    public static final int wlv_titleCenterSize = 2130970082;
    public static final int wlv_titleCenterStrokeColor = 2130970083;
    public static final int wlv_titleCenterStrokeWidth = 2130970084;
    public static final int wlv_titleTop = 2130970085;
    public static final int wlv_titleTopColor = 2130970086;
    public static final int wlv_titleTopSize = 2130970087;
    public static final int wlv_titleTopStrokeColor = 2130970088;
    public static final int wlv_titleTopStrokeWidth = 2130970089;
    public static final int wlv_triangle_direction = 2130970090;
    public static final int wlv_waveAmplitude = 2130970091;
    public static final int wlv_waveColor = 2130970092;
    public static final int wlv_wave_background_Color = 2130970093;
    public static final int zjun_bgColor = 2130970097;
    public static final int zjun_gradationColor = 2130970098;
    public static final int zjun_indicatorLineColor = 2130970099;
    public static final int zjun_indicatorLineWidth = 2130970100;
    public static final int zjun_textColor = 2130970101;
    public static final int zjun_textSize = 2130970102;
  }

  public static final class bool {
    private bool() {}

    public static final int isTablet = 2131034118;
  }

  public static final class color {
    private color() {}

    public static final int apricot = 2131099677;
    public static final int beaker_white = 2131099682;
    public static final int black = 2131099683;
    public static final int black_1 = 2131099684;
    public static final int black_10 = 2131099685;
    public static final int black_11 = 2131099686;
    public static final int black_12 = 2131099687;
    public static final int black_13 = 2131099688;
    public static final int black_14 = 2131099689;
    public static final int black_15 = 2131099690;
    public static final int black_16 = 2131099691;
    public static final int black_17 = 2131099692;
    public static final int black_2 = 2131099693;
    public static final int black_3 = 2131099694;
    public static final int black_4 = 2131099695;
    public static final int black_5 = 2131099696;
    public static final int black_6 = 2131099697;
    public static final int black_7 = 2131099698;
    public static final int black_8 = 2131099699;
    public static final int black_9 = 2131099700;
    public static final int black_transparent = 2131099701;
    public static final int blue = 2131099702;
    public static final int dark_charcoal_gray = 2131099747;
    public static final int eerie_black = 2131099790;
    public static final int end_color = 2131099791;
    public static final int expiry_color = 2131099794;
    public static final int fk_arsenic = 2131099795;
    public static final int fk_gray = 2131099796;
    public static final int fk_gray_light = 2131099797;
    public static final int fk_light_silver = 2131099798;
    public static final int fk_neon = 2131099799;
    public static final int fk_neon2 = 2131099800;
    public static final int fk_neon_transparency = 2131099801;
    public static final int green = 2131099804;
    public static final int grey = 2131099805;
    public static final int grey_1 = 2131099806;
    public static final int grey_10 = 2131099807;
    public static final int grey_11 = 2131099808;
    public static final int grey_12 = 2131099809;
    public static final int grey_13 = 2131099810;
    public static final int grey_14 = 2131099811;
    public static final int grey_15 = 2131099812;
    public static final int grey_16 = 2131099813;
    public static final int grey_17 = 2131099814;
    public static final int grey_18 = 2131099815;
    public static final int grey_19 = 2131099816;
    public static final int grey_2 = 2131099817;
    public static final int grey_3 = 2131099818;
    public static final int grey_4 = 2131099819;
    public static final int grey_5 = 2131099820;
    public static final int grey_6 = 2131099821;
    public static final int grey_7 = 2131099822;
    public static final int grey_8 = 2131099823;
    public static final int grey_9 = 2131099824;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100445;
    public static final int notification_color = 2131100451;
    public static final int notification_txt_color = 2131100454;
    public static final int pale_gold = 2131100455;
    public static final int pinkish_grey_70 = 2131100456;
    public static final int player_seekbar_color_orange = 2131100457;
    public static final int premium_hd_past_subs = 2131100459;
    public static final int profile_avatar_bg = 2131100468;
    public static final int progress_carb = 2131100469;
    public static final int progress_end = 2131100470;
    public static final int progress_fat = 2131100471;
    public static final int progress_protein = 2131100472;
    public static final int progress_start = 2131100473;
    public static final int purple = 2131100474;
    public static final int purple_1 = 2131100475;
    public static final int purple_2 = 2131100476;
    public static final int purple_200 = 2131100477;
    public static final int purple_3 = 2131100478;
    public static final int purple_4 = 2131100479;
    public static final int purple_5 = 2131100480;
    public static final int purple_500 = 2131100481;
    public static final int purple_6 = 2131100482;
    public static final int purple_7 = 2131100483;
    public static final int purple_700 = 2131100484;
    public static final int recycler_item_bg = 2131100485;
    public static final int recycler_swipe_action = 2131100486;
    public static final int red = 2131100487;
    public static final int red_1 = 2131100488;
    public static final int red_2 = 2131100489;
    public static final int red_3 = 2131100490;
    public static final int solid_grey = 2131100497;
    public static final int start_color = 2131100498;
    public static final int teal_200 = 2131100505;
    public static final int teal_700 = 2131100506;
    public static final int transparent = 2131100509;
    public static final int txt_grey = 2131100510;
    public static final int white = 2131100511;
    public static final int white_1 = 2131100512;
    public static final int white_2 = 2131100513;
    public static final int white_3 = 2131100514;
    public static final int white_4 = 2131100515;
    public static final int white_transparent = 2131100516;
    public static final int white_two = 2131100517;
    public static final int yellow = 2131100518;
    public static final int yellow_1 = 2131100519;
    public static final int yellow_epic = 2131100520;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp0 = 2131165350;
    public static final int dp0_3 = 2131165351;
    public static final int dp1 = 2131165352;
    public static final int dp10 = 2131165353;
    public static final int dp100 = 2131165354;
    public static final int dp104 = 2131165355;
    public static final int dp11 = 2131165356;
    public static final int dp110 = 2131165357;
    public static final int dp115 = 2131165358;
    public static final int dp12 = 2131165359;
    public static final int dp120 = 2131165360;
    public static final int dp125 = 2131165361;
    public static final int dp128 = 2131165362;
    public static final int dp13 = 2131165363;
    public static final int dp130 = 2131165364;
    public static final int dp14 = 2131165365;
    public static final int dp140 = 2131165366;
    public static final int dp15 = 2131165367;
    public static final int dp150 = 2131165368;
    public static final int dp16 = 2131165369;
    public static final int dp160 = 2131165370;
    public static final int dp17 = 2131165371;
    public static final int dp170 = 2131165372;
    public static final int dp177 = 2131165373;
    public static final int dp18 = 2131165374;
    public static final int dp180 = 2131165375;
    public static final int dp19 = 2131165376;
    public static final int dp190 = 2131165377;
    public static final int dp194 = 2131165378;
    public static final int dp2 = 2131165379;
    public static final int dp20 = 2131165380;
    public static final int dp200 = 2131165381;
    public static final int dp21 = 2131165382;
    public static final int dp22 = 2131165383;
    public static final int dp220 = 2131165384;
    public static final int dp23 = 2131165385;
    public static final int dp230 = 2131165386;
    public static final int dp24 = 2131165387;
    public static final int dp240 = 2131165388;
    public static final int dp245 = 2131165389;
    public static final int dp25 = 2131165390;
    public static final int dp250 = 2131165391;
    public static final int dp26 = 2131165392;
    public static final int dp260 = 2131165393;
    public static final int dp27 = 2131165394;
    public static final int dp275 = 2131165395;
    public static final int dp28 = 2131165396;
    public static final int dp280 = 2131165397;
    public static final int dp29 = 2131165398;
    public static final int dp3 = 2131165399;
    public static final int dp30 = 2131165400;
    public static final int dp300 = 2131165401;
    public static final int dp31 = 2131165402;
    public static final int dp32 = 2131165403;
    public static final int dp320 = 2131165404;
    public static final int dp33 = 2131165405;
    public static final int dp330 = 2131165406;
    public static final int dp34 = 2131165407;
    public static final int dp35 = 2131165408;
    public static final int dp350 = 2131165409;
    public static final int dp36 = 2131165410;
    public static final int dp37 = 2131165411;
    public static final int dp38 = 2131165412;
    public static final int dp380 = 2131165413;
    public static final int dp39 = 2131165414;
    public static final int dp4 = 2131165415;
    public static final int dp40 = 2131165416;
    public static final int dp400 = 2131165417;
    public static final int dp41 = 2131165418;
    public static final int dp410 = 2131165419;
    public static final int dp42 = 2131165420;
    public static final int dp43 = 2131165421;
    public static final int dp44 = 2131165422;
    public static final int dp440 = 2131165423;
    public static final int dp45 = 2131165424;
    public static final int dp46 = 2131165425;
    public static final int dp47 = 2131165426;
    public static final int dp48 = 2131165427;
    public static final int dp49 = 2131165428;
    public static final int dp5 = 2131165429;
    public static final int dp50 = 2131165430;
    public static final int dp500 = 2131165431;
    public static final int dp51 = 2131165432;
    public static final int dp52 = 2131165433;
    public static final int dp53 = 2131165434;
    public static final int dp54 = 2131165435;
    public static final int dp55 = 2131165436;
    public static final int dp56 = 2131165437;
    public static final int dp57 = 2131165438;
    public static final int dp58 = 2131165439;
    public static final int dp59 = 2131165440;
    public static final int dp6 = 2131165441;
    public static final int dp60 = 2131165442;
    public static final int dp600 = 2131165443;
    public static final int dp61 = 2131165444;
    public static final int dp62 = 2131165445;
    public static final int dp63 = 2131165446;
    public static final int dp64 = 2131165447;
    public static final int dp65 = 2131165448;
    public static final int dp66 = 2131165449;
    public static final int dp67 = 2131165450;
    public static final int dp68 = 2131165451;
    public static final int dp69 = 2131165452;
    public static final int dp7 = 2131165453;
    public static final int dp70 = 2131165454;
    public static final int dp71 = 2131165455;
    public static final int dp72 = 2131165456;
    public static final int dp73 = 2131165457;
    public static final int dp74 = 2131165458;
    public static final int dp75 = 2131165459;
    public static final int dp76 = 2131165460;
    public static final int dp77 = 2131165461;
    public static final int dp78 = 2131165462;
    public static final int dp79 = 2131165463;
    public static final int dp8 = 2131165464;
    public static final int dp80 = 2131165465;
    public static final int dp81 = 2131165466;
    public static final int dp82 = 2131165467;
    public static final int dp83 = 2131165468;
    public static final int dp84 = 2131165469;
    public static final int dp85 = 2131165470;
    public static final int dp86 = 2131165471;
    public static final int dp87 = 2131165472;
    public static final int dp88 = 2131165473;
    public static final int dp89 = 2131165474;
    public static final int dp9 = 2131165475;
    public static final int dp90 = 2131165476;
    public static final int dp91 = 2131165477;
    public static final int dp92 = 2131165478;
    public static final int dp93 = 2131165479;
    public static final int dp94 = 2131165480;
    public static final int dp95 = 2131165481;
    public static final int dp96 = 2131165482;
    public static final int dp97 = 2131165483;
    public static final int dp98 = 2131165484;
    public static final int dp99 = 2131165485;
    public static final int fab_margin = 2131165486;
    public static final int pointfivedp = 2131166113;
    public static final int pointsevendp = 2131166114;
    public static final int sp10 = 2131166122;
    public static final int sp11 = 2131166123;
    public static final int sp12 = 2131166124;
    public static final int sp13 = 2131166125;
    public static final int sp14 = 2131166126;
    public static final int sp15 = 2131166127;
    public static final int sp16 = 2131166128;
    public static final int sp17 = 2131166129;
    public static final int sp18 = 2131166130;
    public static final int sp19 = 2131166131;
    public static final int sp20 = 2131166132;
    public static final int sp21 = 2131166133;
    public static final int sp22 = 2131166134;
    public static final int sp23 = 2131166135;
    public static final int sp24 = 2131166136;
    public static final int sp25 = 2131166137;
    public static final int sp26 = 2131166138;
    public static final int sp27 = 2131166139;
    public static final int sp28 = 2131166140;
    public static final int sp29 = 2131166141;
    public static final int sp30 = 2131166142;
    public static final int sp31 = 2131166143;
    public static final int sp32 = 2131166144;
    public static final int sp33 = 2131166145;
    public static final int sp34 = 2131166146;
    public static final int sp35 = 2131166147;
    public static final int sp36 = 2131166148;
    public static final int sp37 = 2131166149;
    public static final int sp38 = 2131166150;
    public static final int sp39 = 2131166151;
    public static final int sp40 = 2131166152;
    public static final int sp41 = 2131166153;
    public static final int sp42 = 2131166154;
    public static final int sp43 = 2131166155;
    public static final int sp44 = 2131166156;
    public static final int sp45 = 2131166157;
    public static final int sp46 = 2131166158;
    public static final int sp47 = 2131166159;
    public static final int sp48 = 2131166160;
    public static final int sp49 = 2131166161;
    public static final int sp50 = 2131166162;
    public static final int sp6 = 2131166163;
    public static final int sp7 = 2131166164;
    public static final int sp8 = 2131166165;
    public static final int sp9 = 2131166166;
  }

  public static final class drawable {
    private drawable() {}

    public static final int back = 2131230843;
    public static final int bb_standing_pose_1 = 2131230844;
    public static final int bench_press = 2131230845;
    public static final int bg_btn_continue = 2131230846;
    public static final int bg_card_border = 2131230847;
    public static final int bg_dot_rectangle = 2131230848;
    public static final int bg_exercise_selected = 2131230849;
    public static final int bg_marker = 2131230850;
    public static final int bg_pin = 2131230851;
    public static final int bg_rect_small = 2131230852;
    public static final int bg_rounded_edittext = 2131230853;
    public static final int bg_selected_white = 2131230854;
    public static final int bg_selector_gender = 2131230855;
    public static final int bg_spinner = 2131230856;
    public static final int bg_switch = 2131230857;
    public static final int bg_transparent = 2131230858;
    public static final int bg_unselected_white = 2131230859;
    public static final int bg_upper_rounded_corner = 2131230860;
    public static final int bg_white_rounded = 2131230861;
    public static final int bottom_shadow_effect = 2131230862;
    public static final int bread = 2131230863;
    public static final int btn_bg = 2131230864;
    public static final int btn_bg_started = 2131230865;
    public static final int btn_continue = 2131230871;
    public static final int btn_recipe_rounded_corner = 2131230876;
    public static final int btn_ripple = 2131230877;
    public static final int button_background_selectable = 2131230878;
    public static final int button_text_selectable = 2131230879;
    public static final int circular_edit = 2131230880;
    public static final int congoboy = 2131230924;
    public static final int congogirl = 2131230925;
    public static final int daily_exercise = 2131230926;
    public static final int daily_exercise_unselect = 2131230927;
    public static final int dairy = 2131230928;
    public static final int dal = 2131230929;
    public static final int dry_fruit = 2131230935;
    public static final int envolope = 2131230936;
    public static final int epic_magento_rect_cornor = 2131230937;
    public static final int exercise = 2131230938;
    public static final int exercise_unselect = 2131230939;
    public static final int facebook_logo = 2131230940;
    public static final int fade_blue = 2131230941;
    public static final int valtelio_new_logo = 2131230942;
    public static final int google = 2131230943;
    public static final int grey_dot = 2131230946;
    public static final int group_indicator = 2131230947;
    public static final int home = 2131230948;
    public static final int home_icon_selector = 2131230949;
    public static final int home_selected = 2131230950;
    public static final int home_unselected = 2131230951;
    public static final int ic_account = 2131230952;
    public static final int ic_add_item = 2131230953;
    public static final int ic_add_item_black = 2131230954;
    public static final int ic_add_water = 2131230955;
    public static final int ic_anything_extra = 2131230956;
    public static final int ic_bottomsheet_view = 2131230959;
    public static final int ic_breakfast = 2131230960;
    public static final int ic_calendar = 2131230961;
    public static final int ic_calories = 2131230962;
    public static final int ic_carb = 2131230963;
    public static final int ic_category_placeholder = 2131230964;
    public static final int ic_copy_clipboard = 2131230967;
    public static final int ic_cross = 2131230968;
    public static final int ic_cup = 2131230969;
    public static final int ic_dashboard_notification = 2131230970;
    public static final int ic_date_selector = 2131230971;
    public static final int ic_dinner = 2131230972;
    public static final int ic_equipment = 2131230973;
    public static final int ic_evening = 2131230974;
    public static final int ic_extra = 2131230975;
    public static final int ic_extra_bg = 2131230976;
    public static final int ic_extra_meal = 2131230977;
    public static final int ic_facebook_logo = 2131230978;
    public static final int ic_fats = 2131230979;
    public static final int ic_female_musclegain = 2131230980;
    public static final int ic_female_stayfit = 2131230981;
    public static final int ic_female_weightloss = 2131230982;
    public static final int ic_fiber = 2131230983;
    public static final int ic_focus_area = 2131230984;
    public static final int ic_food_count = 2131230985;
    public static final int ic_gender_female = 2131230986;
    public static final int ic_gender_male = 2131230987;
    public static final int ic_launcher_background = 2131230989;
    public static final int ic_launcher_foreground = 2131230990;
    public static final int ic_left_arrow = 2131230991;
    public static final int ic_left_arrow_vp = 2131230992;
    public static final int ic_lunch = 2131230993;
    public static final int ic_male_musclegain = 2131230997;
    public static final int ic_male_stayfit = 2131230998;
    public static final int ic_male_weightloss = 2131230999;
    public static final int ic_mic = 2131231000;
    public static final int ic_more_share = 2131231001;
    public static final int ic_morning = 2131231002;
    public static final int ic_notification_empty_illustration = 2131231007;
    public static final int ic_person_sillohoute = 2131231009;
    public static final int ic_plans_calendar = 2131231010;
    public static final int ic_protein = 2131231011;
    public static final int ic_recent = 2131231012;
    public static final int ic_remove_water = 2131231013;
    public static final int ic_restaurant = 2131231014;
    public static final int ic_right_arrow = 2131231015;
    public static final int ic_right_arrow_vp = 2131231016;
    public static final int ic_ruler_marker = 2131231017;
    public static final int ic_search = 2131231018;
    public static final int ic_selected_tab_indicator = 2131231020;
    public static final int ic_tick = 2131231021;
    public static final int ic_trending = 2131231022;
    public static final int ic_unselected_tab_indicator = 2131231023;
    public static final int icon_dropdown_white = 2131231024;
    public static final int image_1 = 2131231025;
    public static final int image_2 = 2131231026;
    public static final int image_3 = 2131231027;
    public static final int image_4 = 2131231028;
    public static final int image_5 = 2131231029;
    public static final int instense_exercise = 2131231031;
    public static final int intense_exercise_unselect = 2131231032;
    public static final int iv_add = 2131231033;
    public static final int iv_breakfast = 2131231034;
    public static final int iv_cal = 2131231035;
    public static final int iv_camera = 2131231036;
    public static final int iv_cup = 2131231037;
    public static final int iv_date_picker = 2131231038;
    public static final int iv_dwn_arrow = 2131231039;
    public static final int iv_dwn_arrow_black = 2131231040;
    public static final int iv_edit = 2131231041;
    public static final int iv_flag = 2131231042;
    public static final int iv_food = 2131231043;
    public static final int iv_gallery = 2131231044;
    public static final int iv_goal = 2131231045;
    public static final int iv_height = 2131231046;
    public static final int iv_help_center = 2131231047;
    public static final int iv_language = 2131231048;
    public static final int iv_logout = 2131231049;
    public static final int iv_meal = 2131231050;
    public static final int iv_medical = 2131231051;
    public static final int iv_notification = 2131231052;
    public static final int iv_plus = 2131231053;
    public static final int iv_privacy_policy = 2131231054;
    public static final int iv_serve = 2131231055;
    public static final int iv_timer = 2131231056;
    public static final int iv_up_arrow = 2131231057;
    public static final int iv_update = 2131231058;
    public static final int iv_upweight = 2131231059;
    public static final int iv_weight = 2131231060;
    public static final int light_exercise = 2131231061;
    public static final int light_exercise_unselect = 2131231062;
    public static final int line_seprator = 2131231063;
    public static final int line_seprator_cropped = 2131231064;
    public static final int marker = 2131231076;
    public static final int navigation_text_color_selector = 2131231134;
    public static final int nuts = 2131231147;
    public static final int placeholder_img = 2131231148;
    public static final int placeholder_recipe = 2131231149;
    public static final int placeholder_rectangle = 2131231150;
    public static final int plan_icon_selector = 2131231151;
    public static final int plan_selected = 2131231152;
    public static final int plan_unselected = 2131231153;
    public static final int profile_icon_selector = 2131231156;
    public static final int profile_selected = 2131231157;
    public static final int profile_unselected = 2131231158;
    public static final int rice = 2131231159;
    public static final int rounded_background = 2131231160;
    public static final int rounded_background_2 = 2131231161;
    public static final int rounded_background_edittext = 2131231162;
    public static final int rounded_background_neon_stroke = 2131231163;
    public static final int rounded_background_red_stroke = 2131231164;
    public static final int rounded_background_white_stroke = 2131231165;
    public static final int rounded_black_2 = 2131231166;
    public static final int rounded_black_3 = 2131231167;
    public static final int rounded_bottom = 2131231168;
    public static final int rounded_btn_expiry = 2131231169;
    public static final int rounded_button_bg = 2131231170;
    public static final int rounded_circle = 2131231171;
    public static final int rounded_faded_blue = 2131231172;
    public static final int rounded_grey_border = 2131231173;
    public static final int rounded_selected_rectangle = 2131231175;
    public static final int rounded_top_white_1 = 2131231176;
    public static final int rounded_top_white_2 = 2131231177;
    public static final int rounded_unselected_rectangle = 2131231178;
    public static final int running_exercise = 2131231179;
    public static final int sedentary = 2131231180;
    public static final int sedentary_unselect = 2131231181;
    public static final int seekbar_progress = 2131231182;
    public static final int seekbar_progress_style = 2131231183;
    public static final int seekbar_thumb = 2131231184;
    public static final int seekbar_track = 2131231185;
    public static final int selected_rectangle = 2131231186;
    public static final int supplement = 2131231187;
    public static final int tabselector = 2131231188;
    public static final int thumb_selector = 2131231190;
    public static final int top_shadow_effect = 2131231193;
    public static final int track_selector = 2131231194;
    public static final int twitter = 2131231195;
    public static final int unselected_rectangle = 2131231196;
    public static final int veggie = 2131231197;
    public static final int very_intense_exercise = 2131231198;
    public static final int very_intense_exercise_unselect = 2131231199;
    public static final int whatsapp_logo = 2131231200;
    public static final int without_rounded_faded_blue = 2131231201;
    public static final int without_rounded_faded_cremish = 2131231202;
  }

  public static final class font {
    private font() {}

    public static final int mmedium = 2131296256;
    public static final int opensansbold = 2131296257;
    public static final int opensansmedium = 2131296258;
    public static final int unbounded_medium = 2131296259;
  }

  public static final class id {
    private id() {}

    public static final int add = 2131361863;
    public static final int appCompatImageView2 = 2131361876;
    public static final int barrier_2 = 2131361891;
    public static final int bottom_navigation_view = 2131361901;
    public static final int btnCancel = 2131361913;
    public static final int btnIngredients = 2131361914;
    public static final int btnLogout = 2131361915;
    public static final int btnPreparations = 2131361916;
    public static final int btnYes = 2131361917;
    public static final int btn_sign_in_register = 2131361918;
    public static final int butt = 2131361919;
    public static final int calorieGraph = 2131361925;
    public static final int circle = 2131361942;
    public static final int circular_progress = 2131361944;
    public static final int clBannerHP = 2131361945;
    public static final int clContainer = 2131361946;
    public static final int clContainerNotification = 2131361947;
    public static final int clFocusArea = 2131361948;
    public static final int clLayout = 2131361949;
    public static final int clRoot = 2131361950;
    public static final int clToolbar = 2131361951;
    public static final int cl_container = 2131361952;
    public static final int cl_country_code = 2131361953;
    public static final int cl_refer_friend = 2131361954;
    public static final int clockwise = 2131361958;
    public static final int counterclockwise = 2131361987;
    public static final int cpCarb = 2131361988;
    public static final int cpFat = 2131361989;
    public static final int cpFiber = 2131361990;
    public static final int cpGain = 2131361991;
    public static final int cpProtein = 2131361992;
    public static final int cvCalorieChart = 2131361998;
    public static final int cvWaterIntake = 2131361999;
    public static final int cvWeightChart = 2131362000;
    public static final int dash = 2131362002;
    public static final int diet_star_rate = 2131362017;
    public static final int divider = 2131362026;
    public static final int dummy = 2131362036;
    public static final int east = 2131362040;
    public static final int etDob = 2131362050;
    public static final int etHeight = 2131362051;
    public static final int etMobNo = 2131362052;
    public static final int etName = 2131362053;
    public static final int etWeight = 2131362054;
    public static final int et_dob = 2131362055;
    public static final int et_mobile_email_no = 2131362056;
    public static final int et_name = 2131362057;
    public static final int et_referal_code = 2131362058;
    public static final int et_search = 2131362059;
    public static final int expendableList = 2131362063;
    public static final int fadeGradientImageView = 2131362065;
    public static final int feedback_txt = 2131362066;
    public static final int fill = 2131362067;
    public static final int fit = 2131362071;
    public static final int fixed_height = 2131362078;
    public static final int fixed_width = 2131362079;
    public static final int frame_layout = 2131362086;
    public static final int gauge1 = 2131362089;
    public static final int get_referal_code_txt = 2131362090;
    public static final int group_no_notification = 2131362098;
    public static final int group_other_result = 2131362099;
    public static final int group_recent_search = 2131362100;
    public static final int group_trending_search = 2131362101;
    public static final int guideline_1 = 2131362104;
    public static final int gvPlanList = 2131362105;
    public static final int gvQuantityPickerList = 2131362106;
    public static final int horizontal = 2131362112;
    public static final int hsvFood = 2131362114;
    public static final int icNotifications = 2131362116;
    public static final int imageView = 2131362125;
    public static final int imageView2 = 2131362126;
    public static final int imgLeftArrow = 2131362130;
    public static final int imgRightArrow = 2131362131;
    public static final int ivActivity = 2131362144;
    public static final int ivAdd = 2131362145;
    public static final int ivAddWater = 2131362146;
    public static final int ivAvatar = 2131362147;
    public static final int ivAvatar1 = 2131362148;
    public static final int ivBack = 2131362149;
    public static final int ivBanner = 2131362150;
    public static final int ivDwnArrow = 2131362151;
    public static final int ivEdit = 2131362152;
    public static final int ivFacebook = 2131362153;
    public static final int ivFirstElement = 2131362154;
    public static final int ivFlag = 2131362155;
    public static final int ivFoodIcon = 2131362156;
    public static final int ivGender = 2131362157;
    public static final int ivGoogle = 2131362158;
    public static final int ivLogo = 2131362159;
    public static final int ivLowerSeparator = 2131362160;
    public static final int ivMarker = 2131362161;
    public static final int ivPlansCalendar = 2131362162;
    public static final int ivProfile = 2131362163;
    public static final int ivRecipe = 2131362164;
    public static final int ivRemoveWater = 2131362165;
    public static final int ivRestaurant = 2131362166;
    public static final int ivTwitter = 2131362167;
    public static final int ivUpArrow = 2131362168;
    public static final int ivUpperSeparator = 2131362169;
    public static final int ivWt = 2131362170;
    public static final int iv_back = 2131362171;
    public static final int iv_clear = 2131362172;
    public static final int iv_close = 2131362173;
    public static final int iv_copy = 2131362174;
    public static final int iv_empty_notification_illustration = 2131362175;
    public static final int iv_focus_area = 2131362176;
    public static final int iv_illustration = 2131362177;
    public static final int iv_image = 2131362178;
    public static final int iv_mic = 2131362179;
    public static final int iv_notification_banner = 2131362180;
    public static final int iv_running_gif = 2131362181;
    public static final int iv_search = 2131362182;
    public static final int iv_selected = 2131362183;
    public static final int iv_share_facebook = 2131362184;
    public static final int iv_share_more = 2131362185;
    public static final int iv_share_twitter = 2131362186;
    public static final int iv_share_whatsapp = 2131362187;
    public static final int konfettiView = 2131362190;
    public static final int layoutDots = 2131362194;
    public static final int linear = 2131362201;
    public static final int linearLayout7 = 2131362202;
    public static final int linearLayout8 = 2131362203;
    public static final int ll = 2131362206;
    public static final int llActivityType = 2131362207;
    public static final int llCalorie = 2131362208;
    public static final int llCamera = 2131362209;
    public static final int llChild = 2131362210;
    public static final int llContainer = 2131362211;
    public static final int llDate = 2131362212;
    public static final int llDatePicker = 2131362213;
    public static final int llDob = 2131362214;
    public static final int llExtra = 2131362215;
    public static final int llFemale = 2131362216;
    public static final int llFoodCuisine = 2131362217;
    public static final int llFoodPreference = 2131362218;
    public static final int llGallery = 2131362219;
    public static final int llGender = 2131362220;
    public static final int llGoal = 2131362221;
    public static final int llGym = 2131362222;
    public static final int llHeader = 2131362223;
    public static final int llHeight = 2131362224;
    public static final int llHelpCenter = 2131362225;
    public static final int llHelpFeedback = 2131362226;
    public static final int llHome = 2131362227;
    public static final int llInd = 2131362228;
    public static final int llIndicator = 2131362229;
    public static final int llInstruction1 = 2131362230;
    public static final int llItemName = 2131362231;
    public static final int llLanguage = 2131362232;
    public static final int llLogout = 2131362233;
    public static final int llMain = 2131362234;
    public static final int llMale = 2131362235;
    public static final int llMedicalCondition = 2131362236;
    public static final int llMobNo = 2131362237;
    public static final int llName = 2131362238;
    public static final int llNotification = 2131362239;
    public static final int llPreparation = 2131362240;
    public static final int llPrivacy = 2131362241;
    public static final int llProfile = 2131362242;
    public static final int llRecipeContainer = 2131362243;
    public static final int llRefer = 2131362244;
    public static final int llScrollValuePicker = 2131362245;
    public static final int llStep1 = 2131362246;
    public static final int llStep2 = 2131362247;
    public static final int llStep3 = 2131362248;
    public static final int llStep4 = 2131362249;
    public static final int llTodayMeal = 2131362250;
    public static final int llVnv = 2131362251;
    public static final int llWeight = 2131362252;
    public static final int ll_email_no = 2131362253;
    public static final int ll_referal_code = 2131362254;
    public static final int ll_social_medias = 2131362255;
    public static final int llback = 2131362256;
    public static final int llcal = 2131362257;
    public static final int llcarb = 2131362258;
    public static final int llfat = 2131362259;
    public static final int llfiber = 2131362260;
    public static final int llmetrics = 2131362261;
    public static final int llprotein = 2131362262;
    public static final int llserve = 2131362263;
    public static final int montSerratRegularTextView = 2131362302;
    public static final int montSerratRegularTextView2 = 2131362303;
    public static final int montSerratRegularTextView3 = 2131362304;
    public static final int montSerratSemiBoldTextView = 2131362305;
    public static final int myScrollingValuePicker = 2131362337;
    public static final int navigation_home = 2131362347;
    public static final int navigation_plans = 2131362348;
    public static final int navigation_profile = 2131362349;
    public static final int no_gradient = 2131362356;
    public static final int normal = 2131362358;
    public static final int north = 2131362359;
    public static final int nutrition = 2131362364;
    public static final int otp_view = 2131362378;
    public static final int progressshape = 2131362406;
    public static final int promotionImageView = 2131362407;
    public static final int radial = 2131362408;
    public static final int rating_feedback_lyt_box = 2131362410;
    public static final int rectangle = 2131362412;
    public static final int referal_code_share = 2131362415;
    public static final int remainingGlassCount = 2131362416;
    public static final int remainingIntake = 2131362417;
    public static final int rlActivityType = 2131362423;
    public static final int rlAdd = 2131362424;
    public static final int rlCaloriesIntake = 2131362425;
    public static final int rlCarb = 2131362426;
    public static final int rlConfirm = 2131362427;
    public static final int rlContainer = 2131362428;
    public static final int rlContainer1 = 2131362429;
    public static final int rlContinue = 2131362430;
    public static final int rlCount = 2131362431;
    public static final int rlCreatePlan = 2131362432;
    public static final int rlExercise = 2131362433;
    public static final int rlFat = 2131362434;
    public static final int rlFavCuisine = 2131362435;
    public static final int rlFiber = 2131362436;
    public static final int rlFoodCategory = 2131362437;
    public static final int rlFoodHabit = 2131362438;
    public static final int rlGauge = 2131362439;
    public static final int rlGender = 2131362440;
    public static final int rlGenerate = 2131362441;
    public static final int rlGoalType = 2131362442;
    public static final int rlMaybeLater = 2131362443;
    public static final int rlMen = 2131362444;
    public static final int rlNext = 2131362445;
    public static final int rlNo = 2131362446;
    public static final int rlOtherPref = 2131362447;
    public static final int rlPlanItem = 2131362448;
    public static final int rlProfile = 2131362449;
    public static final int rlProtein = 2131362450;
    public static final int rlRateNow = 2131362451;
    public static final int rlSwitchOnOff = 2131362452;
    public static final int rlUpdate = 2131362453;
    public static final int rlWomen = 2131362454;
    public static final int rlWtContainer = 2131362455;
    public static final int rlYes = 2131362456;
    public static final int round = 2131362457;
    public static final int ruler = 2131362464;
    public static final int rvActivityTYpe = 2131362465;
    public static final int rvCategory = 2131362466;
    public static final int rvDate = 2131362467;
    public static final int rvDisease = 2131362468;
    public static final int rvEquipment = 2131362469;
    public static final int rvExercise = 2131362470;
    public static final int rvFoodRegional = 2131362471;
    public static final int rvFoodType = 2131362472;
    public static final int rvFoodVnvOption = 2131362473;
    public static final int rvIngredients = 2131362474;
    public static final int rvInstructions = 2131362475;
    public static final int rvLanguage = 2131362476;
    public static final int rvLyfSelection = 2131362477;
    public static final int rvPreparation = 2131362478;
    public static final int rvTodayMeal = 2131362479;
    public static final int rv_countries = 2131362480;
    public static final int rv_notifications = 2131362481;
    public static final int rv_other_result = 2131362482;
    public static final int rv_recent_search = 2131362483;
    public static final int rv_trending_search = 2131362484;
    public static final int seekbar = 2131362520;
    public static final int south = 2131362542;
    public static final int spnActivityType = 2131362551;
    public static final int spnHeight = 2131362552;
    public static final int spnWeight = 2131362553;
    public static final int square = 2131362557;
    public static final int sweep = 2131362574;
    public static final int switchHeight = 2131362575;
    public static final int switchOnOff = 2131362576;
    public static final int switchWeight = 2131362577;
    public static final int tab_layout = 2131362580;
    public static final int textVie4 = 2131362603;
    public static final int textView1 = 2131362604;
    public static final int textView12 = 2131362605;
    public static final int textView2 = 2131362606;
    public static final int textView3 = 2131362607;
    public static final int textView4 = 2131362608;
    public static final int text_chart_marker_left = 2131362611;
    public static final int text_chart_marker_right = 2131362612;
    public static final int tick = 2131362623;
    public static final int til_dob = 2131362624;
    public static final int til_mobile_email_no = 2131362625;
    public static final int til_referal_code = 2131362626;
    public static final int triangle = 2131362645;
    public static final int tvActivityTYpe = 2131362646;
    public static final int tvActivityType = 2131362647;
    public static final int tvBack = 2131362648;
    public static final int tvBeneditDesc = 2131362649;
    public static final int tvBenefit = 2131362650;
    public static final int tvBreakfast = 2131362651;
    public static final int tvCal = 2131362652;
    public static final int tvCalorie = 2131362653;
    public static final int tvCalorieDesc = 2131362654;
    public static final int tvCalorieIntake = 2131362655;
    public static final int tvCarbCount = 2131362656;
    public static final int tvChanges = 2131362657;
    public static final int tvChildBreakfast = 2131362658;
    public static final int tvConsumeCal = 2131362659;
    public static final int tvConsumedCal = 2131362660;
    public static final int tvContent = 2131362661;
    public static final int tvCuisine = 2131362662;
    public static final int tvCup = 2131362663;
    public static final int tvDate = 2131362664;
    public static final int tvDay = 2131362665;
    public static final int tvEndDate = 2131362666;
    public static final int tvExerciseDesc = 2131362667;
    public static final int tvExerciseName = 2131362668;
    public static final int tvExtra = 2131362669;
    public static final int tvFatCount = 2131362670;
    public static final int tvFavCuisine = 2131362671;
    public static final int tvFemale = 2131362672;
    public static final int tvFiberCount = 2131362673;
    public static final int tvFocusArea = 2131362674;
    public static final int tvFood = 2131362675;
    public static final int tvFoodCategory = 2131362676;
    public static final int tvFoodCount = 2131362677;
    public static final int tvFoodHabit = 2131362678;
    public static final int tvFoodRegional = 2131362679;
    public static final int tvFoodType = 2131362680;
    public static final int tvGender = 2131362681;
    public static final int tvGoal = 2131362682;
    public static final int tvGoalType = 2131362683;
    public static final int tvGym = 2131362684;
    public static final int tvGymDescription = 2131362685;
    public static final int tvHaveExtra = 2131362686;
    public static final int tvHeader = 2131362687;
    public static final int tvHeight = 2131362688;
    public static final int tvHeightValue = 2131362689;
    public static final int tvHome = 2131362690;
    public static final int tvHomeDescription = 2131362691;
    public static final int tvIngredient = 2131362692;
    public static final int tvInstructions = 2131362693;
    public static final int tvItemName = 2131362694;
    public static final int tvLanguage = 2131362695;
    public static final int tvLoading = 2131362696;
    public static final int tvLogout = 2131362697;
    public static final int tvMale = 2131362698;
    public static final int tvMarkasDone = 2131362699;
    public static final int tvMedicalValue = 2131362700;
    public static final int tvMonth = 2131362701;
    public static final int tvName = 2131362702;
    public static final int tvNoData = 2131362703;
    public static final int tvNumber = 2131362704;
    public static final int tvNutrition = 2131362705;
    public static final int tvOtherPref = 2131362706;
    public static final int tvOtpVerification = 2131362707;
    public static final int tvPhone = 2131362708;
    public static final int tvPlans = 2131362709;
    public static final int tvProteinCount = 2131362710;
    public static final int tvQuantityPicker = 2131362711;
    public static final int tvQuestion = 2131362712;
    public static final int tvRecipeDesc = 2131362713;
    public static final int tvRecipeName = 2131362714;
    public static final int tvRiceType = 2131362715;
    public static final int tvSelect = 2131362716;
    public static final int tvServe = 2131362717;
    public static final int tvStartDate = 2131362718;
    public static final int tvStatistic = 2131362719;
    public static final int tvStatus = 2131362720;
    public static final int tvSteps = 2131362721;
    public static final int tvSwitchCm = 2131362722;
    public static final int tvSwitchFt = 2131362723;
    public static final int tvSwitchKg = 2131362724;
    public static final int tvSwitchLb = 2131362725;
    public static final int tvTime = 2131362726;
    public static final int tvTotalCal = 2131362727;
    public static final int tvTotalCount = 2131362728;
    public static final int tvValue = 2131362729;
    public static final int tvWaterIntake = 2131362730;
    public static final int tvWeight = 2131362731;
    public static final int tvWeightDesc = 2131362732;
    public static final int tvWeightKg = 2131362733;
    public static final int tvWeightValue = 2131362734;
    public static final int tvWt = 2131362735;
    public static final int tv_clear_all = 2131362736;
    public static final int tv_clear_all_recent_search = 2131362737;
    public static final int tv_continue_with = 2131362739;
    public static final int tv_copy = 2131362740;
    public static final int tv_country_code = 2131362741;
    public static final int tv_description = 2131362742;
    public static final int tv_dot = 2131362744;
    public static final int tv_enter_otp_sent_to = 2131362745;
    public static final int tv_explore_now = 2131362746;
    public static final int tv_footer = 2131362747;
    public static final int tv_header = 2131362748;
    public static final int tv_insturctions = 2131362749;
    public static final int tv_insturctions1 = 2131362750;
    public static final int tv_insturctions2 = 2131362751;
    public static final int tv_insturctions3 = 2131362752;
    public static final int tv_no_msg = 2131362753;
    public static final int tv_no_result_found = 2131362754;
    public static final int tv_notification_date = 2131362755;
    public static final int tv_notification_status = 2131362756;
    public static final int tv_notification_title = 2131362757;
    public static final int tv_other_result = 2131362758;
    public static final int tv_otp_msg = 2131362759;
    public static final int tv_recent_search = 2131362760;
    public static final int tv_resend_otp = 2131362761;
    public static final int tv_selected_mobile_email = 2131362762;
    public static final int tv_steps = 2131362763;
    public static final int tv_subtitle = 2131362764;
    public static final int tv_terms_n_privacy = 2131362765;
    public static final int tv_title = 2131362766;
    public static final int tv_trending_search = 2131362767;
    public static final int tv_you_do_not_have_notifications = 2131362768;
    public static final int tvtargetIntake = 2131362769;
    public static final int txtCaloriesUnit = 2131362772;
    public static final int txtCarbUnit = 2131362773;
    public static final int txtFatUnit = 2131362774;
    public static final int txtFiberUnit = 2131362775;
    public static final int txtGm = 2131362776;
    public static final int txtHeader = 2131362777;
    public static final int txtProteinUnit = 2131362778;
    public static final int txt_refer_content = 2131362779;
    public static final int txt_refer_friends = 2131362780;
    public static final int txt_referal_code = 2131362781;
    public static final int ui_star_rate = 2131362782;
    public static final int unboundedBoldTextView = 2131362783;
    public static final int vCalorie = 2131362791;
    public static final int vPreparation = 2131362792;
    public static final int vSeparator = 2131362793;
    public static final int vertical = 2131362794;
    public static final int view = 2131362796;
    public static final int viewBottom = 2131362797;
    public static final int viewPager2 = 2131362798;
    public static final int viewSeparator = 2131362799;
    public static final int viewTop = 2131362800;
    public static final int view_1 = 2131362801;
    public static final int viewpp = 2131362808;
    public static final int vpExercise = 2131362811;
    public static final int vpFite = 2131362812;
    public static final int vpGoal = 2131362813;
    public static final int waterLevelView = 2131362814;
    public static final int webView = 2131362815;
    public static final int weightGraph = 2131362816;
    public static final int west = 2131362817;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_congratulations = 2131558428;
    public static final int activity_create_plan = 2131558429;
    public static final int activity_dashboard = 2131558430;
    public static final int activity_exercise_viewpager = 2131558431;
    public static final int activity_food = 2131558432;
    public static final int activity_food_category = 2131558433;
    public static final int activity_generate_plan = 2131558434;
    public static final int activity_goal = 2131558435;
    public static final int activity_main = 2131558436;
    public static final int activity_medical = 2131558437;
    public static final int activity_metrics = 2131558438;
    public static final int activity_otherpreference = 2131558439;
    public static final int activity_pregnancy = 2131558440;
    public static final int activity_recipe = 2131558441;
    public static final int activity_search = 2131558442;
    public static final int activity_select_exercise_category = 2131558443;
    public static final int activity_select_food_category = 2131558444;
    public static final int activity_select_foodpref = 2131558445;
    public static final int activity_select_language = 2131558446;
    public static final int activity_set_goal = 2131558447;
    public static final int activity_signup = 2131558448;
    public static final int activity_signup_form = 2131558449;
    public static final int activity_splash = 2131558450;
    public static final int activity_static_webview = 2131558451;
    public static final int activity_type = 2131558452;
    public static final int activity_update_food_preference = 2131558453;
    public static final int activity_update_medical_condition = 2131558454;
    public static final int activity_welcome = 2131558455;
    public static final int bottomsheet_activty_type = 2131558457;
    public static final int bottomsheet_choose_image = 2131558458;
    public static final int bottomsheet_create_plan = 2131558459;
    public static final int bottomsheet_fav_cuisine = 2131558460;
    public static final int bottomsheet_food_prefs = 2131558461;
    public static final int bottomsheet_fooditem_type = 2131558462;
    public static final int bottomsheet_help_feedback = 2131558463;
    public static final int bottomsheet_logout = 2131558464;
    public static final int bottomsheet_quantity_picker = 2131558465;
    public static final int bottomsheet_refer_friend = 2131558466;
    public static final int bottomsheet_regional_food = 2131558467;
    public static final int bottomsheet_rice_type = 2131558468;
    public static final int bottomsheet_save_changes = 2131558469;
    public static final int bottomsheet_select_height = 2131558470;
    public static final int bottomsheet_select_weight = 2131558471;
    public static final int bottomsheet_update_weight = 2131558472;
    public static final int bottomsheet_verify_otp = 2131558473;
    public static final int dialog_fragment_country_code = 2131558500;
    public static final int fragment_exercise_detail = 2131558502;
    public static final int fragment_home = 2131558503;
    public static final int fragment_mealplan = 2131558504;
    public static final int fragment_notification = 2131558505;
    public static final int fragment_plan_list = 2131558506;
    public static final int fragment_plans = 2131558507;
    public static final int fragment_profile = 2131558508;
    public static final int fragment_refer_invite = 2131558509;
    public static final int fragment_update_profile = 2131558510;
    public static final int fragment_welcome_slide = 2131558511;
    public static final int fragment_workout = 2131558512;
    public static final int ingredient_items = 2131558516;
    public static final int item_equipments = 2131558518;
    public static final int item_exercise_category = 2131558519;
    public static final int item_exercise_type = 2131558520;
    public static final int item_food_category = 2131558521;
    public static final int item_gender = 2131558522;
    public static final int item_notification = 2131558523;
    public static final int item_preparation = 2131558524;
    public static final int item_select_language = 2131558525;
    public static final int item_stepwise_data = 2131558526;
    public static final int items_country_code = 2131558527;
    public static final int marker = 2131558533;
    public static final int progress_dialog = 2131558620;
    public static final int row_date = 2131558621;
    public static final int row_diet_plan_item = 2131558622;
    public static final int row_exercise_details = 2131558623;
    public static final int row_food_cuisine = 2131558624;
    public static final int row_food_regional = 2131558625;
    public static final int row_language = 2131558626;
    public static final int row_meal_plan_child = 2131558627;
    public static final int row_meal_plan_header_item = 2131558628;
    public static final int row_nutrition = 2131558629;
    public static final int row_quantity_picker_item = 2131558630;
    public static final int row_questions = 2131558631;
    public static final int row_recent_search_item = 2131558632;
    public static final int row_search_result = 2131558633;
    public static final int row_today_plan = 2131558634;
    public static final int spinner_item = 2131558639;
    public static final int tabs_plan = 2131558641;
    public static final int temp_fragment = 2131558642;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_foreground = 2131755009;
    public static final int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static final int abs_female = 2131886080;
    public static final int abs_male = 2131886081;
    public static final int back_female = 2131886082;
    public static final int back_male = 2131886083;
    public static final int biceps_female = 2131886084;
    public static final int biceps_male = 2131886085;
    public static final int calf_female = 2131886086;
    public static final int calf_male = 2131886087;
    public static final int chest_female = 2131886088;
    public static final int chest_male = 2131886089;
    public static final int valtelio = 2131886091;
    public static final int forearms_female = 2131886092;
    public static final int forearms_male = 2131886093;
    public static final int glutes_female = 2131886094;
    public static final int glutes_male = 2131886095;
    public static final int hamstring_female = 2131886096;
    public static final int hamstring_male = 2131886097;
    public static final int man_calves = 2131886098;
    public static final int neck_male = 2131886099;
    public static final int refer_friend = 2131886100;
    public static final int running_exercise = 2131886101;
    public static final int shoulder_female = 2131886102;
    public static final int shoulder_male = 2131886103;
    public static final int thigh_female = 2131886104;
    public static final int thigh_male = 2131886105;
    public static final int tricep_female = 2131886106;
    public static final int triceps_male = 2131886107;
  }

  public static final class string {
    private string() {}

    public static final int _250ml_glasses = 2131951616;
    public static final int active_text = 2131951644;
    public static final int activity_type = 2131951645;
    public static final int add_item = 2131951646;
    public static final int added_item = 2131951647;
    public static final int additem_selection_tutorial = 2131951648;
    public static final int an_6_digit_code_has_been_sent_on_your_mobile_number = 2131951649;
    public static final int any_medical_condition = 2131951651;
    public static final int app_name = 2131951652;
    public static final int back = 2131951654;
    public static final int beta = 2131951655;
    public static final int calendar_selection_tutorial = 2131951662;
    public static final int calorie_cane = 2131951663;
    public static final int calorie_desc = 2131951664;
    public static final int calorie_meter = 2131951665;
    public static final int calories = 2131951666;
    public static final int calories_intake = 2131951667;
    public static final int camera = 2131951668;
    public static final int cancel = 2131951669;
    public static final int carb = 2131951670;
    public static final int choose_fav_cuisine = 2131951675;
    public static final int clear_all = 2131951676;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951678;
    public static final int confirm = 2131951720;
    public static final int congratulations = 2131951721;
    public static final int congratulations_text = 2131951722;
    public static final int contact_us_url = 2131951723;
    public static final int content_refer = 2131951724;
    public static final int continue_ = 2131951725;
    public static final int continue___ = 2131951726;
    public static final int copied_to_clipboard = 2131951727;
    public static final int copy_link = 2131951729;
    public static final int create_plan = 2131951731;
    public static final int createplan_selection_tutorial = 2131951732;
    public static final int current_wt = 2131951733;
    public static final int daily_goals = 2131951734;
    public static final int didnt_receive_msg = 2131951735;
    public static final int diet_plan = 2131951736;
    public static final int dob = 2131951737;
    public static final int done = 2131951738;
    public static final int dummy = 2131951739;
    public static final int dummy_food = 2131951740;
    public static final int dummy_short = 2131951741;
    public static final int eggetarian = 2131951742;
    public static final int exercises = 2131951746;
    public static final int extra_selection_tutorial = 2131951749;
    public static final int facebook_app_id = 2131951752;
    public static final int facebook_client_token = 2131951753;
    public static final int facebook_not_installed = 2131951754;
    public static final int fat = 2131951758;
    public static final int favorite_cuisine = 2131951759;
    public static final int female = 2131951761;
    public static final int fiber = 2131951762;
    public static final int valtelio_app = 2131951763;
    public static final int focus_area = 2131951764;
    public static final int food_categories = 2131951765;
    public static final int food_category = 2131951766;
    public static final int food_cuisine = 2131951767;
    public static final int food_habit = 2131951768;
    public static final int food_pref_profile_desc = 2131951769;
    public static final int food_pref_update_desc = 2131951770;
    public static final int food_preference = 2131951771;
    public static final int food_selection = 2131951772;
    public static final int food_selection_tutorial = 2131951773;
    public static final int food_selection_unselect = 2131951774;
    public static final int food_text = 2131951775;
    public static final int fooditem_selection_tutorial = 2131951776;
    public static final int gcm_defaultSenderId = 2131951777;
    public static final int gender = 2131951778;
    public static final int generate = 2131951779;
    public static final int generate_plan = 2131951780;
    public static final int generate_plan_desc = 2131951781;
    public static final int generating_plans = 2131951782;
    public static final int get_started = 2131951783;
    public static final int go_now = 2131951784;
    public static final int go_to_list = 2131951785;
    public static final int goal = 2131951786;
    public static final int goal_selection_tutorial = 2131951787;
    public static final int goal_type = 2131951788;
    public static final int good_for = 2131951789;
    public static final int google_api_key = 2131951790;
    public static final int google_app_id = 2131951791;
    public static final int google_crash_reporting_api_key = 2131951792;
    public static final int google_storage_bucket = 2131951793;
    public static final int got_it = 2131951794;
    public static final int gym = 2131951795;
    public static final int gymDesc = 2131951796;
    public static final int had_anything_extra = 2131951797;
    public static final int have_any_thing_extra = 2131951798;
    public static final int height = 2131951799;
    public static final int hello_there = 2131951800;
    public static final int help_center = 2131951801;
    public static final int hint_dob = 2131951803;
    public static final int hint_email_text = 2131951804;
    public static final int hint_name = 2131951805;
    public static final int home = 2131951806;
    public static final int homeDesc = 2131951807;
    public static final int how_active_are_you = 2131951808;
    public static final int how_to_do_it = 2131951809;
    public static final int hydrolog = 2131951810;
    public static final int ingredients = 2131951812;
    public static final int instructions = 2131951813;
    public static final int kcal = 2131951815;
    public static final int kilo_wave = 2131951816;
    public static final int language = 2131951817;
    public static final int language_desc = 2131951818;
    public static final int let_s_start_your_day = 2131951819;
    public static final int loading_dialog_msg = 2131951820;
    public static final int login_sign_up_here = 2131951825;
    public static final int logout = 2131951826;
    public static final int logout_desc = 2131951827;
    public static final int macro_meter = 2131951843;
    public static final int male = 2131951844;
    public static final int mark_as_done = 2131951845;
    public static final int meal_selection_tutorial = 2131951868;
    public static final int medical_condition = 2131951869;
    public static final int medical_condition_desc = 2131951870;
    public static final int medical_text = 2131951871;
    public static final int mobile_number = 2131951873;
    public static final int mobile_number_or_email_id_cannot_be_empty = 2131951874;
    public static final int name = 2131951939;
    public static final int next = 2131951942;
    public static final int next__ = 2131951943;
    public static final int no = 2131951944;
    public static final int no_results_found = 2131951945;
    public static final int non_veg = 2131951946;
    public static final int notification = 2131951948;
    public static final int notification_desc = 2131951949;
    public static final int notifications = 2131951952;
    public static final int nutrition_fact = 2131951953;
    public static final int nutritions = 2131951954;
    public static final int onesignal_app_id = 2131951955;
    public static final int or_continue = 2131951956;
    public static final int other_preference = 2131951957;
    public static final int other_results = 2131951958;
    public static final int otp_verification = 2131951959;
    public static final int percentage = 2131951965;
    public static final int plan_list = 2131951969;
    public static final int plans = 2131951970;
    public static final int please_check_password_and_confirm_password = 2131951971;
    public static final int please_enter_a_valid_mobile_number = 2131951972;
    public static final int please_enter_otp = 2131951973;
    public static final int please_enter_password = 2131951974;
    public static final int please_enter_valid_email_id = 2131951975;
    public static final int please_enter_valid_otp = 2131951976;
    public static final int please_reenter_your_password = 2131951977;
    public static final int preferences_updated = 2131951979;
    public static final int pregnancy_stage = 2131951980;
    public static final int preparation = 2131951981;
    public static final int privacy_policy = 2131951982;
    public static final int privacy_policy_url = 2131951983;
    public static final int proceed = 2131951984;
    public static final int profile = 2131951985;
    public static final int project_id = 2131951986;
    public static final int protein = 2131951987;
    public static final int quantity_picker = 2131951988;
    public static final int rate_feedback = 2131951989;
    public static final int recent_searches = 2131951990;
    public static final int refer_epic_on_friends = 2131951991;
    public static final int refer_link = 2131951992;
    public static final int refer_message = 2131951993;
    public static final int referal_code_cannot_be_empty = 2131951994;
    public static final int refund_cancellation_url = 2131951995;
    public static final int regional_food_text = 2131951996;
    public static final int resend_otp = 2131951997;
    public static final int resend_otp_in = 2131951998;
    public static final int save_changes = 2131951999;
    public static final int search_languages = 2131952000;
    public static final int select_activity_type = 2131952005;
    public static final int select_date = 2131952006;
    public static final int select_fav_cuisine = 2131952007;
    public static final int select_food_categories = 2131952008;
    public static final int select_food_include = 2131952009;
    public static final int select_gallery = 2131952010;
    public static final int select_height = 2131952011;
    public static final int select_method = 2131952012;
    public static final int select_regional_food = 2131952013;
    public static final int select_rice_type = 2131952014;
    public static final int select_type_of_conditions = 2131952015;
    public static final int select_your_language = 2131952016;
    public static final int set_goal = 2131952017;
    public static final int signup_form = 2131952020;
    public static final int signup_text = 2131952021;
    public static final int skip = 2131952022;
    public static final int statistics = 2131952023;
    public static final int step1 = 2131952025;
    public static final int step2 = 2131952026;
    public static final int step3 = 2131952027;
    public static final int terms_of_use = 2131952029;
    public static final int terms_of_use_url = 2131952030;
    public static final int tncCheckbox = 2131952031;
    public static final int tnc_confirmation = 2131952032;
    public static final int tnc_description = 2131952033;
    public static final int today_meal = 2131952034;
    public static final int trending_searches = 2131952035;
    public static final int type_text = 2131952036;
    public static final int update = 2131952037;
    public static final int update_current_wt = 2131952038;
    public static final int update_detail_desc = 2131952039;
    public static final int update_details = 2131952040;
    public static final int update_food_pref = 2131952041;
    public static final int update_food_pref_desc = 2131952042;
    public static final int update_goal_desc = 2131952043;
    public static final int update_medical_cond = 2131952044;
    public static final int update_medical_desc = 2131952045;
    public static final int update_other_pref = 2131952046;
    public static final int veg = 2131952049;
    public static final int verify_amp_proceed = 2131952050;
    public static final int verify_incorrect_msg = 2131952051;
    public static final int water_intake = 2131952052;
    public static final int weight = 2131952053;
    public static final int weight_colon = 2131952054;
    public static final int weight_desc = 2131952055;
    public static final int weight_update_desc = 2131952056;
    public static final int welcome_msg = 2131952057;
    public static final int welcome_to = 2131952058;
    public static final int what_brings_you_to_valtelio = 2131952059;
    public static final int whatsapp_not_installed = 2131952060;
    public static final int workout_selection_tutorial = 2131952061;
    public static final int wt_gain = 2131952062;
    public static final int yes = 2131952063;
    public static final int yes_logout = 2131952064;
    public static final int you_ii_need = 2131952065;
  }

  public static final class style {
    private style() {}

    public static final int BottomSheetDialogStyle = 2132017434;
    public static final int BtnClick = 2132017435;
    public static final int CustomDialog = 2132017439;
    public static final int DarkDialogTheme = 2132017440;
    public static final int DialogUpDownAnimation = 2132017441;
    public static final int MyProgressDialogTheme = 2132017491;
    public static final int RoundedSquare6 = 2132017537;
    public static final int ShapeAppearanceOverlay_App_CornerSize15Percent = 2132017596;
    public static final int ShapeAppearanceOverlay_App_CornerSize20Percent = 2132017597;
    public static final int ShapeAppearanceOverlay_App_CornerSize30Percent = 2132017598;
    public static final int ShapeAppearanceOverlay_App_CornerSize50Percent = 2132017599;
    public static final int ShapeAppearance_App_MediumComponent = 2132017555;
    public static final int Shapeable_Circle = 2132017619;
    public static final int Shapeable_CornerSize5dp = 2132017620;
    public static final int SpinnerTheme = 2132017621;
    public static final int TextAppearance_AppCompat_Button = 2132017625;
    public static final int ThemeMaterialCalendarTextButton = 2132017851;
    public static final int ThemeOverlay_App_DatePicker = 2132017852;
    public static final int ThemeOverlay_MySwitchCompat = 2132017964;
    public static final int Theme_Valtelio = 2132017775;
    public static final int ToggleQwikCilver = 2132017965;
    public static final int TrackSelectionDialogThemeOverlay = 2132017966;
    public static final int Widget_App_TabLayout = 2132017967;
    public static final int bottomSheetBackground = 2132018342;
    public static final int calendarHeaderTitle = 2132018343;
    public static final int calendarSelectedDate = 2132018344;
    public static final int currentDate = 2132018353;
    public static final int customMaterialStyle = 2132018354;
    public static final int materialCalendarHeaderLayout = 2132018355;
    public static final int monthPagination = 2132018356;
    public static final int noRipple = 2132018357;
    public static final int selectedDate = 2132018358;
    public static final int switchToKeyboard = 2132018359;
    public static final int tab_text = 2132018360;
    public static final int yearSelection = 2132018362;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CircularProgressIndicator = { 2130969011, 2130969025,
        2130969026, 2130969030, 2130969061, 2130969123, 2130969178, 2130969199, 2130969200, 2130969263,
        2130969265, 2130969267, 2130969660, 2130969661, 2130969664, 2130969665, 2130969667, 2130969794,
        2130969922, 2130969942 };

    public static final int CircularProgressIndicator_direction = 0;

    public static final int CircularProgressIndicator_dotColor = 1;

    public static final int CircularProgressIndicator_dotWidth = 2;

    public static final int CircularProgressIndicator_drawDot = 3;

    public static final int CircularProgressIndicator_enableProgressAnimation = 4;

    public static final int CircularProgressIndicator_fillBackground = 5;

    public static final int CircularProgressIndicator_formattingPattern = 6;

    public static final int CircularProgressIndicator_gradientEndColor = 7;

    public static final int CircularProgressIndicator_gradientType = 8;

    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9;

    public static final int CircularProgressIndicator_indicatorInset = 10;

    public static final int CircularProgressIndicator_indicatorSize = 11;

    public static final int CircularProgressIndicator_progressBackgroundColor = 12;

    public static final int CircularProgressIndicator_progressBackgroundStrokeWidth = 13;

    public static final int CircularProgressIndicator_progressCap = 14;

    public static final int CircularProgressIndicator_progressColor = 15;

    public static final int CircularProgressIndicator_progressStrokeWidth = 16;

    public static final int CircularProgressIndicator_startAngle = 17;

    public static final int CircularProgressIndicator_textColor = 18;

    public static final int CircularProgressIndicator_textSize = 19;

    public static final int[] CustomGauge = { 2130969182, 2130969183, 2130969184,
        2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
        2130969193, 2130969194, 2130969195, 2130969196 };

    public static final int CustomGauge_gaugeDividerColor = 0;

    public static final int CustomGauge_gaugeDividerDrawFirst = 1;

    public static final int CustomGauge_gaugeDividerDrawLast = 2;

    public static final int CustomGauge_gaugeDividerSize = 3;

    public static final int CustomGauge_gaugeDividerStep = 4;

    public static final int CustomGauge_gaugeEndValue = 5;

    public static final int CustomGauge_gaugePointEndColor = 6;

    public static final int CustomGauge_gaugePointSize = 7;

    public static final int CustomGauge_gaugePointStartColor = 8;

    public static final int CustomGauge_gaugeStartAngle = 9;

    public static final int CustomGauge_gaugeStartValue = 10;

    public static final int CustomGauge_gaugeStrokeCap = 11;

    public static final int CustomGauge_gaugeStrokeColor = 12;

    public static final int CustomGauge_gaugeStrokeWidth = 13;

    public static final int CustomGauge_gaugeSweepAngle = 14;

    public static final int[] CustomProgress = { 2130969666, 2130969818 };

    public static final int CustomProgress_progressColorCircle = 0;

    public static final int CustomProgress_strokeWidth = 1;

    public static final int[] ExoVideoPlaybackControlView = { 2130968948, 2130968949,
        2130968950, 2130969060, 2130969122, 2130969689, 2130969692, 2130969755, 2130969756 };

    public static final int ExoVideoPlaybackControlView_controller_background = 0;

    public static final int ExoVideoPlaybackControlView_controller_display_mode = 1;

    public static final int ExoVideoPlaybackControlView_controller_layout_id = 2;

    public static final int ExoVideoPlaybackControlView_enableGesture = 3;

    public static final int ExoVideoPlaybackControlView_fastforward_increment = 4;

    public static final int ExoVideoPlaybackControlView_repeat_toggle_modes = 5;

    public static final int ExoVideoPlaybackControlView_rewind_increment = 6;

    public static final int ExoVideoPlaybackControlView_show_shuffle_button = 7;

    public static final int ExoVideoPlaybackControlView_show_timeout = 8;

    public static final int[] OtpTextView = { 16842904, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130969218, 2130969228, 2130969229, 2130969401, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969946, 2130970058 };

    public static final int OtpTextView_android_textColor = 0;

    public static final int OtpTextView_bar_active_color = 1;

    public static final int OtpTextView_bar_enabled = 2;

    public static final int OtpTextView_bar_error_color = 3;

    public static final int OtpTextView_bar_height = 4;

    public static final int OtpTextView_bar_inactive_color = 5;

    public static final int OtpTextView_bar_margin = 6;

    public static final int OtpTextView_bar_margin_bottom = 7;

    public static final int OtpTextView_bar_margin_left = 8;

    public static final int OtpTextView_bar_margin_right = 9;

    public static final int OtpTextView_bar_margin_top = 10;

    public static final int OtpTextView_bar_success_color = 11;

    public static final int OtpTextView_box_margin = 12;

    public static final int OtpTextView_box_margin_bottom = 13;

    public static final int OtpTextView_box_margin_left = 14;

    public static final int OtpTextView_box_margin_right = 15;

    public static final int OtpTextView_box_margin_top = 16;

    public static final int OtpTextView_height = 17;

    public static final int OtpTextView_hide_otp = 18;

    public static final int OtpTextView_hide_otp_drawable = 19;

    public static final int OtpTextView_length = 20;

    public static final int OtpTextView_otp = 21;

    public static final int OtpTextView_otp_box_background = 22;

    public static final int OtpTextView_otp_box_background_active = 23;

    public static final int OtpTextView_otp_box_background_error = 24;

    public static final int OtpTextView_otp_box_background_inactive = 25;

    public static final int OtpTextView_otp_box_background_success = 26;

    public static final int OtpTextView_otp_box_match_parent = 27;

    public static final int OtpTextView_otp_text_size = 28;

    public static final int OtpTextView_text_typeface = 29;

    public static final int OtpTextView_width = 30;

    public static final int[] RulerView = { 2130969203, 2130969204, 2130969205,
        2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
        2130969214, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102 };

    public static final int RulerView_gv_currentValue = 0;

    public static final int RulerView_gv_gradationGap = 1;

    public static final int RulerView_gv_gradationNumberGap = 2;

    public static final int RulerView_gv_gradationUnit = 3;

    public static final int RulerView_gv_indicatorLineLen = 4;

    public static final int RulerView_gv_longGradationLen = 5;

    public static final int RulerView_gv_longLineWidth = 6;

    public static final int RulerView_gv_maxValue = 7;

    public static final int RulerView_gv_minValue = 8;

    public static final int RulerView_gv_numberPerCount = 9;

    public static final int RulerView_gv_shortGradationLen = 10;

    public static final int RulerView_gv_shortLineWidth = 11;

    public static final int RulerView_zjun_bgColor = 12;

    public static final int RulerView_zjun_gradationColor = 13;

    public static final int RulerView_zjun_indicatorLineColor = 14;

    public static final int RulerView_zjun_indicatorLineWidth = 15;

    public static final int RulerView_zjun_textColor = 16;

    public static final int RulerView_zjun_textSize = 17;

    public static final int[] StrokedTextAttrs = { 2130969927, 2130969928,
        2130969944, 2130969945 };

    public static final int StrokedTextAttrs_textHintStrokeColor = 0;

    public static final int StrokedTextAttrs_textHintStrokeWidth = 1;

    public static final int StrokedTextAttrs_textStrokeColor = 2;

    public static final int StrokedTextAttrs_textStrokeWidth = 3;

    public static final int[] TimelineView = { 2130969071, 2130969407, 2130969408,
        2130969410, 2130969411, 2130969412, 2130969413, 2130969438, 2130969439, 2130969440, 2130969441,
        2130969442, 2130969443, 2130969444, 2130969804 };

    public static final int TimelineView_endLineColor = 0;

    public static final int TimelineView_lineOrientation = 1;

    public static final int TimelineView_linePadding = 2;

    public static final int TimelineView_lineStyle = 3;

    public static final int TimelineView_lineStyleDashGap = 4;

    public static final int TimelineView_lineStyleDashLength = 5;

    public static final int TimelineView_lineWidth = 6;

    public static final int TimelineView_marker = 7;

    public static final int TimelineView_markerInCenter = 8;

    public static final int TimelineView_markerPaddingBottom = 9;

    public static final int TimelineView_markerPaddingLeft = 10;

    public static final int TimelineView_markerPaddingRight = 11;

    public static final int TimelineView_markerPaddingTop = 12;

    public static final int TimelineView_markerSize = 13;

    public static final int TimelineView_startLineColor = 14;

    public static final int[] WaveLoadingView = { 2130970069, 2130970070, 2130970071,
        2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079,
        2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087,
        2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093 };

    public static final int WaveLoadingView_wlv_borderColor = 0;

    public static final int WaveLoadingView_wlv_borderWidth = 1;

    public static final int WaveLoadingView_wlv_progressValue = 2;

    public static final int WaveLoadingView_wlv_round_rectangle = 3;

    public static final int WaveLoadingView_wlv_round_rectangle_x_and_y = 4;

    public static final int WaveLoadingView_wlv_shapeType = 5;

    public static final int WaveLoadingView_wlv_titleBottom = 6;

    public static final int WaveLoadingView_wlv_titleBottomColor = 7;

    public static final int WaveLoadingView_wlv_titleBottomSize = 8;

    public static final int WaveLoadingView_wlv_titleBottomStrokeColor = 9;

    public static final int WaveLoadingView_wlv_titleBottomStrokeWidth = 10;

    public static final int WaveLoadingView_wlv_titleCenter = 11;

    public static final int WaveLoadingView_wlv_titleCenterColor = 12;

    public static final int WaveLoadingView_wlv_titleCenterSize = 13;

    public static final int WaveLoadingView_wlv_titleCenterStrokeColor = 14;

    public static final int WaveLoadingView_wlv_titleCenterStrokeWidth = 15;

    public static final int WaveLoadingView_wlv_titleTop = 16;

    public static final int WaveLoadingView_wlv_titleTopColor = 17;

    public static final int WaveLoadingView_wlv_titleTopSize = 18;

    public static final int WaveLoadingView_wlv_titleTopStrokeColor = 19;

    public static final int WaveLoadingView_wlv_titleTopStrokeWidth = 20;

    public static final int WaveLoadingView_wlv_triangle_direction = 21;

    public static final int WaveLoadingView_wlv_waveAmplitude = 22;

    public static final int WaveLoadingView_wlv_waveColor = 23;

    public static final int WaveLoadingView_wlv_wave_background_Color = 24;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;
    public static final int data_extraction_rules = 2132148225;
    public static final int locales_config = 2132148227;
  }
}
