/*
 * Holds one row of the xxctplano table as a mutable bean, where each @Coluna-annotated field names
 * its column and a type string. The two int columns and four long columns are primitives paired
 * with boolean Null flags. They are set through boxed setters that store 0 and raise the flag on
 * null, while the String columns use null directly. The no-arg constructor runs initialize so
 * every column starts absent, while the full constructor fills all fields as present. Each long
 * column also has an int setter overload that widens the value and forwards it to the Long
 * version.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabXxctplano {

    @Coluna(nome = "xxctplano.id_plano", tipo = "int")
    private int idPlano;
    /**
     * Set only by setIdPlano: true means the last value was null and idPlano was zeroed, so a
     * caller must test it before treating 0 as a stored value.
     */
    private boolean idPlanoNull;
    @Coluna(nome = "xxctplano.nroplano", tipo = "int")
    private int nroplano;
    private boolean nroplanoNull;
    @Coluna(nome = "xxctplano.contared", tipo = "long")
    private long contared;
    private boolean contaredNull;
    @Coluna(nome = "xxctplano.conta", tipo = "long")
    private long conta;
    private boolean contaNull;
    @Coluna(nome = "xxctplano.contadep", tipo = "long")
    private long contadep;
    private boolean contadepNull;
    @Coluna(nome = "xxctplano.contades", tipo = "long")
    private long contades;
    private boolean contadesNull;
    @Coluna(nome = "xxctplano.descrconta", tipo = "String")
    private String descrconta;
    @Coluna(nome = "xxctplano.natureza", tipo = "String")
    private String natureza;
    @Coluna(nome = "xxctplano.resultado", tipo = "String")
    private String resultado;
    @Coluna(nome = "xxctplano.pedecgccpf", tipo = "String")
    private String pedecgccpf;
    @Coluna(nome = "xxctplano.pedeccusto", tipo = "String")
    private String pedeccusto;
    @Coluna(nome = "xxctplano.ctafluxo", tipo = "String")
    private String ctafluxo;
    @Coluna(nome = "xxctplano.diario", tipo = "String")
    private String diario;
    @Coluna(nome = "xxctplano.ativo", tipo = "String")
    private String ativo;

    /**
     * Delegates to initialize so a new row reads as all-absent: the six Null flags are true,
     * numeric getters return 0 and String getters return null.
     */
    public TabXxctplano() {
	initialize();
    }

    /**
     * This method initializes the attributes of this class
     */
    public void initialize() {
	this.setIdPlano(null);
	this.setNroplano(null);
	// The null literal fits only the Long overload, not setContared(int), so this call resolves
	// unambiguously and marks the column absent; the next three calls resolve the same way.
	this.setContared(null);
	this.setConta(null);
	this.setContadep(null);
	this.setContades(null);
	this.setDescrconta(null);
	this.setNatureza(null);
	this.setResultado(null);
	this.setPedecgccpf(null);
	this.setPedeccusto(null);
	this.setCtafluxo(null);
	this.setDiario(null);
	this.setAtivo(null);
    } // end initialize method

    /**
     * Writes the fields directly, bypassing the setters, so all six Null flags stay at their
     * default false and a 0 argument cannot be told apart from a deliberate zero.
     */
    public TabXxctplano(int idPlano, int nroplano, long contared, long conta, long contadep,
	    long contades, String descrconta, String natureza, String resultado, String pedecgccpf,
	    String pedeccusto, String ctafluxo, String diario, String ativo) {
	this.idPlano = idPlano;
	this.nroplano = nroplano;
	this.contared = contared;
	this.conta = conta;
	this.contadep = contadep;
	this.contades = contades;
	this.descrconta = descrconta;
	this.natureza = natureza;
	this.resultado = resultado;
	this.pedecgccpf = pedecgccpf;
	this.pedeccusto = pedeccusto;
	this.ctafluxo = ctafluxo;
	this.diario = diario;
	this.ativo = ativo;
    }

    /**
     * @return the idPlano
     */
    public int getIdPlano() {
	return idPlano;
    }

    public boolean isIdPlanoNull() {
	return idPlanoNull;
    }

    /**
     * @param idPlano
     *            the idPlano to set
     */
    public void setIdPlano(Integer idPlano) {
	// Null stores 0 and raises the flag; otherwise the Integer is unboxed, e.g. setIdPlano(42)
	// leaves getIdPlano() 42 and isIdPlanoNull() false.
	if (idPlano == null) {
	    this.idPlanoNull = true;
	    this.idPlano = 0;
	} else {
	    this.idPlanoNull = false;
	    this.idPlano = idPlano;
	}
    }

    /**
     * @return the nroplano
     */
    public int getNroplano() {
	return nroplano;
    }

    public boolean isNroplanoNull() {
	return nroplanoNull;
    }

    /**
     * @param nroplano
     *            the nroplano to set
     */
    public void setNroplano(Integer nroplano) {
	if (nroplano == null) {
	    this.nroplanoNull = true;
	    this.nroplano = 0;
	} else {
	    this.nroplanoNull = false;
	    this.nroplano = nroplano;
	}
    }

    /**
     * @return the contared
     */
    public long getContared() {
	// Returns 0L both when contared holds zero and when it is absent; isContaredNull decides
	// which.
	return contared;
    }

    public boolean isContaredNull() {
	return contaredNull;
    }

    /**
     * Convenience overload for int callers: it widens the argument to long, boxes it and forwards
     * it to setContared(Long), so the flag is always cleared, e.g. setContared(-3) stores -3L.
     */
    public void setContared(int contared) {
	this.setContared(new Long(contared));
    }

    /**
     * @param contared
     *            the contared to set
     */
    public void setContared(Long contared) {
	// Long values beyond the int range, such as 9876543210L, are kept whole, since the slot is a
	// primitive long.
	if (contared == null) {
	    this.contaredNull = true;
	    this.contared = 0L;
	} else {
	    this.contaredNull = false;
	    this.contared = contared;
	}
    }

    /**
     * @return the conta
     */
    public long getConta() {
	return conta;
    }

    public boolean isContaNull() {
	return contaNull;
    }

    /**
     * Uses the same widening forward as setContared(int); a null can't arrive here because the
     * parameter is primitive.
     */
    public void setConta(int conta) {
	this.setConta(new Long(conta));
    }

    /**
     * @param conta
     *            the conta to set
     */
    public void setConta(Long conta) {
	if (conta == null) {
	    this.contaNull = true;
	    this.conta = 0L;
	} else {
	    this.contaNull = false;
	    this.conta = conta;
	}
    }

    /**
     * @return the contadep
     */
    public long getContadep() {
	return contadep;
    }

    public boolean isContadepNull() {
	return contadepNull;
    }

    /**
     * The contadep overloads follow the same pairing: the int version widens and forwards, and the
     * Long version applies the null-to-zero rule.
     */
    public void setContadep(int contadep) {
	this.setContadep(new Long(contadep));
    }

    /**
     * @param contadep
     *            the contadep to set
     */
    public void setContadep(Long contadep) {
	if (contadep == null) {
	    this.contadepNull = true;
	    this.contadep = 0L;
	} else {
	    this.contadepNull = false;
	    this.contadep = contadep;
	}
    }

    /**
     * @return the contades
     */
    public long getContades() {
	return contades;
    }

    public boolean isContadesNull() {
	return contadesNull;
    }

    /**
     * Forwards to setContades(Long) after widening; each int maps to the equal long, e.g.
     * Integer.MAX_VALUE stays 2147483647L.
     */
    public void setContades(int contades) {
	this.setContades(new Long(contades));
    }

    /**
     * @param contades
     *            the contades to set
     */
    public void setContades(Long contades) {
	if (contades == null) {
	    this.contadesNull = true;
	    this.contades = 0L;
	} else {
	    this.contadesNull = false;
	    this.contades = contades;
	}
    }

    /**
     * @return the descrconta
     */
    public String getDescrconta() {
	return descrconta;
    }

    /**
     * @param descrconta
     *            the descrconta to set
     */
    public void setDescrconta(String descrconta) {
	this.descrconta = descrconta;
    }

    /**
     * @return the natureza
     */
    public String getNatureza() {
	return natureza;
    }

    /**
     * @param natureza
     *            the natureza to set
     */
    public void setNatureza(String natureza) {
	this.natureza = natureza;
    }

    /**
     * @return the resultado
     */
    public String getResultado() {
	return resultado;
    }

    /**
     * @param resultado
     *            the resultado to set
     */
    public void setResultado(String resultado) {
	this.resultado = resultado;
    }

    /**
     * @return the pedecgccpf
     */
    public String getPedecgccpf() {
	return pedecgccpf;
    }

    /**
     * @param pedecgccpf
     *            the pedecgccpf to set
     */
    public void setPedecgccpf(String pedecgccpf) {
	this.pedecgccpf = pedecgccpf;
    }

    /**
     * @return the pedeccusto
     */
    public String getPedeccusto() {
	return pedeccusto;
    }

    /**
     * @param pedeccusto
     *            the pedeccusto to set
     */
    public void setPedeccusto(String pedeccusto) {
	this.pedeccusto = pedeccusto;
    }

    /**
     * @return the ctafluxo
     */
    public String getCtafluxo() {
	return ctafluxo;
    }

    /**
     * @param ctafluxo
     *            the ctafluxo to set
     */
    public void setCtafluxo(String ctafluxo) {
	this.ctafluxo = ctafluxo;
    }

    /**
     * @return the diario
     */
    public String getDiario() {
	return diario;
    }

    /**
     * @param diario
     *            the diario to set
     */
    public void setDiario(String diario) {
	this.diario = diario;
    }

    /**
     * @return the ativo
     */
    public String getAtivo() {
	return ativo;
    }

    /**
     * @param ativo
     *            the ativo to set
     */
    public void setAtivo(String ativo) {
	// Like the other String columns, ativo has no flag; null is its only marker of absence, as set
	// by initialize.
	this.ativo = ativo;
    }

}
