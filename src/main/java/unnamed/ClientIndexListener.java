/*
 * Turns a chosen filter value into the owner's right-hand client index, stores it in
 * clientIndexHash under the current right table, then reloads the index.
 */
package unnamed;

final class ClientIndexListener implements ValueListener {

	private ClientIndexPanel owner;

	ClientIndexListener(ClientIndexPanel owner) {
		this.owner = owner;
	}

	@Override
	public final void onValueChanged(String value) {
		if(value.equalsIgnoreCase(Texts.toate)) {
			owner.clientIndexRight = -1;
		} else if(value.equalsIgnoreCase("<html><center>Produse"  +
											 "<br>Neasociate</center></html>")) {
			owner.clientIndexRight = 0;
		} else {
			// Any other value must be a decimal integer, or parseInt throws NumberFormatException.
			owner.clientIndexRight = Integer.parseInt(value);
		}
		owner.clientIndexHash.put(owner.rightTable, owner.clientIndexRight);
		ClientIndexPanel.reloadIndex(owner);
	}

}
