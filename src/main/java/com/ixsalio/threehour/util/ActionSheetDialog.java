/*
 * Creates the sheet's view and window in builder(), collects the rows in a list, and turns them
 * into TextViews only when show() runs. builder() has to come first, because setTitle,
 * addSheetItem and show all use the binding and dialog that it creates. The dialog window is
 * transparent, placed at the bottom and as wide as the screen. Each row keeps its own listener,
 * and the cancel row only dismisses.
 */
package com.ixsalio.threehour.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalio.threehour.databinding.ViewActionsheetBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of clickable rows (layout view_actionsheet) with an optional title and a cancel
 * row. Usage: new ActionSheetDialog(context).builder(), setTitle, addSheetItem..., show().
 * A row click dismisses the sheet and calls its listener with the row's number, counted from 1.
 */
public class ActionSheetDialog {

    /**
     * Each constant holds a hex color string that show() passes to Color.parseColor for the row
     * text.
     */
    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    /**
     * Used to inflate the layout, build the dialog and the row TextViews, and convert the row
     * height.
     */
    private final Context context;
    private Dialog dialog;
    private ViewActionsheetBinding sheetBinding;
    /**
     * Rows in the order they were added; that order sets both their place in the sheet and the
     * number passed to the listener.
     */
    private final List<SheetItem> sheetItems = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        sheetBinding = ViewActionsheetBinding.inflate(LayoutInflater.from(context));
        // The title stays hidden unless setTitle is called.
        sheetBinding.txtTitle.setVisibility(View.GONE);
        sheetBinding.txtCancel.setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context);
        // The no-title feature has to be requested before setContentView, or the window rejects
        // it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(sheetBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // The layout is set on the window after setContentView so that the sheet spans the
            // full width.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        sheetBinding.txtTitle.setVisibility(View.VISIBLE);
        sheetBinding.txtTitle.setText(title);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItems.add(new SheetItem(name, color, listener));
        return this;
    }

    public void show() {
        LinearLayout content = sheetBinding.lLayoutContent;
        // Clears the old rows first, so a second show() call does not add every row twice.
        content.removeAllViews();
        // Converts 48 dp to pixels for this screen, e.g. 96 px at a density of 2.0.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < sheetItems.size(); i++) {
            final int which = i + 1;
            final SheetItem item = sheetItems.get(i);
            TextView textView = new TextView(context);
            textView.setText(item.name);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            textView.setTextColor(Color.parseColor(item.color.color));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setOnClickListener(v -> {
                // The sheet closes before the listener runs.
                dialog.dismiss();
                item.listener.onClick(which);
            });
            content.addView(textView);
        }
        dialog.show();
    }

    private static class SheetItem {
        final String name;
        final SheetItemColor color;
        final OnSheetItemClickListener listener;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener listener) {
            this.name = name;
            this.color = color;
            this.listener = listener;
        }
    }
}
