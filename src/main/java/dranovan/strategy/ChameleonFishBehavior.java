package dranovan.strategy;

import cse115.utilities.Random;

/**
 * Gives the fish a new random color every tick.
 */
public class ChameleonFishBehavior implements IFishBehavior {
    public void update(Fish fish) {
        // This replaces whatever color the fish had, including its starting red.
        fish.setColor(Random.randomColor());
    }
}
