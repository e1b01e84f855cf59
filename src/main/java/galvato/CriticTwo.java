package galvato;

import java.awt.Point;

import galvato.faces.Face;

/**
 * A Critic is defined as an object with a face.
 *
 */

public class CriticTwo {

    private Face _face = new Face();

    public CriticTwo() {
        // Moves the face to (165,325).
        _face.setLocation(new Point(165,325));
    }

}
