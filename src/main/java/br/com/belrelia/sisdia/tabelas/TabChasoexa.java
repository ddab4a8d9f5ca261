/*
 * Holds one row of the chasoexa columns, with @Coluna annotations naming each field's type and
 * table-qualified column. Only idContrat is primitive, so it alone has a null flag, kept by
 * setIdContrat; the other three fields are objects where null means absent. The no-argument
 * constructor clears everything through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChasoexa {

    @Coluna(tipo="int", nome="chasoexa.id_contrat")
    private int idContrat;

    private boolean idContratNull;

    @Coluna(tipo="FglDate", nome="chasoexa.dtaso")
    private FglDate dtaso;

    @Coluna(tipo="String", nome="chasoexa.tpexame")
    private String tpexame;

    @Coluna(tipo="FglDate", nome="chasoexa.dtprevista")
    private FglDate dtprevista;

    public TabChasoexa() {
        initialize();
    }

    public void initialize() {
        setIdContrat(null);
        setDtaso(null);
        setTpexame(null);
        setDtprevista(null);
    }

    /**
     * Leaves idContratNull at its default false, so the row reports idContrat as present even when
     * it is 0.
     */
    public TabChasoexa(int idContrat, FglDate dtaso, String tpexame, FglDate dtprevista) {
        this.idContrat = idContrat;
        this.dtaso = dtaso;
        this.tpexame = tpexame;
        this.dtprevista = dtprevista;
    }

    public int getIdContrat() {
        return idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    /**
     * Null sets the flag and stores 0; any other value clears the flag and is stored as given.
     */
    public void setIdContrat(Integer idContrat) {
        if (idContrat == null) {
            idContratNull = true;
            this.idContrat = 0;
        } else {
            idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    public FglDate getDtaso() {
        return dtaso;
    }

    public void setDtaso(FglDate dtaso) {
        this.dtaso = dtaso;
    }

    public String getTpexame() {
        return tpexame;
    }

    public void setTpexame(String tpexame) {
        this.tpexame = tpexame;
    }

    public FglDate getDtprevista() {
        return dtprevista;
    }

    public void setDtprevista(FglDate dtprevista) {
        this.dtprevista = dtprevista;
    }
}
