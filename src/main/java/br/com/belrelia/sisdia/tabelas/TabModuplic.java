/*
 * Holds one moduplic row whose fields are tagged with @Coluna table.column names and types.
 * Numeric columns use primitives plus boolean null flags, while date and text columns hold null
 * directly. The two double columns accept int, long or Double, and the narrower overloads box the
 * value and delegate to the Double setter, so the null handling lives in one place. Only valor is
 * passed through FglDouble.round(value, 2) on the way in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabModuplic {

	@Coluna(nome = "moduplic.id_duplic", tipo = "int")
	private int idDuplic;
	private boolean idDuplicNull;

	@Coluna(nome = "moduplic.id_fatura", tipo = "int")
	private int idFatura;
	private boolean idFaturaNull;

	@Coluna(nome = "moduplic.nroduplic", tipo = "int")
	private int nroduplic;
	private boolean nroduplicNull;

	@Coluna(nome = "moduplic.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;

	@Coluna(nome = "moduplic.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "moduplic.id_bcoportador", tipo = "int")
	private int idBcoportador;
	private boolean idBcoportadorNull;

	@Coluna(nome = "moduplic.dtemisgrav", tipo = "FglDate")
	private FglDate dtemisgrav;

	@Coluna(nome = "moduplic.nroremessa", tipo = "int")
	private int nroremessa;
	private boolean nroremessaNull;

	@Coluna(nome = "moduplic.nossonumero", tipo = "double")
	private double nossonumero;
	private boolean nossonumeroNull;

	@Coluna(nome = "moduplic.dignossonum", tipo = "String")
	private String dignossonum;

	@Coluna(nome = "moduplic.liquidado", tipo = "String")
	private String liquidado;

	public TabModuplic() {
		initialize();
	}

	public void initialize() {

		setIdDuplic(null);
		setIdFatura(null);
		setNroduplic(null);
		// Dates have no null flag, so the FglDate references are simply set to null.
		setDtvencto(null);
		// setValor(null) resolves to the Double overload, the only one of the three that accepts
		// null, so valor ends at 0 with valorNull true.
		setValor(null);
		setIdBcoportador(null);
		setDtemisgrav(null);
		setNroremessa(null);
		setNossonumero(null);
		setDignossonum(null);
		setLiquidado(null);
	}

	/**
	 * Values are stored exactly as passed: the null flags stay false, and valor skips the
	 * FglDouble.round step that setValor applies.
	 */
	public TabModuplic(int idDuplic, int idFatura, int nroduplic, FglDate dtvencto, double valor, int idBcoportador, FglDate dtemisgrav, int nroremessa, double nossonumero, String dignossonum, String liquidado) {
		this.idDuplic = idDuplic;
		this.idFatura = idFatura;
		this.nroduplic = nroduplic;
		this.dtvencto = dtvencto;
		this.valor = valor;
		this.idBcoportador = idBcoportador;
		this.dtemisgrav = dtemisgrav;
		this.nroremessa = nroremessa;
		this.nossonumero = nossonumero;
		this.dignossonum = dignossonum;
		this.liquidado = liquidado;
	}

	public int getIdDuplic() {
		return this.idDuplic;
	}

	public boolean isIdDuplicNull() {
		return this.idDuplicNull;
	}

	public void setIdDuplic(Integer value) {

		if (value == null) {
			this.idDuplicNull = true;
			this.idDuplic = 0;
		} else {
			this.idDuplicNull = false;
			this.idDuplic = value;
		}

	}

	public int getIdFatura() {
		return this.idFatura;
	}

	public boolean isIdFaturaNull() {
		return this.idFaturaNull;
	}

	public void setIdFatura(Integer value) {

		if (value == null) {
			this.idFaturaNull = true;
			this.idFatura = 0;
		} else {
			this.idFaturaNull = false;
			this.idFatura = value;
		}

	}

	public int getNroduplic() {
		return this.nroduplic;
	}

	public boolean isNroduplicNull() {
		return this.nroduplicNull;
	}

	public void setNroduplic(Integer value) {

		if (value == null) {
			this.nroduplicNull = true;
			this.nroduplic = 0;
		} else {
			this.nroduplicNull = false;
			this.nroduplic = value;
		}

	}

	public FglDate getDtvencto() {
		return this.dtvencto;
	}

	public void setDtvencto(FglDate value) {
		this.dtvencto = value;
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	public void setValor(int value) {
		// new Double widens the int exactly, for example 150 to 150.0, and the result then goes
		// through the Double setter's rounding and flag logic.
		setValor(new Double(value));
	}

	public void setValor(long value) {
		setValor(new Double(value));
	}

	public void setValor(Double value) {

		if (value == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// A value set here is read back from getValor() in its rounded form, not as the raw
			// argument.
			this.valor = FglDouble.round(value, 2);
		}

	}

	public int getIdBcoportador() {
		return this.idBcoportador;
	}

	public boolean isIdBcoportadorNull() {
		return this.idBcoportadorNull;
	}

	public void setIdBcoportador(Integer value) {

		if (value == null) {
			this.idBcoportadorNull = true;
			this.idBcoportador = 0;
		} else {
			this.idBcoportadorNull = false;
			this.idBcoportador = value;
		}

	}

	public FglDate getDtemisgrav() {
		return this.dtemisgrav;
	}

	public void setDtemisgrav(FglDate value) {
		this.dtemisgrav = value;
	}

	public int getNroremessa() {
		return this.nroremessa;
	}

	public boolean isNroremessaNull() {
		return this.nroremessaNull;
	}

	public void setNroremessa(Integer value) {

		if (value == null) {
			this.nroremessaNull = true;
			this.nroremessa = 0;
		} else {
			this.nroremessaNull = false;
			this.nroremessa = value;
		}

	}

	public double getNossonumero() {
		return this.nossonumero;
	}

	public boolean isNossonumeroNull() {
		return this.nossonumeroNull;
	}

	public void setNossonumero(int value) {
		// Delegates through new Double, so int, long and Double inputs all share the single null
		// and flag path below.
		setNossonumero(new Double(value));
	}

	public void setNossonumero(long value) {
		setNossonumero(new Double(value));
	}

	public void setNossonumero(Double value) {

		if (value == null) {
			this.nossonumeroNull = true;
			this.nossonumero = 0;
		} else {
			this.nossonumeroNull = false;
			// Unlike valor, nossonumero is stored without rounding, so fractional digits pass
			// through unchanged.
			this.nossonumero = value;
		}

	}

	public String getDignossonum() {
		return this.dignossonum;
	}

	public void setDignossonum(String value) {
		this.dignossonum = value;
	}

	public String getLiquidado() {
		return this.liquidado;
	}

	public void setLiquidado(String value) {
		this.liquidado = value;
	}

}
