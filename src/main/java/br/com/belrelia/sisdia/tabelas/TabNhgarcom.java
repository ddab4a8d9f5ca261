/*
 * Holds one set of nhgarcom column values, including an id_garcap column like TabNhgarcap's. Its
 * three int columns use the int-plus-flag pattern: the Integer setter stores 0 and raises the flag
 * on null, and clears it otherwise, while the date and text columns store null as is. Use the
 * no-argument constructor, or call initialize, to start from an all-null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabNhgarcom {

	@Coluna(nome = "nhgarcom.id_garcap", tipo = "int")
	private int idGarcap;
	private boolean idGarcapNull;
	
	@Coluna(nome = "nhgarcom.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	
	@Coluna(nome = "nhgarcom.nrorecla", tipo = "int")
	private int nrorecla;
	private boolean nroreclaNull;
	
	@Coluna(nome = "nhgarcom.datarecla", tipo = "FglDate")
	private FglDate datarecla;
	
	@Coluna(nome = "nhgarcom.texto", tipo = "String")
	private String texto;

	public TabNhgarcom () {
		initialize();
	}
	
	public void initialize(){
		setIdGarcap(null);
		setNroitem(null);
		setNrorecla(null);
		setDatarecla(null);
		setTexto(null);
	}// initialize

	/**
	 * Direct assignment: the flags stay false, so idGarcap, nroitem and nrorecla are all treated
	 * as non-null.
	 */
	public TabNhgarcom(int idGarcap, int nroitem, int nrorecla, FglDate datarecla, String texto) {
		this.idGarcap = idGarcap;
		this.nroitem = nroitem;
		this.nrorecla = nrorecla;
		this.datarecla = datarecla;
		this.texto = texto;
	}

	
	public int getIdGarcap() {
		return idGarcap;
	}
	
	public boolean isIdGarcapNull() {
		return idGarcapNull;
	}
	
	public void setIdGarcap(Integer idGarcap) {
		if ( idGarcap == null ) {
			this.idGarcapNull = true;
			this.idGarcap 	= 0;
		}else {
			this.idGarcapNull = false;
			this.idGarcap 	= idGarcap;
		}
	}
	
	public int getNroitem() {
		return nroitem;
	}
	
	public boolean isNroitemNull() {
		return nroitemNull;
	}
	
	public void setNroitem(Integer nroitem) {
		if ( nroitem == null ) {
			this.nroitemNull = true;
			this.nroitem 	= 0;
		}else {
			this.nroitemNull = false;
			this.nroitem 	= nroitem;
		}
	}
	
	public int getNrorecla() {
		return nrorecla;
	}
	
	public boolean isNroreclaNull() {
		return nroreclaNull;
	}
	
	/**
	 * Example: setNrorecla(7) gives getNrorecla() 7 and isNroreclaNull() false; setNrorecla(null)
	 * then gives 0 and true.
	 */
	public void setNrorecla(Integer nrorecla) {
		if ( nrorecla == null ) {
			this.nroreclaNull = true;
			this.nrorecla 	= 0;
		}else {
			this.nroreclaNull = false;
			this.nrorecla 	= nrorecla;
		}
	}
	
	public FglDate getDatarecla() {
		return datarecla;
	}
	
	public void setDatarecla(FglDate datarecla) {
		this.datarecla = datarecla;
	}
	
	public String getTexto() {
		return texto;
	}
	
	public void setTexto(String texto) {
		this.texto = texto;
	}
		
}
