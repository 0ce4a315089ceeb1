// Stand-in for androidx.fragment.app.Fragment, with the members the app calls: w = onCreate, x = onCreateView, E = onStart, M = its inflater, B = onGetLayoutInflater, K = requireContext, l = getContext, P = startActivity, J = requireActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    String tag;
    public View mView;
    public LayoutInflater M;

    public void w(Bundle savedInstanceState) {
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void E() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public LayoutInflater B(Bundle savedInstanceState) {
        return LayoutInflater.from(K());
    }

    public final Context l() {
        return host;
    }

    public final Context K() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return host;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final String getTag() {
        return tag;
    }

    public final View getView() {
        return mView;
    }

    public final void P(Intent intent) {
        K().startActivity(intent);
    }

    public final void startActivity(Intent intent) {
        P(intent);
    }

    public final Context requireContext() {
        return K();
    }

    /** requireActivity. */
    public final FragmentActivity J() {
        K();
        return host;
    }

    public final void setArguments(Bundle args) {
        arguments = args;
    }

    Bundle arguments;

    /** Runs the fragment up to started: attach, create, create its view. */
    void performCreate(FragmentActivity activity, String fragmentTag) {
        host = activity;
        tag = fragmentTag;
        w(null);
        if (M == null) M = B(null);
        mView = x(M, null);
    }
}
