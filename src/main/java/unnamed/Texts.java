/*
 * Holds the Romanian texts shown on buttons and in dialogs; the tests press buttons and match
 * dialog messages by these exact strings.
 */
package unnamed;

/**
 * The words the screens show.
 */
public final class Texts {

	public static final String toate = "Toate";
	public static final String nuPotContinua = "Nu pot continua";
	public static final String confirmare = "Confirmare";
	public static final String modPreparareCompletati = "Completati modul de preparare";
	public static final String completatiOrdineaDeServire = "Completati ordinea de servire";
	public static final String unitateMasuraStergem = "Stergem unitatea de masura?";
	public static final String tagStergem = "Stergem tagul?";

}
