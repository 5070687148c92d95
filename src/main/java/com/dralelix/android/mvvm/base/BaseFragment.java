/*
 * Fragment base that registers the FontAwesome module with Iconify on each creation so icon
 * drawables can be built.
 */
package com.dralelix.android.mvvm.base;

import android.os.Bundle;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import id.gits.mvvmcore.controller.GitsController;
import id.gits.mvvmcore.fragment.GitsFragment;

public abstract class BaseFragment<C extends GitsController> extends GitsFragment<C>{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iconify.with(new FontAwesomeModule());
    }

}
