/*
 * Gives typed access to the views of the activity_login layout: two text inputs, a check box and
 * six text views, which are handed over through the constructor. Callers get an instance from an
 * inflate overload, which inflates the layout and builds the binding, or from bind on a view
 * already inflated from it. The overloads without a component fill in the default binding
 * component and call the overloads that take one. Nothing in the binding reads state from these
 * views; callers use the fields directly.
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
 * Binding for activity_login: email and password inputs, consent box, rule links and actions.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Like the other seven view fields, set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.CheckBox cbAgree;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.TextView tvAppSecureRule;
    @NonNull
    public final android.widget.TextView tvForget;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvUserRule;

    /**
     * The view parameters follow the fields' alphabetical order, not their order in the layout.
     * The subclass must pass its bindings slots in this order, or two views of the same type, such
     * as etPhone and etPwd, would be swapped without any error.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAgree
        , android.widget.EditText etPhone
        , android.widget.EditText etPwd
        , android.widget.TextView tvAppSecureRule
        , android.widget.TextView tvForget
        , android.widget.TextView tvLogin
        , android.widget.TextView tvRegister
        , android.widget.TextView tvUserRule
    ) {
        // _localFieldCount is 0 because no observable fields are tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvAppSecureRule = tvAppSecureRule;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvUserRule = tvUserRule;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // until a caller attaches it.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id, so the library wraps the given view in an activity_login
        // binding.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
