package team08;

import hockey.api.Util;

public class Center extends BasePlayer
{
    public int getNumber(){
        return 19;
    }

    public String getName(){
        return "Plopp";
    }

    /**
     * Returns true while the face-off runs, so step does nothing else that tick.
     */
    private boolean doFaceOff()
    {
        if (!faceOffInProgress()) return false;
        // Without the puck, wait facing -90 with the stick held out. Once holding it, pass to
        // player 1, whom Defender keeps still during face-offs, then pause for three steps.
        if (!hasPuck())
        {
            // Ser till att vi är i rätt riktning och håller klubban bortåt
            turn(-90, 180);
            moveStick(-90, getStickR());
            return true;
        }
        // Vi har pucken - skyffla den till spelare 1.
        shoot(getPlayer(1).getStick(), 1111);
        // Vi väntar lite så att lagkamraterna hinner ta sig till bra positioner.
        waitTicks(3);
        return true;
    }

    private boolean skateToPuck() {
        if(pendingOffSide()) return false;
        // Because && binds tighter than ||, this reads as (loose puck heading within ±45 degrees)
        // OR (puck past x = -866).
        if (!getPuck().isHeld() && getPuck().getHeading() > -45 && getPuck().getHeading() < 45 || getPuck().getX() > -OFFENSIVE_BLUE)
        {
            // Speed is the distance plus 200, limited to 1111. A puck 300 away gives 500.
            int wintSpeed = Util.clampAbs((int) Util.dist(getPlayer(getIndex()), getPuck()) + 200, 1111);
            skate(getPuck(), wintSpeed);
            return true;
        }
        return false;
    }

    private boolean keepPosition() {
        if((pendingOffSide()) && getX() > OFFENSIVE_BLUE)
        {
            skate(0, 0, 1111);
        }
        else if(getPuck().isHeld() && !getPuck().getHolder().isOpponent() && getPuck().getX() > OFFENSIVE_BLUE)
        {
            if (getX() < 1800)  skate(1800, -1000, 1111);
            else
            {
                if (getPlayer(6).getY() > -100 && getPlayer(6).getY() < 100)
                {
                    if (Util.dist(this, getPlayer(6)) < 400)
                    {
                        if (getY() < getPlayer(6).getY())
                        {
                            skate(1800, -1000, 1111);
                            waitTicks(20);

                        }
                        else
                        {
                            skate(1800, 1000, 1111);
                            waitTicks(20);
                        }
                    }
                    else
                    {
                        skate(getPlayer(6), 1111);
                    }
                }
            }
        }
        else
        {
            skate(0, getPuck().getY(), 1111);

        }
        return true;
    }

    /**
     * The order matters: the wait check, then the face-off, then puck play. Each earlier stage can
     * end the step.
     */
    public void step()
    {
        // Uppdaterar updateTicker och kollar ifall vi ska vänta ett tag.
        if (!doStuff()) return;

        // Gör lite face off tjohejsan
        if (doFaceOff()) return;

        // Håll klubban i utgångsläget
        if (!problnPenaltyShot) moveStick(prointInitialStickAngle, getStickR());



        if (hasPuck())
        {
            // Försöker skjuta om vi har puck bland annat.
            if(doScore()) return;
            // Inget skott, åk mot målet.
            else skateToGoal();
        }
        else
        {
            // Åk mot pucken om läget tillåter.
            if (skateToPuck()) return;

            // Inte puck, stampa runt lite hursomhaslit..
            skate(0, getPuck().getY(), 1000);
        }

    }
}
