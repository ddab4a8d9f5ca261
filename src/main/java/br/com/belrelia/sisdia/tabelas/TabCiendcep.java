/*
 * Holds one row of the ciendcep table, mapping each field to its column through @Coluna. Only
 * nroEndere is numeric, so it alone has a companion null flag, and the seven String fields store
 * null directly. The no-argument constructor calls initialize to clear every field. The full
 * constructor assigns values without touching the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiendcep {

	@Coluna(nome =  "ciendcep.nro_endere", tipo =  "long")
	private long nroEndere;
	/**
	 * Set when nroEndere was given as null. getNroEndere then returns 0, so callers must check
	 * isNroEndereNull to tell a null column from a stored zero.
	 */
	private boolean nroEndereNull;

	@Coluna(nome =  "ciendcep.cep", tipo =  "String")
	private String cep;

	@Coluna(nome =  "ciendcep.endereco", tipo =  "String")
	private String endereco;

	@Coluna(nome =  "ciendcep.bairro", tipo =  "String")
	private String bairro;

	@Coluna(nome =  "ciendcep.nomecidade", tipo =  "String")
	private String nomecidade;

	@Coluna(nome =  "ciendcep.tplograd", tipo =  "String")
	private String tplograd;

	@Coluna(nome =  "ciendcep.lograd", tipo =  "String")
	private String lograd;

	@Coluna(nome =  "ciendcep.numero", tipo =  "String")
	private String numero;

	public TabCiendcep() {
		initialize();
	}

	/**
	 * The (Long) cast selects the wrapper overload, which is the only one that can record null and
	 * set the flag.
	 */
	public void initialize() {
		setNroEndere((Long) null);
		setCep((String) null);
		setEndereco((String) null);
		setBairro((String) null);
		setNomecidade((String) null);
		setTplograd((String) null);
		setLograd((String) null);
		setNumero((String) null);
	}

	/**
	 * Bypasses setNroEndere, so nroEndereNull stays false even when nroEndere is 0, and String
	 * fields keep whatever reference is passed, null included.
	 */
	public TabCiendcep(long nroEndere, String cep, String endereco, String bairro, String nomecidade, String tplograd, String lograd, String numero) {
		super();
		this.nroEndere = nroEndere;
		this.cep = cep;
		this.endereco = endereco;
		this.bairro = bairro;
		this.nomecidade = nomecidade;
		this.tplograd = tplograd;
		this.lograd = lograd;
		this.numero = numero;
	}

	public long getNroEndere() {
		return this.nroEndere;
	}

	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}

	/**
	 * Widens the int to Long and delegates, which always clears the null flag; for example, 5 is
	 * stored as 5L.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere.longValue();
		}
	}

	public String getCep() {
		return this.cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getEndereco() {
		return this.endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getBairro() {
		return this.bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getNomecidade() {
		return this.nomecidade;
	}

	public void setNomecidade(String nomecidade) {
		this.nomecidade = nomecidade;
	}

	public String getTplograd() {
		return this.tplograd;
	}

	public void setTplograd(String tplograd) {
		this.tplograd = tplograd;
	}

	public String getLograd() {
		return this.lograd;
	}

	public void setLograd(String lograd) {
		this.lograd = lograd;
	}

	public String getNumero() {
		return this.numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}
}
