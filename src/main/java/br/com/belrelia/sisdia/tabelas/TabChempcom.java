/*
 * Holds one row of the chempcom columns as a mutable record, and each data field carries a @Coluna
 * annotation with a table-qualified column name and a type label. A primitive can't hold null, so
 * each numeric column is a primitive paired with a boolean flag. Its boxed setter records null as
 * flag true and value 0, so readers must check the isXxxNull method before trusting a zero. String
 * and FglDate columns hold null directly and have no flag. The no-argument constructor calls
 * initialize, which sends null through every setter, while the all-argument constructor assigns
 * fields directly and bypasses flags and rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChempcom {

	/**
	 * Primitive columns like this one pair with the boolean flag declared right after it; the int
	 * itself defaults to 0, so the flag is the only way to tell a stored zero from an absent
	 * value.
	 */
	@Coluna(nome = "chempcom.empresa", tipo = "int")
	private int empresa;
	/**
	 * True after setEmpresa(null) or initialize, false after a non-null setEmpresa; it keeps the
	 * Java default false when the all-argument constructor builds the record.
	 */
	private boolean empresaNull;

	@Coluna(nome = "chempcom.tppessoacont", tipo = "int")
	private int tppessoacont;
	private boolean tppessoacontNull;

	/**
	 * String columns have no null flag: null is stored as is, and getUtilizaesocial may return it.
	 */
	@Coluna(nome = "chempcom.utilizaesocial", tipo = "String")
	private String utilizaesocial;

	/**
	 * Long-typed columns get two setters, an int one that widens and a Long one that handles null.
	 */
	@Coluna(nome = "chempcom.cgccpfcont", tipo = "long")
	private long cgccpfcont;
	private boolean cgccpfcontNull;

	@Coluna(nome = "chempcom.tppessoaresp", tipo = "int")
	private int tppessoaresp;
	private boolean tppessoarespNull;

	@Coluna(nome = "chempcom.cgccpfresp", tipo = "long")
	private long cgccpfresp;
	private boolean cgccpfrespNull;

	@Coluna(nome = "chempcom.siglamin", tipo = "String")
	private String siglamin;

	@Coluna(nome = "chempcom.nrcertificado", tipo = "String")
	private String nrcertificado;

	/**
	 * FglDate columns, like the String ones, carry no flag and are null after initialize.
	 */
	@Coluna(nome = "chempcom.dtemissaocertificado", tipo = "FglDate")
	private FglDate dtemissaocertificado;

	@Coluna(nome = "chempcom.dtvenctocertificado", tipo = "FglDate")
	private FglDate dtvenctocertificado;

	@Coluna(nome = "chempcom.nrprotrenovacao", tipo = "String")
	private String nrprotrenovacao;

	@Coluna(nome = "chempcom.dtprotrenovacao", tipo = "FglDate")
	private FglDate dtprotrenovacao;

	@Coluna(nome = "chempcom.dtdou", tipo = "FglDate")
	private FglDate dtdou;

	@Coluna(nome = "chempcom.pagdou", tipo = "int")
	private int pagdou;
	private boolean pagdouNull;

	@Coluna(nome = "chempcom.indapuraliqfap", tipo = "int")
	private int indapuraliqfap;
	private boolean indapuraliqfapNull;

	@Coluna(nome = "chempcom.id_processorat", tipo = "int")
	private int idProcessorat;
	private boolean idProcessoratNull;

	@Coluna(nome = "chempcom.id_processofap", tipo = "int")
	private int idProcessofap;
	private boolean idProcessofapNull;

	@Coluna(nome = "chempcom.indsimples", tipo = "int")
	private int indsimples;
	private boolean indsimplesNull;

	@Coluna(nome = "chempcom.indsubstpatr", tipo = "int")
	private int indsubstpatr;
	private boolean indsubstpatrNull;

	/**
	 * Double columns are stored through FglDouble.round in their Double setter, with precision
	 * argument 2 in this class, so a value read back may differ from the one passed in.
	 */
	@Coluna(nome = "chempcom.percredcontrib", tipo = "double")
	private double percredcontrib;
	private boolean percredcontribNull;

	@Coluna(nome = "chempcom.fatormes", tipo = "double")
	private double fatormes;
	private boolean fatormesNull;

	@Coluna(nome = "chempcom.fator13", tipo = "double")
	private double fator13;
	private boolean fator13Null;

	@Coluna(nome = "chempcom.tpcontribsind", tipo = "int")
	private int tpcontribsind;
	private boolean tpcontribsindNull;

	@Coluna(nome = "chempcom.dtrecolhcs", tipo = "FglDate")
	private FglDate dtrecolhcs;

	@Coluna(nome = "chempcom.vlrcontribsind", tipo = "double")
	private double vlrcontribsind;
	private boolean vlrcontribsindNull;

	@Coluna(nome = "chempcom.vlrenccontrsinc", tipo = "double")
	private double vlrenccontrsinc;
	private boolean vlrenccontrsincNull;

	/**
	 * Starts every column in the null state by delegating to initialize; relying on Java field
	 * defaults alone would leave every flag false.
	 */
	public TabChempcom() {
		initialize();
	}

	/**
	 * Resets the record so it can be reused: each primitive column becomes 0 with its flag true,
	 * and each String and FglDate column becomes null. A column added to the class needs a call
	 * here, or a reset record would keep its old value.
	 */
	public void initialize() {
		this.setEmpresa(null);
		this.setTppessoacont(null);
		this.setUtilizaesocial(null);
		// With both an int and a Long overload, the null literal can only match the Long one, so
		// this call reaches the null branch; the same resolution picks the Double overloads for
		// the double columns below.
		this.setCgccpfcont(null);
		this.setTppessoaresp(null);
		this.setCgccpfresp(null);
		this.setSiglamin(null);
		this.setNrcertificado(null);
		this.setDtemissaocertificado(null);
		this.setDtvenctocertificado(null);
		this.setNrprotrenovacao(null);
		this.setDtprotrenovacao(null);
		this.setDtdou(null);
		this.setPagdou(null);
		this.setIndapuraliqfap(null);
		this.setIdProcessorat(null);
		this.setIdProcessofap(null);
		this.setIndsimples(null);
		this.setIndsubstpatr(null);
		this.setPercredcontrib(null);
		this.setFatormes(null);
		this.setFator13(null);
		this.setTpcontribsind(null);
		this.setDtrecolhcs(null);
		this.setVlrcontribsind(null);
		this.setVlrenccontrsinc(null);
	}

	/**
	 * Assigns each field directly instead of going through the setters, so every null flag keeps
	 * its default false and double values are stored unrounded. For example, fatormes 1.23456 is
	 * kept exactly as given here, while setFatormes(1.23456) passes it through FglDouble.round
	 * first. String and FglDate arguments may be null and are stored as null.
	 */
	public TabChempcom(int empresa, int tppessoacont, String utilizaesocial, long cgccpfcont, int tppessoaresp,
			long cgccpfresp, String siglamin, String nrcertificado, FglDate dtemissaocertificado,
			FglDate dtvenctocertificado, String nrprotrenovacao, FglDate dtprotrenovacao, FglDate dtdou, int pagdou,
			int indapuraliqfap, int id_processorat, int id_processofap, int indsimples, int indsubstpatr,
			double percredcontrib, double fatormes, double fator13, int tpcontribsind, FglDate dtrecolhcs,
			double vlrcontribsind, double vlrenccontrsinc) {
		super();
		this.empresa = empresa;
		this.tppessoacont = tppessoacont;
		this.utilizaesocial = utilizaesocial;
		this.cgccpfcont = cgccpfcont;
		this.tppessoaresp = tppessoaresp;
		this.cgccpfresp = cgccpfresp;
		this.siglamin = siglamin;
		this.nrcertificado = nrcertificado;
		this.dtemissaocertificado = dtemissaocertificado;
		this.dtvenctocertificado = dtvenctocertificado;
		this.nrprotrenovacao = nrprotrenovacao;
		this.dtprotrenovacao = dtprotrenovacao;
		this.dtdou = dtdou;
		this.pagdou = pagdou;
		this.indapuraliqfap = indapuraliqfap;
		// Parameters named with underscores, as in the column names, land in the camel-case fields
		// idProcessorat and idProcessofap.
		this.idProcessorat = id_processorat;
		this.idProcessofap = id_processofap;
		this.indsimples = indsimples;
		this.indsubstpatr = indsubstpatr;
		this.percredcontrib = percredcontrib;
		this.fatormes = fatormes;
		this.fator13 = fator13;
		this.tpcontribsind = tpcontribsind;
		this.dtrecolhcs = dtrecolhcs;
		this.vlrcontribsind = vlrcontribsind;
		this.vlrenccontrsinc = vlrenccontrsinc;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; isEmpresaNull is what tells them
	 * apart.
	 */
	public int getEmpresa() {
		return empresa;
	}

	public boolean isEmpresaNull() {
		return empresaNull;
	}

	/**
	 * Takes Integer so callers can pass null; a plain int argument autoboxes, so setEmpresa(5)
	 * stores 5 and sets the flag false.
	 */
	public void setEmpresa(Integer empresa) {
		if (empresa == null) {
			this.empresaNull = true;
			this.empresa = 0;
		} else {
			this.empresaNull = false;
			this.empresa = empresa;
		}
	}

	public int getTppessoacont() {
		return tppessoacont;
	}

	public boolean isTppessoacontNull() {
		return tppessoacontNull;
	}

	public void setTppessoacont(Integer tppessoacont) {
		if (tppessoacont == null) {
			this.tppessoacontNull = true;
			this.tppessoacont = 0;
		} else {
			this.tppessoacontNull = false;
			this.tppessoacont = tppessoacont;
		}
	}

	public String getUtilizaesocial() {
		return utilizaesocial;
	}

	public void setUtilizaesocial(String utilizaesocial) {
		this.utilizaesocial = utilizaesocial;
	}

	public long getCgccpfcont() {
		return cgccpfcont;
	}

	public boolean isCgccpfcontNull() {
		return cgccpfcontNull;
	}

	/**
	 * Widens the int to a Long and delegates, so both overloads share the null-flag logic in the
	 * Long setter.
	 */
	public void setCgccpfcont(int cgccpfcont) {
		this.setCgccpfcont(new Long(cgccpfcont));
	}

	/**
	 * Null gives 0 with cgccpfcontNull true; any other value is unboxed into the primitive field
	 * and clears the flag.
	 */
	public void setCgccpfcont(Long cgccpfcont) {
		if (cgccpfcont == null) {
			this.cgccpfcontNull = true;
			this.cgccpfcont = 0;
		} else {
			this.cgccpfcontNull = false;
			this.cgccpfcont = cgccpfcont;
		}
	}

	public int getTppessoaresp() {
		return tppessoaresp;
	}

	public boolean isTppessoarespNull() {
		return tppessoarespNull;
	}

	public void setTppessoaresp(Integer tppessoaresp) {
		if (tppessoaresp == null) {
			this.tppessoarespNull = true;
			this.tppessoaresp = 0;
		} else {
			this.tppessoarespNull = false;
			this.tppessoaresp = tppessoaresp;
		}
	}

	public long getCgccpfresp() {
		return cgccpfresp;
	}

	public boolean isCgccpfrespNull() {
		return cgccpfrespNull;
	}

	/**
	 * Follows the same widening path as setCgccpfcont(int); every int value fits in a long, so
	 * nothing is lost.
	 */
	public void setCgccpfresp(int cgccpfresp) {
		this.setCgccpfresp(new Long(cgccpfresp));
	}

	public void setCgccpfresp(Long cgccpfresp) {
		if (cgccpfresp == null) {
			this.cgccpfrespNull = true;
			this.cgccpfresp = 0;
		} else {
			this.cgccpfrespNull = false;
			this.cgccpfresp = cgccpfresp;
		}
	}

	public String getSiglamin() {
		return siglamin;
	}

	public void setSiglamin(String siglamin) {
		this.siglamin = siglamin;
	}

	public String getNrcertificado() {
		return nrcertificado;
	}

	public void setNrcertificado(String nrcertificado) {
		this.nrcertificado = nrcertificado;
	}

	public FglDate getDtemissaocertificado() {
		return dtemissaocertificado;
	}

	public void setDtemissaocertificado(FglDate dtemissaocertificado) {
		this.dtemissaocertificado = dtemissaocertificado;
	}

	public FglDate getDtvenctocertificado() {
		return dtvenctocertificado;
	}

	public void setDtvenctocertificado(FglDate dtvenctocertificado) {
		this.dtvenctocertificado = dtvenctocertificado;
	}

	public String getNrprotrenovacao() {
		return nrprotrenovacao;
	}

	public void setNrprotrenovacao(String nrprotrenovacao) {
		this.nrprotrenovacao = nrprotrenovacao;
	}

	public FglDate getDtprotrenovacao() {
		return dtprotrenovacao;
	}

	public void setDtprotrenovacao(FglDate dtprotrenovacao) {
		this.dtprotrenovacao = dtprotrenovacao;
	}

	public FglDate getDtdou() {
		return dtdou;
	}

	public void setDtdou(FglDate dtdou) {
		this.dtdou = dtdou;
	}

	public int getPagdou() {
		return pagdou;
	}

	public boolean isPagdouNull() {
		return pagdouNull;
	}

	public void setPagdou(Integer pagdou) {
		if (pagdou == null) {
			this.pagdouNull = true;
			this.pagdou = 0;
		} else {
			this.pagdouNull = false;
			this.pagdou = pagdou;
		}
	}

	public int getIndapuraliqfap() {
		return indapuraliqfap;
	}

	public boolean isIndapuraliqfapNull() {
		return indapuraliqfapNull;
	}

	public void setIndapuraliqfap(Integer indapuraliqfap) {
		if (indapuraliqfap == null) {
			this.indapuraliqfapNull = true;
			this.indapuraliqfap = 0;
		} else {
			this.indapuraliqfapNull = false;
			this.indapuraliqfap = indapuraliqfap;
		}
	}

	public int getIdProcessorat() {
		return idProcessorat;
	}

	public boolean isIdProcessoratNull() {
		return idProcessoratNull;
	}

	public void setIdProcessorat(Integer idProcessorat) {
		if (idProcessorat == null) {
			this.idProcessoratNull = true;
			this.idProcessorat = 0;
		} else {
			this.idProcessoratNull = false;
			this.idProcessorat = idProcessorat;
		}
	}

	public int getIdProcessofap() {
		return idProcessofap;
	}

	public boolean isIdProcessofapNull() {
		return idProcessofapNull;
	}

	public void setIdProcessofap(Integer idProcessofap) {
		if (idProcessofap == null) {
			this.idProcessofapNull = true;
			this.idProcessofap = 0;
		} else {
			this.idProcessofapNull = false;
			this.idProcessofap = idProcessofap;
		}
	}

	public int getIndsimples() {
		return indsimples;
	}

	public boolean isIndsimplesNull() {
		return indsimplesNull;
	}

	public void setIndsimples(Integer indsimples) {
		if (indsimples == null) {
			this.indsimplesNull = true;
			this.indsimples = 0;
		} else {
			this.indsimplesNull = false;
			this.indsimples = indsimples;
		}
	}

	public int getIndsubstpatr() {
		return indsubstpatr;
	}

	public boolean isIndsubstpatrNull() {
		return indsubstpatrNull;
	}

	public void setIndsubstpatr(Integer indsubstpatr) {
		if (indsubstpatr == null) {
			this.indsubstpatrNull = true;
			this.indsubstpatr = 0;
		} else {
			this.indsubstpatrNull = false;
			this.indsubstpatr = indsubstpatr;
		}
	}

	public double getPercredcontrib() {
		return percredcontrib;
	}

	public boolean isPercredcontribNull() {
		return percredcontribNull;
	}

	/**
	 * Converts to Double and delegates, so rounding and flag handling happen in one place; every
	 * int converts to double exactly.
	 */
	public void setPercredcontrib(int percredcontrib) {
		this.setPercredcontrib(new Double(percredcontrib));
	}

	/**
	 * A long beyond 2 to the 53rd power may not convert exactly: 9007199254740993L becomes
	 * 9007199254740992.0 before FglDouble.round sees it.
	 */
	public void setPercredcontrib(long percredcontrib) {
		this.setPercredcontrib(new Double(percredcontrib));
	}

	/**
	 * Null gives 0 with percredcontribNull true; anything else clears the flag and stores the
	 * rounded value.
	 */
	public void setPercredcontrib(Double percredcontrib) {
		if (percredcontrib == null) {
			this.percredcontribNull = true;
			this.percredcontrib = 0;
		} else {
			this.percredcontribNull = false;
			this.percredcontrib = FglDouble.round(percredcontrib, 2);
		}
	}

	public double getFatormes() {
		return fatormes;
	}

	public boolean isFatormesNull() {
		return fatormesNull;
	}

	public void setFatormes(int fatormes) {
		this.setFatormes(new Double(fatormes));
	}

	public void setFatormes(long fatormes) {
		this.setFatormes(new Double(fatormes));
	}

	public void setFatormes(Double fatormes) {
		if (fatormes == null) {
			this.fatormesNull = true;
			this.fatormes = 0;
		} else {
			this.fatormesNull = false;
			this.fatormes = FglDouble.round(fatormes, 2);
		}
	}

	public double getFator13() {
		return fator13;
	}

	public boolean isFator13Null() {
		return fator13Null;
	}

	public void setFator13(int fator13) {
		this.setFator13(new Double(fator13));
	}

	public void setFator13(long fator13) {
		this.setFator13(new Double(fator13));
	}

	public void setFator13(Double fator13) {
		if (fator13 == null) {
			this.fator13Null = true;
			this.fator13 = 0;
		} else {
			this.fator13Null = false;
			this.fator13 = FglDouble.round(fator13, 2);
		}
	}

	public int getTpcontribsind() {
		return tpcontribsind;
	}

	public boolean isTpcontribsindNull() {
		return tpcontribsindNull;
	}

	/**
	 * A caller storing a real 0 gets isTpcontribsindNull false, which separates it from an unset
	 * column that also reads 0.
	 */
	public void setTpcontribsind(Integer tpcontribsind) {
		if (tpcontribsind == null) {
			this.tpcontribsindNull = true;
			this.tpcontribsind = 0;
		} else {
			this.tpcontribsindNull = false;
			this.tpcontribsind = tpcontribsind;
		}
	}

	public FglDate getDtrecolhcs() {
		return dtrecolhcs;
	}

	/**
	 * Stores null or the given FglDate object as passed; there is no flag to update.
	 */
	public void setDtrecolhcs(FglDate dtrecolhcs) {
		this.dtrecolhcs = dtrecolhcs;
	}

	public double getVlrcontribsind() {
		return vlrcontribsind;
	}

	public boolean isVlrcontribsindNull() {
		return vlrcontribsindNull;
	}

	public void setVlrcontribsind(int vlrcontribsind) {
		this.setVlrcontribsind(new Double(vlrcontribsind));
	}

	public void setVlrcontribsind(long vlrcontribsind) {
		this.setVlrcontribsind(new Double(vlrcontribsind));
	}

	/**
	 * Null yields 0 with vlrcontribsindNull true, and other values are stored after
	 * FglDouble.round with precision argument 2.
	 */
	public void setVlrcontribsind(Double vlrcontribsind) {
		if (vlrcontribsind == null) {
			this.vlrcontribsindNull = true;
			this.vlrcontribsind = 0;
		} else {
			this.vlrcontribsindNull = false;
			this.vlrcontribsind = FglDouble.round(vlrcontribsind, 2);
		}
	}

	public double getVlrenccontrsinc() {
		return vlrenccontrsinc;
	}

	public boolean isVlrenccontrsincNull() {
		return vlrenccontrsincNull;
	}

	public void setVlrenccontrsinc(int vlrenccontrsinc) {
		this.setVlrenccontrsinc(new Double(vlrenccontrsinc));
	}

	public void setVlrenccontrsinc(long vlrenccontrsinc) {
		this.setVlrenccontrsinc(new Double(vlrenccontrsinc));
	}

	/**
	 * Last double column; the int and long overloads above feed this setter, so all three paths
	 * clear vlrenccontrsincNull for non-null input.
	 */
	public void setVlrenccontrsinc(Double vlrenccontrsinc) {
		if (vlrenccontrsinc == null) {
			this.vlrenccontrsincNull = true;
			this.vlrenccontrsinc = 0;
		} else {
			this.vlrenccontrsincNull = false;
			this.vlrenccontrsinc = FglDouble.round(vlrenccontrsinc, 2);
		}
	}

}
