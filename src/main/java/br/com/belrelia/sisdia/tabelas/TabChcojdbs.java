/*
 * Holds one row of the chcojdbs table, with each field bound to its column by the @Coluna
 * annotation. Each int or double column pairs a primitive with a boolean null flag. The boxed
 * setters keep that flag in step, storing 0 and raising the flag when given null, while the String
 * and year-month columns hold null directly. Every setter value for percrateio passes through
 * FglDouble.round with precision 2, and its int and long overloads widen to Double and reuse that
 * path. The no-arg constructor calls initialize, so a new row starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela chcojdbs.
 */

public class TabChcojdbs {

	@Coluna(nome = "chcojdbs.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;

	@Coluna(nome = "chcojdbs.cargo", tipo = "int")
	private int cargo;
	private boolean cargoNull;

	@Coluna(nome = "chcojdbs.anomesini", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesini;

	@Coluna(nome = "chcojdbs.anomesfim", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomesfim;

	@Coluna(nome = "chcojdbs.tpcomissao", tipo = "String")
	private String tpcomissao;

	@Coluna(nome = "chcojdbs.rateio", tipo = "String")
	private String rateio;

	@Coluna(nome = "chcojdbs.tipobaserateio", tipo = "String")
	private String tipobaserateio;

	@Coluna(nome = "chcojdbs.percrateio", tipo = "double")
	private double percrateio;
	/**
	 * Set only through setPercrateio(Double): true means the column is null and percrateio holds
	 * 0.0 rather than a real rate.
	 */
	private boolean percrateioNull;

	@Coluna(nome = "chcojdbs.pagarecbto", tipo = "String")
	private String pagarecbto;

	@Coluna(nome = "chcojdbs.incidencargos", tipo = "String")
	private String incidencargos;

	@Coluna(nome = "chcojdbs.vlrnegativo", tipo = "String")
	private String vlrnegativo;

	@Coluna(nome = "chcojdbs.evento", tipo = "int")
	private int evento;
	private boolean eventoNull;

	public TabChcojdbs() {
		initialize();
	}

	/**
	 * Resets every column to null through its own setter, so each numeric column reads 0 with its
	 * flag true and each reference is null. It can be called again to clear an instance for reuse.
	 */
	public void initialize() {
		setIdDeptos(null);
		setCargo(null);
		setAnomesini(null);
		setAnomesfim(null);
		setTpcomissao(null);
		setRateio(null);
		setTipobaserateio(null);
		setPercrateio(null);
		setPagarecbto(null);
		setIncidencargos(null);
		setVlrnegativo(null);
		setEvento(null);
	}

	/**
	 * Assigns the fields directly, bypassing the setters: the null flags keep their default false,
	 * and percrateio is stored without the FglDouble.round step, so a 0 passed here reads as a
	 * real 0.
	 */
	public TabChcojdbs(int idDeptos, int cargo, FglDateTimeYM anomesini, FglDateTimeYM anomesfim, String tpcomissao, String rateio, String tipobaserateio, double percrateio, String pagarecbto, String incidencargos, String vlrnegativo, int evento) {
		this.idDeptos = idDeptos;
		this.cargo = cargo;
		this.anomesini = anomesini;
		this.anomesfim = anomesfim;
		this.tpcomissao = tpcomissao;
		this.rateio = rateio;
		this.tipobaserateio = tipobaserateio;
		this.percrateio = percrateio;
		this.pagarecbto = pagarecbto;
		this.incidencargos = incidencargos;
		this.vlrnegativo = vlrnegativo;
		this.evento = evento;
	}

	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	/**
	 * Null stores 0 and raises idDeptosNull; a real Integer is unboxed and lowers it. cargo and
	 * evento below follow the same rule with their own flags.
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

	public FglDateTimeYM getAnomesini() {
		return anomesini;
	}

	public void setAnomesini(FglDateTimeYM anomesini) {
		this.anomesini = anomesini;
	}

	public FglDateTimeYM getAnomesfim() {
		return anomesfim;
	}

	public void setAnomesfim(FglDateTimeYM anomesfim) {
		this.anomesfim = anomesfim;
	}

	public String getTpcomissao() {
		return tpcomissao;
	}

	public void setTpcomissao(String tpcomissao) {
		this.tpcomissao = tpcomissao;
	}

	public String getRateio() {
		return rateio;
	}

	public void setRateio(String rateio) {
		this.rateio = rateio;
	}

	public String getTipobaserateio() {
		return tipobaserateio;
	}

	public void setTipobaserateio(String tipobaserateio) {
		this.tipobaserateio = tipobaserateio;
	}

	public double getPercrateio() {
		return percrateio;
	}

	public boolean isPercrateioNull() {
		return percrateioNull;
	}

	/**
	 * Widens the int to a Double and delegates, so for example 5 is stored as 5.0 with the flag
	 * cleared. A primitive argument can never mark the column null.
	 */
	public void setPercrateio(int percrateio) {
		this.setPercrateio(new Double(percrateio));
	}

	public void setPercrateio(long percrateio) {
		this.setPercrateio(new Double(percrateio));
	}

	/**
	 * Null stores 0.0 with the flag set; any other value is passed through FglDouble.round with
	 * precision 2 before it is kept, so later reads see the rounded figure.
	 */
	public void setPercrateio(Double percrateio) {
		if(percrateio == null) {
			this.percrateioNull = true;
			this.percrateio = 0d;
		} else {
			this.percrateioNull = false;
			this.percrateio = FglDouble.round(percrateio, 2);
		}
	}

	public String getPagarecbto() {
		return pagarecbto;
	}

	public void setPagarecbto(String pagarecbto) {
		this.pagarecbto = pagarecbto;
	}

	public String getIncidencargos() {
		return incidencargos;
	}

	public void setIncidencargos(String incidencargos) {
		this.incidencargos = incidencargos;
	}

	public String getVlrnegativo() {
		return vlrnegativo;
	}

	public void setVlrnegativo(String vlrnegativo) {
		this.vlrnegativo = vlrnegativo;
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
