package com.pelroro.dragonvstigermaster;

public final class R {
    private R() {

    }

    public static final class color {
        private color() {
        }

        public static final int black = 0x7f050021;

        public static final int purple_200 = 0x7f050243;

        public static final int purple_500 = 0x7f050244;

        public static final int purple_700 = 0x7f050245;

        public static final int teal_200 = 0x7f050253;

        public static final int teal_700 = 0x7f050254;

        public static final int white = 0x7f05025a;
    }
    public static final class drawable {
        private drawable() {
        }

        public static final int arrow = 0x7f070056;

        public static final int circle = 0x7f070061;

        public static final int coin = 0x7f070062;

        public static final int d = 0x7f070063;

        public static final int ic_launcher_background = 0x7f07006b;

        public static final int ic_launcher_foreground = 0x7f07006c;

        public static final int icon = 0x7f070074;

        public static final int icon_won = 0x7f070075;

        public static final int seekbar = 0x7f07009f;

        public static final int seekbar_bg = 0x7f0700a0;

        public static final int t = 0x7f0700a1;

        public static final int tie = 0x7f0700a4;

        public static final int wheel = 0x7f0700a7;
    }
    public static final class id {
        private id() {
        }

        public static final int amount = 0x7f08004d;

        public static final int arrowLay = 0x7f080053;

        public static final int banner_container = 0x7f08005a;

        public static final int btnPlay = 0x7f080066;

        public static final int cardLayout = 0x7f08006c;

        public static final int coinLay = 0x7f080084;

        public static final int dragon = 0x7f0800b1;

        public static final int dragonCard = 0x7f0800b2;

        public static final int dragonTv = 0x7f0800b3;

        public static final int dragonWon = 0x7f0800b4;

        public static final int imageView = 0x7f0800ee;

        public static final int lay1 = 0x7f0800f9;

        public static final int pos1 = 0x7f080161;

        public static final int pos10 = 0x7f080162;

        public static final int pos2 = 0x7f080163;

        public static final int pos3 = 0x7f080164;

        public static final int pos4 = 0x7f080165;

        public static final int pos5 = 0x7f080166;

        public static final int pos6 = 0x7f080167;

        public static final int pos7 = 0x7f080168;

        public static final int pos8 = 0x7f080169;

        public static final int pos9 = 0x7f08016a;

        public static final int resultLaout = 0x7f080172;

        public static final int seekbar = 0x7f08018e;

        public static final int tieCard = 0x7f0801db;

        public static final int tieTv = 0x7f0801dc;

        public static final int tieWon = 0x7f0801dd;

        public static final int tiger = 0x7f0801de;

        public static final int tigerCard = 0x7f0801df;

        public static final int tigerTv = 0x7f0801e0;

        public static final int tigerWon = 0x7f0801e1;

        public static final int timer = 0x7f0801e3;

        public static final int timerLay = 0x7f0801e4;

        public static final int tvWallet = 0x7f0801f4;

        public static final int wheel = 0x7f080204;

        public static final int wheelLayout = 0x7f080205;
    }
    public static final class layout {
        private layout() {
        }

        public static final int activity_home = 0x7f0b001c;

        public static final int activity_main = 0x7f0b001d;

        public static final int activity_welcome = 0x7f0b001e;
    }
    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f0c0000;

        public static final int ic_launcher_round = 0x7f0c0001;
    }
    public static final class raw {
        private raw() {
        }

        public static final int click1 = 0x7f0e0000;

        public static final int loss = 0x7f0e0001;

        public static final int rise = 0x7f0e0002;

        public static final int rummywin = 0x7f0e0003;

        public static final int wheel_sound = 0x7f0e0004;
    }
    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f0f001d;
    }
    public static final class style {
        private style() {
        }

        public static final int Theme_DragonVsTigerMaster = 0x7f100219;
    }
}
