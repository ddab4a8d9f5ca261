/*
 * Holds one row of idc_pre_os_marcas using the same scheme as the idc_pre_os bean: each int column
 * is a primitive plus a null flag set through an Integer setter, and ds_chassi is a plain String.
 * The no-argument constructor calls initialize() so every column starts null, whereas the full
 * constructor writes fields directly and leaves all flags false. Besides the four columns it
 * shares by name with idc_pre_os, it carries nr_pos_x, nr_pos_y and nr_tipo_marca.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIdcPreOsMarcas {
	@Coluna(nome="idc_pre_os_marcas.cd_os", tipo="int")
	private int cdOs;
	private boolean cdOsNull;
	@Coluna(nome="idc_pre_os_marcas.cd_usuario", tipo="int")
	private int cdUsuario;
	private boolean cdUsuarioNull;
	@Coluna(nome="idc_pre_os_marcas.nr_maq", tipo="int")
	private int nrMaq;
	private boolean nrMaqNull;
	@Coluna(nome="idc_pre_os_marcas.ds_chassi", tipo="String")
	private String dsChassi;
	@Coluna(nome="idc_pre_os_marcas.nr_pos_x", tipo="int")
	private int nrPosX;
	private boolean nrPosXNull;
	@Coluna(nome="idc_pre_os_marcas.nr_pos_y", tipo="int")
	private int nrPosY;
	private boolean nrPosYNull;
	@Coluna(nome="idc_pre_os_marcas.nr_tipo_marca", tipo="int")
	private int nrTipoMarca;
	private boolean nrTipoMarcaNull;

	public TabIdcPreOsMarcas() {
		initialize();		
	}
	

	/**
	 * Passing null to each setter sets all six int flags and zeroes their values; dsChassi becomes
	 * null.
	 */
	public void initialize() {
		setCdOs(null);
		setCdUsuario(null);
		setNrMaq(null);
		setDsChassi(null);
		setNrPosX(null);
		setNrPosY(null);
		setNrTipoMarca(null);
	}

	/**
	 * Flags stay false here, so all six int columns read as present, including any passed as 0.
	 */
	public TabIdcPreOsMarcas(int cdOs, int cdUsuario, int nrMaq, String dsChassi, int nrPosX, int nrPosY,
			int nrTipoMarca) {
		this.cdOs = cdOs;
		this.cdUsuario = cdUsuario;
		this.nrMaq = nrMaq;
		this.dsChassi = dsChassi;
		this.nrPosX = nrPosX;
		this.nrPosY = nrPosY;
		this.nrTipoMarca = nrTipoMarca;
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
	public int getNrPosX() {
		return nrPosX;
	}
	public boolean isNrPosXNull() {
		return nrPosXNull;
	}
	/**
	 * A row with nr_pos_x 0 and a row with a null x both give getNrPosX() 0; only isNrPosXNull
	 * differs between them.
	 */
	public void setNrPosX(Integer nrPosX) {
		if ( nrPosX == null ) {
			this.nrPosXNull = true;
			this.nrPosX = 0;
		} else {
			this.nrPosXNull = false;
			this.nrPosX = nrPosX;
		}
	}
	public int getNrPosY() {
		return nrPosY;
	}
	public boolean isNrPosYNull() {
		return nrPosYNull;
	}
	public void setNrPosY(Integer nrPosY) {
		if ( nrPosY == null ) {
			this.nrPosYNull = true;
			this.nrPosY = 0;
		} else {
			this.nrPosYNull = false;
			this.nrPosY = nrPosY;
		}
	}
	public int getNrTipoMarca() {
		return nrTipoMarca;
	}
	public boolean isNrTipoMarcaNull() {
		return nrTipoMarcaNull;
	}
	/**
	 * Same null mapping as the position setters; unboxing happens only in the else branch, so
	 * passing null never throws.
	 */
	public void setNrTipoMarca(Integer nrTipoMarca) {
		if ( nrTipoMarca == null ) {
			this.nrTipoMarcaNull = true;
			this.nrTipoMarca = 0;
		} else {
			this.nrTipoMarcaNull = false;
			this.nrTipoMarca = nrTipoMarca;
		}
	}
}
