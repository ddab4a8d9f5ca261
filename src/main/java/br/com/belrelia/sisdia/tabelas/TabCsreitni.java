/*
 * Holds the csreitni column values: two int columns with boolean null flags and two Strings, each
 * tagged with @Coluna. The no-argument constructor runs initialize to put every field in its null
 * state. The four-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsreitni {
	
	@Coluna(nome="csreitni.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	
	@Coluna(nome="csreitni.nroitem", tipo="int")
	private int nroitem;
	/**
	 * Set only by setNroitem. getNroitem returns 0 both for null and for a real 0, so callers must
	 * test this flag to tell them apart.
	 */
	private boolean nroitemNull;
	
	@Coluna(nome="csreitni.problema", tipo="String")
	private String problema;
	
	@Coluna(nome="csreitni.tecnico_resp", tipo="String")
	private String tecnicoResp;
	
	public TabCsreitni() {
		initialize();
	}
	
	public void initialize() {
		
		this.setIdOscapa(null);
		this.setNroitem(null);
		this.setProblema(null);
		this.setTecnicoResp(null);
		
	}
	
	public TabCsreitni(int idOscapa, int nroitem, String problema, String tecnicoResp) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.problema = problema;
		this.tecnicoResp = tecnicoResp;
	}
	
	public int getIdOscapa() {
		return this.idOscapa;
	}
	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
	public void setIdOscapa(Integer valor) {
		if (valor == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = valor;
		}
	}
	
	public int getNroitem() {
		return this.nroitem;
	}
	public boolean isNroitemNull() {
		return this.nroitemNull;
	}
	public void setNroitem(Integer valor) {
		if (valor == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = valor;
		}
	}
	
	public String getProblema() {
		return this.problema;
	}
	public void setProblema(String valor) {
		this.problema = valor;
	}
	
	public String getTecnicoResp() {
		return this.tecnicoResp;
	}
	/**
	 * Stores the given reference as it is, null included.
	 */
	public void setTecnicoResp(String valor) {
		this.tecnicoResp = valor;
	}
	
}
