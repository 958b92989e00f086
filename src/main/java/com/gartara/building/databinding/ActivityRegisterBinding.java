/*
 * Gives typed access to the nine registration views of activity_register: one CheckBox, four
 * EditTexts and four TextViews. Fields are declared and passed to the constructor in alphabetical
 * order of their names, not in layout order. The concrete binding reorders the mapped slots to
 * match. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and forward to deprecated forms. Those forms pass R.layout.activity_register to
 * ViewDataBinding so the library creates the binding with all nine fields set.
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
 * Binding for activity_register: the account inputs, code button, consent box and rule links.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Found by id cb_agree, binding slot 6.
     */
    @NonNull
    public final android.widget.CheckBox cbAgree;
    /**
     * Found by id et_code, binding slot 3.
     */
    @NonNull
    public final android.widget.EditText etCode;
    /**
     * Found by id et_nick_name, binding slot 2.
     */
    @NonNull
    public final android.widget.EditText etNickName;
    /**
     * Found by id et_phone, binding slot 1.
     */
    @NonNull
    public final android.widget.EditText etPhone;
    /**
     * Found by id et_pwd_again, binding slot 5.
     */
    @NonNull
    public final android.widget.EditText etPwdAgain;
    /**
     * Found by id tv_app_secure_rule, binding slot 8.
     */
    @NonNull
    public final android.widget.TextView tvAppSecureRule;
    /**
     * Found by id tv_get_code, binding slot 4.
     */
    @NonNull
    public final android.widget.TextView tvGetCode;
    /**
     * Found by id tv_register, binding slot 9.
     */
    @NonNull
    public final android.widget.TextView tvRegister;
    /**
     * Found by id tv_user_rule, binding slot 7.
     */
    @NonNull
    public final android.widget.TextView tvUserRule;

    /**
     * Argument order matches the field names alphabetically; a subclass must pass each view in
     * that position, since every one is typed only as EditText or TextView and a swap would
     * compile.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAgree
        , android.widget.EditText etCode
        , android.widget.EditText etNickName
        , android.widget.EditText etPhone
        , android.widget.EditText etPwdAgain
        , android.widget.TextView tvAppSecureRule
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvRegister
        , android.widget.TextView tvUserRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etCode = etCode;
        this.etNickName = etNickName;
        this.etPhone = etPhone;
        this.etPwdAgain = etPwdAgain;
        this.tvAppSecureRule = tvAppSecureRule;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.tvUserRule = tvUserRule;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, parent layout params are not applied and the caller must attach the
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_register.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
