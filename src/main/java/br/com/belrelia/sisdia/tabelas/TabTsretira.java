/*
 * Holds one row of the tsretira table as a mutable bean: each column field carries a @Coluna
 * annotation giving its column name and a type label. Each int or double column has a companion
 * boolean flag, because a Java primitive cannot hold null. The null-aware setters keep each value
 * and its flag in step. The no-argument constructor goes through initialize() so every column
 * starts null, while the all-arguments constructor assigns fields directly and leaves every flag
 * false. A numeric column that reads 0 may be null or a real zero, so callers must check
 * isXxxNull() to tell them apart.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsretira {
	@Coluna(nome = "tsretira.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "tsretira.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was set from null; getFilial() then returns 0, so this flag is the only way
	 * to tell null from a real 0. Each xxxNull field below follows the same rule for its column.
	 */
	private boolean filialNull;
	@Coluna(nome = "tsretira.linmodcod", tipo = "int")
	private int linmodcod;
	private boolean linmodcodNull;
	@Coluna(nome = "tsretira.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "tsretira.descrmodelo", tipo = "String")
	private String descrmodelo;
	@Coluna(nome = "tsretira.corexterna", tipo = "String")
	private String corexterna;
	@Coluna(nome = "tsretira.descrcorexterna", tipo = "String")
	private String descrcorexterna;
	@Coluna(nome = "tsretira.corinterna", tipo = "String")
	private String corinterna;
	@Coluna(nome = "tsretira.descrcorinterna", tipo = "String")
	private String descrcorinterna;
	@Coluna(nome = "tsretira.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;
	@Coluna(nome = "tsretira.serienf", tipo = "String")
	private String serienf;
	@Coluna(nome = "tsretira.dtnota", tipo = "FglDate")
	private FglDate dtnota;
	@Coluna(nome = "tsretira.totnfiscal", tipo = "double")
	private double totnfiscal;
	private boolean totnfiscalNull;
	@Coluna(nome = "tsretira.id_prospe", tipo = "int")
	private int idProspe;
	private boolean idProspeNull;
	@Coluna(nome = "tsretira.filialped", tipo = "int")
	private int filialped;
	private boolean filialpedNull;
	@Coluna(nome = "tsretira.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "tsretira.dtlog", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dtlog;
	@Coluna(nome = "tsretira.dtexclusao", tipo = "FglDateTimeYMin")
	private FglDateTimeYMin dtexclusao;
	@Coluna(nome = "tsretira.tipoexclusao", tipo = "String")
	private String tipoexclusao;
	@Coluna(nome = "tsretira.id_tsagente", tipo = "int")
	private int idTsagente;
	private boolean idTsagenteNull;
	@Coluna(nome = "tsretira.dtcancelamento", tipo = "FglDate")
	private FglDate dtcancelamento;

	public TabTsretira() {
		initialize();
	}

	/**
	 * Resets each column to null by calling its setter with null, so object fields become null and
	 * numeric fields become 0 with their flags set. Calling it again lets an instance be reused; a
	 * column added to the class but not listed here keeps its old value across a reset.
	 */
	public void initialize() {
		setChassis(null);
		setFilial(null);
		setLinmodcod(null);
		setModelo(null);
		setDescrmodelo(null);
		setCorexterna(null);
		setDescrcorexterna(null);
		setCorinterna(null);
		setDescrcorinterna(null);
		setNronota(null);
		setSerienf(null);
		setDtnota(null);
		setTotnfiscal(null);
		setIdProspe(null);
		setFilialped(null);
		setPedvenda(null);
		setDtlog(null);
		setDtexclusao(null);
		setTipoexclusao(null);
		setIdTsagente(null);
		setDtcancelamento(null);
	}

	/**
	 * Copies each argument straight into its field without the setters, so every null flag stays
	 * at its default false. totnfiscal is stored exactly as given, not passed through
	 * FglDouble.round. A null number cannot be passed here; use the no-argument constructor and
	 * the setters for that.
	 */
	public TabTsretira(String chassis, int filial, int linmodcod, String modelo, String descrmodelo,
			String corexterna, String descrcorexterna, String corinterna, String descrcorinterna, int nronota,
			String serienf, FglDate dtnota, double totnfiscal, int idProspe, int filialped, int pedvenda,
			FglDateTimeYMin dtlog, FglDateTimeYMin dtexclusao, String tipoexclusao, int idTsagente,
			FglDate dtcancelamento) {
		this.chassis = chassis;
		this.filial = filial;
		this.linmodcod = linmodcod;
		this.modelo = modelo;
		this.descrmodelo = descrmodelo;
		this.corexterna = corexterna;
		this.descrcorexterna = descrcorexterna;
		this.corinterna = corinterna;
		this.descrcorinterna = descrcorinterna;
		this.nronota = nronota;
		this.serienf = serienf;
		this.dtnota = dtnota;
		this.totnfiscal = totnfiscal;
		this.idProspe = idProspe;
		this.filialped = filialped;
		this.pedvenda = pedvenda;
		this.dtlog = dtlog;
		this.dtexclusao = dtexclusao;
		this.tipoexclusao = tipoexclusao;
		this.idTsagente = idTsagente;
		this.dtcancelamento = dtcancelamento;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed. For example, setFilial(null) stores 0 and
	 * sets filialNull true, while setFilial(0) also stores 0 but clears the flag. Unboxing in the
	 * else branch cannot throw because the null case is handled first.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getLinmodcod() {
		return linmodcod;
	}

	public boolean isLinmodcodNull() {
		return linmodcodNull;
	}

	public void setLinmodcod(Integer linmodcod) {
		if (linmodcod == null) {
			linmodcodNull = true;
			this.linmodcod = 0;
		} else {
			linmodcodNull = false;
			this.linmodcod = linmodcod;
		}
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getDescrmodelo() {
		return descrmodelo;
	}

	public void setDescrmodelo(String descrmodelo) {
		this.descrmodelo = descrmodelo;
	}

	public String getCorexterna() {
		return corexterna;
	}

	public void setCorexterna(String corexterna) {
		this.corexterna = corexterna;
	}

	public String getDescrcorexterna() {
		return descrcorexterna;
	}

	public void setDescrcorexterna(String descrcorexterna) {
		this.descrcorexterna = descrcorexterna;
	}

	public String getCorinterna() {
		return corinterna;
	}

	public void setCorinterna(String corinterna) {
		this.corinterna = corinterna;
	}

	public String getDescrcorinterna() {
		return descrcorinterna;
	}

	public void setDescrcorinterna(String descrcorinterna) {
		this.descrcorinterna = descrcorinterna;
	}

	public int getNronota() {
		return nronota;
	}

	public boolean isNronotaNull() {
		return nronotaNull;
	}

	public void setNronota(Integer nronota) {
		if (nronota == null) {
			nronotaNull = true;
			this.nronota = 0;
		} else {
			nronotaNull = false;
			this.nronota = nronota;
		}
	}

	public String getSerienf() {
		return serienf;
	}

	public void setSerienf(String serienf) {
		this.serienf = serienf;
	}

	public FglDate getDtnota() {
		return dtnota;
	}

	/**
	 * Date and timestamp columns have no flag: null is stored as is, and the getter returns it
	 * unchanged.
	 */
	public void setDtnota(FglDate dtnota) {
		this.dtnota = dtnota;
	}

	public double getTotnfiscal() {
		return totnfiscal;
	}

	public boolean isTotnfiscalNull() {
		return totnfiscalNull;
	}

	/**
	 * The int and long overloads exist because Java will not box an int or long argument straight
	 * into a Double, so setTotnfiscal(5) would not compile without them. Both widen the argument
	 * and reuse the Double setter, so they clear the flag and make the same rounding call.
	 */
	public void setTotnfiscal(int totnfiscal) {
		setTotnfiscal(new Double(totnfiscal));
	}

	public void setTotnfiscal(long totnfiscal) {
		setTotnfiscal(new Double(totnfiscal));
	}

	/**
	 * Null stores 0 and sets the flag. Any other value is stored as the result of FglDouble.round
	 * with 2 as its second argument, so getTotnfiscal() returns that result rather than the raw
	 * argument.
	 */
	public void setTotnfiscal(Double totnfiscal) {
		if (totnfiscal == null) {
			totnfiscalNull = true;
			this.totnfiscal = 0;
		} else {
			totnfiscalNull = false;
			this.totnfiscal = FglDouble.round(totnfiscal, 2);
		}
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			idProspeNull = true;
			this.idProspe = 0;
		} else {
			idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getFilialped() {
		return filialped;
	}

	public boolean isFilialpedNull() {
		return filialpedNull;
	}

	public void setFilialped(Integer filialped) {
		if (filialped == null) {
			filialpedNull = true;
			this.filialped = 0;
		} else {
			filialpedNull = false;
			this.filialped = filialped;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public FglDateTimeYMin getDtlog() {
		return dtlog;
	}

	public void setDtlog(FglDateTimeYMin dtlog) {
		this.dtlog = dtlog;
	}

	public FglDateTimeYMin getDtexclusao() {
		return dtexclusao;
	}

	public void setDtexclusao(FglDateTimeYMin dtexclusao) {
		this.dtexclusao = dtexclusao;
	}

	public String getTipoexclusao() {
		return tipoexclusao;
	}

	public void setTipoexclusao(String tipoexclusao) {
		this.tipoexclusao = tipoexclusao;
	}

	public int getIdTsagente() {
		return idTsagente;
	}

	public boolean isIdTsagenteNull() {
		return idTsagenteNull;
	}

	/**
	 * Same null-to-zero rule as setFilial; pair getIdTsagente() with isIdTsagenteNull() when
	 * reading.
	 */
	public void setIdTsagente(Integer idTsagente) {
		if (idTsagente == null) {
			idTsagenteNull = true;
			this.idTsagente = 0;
		} else {
			idTsagenteNull = false;
			this.idTsagente = idTsagente;
		}
	}

	public FglDate getDtcancelamento() {
		return dtcancelamento;
	}

	public void setDtcancelamento(FglDate dtcancelamento) {
		this.dtcancelamento = dtcancelamento;
	}

}
