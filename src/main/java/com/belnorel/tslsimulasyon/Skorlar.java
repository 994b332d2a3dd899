/*
 * Holds one match record: a week number, home and away index values and the two scores, exposed
 * through getters and setters with no validation. toString lists all five fields.
 */
package com.belnorel.tslsimulasyon;

public class Skorlar {

    private int hafta,evIndex,depIndex;
    /**
     * Unlike the private fields, these two are package-visible, so same-package code can change
     * the scores directly without the setters.
     */
    int evskor,depskor;

    /**
     * The argument order differs from the field order, with depIndex last, after both scores.
     */
    public Skorlar(int hafta, int evIndex, int evskor, int depskor, int depIndex) {
        this.hafta = hafta;
        this.evIndex = evIndex;
        this.depIndex = depIndex;
        this.evskor = evskor;
        this.depskor = depskor;
    }

    /**
     * Leaves every field at zero until the setters are called.
     */
    public Skorlar() {

    }

    @Override
    public String toString() {
        return "Skorlar{" +
                "hafta=" + hafta +
                ", evIndex=" + evIndex +
                ", depIndex=" + depIndex +
                ", evskor=" + evskor +
                ", depskor=" + depskor +
                '}';
    }

    public int getHafta() {
        return hafta;
    }

    public void setHafta(int hafta) {
        this.hafta = hafta;
    }

    public int getEvIndex() {
        return evIndex;
    }

    public void setEvIndex(int evIndex) {
        this.evIndex = evIndex;
    }

    public int getDepIndex() {
        return depIndex;
    }

    public void setDepIndex(int depIndex) {
        this.depIndex = depIndex;
    }

    public int getEvskor() {
        return evskor;
    }

    public void setEvskor(int evskor) {
        this.evskor = evskor;
    }

    public int getDepskor() {
        return depskor;
    }

    public void setDepskor(int depskor) {
        this.depskor = depskor;
    }
}
