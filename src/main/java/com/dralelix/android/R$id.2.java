package com.dralelix.android;

/**
 * Resource identifier constants for the abtn_* button ids.
 */
public final class R$id {
    /**
     * Each value packs three fields into one int: the top byte 0x7f is the app's own package, the
     * next byte 0x0a is the resource type shared by every constant here, and the low 16 bits are
     * the entry index. For example, 0x7f0a01a9 is package 0x7f, type 0x0a, entry 0x01a9 (425).
     */
    public static final int abtn_21_0=0x7f0a01a9;
    public static final int abtn_21_1=0x7f0a01aa;
    /**
     * Indexes follow plain string order of the names, not the numeric order of the suffixes. So
     * abtn_21_10 (0x7f0a01ab) comes right after abtn_21_1 (0x7f0a01aa), and abtn_21_1 + 1 is
     * abtn_21_10, not abtn_21_2. An id must always be looked up by name and never worked out by
     * adding to a neighbour.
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
     * abtn_21_2 is 0x7f0a01b5, twelve entries past abtn_21_1, because the ten names abtn_21_10 to
     * abtn_21_19 sort between them. Within every group the suffixes sort as 0, 1, 10–19, 2, 20–29,
     * 3, 30, 31, 4, 5, 6, 7, 8, 9.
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
    public static final int abtn_21_3=0x7f0a01c0;
    public static final int abtn_21_30=0x7f0a01c1;
    public static final int abtn_21_31=0x7f0a01c2;
    public static final int abtn_21_4=0x7f0a01c3;
    public static final int abtn_21_5=0x7f0a01c4;
    public static final int abtn_21_6=0x7f0a01c5;
    public static final int abtn_21_7=0x7f0a01c6;
    public static final int abtn_21_8=0x7f0a01c7;
    /**
     * abtn_21_9 is the last name of its group in string order, so it holds the group's highest
     * index, 0x01c8, rather than abtn_21_31.
     */
    public static final int abtn_21_9=0x7f0a01c8;
    /**
     * Each full group of suffixes 0 to 31 takes 32 (0x20) entries, so the group bases step by
     * 0x20. For example, abtn_22_0 - abtn_21_0 = 0x01c9 - 0x01a9 = 0x20. This step holds only
     * while every group has exactly those 32 names.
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
     * abtn_2_0 sorts after abtn_29_9 because the character after "2" is "_" (0x5F) in its name but
     * a digit (0x30–0x39) in "21" to "29", and "_" compares higher than any digit. So abtn_2_0 is
     * 0x7f0a02c9, one past abtn_29_9 at 0x7f0a02c8, and the abtn_2_* block comes after the
     * abtn_21_* to abtn_29_* blocks.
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
     * The abtn_30_* block follows abtn_2_* because "3" sorts after "2" at the same position. Its
     * base is 0x02e9, which is abtn_2_0 (0x02c9) + 0x20.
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
     * abtn_31_* sorts after abtn_30_* and before abtn_3_*, the same way abtn_21_* to abtn_29_*
     * sort before abtn_2_*. Its base is 0x0309 = 0x02e9 + 0x20.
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
     * abtn_3_0 is 0x7f0a0329. That is abtn_31_9 (0x7f0a0328) + 1, so the abtn_3_* block follows
     * abtn_31_* with no gap.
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
     * The abtn_4_* names run from entry 0x0349 to 0x0350: abtn_4_0, abtn_4_1, then abtn_4_10 to
     * abtn_4_15 in string order. abtn_4_0 = abtn_3_0 + 0x20.
     */
    public static final int abtn_4_0=0x7f0a0349;
    public static final int abtn_4_1=0x7f0a034a;
    public static final int abtn_4_10=0x7f0a034b;
    public static final int abtn_4_11=0x7f0a034c;
    public static final int abtn_4_12=0x7f0a034d;
    public static final int abtn_4_13=0x7f0a034e;
    public static final int abtn_4_14=0x7f0a034f;
    /**
     * abtn_4_15 has the highest value in this class, 0x7f0a0350. Any name that sorts between two
     * existing ones moves every later index up by one, and so changes the numbers compiled into
     * the classes that use them.
     */
    public static final int abtn_4_15=0x7f0a0350;
}
