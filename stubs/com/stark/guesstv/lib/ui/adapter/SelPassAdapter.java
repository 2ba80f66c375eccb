// Stand-in for the guess-TV library's level selection adapter.
package com.stark.guesstv.lib.ui.adapter;

import app.guess.providers.ActorAboutProvider;

import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {
    /** Picks which stored unlocked count the cells compare with. */
    public GuessType guessType = GuessType.TV;

    public SelPassAdapter() {
        addItemProvider(new ActorAboutProvider(this, 0));
    }
}
