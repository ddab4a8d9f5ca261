/*
 * Holds one cirefpes row in memory: two int columns and a long column, each kept as a primitive
 * with a boolean flag, plus two String columns where null marks a missing value; each column field
 * carries a @Coluna name and type label.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCirefpes {

    @Coluna(nome = "cirefpes.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "cirefpes.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome = "cirefpes.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "cirefpes.nomerefe", tipo = "String")
    private String nomerefe;

    @Coluna(nome = "cirefpes.fonerefe", tipo = "String")
    private String fonerefe;

    /**
     * Runs initialize, so a new row starts with every flag true, numeric fields 0 and both strings
     * null.
     */
    public TabCirefpes() {
        this.initialize();
    }

    public void initialize() {
        this.setTppessoa(null);
        this.setCgccpf(null);
        this.setSequencia(null);
        this.setNomerefe(null);
        this.setFonerefe(null);
    }
    /**
     * Parameter order follows the fields, tppessoa first and cgccpf second; two int arguments in
     * swapped positions still compile because an int widens to the long parameter. Flags are not
     * touched and stay false.
     */
    public TabCirefpes(int tppessoa, long cgccpf, int sequencia, String nomerefe, String fonerefe) {
        this.tppessoa = tppessoa;

        this.cgccpf = cgccpf;

        this.sequencia = sequencia;

        this.nomerefe = nomerefe;

        this.fonerefe = fonerefe;

    }

    public int getTppessoa() {
        return this.tppessoa;
    }

    public boolean isTppessoaNull() {
        return this.tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }

    /**
     * Widens the int to Long and delegates, e.g. setCgccpf(7) stores 7L and clears cgccpfNull.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }

    /**
     * Null stores 0 with sequenciaNull true, so getSequencia returns 0 for both null and a stored
     * zero.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public String getNomerefe() {
        return this.nomerefe;
    }

    public void setNomerefe(String nomerefe) {
        this.nomerefe = nomerefe;
    }

    public String getFonerefe() {
        return this.fonerefe;
    }

    public void setFonerefe(String fonerefe) {
        this.fonerefe = fonerefe;
    }

}
