/*
 * Shows one bundled HTML asset in a WebView. newInstance stores the asset's file name in the
 * arguments, onCreate reads it into mHtml, and onCreateView loads it from the app's asset folder.
 */
package com.beltero.inggrisindonesia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.beltero.inggrisindonesia.databinding.FragmentTensesBinding;

public class TensesFragment extends Fragment {

    private static final String ARG_HTML = "argcount";
    String mHtml;

    WebView webview;

    FragmentTensesBinding binding;

    /**
     * Arguments are used instead of a constructor parameter because the framework keeps them when
     * it recreates the fragment.
     */
    public static TensesFragment newInstance(String lok){
        TensesFragment tensesFragment = new TensesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_HTML,lok);

        tensesFragment.setArguments(bundle);

        return tensesFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            mHtml = getArguments().getString(ARG_HTML);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTensesBinding.inflate(inflater, container, false);
        NestedScrollView nestedScrollView = binding.getRoot();

        webview = binding.webview;

        webview.loadUrl("file:///android_asset/"+ mHtml);

        return nestedScrollView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }
}
