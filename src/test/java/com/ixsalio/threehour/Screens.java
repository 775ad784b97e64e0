package com.ixsalio.threehour;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Steps the refund and evaluation tests share: the Me tab, rows of lists, dialog buttons. */
final class Screens {
    private Screens() {
    }

    /** Opens the Me tab of the main screen and taps one of its entries; returns the screen it opens. */
    static <A extends Activity> A fromMeTab(Activity main, int entry) {
        main.findViewById(R.id.mainBottomMenuMe).performClick();
        AppTest.settle();
        AppTest.click(main, entry);
        return AppTest.next(main);
    }

    /** The first view under root showing exactly this text, or null. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until a list shows a row holding the text (scrolling down to it) and returns that row. */
    static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    static View row(Dialog dialog, String text) {
        return row(dialog.getWindow().getDecorView(), text);
    }

    static View row(View root, String text) {
        View[] row = new View[1];
        AppTest.waitFor("a row with " + text, () -> (row[0] = rowIn(root, text)) != null);
        return row[0];
    }

    private static View rowIn(View root, String text) {
        if (root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                if (holder != null && withText(holder.itemView, text) != null) return holder.itemView;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowIn(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String rowText(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view of the latest dialog. */
    static void tap(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        assertNotNull("no view " + id + " in the dialog", view);
        assertTrue(view.performClick());
        AppTest.settle();
    }

    static void tap(View view) {
        assertTrue(view.performClick());
        AppTest.settle();
    }
}
