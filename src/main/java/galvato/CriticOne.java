package galvato;

import java.awt.Point;

import galvato.faces.Face;

/**
 * A Critic is defined as an object with a face.
 *
 */

public class CriticOne {

	/**
	 * The face is created as a field initializer, before the constructor runs.
	 */
	private Face _face = new Face();

	public CriticOne() {
            // Moves the face to (60,325).
            _face.setLocation(new Point(60,325));
	}


}
