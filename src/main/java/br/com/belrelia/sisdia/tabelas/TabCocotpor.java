/*
 * Holds one row of the cocotpor table: idCocopfor as an int plus a null flag, and tpordem as a
 * String.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCocotpor{
	@Coluna(nome = "cocotpor.id_cocopfor", tipo = "int")
	private int idCocopfor; 
	private boolean idCocopforNull;
	@Coluna(nome = "cocotpor.tpordem", tipo = "String")
	private String tpordem; 

	public  TabCocotpor(){
		initialize();
	}

	public void initialize(){
		setIdCocopfor(null);
		setTpordem(null);
	}
	
	public  TabCocotpor(int idCocopfor, 
			String tpordem){
		this.idCocopfor = idCocopfor;
		this.tpordem = tpordem;
	}

	public int getIdCocopfor() {
		return idCocopfor;
	}
	public boolean isIdCocopforNull() {
		return idCocopforNull;
	}
	/**
	 * A null argument stores 0 and sets idCocopforNull. For example, setIdCocopfor(0) and
	 * setIdCocopfor(null) both make getIdCocopfor() return 0, but only the latter makes
	 * isIdCocopforNull() true.
	 */
	public void setIdCocopfor(Integer idCocopfor) {
		if (idCocopfor == null){
			idCocopforNull = true;
			this.idCocopfor = 0;
		}
		else {
			idCocopforNull = false;
			this.idCocopfor = idCocopfor;
		}
	}
	public String getTpordem() {
		return tpordem;
	}
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
	
}
