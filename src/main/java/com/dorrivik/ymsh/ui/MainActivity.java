/*
 * Hosts two HomeFragment tabs in one container and switches between them from two buttons.
 * onCreate reuses any fragments already held under the tags "tab0" and "tab1", then opens tab 1.
 * Each click goes through showTab, which hides both tabs and then shows the chosen one, or creates
 * it, adds it and loads its template.
 */
package com.dorrivik.ymsh.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;

import com.dorrivik.ymsh.R;

import unnamed.HomeFragment;
import unnamed.ListItemHolder;
import unnamed.MessageView;

public class MainActivity extends SmartSearchActivity implements MessageView, View.OnClickListener {

    public FragmentManager fragmentManager;
    public FragmentTransaction transaction;

    /**
     * Null until that tab is first shown, unless onCreate finds a fragment with the same tag that
     * the fragment manager already holds.
     */
    public HomeFragment firstFragment;
    public HomeFragment secondFragment;

    @Override
    public BasePresenter createPresenter() {
        return new ListItemHolder(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_main);

        findViewById(R.id.btn1).setOnClickListener(this);
        findViewById(R.id.btn2).setOnClickListener(this);

        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by tag reuses fragments the fragment manager already holds instead
        // of adding duplicates, so these tags must match the ones used in showTab.
        firstFragment = (HomeFragment) fragmentManager.findFragmentByTag("tab0");
        secondFragment = (HomeFragment) fragmentManager.findFragmentByTag("tab1");

        showTab(1);
    }

    /**
     * Builds one transaction per call. Both known fragments are hidden first so that only the
     * chosen one is visible, and any i other than 0 or 1 leaves both hidden. Each fragment is
     * created once, so its template loads only on that first add.
     */
    public void showTab(int i) {
        transaction = fragmentManager.beginTransaction();
        if (firstFragment != null){
            transaction.hide(firstFragment);
        }
        if (secondFragment != null){
            transaction.hide(secondFragment);
        }

        if (i == 0){
            if (firstFragment == null){
                firstFragment = new HomeFragment();
                transaction.add(R.id.main_container1,firstFragment,"tab0");
                // Load the template once the new fragment has had time to attach.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        firstFragment.loadTemplate("48");
                    }
                },500);
            }else{
                transaction.show(firstFragment);
            }
        }else if (i == 1){
            if (secondFragment == null){
                secondFragment = new HomeFragment();
                transaction.add(R.id.main_container1,secondFragment,"tab1");
                // Load the template once the new fragment has had time to attach.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        secondFragment.loadTemplate("54");
                    }
                },500);
            }else{
                transaction.show(secondFragment);
            }
        }
        // Lets the commit go through even after the activity's state is saved, at the risk that
        // the switch is lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn1){
            showTab(0);
        }else if (v.getId() == R.id.btn2){
            showTab(1);
        }
    }

}
