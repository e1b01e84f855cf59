package dranovan.strategy;

import cse115.utilities.Random;
import cse115.utilities.Vector;

/**
 * About one tick in ten, sends the fish off with a new random vector.
 */
public class RandomSwimFishBehavior implements IFishBehavior {
    public void update(Fish fish) {
        if (Random.randomInteger(0, 9) == 0) {
            // Either component can come out 0, so the fish may stop or move along one axis until
            // the next change.
            fish.setVector(new Vector(Random.randomInteger(-8, 8), Random.randomInteger(-8, 8)));
        }
    }
}
