// Stand-in for the "more" library's about list adapter.
package com.stark.more.about;

import app.guess.providers.ActorAboutProvider;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public DefAboutItemAdapter() {
        addItemProvider(new ActorAboutProvider(this, 1));
    }

    /** The number of data rows, header and footer rows not counted. */
    public int getRealDataCount() {
        return getData().size();
    }
}
