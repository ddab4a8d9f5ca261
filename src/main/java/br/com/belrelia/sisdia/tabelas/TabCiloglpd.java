/*
 * Holds one row of the ciloglpd table as a mutable bean whose fields carry @Coluna column names
 * and type labels. Three int-like columns, cgccpf, tppessoa and executante, are primitives, each
 * paired with a boolean recording null. The String and FglDateTimeYS columns hold null directly.
 * The no-argument constructor calls initialize so all seven columns start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCiloglpd {

    @Coluna(nome = "ciloglpd.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome = "ciloglpd.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "ciloglpd.tipo_solicitacao", tipo = "String")
    private String tipoSolicitacao;

    /**
     * Reference column, so null is stored as is with no companion flag.
     */
    @Coluna(nome = "ciloglpd.data_solicitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dataSolicitacao;

    @Coluna(nome = "ciloglpd.solicitante", tipo = "String")
    private String solicitante;

    @Coluna(nome = "ciloglpd.executante", tipo = "int")
    private int executante;
    /**
     * True when executante represents null; the int then holds 0.
     */
    private boolean executanteNull;

    @Coluna(nome = "ciloglpd.observacao", tipo = "String")
    private String observacao;


    public TabCiloglpd() {
        this.initialize();
    }

    /**
     * Sets every column to null; for the three primitives this leaves the value 0 and the matching
     * flag true.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setTipoSolicitacao(null);
        this.setDataSolicitacao(null);
        this.setSolicitante(null);
        this.setExecutante(null);
        this.setObservacao(null);
    }

    /**
     * Bypasses the setters, so all three null flags keep their default false and a 0 argument is
     * treated as a real value.
     */
    public TabCiloglpd(long cgccpf, int tppessoa, String tipoSolicitacao, FglDateTimeYS dataSolicitacao, String solicitante, int executante, String observacao) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.tipoSolicitacao = tipoSolicitacao;
        this.dataSolicitacao = dataSolicitacao;
        this.solicitante = solicitante;
        this.executante = executante;
        this.observacao = observacao;
    }

    
    public long getCgccpf() {
        return cgccpf;
    }


    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Boxes to Long and delegates, for example 5 becomes 5L with cgccpfNull false.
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
     * Null stores 0 with tppessoaNull true; otherwise the value is unboxed and the flag cleared.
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

    public String getTipoSolicitacao() {
        return tipoSolicitacao;
    }

    public void setTipoSolicitacao(String value) {
        this.tipoSolicitacao = value;
    }

    public FglDateTimeYS getDataSolicitacao() {
        return dataSolicitacao;
    }

    public void setDataSolicitacao(FglDateTimeYS value) {
        this.dataSolicitacao = value;
    }

    public String getSolicitante() {
        return solicitante;
    }

    public void setSolicitante(String value) {
        this.solicitante = value;
    }

    /**
     * Returns 0 when executante is null; use isExecutanteNull to tell it from a stored zero.
     */
    public int getExecutante() {
        return executante;
    }


    public boolean isExecutanteNull() {
        return executanteNull;
    }

    /**
     * Keeps executante and executanteNull in step: null gives 0 and true, 3 gives 3 and false.
     */
    public void setExecutante(Integer value) {
        if (value == null) {
            this.executante = 0;
            this.executanteNull = true;
        } else {
            this.executante = value;
            this.executanteNull = false;
        }
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String value) {
        this.observacao = value;
    }

}
