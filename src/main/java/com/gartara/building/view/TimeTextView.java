/*
 * Shows a countdown of the remaining milliseconds in Time, wrapped between appendHead and
 * appendFoot, and steps it once per second on the main thread. setTimes stores the duration and
 * starts a chain of what-0 messages; each handled message draws the current value, subtracts 1000
 * and schedules the next one a second later until Time is no longer positive. Detaching cancels
 * the pending message and attaching restarts the chain from the stored Time, so time spent
 * detached is not counted down. stop clears Time and the run flag, which only setTimes turns back
 * on.
 */
package com.gartara.building.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TimeTextView extends AppCompatTextView {
    /**
     * Remaining milliseconds, shared by the handler, setTimes, stop and the attach callbacks, all
     * of which run on the main thread.
     */
    long Time;
    String appendHead = "";
    String appendFoot = "";
    private boolean run=true;
    private OnTimeStepListener mOnTimeStepListener;

    public interface OnTimeStepListener {
        void onTimeStep(long time);
    }

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    if (run) {
                        // The listener gets the value shown, taken before the decrement:
                        // setTimes(2500) reports 2500, 1500, 500 and then 0, displayed as
                        // 00:00:02, 00:00:01, 00:00:00 and 00:00:00.
                        final long time = Time;
                        if (time>0) {
                            setText(new StringBuilder(appendHead).append(getCountTimeByLong(time)).append(appendFoot).toString());
                            Time = Time - 1000;
                            handler.sendEmptyMessageDelayed(0, 1000);
                            if (mOnTimeStepListener!=null){
                                mOnTimeStepListener.onTimeStep(time);
                            }
                        }else {
                            // No further message is scheduled here, so the chain ends until
                            // setTimes is called again.
                            if (mOnTimeStepListener!=null){
                                mOnTimeStepListener.onTimeStep(0);
                            }
                            setText(new StringBuilder(appendHead).append("00:00:00").append(appendFoot).toString());
                        }
                    }else {
                        setVisibility(GONE);
                    }

                }
                break;
            }
        }

    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending tick so nothing is posted to a detached view; Time keeps its
        // remaining value for onAttachedToWindow.
        handler.removeMessages(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.Time > 0) {
            // Removing first keeps a single chain; two pending chains would each subtract 1000,
            // draining 2000 per second.
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        }
    }


    /**
     * @param ms 毫秒数
     * @return HH:mm:ss格式，超过一天时前面加天数
     */

    public String getCountTimeByLong(long ms) {
        int ss = 1000;
        int mi = 60;
        int hh = mi * 60;
        int dd = hh * 24;
        // Trace: 90061000 ms gives second 90061; one day leaves 3661, one hour leaves 61, one
        // minute leaves 1, formatted as "1天 01:01:01".
        int second = (int) (ms / ss);

        int day = 0;
        int hour = 0;
        int minute = 0;
        if (dd <= second) {
            day = second / dd;
            second = second - day * dd;
        }
        if (hh <= second) {
            hour = second / hh;
            second = second - hour * hh;
        }
        if (mi <= second) {
            minute = second / mi;
            second = second - minute * mi;
        }
        // A negative input skips all three divisions, so this clamp makes it format as 00:00:00.
        if (second < 0) {
            second = 0;
        }

        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            sb.append(day + "天 ");
        }
        // Hours, minutes and seconds are padded to two digits; the day prefix only appears once at
        // least one whole day remains.
        if (hour < 10) {
            sb.append("0");
            sb.append(hour);
            sb.append(":");
        } else {
            sb.append(hour);
            sb.append(":");
        }
        if (minute < 10) {
            sb.append("0");
            sb.append(minute);
            sb.append(":");
        } else {
            sb.append(minute);
            sb.append(":");
        }
        if (second < 10) {
            sb.append("0");
            sb.append(second);
        } else {
            sb.append(second);
        }
        return sb.toString();
    }

    /**
     * 设置倒计时时长
     *
     * @param mms 多少毫秒
     */
    public void setTimes(long mms) {
        run=true;
        this.Time = mms;
        // A non-positive duration hides the view and schedules nothing.
        if (this.Time > 0) {
            setVisibility(VISIBLE);
            handler.removeMessages(0);
            handler.sendEmptyMessage(0);
        } else {
            setVisibility(GONE);
        }
    }
    public void stop(){
        this.Time=0;
        handler.removeMessages(0);
        run=false;
    }

    /**
     * 倒数文本后面添加的字符串
     */
    public String getAppendFoot() {
        return appendFoot;
    }

    public void setAppendFoot(String appendFoot) {
        this.appendFoot = appendFoot;
    }

    /**
     * 倒数文本前面添加的字符串
     */
    public String getAppendHead() {
        return appendHead;
    }

    public void setAppendHead(String appendHead) {
        this.appendHead = appendHead;
    }

    public void setOnTimeStepListener(OnTimeStepListener onTimeStepListener) {
        mOnTimeStepListener = onTimeStepListener;
    }
}
