// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, not served here): checks each
// permission with ContextCompat and asks for the missing ones through a headless fragment.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Emits once: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** Emits one Permission per name: the granted ones at once, the missing ones once answered. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Permission> granted = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    granted.add(new Permission(name, true));
                } else {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) return Observable.fromIterable(granted);
            FragmentManager fm = activity.getSupportFragmentManager();
            PermissionFragment fragment = (PermissionFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new PermissionFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.asked = missing.toArray(new String[0]);
            fragment.answer = ReplaySubject.create();
            Observable<Permission> answer = fragment.answer;
            fragment.requestPermissions(fragment.asked, 1);
            // The granted permissions are emitted before the asked ones here, while RxPermissions
            // keeps the order in which the names were given.
            return Observable.fromIterable(granted).concatWith(answer);
        });
    }

    /** Headless fragment that receives the system's answer. */
    public static class PermissionFragment extends Fragment {
        String[] asked;
        ReplaySubject<Permission> answer;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (answer == null) return;
            // A cancelled request comes back with no results: every asked permission counts as denied.
            for (int i = 0; i < asked.length; i++) {
                answer.onNext(new Permission(asked[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED));
            }
            answer.onComplete();
            answer = null;
        }
    }
}
