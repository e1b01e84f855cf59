package dranovan.strategy;

import java.awt.Color;

/**
 * Keeps the leader yellow, so it stands out from the red fish.
 */
public class LeaderFishBehavior implements IFishBehavior {
    public void update(Fish fish) {
        // Setting this every tick overrides any color given to the leader between ticks.
        fish.setColor(Color.YELLOW);
    }
}
