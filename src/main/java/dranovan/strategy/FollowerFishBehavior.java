package dranovan.strategy;

import cse115.utilities.Vector;

import java.awt.Point;

/**
 * Heads the fish toward its leader every tick; with no leader it swims as a regular fish.
 */
public class FollowerFishBehavior implements IFishBehavior {
    private Fish _leader;

    /**
     * @param leader the fish to follow, or null
     */
    public FollowerFishBehavior(Fish leader) {
        _leader = leader;
    }

    public void update(Fish fish) {
        if (_leader == null) {
            // The fish keeps the vector it already has, 6 and 6 for a new fish.
            return;
        }
        Point to = _leader.getLocation();
        Point from = fish.getLocation();
        // The step is 6 toward the leader on each axis, or 0 where they line up; from (100,100)
        // toward (500,300) it is (6,6).
        fish.setVector(new Vector(6 * Integer.signum(to.x - from.x), 6 * Integer.signum(to.y - from.y)));
        // Faces the way it swims, as the fish's constructor does.
        fish.setRotation(fish.getDx() > 0 ? 90 : 270);
    }
}
