/*
 * An item, exposed only through its id string.
 */
package top.valrorix.loottablemodifier.api.wrapper;

public interface Item {
	String getId();
}
