package galvato.faces;

import java.awt.Color;

/**
 * A FaceBehavior that sets Face's face to Red and calls surprise (). 
 */
public class SurprisedFaceBehavior 
       implements FaceBehavior {
	
	public void react(Face f) {
		// Face color returns to yellow when the eyes shrink back.
		f.setColor(Color.RED);
		f.surprise();
	}
}
