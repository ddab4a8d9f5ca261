package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for table vppadpgt with two String columns. A null field stands for the column's
 * null, so no flags are needed.
 */
public class TabVppadpgt {

	@Coluna(nome="vppadpgt.formapgto",tipo="String")
	private String formapgto;
	@Coluna(nome="vppadpgt.formapadrao",tipo="String")
	private String formapadrao;
	
	public TabVppadpgt(){
		initialize();
	}
	
	/**
	 * Sets both columns back to null.
	 */
	public void initialize(){
		setFormapgto(null);
		setFormapadrao(null);
	}
	
	public TabVppadpgt( String formapgto, String formapadrao ){
		this.formapgto = formapgto;
		this.formapadrao = formapadrao;
	}

	/**
	 * @return the formapgto
	 */
	public String getFormapgto() {
		return formapgto;
	}

	/**
	 * @param formapgto the formapgto to set
	 */
	public void setFormapgto(String formapgto) {
		this.formapgto = formapgto;
	}

	/**
	 * @return the formapadrao
	 */
	public String getFormapadrao() {
		return formapadrao;
	}

	/**
	 * @param formapadrao the formapadrao to set
	 */
	public void setFormapadrao(String formapadrao) {
		this.formapadrao = formapadrao;
	}
}
