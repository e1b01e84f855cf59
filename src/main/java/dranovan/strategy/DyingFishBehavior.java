package dranovan.strategy;

import dranovan.Animator;

/**
 * Shrinks the fish by one each tick; when nothing is left it leaves the tank and the animator.
 */
public class DyingFishBehavior implements IFishBehavior {
    public void update(Fish fish) {
        fish.setSize(fish.getSize() - 1);
        // Using <= means a fish whose size is already zero or less still leaves.
        if (fish.getSize() <= 0) {
            fish.getContainer().remove(fish);
            // Taking it out of the animator stops its updates, so its location no longer changes.
            Animator.singleton().deleteBody(fish);
        }
    }
}
