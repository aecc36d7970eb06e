/*
 * One shared settings instance. fontSize starts at 16, and any caller can change it.
 */
package unnamed;

/**
 * Settings of the screens.
 */
public final class Config {

	private static final Config instance = new Config();
	public int fontSize = 16;

	public static final Config getInstance() {
		return instance;
	}

}
