package com.norrotia.babyphotoeditor;

public final class R {
    private R() {}

    public static final class anim {
        public static final int fade_in = 2130772002;
        public static final int fade_out = 2130772003;

        private anim() {}
    }

    public static final class attr {
        public static final int backgroundColor = 2130903109;
        public static final int borderAlpha = 2130903142;
        public static final int borderColor = 2130903143;
        public static final int bringToFrontCurrentSticker = 2130903166;
        public static final int cornerAll = 2130903341;
        public static final int cornerLeftBottom = 2130903347;
        public static final int cornerLeftSide = 2130903348;
        public static final int cornerLeftTop = 2130903349;
        public static final int cornerRightBottom = 2130903351;
        public static final int cornerRightSide = 2130903352;
        public static final int cornerRightTop = 2130903353;
        public static final int dashLineGap = 2130903378;
        public static final int dashLineWidth = 2130903379;
        public static final int gnt_template_type = 2130903562;
        public static final int showBorder = 2130904071;
        public static final int showIcons = 2130904074;
        public static final int strokeLineColor = 2130904127;
        public static final int strokeLineWidth = 2130904128;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int blue = 2131034146;
        public static final int colorlight = 2131034159;
        public static final int cp_1 = 2131034160;
        public static final int cp_10 = 2131034161;
        public static final int cp_11 = 2131034162;
        public static final int cp_12 = 2131034163;
        public static final int cp_13 = 2131034164;
        public static final int cp_14 = 2131034165;
        public static final int cp_15 = 2131034166;
        public static final int cp_16 = 2131034167;
        public static final int cp_17 = 2131034168;
        public static final int cp_18 = 2131034169;
        public static final int cp_19 = 2131034170;
        public static final int cp_2 = 2131034171;
        public static final int cp_20 = 2131034172;
        public static final int cp_21 = 2131034173;
        public static final int cp_3 = 2131034174;
        public static final int cp_4 = 2131034175;
        public static final int cp_5 = 2131034176;
        public static final int cp_6 = 2131034177;
        public static final int cp_7 = 2131034178;
        public static final int cp_8 = 2131034179;
        public static final int cp_9 = 2131034180;
        public static final int primarymain = 2131034764;
        public static final int rvStickersBackground = 2131034767;
        public static final int rvToolsBackground = 2131034768;
        public static final int rvToolsText = 2131034769;
        public static final int rvToolsTitle = 2131034770;
        public static final int stickersViewPagerBackground = 2131034775;
        public static final int tooluicolorAccent = 2131034784;
        public static final int tooluicolorPrimary = 2131034785;
        public static final int tooluicolorPrimaryDark = 2131034786;
        public static final int white = 2131034787;

        private color() {}
    }

    public static final class dimen {
        public static final int _15sdp = 2131099648;
        public static final int _20sdp = 2131099649;
        public static final int color_picker_view_height = 2131099736;
        public static final int color_picker_view_margin = 2131099737;
        public static final int color_picker_view_width = 2131099738;
        public static final int editor_size = 2131099797;
        public static final int font_picker_view_height = 2131099803;
        public static final int font_picker_view_text_size = 2131099804;
        public static final int font_picker_view_width = 2131099805;
        public static final int loading_text_size = 2131099817;
        public static final int progress_bar_size = 2131100359;
        public static final int sticker_tabs_text_height = 2131100360;
        public static final int tab_max_width = 2131100365;
        public static final int text_size = 2131100366;
        public static final int tool_items_height = 2131100367;
        public static final int tools_items_margin = 2131100368;
        public static final int top_bar_icon_margin = 2131100377;
        public static final int top_bar_icon_width = 2131100378;

        private dimen() {}
    }

    public static final class drawable {
        public static final int back = 2131165305;
        public static final int background_with_shadow = 2131165306;
        public static final int baseline_add_photo_alternate_24 = 2131165307;
        public static final int baseline_keyboard_double_arrow_right_24 = 2131165308;
        public static final int baseline_picture_as_pdf_24 = 2131165309;
        public static final int c_1 = 2131165319;
        public static final int c_2 = 2131165320;
        public static final int c_3 = 2131165321;
        public static final int c_4 = 2131165322;
        public static final int c_5 = 2131165323;
        public static final int c_6 = 2131165324;
        public static final int cancel_selected = 2131165325;
        public static final int custom_progress_bar = 2131165326;
        public static final int frames_selected = 2131165338;
        public static final int ic_brightness = 2131165342;
        public static final int ic_close_white_24dp = 2131165345;
        public static final int ic_flip_horizontal_selected = 2131165346;
        public static final int ic_flip_vertical_selected = 2131165347;
        public static final int ic_launcher_background = 2131165349;
        public static final int ic_rotate_left_selected = 2131165357;
        public static final int ic_rotate_right_selected = 2131165358;
        public static final int ic_saturation = 2131165359;
        public static final int imgload = 2131165361;
        public static final int ok_selected = 2131165433;
        public static final int pdfviewer = 2131165435;
        public static final int ratebox = 2131165441;
        public static final int roundcornerapp = 2131165442;
        public static final int rounded_border = 2131165443;
        public static final int save_selected = 2131165444;
        public static final int setting = 2131165445;
        public static final int sticker_ic_close_white_18dp = 2131165447;
        public static final int sticker_ic_flip_white_18dp = 2131165448;
        public static final int sticker_ic_scale_white_18dp = 2131165449;
        public static final int sticker_transparent_background = 2131165450;
        public static final int stickers_selected = 2131165451;
        public static final int tab_indicator = 2131165452;
        public static final int text_selected = 2131165454;
        public static final int transform_selected = 2131165457;

        private drawable() {}
    }

    public static final class font {
        public static final int ar = 2131230720;
        public static final int arial_0 = 2131230721;
        public static final int avenirltstd_medium = 2131230722;
        public static final int bold_roboto = 2131230723;
        public static final int medium = 2131230724;
        public static final int muli = 2131230725;
        public static final int muli_bold = 2131230726;
        public static final int muli_regular = 2131230727;
        public static final int regular = 2131230728;
        public static final int text = 2131230729;
        public static final int text1 = 2131230730;
        public static final int tondo_bold = 2131230731;
        public static final int tondo_light = 2131230732;

        private font() {}
    }

    public static final class id {
        public static final int TVFlipHorizontal = 2131296270;
        public static final int TVRotateRight = 2131296271;
        public static final int aboutTv = 2131296272;
        public static final int add_close_tv = 2131296331;
        public static final int add_done_tv = 2131296332;
        public static final int add_text_color_picker_recycler_view = 2131296333;
        public static final int add_text_color_picker_relative_layout = 2131296334;
        public static final int add_text_edit_text = 2131296335;
        public static final int add_text_font_picker_recycler_view = 2131296336;
        public static final int addimg1 = 2131296337;
        public static final int backIv = 2131296356;
        public static final int btnAlbum = 2131296368;
        public static final int btnGallery = 2131296369;
        public static final int btn_add_pdf = 2131296370;
        public static final int btn_compress_pdf = 2131296371;
        public static final int centerLayout = 2131296381;
        public static final int color_picker_view1 = 2131296396;
        public static final int container = 2131296400;
        public static final int convertButton = 2131296405;
        public static final int delete = 2131296420;
        public static final int encryptButton = 2131296454;
        public static final int font_picker_view1 = 2131296479;
        public static final int fragment = 2131296481;
        public static final int frameBrightnessControl = 2131296483;
        public static final int frameLayout = 2131296484;
        public static final int getimageview = 2131296487;
        public static final int gridView = 2131296495;
        public static final int imageView = 2131296512;
        public static final int img = 2131296513;
        public static final int imgTVFlipHorizontal = 2131296514;
        public static final int imgTVFlipVertical = 2131296515;
        public static final int imgTVRotateLeft = 2131296516;
        public static final int imgTVRotateRight = 2131296517;
        public static final int imgTlMask = 2131296518;
        public static final int imgTlStickers = 2131296519;
        public static final int imgTlText = 2131296520;
        public static final int imgTlTextRVTextView = 2131296521;
        public static final int imgTlTransform = 2131296522;
        public static final int img_internet1 = 2131296523;
        public static final int imgsticker = 2131296524;
        public static final int include_title = 2131296526;
        public static final int input_acre = 2131296530;
        public static final int input_atmosphere = 2131296531;
        public static final int input_bar = 2131296532;
        public static final int input_bit = 2131296533;
        public static final int input_bit_per_second = 2131296534;
        public static final int input_british_thermal_unit = 2131296535;
        public static final int input_byte = 2131296536;
        public static final int input_celsius = 2131296537;
        public static final int input_centimetre = 2131296538;
        public static final int input_century = 2131296539;
        public static final int input_day = 2131296540;
        public static final int input_decade = 2131296541;
        public static final int input_degree = 2131296542;
        public static final int input_electronvolt = 2131296543;
        public static final int input_fahrenheit = 2131296544;
        public static final int input_foot = 2131296545;
        public static final int input_foot_per_second = 2131296546;
        public static final int input_foot_pound = 2131296547;
        public static final int input_gigabit = 2131296548;
        public static final int input_gigabit_per_second = 2131296549;
        public static final int input_gigabyte = 2131296550;
        public static final int input_gigabyte_per_second = 2131296551;
        public static final int input_gigahertz = 2131296552;
        public static final int input_gradian = 2131296553;
        public static final int input_gram = 2131296554;
        public static final int input_gram_calorie = 2131296555;
        public static final int input_hectare = 2131296556;
        public static final int input_hertz = 2131296557;
        public static final int input_hour = 2131296558;
        public static final int input_imperial_fluid_ounce = 2131296559;
        public static final int input_imperial_gallon = 2131296560;
        public static final int input_imperial_pint = 2131296561;
        public static final int input_imperial_quart = 2131296562;
        public static final int input_imperial_tablespoon = 2131296563;
        public static final int input_imperial_teaspoon = 2131296564;
        public static final int input_imperial_ton = 2131296565;
        public static final int input_inch = 2131296566;
        public static final int input_joule = 2131296567;
        public static final int input_kelvin = 2131296568;
        public static final int input_kilobit = 2131296569;
        public static final int input_kilobit_per_second = 2131296570;
        public static final int input_kilobyte = 2131296571;
        public static final int input_kilobyte_per_second = 2131296572;
        public static final int input_kilocalorie = 2131296573;
        public static final int input_kilogram = 2131296574;
        public static final int input_kilohertz = 2131296575;
        public static final int input_kilojoule = 2131296576;
        public static final int input_kilometer_per_litre = 2131296577;
        public static final int input_kilometre = 2131296578;
        public static final int input_kilometre_per_hour = 2131296579;
        public static final int input_kilowatt_hour = 2131296580;
        public static final int input_knot = 2131296581;
        public static final int input_litre = 2131296582;
        public static final int input_litre_per_100_kilometres = 2131296583;
        public static final int input_megabit = 2131296584;
        public static final int input_megabit_per_second = 2131296585;
        public static final int input_megabyte = 2131296586;
        public static final int input_megabyte_per_second = 2131296587;
        public static final int input_megahertz = 2131296588;
        public static final int input_metre = 2131296589;
        public static final int input_metre_per_second = 2131296590;
        public static final int input_microgram = 2131296591;
        public static final int input_micrometre = 2131296592;
        public static final int input_microsecond = 2131296593;
        public static final int input_mile = 2131296594;
        public static final int input_miles_per_gallon_imperial = 2131296595;
        public static final int input_miles_per_hour = 2131296596;
        public static final int input_milligram = 2131296597;
        public static final int input_millilitre = 2131296598;
        public static final int input_millimetre = 2131296599;
        public static final int input_millisecond = 2131296600;
        public static final int input_minute = 2131296601;
        public static final int input_minute_of_arc = 2131296602;
        public static final int input_month = 2131296603;
        public static final int input_nanometre = 2131296604;
        public static final int input_nanosecond = 2131296605;
        public static final int input_nautical_mile = 2131296606;
        public static final int input_ounce = 2131296607;
        public static final int input_pascal = 2131296608;
        public static final int input_petabit = 2131296609;
        public static final int input_petabyte = 2131296610;
        public static final int input_pound = 2131296611;
        public static final int input_pound_force_per_square_inch = 2131296612;
        public static final int input_radian = 2131296613;
        public static final int input_second = 2131296614;
        public static final int input_second_of_arc = 2131296615;
        public static final int input_square_foot = 2131296616;
        public static final int input_square_inch = 2131296617;
        public static final int input_square_kilometer = 2131296618;
        public static final int input_square_metre = 2131296619;
        public static final int input_square_mile = 2131296620;
        public static final int input_square_yard = 2131296621;
        public static final int input_stone = 2131296622;
        public static final int input_terabit = 2131296623;
        public static final int input_terabit_per_second = 2131296624;
        public static final int input_terabyte = 2131296625;
        public static final int input_terabyte_per_second = 2131296626;
        public static final int input_tonne = 2131296627;
        public static final int input_torr = 2131296628;
        public static final int input_us_fluid_ounce = 2131296629;
        public static final int input_us_legal_cup = 2131296630;
        public static final int input_us_liquid_gallon = 2131296631;
        public static final int input_us_liquid_pint = 2131296632;
        public static final int input_us_liquid_quart = 2131296633;
        public static final int input_us_miles_per_gallon = 2131296634;
        public static final int input_us_tablespoon = 2131296635;
        public static final int input_us_teaspoon = 2131296636;
        public static final int input_us_therm = 2131296637;
        public static final int input_watt_hour = 2131296638;
        public static final int input_week = 2131296639;
        public static final int input_yard = 2131296640;
        public static final int input_year = 2131296641;
        public static final int iv_setting = 2131296647;
        public static final int lineView = 2131296657;
        public static final int list = 2131296659;
        public static final int ll_frequency = 2131296662;
        public static final int ll_imagetopdf = 2131296663;
        public static final int ll_pdf_compress = 2131296664;
        public static final int ll_pdf_password = 2131296665;
        public static final int ll_pdftoimage = 2131296666;
        public static final int ll_temperature = 2131296667;
        public static final int ll_volume = 2131296668;
        public static final int loadingText = 2131296669;
        public static final int logo = 2131296670;
        public static final int material_design_android_floating_action_menu = 2131296686;
        public static final int menu = 2131296701;
        public static final int nameTv = 2131296737;
        public static final int no = 2131296750;
        public static final int nodata = 2131296753;
        public static final int passwordEditText = 2131296777;
        public static final int passwordTextInputLayout = 2131296778;
        public static final int pdfNameTextView = 2131296782;
        public static final int pdfView = 2131296783;
        public static final int photoEditorView = 2131296789;
        public static final int progressBar1 = 2131296797;
        public static final int progressBar2 = 2131296798;
        public static final int progressBarLayout = 2131296799;
        public static final int provcyTv = 2131296804;
        public static final int rvConstraintTools = 2131296818;
        public static final int rvEmoji = 2131296819;
        public static final int rvTextView = 2131296820;
        public static final int rvTransformView = 2131296821;
        public static final int sbBrightIcon = 2131296825;
        public static final int sbBright_value = 2131296826;
        public static final int sbSaturationIcon = 2131296827;
        public static final int sbSaturation_value = 2131296828;
        public static final int selectPdfButton = 2131296860;
        public static final int sett_switch = 2131296864;
        public static final int sliding_tabs = 2131296875;
        public static final int t = 2131296907;
        public static final int tabItemViewImage = 2131296908;
        public static final int tabItemViewIndicator = 2131296909;
        public static final int tabItemViewText = 2131296910;
        public static final int tbCancel = 2131296925;
        public static final int tbHome = 2131296926;
        public static final int tbOk = 2131296927;
        public static final int tbSrvConstraintToolsave = 2131296928;
        public static final int thumbnail = 2131296946;
        public static final int title_tv = 2131296952;
        public static final int toolbar = 2131296954;
        public static final int top = 2131296955;
        public static final int topBarMain = 2131296956;
        public static final int txtTVFlipHorizontal = 2131296968;
        public static final int txtTVFlipVertical = 2131296969;
        public static final int txtTVRotateLeft = 2131296970;
        public static final int txtTVRotateRight = 2131296971;
        public static final int txtclose = 2131296972;
        public static final int userTv = 2131296978;
        public static final int versionTv = 2131296979;
        public static final int view_pager = 2131296982;
        public static final int viewpager = 2131296988;
        public static final int webview = 2131296992;
        public static final int yes = 2131297002;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about_tool = 2131492892;
        public static final int activity_add_password_to_pdf = 2131492893;
        public static final int activity_app_home_main = 2131492894;
        public static final int activity_dynamic_fragment = 2131492895;
        public static final int activity_image_to_pdf = 2131492896;
        public static final int activity_main = 2131492897;
        public static final int activity_pdf_compress = 2131492898;
        public static final int activity_pdf_to_image = 2131492899;
        public static final int activity_policy_tools = 2131492901;
        public static final int activity_setting_tool = 2131492902;
        public static final int activity_wallpaper_saved_list = 2131492904;
        public static final int activity_wallpaper_view_saved = 2131492905;
        public static final int add_text_dialog = 2131492907;
        public static final int color_picker_item_list = 2131492908;
        public static final int custom_row_for_image = 2131492910;
        public static final int font_picker_item_list = 2131492927;
        public static final int fragment_area = 2131492928;
        public static final int fragment_bottom_sticker_emoji_dialog = 2131492929;
        public static final int fragment_data_transfer_rate = 2131492930;
        public static final int fragment_digital_storage = 2131492931;
        public static final int fragment_energy = 2131492932;
        public static final int fragment_frequency = 2131492933;
        public static final int fragment_fuel_economy = 2131492934;
        public static final int fragment_length = 2131492935;
        public static final int fragment_mass = 2131492936;
        public static final int fragment_plane_angle = 2131492937;
        public static final int fragment_pressure = 2131492938;
        public static final int fragment_setting_tool = 2131492939;
        public static final int fragment_speed = 2131492940;
        public static final int fragment_temperature = 2131492941;
        public static final int fragment_time = 2131492942;
        public static final int fragment_volume = 2131492943;
        public static final int grid_item_image = 2131492944;
        public static final int pager_item = 2131493012;
        public static final int pdf_page_item = 2131493013;
        public static final int popup_exit_dialog = 2131493018;
        public static final int row_sticker = 2131493019;
        public static final int sticker_tabs_item_view = 2131493023;

        private layout() {}
    }

    public static final class mipmap {
        public static final int arrow_right = 2131689472;
        public static final int frequency = 2131689473;
        public static final int ic_delete = 2131689474;
        public static final int ic_logo = 2131689475;
        public static final int imagetopdf = 2131689476;
        public static final int img_edit = 2131689477;
        public static final int iv_back = 2131689478;
        public static final int my_creation = 2131689479;
        public static final int pdf_compress = 2131689480;
        public static final int pdf_password = 2131689481;
        public static final int pdfimageto = 2131689482;
        public static final int temperature = 2131689483;
        public static final int volume = 2131689484;

        private mipmap() {}
    }

    public static final class string {
        public static final int Delete = 2131820544;
        public static final int Exit = 2131820545;
        public static final int acre = 2131820573;
        public static final int app_name = 2131820575;
        public static final int atmosphere = 2131820577;
        public static final int bar = 2131820578;
        public static final int bit = 2131820579;
        public static final int bit_per_second = 2131820580;
        public static final int british_thermal_unit = 2131820587;
        public static final int bytes = 2131820588;
        public static final int celsius = 2131820589;
        public static final int centimetre = 2131820590;
        public static final int century = 2131820591;
        public static final int data_not_found = 2131820597;
        public static final int day = 2131820598;
        public static final int decade = 2131820599;
        public static final int degree = 2131820600;
        public static final int discard = 2131820601;
        public static final int electronvolt = 2131820602;
        public static final int fahrenheit = 2131820608;
        public static final int flip_horizontal = 2131820609;
        public static final int flip_vertical = 2131820610;
        public static final int foot = 2131820611;
        public static final int foot_per_second = 2131820612;
        public static final int foot_pound = 2131820613;
        public static final int frequency = 2131820614;
        public static final int gigabit = 2131820615;
        public static final int gigabit_per_second = 2131820616;
        public static final int gigabyte = 2131820617;
        public static final int gigabyte_per_second = 2131820618;
        public static final int gigahertz = 2131820619;
        public static final int gradian = 2131820620;
        public static final int gram = 2131820621;
        public static final int gram_calorie = 2131820622;
        public static final int hectare = 2131820623;
        public static final int hertz = 2131820624;
        public static final int hour = 2131820626;
        public static final int icon_content_description = 2131820627;
        public static final int image_deleted_successfully = 2131820628;
        public static final int imperial_fluid_ounce = 2131820629;
        public static final int imperial_gallon = 2131820630;
        public static final int imperial_pint = 2131820631;
        public static final int imperial_quart = 2131820632;
        public static final int imperial_tablespoon = 2131820633;
        public static final int imperial_teaspoon = 2131820634;
        public static final int imperial_ton = 2131820635;
        public static final int inch = 2131820636;
        public static final int joule = 2131820638;
        public static final int kelvin = 2131820639;
        public static final int kilobit = 2131820640;
        public static final int kilobit_per_second = 2131820641;
        public static final int kilobyte = 2131820642;
        public static final int kilobyte_per_second = 2131820643;
        public static final int kilocalorie = 2131820644;
        public static final int kilogram = 2131820645;
        public static final int kilohertz = 2131820646;
        public static final int kilojoule = 2131820647;
        public static final int kilometre = 2131820648;
        public static final int kilometre_per_hour = 2131820649;
        public static final int kilometre_per_litre = 2131820650;
        public static final int kilowatt_hour = 2131820651;
        public static final int knot = 2131820652;
        public static final int litre = 2131820653;
        public static final int litre_per_100_kilometres = 2131820654;
        public static final int loading = 2131820655;
        public static final int megabit = 2131820689;
        public static final int megabit_per_second = 2131820690;
        public static final int megabyte = 2131820691;
        public static final int megabyte_per_second = 2131820692;
        public static final int megahertz = 2131820693;
        public static final int metre = 2131820694;
        public static final int metre_per_second = 2131820695;
        public static final int microgram = 2131820696;
        public static final int micrometre = 2131820697;
        public static final int microsecond = 2131820698;
        public static final int mile = 2131820699;
        public static final int miles_per_gallon_imperial = 2131820700;
        public static final int miles_per_hour = 2131820701;
        public static final int milligram = 2131820702;
        public static final int millilitre = 2131820703;
        public static final int millimetre = 2131820704;
        public static final int millisecond = 2131820705;
        public static final int minute = 2131820706;
        public static final int minute_of_arc = 2131820707;
        public static final int month = 2131820708;
        public static final int my_creation = 2131820771;
        public static final int nanometre = 2131820772;
        public static final int nanosecond = 2131820773;
        public static final int nautical_mile = 2131820774;
        public static final int ounce = 2131820775;
        public static final int pascal = 2131820776;
        public static final int petabit = 2131820790;
        public static final int petabyte = 2131820791;
        public static final int pound = 2131820792;
        public static final int pound_force_per_square_inch = 2131820793;
        public static final int radian = 2131820794;
        public static final int rotate_left = 2131820795;
        public static final int rotate_right = 2131820796;
        public static final int save = 2131820797;
        public static final int save_bitmap = 2131820798;
        public static final int save_question = 2131820799;
        public static final int sc_1 = 2131820800;
        public static final int sc_2 = 2131820801;
        public static final int sc_3 = 2131820802;
        public static final int sc_4 = 2131820803;
        public static final int sc_5 = 2131820804;
        public static final int sc_6 = 2131820805;
        public static final int second = 2131820810;
        public static final int second_of_arc = 2131820811;
        public static final int select_pdf = 2131820812;
        public static final int square_foot = 2131820815;
        public static final int square_inch = 2131820816;
        public static final int square_kilometre = 2131820817;
        public static final int square_metre = 2131820818;
        public static final int square_mile = 2131820819;
        public static final int square_yard = 2131820820;
        public static final int stone = 2131820822;
        public static final int temperature = 2131820823;
        public static final int terabit = 2131820824;
        public static final int terabit_per_second = 2131820825;
        public static final int terabyte = 2131820826;
        public static final int terabyte_per_second = 2131820827;
        public static final int tonne = 2131820828;
        public static final int torr = 2131820829;
        public static final int us_fluid_ounce = 2131820830;
        public static final int us_legal_cup = 2131820831;
        public static final int us_liquid_gallon = 2131820832;
        public static final int us_liquid_pint = 2131820833;
        public static final int us_liquid_quart = 2131820834;
        public static final int us_miles_per_gallon = 2131820835;
        public static final int us_tablespoon = 2131820836;
        public static final int us_teaspoon = 2131820837;
        public static final int us_therm = 2131820838;
        public static final int volume = 2131820839;
        public static final int watt_hour = 2131820840;
        public static final int week = 2131820841;
        public static final int yard = 2131820842;
        public static final int year = 2131820843;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131886092;
        public static final int DialogTheme = 2131886368;
        public static final int EditText = 2131886369;
        public static final int txt_style_14_ff121212 = 2131887192;
        public static final int txt_style_18_FFFFFF = 2131887193;
        public static final int txt_style_18_ff121212 = 2131887194;

        private style() {}
    }

    public static final class styleable {
        public static final int[] RoundCornerFrameLayout = {2130903109, 2130903341, 2130903347, 2130903348, 2130903349, 2130903351, 2130903352, 2130903353, 2130903378, 2130903379, 2130904127, 2130904128};
        public static final int RoundCornerFrameLayout_backgroundColor = 0;
        public static final int RoundCornerFrameLayout_cornerAll = 1;
        public static final int RoundCornerFrameLayout_cornerLeftBottom = 2;
        public static final int RoundCornerFrameLayout_cornerLeftSide = 3;
        public static final int RoundCornerFrameLayout_cornerLeftTop = 4;
        public static final int RoundCornerFrameLayout_cornerRightBottom = 5;
        public static final int RoundCornerFrameLayout_cornerRightSide = 6;
        public static final int RoundCornerFrameLayout_cornerRightTop = 7;
        public static final int RoundCornerFrameLayout_dashLineGap = 8;
        public static final int RoundCornerFrameLayout_dashLineWidth = 9;
        public static final int RoundCornerFrameLayout_strokeLineColor = 10;
        public static final int RoundCornerFrameLayout_strokeLineWidth = 11;
        public static final int[] StickerView = {2130903142, 2130903143, 2130903166, 2130904071, 2130904074};
        public static final int StickerView_borderAlpha = 0;
        public static final int StickerView_borderColor = 1;
        public static final int StickerView_bringToFrontCurrentSticker = 2;
        public static final int StickerView_showBorder = 3;
        public static final int StickerView_showIcons = 4;
        public static final int[] TemplateView = {2130903562};
        public static final int TemplateView_gnt_template_type = 0;

        private styleable() {}
    }

    public static final class xml {
        public static final int provider_paths = 2132017152;

        private xml() {}
    }
}
