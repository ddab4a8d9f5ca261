/*
 * Holds one row of the xxcep_br table as a plain bean, each column field carrying a @Coluna
 * annotation with its column name and type. The three int columns (cep, de, ate) cannot hold null
 * as primitives, so each is paired with a boolean flag that its Integer setter keeps in step: a
 * null argument stores 0 and raises the flag. The no-arg constructor runs initialize, which leaves
 * every field in that null state, while the full constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabXxcepBr {																				

	@Coluna(nome="xxcep_br.cep", tipo="int")
	private int cep;

	private boolean cepNull;

	@Coluna(nome="xxcep_br.tipo", tipo="String")
	private String tipo;

	@Coluna(nome="xxcep_br.nome", tipo="String")
	private String nome;

	@Coluna(nome="xxcep_br.bairro", tipo="String")
	private String bairro;

	@Coluna(nome="xxcep_br.cidade", tipo="String")
	private String cidade;

	@Coluna(nome="xxcep_br.uf", tipo="String")
	private String uf;

	@Coluna(nome="xxcep_br.de", tipo="int")
	private int de;

	private boolean deNull;

	@Coluna(nome="xxcep_br.ate", tipo="int")
	private int ate;

	private boolean ateNull;

	@Coluna(nome="xxcep_br.lado", tipo="String")
	private String lado;

	//Construtor Vazio
	public TabXxcepBr() 
	{
		this.initialize();
	}

	/**
	 * Goes through the setters rather than the fields, so the int fields become 0 with their flags
	 * true and every string becomes null; calling it on a used object clears it the same way.
	 */
	public void initialize() {
		setCep(null);
		setTipo(null);
		setNome(null);
		setBairro(null);
		setCidade(null);
		setUf(null);
		setDe(null);
		setAte(null);
		setLado(null);
	}

	//Construtor Padrão
	public TabXxcepBr(int cep, String tipo, String nome,
			String bairro, String cidade, String uf,
			int de, int ate, String lado) 
	{
		// Assigns fields directly, bypassing the setters, so cepNull, deNull and ateNull keep
		// their default false even when a value passed is 0.
		this.cep = cep;
		this.tipo = tipo;
		this.nome = nome;
		this.bairro = bairro; 
		this.cidade = cidade;
		this.uf = uf;
		this.de = de;
		this.ate = ate;
		this.lado = lado;
	}

	public int getCep() {
		return this.cep;
	}

	public boolean isCepNull() 
	{ 
		return cepNull;
	}

	public void setCep(Integer cep) {

		// Example: setCep(null) leaves getCep() at 0 and isCepNull() true, while setCep(0) leaves
		// getCep() at 0 but isCepNull() false.
		if(cep==null)
		{
			cepNull = true;
			this.cep = 0;
		}
		else
		{
			cepNull = false;
			this.cep = cep;
		}

	}
	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getBairro() {
		return this.bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCidade() {
		return this.cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;

	}

	public String getUf() {
		return this.uf;
	}

	public void setUf(String uf) {

		this.uf = uf;
	}

	public int getDe() {
		return this.de;
	}

	public boolean isDeNull() 
	{ 
		return deNull;
	}

	public void setDe(Integer de) {

		if(de==null)
		{
			deNull = true;
			this.de = 0;
		}
		else 
		{
			deNull = false;
			this.de = de;
		}
	}

	public int getAte() {
		return this.ate;
	}

	public boolean isAteNull() 
	{ 
		return ateNull;
	}

	public void setAte(Integer ate) {

		if(ate==null)
		{
			ateNull = true;
			this.ate = 0;
		}
		else
		{
			ateNull = false;
			this.ate = ate;
		}
	}

	public String getLado() {
		return this.lado;
	}

	public void setLado(String lado) {
		this.lado = lado;
	}
}
