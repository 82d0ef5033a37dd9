/*
 * Describes the best route found by a successful speed test: the chosen server, where that route
 * sits as ISP, country and province, and its round-trip, loss and disorder figures. Each nested
 * enum turns a raw integer code into a constant through its own fromInteger switch, and every code
 * not listed, including negative ones, falls to UNKNOWN. The order of the constants does not
 * follow the codes, so ordinal() cannot stand in for the integer: DIANXIN has ordinal 0 but code
 * 1, and BEIJING has ordinal 0 but code 11.
 */
package com.tencent.ilivesdk.tools.speedtest;

/**
 * sdk测速成功时返回的测出来的最佳线路的相关信息
 */
public interface ILiveSpeedTestResult {

    /**
     * 运营商
     */
    public enum ISP {
        DIANXIN,
        WANGTONG,
        JIAOYU,
        YIDONG,
        LIANTONG,
        TIETONG,
        CHANGCHENGKUANDAI,
        /**
         * Fallback constant, returned by fromInteger for code 0 and for every code it does not
         * match.
         */
        UNKNOWN;

        /**
         * Code 0 and any code outside 1 to 7 both give UNKNOWN, so an UNKNOWN result cannot tell a
         * reported unknown from an invalid value; for example fromInteger(4) reaches case 4 and
         * returns YIDONG.
         */
        public static ISP fromInteger(int state) {
            switch(state)
            {
                case 0:
                    return UNKNOWN;
                case 1:
                    return DIANXIN;
                case 2:
                    return WANGTONG;
                case 3:
                    return JIAOYU;
                case 4:
                    return YIDONG;
                case 5:
                    return LIANTONG;
                case 6:
                    return TIETONG;
                case 7:
                    return CHANGCHENGKUANDAI;
                default:
                    return UNKNOWN;
            }
        }
    }

    /*
     * 省份
     * 省份编号参照国标
     */
    public enum Province {
        /**
         * Listed in ascending code order, but the codes skip numbers between regional groups (15
         * jumps to 21, 23 to 31), so position in this list never equals the code.
         */
        BEIJING,
        TIANJIN,
        HEBEI,
        SHANXI,
        NEIMENG,
        LIAONING,
        JILIN,
        HEILONGJIANG,
        SHANGHAI,
        JIANGSU,
        ZHEJIANG,
        ANHUI,
        FUJIAN,
        JIANGXI,
        SHANDONG,
        HENAN,
        HUBEI,
        HUNAN,
        GUANGDONG,
        GUANGXI,
        HAINAN,
        CHONGQING,
        SICHUAN,
        GUIZHOU,
        YUNNAN,
        XIZANG,
        SHAANXI,
        GANSU,
        QINGHAI,
        NINGXIA,
        XINJIANG,
        TAIWAN,
        XIANGGANG,
        AOMEN,
        /**
         * Fallback for every code missing from the switch, such as 0, 16 or any negative value.
         */
        UNKNOWN;

        /**
         * Only the listed two-digit codes map to a province; gaps such as 24 or 70 return UNKNOWN.
         * Example: fromInteger(44) matches case 44 and returns GUANGDONG.
         */
        public static Province fromInteger(int state) {
            switch (state)
            {
                case 11:
                    return BEIJING;
                case 12:
                    return TIANJIN;
                case 13:
                    return HEBEI;
                case 14:
                    return SHANXI;
                case 15:
                    return NEIMENG;
                case 21:
                    return LIAONING;
                case 22:
                    return JILIN;
                case 23:
                    return HEILONGJIANG;
                case 31:
                    return SHANGHAI;
                case 32:
                    return JIANGSU;
                case 33:
                    return ZHEJIANG;
                case 34:
                    return ANHUI;
                case 35:
                    return FUJIAN;
                case 36:
                    return JIANGXI;
                case 37:
                    return SHANDONG;
                case 41:
                    return HENAN;
                case 42:
                    return HUBEI;
                case 43:
                    return HUNAN;
                case 44:
                    return GUANGDONG;
                case 45:
                    return GUANGXI;
                case 46:
                    return HAINAN;
                case 50:
                    return CHONGQING;
                case 51:
                    return SICHUAN;
                case 52:
                    return GUIZHOU;
                case 53:
                    return YUNNAN;
                case 54:
                    return XIZANG;
                case 61:
                    return SHAANXI;
                case 62:
                    return GANSU;
                case 63:
                    return QINGHAI;
                case 64:
                    return NINGXIA;
                case 65:
                    return XINJIANG;
                case 71:
                    return TAIWAN;
                case 91:
                    return XIANGGANG;
                case 92:
                    return AOMEN;
                default:
                    return UNKNOWN;
            }
        }
    }

    /*
     * 国家信息
     * 编号参照国际标准化组织标准
     */
    public enum Country {
        CN,
        /**
         * USA and ANTARCTICA are named differently from the other constants, which use two
         * letters, so name() does not give a uniform two-letter code.
         */
        USA,
        SG,
        MY,
        AD,
        AE,
        AF,
        AG,
        AI,
        AL,
        AM,
        AO,
        ANTARCTICA,
        AR,
        AT,
        AU,
        BD,
        BE,
        BR,
        BS,
        BY,
        CA,
        CH,
        DE,
        DK,
        EG,
        ES,
        FI,
        FR,
        GR,
        HK,
        ID,
        IE,
        IN,
        IT,
        JP,
        KH,
        LK,
        MO,
        NL,
        NO,
        PH,
        PK,
        RU,
        TH,
        VN,
        GB,
        TW,
        NZ,
        KR,
        /**
         * Fallback for every code not in the switch, including 0.
         */
        UNKNOWN;

        /**
         * Codes are matched per enum, so one integer means different things across them: 50 gives
         * BD here but CHONGQING in Province. Unlike ISP there is no case 0, so 0 lands in default.
         * Example: fromInteger(840) returns USA and fromInteger(4) returns AF.
         */
        public static Country fromInteger(int state) {
            switch (state)
            {
                case 156:
                    return CN;
                case 840:
                    return USA;
                case 702:
                    return SG;
                case 458:
                    return MY;
                case 20:
                    return AD;
                case 784:
                    return AE;
                case 4:
                    return AF;
                case 28:
                    return AG;
                case 660:
                    return AI;
                case 8:
                    return AL;
                case 51:
                    return AM;
                case 24:
                    return AO;
                case 10:
                    return ANTARCTICA;
                case 32:
                    return AR;
                case 40:
                    return AT;
                case 36:
                    return AU;
                case 50:
                    return BD;
                case 56:
                    return BE;
                case 76:
                    return BR;
                case 44:
                    return BS;
                case 112:
                    return BY;
                case 124:
                    return CA;
                case 756:
                    return CH;
                case 276:
                    return DE;
                case 208:
                    return DK;
                case 818:
                    return EG;
                case 724:
                    return ES;
                case 246:
                    return FI;
                case 250:
                    return FR;
                case 300:
                    return GR;
                case 344:
                    return HK;
                case 360:
                    return ID;
                case 372:
                    return IE;
                case 356:
                    return IN;
                case 380:
                    return IT;
                case 392:
                    return JP;
                case 116:
                    return KH;
                case 144:
                    return LK;
                case 446:
                    return MO;
                case 528:
                    return NL;
                case 578:
                    return NO;
                case 608:
                    return PH;
                case 586:
                    return PK;
                case 643:
                    return RU;
                case 764:
                    return TH;
                case 704:
                    return VN;
                case 826:
                    return GB;
                case 158:
                    return TW;
                case 554:
                    return NZ;
                case 410:
                    return KR;
                default:
                    return UNKNOWN;
            }
        }
    }

    /**
     * Server of the chosen route; the getters that follow describe that route.
     */
    ILiveServerInfo getServerInfo();

    ISP getISP();   //运营商

    Country getCountry();   //国别

    Province getProvince(); //省份（仅国内适用）

    //最大往返时延
    public int getMaxRtt();

    //最小往返时延
    public int getMinRtt();

    //平均往返时延
    public int getAvgRtt();

    //上行丢包率
    public int getUpLoss();

    //下行丢包率
    public int getDownLoss();

    //上行乱序率
    public int getUpDisorder();

    //下行乱序率
    public int getDownDisorder();

}
