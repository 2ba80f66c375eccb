// Stand-in for the guess-TV library's answer slot.
package com.stark.guesstv.lib.module.bean;

public class GuessSelOption {
    /** The option put in this slot, or null while the slot is empty. */
    public GuessOption option;
    /** The character that belongs in this slot. */
    public String rightContent;

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return hasFilled() && option.content.equals(rightContent);
    }
}
