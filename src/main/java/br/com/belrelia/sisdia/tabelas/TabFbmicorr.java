/*
 * Holds two String values tagged by Coluna annotations as fbmicorr.def_campo_bmi and
 * fbmicorr.def_campo_pef. With no primitive fields there are no null flags: a null reference marks
 * an absent value, and initialize sets both fields to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFbmicorr {
    @Coluna(nome="fbmicorr.def_campo_bmi", tipo="String")
    private String defCampoBmi;
    @Coluna(nome="fbmicorr.def_campo_pef", tipo="String")
    private String defCampoPef;

    public TabFbmicorr() {
        initialize();
    }

    public void initialize() {
        setDefCampoBmi(null);
        setDefCampoPef(null);
    }

    public TabFbmicorr(String defCampoBmi, String defCampoPef) {
        this.defCampoBmi = defCampoBmi;
        this.defCampoPef = defCampoPef;
    }

    public String getDefCampoBmi() {
        return defCampoBmi;
    }

    public void setDefCampoBmi(String defCampoBmi) {
        this.defCampoBmi = defCampoBmi;
    }

    public String getDefCampoPef() {
        return defCampoPef;
    }

    public void setDefCampoPef(String defCampoPef) {
        this.defCampoPef = defCampoPef;
    }
}
