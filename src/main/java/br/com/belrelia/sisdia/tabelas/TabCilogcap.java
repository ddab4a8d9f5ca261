/*
 * Holds one row of the cilogcap table as a mutable bean whose fields carry @Coluna column names
 * and type labels. cgccpf and tppessoa are primitives that use a companion boolean to mark null,
 * while the String and FglDate columns hold null directly. The no-argument constructor runs
 * initialize so every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCilogcap {

    @Coluna(nome = "cilogcap.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * True when cgccpf stands for null, in which case the long holds 0L.
     */
    private boolean cgccpfNull;

    @Coluna(nome = "cilogcap.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "cilogcap.entidade", tipo = "String")
    private String entidade;

    @Coluna(nome = "cilogcap.progger", tipo = "String")
    private String progger;

    /**
     * A reference field, so null needs no companion flag; setDtgeracao keeps the caller's object
     * rather than a copy.
     */
    @Coluna(nome = "cilogcap.dtgeracao", tipo = "FglDate")
    private FglDate dtgeracao;

    @Coluna(nome = "cilogcap.tipogeracao", tipo = "String")
    private String tipogeracao;

    @Coluna(nome = "cilogcap.observacao", tipo = "String")
    private String observacao;


    public TabCilogcap() {
        this.initialize();
    }

    /**
     * Resets all seven columns; the null literals select the Long and Integer setter overloads,
     * which set both flags true.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setEntidade(null);
        this.setProgger(null);
        this.setDtgeracao(null);
        this.setTipogeracao(null);
        this.setObservacao(null);
    }

    /**
     * Assigns primitives directly, so cgccpfNull and tppessoaNull remain false even when 0 is
     * passed.
     */
    public TabCilogcap(long cgccpf, int tppessoa, String entidade, String progger, FglDate dtgeracao, String tipogeracao, String observacao) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.entidade = entidade;
        this.progger = progger;
        this.dtgeracao = dtgeracao;
        this.tipogeracao = tipogeracao;
        this.observacao = observacao;
    }

    
    public long getCgccpf() {
        return cgccpf;
    }


    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Widens the int to Long and reuses the Long setter, so 42 stores 42L with the flag false.
     */
    public void setCgccpf(int value) {
        this.setCgccpf(new Long(value));
    }

    public void setCgccpf(Long value) {
        if (value == null) {
            this.cgccpf = 0L;
            this.cgccpfNull = true;
        } else {
            this.cgccpf = value;
            this.cgccpfNull = false;
        }
    }

    public int getTppessoa() {
        return tppessoa;
    }


    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * Null stores 0 with the flag true; any other value is unboxed with the flag false.
     */
    public void setTppessoa(Integer value) {
        if (value == null) {
            this.tppessoa = 0;
            this.tppessoaNull = true;
        } else {
            this.tppessoa = value;
            this.tppessoaNull = false;
        }
    }

    public String getEntidade() {
        return entidade;
    }

    public void setEntidade(String value) {
        this.entidade = value;
    }

    public String getProgger() {
        return progger;
    }

    public void setProgger(String value) {
        this.progger = value;
    }

    public FglDate getDtgeracao() {
        return dtgeracao;
    }

    public void setDtgeracao(FglDate value) {
        this.dtgeracao = value;
    }

    public String getTipogeracao() {
        return tipogeracao;
    }

    public void setTipogeracao(String value) {
        this.tipogeracao = value;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

}
