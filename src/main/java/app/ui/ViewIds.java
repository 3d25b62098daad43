/*
 * Gathers 112 public static final int constants under the names of common view ids, plus a public
 * constructor; the class holds no state and no logic. Each value is a compile-time constant, so
 * javac copies it into every class that reads it. Changing a value here takes effect only after
 * those classes are recompiled. The names run in ASCII order, and the values rise in the same
 * order, with gaps between many neighbours.
 */
package app.ui;

/**
 * Declared final, so it cannot be subclassed; every member is static, so an instance carries
 * nothing.
 */
public final class ViewIds {

    /**
     * Values start at 2131296295 here and end at 2131296613 for wrap_content. That is a span of
     * 318 for 112 names, so most neighbours are not consecutive.
     */
    public static final int action0                         = 2131296295;
    public static final int action_bar                      = 2131296296;
    public static final int action_bar_activity_content     = 2131296297;
    public static final int action_bar_container            = 2131296298;
    public static final int action_bar_root                 = 2131296299;
    public static final int action_bar_spinner              = 2131296300;
    public static final int action_bar_subtitle             = 2131296301;
    public static final int action_bar_title                = 2131296302;
    /**
     * action_context_bar is 2131296304, two above action_bar_title's 2131296302; no constant here
     * takes 2131296303.
     */
    public static final int action_context_bar              = 2131296304;
    public static final int action_divider                  = 2131296305;
    public static final int action_menu_divider             = 2131296307;
    public static final int action_menu_presenter           = 2131296308;
    public static final int action_mode_bar                 = 2131296309;
    public static final int action_mode_bar_stub            = 2131296310;
    public static final int action_mode_close_button        = 2131296311;
    /**
     * The action_ entries end just above. activity_chooser_view_content follows at 2131296314,
     * three past action_mode_close_button's 2131296311.
     */
    public static final int activity_chooser_view_content   = 2131296314;
    public static final int add                             = 2131296318;
    public static final int alertTitle                      = 2131296321;
    public static final int always                          = 2131296323;
    public static final int beginning                       = 2131296328;
    /**
     * The three buttonDefault constants and buttonPanel are consecutive, from 2131296337 to
     * 2131296340, in step with their adjacent names.
     */
    public static final int buttonDefaultNegative           = 2131296337;
    public static final int buttonDefaultNeutral            = 2131296338;
    public static final int buttonDefaultPositive           = 2131296339;
    public static final int buttonPanel                     = 2131296340;
    public static final int cancel_action                   = 2131296341;
    public static final int center                          = 2131296343;
    public static final int checkbox                        = 2131296348;
    public static final int chronometer                     = 2131296350;
    public static final int circular                        = 2131296351;
    public static final int collapseActionView              = 2131296355;
    /**
     * content through contentScrollView run from 2131296371 to 2131296375 without gaps; control
     * then skips to 2131296377.
     */
    public static final int content                         = 2131296371;
    public static final int contentListView                 = 2131296372;
    public static final int contentListViewFrame            = 2131296373;
    public static final int contentPanel                    = 2131296374;
    public static final int contentScrollView               = 2131296375;
    public static final int control                         = 2131296377;
    public static final int custom                          = 2131296379;
    public static final int customPanel                     = 2131296380;
    public static final int customViewFrame                 = 2131296381;
    public static final int decor_content_parent            = 2131296383;
    public static final int default_activity_button         = 2131296384;
    public static final int disableHome                     = 2131296394;
    public static final int edit_query                      = 2131296395;
    /**
     * end and end_padder take adjacent values, 2131296396 and 2131296397.
     */
    public static final int end                             = 2131296396;
    public static final int end_padder                      = 2131296397;
    public static final int expand_activities_button        = 2131296401;
    public static final int expanded_menu                   = 2131296402;
    /**
     * home, homeAsUp, horizontal and icon are consecutive, from 2131296416 to 2131296419.
     */
    public static final int home                            = 2131296416;
    public static final int homeAsUp                        = 2131296417;
    public static final int horizontal                      = 2131296418;
    public static final int icon                            = 2131296419;
    public static final int ifRoom                          = 2131296422;
    public static final int image                           = 2131296423;
    public static final int info                            = 2131296425;
    public static final int item_touch_helper_previous_elevation = 2131296428;
    public static final int label                           = 2131296429;
    public static final int line1                           = 2131296434;
    public static final int line3                           = 2131296435;
    /**
     * listMode comes before list_item because uppercase M sorts before underscore in ASCII; their
     * values, 2131296437 and 2131296438, follow the same order.
     */
    public static final int listMode                        = 2131296437;
    public static final int list_item                       = 2131296438;
    public static final int media_actions                   = 2131296443;
    public static final int middle                          = 2131296446;
    public static final int minMax                          = 2131296447;
    /**
     * multiply, at 2131296454, is seven above minMax, and never, at 2131296465, is a further
     * eleven above it.
     */
    public static final int multiply                        = 2131296454;
    public static final int never                           = 2131296465;
    public static final int none                            = 2131296466;
    public static final int normal                          = 2131296467;
    public static final int parentPanel                     = 2131296482;
    public static final int progress_circular               = 2131296488;
    public static final int progress_horizontal             = 2131296489;
    public static final int radio                           = 2131296492;
    public static final int root                            = 2131296498;
    public static final int screen                          = 2131296502;
    public static final int scrollIndicatorDown             = 2131296504;
    public static final int scrollIndicatorUp               = 2131296505;
    public static final int scrollView                      = 2131296506;
    /**
     * The ten search_ constants and select_dialog_listview take 2131296508 to 2131296518 with no
     * gap.
     */
    public static final int search_badge                    = 2131296508;
    public static final int search_bar                      = 2131296509;
    public static final int search_button                   = 2131296510;
    public static final int search_close_btn                = 2131296511;
    public static final int search_edit_frame               = 2131296512;
    public static final int search_go_btn                   = 2131296513;
    public static final int search_mag_icon                 = 2131296514;
    public static final int search_plate                    = 2131296515;
    public static final int search_src_text                 = 2131296516;
    public static final int search_voice_btn                = 2131296517;
    public static final int select_dialog_listview          = 2131296518;
    public static final int shortcut                        = 2131296522;
    public static final int showCustom                      = 2131296523;
    public static final int showHome                        = 2131296524;
    public static final int showTitle                       = 2131296525;
    public static final int spacer                          = 2131296534;
    public static final int split_action_bar                = 2131296536;
    /**
     * src_atop, src_in and src_over are consecutive, from 2131296539 to 2131296541.
     */
    public static final int src_atop                        = 2131296539;
    public static final int src_in                          = 2131296540;
    public static final int src_over                        = 2131296541;
    public static final int start                           = 2131296543;
    public static final int status_bar_latest_event_content = 2131296544;
    public static final int submit_area                     = 2131296547;
    public static final int tabMode                         = 2131296548;
    /**
     * text, text2 and textSpacerNoButtons sit at 2131296563 to 2131296565; the digit 2 sorts
     * before uppercase S, which puts text2 second.
     */
    public static final int text                            = 2131296563;
    public static final int text2                           = 2131296564;
    public static final int textSpacerNoButtons             = 2131296565;
    public static final int time                            = 2131296572;
    /**
     * title, titleFrame and title_template use 2131296573, 2131296575 and 2131296576, leaving
     * 2131296574 unassigned here.
     */
    public static final int title                           = 2131296573;
    public static final int titleFrame                      = 2131296575;
    public static final int title_template                  = 2131296576;
    public static final int topPanel                        = 2131296578;
    /**
     * up, at 2131296596, is eighteen above topPanel's 2131296578, the widest gap between
     * neighbours in the class.
     */
    public static final int up                              = 2131296596;
    public static final int useLogo                         = 2131296597;
    public static final int withText                        = 2131296611;
    /**
     * This is the largest value here, 318 above action0.
     */
    public static final int wrap_content                    = 2131296613;

    /**
     * Public even though every member is static, so new ViewIds() compiles; the resulting object
     * has no fields of its own.
     */
    public ViewIds() {
    }
}
