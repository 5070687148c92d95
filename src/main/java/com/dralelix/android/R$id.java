/*
 * Holds a table of named int ids and nothing else: one final class whose members are all public
 * static final int fields, with no methods, no instance state and no logic beyond the constant
 * initializers. Other code reads a value by field name and passes or compares it as an id, so the
 * name is the key a caller relies on and the number is what travels at run time. The values are
 * written partly in decimal and partly in hex, but they share one numbering: 2131361792 is
 * 0x7f0a0000, and every value here lies between that and 0x7f0a0bf3. Each field is a constant
 * variable, so javac copies its value into every class that reads it, and a changed value reaches
 * callers only after they are recompiled.
 */
package com.dralelix.android;

/**
 * Declared final and given no constructor, so the compiler supplies a public no-argument one; an
 * instance would hold nothing, since every member is static, and callers reach the values through
 * the class name. The position of a field in the class body has no effect on its value, which
 * comes only from its own initializer, so lines can be moved or regrouped without changing what
 * any caller sees. Because every field is a compile-time constant, the values can also serve as
 * case labels in a switch, where two equal labels would be a compile error.
 */
public final class R$id {

	/**
	 * 2131361794 is 0x7f0a0002, two above ALT at 0x7f0a0000. The nine names that begin with a
	 * capital letter hold the nine lowest values, 0x7f0a0000 to 0x7f0a0008, in the ASCII order of
	 * their names: ALT, CTRL, CropOverlayView, CropProgressBar, FUNCTION, ImageView_image, META,
	 * SHIFT, SYM. CropOverlayView comes after CTRL because the second characters are 'T' (0x54)
	 * and 'r' (0x72), and the smaller one sorts first. The five capitalized names after it are
	 * listed further down the class, but their values still fall in this low range.
	 */
	public static final int CropOverlayView = 2131361794;

	/**
	 * 2131361795 is 0x7f0a0003, one above CropOverlayView. The two names match through "Crop" and
	 * split at 'O' against 'P', so this one sorts second. Outside this low block, cropImageView at
	 * 0x7f0a06ca differs only in the case of its first letter and is a separate field with a
	 * separate value. Java names are case sensitive, so each spelling reaches its own number.
	 */
	public static final int CropProgressBar = 2131361795;

	/**
	 * 2131361797 is 0x7f0a0005. It falls between FUNCTION at 4 and META at 6, which matches 'I'
	 * sorting between 'F' and 'M'. The underscore and the mixed case are part of the identifier,
	 * so a caller has to write ImageView_image exactly. Another field whose name differs only by
	 * case or by an underscore would be a different field with its own number, not an alias for
	 * this one.
	 */
	public static final int ImageView_image = 2131361797;

	/**
	 * Opens a block of 32 names, abtn_0_0 to abtn_0_31, which together hold the 32 consecutive
	 * values 2131361801 to 2131361832, offsets 9 to 40 above ALT. Inside the block the values
	 * follow the names compared as strings, not their trailing numbers. Counting from 2131361801:
	 * _0 and _1 take +0 and +1, _10 to _19 take +2 to +11, _2 takes +12, _20 to _29 take +13 to
	 * +22, _3 takes +23, _30 and _31 take +24 and +25, and _4 to _9 take +26 to +31.
	 */
	public static final int abtn_0_0 = 2131361801;

	/**
	 * 2131361802 is the block base plus one. The next value, 2131361803, goes to abtn_0_10 and not
	 * to abtn_0_2. "abtn_0_1" is a prefix of "abtn_0_10", so it sorts first, and "abtn_0_10" sorts
	 * before "abtn_0_2" because '1' is below '2'. For this reason the trailing number cannot be
	 * used as an offset from abtn_0_0.
	 */
	public static final int abtn_0_1 = 2131361802;

	/**
	 * 2131361813 is 2131361801 + 12. In string order twelve names come before _2: _0, _1 and the
	 * ten names _10 to _19. So _2 lands twelve places into the block, and the values it would hold
	 * by plain numeric order go to _10 and _11 instead.
	 */
	public static final int abtn_0_2 = 2131361813;

	/**
	 * 2131361824 is the base + 23. Twenty-three names sort ahead of _3: the twelve before _2, _2
	 * itself, and the ten names _20 to _29. abtn_0_30 and abtn_0_31 follow directly at +24 and
	 * +25, before _4.
	 */
	public static final int abtn_0_3 = 2131361824;

	/**
	 * 2131361827 is the base + 26. The names _3, _30 and _31 sit between _29 and _4 in string
	 * order, so _4 starts three places after _29 at +22. From here _4 to _9 run in plain numeric
	 * order up to +31.
	 */
	public static final int abtn_0_4 = 2131361827;

	public static final int abtn_0_5 = 2131361828;

	public static final int abtn_0_6 = 2131361829;

	public static final int abtn_0_7 = 2131361830;

	public static final int abtn_0_8 = 2131361831;

	/**
	 * 2131361832 is the highest value in the block, above abtn_0_31 at 2131361826. Adding a
	 * trailing number to abtn_0_0 does not give the matching field: 2131361801 + 9 is 2131361810,
	 * which is abtn_0_17, not abtn_0_9. Code that needs abtn_0_9 has to name it directly. The
	 * following block, abtn_10, begins one above this value.
	 */
	public static final int abtn_0_9 = 2131361832;

	/**
	 * The fields here are listed by trailing number, so the value drops from 2131361832 on the
	 * line above to 2131361803. That drop is only in how the source is laid out. The value order
	 * is the string order described at abtn_0_0, and because each value comes from its own
	 * initializer, the listing does not need to match it.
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

	/**
	 * 2131361814 is the base + 13, one past abtn_0_2 at +12, because "2" is a prefix of "20" and
	 * so sorts right before it. abtn_0_20 to abtn_0_29 then fill +13 to +22 in numeric order
	 * before abtn_0_3 takes +23.
	 */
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

	/**
	 * 2131361825 is the base + 24, directly after abtn_0_3 at +23, with abtn_0_31 next at +25.
	 * After _31 the block continues with abtn_0_4 at +26, so the fields for _30 and _31 lie in the
	 * middle of the block's values, not at its top.
	 */
	public static final int abtn_0_30 = 2131361825;

	public static final int abtn_0_31 = 2131361826;

	/**
	 * The next block of 32 starts at 2131361833, one past the top of the abtn_0 block at
	 * 2131361832, and runs to 2131361864. It comes before abtn_1 because "abtn_10_" and "abtn_1_"
	 * first differ at the seventh character, '0' against '_', and '0' (0x30) is below '_' (0x5F).
	 * Inside the block the abtn_0_0 layout holds, so abtn_10_2 is 2131361833 + 12 = 2131361845.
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

	/**
	 * 2131361835 is the block base + 2. This is the same place abtn_0_10 holds in its own block,
	 * which shows that the offset pattern repeats from block to block.
	 */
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

	/**
	 * The abtn_11 block spans 2131361865 to 2131361896, the 32 values directly above the abtn_10
	 * block. As a check against the layout: abtn_11_3 is 2131361865 + 23 = 2131361888, and
	 * abtn_11_9 at +31 is the block's top value, 2131361896.
	 */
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

	/**
	 * The abtn_12 block spans 2131361897 to 2131361928. abtn_12_4 is 2131361897 + 26 = 2131361923,
	 * where _3, _30 and _31 are the three names between _29 and _4.
	 */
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

	/**
	 * The abtn_13 block spans 2131361929 to 2131361960. Its highest value belongs to abtn_13_9, at
	 * 2131361929 + 31 = 2131361960, not to abtn_13_31, which is at +25, 2131361954.
	 */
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

	/**
	 * The abtn_14 block spans 2131361961 to 2131361992. abtn_14_20 is 2131361961 + 13 =
	 * 2131361974, one above abtn_14_2 at +12, because "2" is a prefix of "20".
	 */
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

	/**
	 * The abtn_15 block spans 2131361993 to 2131362024. abtn_15_31 is 2131361993 + 25 =
	 * 2131362018, and the next six values, up to 2131362024, go to abtn_15_4 through abtn_15_9.
	 */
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

	/**
	 * The abtn_16 block spans 2131362025 to 2131362056. abtn_16_19 is 2131362025 + 11 =
	 * 2131362036, the last of the ten "1x" names that follow _1. abtn_16_2 takes the next value,
	 * 2131362037.
	 */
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

	/**
	 * The abtn_17 block spans 2131362057 to 2131362088. abtn_17_30 is 2131362057 + 24 =
	 * 2131362081, directly above abtn_17_3 at 2131362080.
	 */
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

	/**
	 * The abtn_18 block spans 2131362089 to 2131362120. abtn_18_2 is 2131362089 + 12 = 2131362101,
	 * after the twelve names _0, _1 and _10 to _19.
	 */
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

	/**
	 * The abtn_19 block spans 2131362121 to 2131362152. abtn_19_29 is 2131362121 + 22 =
	 * 2131362143, the last of the "2x" names before abtn_19_3 at 2131362144.
	 */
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
	 * The abtn_1 block spans 2131362153 to 2131362184 and comes after abtn_19, not before abtn_10.
	 * "abtn_19_" and "abtn_1_" first differ at the seventh character, '9' (0x39) against '_'
	 * (0x5F), so every two-digit group starting with 1 sorts first. Inside the block, abtn_1_5 is
	 * 2131362153 + 27 = 2131362180.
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
	 * The abtn_20 block spans 2131362185 to 2131362216. It follows abtn_1 because the sixth
	 * characters are '2' and '1'. abtn_20_10 is 2131362185 + 2 = 2131362187, in line with the
	 * offset table at abtn_0_0.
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

	/**
	 * 2131362216, that is 0x7f0a01a8, is the highest value among the decimal literals. The hex
	 * constants further down continue from exactly here: abtn_21_0 is 0x7f0a01a9, one above.
	 */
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

	/**
	 * 2131362198 is the block base + 13. The "2x" names in this block therefore run from
	 * 2131362198 for abtn_20_20 up to 2131362207 for abtn_20_29.
	 */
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
	 * 2131361792 is 0x7f0a0000, the lowest value in the class. The capitalized names are listed
	 * after all the abtn_ blocks, yet they hold the bottom of the range, just below abtn_0_0 at
	 * 0x7f0a0009. In ASCII every capital letter sorts below every lowercase one, and that matches
	 * where these values sit.
	 */
	public static final int ALT = 2131361792;

	/**
	 * 0x7f0a0001. The next two values, 2 and 3, belong to CropOverlayView and CropProgressBar,
	 * which sort between CTRL and FUNCTION.
	 */
	public static final int CTRL = 2131361793;

	/**
	 * 0x7f0a0004. ImageView_image at 5 sits between this field and META at 6.
	 */
	public static final int FUNCTION = 2131361796;

	/**
	 * 0x7f0a0006, one below SHIFT at 7. "M" sorts after "I" and before "S", which puts it just
	 * above ImageView_image.
	 */
	public static final int META = 2131361798;

	/**
	 * 0x7f0a0007. SHIFT comes before SYM because its second letter 'H' sorts below 'Y'.
	 */
	public static final int SHIFT = 2131361799;

	/**
	 * 0x7f0a0008, the top of the capitalized run and one below abtn_0_0 at 0x7f0a0009. Offsets 0
	 * to 40 above 0x7f0a0000 are therefore filled without a gap by these nine names and the abtn_0
	 * block.
	 */
	public static final int SYM = 2131361800;


/**
 * Resource identifier constants for the abtn_* button ids.
 */
    public static final int abtn_21_0=0x7f0a01a9;
    /**
     * The hex literals carry on the count from the decimal ones. abtn_21_0 on the line above is
     * 0x7f0a01a9, which is 2131362217, one past abtn_20_9 at 2131362216, and abtn_21_1 here is one
     * more. In this part the fields are listed in value order, so from here through abtn_4_15 each
     * line is the value before it plus one, and the names appear in the string order laid out at
     * abtn_0_0.
     */
    public static final int abtn_21_1=0x7f0a01aa;
    /**
     * 0x7f0a01ab is the block base 0x7f0a01a9 plus 2, the same place abtn_0_10 holds in the first
     * block. In this part of the class, the order of the lines and the order of the values agree.
     */
    public static final int abtn_21_10=0x7f0a01ab;
    public static final int abtn_21_11=0x7f0a01ac;
    public static final int abtn_21_12=0x7f0a01ad;
    public static final int abtn_21_13=0x7f0a01ae;
    public static final int abtn_21_14=0x7f0a01af;
    public static final int abtn_21_15=0x7f0a01b0;
    public static final int abtn_21_16=0x7f0a01b1;
    public static final int abtn_21_17=0x7f0a01b2;
    public static final int abtn_21_18=0x7f0a01b3;
    public static final int abtn_21_19=0x7f0a01b4;
    /**
     * 0x7f0a01b5 is 0x7f0a01a9 + 12, which is 2131362229 in decimal. Like abtn_0_2, it comes after
     * _0, _1 and _10 to _19.
     */
    public static final int abtn_21_2=0x7f0a01b5;
    public static final int abtn_21_20=0x7f0a01b6;
    public static final int abtn_21_21=0x7f0a01b7;
    public static final int abtn_21_22=0x7f0a01b8;
    public static final int abtn_21_23=0x7f0a01b9;
    public static final int abtn_21_24=0x7f0a01ba;
    public static final int abtn_21_25=0x7f0a01bb;
    public static final int abtn_21_26=0x7f0a01bc;
    public static final int abtn_21_27=0x7f0a01bd;
    public static final int abtn_21_28=0x7f0a01be;
    public static final int abtn_21_29=0x7f0a01bf;
    /**
     * 0x7f0a01c0 is the block base + 23 (0x17), which is 2131362240 in decimal. abtn_21_30 and
     * abtn_21_31 follow at +24 and +25.
     */
    public static final int abtn_21_3=0x7f0a01c0;
    public static final int abtn_21_30=0x7f0a01c1;
    public static final int abtn_21_31=0x7f0a01c2;
    /**
     * 0x7f0a01c3 is the base + 26 (0x1a). From here _4 to _9 take the last six slots of the block
     * in numeric order.
     */
    public static final int abtn_21_4=0x7f0a01c3;
    public static final int abtn_21_5=0x7f0a01c4;
    public static final int abtn_21_6=0x7f0a01c5;
    public static final int abtn_21_7=0x7f0a01c6;
    public static final int abtn_21_8=0x7f0a01c7;
    /**
     * 0x7f0a01c8 is the base + 31 (0x1f), the top of the abtn_21 block. The abtn_22 block starts
     * on the next line at 0x7f0a01c9.
     */
    public static final int abtn_21_9=0x7f0a01c8;
    /**
     * 0x7f0a01c9 is 0x7f0a01a9 + 0x20. Every block here is 32 wide, so each block in this run
     * starts 0x20 above the previous one: 0x1a9, 0x1c9, 0x1e9, 0x209, and so on.
     */
    public static final int abtn_22_0=0x7f0a01c9;
    public static final int abtn_22_1=0x7f0a01ca;
    public static final int abtn_22_10=0x7f0a01cb;
    public static final int abtn_22_11=0x7f0a01cc;
    public static final int abtn_22_12=0x7f0a01cd;
    public static final int abtn_22_13=0x7f0a01ce;
    public static final int abtn_22_14=0x7f0a01cf;
    public static final int abtn_22_15=0x7f0a01d0;
    public static final int abtn_22_16=0x7f0a01d1;
    public static final int abtn_22_17=0x7f0a01d2;
    public static final int abtn_22_18=0x7f0a01d3;
    public static final int abtn_22_19=0x7f0a01d4;
    /**
     * 0x7f0a01d5 is 0x7f0a01c9 + 12. It matches the place of abtn_0_2 and abtn_21_2 within their
     * own blocks.
     */
    public static final int abtn_22_2=0x7f0a01d5;
    public static final int abtn_22_20=0x7f0a01d6;
    public static final int abtn_22_21=0x7f0a01d7;
    public static final int abtn_22_22=0x7f0a01d8;
    public static final int abtn_22_23=0x7f0a01d9;
    public static final int abtn_22_24=0x7f0a01da;
    public static final int abtn_22_25=0x7f0a01db;
    public static final int abtn_22_26=0x7f0a01dc;
    public static final int abtn_22_27=0x7f0a01dd;
    public static final int abtn_22_28=0x7f0a01de;
    public static final int abtn_22_29=0x7f0a01df;
    public static final int abtn_22_3=0x7f0a01e0;
    public static final int abtn_22_30=0x7f0a01e1;
    public static final int abtn_22_31=0x7f0a01e2;
    public static final int abtn_22_4=0x7f0a01e3;
    public static final int abtn_22_5=0x7f0a01e4;
    public static final int abtn_22_6=0x7f0a01e5;
    public static final int abtn_22_7=0x7f0a01e6;
    public static final int abtn_22_8=0x7f0a01e7;
    public static final int abtn_22_9=0x7f0a01e8;
    /**
     * The abtn_23 block spans 0x7f0a01e9 to 0x7f0a0208. abtn_23_2 is 0x1e9 + 0xc = 0x1f5, and
     * abtn_23_3 is 0x1e9 + 0x17 = 0x200.
     */
    public static final int abtn_23_0=0x7f0a01e9;
    public static final int abtn_23_1=0x7f0a01ea;
    public static final int abtn_23_10=0x7f0a01eb;
    public static final int abtn_23_11=0x7f0a01ec;
    public static final int abtn_23_12=0x7f0a01ed;
    public static final int abtn_23_13=0x7f0a01ee;
    public static final int abtn_23_14=0x7f0a01ef;
    public static final int abtn_23_15=0x7f0a01f0;
    public static final int abtn_23_16=0x7f0a01f1;
    public static final int abtn_23_17=0x7f0a01f2;
    public static final int abtn_23_18=0x7f0a01f3;
    public static final int abtn_23_19=0x7f0a01f4;
    public static final int abtn_23_2=0x7f0a01f5;
    public static final int abtn_23_20=0x7f0a01f6;
    public static final int abtn_23_21=0x7f0a01f7;
    public static final int abtn_23_22=0x7f0a01f8;
    public static final int abtn_23_23=0x7f0a01f9;
    public static final int abtn_23_24=0x7f0a01fa;
    public static final int abtn_23_25=0x7f0a01fb;
    public static final int abtn_23_26=0x7f0a01fc;
    public static final int abtn_23_27=0x7f0a01fd;
    public static final int abtn_23_28=0x7f0a01fe;
    public static final int abtn_23_29=0x7f0a01ff;
    public static final int abtn_23_3=0x7f0a0200;
    public static final int abtn_23_30=0x7f0a0201;
    public static final int abtn_23_31=0x7f0a0202;
    public static final int abtn_23_4=0x7f0a0203;
    public static final int abtn_23_5=0x7f0a0204;
    public static final int abtn_23_6=0x7f0a0205;
    public static final int abtn_23_7=0x7f0a0206;
    public static final int abtn_23_8=0x7f0a0207;
    public static final int abtn_23_9=0x7f0a0208;
    /**
     * The abtn_24 block spans 0x7f0a0209 to 0x7f0a0228. abtn_24_31 is 0x209 + 0x19 = 0x222, which
     * is +25, and abtn_24_4 comes next at +26.
     */
    public static final int abtn_24_0=0x7f0a0209;
    public static final int abtn_24_1=0x7f0a020a;
    public static final int abtn_24_10=0x7f0a020b;
    public static final int abtn_24_11=0x7f0a020c;
    public static final int abtn_24_12=0x7f0a020d;
    public static final int abtn_24_13=0x7f0a020e;
    public static final int abtn_24_14=0x7f0a020f;
    public static final int abtn_24_15=0x7f0a0210;
    public static final int abtn_24_16=0x7f0a0211;
    public static final int abtn_24_17=0x7f0a0212;
    public static final int abtn_24_18=0x7f0a0213;
    public static final int abtn_24_19=0x7f0a0214;
    public static final int abtn_24_2=0x7f0a0215;
    public static final int abtn_24_20=0x7f0a0216;
    public static final int abtn_24_21=0x7f0a0217;
    public static final int abtn_24_22=0x7f0a0218;
    public static final int abtn_24_23=0x7f0a0219;
    public static final int abtn_24_24=0x7f0a021a;
    public static final int abtn_24_25=0x7f0a021b;
    public static final int abtn_24_26=0x7f0a021c;
    public static final int abtn_24_27=0x7f0a021d;
    public static final int abtn_24_28=0x7f0a021e;
    public static final int abtn_24_29=0x7f0a021f;
    public static final int abtn_24_3=0x7f0a0220;
    public static final int abtn_24_30=0x7f0a0221;
    public static final int abtn_24_31=0x7f0a0222;
    public static final int abtn_24_4=0x7f0a0223;
    public static final int abtn_24_5=0x7f0a0224;
    public static final int abtn_24_6=0x7f0a0225;
    public static final int abtn_24_7=0x7f0a0226;
    public static final int abtn_24_8=0x7f0a0227;
    public static final int abtn_24_9=0x7f0a0228;
    /**
     * The abtn_25 block spans 0x7f0a0229 to 0x7f0a0248. abtn_25_9 at 0x229 + 0x1f = 0x248 is the
     * block's top value.
     */
    public static final int abtn_25_0=0x7f0a0229;
    public static final int abtn_25_1=0x7f0a022a;
    public static final int abtn_25_10=0x7f0a022b;
    public static final int abtn_25_11=0x7f0a022c;
    public static final int abtn_25_12=0x7f0a022d;
    public static final int abtn_25_13=0x7f0a022e;
    public static final int abtn_25_14=0x7f0a022f;
    public static final int abtn_25_15=0x7f0a0230;
    public static final int abtn_25_16=0x7f0a0231;
    public static final int abtn_25_17=0x7f0a0232;
    public static final int abtn_25_18=0x7f0a0233;
    public static final int abtn_25_19=0x7f0a0234;
    public static final int abtn_25_2=0x7f0a0235;
    public static final int abtn_25_20=0x7f0a0236;
    public static final int abtn_25_21=0x7f0a0237;
    public static final int abtn_25_22=0x7f0a0238;
    public static final int abtn_25_23=0x7f0a0239;
    public static final int abtn_25_24=0x7f0a023a;
    public static final int abtn_25_25=0x7f0a023b;
    public static final int abtn_25_26=0x7f0a023c;
    public static final int abtn_25_27=0x7f0a023d;
    public static final int abtn_25_28=0x7f0a023e;
    public static final int abtn_25_29=0x7f0a023f;
    public static final int abtn_25_3=0x7f0a0240;
    public static final int abtn_25_30=0x7f0a0241;
    public static final int abtn_25_31=0x7f0a0242;
    public static final int abtn_25_4=0x7f0a0243;
    public static final int abtn_25_5=0x7f0a0244;
    public static final int abtn_25_6=0x7f0a0245;
    public static final int abtn_25_7=0x7f0a0246;
    public static final int abtn_25_8=0x7f0a0247;
    public static final int abtn_25_9=0x7f0a0248;
    /**
     * The abtn_26 block starts at 0x7f0a0249, which is 2131362377 in decimal, and ends at
     * 0x7f0a0268. abtn_26_20 is 0x249 + 0xd = 0x256.
     */
    public static final int abtn_26_0=0x7f0a0249;
    public static final int abtn_26_1=0x7f0a024a;
    public static final int abtn_26_10=0x7f0a024b;
    public static final int abtn_26_11=0x7f0a024c;
    public static final int abtn_26_12=0x7f0a024d;
    public static final int abtn_26_13=0x7f0a024e;
    public static final int abtn_26_14=0x7f0a024f;
    public static final int abtn_26_15=0x7f0a0250;
    public static final int abtn_26_16=0x7f0a0251;
    public static final int abtn_26_17=0x7f0a0252;
    public static final int abtn_26_18=0x7f0a0253;
    public static final int abtn_26_19=0x7f0a0254;
    public static final int abtn_26_2=0x7f0a0255;
    public static final int abtn_26_20=0x7f0a0256;
    public static final int abtn_26_21=0x7f0a0257;
    public static final int abtn_26_22=0x7f0a0258;
    public static final int abtn_26_23=0x7f0a0259;
    public static final int abtn_26_24=0x7f0a025a;
    public static final int abtn_26_25=0x7f0a025b;
    public static final int abtn_26_26=0x7f0a025c;
    public static final int abtn_26_27=0x7f0a025d;
    public static final int abtn_26_28=0x7f0a025e;
    public static final int abtn_26_29=0x7f0a025f;
    public static final int abtn_26_3=0x7f0a0260;
    public static final int abtn_26_30=0x7f0a0261;
    public static final int abtn_26_31=0x7f0a0262;
    public static final int abtn_26_4=0x7f0a0263;
    public static final int abtn_26_5=0x7f0a0264;
    public static final int abtn_26_6=0x7f0a0265;
    public static final int abtn_26_7=0x7f0a0266;
    public static final int abtn_26_8=0x7f0a0267;
    public static final int abtn_26_9=0x7f0a0268;
    /**
     * The abtn_27 block spans 0x7f0a0269 to 0x7f0a0288. abtn_27_20 is 0x269 + 0xd = 0x276, one
     * above abtn_27_2 at 0x275.
     */
    public static final int abtn_27_0=0x7f0a0269;
    public static final int abtn_27_1=0x7f0a026a;
    public static final int abtn_27_10=0x7f0a026b;
    public static final int abtn_27_11=0x7f0a026c;
    public static final int abtn_27_12=0x7f0a026d;
    public static final int abtn_27_13=0x7f0a026e;
    public static final int abtn_27_14=0x7f0a026f;
    public static final int abtn_27_15=0x7f0a0270;
    public static final int abtn_27_16=0x7f0a0271;
    public static final int abtn_27_17=0x7f0a0272;
    public static final int abtn_27_18=0x7f0a0273;
    public static final int abtn_27_19=0x7f0a0274;
    public static final int abtn_27_2=0x7f0a0275;
    public static final int abtn_27_20=0x7f0a0276;
    public static final int abtn_27_21=0x7f0a0277;
    public static final int abtn_27_22=0x7f0a0278;
    public static final int abtn_27_23=0x7f0a0279;
    public static final int abtn_27_24=0x7f0a027a;
    public static final int abtn_27_25=0x7f0a027b;
    public static final int abtn_27_26=0x7f0a027c;
    public static final int abtn_27_27=0x7f0a027d;
    public static final int abtn_27_28=0x7f0a027e;
    public static final int abtn_27_29=0x7f0a027f;
    public static final int abtn_27_3=0x7f0a0280;
    public static final int abtn_27_30=0x7f0a0281;
    public static final int abtn_27_31=0x7f0a0282;
    public static final int abtn_27_4=0x7f0a0283;
    public static final int abtn_27_5=0x7f0a0284;
    public static final int abtn_27_6=0x7f0a0285;
    public static final int abtn_27_7=0x7f0a0286;
    public static final int abtn_27_8=0x7f0a0287;
    public static final int abtn_27_9=0x7f0a0288;
    /**
     * The abtn_28 block spans 0x7f0a0289 to 0x7f0a02a8. abtn_28_30 is 0x289 + 0x18 = 0x2a1,
     * directly above abtn_28_3 at 0x2a0.
     */
    public static final int abtn_28_0=0x7f0a0289;
    public static final int abtn_28_1=0x7f0a028a;
    public static final int abtn_28_10=0x7f0a028b;
    public static final int abtn_28_11=0x7f0a028c;
    public static final int abtn_28_12=0x7f0a028d;
    public static final int abtn_28_13=0x7f0a028e;
    public static final int abtn_28_14=0x7f0a028f;
    public static final int abtn_28_15=0x7f0a0290;
    public static final int abtn_28_16=0x7f0a0291;
    public static final int abtn_28_17=0x7f0a0292;
    public static final int abtn_28_18=0x7f0a0293;
    public static final int abtn_28_19=0x7f0a0294;
    public static final int abtn_28_2=0x7f0a0295;
    public static final int abtn_28_20=0x7f0a0296;
    public static final int abtn_28_21=0x7f0a0297;
    public static final int abtn_28_22=0x7f0a0298;
    public static final int abtn_28_23=0x7f0a0299;
    public static final int abtn_28_24=0x7f0a029a;
    public static final int abtn_28_25=0x7f0a029b;
    public static final int abtn_28_26=0x7f0a029c;
    public static final int abtn_28_27=0x7f0a029d;
    public static final int abtn_28_28=0x7f0a029e;
    public static final int abtn_28_29=0x7f0a029f;
    public static final int abtn_28_3=0x7f0a02a0;
    public static final int abtn_28_30=0x7f0a02a1;
    public static final int abtn_28_31=0x7f0a02a2;
    public static final int abtn_28_4=0x7f0a02a3;
    public static final int abtn_28_5=0x7f0a02a4;
    public static final int abtn_28_6=0x7f0a02a5;
    public static final int abtn_28_7=0x7f0a02a6;
    public static final int abtn_28_8=0x7f0a02a7;
    public static final int abtn_28_9=0x7f0a02a8;
    /**
     * The abtn_29 block spans 0x7f0a02a9 to 0x7f0a02c8. abtn_29_3 is 0x2a9 + 0x17 = 0x2c0, after
     * the ten "2x" names.
     */
    public static final int abtn_29_0=0x7f0a02a9;
    public static final int abtn_29_1=0x7f0a02aa;
    public static final int abtn_29_10=0x7f0a02ab;
    public static final int abtn_29_11=0x7f0a02ac;
    public static final int abtn_29_12=0x7f0a02ad;
    public static final int abtn_29_13=0x7f0a02ae;
    public static final int abtn_29_14=0x7f0a02af;
    public static final int abtn_29_15=0x7f0a02b0;
    public static final int abtn_29_16=0x7f0a02b1;
    public static final int abtn_29_17=0x7f0a02b2;
    public static final int abtn_29_18=0x7f0a02b3;
    public static final int abtn_29_19=0x7f0a02b4;
    public static final int abtn_29_2=0x7f0a02b5;
    public static final int abtn_29_20=0x7f0a02b6;
    public static final int abtn_29_21=0x7f0a02b7;
    public static final int abtn_29_22=0x7f0a02b8;
    public static final int abtn_29_23=0x7f0a02b9;
    public static final int abtn_29_24=0x7f0a02ba;
    public static final int abtn_29_25=0x7f0a02bb;
    public static final int abtn_29_26=0x7f0a02bc;
    public static final int abtn_29_27=0x7f0a02bd;
    public static final int abtn_29_28=0x7f0a02be;
    public static final int abtn_29_29=0x7f0a02bf;
    public static final int abtn_29_3=0x7f0a02c0;
    public static final int abtn_29_30=0x7f0a02c1;
    public static final int abtn_29_31=0x7f0a02c2;
    public static final int abtn_29_4=0x7f0a02c3;
    public static final int abtn_29_5=0x7f0a02c4;
    public static final int abtn_29_6=0x7f0a02c5;
    public static final int abtn_29_7=0x7f0a02c6;
    public static final int abtn_29_8=0x7f0a02c7;
    public static final int abtn_29_9=0x7f0a02c8;
    /**
     * The abtn_2 block spans 0x7f0a02c9 to 0x7f0a02e8 and comes after abtn_29. "abtn_29_" and
     * "abtn_2_" first differ at '9' against '_', and '9' sorts lower. The single-digit group
     * therefore follows all of its two-digit relatives, just as abtn_1 follows abtn_19.
     */
    public static final int abtn_2_0=0x7f0a02c9;
    public static final int abtn_2_1=0x7f0a02ca;
    public static final int abtn_2_10=0x7f0a02cb;
    public static final int abtn_2_11=0x7f0a02cc;
    public static final int abtn_2_12=0x7f0a02cd;
    public static final int abtn_2_13=0x7f0a02ce;
    public static final int abtn_2_14=0x7f0a02cf;
    public static final int abtn_2_15=0x7f0a02d0;
    public static final int abtn_2_16=0x7f0a02d1;
    public static final int abtn_2_17=0x7f0a02d2;
    public static final int abtn_2_18=0x7f0a02d3;
    public static final int abtn_2_19=0x7f0a02d4;
    public static final int abtn_2_2=0x7f0a02d5;
    public static final int abtn_2_20=0x7f0a02d6;
    public static final int abtn_2_21=0x7f0a02d7;
    public static final int abtn_2_22=0x7f0a02d8;
    public static final int abtn_2_23=0x7f0a02d9;
    public static final int abtn_2_24=0x7f0a02da;
    public static final int abtn_2_25=0x7f0a02db;
    public static final int abtn_2_26=0x7f0a02dc;
    public static final int abtn_2_27=0x7f0a02dd;
    public static final int abtn_2_28=0x7f0a02de;
    public static final int abtn_2_29=0x7f0a02df;
    public static final int abtn_2_3=0x7f0a02e0;
    public static final int abtn_2_30=0x7f0a02e1;
    public static final int abtn_2_31=0x7f0a02e2;
    public static final int abtn_2_4=0x7f0a02e3;
    public static final int abtn_2_5=0x7f0a02e4;
    public static final int abtn_2_6=0x7f0a02e5;
    public static final int abtn_2_7=0x7f0a02e6;
    public static final int abtn_2_8=0x7f0a02e7;
    public static final int abtn_2_9=0x7f0a02e8;
    /**
     * The abtn_30 block spans 0x7f0a02e9 to 0x7f0a0308. It follows abtn_2 because the sixth
     * characters are '3' and '2'.
     */
    public static final int abtn_30_0=0x7f0a02e9;
    public static final int abtn_30_1=0x7f0a02ea;
    public static final int abtn_30_10=0x7f0a02eb;
    public static final int abtn_30_11=0x7f0a02ec;
    public static final int abtn_30_12=0x7f0a02ed;
    public static final int abtn_30_13=0x7f0a02ee;
    public static final int abtn_30_14=0x7f0a02ef;
    public static final int abtn_30_15=0x7f0a02f0;
    public static final int abtn_30_16=0x7f0a02f1;
    public static final int abtn_30_17=0x7f0a02f2;
    public static final int abtn_30_18=0x7f0a02f3;
    public static final int abtn_30_19=0x7f0a02f4;
    public static final int abtn_30_2=0x7f0a02f5;
    public static final int abtn_30_20=0x7f0a02f6;
    public static final int abtn_30_21=0x7f0a02f7;
    public static final int abtn_30_22=0x7f0a02f8;
    public static final int abtn_30_23=0x7f0a02f9;
    public static final int abtn_30_24=0x7f0a02fa;
    public static final int abtn_30_25=0x7f0a02fb;
    public static final int abtn_30_26=0x7f0a02fc;
    public static final int abtn_30_27=0x7f0a02fd;
    public static final int abtn_30_28=0x7f0a02fe;
    public static final int abtn_30_29=0x7f0a02ff;
    public static final int abtn_30_3=0x7f0a0300;
    public static final int abtn_30_30=0x7f0a0301;
    public static final int abtn_30_31=0x7f0a0302;
    public static final int abtn_30_4=0x7f0a0303;
    public static final int abtn_30_5=0x7f0a0304;
    public static final int abtn_30_6=0x7f0a0305;
    public static final int abtn_30_7=0x7f0a0306;
    public static final int abtn_30_8=0x7f0a0307;
    public static final int abtn_30_9=0x7f0a0308;
    /**
     * The abtn_31 block spans 0x7f0a0309 to 0x7f0a0328. "abtn_30_" sorts before "abtn_31_" at the
     * seventh character, so this block comes second of the two.
     */
    public static final int abtn_31_0=0x7f0a0309;
    public static final int abtn_31_1=0x7f0a030a;
    public static final int abtn_31_10=0x7f0a030b;
    public static final int abtn_31_11=0x7f0a030c;
    public static final int abtn_31_12=0x7f0a030d;
    public static final int abtn_31_13=0x7f0a030e;
    public static final int abtn_31_14=0x7f0a030f;
    public static final int abtn_31_15=0x7f0a0310;
    public static final int abtn_31_16=0x7f0a0311;
    public static final int abtn_31_17=0x7f0a0312;
    public static final int abtn_31_18=0x7f0a0313;
    public static final int abtn_31_19=0x7f0a0314;
    public static final int abtn_31_2=0x7f0a0315;
    public static final int abtn_31_20=0x7f0a0316;
    public static final int abtn_31_21=0x7f0a0317;
    public static final int abtn_31_22=0x7f0a0318;
    public static final int abtn_31_23=0x7f0a0319;
    public static final int abtn_31_24=0x7f0a031a;
    public static final int abtn_31_25=0x7f0a031b;
    public static final int abtn_31_26=0x7f0a031c;
    public static final int abtn_31_27=0x7f0a031d;
    public static final int abtn_31_28=0x7f0a031e;
    public static final int abtn_31_29=0x7f0a031f;
    public static final int abtn_31_3=0x7f0a0320;
    public static final int abtn_31_30=0x7f0a0321;
    public static final int abtn_31_31=0x7f0a0322;
    public static final int abtn_31_4=0x7f0a0323;
    public static final int abtn_31_5=0x7f0a0324;
    public static final int abtn_31_6=0x7f0a0325;
    public static final int abtn_31_7=0x7f0a0326;
    public static final int abtn_31_8=0x7f0a0327;
    public static final int abtn_31_9=0x7f0a0328;
    /**
     * The abtn_3 block spans 0x7f0a0329 to 0x7f0a0348. It follows abtn_31 because '1' (0x31) sorts
     * below '_' (0x5F).
     */
    public static final int abtn_3_0=0x7f0a0329;
    public static final int abtn_3_1=0x7f0a032a;
    public static final int abtn_3_10=0x7f0a032b;
    public static final int abtn_3_11=0x7f0a032c;
    public static final int abtn_3_12=0x7f0a032d;
    public static final int abtn_3_13=0x7f0a032e;
    public static final int abtn_3_14=0x7f0a032f;
    public static final int abtn_3_15=0x7f0a0330;
    public static final int abtn_3_16=0x7f0a0331;
    public static final int abtn_3_17=0x7f0a0332;
    public static final int abtn_3_18=0x7f0a0333;
    public static final int abtn_3_19=0x7f0a0334;
    public static final int abtn_3_2=0x7f0a0335;
    public static final int abtn_3_20=0x7f0a0336;
    public static final int abtn_3_21=0x7f0a0337;
    public static final int abtn_3_22=0x7f0a0338;
    public static final int abtn_3_23=0x7f0a0339;
    public static final int abtn_3_24=0x7f0a033a;
    public static final int abtn_3_25=0x7f0a033b;
    public static final int abtn_3_26=0x7f0a033c;
    public static final int abtn_3_27=0x7f0a033d;
    public static final int abtn_3_28=0x7f0a033e;
    public static final int abtn_3_29=0x7f0a033f;
    public static final int abtn_3_3=0x7f0a0340;
    public static final int abtn_3_30=0x7f0a0341;
    public static final int abtn_3_31=0x7f0a0342;
    public static final int abtn_3_4=0x7f0a0343;
    public static final int abtn_3_5=0x7f0a0344;
    public static final int abtn_3_6=0x7f0a0345;
    public static final int abtn_3_7=0x7f0a0346;
    public static final int abtn_3_8=0x7f0a0347;
    public static final int abtn_3_9=0x7f0a0348;
    /**
     * The abtn_4 block starts at 0x7f0a0349, right after abtn_3_9 at 0x7f0a0348, and keeps the
     * same layout. abtn_4_10 is at +2, 0x34b.
     */
    public static final int abtn_4_0=0x7f0a0349;
    public static final int abtn_4_1=0x7f0a034a;
    public static final int abtn_4_10=0x7f0a034b;
    public static final int abtn_4_11=0x7f0a034c;
    public static final int abtn_4_12=0x7f0a034d;
    public static final int abtn_4_13=0x7f0a034e;
    public static final int abtn_4_14=0x7f0a034f;
    /**
     * 0x7f0a0350 is 0x349 + 7, where _15 sits among the "1x" names (_10 at +2 through _15 at +7).
     * In decimal it is 2131362640.
     */
    public static final int abtn_4_15=0x7f0a0350;


	/**
	 * 0x7f0a04fa. The bbtn_ names use the same string-order layout as the abtn_ blocks, and from
	 * here to bbtn_7_9 each line is one above the line before. Eight names, _12 to _19, lie
	 * between _11 and _2, so bbtn_2_2 at 0x7f0a0503 is nine above this value.
	 */
	public static final int bbtn_2_11=0x7f0a04fa;
	public static final int bbtn_2_12=0x7f0a04fb;
	public static final int bbtn_2_13=0x7f0a04fc;
	public static final int bbtn_2_14=0x7f0a04fd;
	public static final int bbtn_2_15=0x7f0a04fe;
	public static final int bbtn_2_16=0x7f0a04ff;
	public static final int bbtn_2_17=0x7f0a0500;
	public static final int bbtn_2_18=0x7f0a0501;
	public static final int bbtn_2_19=0x7f0a0502;
	/**
	 * 0x7f0a0503, nine above bbtn_2_11. bbtn_2_20 follows at 0x7f0a0504, because "2" is a prefix
	 * of "20".
	 */
	public static final int bbtn_2_2=0x7f0a0503;
	public static final int bbtn_2_20=0x7f0a0504;
	public static final int bbtn_2_21=0x7f0a0505;
	public static final int bbtn_2_22=0x7f0a0506;
	public static final int bbtn_2_23=0x7f0a0507;
	public static final int bbtn_2_24=0x7f0a0508;
	public static final int bbtn_2_25=0x7f0a0509;
	public static final int bbtn_2_26=0x7f0a050a;
	public static final int bbtn_2_27=0x7f0a050b;
	public static final int bbtn_2_28=0x7f0a050c;
	public static final int bbtn_2_29=0x7f0a050d;
	public static final int bbtn_2_3=0x7f0a050e;
	public static final int bbtn_2_30=0x7f0a050f;
	public static final int bbtn_2_31=0x7f0a0510;
	public static final int bbtn_2_4=0x7f0a0511;
	public static final int bbtn_2_5=0x7f0a0512;
	public static final int bbtn_2_6=0x7f0a0513;
	public static final int bbtn_2_7=0x7f0a0514;
	public static final int bbtn_2_8=0x7f0a0515;
	/**
	 * 0x7f0a0516, the last bbtn_2 entry. bbtn_3_0 on the next line continues at 0x7f0a0517.
	 */
	public static final int bbtn_2_9=0x7f0a0516;
	/**
	 * The bbtn_3 block spans 0x7f0a0517 to 0x7f0a0536. bbtn_3_3 is 0x517 + 0x17 = 0x52e, the +23
	 * slot of the shared layout.
	 */
	public static final int bbtn_3_0=0x7f0a0517;
	public static final int bbtn_3_1=0x7f0a0518;
	public static final int bbtn_3_10=0x7f0a0519;
	public static final int bbtn_3_11=0x7f0a051a;
	public static final int bbtn_3_12=0x7f0a051b;
	public static final int bbtn_3_13=0x7f0a051c;
	public static final int bbtn_3_14=0x7f0a051d;
	public static final int bbtn_3_15=0x7f0a051e;
	public static final int bbtn_3_16=0x7f0a051f;
	public static final int bbtn_3_17=0x7f0a0520;
	public static final int bbtn_3_18=0x7f0a0521;
	public static final int bbtn_3_19=0x7f0a0522;
	public static final int bbtn_3_2=0x7f0a0523;
	public static final int bbtn_3_20=0x7f0a0524;
	public static final int bbtn_3_21=0x7f0a0525;
	public static final int bbtn_3_22=0x7f0a0526;
	public static final int bbtn_3_23=0x7f0a0527;
	public static final int bbtn_3_24=0x7f0a0528;
	public static final int bbtn_3_25=0x7f0a0529;
	public static final int bbtn_3_26=0x7f0a052a;
	public static final int bbtn_3_27=0x7f0a052b;
	public static final int bbtn_3_28=0x7f0a052c;
	public static final int bbtn_3_29=0x7f0a052d;
	public static final int bbtn_3_3=0x7f0a052e;
	public static final int bbtn_3_30=0x7f0a052f;
	public static final int bbtn_3_31=0x7f0a0530;
	public static final int bbtn_3_4=0x7f0a0531;
	public static final int bbtn_3_5=0x7f0a0532;
	public static final int bbtn_3_6=0x7f0a0533;
	public static final int bbtn_3_7=0x7f0a0534;
	public static final int bbtn_3_8=0x7f0a0535;
	public static final int bbtn_3_9=0x7f0a0536;
	/**
	 * The bbtn_4 block spans 0x7f0a0537 to 0x7f0a0556. bbtn_4_4 is 0x537 + 0x1a = 0x551, the +26
	 * slot.
	 */
	public static final int bbtn_4_0=0x7f0a0537;
	public static final int bbtn_4_1=0x7f0a0538;
	public static final int bbtn_4_10=0x7f0a0539;
	public static final int bbtn_4_11=0x7f0a053a;
	public static final int bbtn_4_12=0x7f0a053b;
	public static final int bbtn_4_13=0x7f0a053c;
	public static final int bbtn_4_14=0x7f0a053d;
	public static final int bbtn_4_15=0x7f0a053e;
	public static final int bbtn_4_16=0x7f0a053f;
	public static final int bbtn_4_17=0x7f0a0540;
	public static final int bbtn_4_18=0x7f0a0541;
	public static final int bbtn_4_19=0x7f0a0542;
	public static final int bbtn_4_2=0x7f0a0543;
	public static final int bbtn_4_20=0x7f0a0544;
	public static final int bbtn_4_21=0x7f0a0545;
	public static final int bbtn_4_22=0x7f0a0546;
	public static final int bbtn_4_23=0x7f0a0547;
	public static final int bbtn_4_24=0x7f0a0548;
	public static final int bbtn_4_25=0x7f0a0549;
	public static final int bbtn_4_26=0x7f0a054a;
	public static final int bbtn_4_27=0x7f0a054b;
	public static final int bbtn_4_28=0x7f0a054c;
	public static final int bbtn_4_29=0x7f0a054d;
	public static final int bbtn_4_3=0x7f0a054e;
	public static final int bbtn_4_30=0x7f0a054f;
	public static final int bbtn_4_31=0x7f0a0550;
	public static final int bbtn_4_4=0x7f0a0551;
	public static final int bbtn_4_5=0x7f0a0552;
	public static final int bbtn_4_6=0x7f0a0553;
	public static final int bbtn_4_7=0x7f0a0554;
	public static final int bbtn_4_8=0x7f0a0555;
	public static final int bbtn_4_9=0x7f0a0556;
	/**
	 * The bbtn_5 block spans 0x7f0a0557 to 0x7f0a0576. bbtn_5_2 is 0x557 + 0xc = 0x563.
	 */
	public static final int bbtn_5_0=0x7f0a0557;
	public static final int bbtn_5_1=0x7f0a0558;
	public static final int bbtn_5_10=0x7f0a0559;
	public static final int bbtn_5_11=0x7f0a055a;
	public static final int bbtn_5_12=0x7f0a055b;
	public static final int bbtn_5_13=0x7f0a055c;
	public static final int bbtn_5_14=0x7f0a055d;
	public static final int bbtn_5_15=0x7f0a055e;
	public static final int bbtn_5_16=0x7f0a055f;
	public static final int bbtn_5_17=0x7f0a0560;
	public static final int bbtn_5_18=0x7f0a0561;
	public static final int bbtn_5_19=0x7f0a0562;
	public static final int bbtn_5_2=0x7f0a0563;
	public static final int bbtn_5_20=0x7f0a0564;
	public static final int bbtn_5_21=0x7f0a0565;
	public static final int bbtn_5_22=0x7f0a0566;
	public static final int bbtn_5_23=0x7f0a0567;
	public static final int bbtn_5_24=0x7f0a0568;
	public static final int bbtn_5_25=0x7f0a0569;
	public static final int bbtn_5_26=0x7f0a056a;
	public static final int bbtn_5_27=0x7f0a056b;
	public static final int bbtn_5_28=0x7f0a056c;
	public static final int bbtn_5_29=0x7f0a056d;
	public static final int bbtn_5_3=0x7f0a056e;
	public static final int bbtn_5_30=0x7f0a056f;
	public static final int bbtn_5_31=0x7f0a0570;
	public static final int bbtn_5_4=0x7f0a0571;
	public static final int bbtn_5_5=0x7f0a0572;
	public static final int bbtn_5_6=0x7f0a0573;
	public static final int bbtn_5_7=0x7f0a0574;
	public static final int bbtn_5_8=0x7f0a0575;
	public static final int bbtn_5_9=0x7f0a0576;
	/**
	 * The bbtn_6 block spans 0x7f0a0577 to 0x7f0a0596. bbtn_6_31 is 0x577 + 0x19 = 0x590, six
	 * below the block top at bbtn_6_9.
	 */
	public static final int bbtn_6_0=0x7f0a0577;
	public static final int bbtn_6_1=0x7f0a0578;
	public static final int bbtn_6_10=0x7f0a0579;
	public static final int bbtn_6_11=0x7f0a057a;
	public static final int bbtn_6_12=0x7f0a057b;
	public static final int bbtn_6_13=0x7f0a057c;
	public static final int bbtn_6_14=0x7f0a057d;
	public static final int bbtn_6_15=0x7f0a057e;
	public static final int bbtn_6_16=0x7f0a057f;
	public static final int bbtn_6_17=0x7f0a0580;
	public static final int bbtn_6_18=0x7f0a0581;
	public static final int bbtn_6_19=0x7f0a0582;
	public static final int bbtn_6_2=0x7f0a0583;
	public static final int bbtn_6_20=0x7f0a0584;
	public static final int bbtn_6_21=0x7f0a0585;
	public static final int bbtn_6_22=0x7f0a0586;
	public static final int bbtn_6_23=0x7f0a0587;
	public static final int bbtn_6_24=0x7f0a0588;
	public static final int bbtn_6_25=0x7f0a0589;
	public static final int bbtn_6_26=0x7f0a058a;
	public static final int bbtn_6_27=0x7f0a058b;
	public static final int bbtn_6_28=0x7f0a058c;
	public static final int bbtn_6_29=0x7f0a058d;
	public static final int bbtn_6_3=0x7f0a058e;
	public static final int bbtn_6_30=0x7f0a058f;
	public static final int bbtn_6_31=0x7f0a0590;
	public static final int bbtn_6_4=0x7f0a0591;
	public static final int bbtn_6_5=0x7f0a0592;
	public static final int bbtn_6_6=0x7f0a0593;
	public static final int bbtn_6_7=0x7f0a0594;
	public static final int bbtn_6_8=0x7f0a0595;
	public static final int bbtn_6_9=0x7f0a0596;
	/**
	 * The bbtn_7 block spans 0x7f0a0597 to 0x7f0a05b6. bbtn_7_20 is 0x597 + 0xd = 0x5a4.
	 */
	public static final int bbtn_7_0=0x7f0a0597;
	public static final int bbtn_7_1=0x7f0a0598;
	public static final int bbtn_7_10=0x7f0a0599;
	public static final int bbtn_7_11=0x7f0a059a;
	public static final int bbtn_7_12=0x7f0a059b;
	public static final int bbtn_7_13=0x7f0a059c;
	public static final int bbtn_7_14=0x7f0a059d;
	public static final int bbtn_7_15=0x7f0a059e;
	public static final int bbtn_7_16=0x7f0a059f;
	public static final int bbtn_7_17=0x7f0a05a0;
	public static final int bbtn_7_18=0x7f0a05a1;
	public static final int bbtn_7_19=0x7f0a05a2;
	public static final int bbtn_7_2=0x7f0a05a3;
	public static final int bbtn_7_20=0x7f0a05a4;
	public static final int bbtn_7_21=0x7f0a05a5;
	public static final int bbtn_7_22=0x7f0a05a6;
	public static final int bbtn_7_23=0x7f0a05a7;
	public static final int bbtn_7_24=0x7f0a05a8;
	public static final int bbtn_7_25=0x7f0a05a9;
	public static final int bbtn_7_26=0x7f0a05aa;
	public static final int bbtn_7_27=0x7f0a05ab;
	public static final int bbtn_7_28=0x7f0a05ac;
	public static final int bbtn_7_29=0x7f0a05ad;
	public static final int bbtn_7_3=0x7f0a05ae;
	public static final int bbtn_7_30=0x7f0a05af;
	public static final int bbtn_7_31=0x7f0a05b0;
	public static final int bbtn_7_4=0x7f0a05b1;
	public static final int bbtn_7_5=0x7f0a05b2;
	public static final int bbtn_7_6=0x7f0a05b3;
	public static final int bbtn_7_7=0x7f0a05b4;
	public static final int bbtn_7_8=0x7f0a05b5;
	/**
	 * 0x7f0a05b6, which is 2131363254, is the top of the bbtn_7 block and the last value of the
	 * numbered-block pattern in this run.
	 */
	public static final int bbtn_7_9=0x7f0a05b6;
	/**
	 * 0x7f0a05b7. From here to comment_fragment_container each field stands alone rather than in a
	 * numbered block. Each line holds the value of the line before plus one, so the 239 fields up
	 * to 0x7f0a06a5 fill a gap-free range.
	 */
	public static final int bedug_layout=0x7f0a05b7;
	public static final int bedug_view=0x7f0a05b8;
	public static final int beginning=0x7f0a05b9;
	public static final int belvedere_dialog_listview=0x7f0a05ba;
	public static final int belvedere_dialog_row_image=0x7f0a05bb;
	public static final int belvedere_dialog_row_text=0x7f0a05bc;
	public static final int belvedere_fam_item_documents=0x7f0a05bd;
	public static final int belvedere_fam_item_google_photos=0x7f0a05be;
	public static final int belvedere_selectable_view_checkbox=0x7f0a05bf;
	public static final int bendera=0x7f0a05c0;
	public static final int bestSellerRecyclerView=0x7f0a05c1;
	/**
	 * 0x7f0a05c2 comes before bg_and_text_color at 0x7f0a05c3 because 'R' (0x52) is below '_'
	 * (0x5F). Names that differ in just one such character are still separate fields with separate
	 * values.
	 */
	public static final int bgRedRectangle=0x7f0a05c2;
	public static final int bg_and_text_color=0x7f0a05c3;
	public static final int bg_image=0x7f0a05c4;
	public static final int dralelixIcon=0x7f0a05c5;
	public static final int dralelixImageView=0x7f0a05c6;
	public static final int dralelixImageView2=0x7f0a05c7;
	public static final int dralelixImageView3=0x7f0a05c8;
	public static final int dralelixImageView4=0x7f0a05c9;
	public static final int dralelixImageView5=0x7f0a05ca;
	public static final int dralelixImageView6=0x7f0a05cb;
	public static final int dralelixImageView7=0x7f0a05cc;
	public static final int dralelix_title=0x7f0a05cd;
	public static final int blocking=0x7f0a05ce;
	public static final int bottom=0x7f0a05cf;
	public static final int bottomNavigation=0x7f0a05d0;
	public static final int bottomProgressBar=0x7f0a05d1;
	public static final int bottom_horizontal_view=0x7f0a05d2;
	public static final int bottom_left=0x7f0a05d3;
	public static final int bottom_right=0x7f0a05d4;
	public static final int bottom_sheet=0x7f0a05d5;
	public static final int bottom_to_top=0x7f0a05d6;
	public static final int bounce=0x7f0a05d7;
	public static final int box_count=0x7f0a05d8;
	public static final int brandHeader=0x7f0a05d9;
	public static final int brandImage=0x7f0a05da;
	public static final int brand_image=0x7f0a05db;
	public static final int brand_logo=0x7f0a05dc;
	public static final int browser_actions_header_text=0x7f0a05dd;
	public static final int browser_actions_menu_item_icon=0x7f0a05de;
	public static final int browser_actions_menu_item_text=0x7f0a05df;
	public static final int browser_actions_menu_items=0x7f0a05e0;
	public static final int browser_actions_menu_view=0x7f0a05e1;
	/**
	 * The camel-case btn names run from btnAgree at 0x7f0a05e2 to btnWithdrawal at 0x7f0a05fd. The
	 * underscore forms start right after, with btn_action at 0x7f0a05fe, since every capital
	 * letter sorts below '_'.
	 */
	public static final int btnAgree=0x7f0a05e2;
	public static final int btnCancel=0x7f0a05e3;
	public static final int btnCekKuponSaya=0x7f0a05e4;
	public static final int btnChangeAvatar=0x7f0a05e5;
	public static final int btnCheckOut=0x7f0a05e6;
	/**
	 * btnClose (0x7f0a05e7) and btn_close (0x7f0a0611) are two different ints. Both are valid
	 * names, so the compiler cannot flag one written where the other is meant; the mix-up only
	 * shows at run time as the wrong id.
	 */
	public static final int btnClose=0x7f0a05e7;
	public static final int btnConfirm=0x7f0a05e8;
	public static final int btnConfirmation=0x7f0a05e9;
	public static final int btnContinueShopping=0x7f0a05ea;
	public static final int btnDone=0x7f0a05eb;
	public static final int btnEndDate=0x7f0a05ec;
	public static final int btnExpand=0x7f0a05ed;
	public static final int btnGunakan=0x7f0a05ee;
	public static final int btnHapus=0x7f0a05ef;
	public static final int btnLayout=0x7f0a05f0;
	public static final int btnOK=0x7f0a05f1;
	public static final int btnPembayaran=0x7f0a05f2;
	public static final int btnReject=0x7f0a05f3;
	/**
	 * btnSave is 0x7f0a05f4, btn_save is 0x7f0a062d and button_save is 0x7f0a064e. These are three
	 * separate names for three separate values, so the exact spelling decides which id a caller
	 * gets.
	 */
	public static final int btnSave=0x7f0a05f4;
	public static final int btnSendCode=0x7f0a05f5;
	public static final int btnSimpan=0x7f0a05f6;
	public static final int btnStartDate=0x7f0a05f7;
	public static final int btnStoreCoupon=0x7f0a05f8;
	public static final int btnTakePicture=0x7f0a05f9;
	public static final int btnTracking=0x7f0a05fa;
	public static final int btnVerifyPhone=0x7f0a05fb;
	public static final int btnWin=0x7f0a05fc;
	/**
	 * 0x7f0a05fd, the last camel-case btn name. The next value, 0x7f0a05fe, goes to btn_action.
	 */
	public static final int btnWithdrawal=0x7f0a05fd;
	public static final int btn_action=0x7f0a05fe;
	public static final int btn_action_no=0x7f0a05ff;
	public static final int btn_action_yes=0x7f0a0600;
	public static final int btn_activation=0x7f0a0601;
	public static final int btn_add_cart=0x7f0a0602;
	public static final int btn_address_add=0x7f0a0603;
	public static final int btn_apply_filter=0x7f0a0604;
	public static final int btn_back_to_cart=0x7f0a0605;
	public static final int btn_back_to_home=0x7f0a0606;
	public static final int btn_back_to_order=0x7f0a0607;
	public static final int btn_batalkan=0x7f0a0608;
	public static final int btn_bayar=0x7f0a0609;
	public static final int btn_dralelix=0x7f0a060a;
	public static final int btn_camera=0x7f0a060b;
	public static final int btn_camera_access=0x7f0a060c;
	public static final int btn_cart=0x7f0a060d;
	public static final int btn_clear=0x7f0a060e;
	public static final int btn_clear_email=0x7f0a060f;
	public static final int btn_clear_username=0x7f0a0610;
	public static final int btn_close=0x7f0a0611;
	public static final int btn_confirm=0x7f0a0612;
	public static final int btn_coupon_copy=0x7f0a0613;
	public static final int btn_delivery=0x7f0a0614;
	public static final int btn_delivery_service=0x7f0a0615;
	public static final int btn_dismiss=0x7f0a0616;
	public static final int btn_exchange=0x7f0a0617;
	public static final int btn_exchange_direct=0x7f0a0618;
	public static final int btn_gallery=0x7f0a0619;
	public static final int btn_get_voucher=0x7f0a061a;
	public static final int btn_home=0x7f0a061b;
	public static final int btn_ingatkan=0x7f0a061c;
	public static final int btn_konfirmasi=0x7f0a061d;
	public static final int btn_message=0x7f0a061e;
	public static final int btn_no=0x7f0a061f;
	public static final int btn_oke=0x7f0a0620;
	public static final int btn_pay=0x7f0a0621;
	public static final int btn_payment_confirm=0x7f0a0622;
	public static final int btn_pick_contact=0x7f0a0623;
	public static final int btn_plan_month=0x7f0a0624;
	public static final int btn_pln_invoice=0x7f0a0625;
	public static final int btn_positive=0x7f0a0626;
	public static final int btn_read_all=0x7f0a0627;
	public static final int btn_refresh=0x7f0a0628;
	public static final int btn_region=0x7f0a0629;
	public static final int btn_reset=0x7f0a062a;
	public static final int btn_retry=0x7f0a062b;
	public static final int btn_return=0x7f0a062c;
	public static final int btn_save=0x7f0a062d;
	public static final int btn_select_from_map=0x7f0a062e;
	public static final int btn_share=0x7f0a062f;
	public static final int btn_shop_now=0x7f0a0630;
	public static final int btn_start=0x7f0a0631;
	public static final int btn_tanggapan=0x7f0a0632;
	public static final int btn_tcash_activate=0x7f0a0633;
	public static final int btn_tcash_topup=0x7f0a0634;
	public static final int btn_topup=0x7f0a0635;
	public static final int btn_use_coupon=0x7f0a0636;
	public static final int btn_yes=0x7f0a0637;
	/**
	 * 0x7f0a0638, one above btn_yes at 0x7f0a0637. "btn" sorts before "but" at the second letter,
	 * since 't' is below 'u'.
	 */
	public static final int button=0x7f0a0638;
	/**
	 * 0x7f0a0639. A name that is another name plus a digit sorts right after it, so button,
	 * button2 and button3 hold three adjacent values.
	 */
	public static final int button2=0x7f0a0639;
	public static final int button3=0x7f0a063a;
	public static final int buttonBackToHome=0x7f0a063b;
	public static final int buttonCalculate=0x7f0a063c;
	public static final int buttonEndDate=0x7f0a063d;
	public static final int buttonFilter=0x7f0a063e;
	public static final int buttonLayout=0x7f0a063f;
	public static final int buttonLayout2=0x7f0a0640;
	public static final int buttonNegative=0x7f0a0641;
	public static final int buttonPanel=0x7f0a0642;
	public static final int buttonPositive=0x7f0a0643;
	public static final int buttonStartDate=0x7f0a0644;
	public static final int buttonUpdate=0x7f0a0645;
	public static final int button_animation_view=0x7f0a0646;
	public static final int button_confirm=0x7f0a0647;
	public static final int button_layout=0x7f0a0648;
	public static final int button_login_by_facebook=0x7f0a0649;
	public static final int button_login_by_google=0x7f0a064a;
	public static final int button_next=0x7f0a064b;
	public static final int button_ok=0x7f0a064c;
	public static final int button_register=0x7f0a064d;
	public static final int button_save=0x7f0a064e;
	public static final int button_type_all=0x7f0a064f;
	public static final int button_type_dralelix=0x7f0a0650;
	public static final int button_type_partner=0x7f0a0651;
	public static final int cancel_action=0x7f0a0652;
	public static final int cancel_button=0x7f0a0653;
	public static final int candle_view=0x7f0a0654;
	public static final int card=0x7f0a0655;
	public static final int cardCouponStore=0x7f0a0656;
	public static final int cardCouponVoucher=0x7f0a0657;
	public static final int cardView=0x7f0a0658;
	public static final int cardView2=0x7f0a0659;
	public static final int cartButton=0x7f0a065a;
	public static final int cashback_layout=0x7f0a065b;
	public static final int catRecyclerView=0x7f0a065c;
	public static final int categoryContainer=0x7f0a065d;
	public static final int categoryLayout=0x7f0a065e;
	public static final int categoryRecyclerView=0x7f0a065f;
	public static final int categorySection=0x7f0a0660;
	public static final int category_layout=0x7f0a0661;
	public static final int category_nav=0x7f0a0662;
	public static final int category_title=0x7f0a0663;
	public static final int cbSubscribeNewsletter=0x7f0a0664;
	public static final int cb_shipping_insurance=0x7f0a0665;
	public static final int center=0x7f0a0666;
	public static final int centerCrop=0x7f0a0667;
	public static final int centerInside=0x7f0a0668;
	public static final int center_dialog=0x7f0a0669;
	public static final int center_horizontal=0x7f0a066a;
	public static final int center_vertical=0x7f0a066b;
	public static final int chains=0x7f0a066c;
	public static final int chat_fragment_container=0x7f0a066d;
	public static final int chat_log_container=0x7f0a066e;
	public static final int chat_log_no_agents_view=0x7f0a066f;
	public static final int chat_reply_icon=0x7f0a0670;
	public static final int checkAgreement=0x7f0a0671;
	public static final int checkBoxDefault=0x7f0a0672;
	public static final int checkPickupAgreement=0x7f0a0673;
	public static final int checkbox=0x7f0a0674;
	public static final int checkbox_cart_row=0x7f0a0675;
	public static final int checkbox_tnc=0x7f0a0676;
	public static final int checked=0x7f0a0677;
	public static final int chooseAddressPickupLayout=0x7f0a0678;
	public static final int chooseAddressPickupTxt=0x7f0a0679;
	public static final int chronometer=0x7f0a067a;
	public static final int circleIcon=0x7f0a067b;
	public static final int circleIndicator=0x7f0a067c;
	public static final int cl_bottom_invoice=0x7f0a067d;
	public static final int cl_coin_layout=0x7f0a067e;
	public static final int cl_header_invoice=0x7f0a067f;
	public static final int cl_invoice_botom=0x7f0a0680;
	public static final int cl_invoice_header=0x7f0a0681;
	public static final int cl_kwh=0x7f0a0682;
	public static final int cl_layout=0x7f0a0683;
	public static final int cl_name_customer=0x7f0a0684;
	public static final int cl_price=0x7f0a0685;
	public static final int cl_prize_top=0x7f0a0686;
	public static final int cl_product=0x7f0a0687;
	/**
	 * 0x7f0a0688, right after cl_product at 0x7f0a0687. "cl_" sorts below "cli" because '_' (0x5F)
	 * is below 'i' (0x69).
	 */
	public static final int clickLayout=0x7f0a0688;
	public static final int clip_horizontal=0x7f0a0689;
	public static final int clip_vertical=0x7f0a068a;
	public static final int clockView=0x7f0a068b;
	public static final int clv_ProgressBar=0x7f0a068c;
	public static final int clv_ProgressLayout=0x7f0a068d;
	public static final int clv_ProgtessText=0x7f0a068e;
	public static final int clv_StoppedButton=0x7f0a068f;
	public static final int clv_StoppedImage=0x7f0a0690;
	public static final int clv_StoppedLayout=0x7f0a0691;
	public static final int clv_StoppedTextMessage=0x7f0a0692;
	public static final int clv_StoppedTextTitle=0x7f0a0693;
	public static final int coinIv=0x7f0a0694;
	public static final int coin_animation_view=0x7f0a0695;
	public static final int coin_image_view=0x7f0a0696;
	public static final int collapseActionView=0x7f0a0697;
	public static final int column=0x7f0a0698;
	public static final int column_reverse=0x7f0a0699;
	public static final int com_facebook_body_frame=0x7f0a069a;
	public static final int com_facebook_button_xout=0x7f0a069b;
	public static final int com_facebook_device_auth_instructions=0x7f0a069c;
	public static final int com_facebook_fragment_container=0x7f0a069d;
	public static final int com_facebook_login_fragment_progress_bar=0x7f0a069e;
	public static final int com_facebook_smart_instructions_0=0x7f0a069f;
	public static final int com_facebook_smart_instructions_or=0x7f0a06a0;
	public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0a06a1;
	public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0a06a2;
	public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0a06a3;
	public static final int comment_editor=0x7f0a06a4;
	/**
	 * 0x7f0a06a5, which is 2131363493. comment_message on the first line of the next run is
	 * 0x7f0a06a6, so the count carries straight across the break with no value skipped.
	 */
	public static final int comment_fragment_container=0x7f0a06a5;


/**
 * Resource identifier constants for view ids, listed in order.
 */
    public static final int comment_message=0x7f0a06a6;
    /**
     * 0x7f0a06a7, one above comment_message. "comment_" sorts before "commenta" because '_' (0x5F)
     * is below 'a' (0x61). From here to ivHand each line is the line before plus one.
     */
    public static final int commentarBoxCustomer=0x7f0a06a7;
    public static final int confirmation_code=0x7f0a06a8;
    public static final int constrain_security_code=0x7f0a06a9;
    /**
     * 0x7f0a06aa, with constraintLayout2, 3 and 4 on the next three values. A plain name sorts
     * before its numbered forms, so the unnumbered one holds the lowest value.
     */
    public static final int constraintLayout=0x7f0a06aa;
    public static final int constraintLayout2=0x7f0a06ab;
    public static final int constraintLayout3=0x7f0a06ac;
    public static final int constraintLayout4=0x7f0a06ad;
    public static final int constraint_change_password=0x7f0a06ae;
    public static final int constraint_content=0x7f0a06af;
    public static final int constraint_desc=0x7f0a06b0;
    public static final int constraint_retry=0x7f0a06b1;
    public static final int contact=0x7f0a06b2;
    public static final int contact_us_button=0x7f0a06b3;
    public static final int container=0x7f0a06b4;
    public static final int containerLayout=0x7f0a06b5;
    public static final int containter_layout=0x7f0a06b6;
    public static final int content=0x7f0a06b7;
    public static final int contentPanel=0x7f0a06b8;
    public static final int content_fade=0x7f0a06b9;
    public static final int content_layout=0x7f0a06ba;
    public static final int content_loading_view=0x7f0a06bb;
    public static final int content_loading_view_layout=0x7f0a06bc;
    public static final int content_overlay=0x7f0a06bd;
    public static final int content_progress=0x7f0a06be;
    public static final int content_window_background=0x7f0a06bf;
    public static final int contraintlayout=0x7f0a06c0;
    public static final int coordinator=0x7f0a06c1;
    public static final int could_not_connect_error=0x7f0a06c2;
    public static final int countdown_textview=0x7f0a06c3;
    public static final int couponImageView=0x7f0a06c4;
    public static final int couponLayout=0x7f0a06c5;
    public static final int couponList=0x7f0a06c6;
    public static final int couponTabLayout=0x7f0a06c7;
    public static final int couponViewPager=0x7f0a06c8;
    public static final int courier_logo=0x7f0a06c9;
    /**
     * 0x7f0a06ca. It differs from CropOverlayView and CropProgressBar only in its case and ending,
     * and it sits far above them. Capitalized names hold the bottom of the range, while lowercase
     * c names fall here.
     */
    public static final int cropImageView=0x7f0a06ca;
    public static final int crop_image_menu_crop=0x7f0a06cb;
    public static final int crop_image_menu_flip=0x7f0a06cc;
    public static final int crop_image_menu_flip_horizontally=0x7f0a06cd;
    public static final int crop_image_menu_flip_vertically=0x7f0a06ce;
    public static final int crop_image_menu_rotate_left=0x7f0a06cf;
    public static final int crop_image_menu_rotate_right=0x7f0a06d0;
    public static final int cropperImage=0x7f0a06d1;
    public static final int custom=0x7f0a06d2;
    public static final int customPanel=0x7f0a06d3;
    public static final int customProgressAnimation=0x7f0a06d4;
    public static final int customProgressBar=0x7f0a06d5;
    public static final int cvAddress=0x7f0a06d6;
    public static final int cvBankAccount=0x7f0a06d7;
    public static final int cvCoin=0x7f0a06d8;
    public static final int cvGosend=0x7f0a06d9;
    public static final int cvGuarantee=0x7f0a06da;
    public static final int cvInstallment=0x7f0a06db;
    public static final int cvLinkAja=0x7f0a06dc;
    public static final int cvOngkir=0x7f0a06dd;
    public static final int cvProductDesc=0x7f0a06de;
    public static final int cvRatingCustomer=0x7f0a06df;
    public static final int cvRatingServiceandDelivery=0x7f0a06e0;
    public static final int cvReview=0x7f0a06e1;
    public static final int cvSearchProduct=0x7f0a06e2;
    public static final int cvSearchProductLayout=0x7f0a06e3;
    public static final int cvSearchRegion=0x7f0a06e4;
    public static final int cvSearchStore=0x7f0a06e5;
    public static final int cvSearchStoreLayout=0x7f0a06e6;
    public static final int cvShippingCost=0x7f0a06e7;
    public static final int cvStoreBestSeller=0x7f0a06e8;
    public static final int cvStoreInfo=0x7f0a06e9;
    public static final int cvSumProduct=0x7f0a06ea;
    public static final int cvVariant=0x7f0a06eb;
    public static final int cv_dashboard=0x7f0a06ec;
    public static final int cv_info_invoice=0x7f0a06ed;
    public static final int cv_info_payment=0x7f0a06ee;
    public static final int cv_invoice=0x7f0a06ef;
    public static final int cv_item_best_seller=0x7f0a06f0;
    public static final int cv_item_favorite_product=0x7f0a06f1;
    public static final int cv_summary=0x7f0a06f2;
    public static final int cv_tcash_history_content=0x7f0a06f3;
    public static final int cv_tcash_info=0x7f0a06f4;
    public static final int dark=0x7f0a06f5;
    public static final int dash=0x7f0a06f6;
    public static final int dashboard_member_nav=0x7f0a06f7;
    public static final int dataBinding=0x7f0a06f8;
    public static final int date=0x7f0a06f9;
    public static final int decelerate=0x7f0a06fa;
    public static final int decor_content_parent=0x7f0a06fb;
    public static final int defaultCategoryLayout=0x7f0a06fc;
    public static final int defaultProgressBar=0x7f0a06fd;
    public static final int default_activity_button=0x7f0a06fe;
    public static final int demote_common_words=0x7f0a06ff;
    public static final int demote_rfc822_hostnames=0x7f0a0700;
    public static final int departments=0x7f0a0701;
    public static final int descDeliveryTime=0x7f0a0702;
    public static final int descLayout=0x7f0a0703;
    public static final int descQuantityAccuracyProduct=0x7f0a0704;
    public static final int descServiceRating=0x7f0a0705;
    public static final int desc_product_layout=0x7f0a0706;
    public static final int description=0x7f0a0707;
    public static final int descriptionLayout=0x7f0a0708;
    public static final int design_bottom_sheet=0x7f0a0709;
    public static final int design_menu_item_action_area=0x7f0a070a;
    public static final int design_menu_item_action_area_stub=0x7f0a070b;
    public static final int design_menu_item_text=0x7f0a070c;
    public static final int design_navigation_view=0x7f0a070d;
    public static final int dialog_coupon_title=0x7f0a070e;
    public static final int dialog_prize_title=0x7f0a070f;
    public static final int digitalItemName=0x7f0a0710;
    public static final int digitalItemPhoneNumber=0x7f0a0711;
    public static final int digitalItemProvider=0x7f0a0712;
    public static final int digitalItemValue=0x7f0a0713;
    public static final int digital_attributes_layout=0x7f0a0714;
    public static final int digital_tnc=0x7f0a0715;
    public static final int dimensions=0x7f0a0716;
    public static final int direct=0x7f0a0717;
    public static final int disableHome=0x7f0a0718;
    public static final int disabled_bottom_navigation=0x7f0a0719;
    public static final int disabled_content_interaction=0x7f0a071a;
    public static final int diskonDralelixValue=0x7f0a071b;
    public static final int dismiss_area=0x7f0a071c;
    public static final int display_always=0x7f0a071d;
    public static final int divider=0x7f0a071e;
    public static final int divider_logo_red=0x7f0a071f;
    public static final int dots=0x7f0a0720;
    public static final int downvote_button=0x7f0a0721;
    public static final int downvote_button_frame=0x7f0a0722;
    public static final int driver_image=0x7f0a0723;
    public static final int driver_name=0x7f0a0724;
    public static final int driver_phone_number=0x7f0a0725;
    /**
     * 0x7f0a0726. edText_password at 0x7f0a0729 and edt_password at 0x7f0a0741 are different
     * fields with different values, so a caller must pick the exact spelling it needs.
     */
    public static final int edText_email=0x7f0a0726;
    public static final int edText_login_password=0x7f0a0727;
    public static final int edText_login_username=0x7f0a0728;
    public static final int edText_password=0x7f0a0729;
    public static final int edText_phone_number=0x7f0a072a;
    public static final int edText_reg_name=0x7f0a072b;
    public static final int edTxt_confirm_password=0x7f0a072c;
    public static final int edTxt_new_password=0x7f0a072d;
    public static final int edTxt_old_password=0x7f0a072e;
    public static final int edit_comment_button=0x7f0a072f;
    public static final int edit_query=0x7f0a0730;
    public static final int edit_text=0x7f0a0731;
    public static final int edittext_phone=0x7f0a0732;
    public static final int edtEdit=0x7f0a0733;
    public static final int edtNameRekeningCustomer=0x7f0a0734;
    public static final int edtNoRekening=0x7f0a0735;
    public static final int edtNominal=0x7f0a0736;
    public static final int edtNote=0x7f0a0737;
    public static final int edtPhoneAddress=0x7f0a0738;
    public static final int edt_api_version=0x7f0a0739;
    public static final int edt_base_payment_url=0x7f0a073a;
    public static final int edt_base_url=0x7f0a073b;
    public static final int edt_cashback=0x7f0a073c;
    public static final int edt_first_name_address=0x7f0a073d;
    public static final int edt_klikbca=0x7f0a073e;
    public static final int edt_last_name_address=0x7f0a073f;
    public static final int edt_linkaja=0x7f0a0740;
    public static final int edt_password=0x7f0a0741;
    public static final int edt_search=0x7f0a0742;
    public static final int edt_search_keyword=0x7f0a0743;
    public static final int edt_ship_address=0x7f0a0744;
    public static final int edt_tcash=0x7f0a0745;
    public static final int edt_total_redeem=0x7f0a0746;
    public static final int edt_wallet=0x7f0a0747;
    public static final int edt_wallet_password=0x7f0a0748;
    public static final int edtxt_card_number=0x7f0a0749;
    public static final int edtxt_card_number_main=0x7f0a074a;
    public static final int edtxt_card_token=0x7f0a074b;
    public static final int edtxt_communication=0x7f0a074c;
    /**
     * 0x7f0a074d, followed by emailLayout, emailText and email_input at 0x74e, 0x74f and 0x750.
     * The capitals 'L' and 'T' sort below '_', which puts the underscore name last of the four.
     */
    public static final int email=0x7f0a074d;
    public static final int emailLayout=0x7f0a074e;
    public static final int emailText=0x7f0a074f;
    public static final int email_input=0x7f0a0750;
    public static final int email_sign_in_button=0x7f0a0751;
    public static final int empty_image=0x7f0a0752;
    public static final int end=0x7f0a0753;
    public static final int end_chat=0x7f0a0754;
    public static final int end_padder=0x7f0a0755;
    public static final int enterAlways=0x7f0a0756;
    public static final int enterAlwaysCollapsed=0x7f0a0757;
    public static final int errorImage=0x7f0a0758;
    public static final int error_background_image=0x7f0a0759;
    public static final int error_msg=0x7f0a075a;
    public static final int error_view=0x7f0a075b;
    public static final int etKode=0x7f0a075c;
    public static final int etSearch=0x7f0a075d;
    public static final int etSearchProduct=0x7f0a075e;
    public static final int etSearchRegion=0x7f0a075f;
    public static final int etSearchStore=0x7f0a0760;
    public static final int etVirtualPassword=0x7f0a0761;
    public static final int ewalletRecyclerView=0x7f0a0762;
    public static final int exitUntilCollapsed=0x7f0a0763;
    public static final int expandMe=0x7f0a0764;
    public static final int expand_activities_button=0x7f0a0765;
    public static final int expandableLayout=0x7f0a0766;
    public static final int expanded_menu=0x7f0a0767;
    public static final int fab=0x7f0a0768;
    public static final int fastOutLinearIn=0x7f0a0769;
    public static final int fastOutSlowIn=0x7f0a076a;
    public static final int fastadapter_expandable_item_id=0x7f0a076b;
    public static final int fastadapter_item=0x7f0a076c;
    public static final int fastadapter_item_adapter=0x7f0a076d;
    public static final int fastadapter_sample_item_id=0x7f0a076e;
    public static final int fastadapter_sub_item_id=0x7f0a076f;
    public static final int favoriteLayout=0x7f0a0770;
    public static final int favorite_layout=0x7f0a0771;
    public static final int file_picker_btn=0x7f0a0772;
    public static final int fill=0x7f0a0773;
    public static final int fill_horizontal=0x7f0a0774;
    public static final int fill_vertical=0x7f0a0775;
    public static final int filled=0x7f0a0776;
    public static final int filterButton=0x7f0a0777;
    public static final int filterLayout=0x7f0a0778;
    public static final int first_string=0x7f0a0779;
    public static final int fitCenter=0x7f0a077a;
    public static final int fixed=0x7f0a077b;
    public static final int flex_end=0x7f0a077c;
    public static final int flex_start=0x7f0a077d;
    public static final int flexboxLayout=0x7f0a077e;
    public static final int floatingBubble=0x7f0a077f;
    public static final int floating_action_menu=0x7f0a0780;
    public static final int floating_action_menu_fab=0x7f0a0781;
    public static final int flow_layout=0x7f0a0782;
    public static final int footer=0x7f0a0783;
    public static final int footerText=0x7f0a0784;
    public static final int footer_direct=0x7f0a0785;
    public static final int footer_layout=0x7f0a0786;
    public static final int footer_lottery=0x7f0a0787;
    public static final int forever=0x7f0a0788;
    public static final int fourth_string=0x7f0a0789;
    public static final int fragment_container=0x7f0a078a;
    public static final int fragment_container_view_tag=0x7f0a078b;
    public static final int fragment_help_menu_contact=0x7f0a078c;
    public static final int fragment_help_menu_search=0x7f0a078d;
    public static final int frame_container=0x7f0a078e;
    public static final int free_shipping_expandable_layout=0x7f0a078f;
    public static final int fscv_id=0x7f0a0790;
    public static final int fscv_title=0x7f0a0791;
    public static final int gerobak=0x7f0a0792;
    public static final int ghost_view=0x7f0a0793;
    public static final int glide_custom_view_target_tag=0x7f0a0794;
    public static final int gone=0x7f0a0795;
    public static final int gosendInfo=0x7f0a0796;
    public static final int ground=0x7f0a0797;
    public static final int group=0x7f0a0798;
    public static final int group_divider=0x7f0a0799;
    public static final int groups=0x7f0a079a;
    public static final int grp1=0x7f0a079b;
    public static final int grp2=0x7f0a079c;
    public static final int guide_view=0x7f0a079d;
    public static final int guideline=0x7f0a079e;
    public static final int guideline2=0x7f0a079f;
    public static final int guideline3=0x7f0a07a0;
    public static final int guideline4=0x7f0a07a1;
    public static final int guideline5=0x7f0a07a2;
    public static final int hardware=0x7f0a07a3;
    public static final int header=0x7f0a07a4;
    public static final int headerImage=0x7f0a07a5;
    public static final int headerLayout=0x7f0a07a6;
    public static final int headerText=0x7f0a07a7;
    public static final int header_layout=0x7f0a07a8;
    public static final int headlines_fragment=0x7f0a07a9;
    public static final int help_center_article_list=0x7f0a07aa;
    public static final int help_nav=0x7f0a07ab;
    public static final int help_section_action_button=0x7f0a07ac;
    public static final int help_section_loading_progress=0x7f0a07ad;
    public static final int himbaraGroupBNI=0x7f0a07ae;
    public static final int himbaraGroupBRI=0x7f0a07af;
    public static final int himbaraGroupBTN=0x7f0a07b0;
    public static final int himbaraGroupMandiri=0x7f0a07b1;
    public static final int himbaraPaymentOptionList=0x7f0a07b2;
    public static final int himbaraPaymentOptionRootLayout=0x7f0a07b3;
    public static final int himbaraTabGroup=0x7f0a07b4;
    public static final int historyList=0x7f0a07b5;
    public static final int history_loading_view=0x7f0a07b6;
    public static final int home=0x7f0a07b7;
    public static final int homeAsUp=0x7f0a07b8;
    public static final int homePageTabs=0x7f0a07b9;
    public static final int homePageViewPager=0x7f0a07ba;
    public static final int home_nav=0x7f0a07bb;
    public static final int horizontal=0x7f0a07bc;
    public static final int horizontal_view=0x7f0a07bd;
    public static final int hourTv=0x7f0a07be;
    public static final int html=0x7f0a07bf;
    public static final int hybrid=0x7f0a07c0;
    public static final int icStarProduct=0x7f0a07c1;
    public static final int ic_badge=0x7f0a07c2;
    public static final int ic_checklist=0x7f0a07c3;
    public static final int ic_notification_badge=0x7f0a07c4;
    public static final int ic_shop_n_win=0x7f0a07c5;
    public static final int ic_star_delivery=0x7f0a07c6;
    public static final int ic_star_product=0x7f0a07c7;
    public static final int ic_star_product2=0x7f0a07c8;
    public static final int ic_star_service=0x7f0a07c9;
    public static final int ic_star_store=0x7f0a07ca;
    public static final int ic_three_dot=0x7f0a07cb;
    public static final int icon=0x7f0a07cc;
    public static final int iconCategory=0x7f0a07cd;
    public static final int iconLocation=0x7f0a07ce;
    public static final int iconStore=0x7f0a07cf;
    public static final int iconTitle=0x7f0a07d0;
    public static final int icon_group=0x7f0a07d1;
    public static final int icon_official_brand=0x7f0a07d2;
    public static final int icon_only=0x7f0a07d3;
    public static final int icon_seller=0x7f0a07d4;
    public static final int icon_uri=0x7f0a07d5;
    public static final int iconics_tag_id=0x7f0a07d6;
    public static final int ifRoom=0x7f0a07d7;
    public static final int il_password=0x7f0a07d8;
    public static final int image=0x7f0a07d9;
    public static final int imageCoin=0x7f0a07da;
    public static final int imageDialog=0x7f0a07db;
    public static final int imageLinkAja=0x7f0a07dc;
    public static final int imageProgressBar=0x7f0a07dd;
    public static final int imageStoreAvatar=0x7f0a07de;
    /**
     * 0x7f0a07df. image_view is a separate field at 0x7f0a07f3, twenty values higher, because
     * "imageV" sorts before "image_". The two names are not interchangeable.
     */
    public static final int imageView=0x7f0a07df;
    public static final int imageView2=0x7f0a07e0;
    public static final int imageViewProduct=0x7f0a07e1;
    public static final int imageViewPromo=0x7f0a07e2;
    public static final int image_10second=0x7f0a07e3;
    public static final int image_background=0x7f0a07e4;
    public static final int image_cake=0x7f0a07e5;
    public static final int image_email_icon=0x7f0a07e6;
    public static final int image_header=0x7f0a07e7;
    public static final int image_item=0x7f0a07e8;
    public static final int image_list=0x7f0a07e9;
    public static final int image_logo_red=0x7f0a07ea;
    public static final int image_lose_animation=0x7f0a07eb;
    public static final int image_megaphone=0x7f0a07ec;
    public static final int image_send_token=0x7f0a07ed;
    public static final int image_send_token_loading=0x7f0a07ee;
    public static final int image_stream_compat_shadow=0x7f0a07ef;
    public static final int image_stream_toolbar=0x7f0a07f0;
    public static final int image_stream_toolbar_container=0x7f0a07f1;
    public static final int image_verification=0x7f0a07f2;
    public static final int image_view=0x7f0a07f3;
    public static final int image_win_animation=0x7f0a07f4;
    public static final int imgArrow=0x7f0a07f5;
    public static final int imgAvatar=0x7f0a07f6;
    public static final int imgBanner=0x7f0a07f7;
    public static final int imgCloseInfo=0x7f0a07f8;
    public static final int imgContent=0x7f0a07f9;
    public static final int imgGosend=0x7f0a07fa;
    public static final int imgKupon=0x7f0a07fb;
    public static final int imgPickupStore=0x7f0a07fc;
    public static final int imgProduct=0x7f0a07fd;
    public static final int imgProductLayout=0x7f0a07fe;
    public static final int imgProductView=0x7f0a07ff;
    public static final int imgPromoBanner=0x7f0a0800;
    public static final int imgServiceFeeInfo=0x7f0a0801;
    public static final int imgStore=0x7f0a0802;
    public static final int imgStoreAvatar=0x7f0a0803;
    public static final int imgUpdateHeader=0x7f0a0804;
    /**
     * 0x7f0a0805. img_arrow at 0x7f0a0808 differs only in the case of one letter, but Java names
     * are case sensitive, so these are two distinct fields with two distinct values.
     */
    public static final int img_Arrow=0x7f0a0805;
    public static final int img_activation=0x7f0a0806;
    public static final int img_add=0x7f0a0807;
    public static final int img_arrow=0x7f0a0808;
    public static final int img_arrow_bill=0x7f0a0809;
    public static final int img_arrow_payment=0x7f0a080a;
    public static final int img_arrow_virtual_account=0x7f0a080b;
    public static final int img_avatar=0x7f0a080c;
    public static final int img_balance_tcash=0x7f0a080d;
    public static final int img_bank=0x7f0a080e;
    public static final int img_banner_content=0x7f0a080f;
    public static final int img_bill=0x7f0a0810;
    public static final int img_category_icon=0x7f0a0811;
    public static final int img_change_password=0x7f0a0812;
    public static final int img_chat=0x7f0a0813;
    public static final int img_check=0x7f0a0814;
    public static final int img_checkmark=0x7f0a0815;
    public static final int img_chevron_right=0x7f0a0816;
    public static final int img_clear_button=0x7f0a0817;
    public static final int img_close=0x7f0a0818;
    public static final int img_coin_dralelix=0x7f0a0819;
    public static final int img_coupon=0x7f0a081a;
    public static final int img_coupon_detail=0x7f0a081b;
    public static final int img_coupon_icon=0x7f0a081c;
    public static final int img_date_icon=0x7f0a081d;
    public static final int img_detailmessage_shop=0x7f0a081e;
    public static final int img_dialog_success=0x7f0a081f;
    public static final int img_emoney=0x7f0a0820;
    public static final int img_ewallet=0x7f0a0821;
    public static final int img_finish=0x7f0a0822;
    public static final int img_finish_failed=0x7f0a0823;
    public static final int img_free_shipping_promo=0x7f0a0824;
    public static final int img_goto_linkaja=0x7f0a0825;
    public static final int img_header=0x7f0a0826;
    public static final int img_identity=0x7f0a0827;
    public static final int img_ilustration=0x7f0a0828;
    public static final int img_left_arrow=0x7f0a0829;
    public static final int img_linkaja=0x7f0a082a;
    public static final int img_message=0x7f0a082b;
    public static final int img_min=0x7f0a082c;
    public static final int img_not_found=0x7f0a082d;
    public static final int img_option=0x7f0a082e;
    public static final int img_ovo_logo=0x7f0a082f;
    public static final int img_pln=0x7f0a0830;
    public static final int img_preview=0x7f0a0831;
    public static final int img_prize=0x7f0a0832;
    public static final int img_prize_detail=0x7f0a0833;
    public static final int img_product=0x7f0a0834;
    public static final int img_product_icon=0x7f0a0835;
    public static final int img_pulsa=0x7f0a0836;
    public static final int img_reset_password=0x7f0a0837;
    public static final int img_right_arrow=0x7f0a0838;
    public static final int img_second_hand_product=0x7f0a0839;
    public static final int img_selected=0x7f0a083a;
    public static final int img_service_fee_info=0x7f0a083b;
    public static final int img_star=0x7f0a083c;
    public static final int img_store=0x7f0a083d;
    public static final int img_store_item1=0x7f0a083e;
    public static final int img_store_item2=0x7f0a083f;
    public static final int img_store_item3=0x7f0a0840;
    public static final int img_tcash=0x7f0a0841;
    public static final int img_tcash_balance=0x7f0a0842;
    public static final int img_tcash_banner=0x7f0a0843;
    public static final int img_tcash_check=0x7f0a0844;
    public static final int img_tcash_contact=0x7f0a0845;
    public static final int img_tcash_icon=0x7f0a0846;
    public static final int img_unlink_ovo=0x7f0a0847;
    public static final int img_wallet=0x7f0a0848;
    public static final int index_entity_types=0x7f0a0849;
    public static final int info=0x7f0a084a;
    public static final int info_layout=0x7f0a084b;
    public static final int informationLayout=0x7f0a084c;
    public static final int inline=0x7f0a084d;
    public static final int inner_circle=0x7f0a084e;
    public static final int inpQuery=0x7f0a084f;
    public static final int inpUserId=0x7f0a0850;
    public static final int inpVoucher=0x7f0a0851;
    public static final int input_box_attachments_indicator=0x7f0a0852;
    public static final int input_box_input_text=0x7f0a0853;
    public static final int input_box_send_btn=0x7f0a0854;
    public static final int input_container=0x7f0a0855;
    public static final int input_field=0x7f0a0856;
    public static final int installmentTabLayout=0x7f0a0857;
    public static final int installmentViewPager=0x7f0a0858;
    public static final int installment_activation_message=0x7f0a0859;
    public static final int installment_name=0x7f0a085a;
    public static final int instant_courir_info=0x7f0a085b;
    public static final int instant_courir_warning=0x7f0a085c;
    public static final int instant_message=0x7f0a085d;
    public static final int intent_action=0x7f0a085e;
    public static final int intent_activity=0x7f0a085f;
    public static final int intent_data=0x7f0a0860;
    public static final int intent_data_id=0x7f0a0861;
    public static final int intent_extra_data=0x7f0a0862;
    public static final int invisible=0x7f0a0863;
    public static final int italic=0x7f0a0864;
    public static final int itemLayout=0x7f0a0865;
    public static final int itemLocationCheckbox=0x7f0a0866;
    public static final int itemNameLayout=0x7f0a0867;
    public static final int itemOrder=0x7f0a0868;
    public static final int itemTextView=0x7f0a0869;
    public static final int itemTextView2=0x7f0a086a;
    public static final int itemTextViewDet=0x7f0a086b;
    public static final int item_layout=0x7f0a086c;
    public static final int item_product=0x7f0a086d;
    public static final int item_touch_helper_previous_elevation=0x7f0a086e;
    public static final int iv1=0x7f0a086f;
    public static final int iv2=0x7f0a0870;
    public static final int iv3=0x7f0a0871;
    public static final int iv4=0x7f0a0872;
    public static final int ivBack=0x7f0a0873;
    public static final int ivDetail=0x7f0a0874;
    public static final int ivDetailProductDesc=0x7f0a0875;
    public static final int ivDialog=0x7f0a0876;
    public static final int ivEnvelope=0x7f0a0877;
    /**
     * 0x7f0a0878, which is 2131363960, the last value of this run.
     */
    public static final int ivHand=0x7f0a0878;


  /**
   * 0x7f0a0a37, which is 2131364407. From here to the end of the class each line is the value of
   * the line before plus one, so the 445 fields from this one to textOrderNumber fill 0x7f0a0a37
   * to 0x7f0a0bf3 without a gap.
   */
  public static final int qg_app_icon = 0x7f0a0a37;
  public static final int qg_button = 0x7f0a0a38;
  public static final int qg_button1 = 0x7f0a0a39;
  public static final int qg_button2 = 0x7f0a0a3a;
  public static final int qg_carousel = 0x7f0a0a3b;
  /**
   * 0x7f0a0a3c. qg_carousel_0_center_croped follows at 0x7f0a0a3d, since a name that extends
   * another sorts right after it, and qg_carousel_1 comes next at 0x7f0a0a3e.
   */
  public static final int qg_carousel_0 = 0x7f0a0a3c;
  public static final int qg_carousel_0_center_croped = 0x7f0a0a3d;
  public static final int qg_carousel_1 = 0x7f0a0a3e;
  public static final int qg_carousel_1_center_croped = 0x7f0a0a3f;
  public static final int qg_carousel_2 = 0x7f0a0a40;
  public static final int qg_carousel_2_center_croped = 0x7f0a0a41;
  /**
   * 0x7f0a0a42 comes after qg_carousel_2_center_croped at 0x7f0a0a41, because '2' sorts below 'c'.
   * The unnumbered center_croped name therefore sits after all the numbered ones.
   */
  public static final int qg_carousel_center_croped = 0x7f0a0a42;
  public static final int qg_carousel_v2_app_icon = 0x7f0a0a43;
  public static final int qg_carousel_v2_app_icon_container = 0x7f0a0a44;
  public static final int qg_collapsed_dynamic_view_content = 0x7f0a0a45;
  public static final int qg_dynamic_view_content = 0x7f0a0a46;
  public static final int qg_full_content_view_animation_image = 0x7f0a0a47;
  public static final int qg_full_content_view_button = 0x7f0a0a48;
  public static final int qg_full_content_view_button1_only = 0x7f0a0a49;
  public static final int qg_full_content_view_gif_image = 0x7f0a0a4a;
  public static final int qg_full_content_view_gif_start_image = 0x7f0a0a4b;
  public static final int qg_full_content_view_title_message = 0x7f0a0a4c;
  public static final int qg_line0 = 0x7f0a0a4d;
  public static final int qg_line0_with_message_only = 0x7f0a0a4e;
  public static final int qg_line0_with_title_only = 0x7f0a0a4f;
  public static final int qg_line1 = 0x7f0a0a50;
  public static final int qg_line1_with_message_only = 0x7f0a0a51;
  public static final int qg_line1_with_title_only = 0x7f0a0a52;
  public static final int qg_line2 = 0x7f0a0a53;
  public static final int qg_line2_with_message_only = 0x7f0a0a54;
  public static final int qg_line2_with_title_only = 0x7f0a0a55;
  public static final int qg_message = 0x7f0a0a56;
  public static final int qg_message0 = 0x7f0a0a57;
  public static final int qg_message0_only = 0x7f0a0a58;
  public static final int qg_message1 = 0x7f0a0a59;
  public static final int qg_message1_only = 0x7f0a0a5a;
  public static final int qg_message2 = 0x7f0a0a5b;
  public static final int qg_message2_only = 0x7f0a0a5c;
  public static final int qg_next_button = 0x7f0a0a5d;
  public static final int qg_next_button2 = 0x7f0a0a5e;
  public static final int qg_notification_image_full_content_view = 0x7f0a0a5f;
  public static final int qg_prev_button = 0x7f0a0a60;
  public static final int qg_slider = 0x7f0a0a61;
  public static final int qg_slider_or_carousel_app_icon = 0x7f0a0a62;
  public static final int qg_slider_or_carousel_images = 0x7f0a0a63;
  public static final int qg_status_bar_carousel_content = 0x7f0a0a64;
  public static final int qg_status_bar_slider_content = 0x7f0a0a65;
  public static final int qg_title = 0x7f0a0a66;
  public static final int qg_title0 = 0x7f0a0a67;
  public static final int qg_title0_only = 0x7f0a0a68;
  public static final int qg_title1 = 0x7f0a0a69;
  public static final int qg_title1_only = 0x7f0a0a6a;
  public static final int qg_title2 = 0x7f0a0a6b;
  public static final int qg_title2_only = 0x7f0a0a6c;
  /**
   * 0x7f0a0a6d, right after qg_title2_only at 0x7f0a0a6c. "qg" sorts below "qr" because 'g' is
   * below 'r'.
   */
  public static final int qrButton = 0x7f0a0a6d;
  public static final int quantity_text = 0x7f0a0a6e;
  public static final int radial = 0x7f0a0a6f;
  public static final int radio = 0x7f0a0a70;
  public static final int radioGroup_gender = 0x7f0a0a71;
  public static final int radioSelectAddress = 0x7f0a0a72;
  public static final int radio_address = 0x7f0a0a73;
  public static final int radio_reg_female = 0x7f0a0a74;
  public static final int radio_reg_male = 0x7f0a0a75;
  public static final int radio_reg_pria = 0x7f0a0a76;
  public static final int radius = 0x7f0a0a77;
  public static final int rangeSeekBar = 0x7f0a0a78;
  public static final int ratingCustomer = 0x7f0a0a79;
  public static final int ratingDelivery = 0x7f0a0a7a;
  public static final int ratingService = 0x7f0a0a7b;
  public static final int rating_button_group = 0x7f0a0a7c;
  public static final int rating_container = 0x7f0a0a7d;
  public static final int rating_product = 0x7f0a0a7e;
  public static final int rbFemale = 0x7f0a0a7f;
  public static final int rbMale = 0x7f0a0a80;
  public static final int rb_bni = 0x7f0a0a81;
  public static final int rb_bri = 0x7f0a0a82;
  public static final int rb_btn = 0x7f0a0a83;
  public static final int rb_mandiri = 0x7f0a0a84;
  public static final int reaction_nav = 0x7f0a0a85;
  public static final int recItemStoreCoupon = 0x7f0a0a86;
  public static final int recReviewList = 0x7f0a0a87;
  public static final int rec_address = 0x7f0a0a88;
  public static final int rec_communication = 0x7f0a0a89;
  public static final int rec_detail_communication = 0x7f0a0a8a;
  public static final int rec_detail_withdrawal = 0x7f0a0a8b;
  public static final int rec_payment_tutorial = 0x7f0a0a8c;
  public static final int rec_payment_tutorial_order = 0x7f0a0a8d;
  public static final int rec_withdrawal = 0x7f0a0a8e;
  public static final int rect = 0x7f0a0a8f;
  public static final int rectangle = 0x7f0a0a90;
  public static final int recview_selectable_list = 0x7f0a0a91;
  public static final int recyclerCoupon = 0x7f0a0a92;
  /**
   * 0x7f0a0a93. recycler_view at 0x7f0a0a94 is the next value but a different field. 'V' (0x56)
   * sorts below '_' (0x5F), so the camel-case name comes first.
   */
  public static final int recyclerView = 0x7f0a0a93;
  public static final int recycler_view = 0x7f0a0a94;
  public static final int reference_layout = 0x7f0a0a95;
  public static final int regionList = 0x7f0a0a96;
  public static final int register_scrollView = 0x7f0a0a97;
  public static final int rel_msg_detail = 0x7f0a0a98;
  public static final int rel_pdp_round_fav = 0x7f0a0a99;
  public static final int rel_pdp_round_fav_active = 0x7f0a0a9a;
  public static final int rel_withdrawal_detail = 0x7f0a0a9b;
  public static final int relativeLayout = 0x7f0a0a9c;
  public static final int request_actionview_attachment_count = 0x7f0a0a9d;
  public static final int request_actionview_badge_container = 0x7f0a0a9e;
  public static final int request_actionview_compat_shadow = 0x7f0a0a9f;
  public static final int request_agent_attachment_card = 0x7f0a0aa0;
  public static final int request_agent_attachment_generic_agent_name = 0x7f0a0aa1;
  public static final int request_agent_attachment_generic_container = 0x7f0a0aa2;
  public static final int request_agent_attachment_generic_icon = 0x7f0a0aa3;
  public static final int request_agent_attachment_generic_name = 0x7f0a0aa4;
  public static final int request_agent_attachment_generic_type = 0x7f0a0aa5;
  public static final int request_agent_attachment_name = 0x7f0a0aa6;
  public static final int request_agent_message_attachment_image = 0x7f0a0aa7;
  public static final int request_agent_message_bubble = 0x7f0a0aa8;
  public static final int request_agent_message_container = 0x7f0a0aa9;
  public static final int request_agent_message_text = 0x7f0a0aaa;
  public static final int request_agent_name = 0x7f0a0aab;
  public static final int request_attachment_carousel = 0x7f0a0aac;
  public static final int request_attachment_carousel_file_app_name = 0x7f0a0aad;
  public static final int request_attachment_carousel_file_icon = 0x7f0a0aae;
  public static final int request_attachment_carousel_file_title = 0x7f0a0aaf;
  public static final int request_attachment_carousel_image = 0x7f0a0ab0;
  public static final int request_attachment_carousel_remove = 0x7f0a0ab1;
  public static final int request_attachment_file_carousel_container = 0x7f0a0ab2;
  public static final int request_attachment_image_carousel_container = 0x7f0a0ab3;
  public static final int request_conversations_disabled_menu_ic_add_attachments = 0x7f0a0ab4;
  public static final int request_conversations_disabled_menu_ic_send = 0x7f0a0ab5;
  public static final int request_conversations_disabled_scrollview = 0x7f0a0ab6;
  public static final int request_date_message_text = 0x7f0a0ab7;
  public static final int request_dialog_retry_delete = 0x7f0a0ab8;
  public static final int request_dialog_retry_retry = 0x7f0a0ab9;
  public static final int request_email_field = 0x7f0a0aba;
  public static final int request_email_layout = 0x7f0a0abb;
  public static final int request_input_container = 0x7f0a0abc;
  public static final int request_list_compat_shadow = 0x7f0a0abd;
  public static final int request_list_coordinator_layout = 0x7f0a0abe;
  public static final int request_list_create_new_ticket_fab = 0x7f0a0abf;
  public static final int request_list_description_empty = 0x7f0a0ac0;
  public static final int request_list_empty_start_conversation = 0x7f0a0ac1;
  public static final int request_list_item_avatar = 0x7f0a0ac2;
  public static final int request_list_item_body = 0x7f0a0ac3;
  public static final int request_list_item_status = 0x7f0a0ac4;
  public static final int request_list_item_subject = 0x7f0a0ac5;
  public static final int request_list_item_time = 0x7f0a0ac6;
  public static final int request_list_item_user = 0x7f0a0ac7;
  public static final int request_list_progressBar = 0x7f0a0ac8;
  public static final int request_list_recycler = 0x7f0a0ac9;
  public static final int request_list_scene_root = 0x7f0a0aca;
  public static final int request_list_scrollview = 0x7f0a0acb;
  public static final int request_list_swipe_refresh_layout = 0x7f0a0acc;
  public static final int request_list_swipe_refresh_layout_empty = 0x7f0a0acd;
  public static final int request_list_toolbar = 0x7f0a0ace;
  public static final int request_list_view = 0x7f0a0acf;
  public static final int request_list_zendesk_logo = 0x7f0a0ad0;
  public static final int request_list_zendesk_logo_empty = 0x7f0a0ad1;
  public static final int request_message_field = 0x7f0a0ad2;
  public static final int request_message_layout = 0x7f0a0ad3;
  public static final int request_name_field = 0x7f0a0ad4;
  public static final int request_name_layout = 0x7f0a0ad5;
  public static final int request_system_message_text = 0x7f0a0ad6;
  public static final int request_user_attachment_generic_container = 0x7f0a0ad7;
  public static final int request_user_attachment_generic_icon = 0x7f0a0ad8;
  public static final int request_user_attachment_generic_name = 0x7f0a0ad9;
  public static final int request_user_attachment_generic_status = 0x7f0a0ada;
  public static final int request_user_attachment_generic_type = 0x7f0a0adb;
  public static final int request_user_attachment_image_status = 0x7f0a0adc;
  public static final int request_user_message_attachment_container = 0x7f0a0add;
  public static final int request_user_message_attachment_image = 0x7f0a0ade;
  public static final int request_user_message_bubble = 0x7f0a0adf;
  public static final int request_user_message_container = 0x7f0a0ae0;
  public static final int request_user_message_status = 0x7f0a0ae1;
  public static final int request_user_message_text = 0x7f0a0ae2;
  public static final int request_zendesk_logo = 0x7f0a0ae3;
  public static final int resendTokenLayout = 0x7f0a0ae4;
  public static final int restart = 0x7f0a0ae5;
  public static final int resultItemList = 0x7f0a0ae6;
  public static final int resultLayout = 0x7f0a0ae7;
  /**
   * 0x7f0a0ae8. retry_button at 0x7f0a0ae9 is a separate value, so code that means one and writes
   * the other gets a different id.
   */
  public static final int retryButton = 0x7f0a0ae8;
  public static final int retry_button = 0x7f0a0ae9;
  public static final int reverse = 0x7f0a0aea;
  public static final int reviewLine = 0x7f0a0aeb;
  public static final int rewardAnimationView = 0x7f0a0aec;
  public static final int rfc822 = 0x7f0a0aed;
  public static final int rgGender = 0x7f0a0aee;
  public static final int rg_himbara = 0x7f0a0aef;
  public static final int right = 0x7f0a0af0;
  public static final int right_icon = 0x7f0a0af1;
  public static final int right_side = 0x7f0a0af2;
  public static final int right_to_left = 0x7f0a0af3;
  public static final int rlExtendMessage = 0x7f0a0af4;
  public static final int rl_custom_layout = 0x7f0a0af5;
  public static final int rl_himbara_payment_method = 0x7f0a0af6;
  public static final int root = 0x7f0a0af7;
  /**
   * 0x7f0a0af8. root is 0x7f0a0af7, root_container is 0x7f0a0af9, root_layout is 0x7f0a0afa and
   * root_view is 0x7f0a0afb. Five similar names hold five adjacent but distinct values.
   */
  public static final int rootView = 0x7f0a0af8;
  public static final int root_container = 0x7f0a0af9;
  public static final int root_layout = 0x7f0a0afa;
  public static final int root_view = 0x7f0a0afb;
  public static final int rounded = 0x7f0a0afc;
  public static final int row = 0x7f0a0afd;
  public static final int row_reverse = 0x7f0a0afe;
  public static final int rvCategory = 0x7f0a0aff;
  public static final int rvChildCategory = 0x7f0a0b00;
  public static final int rvDetailVariant = 0x7f0a0b01;
  public static final int rvDigitalProduct = 0x7f0a0b02;
  public static final int rvKeyword = 0x7f0a0b03;
  public static final int rvNotifList = 0x7f0a0b04;
  public static final int rvParentCategory = 0x7f0a0b05;
  public static final int rvProduct = 0x7f0a0b06;
  public static final int rvProductVariant = 0x7f0a0b07;
  public static final int rvResponseList = 0x7f0a0b08;
  public static final int rvStore = 0x7f0a0b09;
  public static final int rvStoreBestSeller = 0x7f0a0b0a;
  public static final int rvTrending = 0x7f0a0b0b;
  public static final int rv_banner = 0x7f0a0b0c;
  public static final int rv_digital_product = 0x7f0a0b0d;
  public static final int rv_direct = 0x7f0a0b0e;
  public static final int rv_himbara_option = 0x7f0a0b0f;
  public static final int rv_list_prize = 0x7f0a0b10;
  public static final int rv_list_prize_empty_coin = 0x7f0a0b11;
  public static final int rv_lottery = 0x7f0a0b12;
  public static final int rv_payment_child = 0x7f0a0b13;
  public static final int rv_payment_step = 0x7f0a0b14;
  public static final int rv_payment_type_option = 0x7f0a0b15;
  public static final int rv_root = 0x7f0a0b16;
  public static final int salePriceLayout = 0x7f0a0b17;
  public static final int satellite = 0x7f0a0b18;
  public static final int save_image_matrix = 0x7f0a0b19;
  public static final int save_non_transition_alpha = 0x7f0a0b1a;
  public static final int save_scale_type = 0x7f0a0b1b;
  public static final int scallop = 0x7f0a0b1c;
  public static final int screen = 0x7f0a0b1d;
  public static final int scroll = 0x7f0a0b1e;
  public static final int scrollContainer = 0x7f0a0b1f;
  public static final int scrollIndicatorDown = 0x7f0a0b20;
  public static final int scrollIndicatorUp = 0x7f0a0b21;
  /**
   * 0x7f0a0b22. scrollview at 0x7f0a0b26 differs only in the case of the V. The two scroll_ names
   * and scrollable sort between them, since 'V' < '_' < 'a' < 'v'.
   */
  public static final int scrollView = 0x7f0a0b22;
  public static final int scroll_address_shipping = 0x7f0a0b23;
  public static final int scroll_phone_verify = 0x7f0a0b24;
  public static final int scrollable = 0x7f0a0b25;
  public static final int scrollview = 0x7f0a0b26;
  public static final int search = 0x7f0a0b27;
  public static final int searchButton = 0x7f0a0b28;
  public static final int searchContainer = 0x7f0a0b29;
  public static final int searchLayout = 0x7f0a0b2a;
  public static final int searchRegionLayout = 0x7f0a0b2b;
  public static final int searchResultContainer = 0x7f0a0b2c;
  public static final int searchTabLayout = 0x7f0a0b2d;
  public static final int searchViewPager = 0x7f0a0b2e;
  public static final int search_badge = 0x7f0a0b2f;
  public static final int search_bar = 0x7f0a0b30;
  public static final int search_button = 0x7f0a0b31;
  public static final int search_close_btn = 0x7f0a0b32;
  public static final int search_edit_frame = 0x7f0a0b33;
  public static final int search_go_btn = 0x7f0a0b34;
  public static final int search_layout = 0x7f0a0b35;
  public static final int search_mag_icon = 0x7f0a0b36;
  public static final int search_plate = 0x7f0a0b37;
  public static final int search_src_text = 0x7f0a0b38;
  public static final int search_voice_btn = 0x7f0a0b39;
  public static final int secondTv = 0x7f0a0b3a;
  public static final int second_string = 0x7f0a0b3b;
  public static final int secondhand_text = 0x7f0a0b3c;
  public static final int section_group = 0x7f0a0b3d;
  public static final int section_title = 0x7f0a0b3e;
  public static final int select_category_layout = 0x7f0a0b3f;
  public static final int select_dialog_listview = 0x7f0a0b40;
  public static final int select_location_layout = 0x7f0a0b41;
  public static final int selected = 0x7f0a0b42;
  public static final int selected_price_maximum = 0x7f0a0b43;
  public static final int selected_price_miminum = 0x7f0a0b44;
  public static final int send = 0x7f0a0b45;
  public static final int send_btn_black = 0x7f0a0b46;
  public static final int send_btn_white = 0x7f0a0b47;
  public static final int send_button = 0x7f0a0b48;
  public static final int send_comment = 0x7f0a0b49;
  public static final int send_failed_icon = 0x7f0a0b4a;
  public static final int send_failed_label = 0x7f0a0b4b;
  public static final int service_courir_layout = 0x7f0a0b4c;
  public static final int setDecorationProductRecyclerView = 0x7f0a0b4d;
  public static final int setDecorationRecyclerView = 0x7f0a0b4e;
  public static final int shimmerLayout = 0x7f0a0b4f;
  public static final int shimmer_layout = 0x7f0a0b50;
  public static final int shippingOptionLayout = 0x7f0a0b51;
  public static final int shipping_date = 0x7f0a0b52;
  public static final int shipping_status = 0x7f0a0b53;
  public static final int shopAlertLayout = 0x7f0a0b54;
  public static final int shopContainer = 0x7f0a0b55;
  public static final int shortCutRecyclerView = 0x7f0a0b56;
  public static final int shortcut = 0x7f0a0b57;
  public static final int shortcutImage = 0x7f0a0b58;
  public static final int shortcutTitle = 0x7f0a0b59;
  public static final int showCustom = 0x7f0a0b5a;
  public static final int showHome = 0x7f0a0b5b;
  public static final int showMore = 0x7f0a0b5c;
  public static final int showTitle = 0x7f0a0b5d;
  public static final int show_less_layout = 0x7f0a0b5e;
  public static final int show_more_layout = 0x7f0a0b5f;
  public static final int single_line_item_id = 0x7f0a0b60;
  public static final int small = 0x7f0a0b61;
  public static final int smallLabel = 0x7f0a0b62;
  public static final int snackbar_action = 0x7f0a0b63;
  public static final int snackbar_text = 0x7f0a0b64;
  public static final int snap = 0x7f0a0b65;
  public static final int snapMargins = 0x7f0a0b66;
  public static final int software = 0x7f0a0b67;
  public static final int sortingRecyclerView = 0x7f0a0b68;
  public static final int spCity = 0x7f0a0b69;
  public static final int spCourir = 0x7f0a0b6a;
  public static final int spDistrict = 0x7f0a0b6b;
  public static final int spReason = 0x7f0a0b6c;
  public static final int spServices = 0x7f0a0b6d;
  public static final int spState = 0x7f0a0b6e;
  public static final int space_around = 0x7f0a0b6f;
  public static final int space_between = 0x7f0a0b70;
  public static final int space_evenly = 0x7f0a0b71;
  public static final int spacer = 0x7f0a0b72;
  public static final int spacer1 = 0x7f0a0b73;
  public static final int spacer2 = 0x7f0a0b74;
  public static final int spacer3 = 0x7f0a0b75;
  public static final int spinner = 0x7f0a0b76;
  public static final int spinnerBankFrom = 0x7f0a0b77;
  public static final int spinnerBankTo = 0x7f0a0b78;
  public static final int spinnerDivider = 0x7f0a0b79;
  public static final int spinnerPromoByInstallment = 0x7f0a0b7a;
  public static final int spinnerTitle = 0x7f0a0b7b;
  public static final int spinner_layout = 0x7f0a0b7c;
  public static final int spinner_month_plan = 0x7f0a0b7d;
  public static final int spinner_promo_by_bank = 0x7f0a0b7e;
  public static final int splash_image = 0x7f0a0b7f;
  public static final int splash_video_view = 0x7f0a0b80;
  public static final int split_action_bar = 0x7f0a0b81;
  public static final int spread = 0x7f0a0b82;
  public static final int spread_inside = 0x7f0a0b83;
  public static final int square = 0x7f0a0b84;
  public static final int squareIcon = 0x7f0a0b85;
  public static final int src_atop = 0x7f0a0b86;
  public static final int src_in = 0x7f0a0b87;
  public static final int src_over = 0x7f0a0b88;
  public static final int standard = 0x7f0a0b89;
  public static final int start = 0x7f0a0b8a;
  public static final int start_chat = 0x7f0a0b8b;
  public static final int status = 0x7f0a0b8c;
  public static final int status2 = 0x7f0a0b8d;
  public static final int status_bar_background = 0x7f0a0b8e;
  public static final int status_bar_latest_event_content = 0x7f0a0b8f;
  public static final int status_layout = 0x7f0a0b90;
  public static final int storeAddressList = 0x7f0a0b91;
  public static final int storeBestSeller = 0x7f0a0b92;
  public static final int storeLayout = 0x7f0a0b93;
  public static final int storeList = 0x7f0a0b94;
  public static final int storeRatingBar = 0x7f0a0b95;
  public static final int storeRatingLayout = 0x7f0a0b96;
  public static final int storeResultbottomNavigation = 0x7f0a0b97;
  public static final int store_items_layout = 0x7f0a0b98;
  public static final int store_list = 0x7f0a0b99;
  public static final int stretch = 0x7f0a0b9a;
  public static final int subHeaderText = 0x7f0a0b9b;
  public static final int submenuarrow = 0x7f0a0b9c;
  public static final int submit_area = 0x7f0a0b9d;
  public static final int subtitle = 0x7f0a0b9e;
  public static final int support_compat_shadow = 0x7f0a0b9f;
  public static final int support_imageview = 0x7f0a0ba0;
  public static final int support_toolbar = 0x7f0a0ba1;
  public static final int sv = 0x7f0a0ba2;
  public static final int svEditInfo = 0x7f0a0ba3;
  public static final int svProductDetail = 0x7f0a0ba4;
  public static final int sv_empty_coin = 0x7f0a0ba5;
  public static final int sv_layout = 0x7f0a0ba6;
  public static final int swipeImage = 0x7f0a0ba7;
  public static final int swipeList = 0x7f0a0ba8;
  public static final int swipeProductList = 0x7f0a0ba9;
  /**
   * 0x7f0a0baa. swipe_refresh is 0x7f0a0bb0, six values higher, because the camel-case swipe names
   * all sort before the underscore ones.
   */
  public static final int swipeRefresh = 0x7f0a0baa;
  public static final int swipeRefreshLayout = 0x7f0a0bab;
  public static final int swipeRegionList = 0x7f0a0bac;
  public static final int swipeStoreAddressList = 0x7f0a0bad;
  public static final int swipeStoreList = 0x7f0a0bae;
  public static final int swipe_product_layout = 0x7f0a0baf;
  public static final int swipe_refresh = 0x7f0a0bb0;
  public static final int swipe_store_layout = 0x7f0a0bb1;
  public static final int switch_cashback = 0x7f0a0bb2;
  public static final int switch_tcash = 0x7f0a0bb3;
  public static final int switch_wallet = 0x7f0a0bb4;
  public static final int tCashInfo = 0x7f0a0bb5;
  public static final int tabDots = 0x7f0a0bb6;
  public static final int tabLayout = 0x7f0a0bb7;
  public static final int tabMode = 0x7f0a0bb8;
  public static final int tab_badge = 0x7f0a0bb9;
  public static final int tab_badge_icon = 0x7f0a0bba;
  public static final int tab_icon = 0x7f0a0bbb;
  public static final int tab_title = 0x7f0a0bbc;
  public static final int tableSpecification = 0x7f0a0bbd;
  public static final int table_bill_item = 0x7f0a0bbe;
  public static final int table_content = 0x7f0a0bbf;
  public static final int table_desc_product_item = 0x7f0a0bc0;
  public static final int table_order_item = 0x7f0a0bc1;
  public static final int tabs = 0x7f0a0bc2;
  /**
   * 0x7f0a0bc3, the first of eight tag_ names that fill 0x7f0a0bc3 to 0x7f0a0bca in string order.
   */
  public static final int tag_accessibility_actions = 0x7f0a0bc3;
  public static final int tag_accessibility_clickable_spans = 0x7f0a0bc4;
  public static final int tag_accessibility_heading = 0x7f0a0bc5;
  public static final int tag_accessibility_pane_title = 0x7f0a0bc6;
  public static final int tag_screen_reader_focusable = 0x7f0a0bc7;
  public static final int tag_transition_group = 0x7f0a0bc8;
  public static final int tag_unhandled_key_event_manager = 0x7f0a0bc9;
  public static final int tag_unhandled_key_listeners = 0x7f0a0bca;
  public static final int tap_view = 0x7f0a0bcb;
  public static final int tb_layout_info_billing = 0x7f0a0bcc;
  public static final int tb_layout_info_invoice = 0x7f0a0bcd;
  public static final int tb_layout_info_payment = 0x7f0a0bce;
  public static final int tb_ovo_balance = 0x7f0a0bcf;
  public static final int tb_ovo_balance_used = 0x7f0a0bd0;
  public static final int tcashHistoryRecyclerView = 0x7f0a0bd1;
  public static final int tctDate = 0x7f0a0bd2;
  public static final int templateLayout = 0x7f0a0bd3;
  public static final int termsLinkLabel = 0x7f0a0bd4;
  public static final int terrain = 0x7f0a0bd5;
  /**
   * 0x7f0a0bd6. text1, text1Layout, text2, text2Layout, text3 and text3Layout follow at
   * consecutive values, and then textBalance at 0x7f0a0bdd, since digits sort below capital
   * letters.
   */
  public static final int text = 0x7f0a0bd6;
  public static final int text1 = 0x7f0a0bd7;
  public static final int text1Layout = 0x7f0a0bd8;
  public static final int text2 = 0x7f0a0bd9;
  public static final int text2Layout = 0x7f0a0bda;
  public static final int text3 = 0x7f0a0bdb;
  public static final int text3Layout = 0x7f0a0bdc;
  public static final int textBalance = 0x7f0a0bdd;
  public static final int textBatal = 0x7f0a0bde;
  public static final int textCashback = 0x7f0a0bdf;
  public static final int textCashbackActive = 0x7f0a0be0;
  public static final int textCashbackPending = 0x7f0a0be1;
  public static final int textFilter = 0x7f0a0be2;
  public static final int textGosend = 0x7f0a0be3;
  public static final int textLayoutAddress = 0x7f0a0be4;
  public static final int textLayoutBirthdate = 0x7f0a0be5;
  public static final int textLayoutCity = 0x7f0a0be6;
  public static final int textLayoutDistrict = 0x7f0a0be7;
  public static final int textLayoutLastName = 0x7f0a0be8;
  public static final int textLayoutName = 0x7f0a0be9;
  public static final int textLayoutNewEmail = 0x7f0a0bea;
  public static final int textLayoutNewPhone = 0x7f0a0beb;
  public static final int textLayoutOldEmail = 0x7f0a0bec;
  public static final int textLayoutOldPhone = 0x7f0a0bed;
  public static final int textLayoutState = 0x7f0a0bee;
  public static final int textMessage = 0x7f0a0bef;
  public static final int textName = 0x7f0a0bf0;
  public static final int textNote = 0x7f0a0bf1;
  public static final int textNumber = 0x7f0a0bf2;
  /**
   * 0x7f0a0bf3, which is 2131364851, the highest value in the class. Every other constant here is
   * below it and at or above ALT's 0x7f0a0000.
   */
  public static final int textOrderNumber = 0x7f0a0bf3;
}
