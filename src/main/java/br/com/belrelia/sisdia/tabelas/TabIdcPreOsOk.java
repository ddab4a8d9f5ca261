/*
 * Holds one row of idc_pre_os_ok, whose four columns share their names with the first four of
 * idc_pre_os. The three int columns use a primitive plus null flag set through Integer setters,
 * and ds_chassi is a plain String. initialize(), run by the no-argument constructor, makes every
 * column null, while the four-argument constructor leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIdcPreOsOk {
	@Coluna(nome="idc_pre_os_ok.cd_os", tipo="int")
	private int cdOs;
	private boolean cdOsNull;
	@Coluna(nome="idc_pre_os_ok.cd_usuario", tipo="int")
	private int cdUsuario;
	private boolean cdUsuarioNull;
	@Coluna(nome="idc_pre_os_ok.nr_maq", tipo="int")
	private int nrMaq;
	private boolean nrMaqNull;
	@Coluna(nome="idc_pre_os_ok.ds_chassi", tipo="String")
	private String dsChassi;

	public TabIdcPreOsOk() {
		initialize();		
	}
	

	public void initialize() {
		setCdOs(null);
		setCdUsuario(null);
		setNrMaq(null);
		setDsChassi(null);
	}

	/**
	 * Bypasses the setters, so isCdOsNull, isCdUsuarioNull and isNrMaqNull all return false
	 * afterwards.
	 */
	public TabIdcPreOsOk(int cdOs, int cdUsuario, int nrMaq, String dsChassi) {
		this.cdOs = cdOs;
		this.cdUsuario = cdUsuario;
		this.nrMaq = nrMaq;
		this.dsChassi = dsChassi;
	}
	
	public int getCdOs() {
		return cdOs;
	}
	public boolean isCdOsNull() {
		return cdOsNull;
	}
	public void setCdOs(Integer cdOs) {
		if ( cdOs == null ) {
			this.cdOsNull = true;
			this.cdOs = 0;
		} else {
			this.cdOsNull = false;
			this.cdOs = cdOs;
		}
	}
	public int getCdUsuario() {
		return cdUsuario;
	}
	public boolean isCdUsuarioNull() {
		return cdUsuarioNull;
	}
	public void setCdUsuario(Integer cdUsuario) {
		if ( cdUsuario == null ) {
			this.cdUsuarioNull = true;
			this.cdUsuario = 0;
		} else {
			this.cdUsuarioNull = false;
			this.cdUsuario = cdUsuario;
		}
	}
	public int getNrMaq() {
		return nrMaq;
	}
	public boolean isNrMaqNull() {
		return nrMaqNull;
	}
	/**
	 * Passing null sets nrMaqNull and zeroes nrMaq; a later non-null call clears the flag again.
	 */
	public void setNrMaq(Integer nrMaq) {
		if ( nrMaq == null ) {
			this.nrMaqNull = true;
			this.nrMaq = 0;
		} else {
			this.nrMaqNull = false;
			this.nrMaq = nrMaq;
		}
	}
	public String getDsChassi() {
		return dsChassi;
	}
	public void setDsChassi(String dsChassi) {
		this.dsChassi = dsChassi;
	}

}
