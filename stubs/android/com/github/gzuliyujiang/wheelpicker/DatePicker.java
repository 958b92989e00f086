// Stand-in for AndroidPicker's DatePicker (WheelPicker, not served here): the members
// CreateInventoryActivity calls; the framework's android.widget.DatePicker in an AlertDialog
// does the picking within the range set.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import java.util.Calendar;

public class DatePicker {
    private final Activity activity;
    private final WheelLayout wheelLayout = new WheelLayout();
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public WheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    /** Shows the dialog; OK hands year, month (1-12) and day to the listener. */
    public void show() {
        android.widget.DatePicker view = new android.widget.DatePicker(activity);
        if (wheelLayout.start != null) view.setMinDate(millis(wheelLayout.start));
        if (wheelLayout.end != null) view.setMaxDate(millis(wheelLayout.end));
        DateEntity initial = wheelLayout.initial;
        if (initial != null) view.updateDate(initial.getYear(), initial.getMonth() - 1, initial.getDay());
        new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDatePicked(view.getYear(), view.getMonth() + 1, view.getDayOfMonth());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static long millis(DateEntity date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(date.getYear(), date.getMonth() - 1, date.getDay());
        return c.getTimeInMillis();
    }

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    /**
     * The range and the wheel settings the caller makes. Only the range and the initial date reach
     * the framework DatePicker; the wheel styling (mode, formatter, curtain, indicator, colours,
     * text size, linkage reset) has nothing to apply to there.
     */
    public static class WheelLayout {
        DateEntity start;
        DateEntity initial;
        DateEntity end;

        /** First and last selectable dates (null last: today plus 30 years), then the date opened on. */
        public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
            DateEntity today = DateEntity.today();
            this.start = start;
            this.end = end != null ? end : DateEntity.target(today.getYear() + 30, today.getMonth(), today.getDay());
            this.initial = defaultValue;
        }

        public void setDateMode(int mode) {
        }

        public void setDateFormatter(UnitDateFormatter formatter) {
        }

        public void setCurtainEnabled(boolean enabled) {
        }

        public void setCurtainColor(int color) {
        }

        public void setIndicatorEnabled(boolean enabled) {
        }

        public void setIndicatorColor(int color) {
        }

        public void setIndicatorSize(float size) {
        }

        public void setSelectedTextColor(int color) {
        }

        public void setTextColor(int color) {
        }

        public void setTextSize(float size) {
        }

        public void setResetWhenLinkage(boolean reset) {
        }
    }
}
