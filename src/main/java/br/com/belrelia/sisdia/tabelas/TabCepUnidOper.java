/*
 * Carries one row of the cep_unid_oper table as annotated fields. chave_oper and the locality,
 * district and street keys are ints, and the name, address, CEP and remaining text columns are
 * strings. Each int key has a companion boolean flag so that a null can be told apart from a key
 * of 0, and only the setters taking Integer keep that flag in step. An instance built with no
 * arguments passes through initialize and starts with every column null. The ten-argument
 * constructor copies values in the declared column order without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepUnidOper {

    //-----
    //-- Coluna: cep_unid_oper.chave_oper
    @Coluna(nome = "cep_unid_oper.chave_oper", tipo = "int")
    private int chaveOper;
    /**
     * Paired with chaveOper: true means the column is null, and chaveOper then holds 0 as a
     * placeholder.
     */
    private boolean chaveOperNull;
    
    //-----
    //-- Coluna: cep_unid_oper.uf_uf
    // Sigla da UF
    @Coluna(nome = "cep_unid_oper.uf_uf", tipo = "String")
    private String ufUf;
    
    //-----
    //-- Coluna: cep_unid_oper.chave_local
    // Chave da localidade
    @Coluna(nome = "cep_unid_oper.chave_local", tipo = "int")
    private int chaveLocal;
    private boolean chaveLocalNull;
    
    //-----
    //-- Coluna: cep_unid_oper.chave_bai
    // Chave do bairro
    @Coluna(nome = "cep_unid_oper.chave_bai", tipo = "int")
    private int chaveBai;
    private boolean chaveBaiNull;
    
    //-----
    //-- Coluna: cep_unid_oper.chave_log
    // Chave do logradouro
    @Coluna(nome = "cep_unid_oper.chave_log", tipo = "int")
    private int chaveLog;
    private boolean chaveLogNull;
    
    //-----
    //-- Coluna: cep_unid_oper.uop_no
    // Nome da unidade
    @Coluna(nome = "cep_unid_oper.uop_no", tipo = "String")
    private String uopNo;
    
    //-----
    //-- Coluna: cep_unid_oper.uop_endereco
    // Endereço da unidade
    @Coluna(nome = "cep_unid_oper.uop_endereco", tipo = "String")
    private String uopEndereco;
    
    //-----
    //-- Coluna: cep_unid_oper.cep
    // CEP da unidade
    @Coluna(nome = "cep_unid_oper.cep", tipo = "String")
    private String cep;
    
    //-----
    //-- Coluna: cep_unid_oper.uop_in_cp
    @Coluna(nome = "cep_unid_oper.uop_in_cp", tipo = "String")
    private String uopInCp;
    
    //-----
    //-- Coluna: cep_unid_oper.uop_no_abrev
    @Coluna(nome = "cep_unid_oper.uop_no_abrev", tipo = "String")
    private String uopNoAbrev;
    

    //-----
    public TabCepUnidOper() {
        // Goes through initialize so the four int keys begin flagged null instead of reading as
        // real zeros.
        initialize();
    }

    /**
     * Resets all ten columns: the string fields become null references, and the int keys become 0
     * with their flags set.
     */
    public void initialize() {
        setChaveOper(null);
        setUfUf(null);
        setChaveLocal(null);
        setChaveBai(null);
        setChaveLog(null);
        setUopNo(null);
        setUopEndereco(null);
        setCep(null);
        setUopInCp(null);
        setUopNoAbrev(null);
    }

    /**
     * The flags stay at their default false here, so a row built this way reports every key as
     * present. Call the Integer setters afterwards to mark any of them null.
     */
    public TabCepUnidOper(int chaveOper, String ufUf, int chaveLocal
        , int chaveBai, int chaveLog, String uopNo, String uopEndereco, String cep
        , String uopInCp, String uopNoAbrev) {
        this.chaveOper = chaveOper;
        this.ufUf = ufUf;
        this.chaveLocal = chaveLocal;
        this.chaveBai = chaveBai;
        this.chaveLog = chaveLog;
        this.uopNo = uopNo;
        this.uopEndereco = uopEndereco;
        this.cep = cep;
        this.uopInCp = uopInCp;
        this.uopNoAbrev = uopNoAbrev;
    }

    public int getChaveOper() {
        return (chaveOper);
    }

    public boolean isChaveOperNull() {
        return (chaveOperNull);
    }
    
    /**
     * Null maps to flag true and value 0. Any Integer, including 0, clears the flag and is
     * unboxed. Example: after setChaveOper(null), getChaveOper() returns 0 and isChaveOperNull()
     * returns true.
     */
    public void setChaveOper(Integer chaveOper) {
        if (chaveOper == null) {
            this.chaveOperNull = true;
            this.chaveOper = 0;
        } else {
            this.chaveOperNull = false;
            this.chaveOper = chaveOper;
        }
    }
    
    public String getUfUf() {
        return (ufUf);
    }

    public void setUfUf(String ufUf) {
        this.ufUf = ufUf;
    }

    public int getChaveLocal() {
        return (chaveLocal);
    }

    public boolean isChaveLocalNull() {
        return (chaveLocalNull);
    }
    
    /**
     * Follows the same flag rule as setChaveOper. A plain int argument autoboxes into this Integer
     * parameter, so callers can pass literals directly.
     */
    public void setChaveLocal(Integer chaveLocal) {
        if (chaveLocal == null) {
            this.chaveLocalNull = true;
            this.chaveLocal = 0;
        } else {
            this.chaveLocalNull = false;
            this.chaveLocal = chaveLocal;
        }
    }
    
    public int getChaveBai() {
        return (chaveBai);
    }

    public boolean isChaveBaiNull() {
        return (chaveBaiNull);
    }
    
    public void setChaveBai(Integer chaveBai) {
        if (chaveBai == null) {
            this.chaveBaiNull = true;
            this.chaveBai = 0;
        } else {
            this.chaveBaiNull = false;
            this.chaveBai = chaveBai;
        }
    }
    
    public int getChaveLog() {
        return (chaveLog);
    }

    public boolean isChaveLogNull() {
        return (chaveLogNull);
    }
    
    public void setChaveLog(Integer chaveLog) {
        if (chaveLog == null) {
            this.chaveLogNull = true;
            this.chaveLog = 0;
        } else {
            this.chaveLogNull = false;
            this.chaveLog = chaveLog;
        }
    }
    
    public String getUopNo() {
        return (uopNo);
    }

    public void setUopNo(String uopNo) {
        this.uopNo = uopNo;
    }

    public String getUopEndereco() {
        return (uopEndereco);
    }

    public void setUopEndereco(String uopEndereco) {
        this.uopEndereco = uopEndereco;
    }

    public String getCep() {
        return (cep);
    }

    /**
     * Stored as text with no format check, so whatever length or punctuation is given reaches the
     * field unchanged.
     */
    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getUopInCp() {
        return (uopInCp);
    }

    public void setUopInCp(String uopInCp) {
        this.uopInCp = uopInCp;
    }

    public String getUopNoAbrev() {
        return (uopNoAbrev);
    }

    public void setUopNoAbrev(String uopNoAbrev) {
        this.uopNoAbrev = uopNoAbrev;
    }

}
