package app.theme;

import K0.H_2;
import K0.t_2;
import M.l1_2;
import P0.e_2;
import P0.g_2;
import P0.q_2;
import V0.f_2;
import W0.v_2;

import org.jetbrains.annotations.NotNull;

public final class Typography {
    /**
     * Static fields initialize in textual order. These three must stay above the static block,
     * since createTextStyle reads them.
     */
    @NotNull
    public static final e_2 defaultFontFamily = g_2.d;
    @NotNull
    public static final t_2 defaultParagraphStyle = new t_2();
    @NotNull
    public static final f_2 defaultSpanStyle =
            new f_2(0, f_2.a_2.a);
    @NotNull
    public static final l1_2 textStyles;

    static {
        // The l1_2 arguments are positional, with sizes 32, 22, 16, 14, 14, 12, 11, 14, 12, 10, so
        // reordering changes which role gets which style.
        textStyles = new l1_2(
                createTextStyle(32, q_2.k),
                createTextStyle(22, q_2.j),
                createTextStyle(16, q_2.i),
                createTextStyle(14, q_2.i),
                createTextStyle(14, q_2.g),
                createTextStyle(12, q_2.g),
                createTextStyle(11, q_2.g),
                createTextStyle(14, q_2.j),
                createTextStyle(12, q_2.h),
                createTextStyle(10, q_2.g), 302);
    }

    public static final H_2 createTextStyle(int sp, q_2 weight) {
        long fontSize = v_2.b(sp);
        Object defaultStyle = H_2.d;
        return new H_2(0L, fontSize,
                weight, defaultFontFamily,
                0L, 0, 0L, defaultParagraphStyle, defaultSpanStyle,
                15204313);
    }
}
