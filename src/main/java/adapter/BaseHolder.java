package adapter;

/**
 * Base of the view-state holders.
 */
public class BaseHolder {
}
