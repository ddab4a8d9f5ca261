/*
 * Holds one row of the csgarcgf columns as five Strings, each tied by a @Coluna annotation to its
 * table-qualified column and type. No field has a null flag, since a String reference can itself
 * hold null. initialize sets every field back to null, and the no-argument constructor calls it.
 * The five-argument constructor stores the given references as they are, null included.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarcgf {
	@Coluna(nome = "csgarcgf.tiporegistro", tipo = "String")
	private String tiporegistro;
	@Coluna(nome = "csgarcgf.codgrupo", tipo = "String")
	private String codgrupo;
	@Coluna(nome = "csgarcgf.descrigrupo", tipo = "String")
	private String descrigrupo;
	@Coluna(nome = "csgarcgf.nivelgrupo", tipo = "String")
	private String nivelgrupo;
	@Coluna(nome = "csgarcgf.lignivelgrupo", tipo = "String")
	private String lignivelgrupo;

	public TabCsgarcgf() {
		initialize();
	}

	/**
	 * Goes through the setters rather than assigning fields, and is public, so an object can be
	 * cleared again after use and then reloaded.
	 */
	public void initialize() {
		setTiporegistro(null);
		setCodgrupo(null);
		setDescrigrupo(null);
		setNivelgrupo(null);
		setLignivelgrupo(null);
	}

	public TabCsgarcgf(String tiporegistro, String codgrupo, String descrigrupo, String nivelgrupo, String lignivelgrupo) {
		this.tiporegistro = tiporegistro;
		this.codgrupo = codgrupo;
		this.descrigrupo = descrigrupo;
		this.nivelgrupo = nivelgrupo;
		this.lignivelgrupo = lignivelgrupo;
	}

	public String getTiporegistro() {
		return this.tiporegistro;
	}
	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro = tiporegistro; 
	}

	public String getCodgrupo() {
		return this.codgrupo;
	}
	public void setCodgrupo(String codgrupo) {
		this.codgrupo = codgrupo; 
	}

	public String getDescrigrupo() {
		return this.descrigrupo;
	}
	public void setDescrigrupo(String descrigrupo) {
		this.descrigrupo = descrigrupo; 
	}

	public String getNivelgrupo() {
		return this.nivelgrupo;
	}
	public void setNivelgrupo(String nivelgrupo) {
		this.nivelgrupo = nivelgrupo; 
	}

	public String getLignivelgrupo() {
		return this.lignivelgrupo;
	}
	public void setLignivelgrupo(String lignivelgrupo) {
		this.lignivelgrupo = lignivelgrupo; 
	}

}
