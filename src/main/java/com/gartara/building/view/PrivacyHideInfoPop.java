/*
 * Builds a centered, non-focusable consent popup that lists the permissions the app requests and
 * links to the user agreement and privacy policy. The constructor inflates the layout and
 * configures the PopupWindow, then wires the two buttons, then fills the text. Agree, disagree and
 * either clause link report to one optional OnPopClickListener; the buttons close the popup first,
 * while the links leave it open. show and the dismiss listener pass 0.5f and 1.0f to
 * PopUtils.changeBgAlpha, so the Context must be an Activity or the cast throws
 * ClassCastException.
 */
package com.gartara.building.view;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gartara.building.R;
import com.gartara.mv.utils.PixUtils;
import com.gartara.mv.utils.PopUtils;

public class PrivacyHideInfoPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    /**
     * Optional; every callback site checks it for null, so events raised before
     * setOnPopClickListener is called are simply dropped.
     */
    OnPopClickListener mOnPopClickListener;
    TextView tv_agree;
    TextView tv_disagree;

    TextView content;

    public interface OnPopClickListener {
        void onAgree();

        void onDisagree();

        void onClause(int type);//协议类型，0用户协议，1隐私政策
    }

    public PrivacyHideInfoPop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // Order matters: initView and setContent call findViewById on mView, which only exists
        // once initPop has inflated it.
        initPop();
        initView();
        setContent();
    }

    private void initView() {
        content=mView.findViewById(R.id.tv_content);

        tv_agree = mView.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the dismiss listener has already passed
                // 1.0f to changeBgAlpha by the time onAgree runs.
                dismiss();
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onAgree();
                }
            }
        });

        tv_disagree = mView.findViewById(R.id.tv_disagree);
        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onDisagree();
                }
            }
        });
    }
    private void setContent() {
        content.setText(getClickableSpan());
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the clause text
        // would be colored but would not respond.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }
    private SpannableString getClickableSpan() {
        // The spans below are located by searching this assembled string, so any wording change
        // must keep the markers 《用, 议》, 《隐, 策》 and 详情请查 present; a missing marker makes indexOf
        // return -1 and setSpan rejects the range.
        String ts = "感谢您信任并使用" + mContext.getResources().getString(R.string.app_name) + "APP。" + "我们将收集以下权限用于APP的服务" +
                "\n1、我们将获取存取卡的读写权限,用于APP版本更新和应用缓存数据存储" +
                "选择头像等使用" +
                "\n2、我们将获取相机权限,用于更换头像等使用" +
                "\n详情请查看《用户协议》《隐私政策》";
        SpannableString ss = new SpannableString(ts);
        //设置点击事件
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onClause(0);
                }
            }
        }, ts.indexOf("《用"), ts.indexOf("议》")+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置被点击的文字颜色
        ss.setSpan(new ForegroundColorSpan(0xFF4E8DFF), ts.indexOf("《用"), ts.indexOf("议》")+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置点击事件
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onClause(1);
                }
            }
        }, ts.indexOf("《隐"), ts.lastIndexOf("策》")+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置被点击文字颜色
        ss.setSpan(new ForegroundColorSpan(0xFF4E8DFF), ts.indexOf("《隐"), ts.lastIndexOf("策》")+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置末尾文字大小
        ss.setSpan(new AbsoluteSizeSpan(14, true), ts.indexOf("详情请查"), ts.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The size span runs from 详情请查 to the end of the text, so the whole closing line, both
        // links included, is drawn at 14 with true selecting dip units.
        return ss;
    }
    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_privacy, null);
        // Width is four fifths of the screen width in integer math; for 1080 this is 1080 / 5 * 4
        // = 864, and dividing first truncates, so 1083 also gives 864.
        mPopupWindow = new PopupWindow(mView, PixUtils.getScreenWidth() / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_c_ffffff_10));
        mPopupWindow.setFocusable(false); //是否具有获取焦点的能力。默认为false, 设置true 目录这个弹窗框，可以编辑框输入
        mPopupWindow.setOutsideTouchable(false);// 设置PopupWindow外部区域是否可触摸,false 时点击背景不弹出
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PopUtils.changeBgAlpha((Activity) mContext, 1.0f);
            }
        });
    }

    public void show(View parentView) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
            PopUtils.changeBgAlpha((Activity) mContext, 0.5f);
        }
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public void setOnPopClickListener(OnPopClickListener listener) {
        mOnPopClickListener = listener;
    }
}
