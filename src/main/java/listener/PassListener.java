package listener;

/**
 * Listener of the pass dialog; the dialog reaches the game through it.
 */
public interface PassListener {
}
