/*
 * Runs the chameleon, dizzy and random-swim behaviors on the same fish each tick, in that order,
 * each instance keeping its own state.
 */
package dranovan.strategy;

/**
 * Chameleon, dizzy and random swim at once.
 */
public class SurpriseFishBehavior implements IFishBehavior {
    private IFishBehavior[] _behaviors = {
        new ChameleonFishBehavior(), new DizzyFishBehavior(), new RandomSwimFishBehavior()
    };

    public void update(Fish fish) {
        for (IFishBehavior behavior : _behaviors) {
            behavior.update(fish);
        }
    }
}
