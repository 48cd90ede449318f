package app.sports.ui;

import N1.U_2;
import N1.m_2;
import z.E_2;
import z.k_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One callback class serves two actions chosen by kind: 0 scans the items of an E_2 target, and
 * any other kind navigates a U_2 target.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final Object target;

    public NavigationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // true when an item with index 2 is among the listed items
                List<k_2> items = ((E_2) this.target).g().j();
                boolean found = false;
                // An empty list yields false without iterating.
                if (items == null || !items.isEmpty()) {
                    Iterator<k_2> it = items.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (it.next().getIndex() == 2) {
                                found = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Kind 0 returns a boxed Boolean rather than Unit.
                return found;
            default:
                U_2 navController = (U_2) this.target;
                m_2.m(navController, "forgot_password", null, 6);
                return Unit.a;
        }
    }
}
