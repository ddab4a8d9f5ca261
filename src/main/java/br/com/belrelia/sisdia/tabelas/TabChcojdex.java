/*
 * Holds one row of the chcojdex table, with @Coluna tying each field to a column name and type.
 * Six numeric columns store a primitive plus a null flag: idDeptos, cargo, idAgente, sequencial
 * and evento as int, and valorextra as double. Their boxed setters maintain the flag and write 0
 * when given null. anomes, motivo, dataregistro and loginregistro hold null directly. valorextra
 * is rounded by FglDouble.round with precision 2 whenever a setter stores it. The no-arg
 * constructor runs initialize, so every column starts null, while the all-argument constructor
 * sets fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela chcojdex.
 */

public class TabChcojdex {

	@Coluna(nome = "chcojdex.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;

	@Coluna(nome = "chcojdex.cargo", tipo = "int")
	private int cargo;
	private boolean cargoNull;

	@Coluna(nome = "chcojdex.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome = "chcojdex.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "chcojdex.sequencial", tipo = "int")
	private int sequencial;
	private boolean sequencialNull;

	@Coluna(nome = "chcojdex.valorextra", tipo = "double")
	private double valorextra;
	/**
	 * True only after setValorextra(null) or initialize; valorextra then reads 0.0, which cannot
	 * be told apart from a stored zero without this flag.
	 */
	private boolean valorextraNull;

	@Coluna(nome = "chcojdex.motivo", tipo = "String")
	private String motivo;

	@Coluna(nome = "chcojdex.dataregistro", tipo = "FglDate")
	private FglDate dataregistro;

	@Coluna(nome = "chcojdex.loginregistro", tipo = "String")
	private String loginregistro;

	@Coluna(nome = "chcojdex.evento", tipo = "int")
	private int evento;
	private boolean eventoNull;

	public TabChcojdex() {
		initialize();
	}

	/**
	 * Each setter touches only its own field and flag, so the order of these calls does not
	 * matter. Afterwards every int reads 0, valorextra reads 0.0, every flag is true and each
	 * reference is null.
	 */
	public void initialize() {
		setIdDeptos(null);
		setCargo(null);
		setIdAgente(null);
		setAnomes(null);
		setSequencial(null);
		setValorextra(null);
		setMotivo(null);
		setDataregistro(null);
		setLoginregistro(null);
		setEvento(null);
	}

	/**
	 * Bypasses the setters: the flags keep their default false, so every numeric column counts as
	 * present even at 0, and valorextra is kept without the FglDouble.round step.
	 */
	public TabChcojdex(int idDeptos, int cargo, int idAgente, FglDateTimeYM anomes, int sequencial, double valorextra, String motivo, FglDate dataregistro, String loginregistro, int evento) {
		this.idDeptos = idDeptos;
		this.cargo = cargo;
		this.idAgente = idAgente;
		this.anomes = anomes;
		this.sequencial = sequencial;
		this.valorextra = valorextra;
		this.motivo = motivo;
		this.dataregistro = dataregistro;
		this.loginregistro = loginregistro;
		this.evento = evento;
	}

	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	/**
	 * Null stores 0 and raises idDeptosNull; any Integer is unboxed and lowers it. cargo, idAgente
	 * and evento follow the same pattern with their own flags.
	 */
	public void setIdDeptos(Integer idDeptos) {
		if(idDeptos == null) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

	public int getCargo() {
		return cargo;
	}

	public boolean isCargoNull() {
		return cargoNull;
	}

	public void setCargo(Integer cargo) {
		if(cargo == null) {
			this.cargoNull = true;
			this.cargo = 0;
		} else {
			this.cargoNull = false;
			this.cargo = cargo;
		}
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getSequencial() {
		return sequencial;
	}

	public boolean isSequencialNull() {
		return sequencialNull;
	}

	/**
	 * Null stores 0 and raises sequencialNull; any Integer is unboxed and lowers it, so a caller
	 * reading getSequencial must check the flag first to tell 0 from null.
	 */
	public void setSequencial(Integer sequencial) {
		if(sequencial == null) {
			this.sequencialNull = true;
			this.sequencial = 0;
		} else {
			this.sequencialNull = false;
			this.sequencial = sequencial;
		}
	}

	public double getValorextra() {
		return valorextra;
	}

	public boolean isValorextraNull() {
		return valorextraNull;
	}

	/**
	 * Widens the int to Double and reuses the rounding setter; passing 12 stores 12.0 and clears
	 * valorextraNull. The long overload below works the same way.
	 */
	public void setValorextra(int valorextra) {
		this.setValorextra(new Double(valorextra));
	}

	public void setValorextra(long valorextra) {
		this.setValorextra(new Double(valorextra));
	}

	/**
	 * The Double overload is the only place the flag and the rounding are applied, so both
	 * primitive overloads depend on it.
	 */
	public void setValorextra(Double valorextra) {
		if(valorextra == null) {
			this.valorextraNull = true;
			this.valorextra = 0d;
		} else {
			this.valorextraNull = false;
			this.valorextra = FglDouble.round(valorextra, 2);
		}
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public FglDate getDataregistro() {
		return dataregistro;
	}

	public void setDataregistro(FglDate dataregistro) {
		this.dataregistro = dataregistro;
	}

	public String getLoginregistro() {
		return loginregistro;
	}

	public void setLoginregistro(String loginregistro) {
		this.loginregistro = loginregistro;
	}

	public int getEvento() {
		return evento;
	}

	public boolean isEventoNull() {
		return eventoNull;
	}

	public void setEvento(Integer evento) {
		if(evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}


}
