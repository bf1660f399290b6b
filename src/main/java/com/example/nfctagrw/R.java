package com.example.nfctagrw;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int push_left_in = 0x7f01004d;

    public static final int push_left_out = 0x7f01004e;

    public static final int push_right_in = 0x7f01004f;

    public static final int push_right_out = 0x7f010050;

    private anim() {
    }
  }

  public static final class color {
    public static final int backColor = 0x7f06002d;

    public static final int black = 0x7f060035;

    public static final int blue = 0x7f060038;

    public static final int defaultTextColor = 0x7f060092;

    public static final int detail_bgColor = 0x7f0600ce;

    public static final int gray = 0x7f0600df;

    public static final int green = 0x7f0600e8;

    public static final int lightyellow = 0x7f06012a;

    public static final int red = 0x7f060412;

    public static final int transparent = 0x7f060453;

    public static final int white = 0x7f060473;

    private color() {
    }
  }

  public static final class dimen {
    public static final int big_text = 0x7f070058;

    public static final int dp10 = 0x7f0700bf;

    public static final int middle_text = 0x7f0702ea;

    public static final int small_text = 0x7f07046d;

    public static final int sp14 = 0x7f07046e;

    public static final int sp20 = 0x7f07046f;

    public static final int tag_height = 0x7f07047f;

    public static final int tag_width = 0x7f070480;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int americanexp = 0x7f08008b;

    public static final int button_style = 0x7f0800c7;

    public static final int discover = 0x7f0800f5;

    public static final int ic_launcher = 0x7f08027d;

    public static final int master = 0x7f080359;

    public static final int nfc_black = 0x7f080397;

    public static final int snapper = 0x7f080465;

    public static final int snapper_card = 0x7f080466;

    public static final int snapper_mobile = 0x7f080467;

    public static final int visa = 0x7f0804b3;

    private drawable() {
    }
  }

  public static final class id {
    public static final int aid = 0x7f0a00bb;

    public static final int emvInfo = 0x7f0a0374;

    public static final int expriy = 0x7f0a038d;

    public static final int image = 0x7f0a04cf;

    public static final int issuer = 0x7f0a053d;

    public static final int pan = 0x7f0a07c2;

    public static final int textInfo = 0x7f0a0973;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main = 0x7f0d004e;

    public static final int activity_tag_info_viewer = 0x7f0d0066;

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f14045e;

    public static final int entertext = 0x7f1409ee;

    public static final int exportjson = 0x7f140a11;

    public static final int importjson = 0x7f140c1d;

    public static final int readtag = 0x7f1412da;

    public static final int scan_a_tag = 0x7f1413bb;

    public static final int title_activity_tag_info_viewer = 0x7f14163c;

    public static final int viewclient = 0x7f141708;

    public static final int writetag = 0x7f1417a3;

    private string() {
    }
  }

  public static final class style {
    public static final int AppBaseTheme = 0x7f15000d;

    public static final int AppTheme = 0x7f15000e;

    private style() {
    }
  }

  public static final class xml {
    public static final int filter_nfc = 0x7f170003;

    private xml() {
    }
  }
}
