/*
 * Holds one row of the cndevolu columns mapped by @Coluna. The int and long columns carry
 * companion null flags that the boxed setters set on null, zeroing the value, and clear otherwise.
 * tipo is a String and stores null directly. The no-argument constructor marks every column null
 * through initialize().
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCndevolu {

    @Coluna(nome = "cndevolu.id_devoluc", tipo = "int")
    private int idDevoluc;
    private boolean idDevolucNull;
    /**
     * A long column. Its value and cgccpfNull must be read together, since null is stored as 0.
     */
    @Coluna(nome = "cndevolu.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "cndevolu.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "cndevolu.tipo", tipo = "String")
    private String tipo;
    @Coluna(nome = "cndevolu.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome = "cndevolu.id_plano", tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;

	/**
	 * Through initialize(), every numeric flag starts true and tipo starts null.
	 */
	public TabCndevolu() {
		initialize();
    }

    public void initialize() {
        setIdDevoluc(null);
        setCgccpf(null);
        setTppessoa(null);
        setTipo(null);
        setIdNfcapa(null);
        setIdPlano(null);
    }

    /**
     * Fields are assigned without the setters, so every null flag keeps its default of false, and
     * a 0 passed here reads as a real value.
     */
    public TabCndevolu(int idDevoluc, long cgccpf, int tppessoa, String tipo, int idNfcapa, int idPlano) {
        this.idDevoluc = idDevoluc;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.tipo = tipo;
        this.idNfcapa = idNfcapa;
        this.idPlano = idPlano;
    }
    
    public int getIdDevoluc() {
        return idDevoluc;
    }

    public boolean isIdDevolucNull() {
		return idDevolucNull;
    }

    public void setIdDevoluc(Integer idDevoluc) {
        if (idDevoluc == null) {
        	idDevolucNull = true;
            this.idDevoluc = 0;
        } else {
        	idDevolucNull = false;
            this.idDevoluc = idDevoluc;
        }
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
		return cgccpfNull;
    }

    /**
     * An int argument cannot autobox to Long, so this overload widens it and delegates. The flag
     * is therefore cleared for any int, including 0.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    /**
     * This is the only path that can mark cgccpf null: null sets the flag and stores 0, while any
     * Long clears the flag and stores the value unchanged.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
        	cgccpfNull = true;
            this.cgccpf = 0;
        } else {
        	cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
		return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
        	tppessoaNull = true;
            this.tppessoa = 0;
        } else {
        	tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public String getTipo() {
        return tipo;
    }

    /**
     * No flag accompanies tipo, so null is kept as null rather than mapped to a default.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
		return idNfcapaNull;
    }

    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
        	idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
        	idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public int getIdPlano() {
        return idPlano;
    }

    public boolean isIdPlanoNull() {
		return idPlanoNull;
    }

    public void setIdPlano(Integer idPlano) {
        if (idPlano == null) {
        	idPlanoNull = true;
            this.idPlano = 0;
        } else {
        	idPlanoNull = false;
            this.idPlano = idPlano;
        }
    }
}
