/*
 * Gives typed access to the five views of activity_reset_pwd: three EditTexts and two TextViews.
 * The fields and constructor arguments are in alphabetical order of name, and the concrete binding
 * maps its layout-ordered slots onto that order. Overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated forms. Those forms pass
 * R.layout.activity_reset_pwd to ViewDataBinding, which builds the concrete binding.
 */
package com.gartara.building.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartara.building.R;

/**
 * Binding for activity_reset_pwd: phone, code and new password inputs with their buttons.
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    /**
     * Found by id et_code, binding slot 2.
     */
    @NonNull
    public final android.widget.EditText etCode;
    /**
     * Found by id et_phone, binding slot 1.
     */
    @NonNull
    public final android.widget.EditText etPhone;
    /**
     * Found by id et_pwd_again, binding slot 4.
     */
    @NonNull
    public final android.widget.EditText etPwdAgain;
    /**
     * Found by id tv_get_code, binding slot 3.
     */
    @NonNull
    public final android.widget.TextView tvGetCode;
    /**
     * Found by id tv_reset_pwd, binding slot 5.
     */
    @NonNull
    public final android.widget.TextView tvResetPwd;

    /**
     * Three EditText and two TextView parameters share types, so their positions, not their types,
     * decide which field each view lands in.
     */
    protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.EditText etPhone
        , android.widget.EditText etPwdAgain
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvResetPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwdAgain = etPwdAgain;
        this.tvGetCode = tvGetCode;
        this.tvResetPwd = tvResetPwd;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must attach the returned root and no parent layout
        // params apply.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        // Requires the root of a tree inflated from activity_reset_pwd for the cast in the
        // overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityResetPwdBinding)bind(bindingComponent, view, R.layout.activity_reset_pwd);
    }
}
