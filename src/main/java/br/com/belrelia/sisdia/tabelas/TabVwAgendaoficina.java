/*
 * Represents one row of the vw_agendaoficina columns: the codigofilial, codigoconsultor,
 * statusconsultor and codigocheckin ints, several text fields, and a date and an hour-minute value
 * held in FglDate and FglDateTimeHMin. Every field carries @Coluna, naming its column with a type
 * tag that matches the Java type. Each of the four int columns is paired with a boolean null flag,
 * which its Integer setter sets. Strings and the two date-time objects mark absence with null
 * itself. The no-argument constructor starts with everything absent, while the twelve-argument
 * constructor copies the values in as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVwAgendaoficina {
	@Coluna(nome = "vw_agendaoficina.codigofilial", tipo = "int")
	private int codigofilial;
	/**
	 * Only setCodigofilial writes this flag; setCodigofilial(null) also stores 0 in codigofilial.
	 */
	private boolean codigofilialNull;

	@Coluna(nome = "vw_agendaoficina.codigoconsultor", tipo = "int")
	private int codigoconsultor;
	private boolean codigoconsultorNull;

	@Coluna(nome = "vw_agendaoficina.nomeconsultor", tipo = "String")
	private String nomeconsultor;

	@Coluna(nome = "vw_agendaoficina.statusconsultor", tipo = "int")
	private int statusconsultor;
	private boolean statusconsultorNull;

	/**
	 * codigoagenda is a String even though the other codigo columns are ints, so it has no null
	 * flag and no 0 default.
	 */
	@Coluna(nome = "vw_agendaoficina.codigoagenda", tipo = "String")
	private String codigoagenda;

	@Coluna(nome = "vw_agendaoficina.codigocheckin", tipo = "int")
	private int codigocheckin;
	private boolean codigocheckinNull;

	@Coluna(nome = "vw_agendaoficina.veiculo", tipo = "String")
	private String veiculo;

	@Coluna(nome = "vw_agendaoficina.placaveiculo", tipo = "String")
	private String placaveiculo;

	@Coluna(nome = "vw_agendaoficina.nomecliente", tipo = "String")
	private String nomecliente;

	@Coluna(nome = "vw_agendaoficina.statusagenda", tipo = "String")
	private String statusagenda;

	/**
	 * Date and hour come from separate columns. setDataagenda and setHoraagenda keep the reference
	 * passed in without copying it, and null marks the column absent.
	 */
	@Coluna(nome = "vw_agendaoficina.dataagenda", tipo = "FglDate")
	private FglDate dataagenda;

	@Coluna(nome = "vw_agendaoficina.horaagenda", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horaagenda;

	public TabVwAgendaoficina() {
		initialize();
	}

	/**
	 * Runs the setters in field order. Every int ends as 0 with its flag true, and every object
	 * field ends as null.
	 */
	public void initialize() {
		setCodigofilial(null);
		setCodigoconsultor(null);
		setNomeconsultor(null);
		setStatusconsultor(null);
		setCodigoagenda(null);
		setCodigocheckin(null);
		setVeiculo(null);
		setPlacaveiculo(null);
		setNomecliente(null);
		setStatusagenda(null);
		setDataagenda(null);
		setHoraagenda(null);
	}

	/**
	 * Takes every column by position, in declared field order. Because it skips the setters, the
	 * four null flags stay false even when a value is 0. Object arguments are stored as passed,
	 * null included.
	 */
	public TabVwAgendaoficina(int codigofilial, int codigoconsultor, String nomeconsultor, int statusconsultor, String codigoagenda, int codigocheckin, String veiculo, String placaveiculo, String nomecliente, String statusagenda, FglDate dataagenda, FglDateTimeHMin horaagenda) {
		this.codigofilial = codigofilial;
		this.codigoconsultor = codigoconsultor;
		this.nomeconsultor = nomeconsultor;
		this.statusconsultor = statusconsultor;
		this.codigoagenda = codigoagenda;
		this.codigocheckin = codigocheckin;
		this.veiculo = veiculo;
		this.placaveiculo = placaveiculo;
		this.nomecliente = nomecliente;
		this.statusagenda = statusagenda;
		this.dataagenda = dataagenda;
		this.horaagenda = horaagenda;
	}

	public int getCodigofilial() {
		return(codigofilial);
	}

	public boolean isCodigofilialNull() {
		return(codigofilialNull);
	}

	public void setCodigofilial(Integer codigofilial) {
		if (codigofilial == null) {
			this.codigofilialNull = true;
			this.codigofilial = 0;
		} else {
			this.codigofilialNull = false;
			this.codigofilial = codigofilial;
		}
	}

	public int getCodigoconsultor() {
		return(codigoconsultor);
	}

	public boolean isCodigoconsultorNull() {
		return(codigoconsultorNull);
	}

	public void setCodigoconsultor(Integer codigoconsultor) {
		if (codigoconsultor == null) {
			this.codigoconsultorNull = true;
			this.codigoconsultor = 0;
		} else {
			this.codigoconsultorNull = false;
			this.codigoconsultor = codigoconsultor;
		}
	}

	public String getNomeconsultor() {
		return(nomeconsultor);
	}

	public void setNomeconsultor(String nomeconsultor) {
		this.nomeconsultor = nomeconsultor;
	}

	public int getStatusconsultor() {
		return(statusconsultor);
	}

	public boolean isStatusconsultorNull() {
		return(statusconsultorNull);
	}

	/**
	 * Example: setStatusconsultor(null) leaves getStatusconsultor() at 0 and
	 * isStatusconsultorNull() true. setStatusconsultor(0) also yields 0, but with the flag false.
	 */
	public void setStatusconsultor(Integer statusconsultor) {
		if (statusconsultor == null) {
			this.statusconsultorNull = true;
			this.statusconsultor = 0;
		} else {
			this.statusconsultorNull = false;
			this.statusconsultor = statusconsultor;
		}
	}

	public String getCodigoagenda() {
		return(codigoagenda);
	}

	public void setCodigoagenda(String codigoagenda) {
		this.codigoagenda = codigoagenda;
	}

	public int getCodigocheckin() {
		return(codigocheckin);
	}

	public boolean isCodigocheckinNull() {
		return(codigocheckinNull);
	}

	public void setCodigocheckin(Integer codigocheckin) {
		if (codigocheckin == null) {
			this.codigocheckinNull = true;
			this.codigocheckin = 0;
		} else {
			this.codigocheckinNull = false;
			this.codigocheckin = codigocheckin;
		}
	}

	public String getVeiculo() {
		return(veiculo);
	}

	public void setVeiculo(String veiculo) {
		this.veiculo = veiculo;
	}

	public String getPlacaveiculo() {
		return(placaveiculo);
	}

	public void setPlacaveiculo(String placaveiculo) {
		this.placaveiculo = placaveiculo;
	}

	public String getNomecliente() {
		return(nomecliente);
	}

	public void setNomecliente(String nomecliente) {
		this.nomecliente = nomecliente;
	}

	public String getStatusagenda() {
		return(statusagenda);
	}

	public void setStatusagenda(String statusagenda) {
		this.statusagenda = statusagenda;
	}

	public FglDate getDataagenda() {
		return(dataagenda);
	}

	public void setDataagenda(FglDate dataagenda) {
		this.dataagenda = dataagenda;
	}

	public FglDateTimeHMin getHoraagenda() {
		return(horaagenda);
	}

	public void setHoraagenda(FglDateTimeHMin horaagenda) {
		this.horaagenda = horaagenda;
	}

}
