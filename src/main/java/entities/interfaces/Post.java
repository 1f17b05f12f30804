package entities.interfaces;

/**
 * A wall post as a NetworkProvider returns it.
 */
public interface Post {
}
