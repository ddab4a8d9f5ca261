/*
 * Holds one row of the vpminagd columns as an in-memory record, and tags each field through
 * @Coluna with its qualified column name and a type label. Integer columns keep a primitive int
 * plus a boolean flag, because an int cannot hold null. The Integer setters turn null into 0 with
 * the flag set, and turn any other value into itself with the flag cleared. The no-argument
 * constructor runs initialize(), which marks every column empty. The eleven-argument constructor
 * assigns values directly and leaves every flag at Java's default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpminagd {
	/**
	 * idAgendamento and idAgendamentoNull form one nullable column. Read the flag before trusting
	 * the value, because an empty column and a stored 0 both give 0.
	 */
	@Coluna(nome="vpminagd.id_agendamento", tipo="int")
	private int idAgendamento;
	private boolean idAgendamentoNull;
	@Coluna(nome="vpminagd.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	/**
	 * Date and text columns have no flag; null in the object field itself means the column is
	 * empty.
	 */
	@Coluna(nome="vpminagd.dataagendamento", tipo="FglDateTimeYS")
	private FglDateTimeYS dataagendamento;
	@Coluna(nome="vpminagd.dataagendada", tipo="FglDate")
	private FglDate dataagendada;
	@Coluna(nome="vpminagd.horaagendada", tipo="int")
	private int horaagendada;
	private boolean horaagendadaNull;
	@Coluna(nome="vpminagd.status", tipo="int")
	private int status;
	private boolean statusNull;
	@Coluna(nome="vpminagd.datainicio", tipo="FglDateTimeYS")
	private FglDateTimeYS datainicio;
	@Coluna(nome="vpminagd.datafim", tipo="FglDateTimeYS")
	private FglDateTimeYS datafim;
	@Coluna(nome="vpminagd.nf_datainicio", tipo="FglDate")
	private FglDate nfDatainicio;
	@Coluna(nome="vpminagd.nf_datafim", tipo="FglDate")
	private FglDate nfDatafim;
	@Coluna(nome="vpminagd.nomearquivo", tipo="String")
	private String nomearquivo;
	
	public TabVpminagd() {
		initialize();
	}
	
	/**
	 * Resets every column to empty through the setters: the int columns get 0 with their flags
	 * set, and the object columns become null. Calling it on an instance already in use clears it
	 * the same way.
	 */
	public void initialize() {
		setIdAgendamento(null);
		setFilial(null);
		setDataagendamento(null);
		setDataagendada(null);
		setHoraagendada(null);
		setStatus(null);
		setDatainicio(null);
		setDatafim(null);
		setNfDatainicio(null);
		setNfDatafim(null);
		setNomearquivo(null);
	}

	/**
	 * Fills every field from the arguments without calling the setters, so no null flag is
	 * touched. On a fresh instance every isXxxNull() returns false, even when an int argument is
	 * 0.
	 */
	public TabVpminagd(int idAgendamento, int filial, FglDateTimeYS dataagendamento, FglDate dataagendada, int horaagendada, int status, FglDateTimeYS datainicio, FglDateTimeYS datafim, FglDate nfDatainicio, FglDate nfDatafim, String nomearquivo) {
		this.idAgendamento = idAgendamento;
		this.filial = filial;
		this.dataagendamento = dataagendamento;
		this.dataagendada = dataagendada;
		this.horaagendada = horaagendada;
		this.status = status;
		this.datainicio = datainicio;
		this.datafim = datafim;
		this.nfDatainicio = nfDatainicio;
		this.nfDatafim = nfDatafim;
		this.nomearquivo = nomearquivo;
	}

	public int getIdAgendamento() {
		return idAgendamento;
	}
	
	public boolean isIdAgendamentoNull() {
		return idAgendamentoNull;
	}

	/**
	 * Example: setIdAgendamento(null) leaves idAgendamento at 0 with the flag true, and
	 * setIdAgendamento(0) leaves it at 0 with the flag false. Only isIdAgendamentoNull() tells the
	 * two apart.
	 */
	public void setIdAgendamento(Integer idAgendamento) {
		if (idAgendamento == null) {
			this.idAgendamentoNull = true;
			this.idAgendamento = 0;
		} else {
			this.idAgendamentoNull = false;
			this.idAgendamento = idAgendamento;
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

	public FglDateTimeYS getDataagendamento() {
		return dataagendamento;
	}

	public void setDataagendamento(FglDateTimeYS dataagendamento) {
		this.dataagendamento = dataagendamento;
	}

	public FglDate getDataagendada() {
		return dataagendada;
	}

	public void setDataagendada(FglDate dataagendada) {
		this.dataagendada = dataagendada;
	}

	public int getHoraagendada() {
		return horaagendada;
	}
	
	public boolean isHoraagendadaNull() {
		return horaagendadaNull;
	}

	public void setHoraagendada(Integer horaagendada) {
		if (horaagendada == null) {
			this.horaagendadaNull = true;
			this.horaagendada = 0;
		} else {
			this.horaagendadaNull = false;
			this.horaagendada = horaagendada;
		}
	}

	public int getStatus() {
		return status;
	}
	
	public boolean isStatusNull() {
		return statusNull;
	}

	public void setStatus(Integer status) {
		if (status == null) {
			this.statusNull = true;
			this.status = 0;
		} else {
			this.statusNull = false;
			this.status = status;
		}
	}

	public FglDateTimeYS getDatainicio() {
		return datainicio;
	}

	public void setDatainicio(FglDateTimeYS datainicio) {
		this.datainicio = datainicio;
	}

	public FglDateTimeYS getDatafim() {
		return datafim;
	}

	public void setDatafim(FglDateTimeYS datafim) {
		this.datafim = datafim;
	}

	public FglDate getNfDatainicio() {
		return nfDatainicio;
	}

	public void setNfDatainicio(FglDate nfDatainicio) {
		this.nfDatainicio = nfDatainicio;
	}

	public FglDate getNfDatafim() {
		return nfDatafim;
	}

	public void setNfDatafim(FglDate nfDatafim) {
		this.nfDatafim = nfDatafim;
	}

	public String getNomearquivo() {
		return nomearquivo;
	}

	public void setNomearquivo(String nomearquivo) {
		this.nomearquivo = nomearquivo;
	}
}
