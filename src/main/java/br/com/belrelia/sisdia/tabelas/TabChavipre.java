/*
 * Holds one row of the chavipre table, with each field tied by @Coluna to its column name and
 * type, and its five date columns held as FglDate. The int columns idContrat, tpavisoprevio and
 * motivocancela each carry a boolean flag marking a database null, since the number alone reads 0
 * in that case. The no-argument constructor runs initialize to null every column, while the
 * nine-argument constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChavipre {

    @Coluna(nome = "chavipre.id_contrat", tipo = "int")
    private int idContrat;
    /**
     * True only after setIdContrat received null; the next non-null value clears it again.
     */
    private boolean idContratNull;

    @Coluna(nome = "chavipre.dtaviso", tipo = "FglDate")
    private FglDate dtaviso;

    @Coluna(nome = "chavipre.dtinicioavi", tipo = "FglDate")
    private FglDate dtinicioavi;

    @Coluna(nome = "chavipre.dtfimavi", tipo = "FglDate")
    private FglDate dtfimavi;

    @Coluna(nome = "chavipre.dtrecisao", tipo = "FglDate")
    private FglDate dtrecisao;

    @Coluna(nome = "chavipre.tpavisoprevio", tipo = "int")
    private int tpavisoprevio;
    private boolean tpavisoprevioNull;

    @Coluna(nome = "chavipre.observacao", tipo = "String")
    private String observacao;

    @Coluna(nome = "chavipre.dtcancela", tipo = "FglDate")
    private FglDate dtcancela;

    @Coluna(nome = "chavipre.motivocancela", tipo = "int")
    private int motivocancela;
    private boolean motivocancelaNull;


    public TabChavipre() {
        initialize();
    }

    /**
     * Sends null through every setter, so object fields end null and each int field ends at 0 with
     * its flag raised. Calling it on a used instance wipes the whole row.
     */
    public void initialize() {
        setIdContrat((Integer)null);
        setDtaviso((FglDate)null);
        setDtinicioavi((FglDate)null);
        setDtfimavi((FglDate)null);
        setDtrecisao((FglDate)null);
        setTpavisoprevio((Integer)null);
        setObservacao((String)null);
        setDtcancela((FglDate)null);
        setMotivocancela((Integer)null);
    }
    
    /**
     * Bypasses the setters, so a 0 passed here counts as a present value. The null flags report
     * false until a setter later receives null.
     */
    public TabChavipre(int newValue_idContrat, FglDate newValue_dtaviso, FglDate newValue_dtinicioavi, FglDate newValue_dtfimavi, FglDate newValue_dtrecisao, int newValue_tpavisoprevio, String newValue_observacao, FglDate newValue_dtcancela, int newValue_motivocancela) {
        this.idContrat = newValue_idContrat;
        this.dtaviso = newValue_dtaviso;
        this.dtinicioavi = newValue_dtinicioavi;
        this.dtfimavi = newValue_dtfimavi;
        this.dtrecisao = newValue_dtrecisao;
        this.tpavisoprevio = newValue_tpavisoprevio;
        this.observacao = newValue_observacao;
        this.dtcancela = newValue_dtcancela;
        this.motivocancela = newValue_motivocancela;
    }

    public int getIdContrat() {
        return idContrat;
    }

    public boolean isIdContratNull() {
        return idContratNull;
    }

    public void setIdContrat(Integer newValue_idContrat) {
        if (newValue_idContrat == null) {
            this.idContratNull = true;
            this.idContrat = 0;
        } else {
            this.idContratNull = false;
            this.idContrat = newValue_idContrat;

        }
    }

    public FglDate getDtaviso() {
        return dtaviso;
    }

    public void setDtaviso(FglDate newValue_dtaviso) {
        this.dtaviso = newValue_dtaviso;
    }

    public FglDate getDtinicioavi() {
        return dtinicioavi;
    }

    public void setDtinicioavi(FglDate newValue_dtinicioavi) {
        this.dtinicioavi = newValue_dtinicioavi;
    }

    public FglDate getDtfimavi() {
        return dtfimavi;
    }

    public void setDtfimavi(FglDate newValue_dtfimavi) {
        this.dtfimavi = newValue_dtfimavi;
    }

    public FglDate getDtrecisao() {
        return dtrecisao;
    }

    public void setDtrecisao(FglDate newValue_dtrecisao) {
        this.dtrecisao = newValue_dtrecisao;
    }

    public int getTpavisoprevio() {
        return tpavisoprevio;
    }

    public boolean isTpavisoprevioNull() {
        return tpavisoprevioNull;
    }

    /**
     * For example, setTpavisoprevio(null) leaves tpavisoprevio at 0 with the flag true, while
     * setTpavisoprevio(0) gives the same number with the flag false.
     */
    public void setTpavisoprevio(Integer newValue_tpavisoprevio) {
        if (newValue_tpavisoprevio == null) {
            this.tpavisoprevioNull = true;
            this.tpavisoprevio = 0;
        } else {
            this.tpavisoprevioNull = false;
            this.tpavisoprevio = newValue_tpavisoprevio;

        }
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String newValue_observacao) {
        this.observacao = newValue_observacao;
    }

    public FglDate getDtcancela() {
        return dtcancela;
    }

    public void setDtcancela(FglDate newValue_dtcancela) {
        this.dtcancela = newValue_dtcancela;
    }

    /**
     * Reads 0 when the column is null, so check isMotivocancelaNull first.
     */
    public int getMotivocancela() {
        return motivocancela;
    }

    public boolean isMotivocancelaNull() {
        return motivocancelaNull;
    }

    /**
     * Same null handling as the other int setters: null stores 0 and raises motivocancelaNull, and
     * any other value is unboxed into the field and clears the flag.
     */
    public void setMotivocancela(Integer newValue_motivocancela) {
        if (newValue_motivocancela == null) {
            this.motivocancelaNull = true;
            this.motivocancela = 0;
        } else {
            this.motivocancelaNull = false;
            this.motivocancela = newValue_motivocancela;

        }
    }

}
