/*
 * Shows a centered confirmation popup for revoking consent, with two buttons wired to one optional
 * OnPopClickListener. The constructor inflates the layout and configures the PopupWindow before
 * initView looks up the buttons in it. Both buttons close the popup, but only tv_disagree then
 * calls onRevoke, so tv_agree acts as the cancel choice. show and the dismiss listener pass 0.5f
 * and 1.0f to PopUtils.changeBgAlpha, which needs the Context to be an Activity.
 */
package com.gartara.building.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gartara.building.R;
import com.gartara.mv.utils.PixUtils;
import com.gartara.mv.utils.PopUtils;

public class RevokeHideInfoPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    OnPopClickListener mOnPopClickListener;
    TextView tv_agree;
    TextView tv_disagree;

    TextView content;

    public interface OnPopClickListener {
        void onRevoke();
    }

    public RevokeHideInfoPop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        initPop();
        initView();
    }

    private void initView() {
        content=mView.findViewById(R.id.tv_content);

        tv_agree = mView.findViewById(R.id.tv_agree);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the popup; no callback fires, so the listener is never told about
                // this choice.
                dismiss();
            }
        });

        tv_disagree = mView.findViewById(R.id.tv_disagree);
        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener before onRevoke, so the callback
                // starts with the popup already closed.
                dismiss();
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onRevoke();
                }
            }
        });
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_revoke, null);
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
            // Center gravity with zero offsets places it mid-window; parentView only supplies the
            // window token.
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
