/*
 * Shows a centered download-progress popup built around an AnimDownloadProgressButton, which the
 * constructor inflates and sets to state 1 before any progress arrives. Callers show it, feed
 * values through setProgress and dismiss it. show and the dismiss listener pass 0.5f and 1.0f to
 * PopUtils.changeBgAlpha, so the Context must be an Activity.
 */
package com.gartara.building.view.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.gartara.building.R;
import com.gartara.building.view.AnimDownloadProgressButton;
import com.gartara.mv.utils.PixUtils;
import com.gartara.mv.utils.PopUtils;

public class DownLoadPop {
    private Context mContext;
    private LayoutInflater mInflater;
    private PopupWindow mPopupWindow;
    private View mView;
    OnPopClickListener mOnPopClickListener;
    AnimDownloadProgressButton mProgressButton;

    public interface OnPopClickListener {
        void onRevoke();
    }

    public DownLoadPop(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        // initPop must run first because initView looks up the button inside the view it inflates.
        initPop();
        initView();
    }

    private void initView() {
        mProgressButton = mView.findViewById(R.id.progress);
        mProgressButton.setState(1);
    }
    public void setProgress(int progress){
        // The same integer drives both the bar and the text shown with the 已完成 label.
        mProgressButton.setProgress(progress);
        mProgressButton.setProgressText("已完成",progress);
    }

    private void initPop() {
        mView = mInflater.inflate(R.layout.layout_pop_down_load, null);
        // Width is four fifths of the screen width, divided first in integer math, so any
        // remainder from the division by 5 is dropped.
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
