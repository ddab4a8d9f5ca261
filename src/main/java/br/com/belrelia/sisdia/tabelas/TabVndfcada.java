/*
 * Holds one vndfcada row with five int columns and six string columns, each bound to its column by
 * @Coluna. Each int column keeps a primitive value with a separate null flag maintained by its
 * Integer setter, while the string columns use a Java null reference. Calling initialize, as the
 * no-argument constructor does, returns every column to null. The eleven-argument constructor
 * copies its arguments positionally without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVndfcada {

	/*
	 * Colunas da tabela
	 */	
	@Coluna(nome="vndfcada.filial", tipo="int")
	private int filial;
	/**
	 * Set only through setFilial; true means the column was null and filial holds the placeholder
	 * 0.
	 */
	private boolean filialNull;
	
	@Coluna(nome="vndfcada.regiao", tipo="int")
	private int regiao;
	private boolean regiaoNull;
	
	@Coluna(nome="vndfcada.codgrupo", tipo="int")
	private int codgrupo;
	private boolean codgrupoNull;
	
	@Coluna(nome="vndfcada.codmatriz", tipo="int")
	private int codmatriz;
	private boolean codmatrizNull;
	
	@Coluna(nome="vndfcada.diretor", tipo="String")
	private String diretor;
	
	@Coluna(nome="vndfcada.contador", tipo="String")
	private String contador;
	
	@Coluna(nome="vndfcada.nro_crc", tipo="String")
	private String nroCrc;
	
	@Coluna(nome="vndfcada.sofhouse", tipo="String")
	private String sofhouse;
	
	@Coluna(nome="vndfcada.categoria", tipo="String")
	private String categoria;
	
	@Coluna(nome="vndfcada.codsatel", tipo="int")
	private int codsatel;
	/**
	 * Like the other flags, codsatelNull changes only through setCodsatel or initialize; assigning
	 * codsatel directly, as the full constructor does, leaves the flag at its previous value.
	 */
	private boolean codsatelNull;
	
	@Coluna(nome="vndfcada.tptransm", tipo="String")
	private String tptransm;
	
	/**
	 * Construtor
	 */	
	public TabVndfcada() {
		initialize();
	}
	
	/**
	 * Each setter here touches only its own field pair, so the order does not matter; afterwards
	 * every isXNull method returns true and every string getter returns null.
	 */
	public void initialize() {
		setFilial(null);
		setRegiao(null);
		setCodgrupo(null);
		setCodmatriz(null);
		setDiretor(null);
		setContador(null);
		setNroCrc(null);
		setSofhouse(null);
		setCategoria(null);
		setCodsatel(null);
		setTptransm(null);
	}
	
	/**
	 * Construtor
	 */	
	public TabVndfcada ( int filial, int regiao, int codgrupo, int codmatriz, String diretor, String contador, String nroCrc, String sofhouse, String categoria, int codsatel, String tptransm ) {
		this.filial = filial;
		this.regiao = regiao;
		this.codgrupo = codgrupo;
		this.codmatriz = codmatriz;
		this.diretor = diretor;
		this.contador = contador;
		this.nroCrc = nroCrc;
		this.sofhouse = sofhouse;
		this.categoria = categoria;
		// The constructor's int parameters cannot be null, so a row built here always reports its
		// int columns as non-null.
		this.codsatel = codsatel;
		this.tptransm = tptransm;
	}

	/*
	 * Getters e setters
	 */
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		// Example: after setFilial(null), getFilial() gives 0 and isFilialNull() gives true; after
		// setFilial(12), they give 12 and false.
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getRegiao() {
		return this.regiao;
	}
	
	public boolean isRegiaoNull() {
		return this.regiaoNull;
	}

	public void setRegiao(Integer regiao) {
		if(regiao == null) {
			this.regiaoNull = true;
			this.regiao = 0;
		}
		else {
			this.regiaoNull = false;
			this.regiao = regiao;
		}
	}
	
	public int getCodgrupo() {
		return this.codgrupo;
	}
	
	public boolean isCodgrupoNull() {
		return this.codgrupoNull;
	}

	public void setCodgrupo(Integer codgrupo) {
		// Same null-to-zero rule as setFilial; only an Integer argument holding null reaches this
		// branch, since any plain int is autoboxed to a non-null value.
		if(codgrupo == null) {
			this.codgrupoNull = true;
			this.codgrupo = 0;
		}
		else {
			this.codgrupoNull = false;
			this.codgrupo = codgrupo;
		}
	}
	
	public int getCodmatriz() {
		return this.codmatriz;
	}
	
	public boolean isCodmatrizNull() {
		return this.codmatrizNull;
	}

	public void setCodmatriz(Integer codmatriz) {
		if(codmatriz == null) {
			this.codmatrizNull = true;
			this.codmatriz = 0;
		}
		else {
			this.codmatrizNull = false;
			this.codmatriz = codmatriz;
		}
	}
	
	public String getDiretor() {
		return this.diretor;
	}

	public void setDiretor(String diretor) {
		this.diretor = diretor;
	}
	
	public String getContador() {
		return this.contador;
	}

	public void setContador(String contador) {
		this.contador = contador;
	}
	
	public String getNroCrc() {
		return this.nroCrc;
	}

	public void setNroCrc(String nroCrc) {
		this.nroCrc = nroCrc;
	}
	
	public String getSofhouse() {
		return this.sofhouse;
	}

	public void setSofhouse(String sofhouse) {
		this.sofhouse = sofhouse;
	}
	
	public String getCategoria() {
		return this.categoria;
	}

	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}
	
	public int getCodsatel() {
		return this.codsatel;
	}
	
	public boolean isCodsatelNull() {
		return this.codsatelNull;
	}

	public void setCodsatel(Integer codsatel) {
		if(codsatel == null) {
			this.codsatelNull = true;
			this.codsatel = 0;
		}
		else {
			this.codsatelNull = false;
			this.codsatel = codsatel;
		}
	}
	
	public String getTptransm() {
		return this.tptransm;
	}

	public void setTptransm(String tptransm) {
		this.tptransm = tptransm;
	}
}
