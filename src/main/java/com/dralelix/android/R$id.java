package com.dralelix.android;

/**
 * Every field is a compile-time int constant, so javac copies its value into each class that reads
 * it. A caller compiled against an older copy of this class keeps the old number until it is
 * recompiled. The values are contiguous and follow the sorted names, so no number should be copied
 * into code or saved data. Always refer to the field.
 */
public final class R$id {

	/**
	 * CropOverlayView and CropProgressBar sit between CTRL and FUNCTION in numeric order, …794 and
	 * …795. Their mixed-case names sort by character code alongside the all-capital ones.
	 */
	public static final int CropOverlayView = 2131361794;

	public static final int CropProgressBar = 2131361795;

	public static final int ImageView_image = 2131361797;

	/**
	 * First of a block of 32 consecutive ids, abtn_0_0 (…801) through …832. The highest value in
	 * the block belongs to abtn_0_9, not abtn_0_31, because "9" sorts after "31".
	 */
	public static final int abtn_0_0 = 2131361801;

	public static final int abtn_0_1 = 2131361802;

	/**
	 * Offsets within any abtn_R_* block are the same for every R. Columns 0 and 1 sit at +0 and
	 * +1, 10–19 at +2…+11, 2 at +12, 20–29 at +13…+22, 3 at +23, 30–31 at +24…+25, and 4–9 at
	 * +26…+31. For example, abtn_10_2 = abtn_10_0 + 12 = …845.
	 */
	public static final int abtn_0_2 = 2131361813;

	public static final int abtn_0_3 = 2131361824;

	public static final int abtn_0_4 = 2131361827;

	public static final int abtn_0_5 = 2131361828;

	public static final int abtn_0_6 = 2131361829;

	public static final int abtn_0_7 = 2131361830;

	public static final int abtn_0_8 = 2131361831;

	public static final int abtn_0_9 = 2131361832;

	/**
	 * Ids follow the character order of the names, not the numeric order of the suffix. So
	 * abtn_0_10 (…803) comes right after abtn_0_1 (…802), and abtn_0_2 only gets …813. A column's
	 * id cannot be found by adding the column number to the block start. For example, abtn_0_3 is
	 * start + 23 (…824), not start + 3.
	 */
	public static final int abtn_0_10 = 2131361803;

	public static final int abtn_0_11 = 2131361804;

	public static final int abtn_0_12 = 2131361805;

	public static final int abtn_0_13 = 2131361806;

	public static final int abtn_0_14 = 2131361807;

	public static final int abtn_0_15 = 2131361808;

	public static final int abtn_0_16 = 2131361809;

	public static final int abtn_0_17 = 2131361810;

	public static final int abtn_0_18 = 2131361811;

	public static final int abtn_0_19 = 2131361812;

	public static final int abtn_0_20 = 2131361814;

	public static final int abtn_0_21 = 2131361815;

	public static final int abtn_0_22 = 2131361816;

	public static final int abtn_0_23 = 2131361817;

	public static final int abtn_0_24 = 2131361818;

	public static final int abtn_0_25 = 2131361819;

	public static final int abtn_0_26 = 2131361820;

	public static final int abtn_0_27 = 2131361821;

	public static final int abtn_0_28 = 2131361822;

	public static final int abtn_0_29 = 2131361823;

	public static final int abtn_0_30 = 2131361825;

	public static final int abtn_0_31 = 2131361826;

	/**
	 * Each abtn_R_* block starts exactly 32 above the previous block in sorted order. Here that is
	 * abtn_0_0 + 32 = …833, and abtn_11_0 is …865. Code that walks blocks by fixed steps must
	 * follow the sorted order 0, 10–19, 1, 20, not the numeric value of R.
	 */
	public static final int abtn_10_0 = 2131361833;

	public static final int abtn_10_1 = 2131361834;

	public static final int abtn_10_2 = 2131361845;

	public static final int abtn_10_3 = 2131361856;

	public static final int abtn_10_4 = 2131361859;

	public static final int abtn_10_5 = 2131361860;

	public static final int abtn_10_6 = 2131361861;

	public static final int abtn_10_7 = 2131361862;

	public static final int abtn_10_8 = 2131361863;

	public static final int abtn_10_9 = 2131361864;

	public static final int abtn_10_10 = 2131361835;

	public static final int abtn_10_11 = 2131361836;

	public static final int abtn_10_12 = 2131361837;

	public static final int abtn_10_13 = 2131361838;

	public static final int abtn_10_14 = 2131361839;

	public static final int abtn_10_15 = 2131361840;

	public static final int abtn_10_16 = 2131361841;

	public static final int abtn_10_17 = 2131361842;

	public static final int abtn_10_18 = 2131361843;

	public static final int abtn_10_19 = 2131361844;

	public static final int abtn_10_20 = 2131361846;

	public static final int abtn_10_21 = 2131361847;

	public static final int abtn_10_22 = 2131361848;

	public static final int abtn_10_23 = 2131361849;

	public static final int abtn_10_24 = 2131361850;

	public static final int abtn_10_25 = 2131361851;

	public static final int abtn_10_26 = 2131361852;

	public static final int abtn_10_27 = 2131361853;

	public static final int abtn_10_28 = 2131361854;

	public static final int abtn_10_29 = 2131361855;

	public static final int abtn_10_30 = 2131361857;

	public static final int abtn_10_31 = 2131361858;

	public static final int abtn_11_0 = 2131361865;

	public static final int abtn_11_1 = 2131361866;

	public static final int abtn_11_2 = 2131361877;

	public static final int abtn_11_3 = 2131361888;

	public static final int abtn_11_4 = 2131361891;

	public static final int abtn_11_5 = 2131361892;

	public static final int abtn_11_6 = 2131361893;

	public static final int abtn_11_7 = 2131361894;

	public static final int abtn_11_8 = 2131361895;

	public static final int abtn_11_9 = 2131361896;

	public static final int abtn_11_10 = 2131361867;

	public static final int abtn_11_11 = 2131361868;

	public static final int abtn_11_12 = 2131361869;

	public static final int abtn_11_13 = 2131361870;

	public static final int abtn_11_14 = 2131361871;

	public static final int abtn_11_15 = 2131361872;

	public static final int abtn_11_16 = 2131361873;

	public static final int abtn_11_17 = 2131361874;

	public static final int abtn_11_18 = 2131361875;

	public static final int abtn_11_19 = 2131361876;

	public static final int abtn_11_20 = 2131361878;

	public static final int abtn_11_21 = 2131361879;

	public static final int abtn_11_22 = 2131361880;

	public static final int abtn_11_23 = 2131361881;

	public static final int abtn_11_24 = 2131361882;

	public static final int abtn_11_25 = 2131361883;

	public static final int abtn_11_26 = 2131361884;

	public static final int abtn_11_27 = 2131361885;

	public static final int abtn_11_28 = 2131361886;

	public static final int abtn_11_29 = 2131361887;

	public static final int abtn_11_30 = 2131361889;

	public static final int abtn_11_31 = 2131361890;

	public static final int abtn_12_0 = 2131361897;

	public static final int abtn_12_1 = 2131361898;

	public static final int abtn_12_2 = 2131361909;

	public static final int abtn_12_3 = 2131361920;

	public static final int abtn_12_4 = 2131361923;

	public static final int abtn_12_5 = 2131361924;

	public static final int abtn_12_6 = 2131361925;

	public static final int abtn_12_7 = 2131361926;

	public static final int abtn_12_8 = 2131361927;

	public static final int abtn_12_9 = 2131361928;

	public static final int abtn_12_10 = 2131361899;

	public static final int abtn_12_11 = 2131361900;

	public static final int abtn_12_12 = 2131361901;

	public static final int abtn_12_13 = 2131361902;

	public static final int abtn_12_14 = 2131361903;

	public static final int abtn_12_15 = 2131361904;

	public static final int abtn_12_16 = 2131361905;

	public static final int abtn_12_17 = 2131361906;

	public static final int abtn_12_18 = 2131361907;

	public static final int abtn_12_19 = 2131361908;

	public static final int abtn_12_20 = 2131361910;

	public static final int abtn_12_21 = 2131361911;

	public static final int abtn_12_22 = 2131361912;

	public static final int abtn_12_23 = 2131361913;

	public static final int abtn_12_24 = 2131361914;

	public static final int abtn_12_25 = 2131361915;

	public static final int abtn_12_26 = 2131361916;

	public static final int abtn_12_27 = 2131361917;

	public static final int abtn_12_28 = 2131361918;

	public static final int abtn_12_29 = 2131361919;

	public static final int abtn_12_30 = 2131361921;

	public static final int abtn_12_31 = 2131361922;

	public static final int abtn_13_0 = 2131361929;

	public static final int abtn_13_1 = 2131361930;

	public static final int abtn_13_2 = 2131361941;

	public static final int abtn_13_3 = 2131361952;

	public static final int abtn_13_4 = 2131361955;

	public static final int abtn_13_5 = 2131361956;

	public static final int abtn_13_6 = 2131361957;

	public static final int abtn_13_7 = 2131361958;

	public static final int abtn_13_8 = 2131361959;

	public static final int abtn_13_9 = 2131361960;

	public static final int abtn_13_10 = 2131361931;

	public static final int abtn_13_11 = 2131361932;

	public static final int abtn_13_12 = 2131361933;

	public static final int abtn_13_13 = 2131361934;

	public static final int abtn_13_14 = 2131361935;

	public static final int abtn_13_15 = 2131361936;

	public static final int abtn_13_16 = 2131361937;

	public static final int abtn_13_17 = 2131361938;

	public static final int abtn_13_18 = 2131361939;

	public static final int abtn_13_19 = 2131361940;

	public static final int abtn_13_20 = 2131361942;

	public static final int abtn_13_21 = 2131361943;

	public static final int abtn_13_22 = 2131361944;

	public static final int abtn_13_23 = 2131361945;

	public static final int abtn_13_24 = 2131361946;

	public static final int abtn_13_25 = 2131361947;

	public static final int abtn_13_26 = 2131361948;

	public static final int abtn_13_27 = 2131361949;

	public static final int abtn_13_28 = 2131361950;

	public static final int abtn_13_29 = 2131361951;

	public static final int abtn_13_30 = 2131361953;

	public static final int abtn_13_31 = 2131361954;

	public static final int abtn_14_0 = 2131361961;

	public static final int abtn_14_1 = 2131361962;

	public static final int abtn_14_2 = 2131361973;

	public static final int abtn_14_3 = 2131361984;

	public static final int abtn_14_4 = 2131361987;

	public static final int abtn_14_5 = 2131361988;

	public static final int abtn_14_6 = 2131361989;

	public static final int abtn_14_7 = 2131361990;

	public static final int abtn_14_8 = 2131361991;

	public static final int abtn_14_9 = 2131361992;

	public static final int abtn_14_10 = 2131361963;

	public static final int abtn_14_11 = 2131361964;

	public static final int abtn_14_12 = 2131361965;

	public static final int abtn_14_13 = 2131361966;

	public static final int abtn_14_14 = 2131361967;

	public static final int abtn_14_15 = 2131361968;

	public static final int abtn_14_16 = 2131361969;

	public static final int abtn_14_17 = 2131361970;

	public static final int abtn_14_18 = 2131361971;

	public static final int abtn_14_19 = 2131361972;

	public static final int abtn_14_20 = 2131361974;

	public static final int abtn_14_21 = 2131361975;

	public static final int abtn_14_22 = 2131361976;

	public static final int abtn_14_23 = 2131361977;

	public static final int abtn_14_24 = 2131361978;

	public static final int abtn_14_25 = 2131361979;

	public static final int abtn_14_26 = 2131361980;

	public static final int abtn_14_27 = 2131361981;

	public static final int abtn_14_28 = 2131361982;

	public static final int abtn_14_29 = 2131361983;

	public static final int abtn_14_30 = 2131361985;

	public static final int abtn_14_31 = 2131361986;

	public static final int abtn_15_0 = 2131361993;

	public static final int abtn_15_1 = 2131361994;

	public static final int abtn_15_2 = 2131362005;

	public static final int abtn_15_3 = 2131362016;

	public static final int abtn_15_4 = 2131362019;

	public static final int abtn_15_5 = 2131362020;

	public static final int abtn_15_6 = 2131362021;

	public static final int abtn_15_7 = 2131362022;

	public static final int abtn_15_8 = 2131362023;

	public static final int abtn_15_9 = 2131362024;

	public static final int abtn_15_10 = 2131361995;

	public static final int abtn_15_11 = 2131361996;

	public static final int abtn_15_12 = 2131361997;

	public static final int abtn_15_13 = 2131361998;

	public static final int abtn_15_14 = 2131361999;

	public static final int abtn_15_15 = 2131362000;

	public static final int abtn_15_16 = 2131362001;

	public static final int abtn_15_17 = 2131362002;

	public static final int abtn_15_18 = 2131362003;

	public static final int abtn_15_19 = 2131362004;

	public static final int abtn_15_20 = 2131362006;

	public static final int abtn_15_21 = 2131362007;

	public static final int abtn_15_22 = 2131362008;

	public static final int abtn_15_23 = 2131362009;

	public static final int abtn_15_24 = 2131362010;

	public static final int abtn_15_25 = 2131362011;

	public static final int abtn_15_26 = 2131362012;

	public static final int abtn_15_27 = 2131362013;

	public static final int abtn_15_28 = 2131362014;

	public static final int abtn_15_29 = 2131362015;

	public static final int abtn_15_30 = 2131362017;

	public static final int abtn_15_31 = 2131362018;

	public static final int abtn_16_0 = 2131362025;

	public static final int abtn_16_1 = 2131362026;

	public static final int abtn_16_2 = 2131362037;

	public static final int abtn_16_3 = 2131362048;

	public static final int abtn_16_4 = 2131362051;

	public static final int abtn_16_5 = 2131362052;

	public static final int abtn_16_6 = 2131362053;

	public static final int abtn_16_7 = 2131362054;

	public static final int abtn_16_8 = 2131362055;

	public static final int abtn_16_9 = 2131362056;

	public static final int abtn_16_10 = 2131362027;

	public static final int abtn_16_11 = 2131362028;

	public static final int abtn_16_12 = 2131362029;

	public static final int abtn_16_13 = 2131362030;

	public static final int abtn_16_14 = 2131362031;

	public static final int abtn_16_15 = 2131362032;

	public static final int abtn_16_16 = 2131362033;

	public static final int abtn_16_17 = 2131362034;

	public static final int abtn_16_18 = 2131362035;

	public static final int abtn_16_19 = 2131362036;

	public static final int abtn_16_20 = 2131362038;

	public static final int abtn_16_21 = 2131362039;

	public static final int abtn_16_22 = 2131362040;

	public static final int abtn_16_23 = 2131362041;

	public static final int abtn_16_24 = 2131362042;

	public static final int abtn_16_25 = 2131362043;

	public static final int abtn_16_26 = 2131362044;

	public static final int abtn_16_27 = 2131362045;

	public static final int abtn_16_28 = 2131362046;

	public static final int abtn_16_29 = 2131362047;

	public static final int abtn_16_30 = 2131362049;

	public static final int abtn_16_31 = 2131362050;

	public static final int abtn_17_0 = 2131362057;

	public static final int abtn_17_1 = 2131362058;

	public static final int abtn_17_2 = 2131362069;

	public static final int abtn_17_3 = 2131362080;

	public static final int abtn_17_4 = 2131362083;

	public static final int abtn_17_5 = 2131362084;

	public static final int abtn_17_6 = 2131362085;

	public static final int abtn_17_7 = 2131362086;

	public static final int abtn_17_8 = 2131362087;

	public static final int abtn_17_9 = 2131362088;

	public static final int abtn_17_10 = 2131362059;

	public static final int abtn_17_11 = 2131362060;

	public static final int abtn_17_12 = 2131362061;

	public static final int abtn_17_13 = 2131362062;

	public static final int abtn_17_14 = 2131362063;

	public static final int abtn_17_15 = 2131362064;

	public static final int abtn_17_16 = 2131362065;

	public static final int abtn_17_17 = 2131362066;

	public static final int abtn_17_18 = 2131362067;

	public static final int abtn_17_19 = 2131362068;

	public static final int abtn_17_20 = 2131362070;

	public static final int abtn_17_21 = 2131362071;

	public static final int abtn_17_22 = 2131362072;

	public static final int abtn_17_23 = 2131362073;

	public static final int abtn_17_24 = 2131362074;

	public static final int abtn_17_25 = 2131362075;

	public static final int abtn_17_26 = 2131362076;

	public static final int abtn_17_27 = 2131362077;

	public static final int abtn_17_28 = 2131362078;

	public static final int abtn_17_29 = 2131362079;

	public static final int abtn_17_30 = 2131362081;

	public static final int abtn_17_31 = 2131362082;

	public static final int abtn_18_0 = 2131362089;

	public static final int abtn_18_1 = 2131362090;

	public static final int abtn_18_2 = 2131362101;

	public static final int abtn_18_3 = 2131362112;

	public static final int abtn_18_4 = 2131362115;

	public static final int abtn_18_5 = 2131362116;

	public static final int abtn_18_6 = 2131362117;

	public static final int abtn_18_7 = 2131362118;

	public static final int abtn_18_8 = 2131362119;

	public static final int abtn_18_9 = 2131362120;

	public static final int abtn_18_10 = 2131362091;

	public static final int abtn_18_11 = 2131362092;

	public static final int abtn_18_12 = 2131362093;

	public static final int abtn_18_13 = 2131362094;

	public static final int abtn_18_14 = 2131362095;

	public static final int abtn_18_15 = 2131362096;

	public static final int abtn_18_16 = 2131362097;

	public static final int abtn_18_17 = 2131362098;

	public static final int abtn_18_18 = 2131362099;

	public static final int abtn_18_19 = 2131362100;

	public static final int abtn_18_20 = 2131362102;

	public static final int abtn_18_21 = 2131362103;

	public static final int abtn_18_22 = 2131362104;

	public static final int abtn_18_23 = 2131362105;

	public static final int abtn_18_24 = 2131362106;

	public static final int abtn_18_25 = 2131362107;

	public static final int abtn_18_26 = 2131362108;

	public static final int abtn_18_27 = 2131362109;

	public static final int abtn_18_28 = 2131362110;

	public static final int abtn_18_29 = 2131362111;

	public static final int abtn_18_30 = 2131362113;

	public static final int abtn_18_31 = 2131362114;

	public static final int abtn_19_0 = 2131362121;

	public static final int abtn_19_1 = 2131362122;

	public static final int abtn_19_2 = 2131362133;

	public static final int abtn_19_3 = 2131362144;

	public static final int abtn_19_4 = 2131362147;

	public static final int abtn_19_5 = 2131362148;

	public static final int abtn_19_6 = 2131362149;

	public static final int abtn_19_7 = 2131362150;

	public static final int abtn_19_8 = 2131362151;

	public static final int abtn_19_9 = 2131362152;

	public static final int abtn_19_10 = 2131362123;

	public static final int abtn_19_11 = 2131362124;

	public static final int abtn_19_12 = 2131362125;

	public static final int abtn_19_13 = 2131362126;

	public static final int abtn_19_14 = 2131362127;

	public static final int abtn_19_15 = 2131362128;

	public static final int abtn_19_16 = 2131362129;

	public static final int abtn_19_17 = 2131362130;

	public static final int abtn_19_18 = 2131362131;

	public static final int abtn_19_19 = 2131362132;

	public static final int abtn_19_20 = 2131362134;

	public static final int abtn_19_21 = 2131362135;

	public static final int abtn_19_22 = 2131362136;

	public static final int abtn_19_23 = 2131362137;

	public static final int abtn_19_24 = 2131362138;

	public static final int abtn_19_25 = 2131362139;

	public static final int abtn_19_26 = 2131362140;

	public static final int abtn_19_27 = 2131362141;

	public static final int abtn_19_28 = 2131362142;

	public static final int abtn_19_29 = 2131362143;

	public static final int abtn_19_30 = 2131362145;

	public static final int abtn_19_31 = 2131362146;

	/**
	 * Block abtn_1_* comes after abtn_19_* and not after abtn_0_*. Comparing "abtn_1_" with
	 * "abtn_19", the sixth character decides, and '9' (57) sorts before '_' (95). So abtn_1_0 is
	 * abtn_0_0 + 352 (11 blocks of 32), giving …2153.
	 */
	public static final int abtn_1_0 = 2131362153;

	public static final int abtn_1_1 = 2131362154;

	public static final int abtn_1_2 = 2131362165;

	public static final int abtn_1_3 = 2131362176;

	public static final int abtn_1_4 = 2131362179;

	public static final int abtn_1_5 = 2131362180;

	public static final int abtn_1_6 = 2131362181;

	public static final int abtn_1_7 = 2131362182;

	public static final int abtn_1_8 = 2131362183;

	public static final int abtn_1_9 = 2131362184;

	public static final int abtn_1_10 = 2131362155;

	public static final int abtn_1_11 = 2131362156;

	public static final int abtn_1_12 = 2131362157;

	public static final int abtn_1_13 = 2131362158;

	public static final int abtn_1_14 = 2131362159;

	public static final int abtn_1_15 = 2131362160;

	public static final int abtn_1_16 = 2131362161;

	public static final int abtn_1_17 = 2131362162;

	public static final int abtn_1_18 = 2131362163;

	public static final int abtn_1_19 = 2131362164;

	public static final int abtn_1_20 = 2131362166;

	public static final int abtn_1_21 = 2131362167;

	public static final int abtn_1_22 = 2131362168;

	public static final int abtn_1_23 = 2131362169;

	public static final int abtn_1_24 = 2131362170;

	public static final int abtn_1_25 = 2131362171;

	public static final int abtn_1_26 = 2131362172;

	public static final int abtn_1_27 = 2131362173;

	public static final int abtn_1_28 = 2131362174;

	public static final int abtn_1_29 = 2131362175;

	public static final int abtn_1_30 = 2131362177;

	public static final int abtn_1_31 = 2131362178;

	/**
	 * Block abtn_20_* is the thirteenth in sorted order, so it starts at abtn_0_0 + 384 (…2185).
	 * abtn_20_9 at …2216 is the largest value in the class.
	 */
	public static final int abtn_20_0 = 2131362185;

	public static final int abtn_20_1 = 2131362186;

	public static final int abtn_20_2 = 2131362197;

	public static final int abtn_20_3 = 2131362208;

	public static final int abtn_20_4 = 2131362211;

	public static final int abtn_20_5 = 2131362212;

	public static final int abtn_20_6 = 2131362213;

	public static final int abtn_20_7 = 2131362214;

	public static final int abtn_20_8 = 2131362215;

	public static final int abtn_20_9 = 2131362216;

	public static final int abtn_20_10 = 2131362187;

	public static final int abtn_20_11 = 2131362188;

	public static final int abtn_20_12 = 2131362189;

	public static final int abtn_20_13 = 2131362190;

	public static final int abtn_20_14 = 2131362191;

	public static final int abtn_20_15 = 2131362192;

	public static final int abtn_20_16 = 2131362193;

	public static final int abtn_20_17 = 2131362194;

	public static final int abtn_20_18 = 2131362195;

	public static final int abtn_20_19 = 2131362196;

	public static final int abtn_20_20 = 2131362198;

	public static final int abtn_20_21 = 2131362199;

	public static final int abtn_20_22 = 2131362200;

	public static final int abtn_20_23 = 2131362201;

	public static final int abtn_20_24 = 2131362202;

	public static final int abtn_20_25 = 2131362203;

	public static final int abtn_20_26 = 2131362204;

	public static final int abtn_20_27 = 2131362205;

	public static final int abtn_20_28 = 2131362206;

	public static final int abtn_20_29 = 2131362207;

	public static final int abtn_20_30 = 2131362209;

	public static final int abtn_20_31 = 2131362210;

	/**
	 * These upper-case names hold the lowest values, …792 through …800, because upper-case letters
	 * sort before lower-case ones. CTRL (…793) also sorts before CropOverlayView (…794), since 'T'
	 * comes before 'r'. The declaration order here does not match the numeric order.
	 */
	public static final int ALT = 2131361792;

	public static final int CTRL = 2131361793;

	public static final int FUNCTION = 2131361796;

	public static final int META = 2131361798;

	public static final int SHIFT = 2131361799;

	public static final int SYM = 2131361800;
}
