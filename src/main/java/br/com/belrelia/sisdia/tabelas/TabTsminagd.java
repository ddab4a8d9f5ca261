/*
 * Holds one row of the tsminagd table, with @Coluna on each persisted field naming its qualified
 * column and a type label. Four int columns (id_agendamento, filial, horaagendada, status) each
 * carry a companion boolean flag, because a primitive int cannot itself be null. Their Integer
 * setters keep value and flag together: null writes 0 and sets the flag, and anything else writes
 * the value and clears it. Date and text columns have no flag and simply hold null. An empty row
 * comes from initialize and a filled one from the full constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsminagd {

	@Coluna(nome = "tsminagd.id_agendamento", tipo = "int")
	private int idAgendamento;
	private boolean idAgendamentoNull;
	@Coluna(nome = "tsminagd.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "tsminagd.dataagendamento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataagendamento;
	@Coluna(nome = "tsminagd.dataagendada", tipo = "FglDate")
	private FglDate dataagendada;
	@Coluna(nome = "tsminagd.horaagendada", tipo = "int")
	private int horaagendada;
	private boolean horaagendadaNull;
	@Coluna(nome = "tsminagd.status", tipo = "int")
	private int status;
	private boolean statusNull;
	@Coluna(nome = "tsminagd.datainicio", tipo = "FglDateTimeYS")
	private FglDateTimeYS datainicio;
	@Coluna(nome = "tsminagd.datafim", tipo = "FglDateTimeYS")
	private FglDateTimeYS datafim;
	@Coluna(nome = "tsminagd.nomearquivo", tipo = "String")
	private String nomearquivo;
	@Coluna(nome = "tsminagd.nf_datainicio", tipo = "FglDate")
	private FglDate nfDatainicio;
	@Coluna(nome = "tsminagd.nf_datafim", tipo = "FglDate")
	private FglDate nfDatafim;

	public TabTsminagd() {
		initialize();
	}

	/**
	 * Goes through the setters so that each int column ends at 0 with its flag true, while the
	 * date and string fields become null.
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
		setNomearquivo(null);
		setNfDatainicio(null);
		setNfDatafim(null);
	}

	/**
	 * Direct field assignment bypasses the setters, so all four Null flags stay at Java's default
	 * false even when 0 is passed in.
	 */
	public TabTsminagd(int idAgendamento, int filial, FglDateTimeYS dataagendamento, FglDate dataagendada,
			int horaagendada, int status, FglDateTimeYS datainicio, FglDateTimeYS datafim, String nomearquivo,
			FglDate nfDatainicio, FglDate nfDatafim) {
		this.idAgendamento = idAgendamento;
		this.filial = filial;
		this.dataagendamento = dataagendamento;
		this.dataagendada = dataagendada;
		this.horaagendada = horaagendada;
		this.status = status;
		this.datainicio = datainicio;
		this.datafim = datafim;
		this.nomearquivo = nomearquivo;
		this.nfDatainicio = nfDatainicio;
		this.nfDatafim = nfDatafim;
	}

	public int getIdAgendamento() {
		return this.idAgendamento;
	}

	public boolean isIdAgendamentoNull() {
		return this.idAgendamentoNull;
	}

	/**
	 * Unboxing only happens in the else branch, so a null argument never throws;
	 * setIdAgendamento(null) leaves getIdAgendamento() at 0 and isIdAgendamentoNull() true.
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
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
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
		return this.dataagendamento;
	}

	public void setDataagendamento(FglDateTimeYS dataagendamento) {
		this.dataagendamento = dataagendamento;
	}

	public FglDate getDataagendada() {
		return this.dataagendada;
	}

	public void setDataagendada(FglDate dataagendada) {
		this.dataagendada = dataagendada;
	}

	public int getHoraagendada() {
		return this.horaagendada;
	}

	/**
	 * A horaagendada of 0 is ambiguous on its own; this flag separates a null hour from a stored
	 * 0.
	 */
	public boolean isHoraagendadaNull() {
		return this.horaagendadaNull;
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
		return this.status;
	}

	public boolean isStatusNull() {
		return this.statusNull;
	}

	/**
	 * Example: setStatus(5) stores 5 and clears statusNull, and a later setStatus(null) drops
	 * status back to 0 and sets the flag again.
	 */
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
		return this.datainicio;
	}

	public void setDatainicio(FglDateTimeYS datainicio) {
		this.datainicio = datainicio;
	}

	public FglDateTimeYS getDatafim() {
		return this.datafim;
	}

	public void setDatafim(FglDateTimeYS datafim) {
		this.datafim = datafim;
	}

	public String getNomearquivo() {
		return this.nomearquivo;
	}

	public void setNomearquivo(String nomearquivo) {
		this.nomearquivo = nomearquivo;
	}

	public FglDate getNfDatainicio() {
		return this.nfDatainicio;
	}

	public void setNfDatainicio(FglDate nfDatainicio) {
		this.nfDatainicio = nfDatainicio;
	}

	public FglDate getNfDatafim() {
		return this.nfDatafim;
	}

	public void setNfDatafim(FglDate nfDatafim) {
		this.nfDatafim = nfDatafim;
	}

}
