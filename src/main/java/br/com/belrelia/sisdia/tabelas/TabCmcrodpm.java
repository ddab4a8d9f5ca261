/*
 * Holds one cmcrodpm row: three int columns with null flags, a FglDate, a FglDateTimeYS and three
 * String columns, each field linked to its column by a Coluna annotation giving name and type.
 * Numeric setters take an Integer and turn null into 0 with the matching flag set to true, while
 * object columns take null as is. The no-argument constructor runs initialize so every column
 * starts null, and initialize can be called again to reset a reused instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCmcrodpm {

	@Coluna(nome = "cmcrodpm.id_cmcrodpm", tipo = "int")
	private int idCmcrodpm;
	private boolean idCmcrodpmNull;

	@Coluna(nome = "cmcrodpm.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmcrodpm.data_cronograma", tipo = "FglDate")
	private FglDate dataCronograma;

	@Coluna(nome = "cmcrodpm.tipo_envio", tipo = "String")
	private String tipoEnvio;

	@Coluna(nome = "cmcrodpm.numero_semana", tipo = "int")
	private int numeroSemana;
	/**
	 * getNumeroSemana returns 0 for null as well as for a stored 0; only this flag separates the
	 * two.
	 */
	private boolean numeroSemanaNull;

	@Coluna(nome = "cmcrodpm.dia_envio", tipo = "String")
	private String diaEnvio;

	@Coluna(nome = "cmcrodpm.hora_envio", tipo = "String")
	private String horaEnvio;

	@Coluna(nome = "cmcrodpm.dt_ultexecucao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtUltexecucao;

	public TabCmcrodpm() {
		initialize();
	}

	/**
	 * The order of these calls does not matter, since each setter touches only its own column and
	 * flag.
	 */
	public void initialize() {
		this.setIdCmcrodpm(null);
		this.setFilial(null);
		this.setDataCronograma(null);
		this.setTipoEnvio(null);
		this.setNumeroSemana(null);
		this.setDiaEnvio(null);
		this.setHoraEnvio(null);
		this.setDtUltexecucao(null);
	}

	/**
	 * Fields are set directly, bypassing the setters, so idCmcrodpmNull, filialNull and
	 * numeroSemanaNull stay false whatever values are passed.
	 */
	public TabCmcrodpm(int idCmcrodpm, int filial, FglDate dataCronograma, String tipoEnvio, int numeroSemana, String diaEnvio,
			String horaEnvio, FglDateTimeYS dtUltexecucao) {
		super();
		this.idCmcrodpm = idCmcrodpm;
		this.filial = filial;
		this.dataCronograma = dataCronograma;
		this.tipoEnvio = tipoEnvio;
		this.numeroSemana = numeroSemana;
		this.diaEnvio = diaEnvio;
		this.horaEnvio = horaEnvio;
		this.dtUltexecucao = dtUltexecucao;
	}

	public int getIdCmcrodpm() {
		return idCmcrodpm;
	}

	public boolean isIdCmcrodpmNull() {
		return idCmcrodpmNull;
	}

	/**
	 * For example, setIdCmcrodpm(null) leaves idCmcrodpm at 0 with the flag true, and a later
	 * setIdCmcrodpm(5) stores 5 and clears the flag.
	 */
	public void setIdCmcrodpm(Integer idCmcrodpm) {
		if (idCmcrodpm == null) {
			this.idCmcrodpmNull = true;
			this.idCmcrodpm = 0;
		} else {
			this.idCmcrodpmNull = false;
			this.idCmcrodpm = idCmcrodpm;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getDataCronograma() {
		return dataCronograma;
	}

	public void setDataCronograma(FglDate dataCronograma) {
		this.dataCronograma = dataCronograma;
	}

	public String getTipoEnvio() {
		return tipoEnvio;
	}

	public void setTipoEnvio(String tipoEnvio) {
		this.tipoEnvio = tipoEnvio;
	}

	public int getNumeroSemana() {
		return numeroSemana;
	}

	public boolean isNumeroSemanaNull() {
		return numeroSemanaNull;
	}

	public void setNumeroSemana(Integer numeroSemana) {
		if (numeroSemana == null) {
			this.numeroSemanaNull = true;
			this.numeroSemana = 0;
		} else {
			this.numeroSemanaNull = false;
			this.numeroSemana = numeroSemana;
		}
	}

	public String getDiaEnvio() {
		return diaEnvio;
	}

	public void setDiaEnvio(String diaEnvio) {
		this.diaEnvio = diaEnvio;
	}

	public String getHoraEnvio() {
		return horaEnvio;
	}

	public void setHoraEnvio(String horaEnvio) {
		this.horaEnvio = horaEnvio;
	}

	public FglDateTimeYS getDtUltexecucao() {
		return dtUltexecucao;
	}

	/**
	 * Stores the given reference, so the FglDateTimeYS object is shared with the caller rather
	 * than copied.
	 */
	public void setDtUltexecucao(FglDateTimeYS dtUltexecucao) {
		this.dtUltexecucao = dtUltexecucao;
	}

}
