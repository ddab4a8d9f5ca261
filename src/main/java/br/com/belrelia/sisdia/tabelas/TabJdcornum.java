/*
 * Holds one row of the jdcornum table, and each persisted field carries a @Coluna annotation
 * giving its qualified column name and a type label. The int columns matriz and agente each keep a
 * companion boolean flag, because a primitive cannot hold null. Their Integer setters record a
 * null as the flag set to true and the value set to 0. The no-argument constructor resets every
 * field through initialize(), while the seven-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabJdcornum {

	@Coluna(nome = "jdcornum.matriz", tipo = "int")
	private int matriz;
	/**
	 * True only when matriz was last set to null. getMatriz() then returns 0, so this flag is the
	 * only way to tell a stored 0 from an absent value.
	 */
	private boolean matrizNull;
	
	@Coluna(nome = "jdcornum.tipo", tipo = "String")
	private String tipo;
	
	@Coluna(nome = "jdcornum.cornum", tipo = "String")
	private String cornum;
	
	@Coluna(nome = "jdcornum.status", tipo = "String")
	private String status;
	
	@Coluna(nome = "jdcornum.data", tipo = "FglDateTimeYS")
	private FglDateTimeYS data;
	
	@Coluna(nome = "jdcornum.agente", tipo = "int")
	private int agente;
	private boolean agenteNull;
	
	@Coluna(nome = "jdcornum.arquivo", tipo = "String")
	private String arquivo;
	
	public TabJdcornum() {
		super();
		initialize();
	}
	
	/**
	 * Clears the row through the setters: matriz and agente become 0 with their flags true, and
	 * the five reference fields become null.
	 */
	public void initialize() {
		
		setMatriz(null);
		setTipo(null);
		setCornum(null);
		setStatus(null);
		setData(null);
		setAgente(null);
		setArquivo(null);
		
	}

	/**
	 * Assigns the fields without going through the setters, so matrizNull and agenteNull keep
	 * their default false even when a caller passes 0.
	 */
	public TabJdcornum(int matriz, String tipo, String cornum, String status, FglDateTimeYS data, int agente, String arquivo) {
		super();
		this.matriz = matriz;
		this.tipo = tipo;
		this.cornum = cornum;
		this.status = status;
		this.data = data;
		this.agente = agente;
		this.arquivo = arquivo;
	}

	// Matriz.
	
	public int getMatriz() {
		return this.matriz;
	}

	public boolean isMatrizNull() {
		return this.matrizNull;
	}

	public void setMatriz(Integer matriz) {
		if (matriz == null) {
			this.matrizNull = true;
			this.matriz = 0;
		}else {
			this.matrizNull = false;
			this.matriz = matriz;
		}
	}
	
	// Tipo.
	
	public String getTipo() {
		return this.tipo;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	// Cornum.
	
	public String getCornum() {
		return this.cornum;
	}
	
	public void setCornum(String cornum) {
		this.cornum = cornum;
	}
	
	// Status.
	
	public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	// Data.
	
	public FglDateTimeYS getData() {
		return this.data;
	}
	
	public void setData(FglDateTimeYS data) {
		this.data = data;
	}
	
	// Agente.
	
	public int getAgente() {
		return this.agente;
	}

	public boolean isAgenteNull() {
		return this.agenteNull;
	}

	/**
	 * For example, setAgente(null) stores 0 with agenteNull true, and a later setAgente(12) stores
	 * 12 and clears the flag.
	 */
	public void setAgente(Integer agente) {
		if (agente == null) {
			this.agenteNull = true;
			this.agente = 0;
		}else {
			this.agenteNull = false;
			this.agente = agente;
		}
	}
	
	// Arquivo.
	
	public String getArquivo() {
		return this.arquivo;
	}
	
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

}


// eof "TabJdcornum.java"
