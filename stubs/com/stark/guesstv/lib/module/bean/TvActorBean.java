// Stand-in for the guess-TV library's level cell (a level of the TV or actor game).
package com.stark.guesstv.lib.module.bean;

public class TvActorBean {
    /** Level number, starting at 1. */
    public int id;

    public TvActorBean(int id) {
        this.id = id;
    }
}
