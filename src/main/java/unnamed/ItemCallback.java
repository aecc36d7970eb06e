package unnamed;

/**
 * Takes the item a screen hands on.
 */
public interface ItemCallback {

	/**
	 * Items come as Object, so each implementer casts them to the type it expects.
	 */
	void accept(Object item);

	void acceptWithContext(Object text, Object item, int context);

}
