/*
 * Looks up localized juz and sura names from string resources by number. One shared instance is
 * kept on the application context. Each lookup walks a chain of separate if tests, so only the
 * test whose number matches sets the result, and any number with no match yields an empty string.
 * getJuzString maps 1 to 30 one to one. getPositionString spans 1 to 114 but folds some
 * consecutive suras into one multi-line title under the first number of the group.
 */
package com.qualanex.quran;

import android.content.Context;

import java.util.List;

public class MethodString {
    private   Context context ;
    private List<PageTitle> page;
    /**
     * Shared instance, created on the first call to get and kept in a static field from then on.
     */
    private static MethodString mInstance;
    /**
     * Public, so callers can still create separate instances that bypass get.
     */
    public MethodString(Context c) {
        context = c;
    }
    /**
     * Creates the shared instance lazily; the context passed on later calls is ignored.
     */
    public static MethodString get(Context context) {
        if (mInstance == null) {
            // Using the application context keeps the shared instance from holding on to the
            // calling activity after it is gone.
            mInstance = new MethodString(context.getApplicationContext());

        }
        return mInstance ;
    }
    /**
     * Returns the juz name for 1 to 30, e.g. 7 gives the text of R.string.juz_7; 0, negatives and
     * anything above 30 give "".
     */
    public String getJuzString(int id){
        String title="";
        // This outer guard lets zero and negative ids skip all thirty tests.
        if (id > 0) {
            if (id == 1) {
                // A match only assigns and does not return, so the remaining tests still run but
                // cannot match again.
                title = context.getString(R.string.juz_1);
            }
            if (id == 2) {
                title = context.getString(R.string.juz_2);
            }
            if (id == 3) {
                title = context.getString(R.string.juz_3);
            }
            if (id == 4) {
                title = context.getString(R.string.juz_4);
            }if (id == 5) {
                title = context.getString(R.string.juz_5);
            }
            if (id == 6) {
                title = context.getString(R.string.juz_6);
            }
            if (id == 7) {
                title = context.getString(R.string.juz_7);
            }if (id == 8) {
                title = context.getString(R.string.juz_8);
            }
            if (id == 9) {
                title = context.getString(R.string.juz_9);
            }
            if (id == 10) {
                title = context.getString(R.string.juz_10);
            }if (id == 11) {
                title = context.getString(R.string.juz_11);
            }
            if (id == 12) {
                title = context.getString(R.string.juz_12);
            }
            if (id == 13) {
                title = context.getString(R.string.juz_13);
            }
            if (id == 14) {
                title = context.getString(R.string.juz_14);
            }
            if (id == 15) {
                title = context.getString(R.string.juz_15);
            }
            if (id == 16) {
                title = context.getString(R.string.juz_16);
            }
            if (id == 17) {
                title = context.getString(R.string.juz_17);
            }if (id == 18) {
                title = context.getString(R.string.juz_18);
            }
            if (id == 19) {
                title = context.getString(R.string.juz_19);
            }if (id == 20) {
                title = context.getString(R.string.juz_20);
            }
            if (id == 21) {
                title = context.getString(R.string.juz_21);
            }if (id == 22) {
                title = context.getString(R.string.juz_22);
            }
            if (id == 23) {
                title = context.getString(R.string.juz_23);
            }
            if (id == 24) {
                title = context.getString(R.string.juz_24);
            }if (id == 25) {
                title = context.getString(R.string.juz_25);
            }if (id == 26) {
                title = context.getString(R.string.juz_26);
            }            if (id == 27) {
                title = context.getString(R.string.juz_27);
            }
            if (id == 28) {
                title = context.getString(R.string.juz_28);
            }
            if (id == 29) {
                title = context.getString(R.string.juz_29);
            }            if (id == 30) {
                // Highest number handled; 31 and above fall through every test.
                title = context.getString(R.string.juz_30);
            }
        }
        // Still the empty string when no test matched.
        return title;
    }
    /**
     * Returns the sura title for a number, e.g. 5 gives R.string.sora_5. Ids 1 to 81, 84, 85, 88,
     * 89 and 90 map to a single name. Ids 82, 86, 91, 93, 95, 97, 99 and 101 join two names, and
     * 103, 106, 109 and 112 join three, each separated by "\n". A number that is the second or
     * third member of such a group returns "", as do zero, negatives and anything above 114.
     */
    public String getPositionString(int id) {
        String title="";
        if (id > 0) {
            // From here up to 81, each id maps to the sora resource with the same number.
            if (id == 1) {
                title = context.getString(R.string.sora_1);
            }
            if (id == 2) {
                title = context.getString(R.string.sora_2);
            }
            if (id == 3) {
                title = context.getString(R.string.sora_3);
            }
            if (id == 4) {
                title = context.getString(R.string.sora_4);
            }
            if (id == 5) {
                title = context.getString(R.string.sora_5);
            }
            if (id == 6) {
                title = context.getString(R.string.sora_6);
            }
            if (id == 7) {
                title = context.getString(R.string.sora_7);
            }
            if (id == 8) {
                title = context.getString(R.string.sora_8);
            }
            if (id == 9) {
                title = context.getString(R.string.sora_9);
            }
            if (id == 10) {
                title = context.getString(R.string.sora_10);
            }
            if (id == 11) {
                title = context.getString(R.string.sora_11);
            }
            if (id == 12) {
                title = context.getString(R.string.sora_12);
            }
            if (id == 13) {
                title = context.getString(R.string.sora_13);
            }
            if (id == 14) {
                title = context.getString(R.string.sora_14);
            }
            if (id == 15) {
                title = context.getString(R.string.sora_15);
            }
            if (id == 16) {
                title = context.getString(R.string.sora_16);
            }
            if (id == 17) {
                title = context.getString(R.string.sora_17);
            }
            if (id == 18) {
                title = context.getString(R.string.sora_18);
            }
            if (id == 19) {
                title = context.getString(R.string.sora_19);
            }
            if (id == 20) {
                title = context.getString(R.string.sora_20);
            }
            if (id == 21) {
                title = context.getString(R.string.sora_21);
            }
            if (id == 22) {
                title = context.getString(R.string.sora_22);
            }
            if (id == 23) {
                title = context.getString(R.string.sora_23);
            }
            if (id == 24) {
                title = context.getString(R.string.sora_24);
            }
            if (id == 25) {
                title = context.getString(R.string.sora_25);
            }
            if (id == 26) {
                title = context.getString(R.string.sora_26);
            }
            if (id == 27) {
                title = context.getString(R.string.sora_27);
            }
            if (id == 28) {
                title = context.getString(R.string.sora_28);
            }
            if (id == 29) {
                title = context.getString(R.string.sora_29);
            }
            if (id == 30) {
                title = context.getString(R.string.sora_30);
            }
            if (id == 31) {
                title = context.getString(R.string.sora_31);
            }
            if (id == 32) {
                title = context.getString(R.string.sora_32);
            }
            if (id == 33) {
                title = context.getString(R.string.sora_33);
            }
            if (id == 34) {
                title = context.getString(R.string.sora_34);
            }
            if (id == 35) {
                title = context.getString(R.string.sora_35);
            }
            if (id == 36) {
                title = context.getString(R.string.sora_36);
            }
            if (id == 37) {
                title = context.getString(R.string.sora_37);
            }
            if (id == 38) {
                title = context.getString(R.string.sora_38);
            }
            if (id == 39) {
                title = context.getString(R.string.sora_39);
            }
            if (id == 40) {
                title = context.getString(R.string.sora_40);
            }
            if (id == 41) {
                title = context.getString(R.string.sora_41);
            }
            if (id == 42) {
                title = context.getString(R.string.sora_42);
            }
            if (id == 43) {
                title = context.getString(R.string.sora_43);
            }
            if (id == 44) {
                title = context.getString(R.string.sora_44);
            }
            if (id == 45) {
                title = context.getString(R.string.sora_45);
            }
            if (id == 46) {
                title = context.getString(R.string.sora_46);
            }
            if (id == 47) {
                title = context.getString(R.string.sora_47);
            }
            if (id == 48) {
                title =  context.getString(R.string.sora_48);
            }
            if (id == 49) {
                title =  context.getString(R.string.sora_49);
            }
            if (id == 50) {
                title =  context.getString(R.string.sora_50);
            }
            if (id == 51) {
                title =  context.getString(R.string.sora_51);
            }
            if (id == 52) {
                title =  context.getString(R.string.sora_52);
            }
            if (id == 53) {
                title =  context.getString(R.string.sora_53);
            }
            if (id == 54) {
                title =  context.getString(R.string.sora_54);
            }
            if (id == 55) {
                title =  context.getString(R.string.sora_55);
            }
            if (id == 56) {
                title =  context.getString(R.string.sora_56);
            }
            if (id == 57) {
                title =  context.getString(R.string.sora_57);
            }
            if (id == 58) {
                title =  context.getString(R.string.sora_58);
            }
            if (id == 59) {
                title =  context.getString(R.string.sora_59);
            }
            if (id == 60) {
                title =  context.getString(R.string.sora_60);
            }
            if (id == 61) {
                title =  context.getString(R.string.sora_61);
            }
            if (id == 62) {
                title =  context.getString(R.string.sora_62);
            }
            if (id == 63) {
                title =  context.getString(R.string.sora_63);
            }
            if (id == 64) {
                title =  context.getString(R.string.sora_64);
            }
            if (id == 65) {
                title =  context.getString(R.string.sora_65);
            }
            if (id == 66) {
                title =  context.getString(R.string.sora_66);
            }
            if (id == 67) {
                title =  context.getString(R.string.sora_67);
            }
            if (id == 68) {
                title =  context.getString(R.string.sora_68);
            }
            if (id == 69) {
                title =  context.getString(R.string.sora_69);
            }
            if (id == 70) {
                title =  context.getString(R.string.sora_70);
            }
            if (id == 71) {
                title =  context.getString(R.string.sora_71);
            }
            if (id == 72) {
                title =  context.getString(R.string.sora_72);
            }
            if (id == 73) {
                title =  context.getString(R.string.sora_73);
            }
            if (id == 74) {
                title =  context.getString(R.string.sora_74);
            }
            if (id == 75) {
                title =  context.getString(R.string.sora_75);
            }
            if (id == 76) {
                title =  context.getString(R.string.sora_76);
            }
            if (id == 77) {
                title =  context.getString(R.string.sora_77);
            }
            if (id == 78) {
                title =  context.getString(R.string.sora_78);
            }
            if (id == 79) {
                title =  context.getString(R.string.sora_79);
            }
            if (id == 80) {
                title =  context.getString(R.string.sora_80);
            }
            if (id == 81) {
                title =  context.getString(R.string.sora_81);
            }
            if (id == 82) {
                // First grouped entry: 82 shows the names for 82 and 83 on two lines, so 83 has no
                // test of its own and returns "".
                title =  context.getString(R.string.sora_82) +"\n"+context.getString(R.string.sora_83);
            }
            // 84 and 85 map one to one again.
            if (id == 84) {
                title =  context.getString(R.string.sora_84);
            }
            if (id == 85) {
                title =  context.getString(R.string.sora_85);
            }
            if (id == 86) {
                // 86 also covers 87, so 87 returns "".
                title =  context.getString(R.string.sora_86)+"\n"+context.getString(R.string.sora_87);
            }
            if (id == 88) {
                title =  context.getString(R.string.sora_88);
            }
            if (id == 89) {
                title =  context.getString(R.string.sora_89);
            }
            if (id == 90) {
                title =  context.getString(R.string.sora_90);
            }
            if (id == 91) {
                // From 91 on, titles pair up under the odd number: 91 with 92, 93 with 94, and so
                // on through 101 with 102.
                title =  context.getString(R.string.sora_91)+"\n"+context.getString(R.string.sora_92);
            }
            if (id == 93) {
                title =  context.getString(R.string.sora_93)+"\n"+context.getString(R.string.sora_94);
            }
            if (id == 95) {
                title =  context.getString(R.string.sora_95)+"\n"+context.getString(R.string.sora_96);
            }
            if (id == 97) {
                title =  context.getString(R.string.sora_97)+"\n"+context.getString(R.string.sora_98);
            }
            if (id == 99) {
                title =  context.getString(R.string.sora_99)+"\n"+context.getString(R.string.sora_100);
            }
            if (id == 101) {
                title =  context.getString(R.string.sora_101)+"\n"+context.getString(R.string.sora_102);
            }
            if (id == 103) {
                // Triples start here: 103 covers 103 to 105, and 106, 109 and 112 likewise each
                // cover the next two numbers.
                title =  context.getString(R.string.sora_103)+"\n"+context.getString(R.string.sora_104)+"\n"+context.getString(R.string.sora_105);
            }
            if (id == 106) {
                title =  context.getString(R.string.sora_106)+"\n"+context.getString(R.string.sora_107)+"\n"+context.getString(R.string.sora_108);
            }
            if (id == 109) {
                title =  context.getString(R.string.sora_109)+"\n"+context.getString(R.string.sora_110)+"\n"+context.getString(R.string.sora_111);
            }
            if (id == 112) {
                // This last group ends the range at 114, so 115 and above return "".
                title =  context.getString(R.string.sora_112)+"\n"+context.getString(R.string.sora_113)+"\n"+context.getString(R.string.sora_114);
            }

        }
        return title;
    }
}
