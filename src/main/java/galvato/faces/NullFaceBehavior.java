package galvato.faces;

/**
 * A singleton class that does nothing. Use when a faces behavior has to be instantiated,
 * but do not want said behavior to do anything.
 */
public class NullFaceBehavior 
       implements FaceBehavior {
	/**
	 * the instance of this class
	 */
	public static final NullFaceBehavior SINGLETON = new NullFaceBehavior();
	
	/**
	 * Private constructor; use SINGLETON instead.
	 */
	private NullFaceBehavior() {
		
	}

	/**
	 * Does nothing on purpose.
	 */
	public void react(Face f) {
		
	}
}
