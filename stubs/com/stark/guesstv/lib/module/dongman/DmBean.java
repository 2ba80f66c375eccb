// Stand-in for the guess-TV library's cartoon level.
package com.stark.guesstv.lib.module.dongman;

public class DmBean {
    private final String name;
    private final String imgPath;

    public DmBean(String name, String imgPath) {
        this.name = name;
        this.imgPath = imgPath;
    }

    /** The answer: the cartoon's name. */
    public String getName() {
        return name;
    }

    /** The picture, as a url Glide loads (file:///android_asset/...). */
    public String getImgPath() {
        return imgPath;
    }
}
