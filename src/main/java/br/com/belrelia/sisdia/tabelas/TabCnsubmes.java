/*
 * Holds one row of the cnsubmes table as plain fields, each tagged with @Coluna giving its column
 * name and a type label. Each int or double column is a primitive paired with a boolean flag that
 * records null, since a primitive cannot hold it; the setters keep the pair in step and the
 * is...Null methods expose the flag. The Double setters pass each value through
 * FglDouble.round(value, 2), and their int and long overloads box the value and delegate, so every
 * path takes that step. The no-argument constructor calls initialize to put every column in its
 * null state, while the full constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnsubmes {

	//cnsubmes.filial

	@Coluna (nome = "cnsubmes.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was last set from null; filial then holds 0, so this flag, not the value,
	 * tells a missing value from a real zero.
	 */
	private boolean filialNull;

	/**
	 * Returns 0 for a null column, so check isFilialNull first wherever 0 is also a valid value.
	 */
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Takes Integer rather than int so callers can pass null, and an int argument autoboxes. Null
	 * sets the flag and zeroes the field; any other value clears the flag and is unboxed.
	 */
	public void setFilial(Integer value) {
		if (value == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = value;
		}
	}


	//cnsubmes.produto

	@Coluna (nome = "cnsubmes.produto", tipo = "String")
	private String produto;

	public String getProduto() {
		return produto;
	}

	/**
	 * String columns have no flag: null is stored as given and returned by getProduto.
	 */
	public void setProduto(String value) {
		this.produto = value;
	}


	//cnsubmes.id_nfcapa

	@Coluna (nome = "cnsubmes.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * Paired with idNfcapa the same way as filialNull; only setIdNfcapa(null), and initialize
	 * through it, sets it to true.
	 */
	private boolean idNfcapaNull;

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer value) {
		if (value == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = value;
		}
	}


	//cnsubmes.dtdocto

	@Coluna (nome = "cnsubmes.dtdocto", tipo = "FglDate")
	private FglDate dtdocto;

	public FglDate getDtdocto() {
		return dtdocto;
	}

	/**
	 * Stores the reference as given; a null date stands for the missing column, with no separate
	 * flag.
	 */
	public void setDtdocto(FglDate value) {
		this.dtdocto = value;
	}


	//cnsubmes.hrdocto

	@Coluna (nome = "cnsubmes.hrdocto", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrdocto;

	public FglDateTimeHMin getHrdocto() {
		return hrdocto;
	}

	/**
	 * Same as setDtdocto: null is kept as the missing value, with no flag.
	 */
	public void setHrdocto(FglDateTimeHMin value) {
		this.hrdocto = value;
	}


	//cnsubmes.mvtotransacao

	@Coluna (nome = "cnsubmes.mvtotransacao", tipo = "String")
	private String mvtotransacao;

	public String getMvtotransacao() {
		return mvtotransacao;
	}

	public void setMvtotransacao(String value) {
		this.mvtotransacao = value;
	}


	//cnsubmes.qtdemvto

	@Coluna (nome = "cnsubmes.qtdemvto", tipo = "double")
	private double qtdemvto;
	/**
	 * Flag for qtdemvto; while it is true, getQtdemvto returns 0.0.
	 */
	private boolean qtdemvtoNull;

	public double getQtdemvto() {
		return qtdemvto;
	}

	public boolean isQtdemvtoNull() {
		return qtdemvtoNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so an int gets the same null handling and
	 * rounding as a Double.
	 */
	public void setQtdemvto(int value) {
		setQtdemvto(new Double(value));
	}

	/**
	 * A long is converted to double, which is exact only up to 2^53; for example 9007199254740993L
	 * arrives as 9007199254740992.0 before it is rounded.
	 */
	public void setQtdemvto(long value) {
		setQtdemvto(new Double(value));
	}

	/**
	 * Worked case: setQtdemvto(null) leaves qtdemvtoNull true and getQtdemvto returning 0.0;
	 * setQtdemvto(5) boxes to 5.0, clears the flag and stores FglDouble.round(5.0, 2).
	 */
	public void setQtdemvto(Double value) {
		if (value == null) {
			this.qtdemvtoNull = true;
			this.qtdemvto = 0.0d;
		} else {
			this.qtdemvtoNull = false;
			// The stored value is the result of FglDouble.round with 2 as its second argument, not
			// the raw argument.
			this.qtdemvto = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrbaseret

	@Coluna (nome = "cnsubmes.vlrbaseret", tipo = "double")
	private double vlrbaseret;
	private boolean vlrbaseretNull;

	public double getVlrbaseret() {
		return vlrbaseret;
	}

	public boolean isVlrbaseretNull() {
		return vlrbaseretNull;
	}

	public void setVlrbaseret(int value) {
		setVlrbaseret(new Double(value));
	}

	public void setVlrbaseret(long value) {
		setVlrbaseret(new Double(value));
	}

	/**
	 * Same three-overload pattern as setQtdemvto: the int and long overloads above end here, so
	 * null handling and rounding live only in this method.
	 */
	public void setVlrbaseret(Double value) {
		if (value == null) {
			this.vlrbaseretNull = true;
			this.vlrbaseret = 0.0d;
		} else {
			this.vlrbaseretNull = false;
			this.vlrbaseret = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrunitario

	@Coluna (nome = "cnsubmes.vlrunitario", tipo = "double")
	private double vlrunitario;
	private boolean vlrunitarioNull;

	public double getVlrunitario() {
		return vlrunitario;
	}

	public boolean isVlrunitarioNull() {
		return vlrunitarioNull;
	}

	public void setVlrunitario(int value) {
		setVlrunitario(new Double(value));
	}

	public void setVlrunitario(long value) {
		setVlrunitario(new Double(value));
	}

	/**
	 * Null zeroes vlrunitario and sets its flag, so callers reading a unit value must check
	 * isVlrunitarioNull to tell a missing value from 0.0.
	 */
	public void setVlrunitario(Double value) {
		if (value == null) {
			this.vlrunitarioNull = true;
			this.vlrunitario = 0.0d;
		} else {
			this.vlrunitarioNull = false;
			this.vlrunitario = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrconsfinal

	@Coluna (nome = "cnsubmes.vlrconsfinal", tipo = "double")
	private double vlrconsfinal;
	private boolean vlrconsfinalNull;

	public double getVlrconsfinal() {
		return vlrconsfinal;
	}

	public boolean isVlrconsfinalNull() {
		return vlrconsfinalNull;
	}

	public void setVlrconsfinal(int value) {
		setVlrconsfinal(new Double(value));
	}

	public void setVlrconsfinal(long value) {
		setVlrconsfinal(new Double(value));
	}

	public void setVlrconsfinal(Double value) {
		if (value == null) {
			this.vlrconsfinalNull = true;
			this.vlrconsfinal = 0.0d;
		} else {
			this.vlrconsfinalNull = false;
			this.vlrconsfinal = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrfatonreal

	@Coluna (nome = "cnsubmes.vlrfatonreal", tipo = "double")
	private double vlrfatonreal;
	private boolean vlrfatonrealNull;

	public double getVlrfatonreal() {
		return vlrfatonreal;
	}

	public boolean isVlrfatonrealNull() {
		return vlrfatonrealNull;
	}

	public void setVlrfatonreal(int value) {
		setVlrfatonreal(new Double(value));
	}

	public void setVlrfatonreal(long value) {
		setVlrfatonreal(new Double(value));
	}

	/**
	 * Same null-or-round logic as the other Double setters; changing how it rounds here changes
	 * only this column.
	 */
	public void setVlrfatonreal(Double value) {
		if (value == null) {
			this.vlrfatonrealNull = true;
			this.vlrfatonreal = 0.0d;
		} else {
			this.vlrfatonrealNull = false;
			this.vlrfatonreal = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrsaiisento

	@Coluna (nome = "cnsubmes.vlrsaiisento", tipo = "double")
	private double vlrsaiisento;
	private boolean vlrsaiisentoNull;

	public double getVlrsaiisento() {
		return vlrsaiisento;
	}

	public boolean isVlrsaiisentoNull() {
		return vlrsaiisentoNull;
	}

	public void setVlrsaiisento(int value) {
		setVlrsaiisento(new Double(value));
	}

	public void setVlrsaiisento(long value) {
		setVlrsaiisento(new Double(value));
	}

	public void setVlrsaiisento(Double value) {
		if (value == null) {
			this.vlrsaiisentoNull = true;
			this.vlrsaiisento = 0.0d;
		} else {
			this.vlrsaiisentoNull = false;
			this.vlrsaiisento = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrsaioutuf

	@Coluna (nome = "cnsubmes.vlrsaioutuf", tipo = "double")
	private double vlrsaioutuf;
	private boolean vlrsaioutufNull;

	public double getVlrsaioutuf() {
		return vlrsaioutuf;
	}

	public boolean isVlrsaioutufNull() {
		return vlrsaioutufNull;
	}

	public void setVlrsaioutuf(int value) {
		setVlrsaioutuf(new Double(value));
	}

	public void setVlrsaioutuf(long value) {
		setVlrsaioutuf(new Double(value));
	}

	/**
	 * Null sets vlrsaioutufNull and stores 0.0; any other value clears the flag and is stored
	 * after FglDouble.round.
	 */
	public void setVlrsaioutuf(Double value) {
		if (value == null) {
			this.vlrsaioutufNull = true;
			this.vlrsaioutuf = 0.0d;
		} else {
			this.vlrsaioutufNull = false;
			this.vlrsaioutuf = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrsaicomsub

	@Coluna (nome = "cnsubmes.vlrsaicomsub", tipo = "double")
	private double vlrsaicomsub;
	private boolean vlrsaicomsubNull;

	public double getVlrsaicomsub() {
		return vlrsaicomsub;
	}

	public boolean isVlrsaicomsubNull() {
		return vlrsaicomsubNull;
	}

	public void setVlrsaicomsub(int value) {
		setVlrsaicomsub(new Double(value));
	}

	public void setVlrsaicomsub(long value) {
		setVlrsaicomsub(new Double(value));
	}

	public void setVlrsaicomsub(Double value) {
		if (value == null) {
			this.vlrsaicomsubNull = true;
			this.vlrsaicomsub = 0.0d;
		} else {
			this.vlrsaicomsubNull = false;
			this.vlrsaicomsub = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrconfscons

	@Coluna (nome = "cnsubmes.vlrconfscons", tipo = "double")
	private double vlrconfscons;
	private boolean vlrconfsconsNull;

	public double getVlrconfscons() {
		return vlrconfscons;
	}

	public boolean isVlrconfsconsNull() {
		return vlrconfsconsNull;
	}

	public void setVlrconfscons(int value) {
		setVlrconfscons(new Double(value));
	}

	public void setVlrconfscons(long value) {
		setVlrconfscons(new Double(value));
	}

	/**
	 * Each Double setter repeats this body for its own field and flag, so a change to the null or
	 * rounding logic has to be made in every one.
	 */
	public void setVlrconfscons(Double value) {
		if (value == null) {
			this.vlrconfsconsNull = true;
			this.vlrconfscons = 0.0d;
		} else {
			this.vlrconfsconsNull = false;
			this.vlrconfscons = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrconfedemh

	@Coluna (nome = "cnsubmes.vlrconfedemh", tipo = "double")
	private double vlrconfedemh;
	private boolean vlrconfedemhNull;

	public double getVlrconfedemh() {
		return vlrconfedemh;
	}

	public boolean isVlrconfedemhNull() {
		return vlrconfedemhNull;
	}

	public void setVlrconfedemh(int value) {
		setVlrconfedemh(new Double(value));
	}

	public void setVlrconfedemh(long value) {
		setVlrconfedemh(new Double(value));
	}

	public void setVlrconfedemh(Double value) {
		if (value == null) {
			this.vlrconfedemhNull = true;
			this.vlrconfedemh = 0.0d;
		} else {
			this.vlrconfedemhNull = false;
			this.vlrconfedemh = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.qtdesaldo

	@Coluna (nome = "cnsubmes.qtdesaldo", tipo = "double")
	private double qtdesaldo;
	private boolean qtdesaldoNull;

	public double getQtdesaldo() {
		return qtdesaldo;
	}

	public boolean isQtdesaldoNull() {
		return qtdesaldoNull;
	}

	public void setQtdesaldo(int value) {
		setQtdesaldo(new Double(value));
	}

	public void setQtdesaldo(long value) {
		setQtdesaldo(new Double(value));
	}

	/**
	 * qtdesaldo goes through the same two-place rounding as the value columns, even though it sits
	 * among quantity fields.
	 */
	public void setQtdesaldo(Double value) {
		if (value == null) {
			this.qtdesaldoNull = true;
			this.qtdesaldo = 0.0d;
		} else {
			this.qtdesaldoNull = false;
			this.qtdesaldo = FglDouble.round(value, 2);
		}
	}


	//cnsubmes.vlrsaldo

	@Coluna (nome = "cnsubmes.vlrsaldo", tipo = "double")
	private double vlrsaldo;
	private boolean vlrsaldoNull;

	public double getVlrsaldo() {
		return vlrsaldo;
	}

	public boolean isVlrsaldoNull() {
		return vlrsaldoNull;
	}

	public void setVlrsaldo(int value) {
		setVlrsaldo(new Double(value));
	}

	public void setVlrsaldo(long value) {
		setVlrsaldo(new Double(value));
	}

	/**
	 * Last of the Double setters; initialize calls it with null like all the others.
	 */
	public void setVlrsaldo(Double value) {
		if (value == null) {
			this.vlrsaldoNull = true;
			this.vlrsaldo = 0.0d;
		} else {
			this.vlrsaldoNull = false;
			this.vlrsaldo = FglDouble.round(value, 2);
		}
	}




	/**
	 * The Null flags start true here, not at their Java default false, because initialize runs
	 * before the instance is returned.
	 */
	public TabCnsubmes() {
		this.initialize();
	}
	
	/**
	 * Resets every column through its setter, so flags are set and numeric values zeroed; it can
	 * be called again to reuse an instance. A column added to the class needs a line here, or it
	 * keeps its earlier value on reset.
	 */
	public void initialize() {
		setFilial(null);
		setProduto(null);
		setIdNfcapa(null);
		setDtdocto(null);
		setHrdocto(null);
		setMvtotransacao(null);
		setQtdemvto(null);
		setVlrbaseret(null);
		setVlrunitario(null);
		setVlrconsfinal(null);
		setVlrfatonreal(null);
		setVlrsaiisento(null);
		setVlrsaioutuf(null);
		setVlrsaicomsub(null);
		setVlrconfscons(null);
		setVlrconfedemh(null);
		setQtdesaldo(null);
		setVlrsaldo(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters: doubles are stored without FglDouble.round,
	 * and every Null flag keeps its default false, so each numeric column reads as present. String
	 * and date arguments are stored as given, null included.
	 */
	public TabCnsubmes(int filial, String produto, int idNfcapa, FglDate dtdocto, FglDateTimeHMin hrdocto, String mvtotransacao, double qtdemvto, double vlrbaseret, double vlrunitario, double vlrconsfinal, double vlrfatonreal, double vlrsaiisento, double vlrsaioutuf, double vlrsaicomsub, double vlrconfscons, double vlrconfedemh, double qtdesaldo, double vlrsaldo) {
		this.filial = filial;
		this.produto = produto;
		this.idNfcapa = idNfcapa;
		this.dtdocto = dtdocto;
		this.hrdocto = hrdocto;
		this.mvtotransacao = mvtotransacao;
		this.qtdemvto = qtdemvto;
		this.vlrbaseret = vlrbaseret;
		this.vlrunitario = vlrunitario;
		this.vlrconsfinal = vlrconsfinal;
		this.vlrfatonreal = vlrfatonreal;
		this.vlrsaiisento = vlrsaiisento;
		this.vlrsaioutuf = vlrsaioutuf;
		this.vlrsaicomsub = vlrsaicomsub;
		this.vlrconfscons = vlrconfscons;
		this.vlrconfedemh = vlrconfedemh;
		this.qtdesaldo = qtdesaldo;
		this.vlrsaldo = vlrsaldo;
	}
}
