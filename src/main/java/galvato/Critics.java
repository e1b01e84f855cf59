package galvato;

/**
 * Critics is defined as an object with a face and a job.  Critics can be bad
 * or critics can be good.  They all judge and are very good at it.  For that
 * reason, Critics have no producer.  However, they all have faces.
 *
 */

public class Critics {

    /**
     * The three critics are not kept; creating them is enough to place their faces.
     */
    public Critics() {
        new CriticOne();
        new CriticTwo();
        new CriticThree();       
    }
}
