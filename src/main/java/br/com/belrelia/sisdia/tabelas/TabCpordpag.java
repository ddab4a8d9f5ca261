/*
 * Holds one cpordpag record with twenty columns: integer keys and codes, a long nro_endere, a
 * double valor, FglDate dates and strings. Every int, long and double column has a companion
 * boolean flag. Its setter takes a wrapper, stores 0 and raises the flag on null, and clears the
 * flag otherwise; valor is also passed through FglDouble.round with 2. Strings and dates have no
 * flag and are empty when null. Use the no-argument constructor, or call initialize, to get all
 * flags raised; the twenty-argument constructor writes the fields directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpordpag {
	@Coluna(nome = "cpordpag.id_ordpag", tipo = "int")
	private int idOrdpag;
	/**
	 * Flags like this one are written only by their setters, so they are true only after a null
	 * was passed, including the null calls made by initialize.
	 */
	private boolean idOrdpagNull;

	@Coluna(nome = "cpordpag.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cpordpag.nrodocto", tipo = "int")
	private int nrodocto;
	private boolean nrodoctoNull;

	@Coluna(nome = "cpordpag.serieop", tipo = "String")
	private String serieop;

	@Coluna(nome = "cpordpag.seqdocto", tipo = "int")
	private int seqdocto;
	private boolean seqdoctoNull;

	@Coluna(nome = "cpordpag.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;

	@Coluna(nome = "cpordpag.tpdocto", tipo = "String")
	private String tpdocto;

	@Coluna(nome = "cpordpag.dtdocto", tipo = "FglDate")
	private FglDate dtdocto;

	@Coluna(nome = "cpordpag.dtvencto", tipo = "FglDate")
	private FglDate dtvencto;

	@Coluna(nome = "cpordpag.valor", tipo = "double")
	private double valor;
	/**
	 * Raised when setValor got null. Since valor is then 0, a zero amount and an absent amount
	 * differ only in this flag.
	 */
	private boolean valorNull;

	@Coluna(nome = "cpordpag.nrodoctoor", tipo = "int")
	private int nrodoctoor;
	private boolean nrodoctoorNull;

	@Coluna(nome = "cpordpag.serdoctoor", tipo = "String")
	private String serdoctoor;

	@Coluna(nome = "cpordpag.condpgto", tipo = "int")
	private int condpgto;
	private boolean condpgtoNull;

	@Coluna(nome = "cpordpag.dtvenctoor", tipo = "FglDate")
	private FglDate dtvenctoor;

	@Coluna(nome = "cpordpag.dtcontabil", tipo = "FglDate")
	private FglDate dtcontabil;

	@Coluna(nome = "cpordpag.id_lancto", tipo = "int")
	private int idLancto;
	private boolean idLanctoNull;

	@Coluna(nome = "cpordpag.id_bancos", tipo = "int")
	private int idBancos;
	private boolean idBancosNull;

	@Coluna(nome = "cpordpag.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "cpordpag.liquidado", tipo = "String")
	private String liquidado;

	@Coluna(nome = "cpordpag.autorizado", tipo = "String")
	private String autorizado;

	/**
	 * Inicializa todos os atributos, atribuindo-lhes valores iniciais válidos.
	 * */
	public TabCpordpag() {
		// After this call getValor() returns 0 and isValorNull() returns true, and the same holds
		// for every other numeric column.
		initialize();
	}

	/**
	 * Atribui valor default a todos os atributos desta classe.
	 */
	public void initialize() {
		// Resets a used instance as well as a new one. Each setter touches only its own field and
		// flag, so the order of these calls does not matter.
		setIdOrdpag(null);
		setFilial(null);
		setNrodocto(null);
		setSerieop(null);
		setSeqdocto(null);
		// Null can only bind to the Long overload, since the int overload takes a primitive.
		setNroEndere(null);
		setTpdocto(null);
		setDtdocto(null);
		setDtvencto(null);
		// Null binds to setValor(Double), the only overload that is not primitive.
		setValor(null);
		setNrodoctoor(null);
		setSerdoctoor(null);
		setCondpgto(null);
		setDtvenctoor(null);
		setDtcontabil(null);
		setIdLancto(null);
		setIdBancos(null);
		setIdSetor(null);
		setLiquidado(null);
		setAutorizado(null);
	}

	/**
	 * Inicializar todos os atributos desta classe com os valores fornecidos
	 */
	public TabCpordpag(
		int idOrdpag,
		int filial,
		int nrodocto,
		String serieop,
		int seqdocto,
		long nroEndere,
		String tpdocto,
		FglDate dtdocto,
		FglDate dtvencto,
		double valor,
		int nrodoctoor,
		String serdoctoor,
		int condpgto,
		FglDate dtvenctoor,
		FglDate dtcontabil,
		int idLancto,
		int idBancos,
		int idSetor,
		String liquidado,
		String autorizado
	) {
		// Fields are assigned raw: valor is not rounded and no null flag is set, so every isXNull
		// method reports false for an instance built here.
		this.idOrdpag = idOrdpag;
		this.filial = filial;
		this.nrodocto = nrodocto;
		this.serieop = serieop;
		this.seqdocto = seqdocto;
		this.nroEndere = nroEndere;
		this.tpdocto = tpdocto;
		this.dtdocto = dtdocto;
		this.dtvencto = dtvencto;
		this.valor = valor;
		this.nrodoctoor = nrodoctoor;
		this.serdoctoor = serdoctoor;
		this.condpgto = condpgto;
		this.dtvenctoor = dtvenctoor;
		this.dtcontabil = dtcontabil;
		this.idLancto = idLancto;
		this.idBancos = idBancos;
		this.idSetor = idSetor;
		this.liquidado = liquidado;
		this.autorizado = autorizado;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	/**
	 * Example: setIdOrdpag(7) stores 7 and clears the flag, while setIdOrdpag(null) stores 0 and
	 * raises it. Unboxing occurs only in the non-null branch, so null never throws here.
	 */
	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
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

	public int getNrodocto() {
		return nrodocto;
	}

	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}

	public void setNrodocto(Integer nrodocto) {
		if (nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}

	public String getSerieop() {
		return serieop;
	}

	public void setSerieop(String serieop) {
		this.serieop = serieop;
	}

	public int getSeqdocto() {
		return seqdocto;
	}

	public boolean isSeqdoctoNull() {
		return seqdoctoNull;
	}

	public void setSeqdocto(Integer seqdocto) {
		if (seqdocto == null) {
			this.seqdoctoNull = true;
			this.seqdocto = 0;
		} else {
			this.seqdoctoNull = false;
			this.seqdocto = seqdocto;
		}
	}

	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Widens the int to Long and delegates, so nroEndereNull is cleared the same way as for a Long
	 * argument.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * Null stores 0 and raises nroEndereNull; a non-null Long is unboxed into the primitive and
	 * clears the flag.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public String getTpdocto() {
		return tpdocto;
	}

	public void setTpdocto(String tpdocto) {
		this.tpdocto = tpdocto;
	}
	public FglDate getDtdocto() {
		return dtdocto;
	}

	public void setDtdocto(FglDate dtdocto) {
		this.dtdocto = dtdocto;
	}
	public FglDate getDtvencto() {
		return dtvencto;
	}

	public void setDtvencto(FglDate dtvencto) {
		this.dtvencto = dtvencto;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * The int and long overloads convert to Double and delegate, so rounding and flag handling
	 * live only in setValor(Double).
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * Null stores 0 and raises valorNull. Any other amount is stored as returned by
	 * FglDouble.round with 2 and clears the flag, so getValor may differ from the argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public int getNrodoctoor() {
		return nrodoctoor;
	}

	public boolean isNrodoctoorNull() {
		return nrodoctoorNull;
	}

	public void setNrodoctoor(Integer nrodoctoor) {
		if (nrodoctoor == null) {
			this.nrodoctoorNull = true;
			this.nrodoctoor = 0;
		} else {
			this.nrodoctoorNull = false;
			this.nrodoctoor = nrodoctoor;
		}
	}

	public String getSerdoctoor() {
		return serdoctoor;
	}

	public void setSerdoctoor(String serdoctoor) {
		this.serdoctoor = serdoctoor;
	}

	public int getCondpgto() {
		return condpgto;
	}

	public boolean isCondpgtoNull() {
		return condpgtoNull;
	}

	/**
	 * Same null-to-zero rule. Changing condpgto only through this setter keeps it and condpgtoNull
	 * consistent.
	 */
	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}
	public FglDate getDtvenctoor() {
		return dtvenctoor;
	}

	public void setDtvenctoor(FglDate dtvenctoor) {
		this.dtvenctoor = dtvenctoor;
	}
	public FglDate getDtcontabil() {
		return dtcontabil;
	}

	public void setDtcontabil(FglDate dtcontabil) {
		this.dtcontabil = dtcontabil;
	}

	public int getIdLancto() {
		return idLancto;
	}

	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}

	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * As with the other int columns, getIdSetor alone cannot show whether idSetor was null; pair
	 * it with isIdSetorNull.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getLiquidado() {
		return liquidado;
	}

	public void setLiquidado(String liquidado) {
		this.liquidado = liquidado;
	}
	public String getAutorizado() {
		return autorizado;
	}

	public void setAutorizado(String autorizado) {
		this.autorizado = autorizado;
	}

}
