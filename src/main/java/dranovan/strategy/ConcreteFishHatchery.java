package dranovan.strategy;

import dranovan.FishHatchery;

/**
 * A FishHatchery that creates each kind of fish as a Fish with the matching behavior.
 */
public class ConcreteFishHatchery implements FishHatchery {
    /**
     * The newest leader, which each follower created after it follows; null until one exists.
     */
    private Fish _leader;

    /**
     * Creates a fish with the default behavior.
     */
    public void createFish() {
        // The fish is not kept here; constructing it is what puts it in the tank.
        new Fish();
    }

    /**
     * Creates a fish that changes color every tick.
     */
    public void createChameleonFish() {
        new Fish().setBehavior(new ChameleonFishBehavior());
    }

    /**
     * Creates a fish that wobbles as it swims.
     */
    public void createDizzyFish() {
        new Fish().setBehavior(new DizzyFishBehavior());
    }

    /**
     * Creates a fish that shrinks until it is gone.
     */
    public void createDyingFish() {
        new Fish().setBehavior(new DyingFishBehavior());
    }

    /**
     * Creates a fish that now and then swims off in a new direction.
     */
    public void createRandomSwimFish() {
        new Fish().setBehavior(new RandomSwimFishBehavior());
    }

    /**
     * Creates a leader fish, which later followers follow.
     */
    public void createLeaderFish() {
        // Followers created after this follow the new leader; earlier followers keep the leader
        // they were given.
        _leader = new Fish();
        _leader.setBehavior(new LeaderFishBehavior());
    }

    /**
     * Creates a fish that follows the newest leader.
     */
    public void createFollowerFish() {
        // Before any leader exists, this passes null and the follower swims like a regular fish.
        new Fish().setBehavior(new FollowerFishBehavior(_leader));
    }

    /**
     * Creates a fish that is chameleon, dizzy and random swim at once.
     */
    public void createSurpriseFish() {
        new Fish().setBehavior(new SurpriseFishBehavior());
    }
}
