/*
 * Holds one row of the safx07nf table, with each field tagged by a Coluna annotation that names
 * its qualified column and type. idNfcapa is the only primitive column, so it is paired with
 * idNfcapaNull. setIdNfcapa takes an Integer and records null as the flag plus a stored 0;
 * getIdNfcapa then returns 0, which leaves isIdNfcapaNull as the only way to tell an absent value
 * from zero. The remaining String and FglDate columns hold Java null directly. The no-argument
 * constructor makes a new instance all null through initialize, and the full constructor writes
 * every field in one step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSafx07nf {
    @Coluna(nome = "safx07nf.id_nfcapa", tipo = "int")
    private int idNfcapa;
    /**
     * Set only by setIdNfcapa; the full constructor never touches it, so it stays false there.
     */
    private boolean idNfcapaNull;
    @Coluna(nome = "safx07nf.cod_empresa", tipo = "String")
    private String codEmpresa;
    @Coluna(nome = "safx07nf.cod_estab", tipo = "String")
    private String codEstab;
    @Coluna(nome = "safx07nf.movto_e_s", tipo = "String")
    private String movtoES;
    @Coluna(nome = "safx07nf.norm_dev", tipo = "String")
    private String normDev;
    @Coluna(nome = "safx07nf.cod_docto", tipo = "String")
    private String codDocto;
    @Coluna(nome = "safx07nf.ident_fis_jur", tipo = "String")
    private String identFisJur;
    @Coluna(nome = "safx07nf.cod_fis_jur", tipo = "String")
    private String codFisJur;
    @Coluna(nome = "safx07nf.num_docfis", tipo = "String")
    private String numDocfis;
    @Coluna(nome = "safx07nf.serie_docfis", tipo = "String")
    private String serieDocfis;
    @Coluna(nome = "safx07nf.sub_serie_docfis", tipo = "String")
    private String subSerieDocfis;
    @Coluna(nome = "safx07nf.data_emissao", tipo = "FglDate")
    private FglDate dataEmissao;
    @Coluna(nome = "safx07nf.cod_class_doc_fis", tipo = "String")
    private String codClassDocFis;
    @Coluna(nome = "safx07nf.cod_modelo", tipo = "String")
    private String codModelo;
    @Coluna(nome = "safx07nf.datager", tipo = "FglDate")
    private FglDate datager;

    /**
     * Delegates to initialize so that idNfcapa starts flagged as null, not as a present 0.
     */
    public TabSafx07nf()
    {
        initialize();
    }

    /**
     * Can also be called on an existing instance to clear it. It calls setIdNfcapa(null) to raise
     * the flag and zero the id, then nulls each String and FglDate column.
     */
    public void initialize()
    {
        //INICIALIZA AS VARIAVEIS COM TIPOS DE NULL.
        setIdNfcapa(null);
        setCodEmpresa(null);
        setCodEstab(null);
        setMovtoES(null);
        setNormDev(null);
        setCodDocto(null);
        setIdentFisJur(null);
        setCodFisJur(null);
        setNumDocfis(null);
        setSerieDocfis(null);
        setSubSerieDocfis(null);
        setDataEmissao(null);
        setCodClassDocFis(null);
        setCodModelo(null);
        setDatager(null);
    }

    /**
     * Copies arguments straight into the fields and bypasses setIdNfcapa. idNfcapaNull therefore
     * remains false, and an idNfcapa of 0 counts as a present value.
     */
    public TabSafx07nf(int idNfcapa, String codEmpresa, String codEstab, String movtoES, String normDev,
                       String codDocto, String identFisJur, String codFisJur, String numDocfis, String serieDocfis,
                       String subSerieDocfis, FglDate dataEmissao, String codClassDocFis, String codModelo,
                       FglDate datager)
    {
        this.idNfcapa = idNfcapa;
        this.codEmpresa = codEmpresa;
        this.codEstab = codEstab;
        this.movtoES = movtoES;
        this.normDev = normDev;
        this.codDocto = codDocto;
        this.identFisJur = identFisJur;
        this.codFisJur = codFisJur;
        this.numDocfis = numDocfis;
        this.serieDocfis = serieDocfis;
        this.subSerieDocfis = subSerieDocfis;
        this.dataEmissao = dataEmissao;
        this.codClassDocFis = codClassDocFis;
        this.codModelo = codModelo;
        this.datager = datager;
    }

    //start of getters/setters for the fields in safx07nf

    public int getIdNfcapa() {
        // Returns 0 when the column is null as well as when it holds 0.
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }


    /**
     * Example: setIdNfcapa(null) gives idNfcapa 0 and isIdNfcapaNull true. setIdNfcapa(25) gives
     * 25 and false, which clears any earlier null mark.
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        }
        else
        {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }

    }

    public String getCodEmpresa() {
        return codEmpresa;
    }

    /**
     * String columns keep the argument as given; null stays null, with no separate flag.
     */
    public void setCodEmpresa(String codEmpresa) {
        this.codEmpresa = codEmpresa;
    }

    public String getCodEstab() {
        return codEstab;
    }

    public void setCodEstab(String codEstab) {
        this.codEstab = codEstab;
    }

    public String getMovtoES() {
        return movtoES;
    }

    public void setMovtoES(String movtoES) {
        this.movtoES = movtoES;
    }

    public String getNormDev() {
        return normDev;
    }

    public void setNormDev(String normDev) {
        this.normDev = normDev;
    }

    public String getCodDocto() {
        return codDocto;
    }

    public void setCodDocto(String codDocto) {
        this.codDocto = codDocto;
    }

    public String getIdentFisJur() {
        return identFisJur;
    }

    public void setIdentFisJur(String identFisJur) {
        this.identFisJur = identFisJur;
    }

    public String getCodFisJur() {
        return codFisJur;
    }

    public void setCodFisJur(String codFisJur) {
        this.codFisJur = codFisJur;
    }

    public String getNumDocfis() {
        return numDocfis;
    }

    public void setNumDocfis(String numDocfis) {
        this.numDocfis = numDocfis;
    }

    public String getSerieDocfis() {
        return serieDocfis;
    }

    public void setSerieDocfis(String serieDocfis) {
        this.serieDocfis = serieDocfis;
    }

    public String getSubSerieDocfis() {
        return subSerieDocfis;
    }

    public void setSubSerieDocfis(String subSerieDocfis) {
        this.subSerieDocfis = subSerieDocfis;
    }

    public FglDate getDataEmissao() {
        return dataEmissao;
    }

    public void setDataEmissao(FglDate dataEmissao) {
        this.dataEmissao = dataEmissao;
    }

    public String getCodClassDocFis() {
        return codClassDocFis;
    }

    public void setCodClassDocFis(String codClassDocFis) {
        this.codClassDocFis = codClassDocFis;
    }

    public String getCodModelo() {
        return codModelo;
    }

    public void setCodModelo(String codModelo) {
        this.codModelo = codModelo;
    }

    public FglDate getDatager() {
        return datager;
    }

    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
 //end of getters/setters for the fields in safx07nf
}
