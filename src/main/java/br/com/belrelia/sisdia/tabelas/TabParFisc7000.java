/*
 * Holds one row of the par_fisc7000 table, with each column stored in a field whose @Coluna
 * annotation gives the qualified column name and its declared type. Text and date columns are
 * plain references, where null means no value. Each numeric column is a primitive paired with a
 * boolean flag: a setter given null sets the flag and stores 0, and any other value clears the
 * flag. Double columns go through FglDouble.round with 2 before being stored. The no-argument
 * constructor calls initialize() so every column starts empty, while the full constructor assigns
 * fields directly and skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * 
Tabela par_fisc7000
*/

public class TabParFisc7000 {

	//par_fisc7000.terminal
	@Coluna(nome = "par_fisc7000.terminal", tipo = "String")
	private String terminal;

	//par_fisc7000.filial
	@Coluna(nome = "par_fisc7000.filial", tipo = "int")
	private int filial;

	/**
	 * Set to true only when setFilial receives null, and filial then holds 0; callers must check
	 * isFilialNull to tell a missing filial from a real 0.
	 */
	private boolean filialNull;

	//par_fisc7000.produto
	@Coluna(nome = "par_fisc7000.produto", tipo = "String")
	private String produto;

	//par_fisc7000.id_nfcapa
	@Coluna(nome = "par_fisc7000.id_nfcapa", tipo = "int")
	private int idNfcapa;

	/**
	 * Same null marker as filialNull, kept by setIdNfcapa; while it is true, idNfcapa holds 0.
	 */
	private boolean idNfcapaNull;

	//par_fisc7000.dtdocto
	@Coluna(nome = "par_fisc7000.dtdocto", tipo = "FglDate")
	private FglDate dtdocto;

	//par_fisc7000.hrdocto
	@Coluna(nome = "par_fisc7000.hrdocto", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrdocto;

	//par_fisc7000.mvtotransacao
	@Coluna(nome = "par_fisc7000.mvtotransacao", tipo = "String")
	private String mvtotransacao;

	//par_fisc7000.qtdemvto
	@Coluna(nome = "par_fisc7000.qtdemvto", tipo = "double")
	private double qtdemvto;

	/**
	 * Kept only by the setQtdemvto overloads, as with every other double-column flag below; the
	 * full-argument constructor never touches it, so it stays false there.
	 */
	private boolean qtdemvtoNull;

	//par_fisc7000.vlrbaseicms
	@Coluna(nome = "par_fisc7000.vlrbaseicms", tipo = "double")
	private double vlrbaseicms;

	/**
	 * True after setVlrbaseicms(null), when vlrbaseicms is forced to 0.
	 */
	private boolean vlrbaseicmsNull;

	//par_fisc7000.vlrbaseret
	@Coluna(nome = "par_fisc7000.vlrbaseret", tipo = "double")
	private double vlrbaseret;

	/**
	 * True after setVlrbaseret(null); vlrbaseret is then 0.
	 */
	private boolean vlrbaseretNull;

	//par_fisc7000.vlrunitario
	@Coluna(nome = "par_fisc7000.vlrunitario", tipo = "double")
	private double vlrunitario;

	private boolean vlrunitarioNull;

	//par_fisc7000.vlrconsfinal
	@Coluna(nome = "par_fisc7000.vlrconsfinal", tipo = "double")
	private double vlrconsfinal;

	private boolean vlrconsfinalNull;

	//par_fisc7000.vlrfatonreal
	@Coluna(nome = "par_fisc7000.vlrfatonreal", tipo = "double")
	private double vlrfatonreal;

	/**
	 * Marks vlrfatonreal as missing; the stored 0 is only a placeholder.
	 */
	private boolean vlrfatonrealNull;

	//par_fisc7000.vlrsaiisento
	@Coluna(nome = "par_fisc7000.vlrsaiisento", tipo = "double")
	private double vlrsaiisento;

	private boolean vlrsaiisentoNull;

	//par_fisc7000.vlrsaioutuf
	@Coluna(nome = "par_fisc7000.vlrsaioutuf", tipo = "double")
	private double vlrsaioutuf;

	private boolean vlrsaioutufNull;

	//par_fisc7000.vlrsaicomsub
	@Coluna(nome = "par_fisc7000.vlrsaicomsub", tipo = "double")
	private double vlrsaicomsub;

	private boolean vlrsaicomsubNull;

	//par_fisc7000.vlrconfscons
	@Coluna(nome = "par_fisc7000.vlrconfscons", tipo = "double")
	private double vlrconfscons;

	private boolean vlrconfsconsNull;

	//par_fisc7000.vlrconfedemh
	@Coluna(nome = "par_fisc7000.vlrconfedemh", tipo = "double")
	private double vlrconfedemh;

	private boolean vlrconfedemhNull;

	//par_fisc7000.qtdesaldo
	@Coluna(nome = "par_fisc7000.qtdesaldo", tipo = "double")
	private double qtdesaldo;

	/**
	 * True after setQtdesaldo(null); getQtdesaldo then returns 0.0 even though no balance was
	 * given.
	 */
	private boolean qtdesaldoNull;

	//par_fisc7000.vlrsaldo
	@Coluna(nome = "par_fisc7000.vlrsaldo", tipo = "double")
	private double vlrsaldo;

	/**
	 * Null marker for vlrsaldo, following the same rule as the other flags.
	 */
	private boolean vlrsaldoNull;

	//par_fisc7000.tpinform
	@Coluna(nome = "par_fisc7000.tpinform", tipo = "String")
	private String tpinform;

/**
 * Builds an empty row: strings and dates are null, and every numeric column is 0 with its null
 * flag set.
 */
public TabParFisc7000() {
        initialize(); // Inicializa campos com seus respectivos valores iniciais.
    }

    /**
     * Resets every column through its setter, so an existing instance can be cleared and reused,
     * not just set up once at construction.
     */
    public void initialize() {
        this.setTerminal(null); 
        // A null literal only matches the Integer overload here, so filialNull becomes true and
        // filial becomes 0.
        this.setFilial(null); 
        this.setProduto(null); 
        this.setIdNfcapa(null); 
        this.setDtdocto(null); 
        this.setHrdocto(null); 
        this.setMvtotransacao(null); 
        // Of the three setQtdemvto overloads, only the Double one accepts null, so this call
        // resolves there and sets qtdemvtoNull.
        this.setQtdemvto(null); 
        this.setVlrbaseicms(null); 
        this.setVlrbaseret(null); 
        this.setVlrunitario(null); 
        this.setVlrconsfinal(null); 
        this.setVlrfatonreal(null); 
        this.setVlrsaiisento(null); 
        this.setVlrsaioutuf(null); 
        this.setVlrsaicomsub(null); 
        this.setVlrconfscons(null); 
        this.setVlrconfedemh(null); 
        this.setQtdesaldo(null); 
        this.setVlrsaldo(null); 
        this.setTpinform(null); 
    }

/**
 * Copies every argument straight into its field without calling initialize() or any setter, so all
 * null flags keep their default of false and no value passes through FglDouble.round.
 */
public TabParFisc7000(
		String terminal,

		int filial,

		String produto,

		int idNfcapa,

		FglDate dtdocto,

		FglDateTimeHMin hrdocto,

		String mvtotransacao,

		double qtdemvto,

		double vlrbaseicms,

		double vlrbaseret,

		double vlrunitario,

		double vlrconsfinal,

		double vlrfatonreal,

		double vlrsaiisento,

		double vlrsaioutuf,

		double vlrsaicomsub,

		double vlrconfscons,

		double vlrconfedemh,

		double qtdesaldo,

		double vlrsaldo,

		String tpinform
) {
    // Direct field writes: a row built here reports isFilialNull() and the other flag checks as
    // false, even when a 0 was passed to mean "missing".
    this.terminal = terminal;
    this.filial = filial;
    this.produto = produto;
    this.idNfcapa = idNfcapa;
    this.dtdocto = dtdocto;
    this.hrdocto = hrdocto;
    this.mvtotransacao = mvtotransacao;
    // No rounding is applied here, unlike setQtdemvto(Double), so the stored value is exactly the
    // argument.
    this.qtdemvto = qtdemvto;
    this.vlrbaseicms = vlrbaseicms;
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
    this.tpinform = tpinform;
}

    
public String getTerminal() {
	return this.terminal;
}

public void setTerminal(String terminal) {
this.terminal = terminal;

}

/**
 * Returns 0 both for a real 0 and for a column set to null; use isFilialNull to tell them apart.
 */
public int getFilial() {
	return this.filial;
}

public boolean isFilialNull() {
    return filialNull;
}

/**
 * A non-null Integer is unboxed into the int field; null takes the flag branch instead.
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

public String getProduto() {
	return this.produto;
}

public void setProduto(String produto) {
this.produto = produto;

}

/**
 * Returns 0 when idNfcapa was set to null; isIdNfcapaNull tells the two cases apart.
 */
public int getIdNfcapa() {
	return this.idNfcapa;
}

public boolean isIdNfcapaNull() {
    return idNfcapaNull;
}

/**
 * Same null handling as setFilial: null stores 0 with the flag raised, and any other value is
 * unboxed with the flag cleared.
 */
public void setIdNfcapa(Integer idNfcapa) {
if (idNfcapa == null) {
            idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            idNfcapaNull = false;
		this.idNfcapa = idNfcapa;
        }
}

public FglDate getDtdocto() {
	return this.dtdocto;
}

public void setDtdocto(FglDate dtdocto) {
this.dtdocto = dtdocto;

}

public FglDateTimeHMin getHrdocto() {
	return this.hrdocto;
}

public void setHrdocto(FglDateTimeHMin hrdocto) {
this.hrdocto = hrdocto;

}

public String getMvtotransacao() {
	return this.mvtotransacao;
}

public void setMvtotransacao(String mvtotransacao) {
this.mvtotransacao = mvtotransacao;

}

/**
 * Returns the stored, rounded value; it is 0.0 for both a missing column and a real zero.
 */
public double getQtdemvto() {
	return this.qtdemvto;
}

public boolean isQtdemvtoNull() {
    return qtdemvtoNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setQtdemvto(int qtdemvto) {
// Every int fits exactly in a double, so this only boxes the value and passes it to the Double
// overload, where the null check and rounding live.
setQtdemvto(new Double(qtdemvto));
}

public void setQtdemvto(long qtdemvto) {
// Widening a long to double is exact only up to 2^53 in magnitude, so larger quantities may change
// slightly before they are rounded.
setQtdemvto(new Double(qtdemvto));
}

/**
 * All setQtdemvto overloads end here. Null gives flag true and value 0; otherwise the flag is
 * cleared and the value goes through FglDouble.round with 2.
 */
public void setQtdemvto(Double qtdemvto) {
	if (qtdemvto == null) {
		            qtdemvtoNull = true;
			this.qtdemvto = 0;
        } else {
			            qtdemvtoNull = false;
					// The flag is cleared before the rounded value is stored, so the flag and the
					// value stay consistent once the method returns.
					this.qtdemvto = FglDouble.round(qtdemvto, 2);
        }
}

public double getVlrbaseicms() {
	return this.vlrbaseicms;
}

public boolean isVlrbaseicmsNull() {
    return vlrbaseicmsNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrbaseicms(int vlrbaseicms) {
setVlrbaseicms(new Double(vlrbaseicms));
}

public void setVlrbaseicms(long vlrbaseicms) {
setVlrbaseicms(new Double(vlrbaseicms));
}

/**
 * The int and long overloads above delegate here, so null handling and rounding for vlrbaseicms
 * live in this one method.
 */
public void setVlrbaseicms(Double vlrbaseicms) {
	if (vlrbaseicms == null) {
		            vlrbaseicmsNull = true;
			this.vlrbaseicms = 0;
        } else {
			            vlrbaseicmsNull = false;
					this.vlrbaseicms = FglDouble.round(vlrbaseicms, 2);
        }
}

public double getVlrbaseret() {
	return this.vlrbaseret;
}

public boolean isVlrbaseretNull() {
    return vlrbaseretNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrbaseret(int vlrbaseret) {
setVlrbaseret(new Double(vlrbaseret));
}

public void setVlrbaseret(long vlrbaseret) {
setVlrbaseret(new Double(vlrbaseret));
}

/**
 * Same null and rounding rule as setQtdemvto(Double), applied to vlrbaseret.
 */
public void setVlrbaseret(Double vlrbaseret) {
	if (vlrbaseret == null) {
		            vlrbaseretNull = true;
			this.vlrbaseret = 0;
        } else {
			            vlrbaseretNull = false;
					this.vlrbaseret = FglDouble.round(vlrbaseret, 2);
        }
}

public double getVlrunitario() {
	return this.vlrunitario;
}

public boolean isVlrunitarioNull() {
    return vlrunitarioNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrunitario(int vlrunitario) {
setVlrunitario(new Double(vlrunitario));
}

public void setVlrunitario(long vlrunitario) {
setVlrunitario(new Double(vlrunitario));
}

/**
 * Null stores 0 and sets vlrunitarioNull; any other unit value is passed through FglDouble.round
 * with 2 before storing.
 */
public void setVlrunitario(Double vlrunitario) {
	if (vlrunitario == null) {
		            vlrunitarioNull = true;
			this.vlrunitario = 0;
        } else {
			            vlrunitarioNull = false;
					this.vlrunitario = FglDouble.round(vlrunitario, 2);
        }
}

public double getVlrconsfinal() {
	return this.vlrconsfinal;
}

public boolean isVlrconsfinalNull() {
    return vlrconsfinalNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrconsfinal(int vlrconsfinal) {
setVlrconsfinal(new Double(vlrconsfinal));
}

public void setVlrconsfinal(long vlrconsfinal) {
setVlrconsfinal(new Double(vlrconsfinal));
}

/**
 * The int and long overloads reach this method, so its null check also covers them.
 */
public void setVlrconsfinal(Double vlrconsfinal) {
	if (vlrconsfinal == null) {
		            vlrconsfinalNull = true;
			this.vlrconsfinal = 0;
        } else {
			            vlrconsfinalNull = false;
					this.vlrconsfinal = FglDouble.round(vlrconsfinal, 2);
        }
}

public double getVlrfatonreal() {
	return this.vlrfatonreal;
}

public boolean isVlrfatonrealNull() {
    return vlrfatonrealNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrfatonreal(int vlrfatonreal) {
setVlrfatonreal(new Double(vlrfatonreal));
}

public void setVlrfatonreal(long vlrfatonreal) {
setVlrfatonreal(new Double(vlrfatonreal));
}

/**
 * Same two-branch rule: null gives flag true and 0, and any other value gives flag false and the
 * rounded value.
 */
public void setVlrfatonreal(Double vlrfatonreal) {
	if (vlrfatonreal == null) {
		            vlrfatonrealNull = true;
			this.vlrfatonreal = 0;
        } else {
			            vlrfatonrealNull = false;
					this.vlrfatonreal = FglDouble.round(vlrfatonreal, 2);
        }
}

public double getVlrsaiisento() {
	return this.vlrsaiisento;
}

public boolean isVlrsaiisentoNull() {
    return vlrsaiisentoNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrsaiisento(int vlrsaiisento) {
setVlrsaiisento(new Double(vlrsaiisento));
}

public void setVlrsaiisento(long vlrsaiisento) {
setVlrsaiisento(new Double(vlrsaiisento));
}

/**
 * Stores vlrsaiisento through the shared null and rounding rule.
 */
public void setVlrsaiisento(Double vlrsaiisento) {
	if (vlrsaiisento == null) {
		            vlrsaiisentoNull = true;
			this.vlrsaiisento = 0;
        } else {
			            vlrsaiisentoNull = false;
					this.vlrsaiisento = FglDouble.round(vlrsaiisento, 2);
        }
}

public double getVlrsaioutuf() {
	return this.vlrsaioutuf;
}

public boolean isVlrsaioutufNull() {
    return vlrsaioutufNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrsaioutuf(int vlrsaioutuf) {
setVlrsaioutuf(new Double(vlrsaioutuf));
}

public void setVlrsaioutuf(long vlrsaioutuf) {
setVlrsaioutuf(new Double(vlrsaioutuf));
}

/**
 * Applies the shared null and rounding rule to vlrsaioutuf.
 */
public void setVlrsaioutuf(Double vlrsaioutuf) {
	if (vlrsaioutuf == null) {
		            vlrsaioutufNull = true;
			this.vlrsaioutuf = 0;
        } else {
			            vlrsaioutufNull = false;
					this.vlrsaioutuf = FglDouble.round(vlrsaioutuf, 2);
        }
}

public double getVlrsaicomsub() {
	return this.vlrsaicomsub;
}

public boolean isVlrsaicomsubNull() {
    return vlrsaicomsubNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrsaicomsub(int vlrsaicomsub) {
setVlrsaicomsub(new Double(vlrsaicomsub));
}

public void setVlrsaicomsub(long vlrsaicomsub) {
setVlrsaicomsub(new Double(vlrsaicomsub));
}

/**
 * Applies the shared null and rounding rule to vlrsaicomsub.
 */
public void setVlrsaicomsub(Double vlrsaicomsub) {
	if (vlrsaicomsub == null) {
		            vlrsaicomsubNull = true;
			this.vlrsaicomsub = 0;
        } else {
			            vlrsaicomsubNull = false;
					this.vlrsaicomsub = FglDouble.round(vlrsaicomsub, 2);
        }
}

public double getVlrconfscons() {
	return this.vlrconfscons;
}

public boolean isVlrconfsconsNull() {
    return vlrconfsconsNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrconfscons(int vlrconfscons) {
setVlrconfscons(new Double(vlrconfscons));
}

public void setVlrconfscons(long vlrconfscons) {
setVlrconfscons(new Double(vlrconfscons));
}

/**
 * Applies the shared null and rounding rule to vlrconfscons.
 */
public void setVlrconfscons(Double vlrconfscons) {
	if (vlrconfscons == null) {
		            vlrconfsconsNull = true;
			this.vlrconfscons = 0;
        } else {
			            vlrconfsconsNull = false;
					this.vlrconfscons = FglDouble.round(vlrconfscons, 2);
        }
}

public double getVlrconfedemh() {
	return this.vlrconfedemh;
}

public boolean isVlrconfedemhNull() {
    return vlrconfedemhNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrconfedemh(int vlrconfedemh) {
setVlrconfedemh(new Double(vlrconfedemh));
}

public void setVlrconfedemh(long vlrconfedemh) {
setVlrconfedemh(new Double(vlrconfedemh));
}

/**
 * Applies the shared null and rounding rule to vlrconfedemh.
 */
public void setVlrconfedemh(Double vlrconfedemh) {
	if (vlrconfedemh == null) {
		            vlrconfedemhNull = true;
			this.vlrconfedemh = 0;
        } else {
			            vlrconfedemhNull = false;
					this.vlrconfedemh = FglDouble.round(vlrconfedemh, 2);
        }
}

public double getQtdesaldo() {
	return this.qtdesaldo;
}

public boolean isQtdesaldoNull() {
    return qtdesaldoNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setQtdesaldo(int qtdesaldo) {
setQtdesaldo(new Double(qtdesaldo));
}

public void setQtdesaldo(long qtdesaldo) {
setQtdesaldo(new Double(qtdesaldo));
}

/**
 * Applies the shared null and rounding rule to qtdesaldo; for example, setQtdesaldo((Double) null)
 * leaves qtdesaldo at 0 and isQtdesaldoNull() true.
 */
public void setQtdesaldo(Double qtdesaldo) {
	if (qtdesaldo == null) {
		            qtdesaldoNull = true;
			this.qtdesaldo = 0;
        } else {
			            qtdesaldoNull = false;
					this.qtdesaldo = FglDouble.round(qtdesaldo, 2);
        }
}

public double getVlrsaldo() {
	return this.vlrsaldo;
}

public boolean isVlrsaldoNull() {
    return vlrsaldoNull;
}

// Existem vários setters, sendo um para cada tipo de coluna numérica, de modo a centralizar as verificações de nulos.
public void setVlrsaldo(int vlrsaldo) {
setVlrsaldo(new Double(vlrsaldo));
}

public void setVlrsaldo(long vlrsaldo) {
setVlrsaldo(new Double(vlrsaldo));
}

/**
 * Example: setVlrsaldo(7) boxes 7 into Double 7.0, clears vlrsaldoNull and stores
 * FglDouble.round(7.0, 2), while setVlrsaldo((Double) null) stores 0 with the flag set.
 */
public void setVlrsaldo(Double vlrsaldo) {
	if (vlrsaldo == null) {
		            vlrsaldoNull = true;
			this.vlrsaldo = 0;
        } else {
			            vlrsaldoNull = false;
					this.vlrsaldo = FglDouble.round(vlrsaldo, 2);
        }
}

/**
 * There is no null flag for tpinform; a missing value is simply returned as null.
 */
public String getTpinform() {
	return this.tpinform;
}

/**
 * Stored as given, with no null flag and no trimming, so null and empty text stay distinct.
 */
public void setTpinform(String tpinform) {
this.tpinform = tpinform;

}


}
