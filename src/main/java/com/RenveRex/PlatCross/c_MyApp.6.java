package com.RenveRex.PlatCross;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {

    // Unpacks the layout string of level t_n; any number outside 1..223 gets the last layout.
    public final String p_GetLevDat(int t_n) {
        // Levels are matched only by exact int value. The case labels run from 1 to 223 with no
        // gaps, and every case returns at once, so nothing falls through. Zero, negative numbers
        // and anything above 223 all reach the default branch.
        switch (t_n) {
            case 1:
                // Each literal is passed unchanged to p_JuNKrunch and its result is returned
                // directly. This method checks nothing in that result. Nothing is cached, so every
                // call runs p_JuNKrunch on the literal again. Keep each literal exactly as it is
                // written, including its inner spaces.
                return p_JuNKrunch("U0A1F0A1A0A1D0A1B0A1 C0A1D0C1E0A1H0");
            case 2:
                return p_JuNKrunch("J0A1D0A1B0A1D0A1B0G1 B0A1B0A1A0H1P0");
            case 3:
                return p_JuNKrunch("R0B1A0B1B0G1A0G1B0E1 D0C1F0A1C0");
            case 4:
                return p_JuNKrunch("C0B1F0B1D0A1A0A1A0A1 D0C1F0A1E0A1A0A1A0A1 D0C1K0");
            case 5:
                return p_JuNKrunch("N0A1B0A1E0C1E0A1A0F1 C0D1D0A1B0A1D0A1B0A1 B0");
            case 6:
                return p_JuNKrunch("L0A1A0A1D0B1A0C1B0B1 A0C1B0B1A0G1A0B1C0B1 A0B1H0");
            case 7:
                return p_JuNKrunch("Y0B1F0B1G0A1G0D1C0A1 B0A1A0A1A0");
            case 8:
                return p_JuNKrunch("B0D1C0A1D0A1A0A1F0B1 B0B1B0B1B0B1B0B1F0A1 A0A1D0A1C0D1B0");
            case 9:
                return p_JuNKrunch("A0A1B0A1C0A1C0A1C0D1 D0A1A0A1A0A1C0F1B0L1 D0B1F0");
            case 10:
                return p_JuNKrunch("J0A1A0B1D0D1D0D1B0A1 A0D1A0A1A0F1Q0");
            case 11:
                return p_JuNKrunch("D0B1F0B1G0A1D0D1G0A1 E0C1E0A1A0A1G0A1B0");
            case 12:
                return p_JuNKrunch("J0B1F0B1F0A1F0G1B0A1 G0A1F0A1A0A1D0");
            case 13:
                return p_JuNKrunch("J0E1B0B1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1B0B1A0A1A0A1C0E1 A0");
            case 14:
                return p_JuNKrunch("K0A1G0A1F0A1A0A1E0A1 A0A1E0C1E0A1A0A1D0A1 A0A1A0A1B0");
            case 15:
                return p_JuNKrunch("V0A1B0A1B0C1A0G1B0F1 C0A1B0A1B0G1A0");
            case 16:
                return p_JuNKrunch("B0C1E0B1F0C1E0A1G0D1 D0A1G0B1F0A1A0A1C0");
            case 17:
                return p_JuNKrunch("S0A1A0A1K0D1I0A1C0A1 A0A1K0");
            case 18:
                return p_JuNKrunch("C0A1F0C1E0C1E0C1E0C1 D0E1B0A1B0A1B0A1D0A1 D0");
            case 19:
                return p_JuNKrunch("L0A1F0C1E0C1F0A1F0C1 D0E1C0E1A0");
            case 20:
                return p_JuNKrunch("X0C1A0A1C0D1A0F1U0");
            case 21:
                return p_JuNKrunch("C0A1A0A1D0E1C0E1C0E1 C0E1C0E1B0A1E0A1A0A1 E0A1");
            case 22:
                return p_JuNKrunch("U0A1G0A1B0A1A0E1A0H1 A0A1D0A1I0");
            case 23:
                return p_JuNKrunch("L0D1C0A1A0C1B0A1G0A1 H0A1H0A1E0E1A0");
            case 24:
                return p_JuNKrunch("A0A1A0A1E0A1A0A1E0D1 D0E1C0D1E0B1G0A1F0A1 A0A1C0");
            case 25:
                return p_JuNKrunch("D1D0D1D0D1E0B1F0B1F0 B1A0C1A0H1H0");
            case 26:
                return p_JuNKrunch("H0A1A0A1B0A1A0A1A0A1 D0A1B0A1A0B1A0A1C0D1 D0D1D0A1B0A1J0");
            case 27:
                return p_JuNKrunch("H0H1A0A1A0A1A0A1A0I1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0B1C0A1K0");
            case 28:
                return p_JuNKrunch("C0A1A0A1E0B1E0C1G0A1 E0C1E0C1E0C1D0B1A0B1 B0");
            case 29:
                return p_JuNKrunch("N0A1C0A1B0C1B0A1A0A1 A0B1B0C1L0E1J0");
            case 30:
                return p_JuNKrunch("J0D1C0B1C0A1B0A1B0A1 A0A1B0A1A0A1B0A1B0A1 C0B1C0D1J0");
            case 31:
                return p_JuNKrunch("C0B1D0C1G0A1E0A1A0A1 A0A1D0C1F0A1F0A1A0B1 D0A1E0");
            case 32:
                return p_JuNKrunch("P0B1F0B1H0E1B0F1B0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1");
            case 33:
                return p_JuNKrunch("Z0A1C0A1B0A1A0A1A0C1 A0B1B0A1C0A1A0A1B0B1 H0");
            case 34:
                return p_JuNKrunch("C0C1D0E1C0A1A0A1A0A1 B0G1A0G1B0A1C0A1C0E1 D0C1B0");
            case 35:
                return p_JuNKrunch("L0A1F0A1A0A1F0A1E0A1 A0D1A0A1A0A1B0A1C0A1 D0A1H0");
            case 36:
                return p_JuNKrunch("S0A1A0A1C0F1A0A1C0A1 B0A1C0A1A0A1R0");
            case 37:
                return p_JuNKrunch("H0I1F0B1F0B1F0I1C0B1 E0D1B0");
            case 38:
                return p_JuNKrunch("U0B1F0C1B0D1C0E1R0");
            case 39:
                return p_JuNKrunch("J0A1B0A1E0B1D0A1A0B1 A0A1B0A1A0B1A0A1B0A1 D0A1C0D1E0B1C0");
            case 40:
                return p_JuNKrunch("K0A1A0A1C0A1A0C1A0A1 A0G1B0E1D0A1A0A1D0B1 A0B1I0");
            case 41:
                return p_JuNKrunch("M0A1G0C1A0A1C0A1D0C1 F0A1G0A1L0");
            case 42:
                return p_JuNKrunch("J0B1B0A1C0B1A0A1D0A1 A0A1D0C1F0A1F0A1A0A1 L0");
            case 43:
                return p_JuNKrunch("a0C1D0E1A0I1A0F1H0");
            case 44:
                return p_JuNKrunch("B0A1B0A1C0B1B0B1B0B1 B0B1B0F1C0D1E0B1F0B1 F0B1C0");
            case 45:
                return p_JuNKrunch("B0A1G0B1F0A1F0D1D0D1 E0B1E0A1B0A1E0A1B0A1 B0");
            case 46:
                return p_JuNKrunch("Q0E1A0H1A0G1B0E1A0A1 P0");
            case 47:
                return p_JuNKrunch("N0B1E0A1F0A1F0C1D0A1 A0A1A0A1E0B1F0B1B0");
            case 48:
                return p_JuNKrunch("J0A1A0A1C0G1C0A1A0A1 C0G1C0A1A0A1C0G1C0A1 A0A1C0");
            case 49:
                return p_JuNKrunch("C0A1F0C1F0A1E0E1E0A1 E0E1E0A1G0A1D0");
            case 50:
                return p_JuNKrunch("C0D1D0D1E0B1E0D1C0F1 C0D1D0D1D0A1B0A1A0");
            case 51:
                return p_JuNKrunch("Q0E1C0C1A0A1C0A1C0A1 C0A1A0C1C0E1J0");
            case 52:
                return p_JuNKrunch("T0C1A0P1D0C1Q0");
            case 53:
                return p_JuNKrunch("I0A1C0A1D0A1B0A1E0A1 A0A1F0B1F0B1E0A1A0A1 E0A1A0A1B0");
            case 54:
                return p_JuNKrunch("R0B1E0D1C0G1B0G1B0A1 B0B1I0");
            case 55:
                return p_JuNKrunch("Q0A1A0A1A0A1C0A1A0A1 A0A1B0G1A0G1B0A1A0A1 A0A1J0");
            case 56:
                return p_JuNKrunch("I0C1D0B1A0B1C0F1A0A1 C0K1A0A1A0D1K0");
            case 57:
                return p_JuNKrunch("N0A1F0B1F0B1E0C1B0E1 D0C1K0");
            case 58:
                return p_JuNKrunch("Q0A1C0B1B0A1C0A1A0A1 A0A1C0A1A0A1A0A1C0A1 C0E1C0A1C0A1B0");
            case 59:
                return p_JuNKrunch("W0C1E0C1A0B1A0A1C0A1 B0A1D0A1B0A1C0A1C0A1 B0");
            case 60:
                return p_JuNKrunch("I0E1C0A1A0A1A0A1C0A1 A0A1A0A1C0E1E0A1G0A1 G0A1D0");
            case 61:
                return p_JuNKrunch("X0H1A0F1D0A1B0A1E0C1 G0A1A0");
            case 62:
                return p_JuNKrunch("B0E1C0E1C0E1C0E1C0E1 C0E1C0B1A0B1C0E1A0");
            case 63:
                return p_JuNKrunch("M0B1B0A1B0A1A0A1B0A1 A0A1B0A1B0A1A0D1A0B1 I0D1I0");
            case 64:
                return p_JuNKrunch("J0C1D0D1D0D1A0A1A0A1 D0C1A0D1A0A1B0D1E0C1 C0");
            case 65:
                return p_JuNKrunch("A0A1G0A1G0A1D0A1B0C1 B0A1B0A1B0C1B0A1D0A1 G0A1G0A1A0");
            case 66:
                return p_JuNKrunch("K0A1A0A1E0A1A0A1F0A1 F0A1A0A1E0A1A0A1D0B1 A0B1C0B1A0B1A0");
            case 67:
                return p_JuNKrunch("K0C1D0E1C0E1B0F1B0E1 D0C1K0");
            case 68:
                return p_JuNKrunch("I0A1C0B1B0B1B0B1C0B1 B0A1D0D1G0A1G0A1F0A1 A0A1");
            case 69:
                return p_JuNKrunch("K0C1D0E1C0E1C0B1B0A1 C0E1C0E1C0E1A0");
            case 70:
                return p_JuNKrunch("I0A1A0D1F0B1B0A1A0A1 A0B1B0A1G0D1A0A1B0D1 A0A1I0");
            case 71:
                return p_JuNKrunch("M0A1G0B1C0L1D0A1C0A1 B0A1C0A1J0");
            case 72:
                return p_JuNKrunch("M0A1F0A1G0A1B0A1A0B1 A0A1A0A1A0A1A0D1E0C1 D0E1A0");
            case 73:
                return p_JuNKrunch("K0C1D0E1D0C1D0E1D0C1 D0E1D0C1B0");
            case 74:
                return p_JuNKrunch("C0B1F0B1F0A1F0C1F0A1 G0A1D0A1A0A1A0A1A0A1 A0G1A0");
            case 75:
                return p_JuNKrunch("B0A1B0A1C0B1B0B1B0A1 A0B1A0A1B0F1B0B1B0B1 C0D1C0B1B0B1A0C1B0C1");
            case 76:
                return p_JuNKrunch("I0G1A0A1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0G1H0");
            case 77:
                return p_JuNKrunch("H0C1F0A1G0E1C0A1D0A1 B0B1C0A1B0B1M0");
            case 78:
                return p_JuNKrunch("L0C1C0F1A0A1B0D1A0A1 B0D1B0F1D0C1I0");
            case 79:
                return p_JuNKrunch("D0A1F0C1F0A1K0A1C0C1 A0I1C0C1I0");
            case 80:
                return p_JuNKrunch("H0G1B0E1D0C1F0A1G0A1 G0A1F0C1C0");
            case 81:
                return p_JuNKrunch("E0B1F0B1D0A1B0A1C0A1 A0C1B0A1D0A1A0H1A0G1 H0");
            case 82:
                return p_JuNKrunch("E0A1F0C1E0C1F0A1F0A1 F0A1G0A1G0A1D0");
            case 83:
                return p_JuNKrunch("L0A1E0A1A0A1A0A1B0G1 A0A1A0C1A0A1D0A1G0A1 K0");
            case 84:
                return p_JuNKrunch("C0A1F0C1E0A1A0A1E0F1 B0C1E0E1C0C1E0C1C0");
            case 85:
                return p_JuNKrunch("M0A1G0A1C0N1B0G1P0");
            case 86:
                return p_JuNKrunch("C0A1E0A1A0A1A0A1D0C1 F0A1G0A1G0D1D0A1G0A1 D0");
            // Level 87 passes exactly the same literal as level 101, so both give the same result.
            // Editing one of the two literals does not change the other.
            case 87:
                return p_JuNKrunch("I0F1B0A1D0A1B0A1D0A1 B0A1D0A1B0A1D0A1B0F1 I0");
            case 88:
                return p_JuNKrunch("I0G1A0A1E0A1A0A1B0A1 B0A1A0A1E0A1A0A1B0A1 B0A1A0A1B0A1B0A1A0A1 A0C1A0A1");
            case 89:
                return p_JuNKrunch("I0H1A0D1A0B1B0B1E0D1 D0A1B0A1E0B1K0");
            case 90:
                return p_JuNKrunch("Q0B1E0A1B0A1G0A1F0A1 G0A1H0D1A0");
            case 91:
                return p_JuNKrunch("C0C1E0C1E0C1F0A1A0A1 D0C1D0A1A0A1F0A1A0A1 E0A1A0A1B0");
            case 92:
                return p_JuNKrunch("N0A1B0B1D0D1D0A1A0F1 C0A1B0A1D0A1B0A1J0");
            case 93:
                return p_JuNKrunch("f0B1A0B1A0D1A0B1A0D1 A0B1A0J1");
            case 94:
                return p_JuNKrunch("C0A1F0D1C0A1A0A1F0C1 F0A1A0A1E0A1A0A1C0D1 F0A1D0");
            case 95:
                return p_JuNKrunch("H0A1B0A1A0A1C0A1A0A1 A0A1J0B1A0C1E0C1B0B1 A0C1J0");
            case 96:
                return p_JuNKrunch("C0A1O0A1G0A1G0A1B0A1 D0A1A0A1A0A1A0F1I0");
            case 97:
                return p_JuNKrunch("C0A1E0E1C0A1A0A1A0A1 C0E1C0A1A0A1A0A1C0E1 C0A1A0A1A0A1C0E1B0");
            case 98:
                return p_JuNKrunch("A0B1H0A1G0B1F0B1F0B1 F0B1G0A1A0A1E0D1");
            case 99:
                return p_JuNKrunch("B1F0B1A0B1D0A1A0A1E0 C1E0C1E0C1E0C1E0A1A0 A1D0");
            case 100:
                return p_JuNKrunch("C0A1F0C1F0A1F0A1A0A1 C0H1A0A1D0A1B0A1D0A1 B0A1D0A1A0");
            // Level 101 passes exactly the same literal as level 87, so both give the same result.
            // Editing one of the two literals does not change the other.
            case 101:
                return p_JuNKrunch("I0F1B0A1D0A1B0A1D0A1 B0A1D0A1B0A1D0A1B0F1 I0");
            case 102:
                return p_JuNKrunch("A0A1G0B1F0C1D0G1A0G1 B0C1E0B1F0A1F0");
            case 103:
                return p_JuNKrunch("M0B1C0A1A0C1D0A1A0A1 D0A1A0A1D0C1A0A1C0B1 M0");
            case 104:
                return p_JuNKrunch("S0E1C0E1B0A1A0A1A0A1 C0E1B0B1A0B1C0B1A0B1 B0");
            case 105:
                return p_JuNKrunch("H0C1A0C1A0C1A0C1I0A1 A0C1A0C1A0C1A0B1H0C1 A0C1A0");
            case 106:
                return p_JuNKrunch("K0B1E0A1B0A1C0A1D0A1 B0A1D0A1C0A1B0A1E0B1 C0H1");
            case 107:
                return p_JuNKrunch("C0B1F0B1N0B1F0A1G0A1 G0A1G0A1D0");
            case 108:
                return p_JuNKrunch("D0A1F0B1F0A1G0B1D0F1 D0B1F0B1F0A1D0");
            case 109:
                return p_JuNKrunch("C0A1F0A1A0A1D0E1D0C1 E0C1F0A1G0A1F0C1C0");
            case 110:
                return p_JuNKrunch("Q0A1F0B1A0C1D0E1C0A1 B0A1D0A1B0A1J0");
            case 111:
                return p_JuNKrunch("C0B1F0B1F0A1F0C1D0A1 A0A1A0A1E0A1F0A1A0A1 E0A1A0A1C0");
            case 112:
                return p_JuNKrunch("J0D1D0D1D0D1D0D1D0B1 E0C1F0B1D0");
            case 113:
                return p_JuNKrunch("B0D1C0B1B0B1A0B1A0F1 A0D1A0B1A0D1A0F1A0B1 A0B1B0B1C0D1B0");
            case 114:
                return p_JuNKrunch("H0A1G0B1F0B1D0A1A0O1 Q0");
            case 115:
                return p_JuNKrunch("R0A1A0A1A0A1A0H1B0A1 A0A1A0A1A0H1B0A1A0A1 A0A1I0");
            case 116:
                return p_JuNKrunch("J0C1D0A1A0C1A0A1B0F1 C0E1B0D1A0A1A0D1K0");
            case 117:
                return p_JuNKrunch("Q0F1A0A1A0N1B0A1C0A1 Q0");
            case 118:
                return p_JuNKrunch("M0A1G0B1B0A1B0B1D0C1 F0A1F0A1A0A1D0A1C0A1 B0");
            case 119:
                return p_JuNKrunch("J0A1F0C1A0A1B0G1A0H1 D0C1Q0");
            case 120:
                return p_JuNKrunch("B0A1F0B1F0C1E0E1C0C1 E0D1D0E1D0A1A0A1C0");
            case 121:
                return p_JuNKrunch("M0A1A0A1A0G1B0D1A0A1 C0C1E0C1C0F1I0");
            case 122:
                return p_JuNKrunch("A0E1C0C1B0A1G0A1G0A1 G0A1G0A1G0A1G0A1A0");
            case 123:
                return p_JuNKrunch("Q0D1D0E1C0D1A0A1B0D1 A0A1B0E1C0D1C0");
            case 124:
                return p_JuNKrunch("J0C1F0A1G0C1E0D1D0A1 B0A1D0A1G0A1D0");
            case 125:
                return p_JuNKrunch("B0E1C0A1B0B1G0A1C0A1 C0A1B0C1B0A1C0A1C0A1 B0A1A0A1B0A1F0C1");
            case 126:
                return p_JuNKrunch("E0B1F0B1F0B1G0A1D0D1 D0D1E0B1E0D1A0");
            case 127:
                return p_JuNKrunch("C0A1E0B1E0C1G0F1C0D1 D0A1B0A1C0A1D0A1B0A1 D0A1");
            case 128:
                return p_JuNKrunch("B0A1A0A1F0B1F0A1G0A1 G0A1F0C1F0A1F0A1A0A1 C0");
            case 129:
                return p_JuNKrunch("Q0A1D0A1A0A1E0A1A0A1 A0F1A0A1C0A1C0A1C0A1 C0A1C0A1B0");
            case 130:
                return p_JuNKrunch("C0A1E0E1B0G1D0A1G0A1 G0A1G0A1H0A1C0");
            case 131:
                return p_JuNKrunch("D0A1F0C1E0C1F0A1F0C1 E0C1E0C1E0C1B0");
            case 132:
                return p_JuNKrunch("I0F1J0A1A0D1B0A1D0A1 B0A1D0A1B0A1D0A1I0");
            case 133:
                return p_JuNKrunch("L0A1F0A1A0A1D0E1B0D1 C0G1A0D1A0A1C0A1C0A1 B0");
            case 134:
                return p_JuNKrunch("A1F0A1A0A1A0B1A0A1C0 A1B0A1C0A1A0B1A0A1B0 A1A0B1A0A1C0A1B0A1C0 A1A0B1A0A1A0A1F0A1");
            case 135:
                return p_JuNKrunch("K0B1F0B1F0A1G0B1F0A1 A0A1D0B1B0A1B0A1A0A1 C0A1");
            case 136:
                return p_JuNKrunch("P0C1E0B1D0A1A0B1A0A1 B0A1A0G1A0G1B0A1C0A1 B0");
            case 137:
                return p_JuNKrunch("H1A0G1B0D1A0A1D0A1E0 C1D0A1B0C1E0A1B0A1D0 A1C0");
            case 138:
                return p_JuNKrunch("j0A1F0C1D0E1B0G1");
            case 139:
                return p_JuNKrunch("R0A1F0D1D0E1C0D1S0");
            case 140:
                return p_JuNKrunch("S0A1F0C1D0B1A0B1D0C1 F0A1L0");
            case 141:
                return p_JuNKrunch("K0B1E0A1B0A1D0A1B0A1 C0A1D0A1B0A1A0B1A0A1 B0A1A0B1A0A1I0");
            case 142:
                return p_JuNKrunch("L0A1F0B1G0A1D0B1A0A1 A0B1C0C1F0A1F0A1A0A1 B0");
            case 143:
                return p_JuNKrunch("B0A1F0B1E0C1G0A1G0F1 B0F1B0A1D0A1B0A1D0A1");
            case 144:
                return p_JuNKrunch("B0C1E0C1E0A1G0C1E0C1 E0C1E0C1E0C1C0");
            case 145:
                return p_JuNKrunch("R0B1E0D1D0D1E0B1T0");
            case 146:
                return p_JuNKrunch("X0H1A0A1C0A1D0A1A0A1 F0A1F0A1A0A1C0");
            case 147:
                return p_JuNKrunch("A0B1F0B1F0E1C0E1C0E1 C0E1C0B1F0B1E0");
            case 148:
                return p_JuNKrunch("J0E1A0G1C0E1D0C1D0A1 C0A1B0A1E0A1B0A1C0A1 A0");
            case 149:
                return p_JuNKrunch("P0E1E0A1C0A1B0G1A0D1 A0A1C0A1F0D1C0");
            case 150:
                return p_JuNKrunch("D0D1F0A1G0A1B0C1B0A1 C0A1C0A1B0F1B0E1C0A1 C0A1B0");
            case 151:
                return p_JuNKrunch("S0C1D0E1C0E1A0H1P0");
            case 152:
                return p_JuNKrunch("I0A1F0B1E0A1A0A1D0A1 C0D1C0A1D0A1B0A1D0A1 I0");
            case 153:
                return p_JuNKrunch("I0E1D0D1D0D1D0D1D0D1 D0E1C0A1B0B1A0");
            case 154:
                return p_JuNKrunch("A0B1F0B1B0B1C0E1C0C1 G0A1G0A1E0C1E0C1C0");
            case 155:
                return p_JuNKrunch("H0A1G0B1F0B1F0B1F0C1 D0N1C0");
            case 156:
                return p_JuNKrunch("E0A1G0A1G0A1C0F1A0B1 A0B1A0C1B0B1B0I1H0");
            case 157:
                return p_JuNKrunch("B0C1D0A1A0A1A0A1C0E1 C0E1D0A1A0A1E0A1A0A1 E0A1B0A1C0A1C0A1B0");
            case 158:
                return p_JuNKrunch("E0B1F0A1G0A1G0A1G0A1 C0E1C0A1C0A1C0A1C0A1 B0");
            case 159:
                return p_JuNKrunch("H0J1D0C1A0A1B0A1A0B1 B0B1B0B1F0I1H0");
            case 160:
                return p_JuNKrunch("Y0B1E0A1B0F1W0");
            case 161:
                return p_JuNKrunch("P0A1C0C1A0B1A0B1A0B1 A0E1B0B1A0F1C0C1I0");
            case 162:
                return p_JuNKrunch("A0A1B0A1D0A1A0C1C0A1 A0C1C0A1A0C1C0A1B0A1 D0A1A0C1C0G1C0C1B0");
            case 163:
                return p_JuNKrunch("B0A1A0A1E0A1A0A1E0D1 D0A1G0B1F0D1D0B1F0B1 D0");
            case 164:
                return p_JuNKrunch("B0A1G0D1D0A1C0A1E0A1 G0A1G0A1G0A1G0A1C0");
            case 165:
                return p_JuNKrunch("P0A1A0C1A0A1A0A1A0A1 A0A1A0A1A0A1A0A1A0A1 A0A1A0A1A0C1A0A1Q0");
            case 166:
                return p_JuNKrunch("N0A1F0B1C0A1A0C1C0A1 A0C1C0E1E0C1I0");
            case 167:
                return p_JuNKrunch("C0B1F0B1D0A1A0A1F0C1 F0A1A0A1E0B1F0A1A0A1 D0A1E0");
            case 168:
                return p_JuNKrunch("K0A1D0B1C0B1A0C1A0C1 B0B1A0B1B0C1A0C1D0A1 L0");
            case 169:
                return p_JuNKrunch("R0A1B0A1D0A1B0B1C0A1 B0A1A0A1B0A1B0B1C0D1 J0");
            case 170:
                return p_JuNKrunch("B0A1A0A1E0B1F0B1E0C1 G0A1A0B1C0C1B0A1A0B1 A0A1K0");
            case 171:
                return p_JuNKrunch("P0G1A0G1A0C1A0C1Y0");
            case 172:
                return p_JuNKrunch("c0B1A0C1A0D1A0A1B0A1 E0B1L0");
            case 173:
                return p_JuNKrunch("B0C1D0E1E0B1E0F1C0B1 D0E1D0C1K0");
            case 174:
                return p_JuNKrunch("C0A1D0A1A0C1D0D1C0A1 A0F1C0D1D0A1B0A1D0A1 B0A1D0A1B0A1A0");
            case 175:
                return p_JuNKrunch("K0B1F0B1F0A1G0B1F0A1 A0A1E0B1C0F1B0");
            case 176:
                return p_JuNKrunch("Q0A1F0A1A0A1E0A1A0G1 A0A1B0A1A0A1A0A1N0");
            case 177:
                return p_JuNKrunch("D0A1G0A1G0A1G0A1F0C1 D0A1C0A1C0A1C0A1D0A1 A0A1B0");
            case 178:
                return p_JuNKrunch("C0A1F0A1G0A1A0C1D0E1 B0B1F0B1F0B1G0A1D0");
            case 179:
                return p_JuNKrunch("C0B1F0A1G0B1A0A1A0A1 B0A1B0B1A0F1B0A1C0A1 C0A1C0A1C0A1C0A1B0");
            case 180:
                return p_JuNKrunch("I0A1C0A1B0C1A0C1A0C1 A0C1A0G1B0E1D0C1F0A1 D0");
            case 181:
                return p_JuNKrunch("D0A1G0A1G0A1G0A1F0C1 D0A1A0A1A0A1C0A1A0A1 A0A1D0A1A0A1B0");
            case 182:
                return p_JuNKrunch("S0A1G0B1E0D1D0E1B0G1 A0G1");
            case 183:
                return p_JuNKrunch("A0F1B0F1B0F1C0D1D0D1 E0B1F0B1E0D1B0");
            case 184:
                return p_JuNKrunch("L0A1F0A1A0B1C0A1B0A1 D0A1G0A1G0A1M0");
            case 185:
                return p_JuNKrunch("D0A1F0B1M0C1H0A1G0A1 F0A1F0A1D0");
            case 186:
                return p_JuNKrunch("I0B1B0B1B0B1B0B1B0A1 D0A1B0F1B0A1D0A1B0A1 D0A1A0A1A0A1B0A1A0A1");
            case 187:
                return p_JuNKrunch("B0C1D0E1B0A1A0C1A0A1 A0A1A0C1A0A1B0E1D0C1 F0A1F0C1C0");
            case 188:
                return p_JuNKrunch("T0B1D0B1A0A1E0A1A0A1 C0A1C0A1G0A1D0A1B0A1 B0");
            case 189:
                return p_JuNKrunch("Q0A1C0A1C0A1B0C1B0F1 B0A1B0C1B0A1B0A1A0A1 I0");
            case 190:
                return p_JuNKrunch("L0A1E0A1A0A1A0A1D0C1 F0A1G0A1F0D1D0A1D0");
            case 191:
                return p_JuNKrunch("E0B1F0B1B0A1C0B1A0G1 A0G1J0A1D0A1I0");
            case 192:
                return p_JuNKrunch("P0C1B0B1B0A1B0D1A0G1 A0A1B0G1B0B1I0");
            case 193:
                return p_JuNKrunch("I0B1E0C1D0A1B0E1C0D1 A0A1D0A1G0A1F0A1A0A1 B0");
            case 194:
                return p_JuNKrunch("K0A1F0C1E0C1D0E1C0B1 A0B1C0A1C0A1J0");
            case 195:
                return p_JuNKrunch("B0D1C0B1A0A1A0A1A0A1 A0I1B0A1A0B1A0A1B0I1 A0A1A0A1A0A1A0B1C0D1 B0");
            case 196:
                return p_JuNKrunch("Q0B1B0B1A0A1F0B1A0D1 A0A1B0D1D0A1B0A1E0B1 C0");
            case 197:
                return p_JuNKrunch("C0A1O0A1G0A1C0A1E0E1 A0A1A0E1A0A1A0E1A0A1 A0C1");
            case 198:
                return p_JuNKrunch("B0D1C0A1D0A1A0A1B0B1 B0I1B0D1D0A1B0A1D0D1 J0");
            case 199:
                return p_JuNKrunch("J0A1B0A1M0B1D0A1A0A1 B0A1C0A1A0B1R0");
            case 200:
                return p_JuNKrunch("R0B1E0F1A0A1A0E1A0A1 B0D1B0A1A0A1B0A1D0A1 B0A1A0");
            case 201:
                return p_JuNKrunch("M0A1F0B1B0F1B0F1F0B1 G0A1J0");
            case 202:
                return p_JuNKrunch("C0A1F0C1F0A1F0A1A0A1 D0A1C0A1C0A1C0A1D0C1 K0");
            case 203:
                return p_JuNKrunch("H0J1D0C1A0D1A0A1B0A1 B0A1D0A1B0A1D0D1J0");
            case 204:
                return p_JuNKrunch("Z0C1A0A1B0A1A0D1B0F1 C0C1A0A1I0");
            case 205:
                return p_JuNKrunch("I0E1B0C1A0C1B0A1C0A1 D0A1A0A1F0A1F0A1A0A1 K0");
            case 206:
                return p_JuNKrunch("I0F1A0B1A0B1A0D1A0B1 A0B1A0F1A0C1B0D1B0B1 B0A1A0A1D0A1A0");
            case 207:
                return p_JuNKrunch("S0B1A0A1D0D1D0D1D0A1 A0A1E0A1G0A1D0");
            case 208:
                return p_JuNKrunch("D0A1F0C1E0C1C0E1E0C1 F0A1F0C1F0A1C0");
            case 209:
                return p_JuNKrunch("R0B1F0B1D0D1G0D1C0F1 B0F1");
            case 210:
                return p_JuNKrunch("W0A1F0B1A0A1C0B1B0B1 A0B1D0C1F0A1D0");
            case 211:
                return p_JuNKrunch("S0A1G0B1F0A1F0B1F0B1 L0");
            case 212:
                return p_JuNKrunch("Y0F1B0A1C0C1B0A1B0A1 B0B1C0A1J0");
            case 213:
                return p_JuNKrunch("L0B1H0A1D0B1A0A1B0A1 A0B1D0A1H0B1L0");
            case 214:
                return p_JuNKrunch("I0A1E0A1B0A1A0A1A0A1 D0C1E0C1D0E1B0A1A0C1 A0A1C0A1A0A1B0");
            case 215:
                return p_JuNKrunch("S0C1F0A1G0A1F0C1E0C1 E0C1B0");
            case 216:
                return p_JuNKrunch("B0D1C0F1A0A1F0B1A0A1 A0A1A0C1E0C1D0C1A0A1 A0B1A0A1C0D1B0");
            case 217:
                return p_JuNKrunch("J0E1D0C1B0F1E0C1D0E1 L0C1B0");
            case 218:
                return p_JuNKrunch("B0E1C0A1C0A1C0E1C0A1 A0A1A0A1C0A1A0A1A0A1 C0A1A0A1A0A1C0E1C0E1 A0");
            case 219:
                return p_JuNKrunch("K0B1C0E1A0A1A0D1A0A1 E0B1H0A1H0A1I0");
            case 220:
                return p_JuNKrunch("U0A1G0B1D0C1C0C1D0G1 I0");
            case 221:
                return p_JuNKrunch("D0B1F0B1F0A1F0C1F0A1 D0A1A0A1A0A1D0E1I0");
            case 222:
                return p_JuNKrunch("C0C1D0A1B0A1C0A1F0A1 C0E1G0B1D0A1B0E1J0");
            case 223:
                return p_JuNKrunch("B0E1C0A1A0A1A0A1C0A1 A0A1A0A1C0A1A0A1A0A1 C0A1A0A1A0A1D0A1A0A1 F0A1K0");
            // This break only leaves the switch. Control then reaches the fallback return below,
            // so the default branch has no value of its own.
            default:
                break;
        }
        // Every number without a case returns here. This literal is not the same as the level 223
        // literal, so out-of-range input gets this separate layout rather than the last numbered
        // one. A level 224 needs its own case, or it keeps returning this fallback.
        return p_JuNKrunch("Q0C1A0C1C0A1A0A1E0A1 A0A1F0A1F0C1F0A1C0");
    }
}
