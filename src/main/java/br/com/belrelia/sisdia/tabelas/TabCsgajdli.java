/*
 * Holds five csgajdli column values, two int identifiers, an int sequenciajdis and two Strings,
 * each field tagged with @Coluna. Each int sits beside an unannotated boolean flag recording
 * whether it was set to null, because the primitive then falls back to 0. The Integer setters keep
 * each pair in step. initialize, run by the no-argument constructor, puts every field into its
 * null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdli {

	@Coluna(nome = "csgajdli.id_gajdli", tipo = "int")
	private int idGajdli;
	private boolean idGajdliNull;
	
	@Coluna(nome = "csgajdli.id_gajdse", tipo = "int")
	private int idGajdse;
	private boolean idGajdseNull;
	
	@Coluna(nome = "csgajdli.linha", tipo = "String")
	private String linha;
	
	@Coluna(nome = "csgajdli.texto", tipo = "String")
	private String texto;
	
	@Coluna(nome = "csgajdli.sequenciajdis", tipo = "int")
	private int sequenciajdis;
	private boolean sequenciajdisNull;
	
	public TabCsgajdli() {
		initialize();
	}
	
	public void initialize() {
		setIdGajdli(null);
		setIdGajdse(null);
		setLinha(null);
		setTexto(null);
		setSequenciajdis(null);
	}
	
	/**
	 * Writes the fields directly, so all three flags keep their default false and a 0 passed here
	 * is taken as a real value.
	 */
	public TabCsgajdli(int idGajdli, int idGajdse, String linha, String texto, int sequenciajdis) {
		this.idGajdli = idGajdli;
		this.idGajdse = idGajdse;
		this.linha = linha;
		this.texto = texto;
		this.sequenciajdis = sequenciajdis;
	}
	
	
	public int getIdGajdli() {
		return idGajdli;
	}
	
	public boolean isIdGajdliNull() {
		return this.idGajdliNull;
	}
	
	public void setIdGajdli(Integer idGajdli) {
		if (idGajdli == null) {
			idGajdliNull = true;
			this.idGajdli = 0;
		} else {
			idGajdliNull = false;
			this.idGajdli = idGajdli;
		}
	}
	
	public int getIdGajdse() {
		return idGajdse;
	}
	
	public boolean isIdGajdseNull() {
		return this.idGajdseNull;
	}
	
	public void setIdGajdse(Integer idGajdse) {
		if (idGajdse == null) {
			idGajdseNull = true;
			this.idGajdse = 0;
		} else {
			idGajdseNull = false;
			this.idGajdse = idGajdse;
		}
	}
	
	public String getLinha() {
		return linha;
	}
	
	public void setLinha(String linha) {
		this.linha = linha;
	}
	
	public String getTexto() {
		return texto;
	}
	
	public void setTexto(String texto) {
		this.texto = texto;
	}
	
	public int getSequenciajdis() {
		return sequenciajdis;
	}
	
	public boolean isSequenciajdisNull() {
		return this.sequenciajdisNull;
	}
	
	/**
	 * Same pattern as the id setters: null gives sequenciajdis 0 with the flag true, while 7 gives
	 * 7 with the flag false.
	 */
	public void setSequenciajdis(Integer sequenciajdis) {
		if (sequenciajdis == null) {
			sequenciajdisNull = true;
			this.sequenciajdis = 0;
		} else {
			sequenciajdisNull = false;
			this.sequenciajdis = sequenciajdis;
		}
	}
}
