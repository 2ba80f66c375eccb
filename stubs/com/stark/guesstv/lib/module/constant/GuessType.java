// Stand-in for the guess-TV library's game kinds.
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV, ACTOR
}
