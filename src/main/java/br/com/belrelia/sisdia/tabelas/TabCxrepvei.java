/*
 * Holds one row of the cxrepvei table: String chassis and observacao, int qtdedias and id_agente,
 * and an FglDate dtinclusao, each tagged with @Coluna for its qualified column name and type. The
 * two int columns keep null in companion boolean flags, with 0 as the value, while the String and
 * FglDate fields hold null themselves. initialize, which the no-argument constructor runs, sets
 * all five columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxrepvei {
    @Coluna(nome = "cxrepvei.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "cxrepvei.qtdedias", tipo = "int")
    private int qtdedias;
    /**
     * True when qtdedias has no value; getQtdedias then returns 0, so check this flag before
     * treating 0 as a count.
     */
    private boolean qtdediasNull;
    @Coluna(nome = "cxrepvei.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome = "cxrepvei.dtinclusao", tipo = "FglDate")
    private FglDate dtinclusao;
    @Coluna(nome = "cxrepvei.observacao", tipo = "String")
    private String observacao;


    public TabCxrepvei() {
        this.initialize();
    }
    
    public void initialize(){
        this.setChassis(null);
        this.setQtdedias(null);
        this.setIdAgente(null);
        this.setDtinclusao(null);
        this.setObservacao(null);
    }

    /**
     * Takes the FglDate reference as given and leaves both int flags false.
     */
    public TabCxrepvei(String chassis, int qtdedias, int idAgente, FglDate dtinclusao, String observacao) {
        this.chassis = chassis;
        this.qtdedias = qtdedias;
        this.idAgente = idAgente;
        this.dtinclusao = dtinclusao;
        this.observacao = observacao;
    }
    
    public String getChassis() {
        return chassis;
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public int getQtdedias() {
        return qtdedias;
    }

    public boolean isQtdediasNull() {
        return qtdediasNull;
    }

    public void setQtdedias(Integer qtdedias) {
        if(qtdedias == null){
            this.qtdediasNull = true;
            this.qtdedias = 0;
        }else{
            this.qtdediasNull = false;
            this.qtdedias = qtdedias;
        }
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * setIdAgente(null) makes getIdAgente() return 0 and isIdAgenteNull() return true.
     */
    public void setIdAgente(Integer idAgente) {
        if(idAgente == null){
            this.idAgenteNull = true;
            this.idAgente = 0;
        }else{
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public FglDate getDtinclusao() {
        return dtinclusao;
    }

    /**
     * The date column has no flag: a null FglDate is stored as null.
     */
    public void setDtinclusao(FglDate dtinclusao) {
        this.dtinclusao = dtinclusao;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    
    
    
}
