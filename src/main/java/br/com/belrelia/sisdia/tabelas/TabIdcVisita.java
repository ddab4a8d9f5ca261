/*
 * Holds one row of idc_visita: dsPlaca is a String and the four other columns are ints, each with
 * an untagged boolean that marks it absent. The no-argument constructor runs initialize, which
 * nulls every column, and the setters keep each value and its flag consistent afterwards.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIdcVisita {
	@Coluna(nome = "idc_visita.cd_usuario", tipo = "int")
	private int cdUsuario;
	private boolean cdUsuarioNull;
	@Coluna(nome = "idc_visita.ds_placa", tipo = "String")
	private String dsPlaca;
	@Coluna(nome = "idc_visita.dt_visita", tipo = "int")
	private int dtVisita;
	private boolean dtVisitaNull;
	@Coluna(nome = "idc_visita.hr_visita", tipo = "int")
	private int hrVisita;
	private boolean hrVisitaNull;
	@Coluna(nome = "idc_visita.fl_tipo_visita", tipo = "int")
	private int flTipoVisita;
	private boolean flTipoVisitaNull;

	public TabIdcVisita() {
		initialize();
	}

	/**
	 * Each Integer setter given null stores 0 and raises the matching flag, so a new visit reads
	 * getHrVisita() as 0 with isHrVisitaNull() true.
	 */
	public void initialize() {
		setCdUsuario(null);
		setDsPlaca(null);
		setDtVisita(null);
		setHrVisita(null);
		setFlTipoVisita(null);
	}

	/**
	 * Assigns the fields directly, bypassing the setters, so all four null flags stay false even
	 * for a 0 argument.
	 */
	public TabIdcVisita(int cdUsuario, String dsPlaca, int dtVisita,
			int hrVisita, int flTipoVisita) {
		this.cdUsuario = cdUsuario;
		this.dsPlaca = dsPlaca;
		this.dtVisita = dtVisita;
		this.hrVisita = hrVisita;
		this.flTipoVisita = flTipoVisita;
	}

	public int getCdUsuario() {
		return cdUsuario;
	}

	public boolean isCdUsuarioNull() {
		return cdUsuarioNull;
	}

	public void setCdUsuario(Integer cdUsuario) {
		if (cdUsuario == null) {
			this.cdUsuarioNull = true;
			this.cdUsuario = 0;
		} else {
			this.cdUsuarioNull = false;
			this.cdUsuario = cdUsuario.intValue();
		}
	}

	public String getDsPlaca() {
		return dsPlaca;
	}

	public void setDsPlaca(String dsPlaca) {
		this.dsPlaca = dsPlaca;
	}

	public int getDtVisita() {
		return dtVisita;
	}

	public boolean isDtVisitaNull() {
		return dtVisitaNull;
	}

	/**
	 * dtVisita is held as an int, not an FglDate. Null maps to 0 with dtVisitaNull set, and any
	 * other Integer is unboxed and clears the flag.
	 */
	public void setDtVisita(Integer dtVisita) {
		if (dtVisita == null) {
			this.dtVisitaNull = true;
			this.dtVisita = 0;
		} else {
			this.dtVisitaNull = false;
			this.dtVisita = dtVisita.intValue();
		}
	}

	public int getHrVisita() {
		return hrVisita;
	}

	public boolean isHrVisitaNull() {
		return hrVisitaNull;
	}

	public void setHrVisita(Integer hrVisita) {
		if (hrVisita == null) {
			this.hrVisitaNull = true;
			this.hrVisita = 0;
		} else {
			this.hrVisitaNull = false;
			this.hrVisita = hrVisita.intValue();
		}
	}

	public int getFlTipoVisita() {
		return flTipoVisita;
	}

	public boolean isFlTipoVisitaNull() {
		return flTipoVisitaNull;
	}

	public void setFlTipoVisita(Integer flTipoVisita) {
		if (flTipoVisita == null) {
			this.flTipoVisitaNull = true;
			this.flTipoVisita = 0;
		} else {
			this.flTipoVisitaNull = false;
			this.flTipoVisita = flTipoVisita.intValue();
		}
	}

}
