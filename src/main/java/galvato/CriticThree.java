package galvato;

import java.awt.Point;

import galvato.faces.Face;

/**
 * A Critic is defined as an object with a face.
 *
 */

public class CriticThree {

    private Face _face = new Face();

    public CriticThree() {
        // Moves the face to (112,400).
        _face.setLocation(new Point(112,400));
    }
	
}
