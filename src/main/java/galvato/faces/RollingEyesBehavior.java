package galvato.faces;

import java.awt.Color;

/**
 * A FaceBehavior that utilizes Face's rollEyes (). Also sets color to cyan.
 */
public class RollingEyesBehavior 
       implements FaceBehavior {
	
	public void react(Face f) {
		// Face color returns to yellow when the roll completes.
		f.setColor(Color.CYAN);
		f.rollEyes();
	}
}
