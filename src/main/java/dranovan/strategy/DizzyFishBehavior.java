package dranovan.strategy;

import dranovan.SineMaker;

/**
 * Turns the fish along a sine wave, so it wobbles as it swims.
 */
public class DizzyFishBehavior implements IFishBehavior {
    /**
     * Each behavior owns its wave, so dizzy fish do not share a phase.
     */
    private SineMaker _rotation = new SineMaker(0, 360, 0.3);

    public void update(Fish fish) {
        fish.setRotation(_rotation.next());
    }
}
