/*
 * Holds one totpcomo row: three String columns (ocitpo, ocidsc, ociatv) and an int ociseq, each
 * tagged with @Coluna. Only ociseq needs a boolean null flag, since an int cannot be null; its
 * setter stores 0 and sets ociseqNull for null. The no-argument constructor resets everything
 * through initialize. The four-argument constructor assigns the fields directly and leaves
 * ociseqNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings({"unused"})
public class TabTotpcomo {

    public TabTotpcomo() {
        initialize();
    }

    public void initialize() {
        setOcitpo((String) null);
        setOcidsc((String) null);
        setOciatv((String) null);
        setOciseq((Integer) null);
    }

    // The three Strings come first, so passing them in the wrong order still compiles. ociseq is a
    // primitive int here, so this constructor cannot express a null ociseq.
    public TabTotpcomo(String ocitpo, String ocidsc, String ociatv, int ociseq) {

        this.ocitpo = ocitpo;
        this.ocidsc = ocidsc;
        this.ociatv = ociatv;
        this.ociseq = ociseq;
    }

    @Coluna(nome = "totpcomo.ocitpo", tipo = "String")
    private String ocitpo;

    public String getOcitpo() {
        return ocitpo;
    }

    public void setOcitpo(String ocitpo) {
        this.ocitpo = ocitpo;
    }

    @Coluna(nome = "totpcomo.ocidsc", tipo = "String")
    private String ocidsc;

    public String getOcidsc() {
        return ocidsc;
    }

    public void setOcidsc(String ocidsc) {
        this.ocidsc = ocidsc;
    }

    @Coluna(nome = "totpcomo.ociatv", tipo = "String")
    private String ociatv;

    public String getOciatv() {
        return ociatv;
    }

    public void setOciatv(String ociatv) {
        this.ociatv = ociatv;
    }

    @Coluna(nome = "totpcomo.ociseq", tipo = "int")
    private int ociseq;

    private boolean ociseqNull;

    public int getOciseq() {
        return ociseq;
    }

    public boolean isOciseqNull() {
        return ociseqNull;
    }

    public void setOciseq(Integer ociseq) {
        if (ociseq == null) {
            ociseqNull = true;
            this.ociseq = 0;
        } else {
            ociseqNull = false;
            this.ociseq = ociseq;
        }
    }
}
