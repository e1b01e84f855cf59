package galvato.faces;

/**
 * A FaceBehavior that calls face's yawn (). 
 */
public class YawningFaceBehavior 
       implements FaceBehavior {
	
	public void react(Face f) {
		// Face color is left unchanged.
		f.yawn();
	}
}
