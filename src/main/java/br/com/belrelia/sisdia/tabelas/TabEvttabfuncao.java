/*
 * Holds one row of the evttabfuncao table as a mutable bean, with each field tagged by @Coluna
 * naming its qualified column and a type label. Only the three int columns have companion boolean
 * flags. Their Integer setters set the flag and store 0 on null, or clear it and unbox otherwise.
 * All remaining columns are Strings that use null directly. The no-arg constructor calls
 * initialize so the int columns start flagged absent, whereas the all-args constructor assigns
 * fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Unlike the other table bean, this class has no double columns and so no rounding.
 */
public class TabEvttabfuncao {

    @Coluna(nome = "evttabfuncao.ideevento_tpamb", tipo = "int")
    private int ideeventoTpamb;
    /**
     * True means the column is absent and ideeventoTpamb holds 0 only as a placeholder.
     */
    private boolean ideeventoTpambNull;

    @Coluna(nome = "evttabfuncao.ideevento_procemi", tipo = "int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;

    /**
     * From here on, most columns are Strings; null alone marks absence, with no flag.
     */
    @Coluna(nome = "evttabfuncao.ideevento_verproc", tipo = "String")
    private String ideeventoVerproc;

    @Coluna(nome = "evttabfuncao.ideempregador_tpinsc", tipo = "int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;

    @Coluna(nome = "evttabfuncao.ideempregador_nrinsc", tipo = "String")
    private String ideempregadorNrinsc;

    @Coluna(nome = "evttabfuncao.tpoperacao", tipo = "String")
    private String tpoperacao;

    @Coluna(nome = "evttabfuncao.idefuncao_codfuncao", tipo = "String")
    private String idefuncaoCodfuncao;

    @Coluna(nome = "evttabfuncao.idefuncao_inivalid", tipo = "String")
    private String idefuncaoInivalid;

    @Coluna(nome = "evttabfuncao.idefuncao_fimvalid", tipo = "String")
    private String idefuncaoFimvalid;

    @Coluna(nome = "evttabfuncao.dadosfuncao_dscfuncao", tipo = "String")
    private String dadosfuncaoDscfuncao;

    @Coluna(nome = "evttabfuncao.dadosfuncao_codcbo", tipo = "String")
    private String dadosfuncaoCodcbo;

    @Coluna(nome = "evttabfuncao.id", tipo = "String")
    private String id;

    /**
     * Through initialize, each int flag starts true and each String starts null.
     */
    public TabEvttabfuncao() {
        initialize();
    }

    /**
     * Resets every column through its setter with null; after this, each is...Null method returns
     * true.
     */
    public void initialize() {
        setIdeeventoTpamb(null);
        setIdeeventoProcemi(null);
        setIdeeventoVerproc(null);
        setIdeempregadorTpinsc(null);
        setIdeempregadorNrinsc(null);
        setTpoperacao(null);
        setIdefuncaoCodfuncao(null);
        setIdefuncaoInivalid(null);
        setIdefuncaoFimvalid(null);
        setDadosfuncaoDscfuncao(null);
        setDadosfuncaoCodcbo(null);
        setId(null);
    }

    /**
     * Bypasses the setters, so the three flags remain at their default false even when 0 is
     * passed. An instance built this way reports every int column as present.
     */
    public TabEvttabfuncao(int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc,
            int ideempregadorTpinsc, String ideempregadorNrinsc, String tpoperacao,
            String idefuncaoCodfuncao, String idefuncaoInivalid, String idefuncaoFimvalid,
            String dadosfuncaoDscfuncao, String dadosfuncaoCodcbo, String id) {
        this.ideeventoTpamb = ideeventoTpamb;
        this.ideeventoProcemi = ideeventoProcemi;
        this.ideeventoVerproc = ideeventoVerproc;
        this.ideempregadorTpinsc = ideempregadorTpinsc;
        this.ideempregadorNrinsc = ideempregadorNrinsc;
        this.tpoperacao = tpoperacao;
        this.idefuncaoCodfuncao = idefuncaoCodfuncao;
        this.idefuncaoInivalid = idefuncaoInivalid;
        this.idefuncaoFimvalid = idefuncaoFimvalid;
        this.dadosfuncaoDscfuncao = dadosfuncaoDscfuncao;
        this.dadosfuncaoCodcbo = dadosfuncaoCodcbo;
        this.id = id;
    }

    public int getIdeeventoTpamb() {
        return ideeventoTpamb;
    }

    /**
     * Reflects only the most recent setIdeeventoTpamb call, or true after initialize.
     */
    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }

    /**
     * For example, null gives getIdeeventoTpamb() 0 with the flag true, and 1 gives 1 with the
     * flag false.
     */
    public void setIdeeventoTpamb(Integer ideeventoTpamb) {
        if (ideeventoTpamb == null) {
            this.ideeventoTpambNull = true;
            this.ideeventoTpamb = 0;
        } else {
            this.ideeventoTpambNull = false;
            this.ideeventoTpamb = ideeventoTpamb;
        }
    }

    public int getIdeeventoProcemi() {
        return ideeventoProcemi;
    }

    public boolean isIdeeventoProcemiNull() {
        return ideeventoProcemiNull;
    }

    public void setIdeeventoProcemi(Integer ideeventoProcemi) {
        if (ideeventoProcemi == null) {
            this.ideeventoProcemiNull = true;
            this.ideeventoProcemi = 0;
        } else {
            this.ideeventoProcemiNull = false;
            this.ideeventoProcemi = ideeventoProcemi;
        }
    }

    public String getIdeeventoVerproc() {
        return ideeventoVerproc;
    }

    public void setIdeeventoVerproc(String ideeventoVerproc) {
        this.ideeventoVerproc = ideeventoVerproc;
    }

    public int getIdeempregadorTpinsc() {
        return ideempregadorTpinsc;
    }

    public boolean isIdeempregadorTpinscNull() {
        return ideempregadorTpinscNull;
    }

    /**
     * Same null-to-0 rule, keeping ideempregadorTpinscNull in step with the stored int.
     */
    public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
        if (ideempregadorTpinsc == null) {
            this.ideempregadorTpinscNull = true;
            this.ideempregadorTpinsc = 0;
        } else {
            this.ideempregadorTpinscNull = false;
            this.ideempregadorTpinsc = ideempregadorTpinsc;
        }
    }

    public String getIdeempregadorNrinsc() {
        return ideempregadorNrinsc;
    }

    public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
        this.ideempregadorNrinsc = ideempregadorNrinsc;
    }

    public String getTpoperacao() {
        return tpoperacao;
    }

    public void setTpoperacao(String tpoperacao) {
        this.tpoperacao = tpoperacao;
    }

    public String getIdefuncaoCodfuncao() {
        return idefuncaoCodfuncao;
    }

    /**
     * Stores the reference unchanged; there is no length or format check.
     */
    public void setIdefuncaoCodfuncao(String idefuncaoCodfuncao) {
        this.idefuncaoCodfuncao = idefuncaoCodfuncao;
    }

    public String getIdefuncaoInivalid() {
        return idefuncaoInivalid;
    }

    public void setIdefuncaoInivalid(String idefuncaoInivalid) {
        this.idefuncaoInivalid = idefuncaoInivalid;
    }

    public String getIdefuncaoFimvalid() {
        return idefuncaoFimvalid;
    }

    public void setIdefuncaoFimvalid(String idefuncaoFimvalid) {
        this.idefuncaoFimvalid = idefuncaoFimvalid;
    }

    public String getDadosfuncaoDscfuncao() {
        return dadosfuncaoDscfuncao;
    }

    public void setDadosfuncaoDscfuncao(String dadosfuncaoDscfuncao) {
        this.dadosfuncaoDscfuncao = dadosfuncaoDscfuncao;
    }

    public String getDadosfuncaoCodcbo() {
        return dadosfuncaoCodcbo;
    }

    public void setDadosfuncaoCodcbo(String dadosfuncaoCodcbo) {
        this.dadosfuncaoCodcbo = dadosfuncaoCodcbo;
    }

    public String getId() {
        return id;
    }

    /**
     * Stores the reference as given, so null is kept as null.
     */
    public void setId(String id) {
        this.id = id;
    }
}
