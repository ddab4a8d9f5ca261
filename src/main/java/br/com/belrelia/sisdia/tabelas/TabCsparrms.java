/*
 * Holds one row of the csparrms table as a mutable object, with each column field tagged by
 * @Coluna giving its qualified column name and a type name. A primitive cannot hold null, so each
 * int and double column pairs its field with a boolean flag. The boxed setters set that flag and
 * store 0 on null, so callers must ask the is...Null method rather than test the getter for 0.
 * String columns hold null directly and have no flag. The no-argument constructor calls initialize
 * so every column starts empty, while the all-arguments constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsparrms {
	@Coluna(nome = "csparrms.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial holds no value; filial is then 0, so a 0 from getFilial alone does not tell
	 * an empty column from a real zero.
	 */
	private boolean filialNull;
	@Coluna(nome = "csparrms.abrevsetor", tipo = "String")
	private String abrevsetor;
	@Coluna(nome = "csparrms.gerenservi", tipo = "String")
	private String gerenservi;
	@Coluna(nome = "csparrms.chefeofici", tipo = "String")
	private String chefeofici;
	@Coluna(nome = "csparrms.chefeequip", tipo = "String")
	private String chefeequip;
	@Coluna(nome = "csparrms.constecnic", tipo = "String")
	private String constecnic;
	@Coluna(nome = "csparrms.aprendizes", tipo = "String")
	private String aprendizes;
	@Coluna(nome = "csparrms.impasstecn", tipo = "String")
	private String impasstecn;
	@Coluna(nome = "csparrms.lavad_lubr", tipo = "String")
	private String lavadLubr;
	@Coluna(nome = "csparrms.produtserv", tipo = "String")
	private String produtserv;
	@Coluna(nome = "csparrms.produtivog", tipo = "String")
	private String produtivog;
	@Coluna(nome = "csparrms.produtivoc", tipo = "String")
	private String produtivoc;
	@Coluna(nome = "csparrms.taxamopubl", tipo = "double")
	private double taxamopubl;
	/**
	 * Set only by setTaxamopubl(Double); the int and long overloads reach it through that method.
	 */
	private boolean taxamopublNull;
	@Coluna(nome = "csparrms.taxamogara", tipo = "double")
	private double taxamogara;
	private boolean taxamogaraNull;
	@Coluna(nome = "csparrms.taxamointe", tipo = "double")
	private double taxamointe;
	private boolean taxamointeNull;
	@Coluna(nome = "csparrms.jorndiatra", tipo = "double")
	private double jorndiatra;
	private boolean jorndiatraNull;
	@Coluna(nome = "csparrms.lugartrabc", tipo = "int")
	private int lugartrabc;
	private boolean lugartrabcNull;
	@Coluna(nome = "csparrms.lugartrabg", tipo = "int")
	private int lugartrabg;
	private boolean lugartrabgNull;
	@Coluna(nome = "csparrms.produtfuni", tipo = "String")
	private String produtfuni;
	@Coluna(nome = "csparrms.produtpint", tipo = "String")
	private String produtpint;
	@Coluna(nome = "csparrms.produtgera", tipo = "String")
	private String produtgera;
	@Coluna(nome = "csparrms.lugartrabr", tipo = "int")
	private int lugartrabr;
	private boolean lugartrabrNull;
	@Coluna(nome = "csparrms.lugartrabl", tipo = "int")
	private int lugartrabl;
	private boolean lugartrablNull;
	@Coluna(nome = "csparrms.campanha", tipo = "String")
	private String campanha;
	@Coluna(nome = "csparrms.lugartrabt", tipo = "int")
	private int lugartrabt;
	private boolean lugartrabtNull;
	@Coluna(nome = "csparrms.qtdproter", tipo = "int")
	private int qtdproter;
	private boolean qtdproterNull;
	@Coluna(nome = "csparrms.tpordem_vwt", tipo = "String")
	private String tpordemVwt;
	@Coluna(nome = "csparrms.tpordem_pro", tipo = "String")
	private String tpordemPro;

	/**
	 * Starts with every column empty rather than at Java defaults; without initialize the Null
	 * flags would be false and the numeric fields would read as real zeros.
	 */
	public TabCsparrms() {
		initialize();
	}

	/**
	 * Resets all 28 columns to empty and can be called again to reuse an instance. A null literal
	 * resolves to the Integer or Double overload of a numeric setter, since only those accept a
	 * reference, and to the single String setter otherwise.
	 */
	public void initialize() {
		setFilial(null);
		setAbrevsetor(null);
		setGerenservi(null);
		setChefeofici(null);
		setChefeequip(null);
		setConstecnic(null);
		setAprendizes(null);
		setImpasstecn(null);
		setLavadLubr(null);
		setProdutserv(null);
		setProdutivog(null);
		setProdutivoc(null);
		setTaxamopubl(null);
		setTaxamogara(null);
		setTaxamointe(null);
		setJorndiatra(null);
		setLugartrabc(null);
		setLugartrabg(null);
		setProdutfuni(null);
		setProdutpint(null);
		setProdutgera(null);
		setLugartrabr(null);
		setLugartrabl(null);
		setCampanha(null);
		setLugartrabt(null);
		setQtdproter(null);
		setTpordemVwt(null);
		setTpordemPro(null);
	}
	
	/**
	 * Assigns fields directly instead of through the setters, so no Null flag is touched and every
	 * flag keeps its default false. The double arguments are kept as given, without
	 * FglDouble.round. For example, taxamopubl 1.005 stays 1.005 here, but setTaxamopubl would
	 * store FglDouble.round(1.005, 2).
	 */
	public TabCsparrms(int filial, String abrevsetor, String gerenservi, String chefeofici, String chefeequip, String constecnic, String aprendizes, String impasstecn, String lavadLubr, String produtserv, String produtivog, String produtivoc, double taxamopubl, double taxamogara, double taxamointe, double jorndiatra, int lugartrabc, int lugartrabg, String produtfuni, String produtpint, String produtgera, int lugartrabr, int lugartrabl, String campanha, int lugartrabt, int qtdproter, String tpordemVwt, String tpordemPro) {
		this.filial = filial;
		this.abrevsetor = abrevsetor;
		this.gerenservi = gerenservi;
		this.chefeofici = chefeofici;
		this.chefeequip = chefeequip;
		this.constecnic = constecnic;
		this.aprendizes = aprendizes;
		this.impasstecn = impasstecn;
		this.lavadLubr = lavadLubr;
		this.produtserv = produtserv;
		this.produtivog = produtivog;
		this.produtivoc = produtivoc;
		this.taxamopubl = taxamopubl;
		this.taxamogara = taxamogara;
		this.taxamointe = taxamointe;
		this.jorndiatra = jorndiatra;
		this.lugartrabc = lugartrabc;
		this.lugartrabg = lugartrabg;
		this.produtfuni = produtfuni;
		this.produtpint = produtpint;
		this.produtgera = produtgera;
		this.lugartrabr = lugartrabr;
		this.lugartrabl = lugartrabl;
		this.campanha = campanha;
		this.lugartrabt = lugartrabt;
		this.qtdproter = qtdproter;
		this.tpordemVwt = tpordemVwt;
		this.tpordemPro = tpordemPro;
	}

	/**
	 * Returns 0 both for a stored 0 and for an empty column; pair it with isFilialNull.
	 */
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * Null marks the column empty and forces the value to 0, so the field never keeps a stale
	 * number. A non-null value is unboxed and clears the flag; setFilial(7) leaves filial 7 and
	 * filialNull false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getAbrevsetor() {
		return abrevsetor;
	}
	
	/**
	 * String columns have no flag: null is stored as is and the getter returns it, so callers of
	 * these getters must handle null.
	 */
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	
	public String getGerenservi() {
		return gerenservi;
	}
	
	public void setGerenservi(String gerenservi) {
		this.gerenservi = gerenservi;
	}
	
	public String getChefeofici() {
		return chefeofici;
	}
	
	public void setChefeofici(String chefeofici) {
		this.chefeofici = chefeofici;
	}
	
	public String getChefeequip() {
		return chefeequip;
	}
	
	public void setChefeequip(String chefeequip) {
		this.chefeequip = chefeequip;
	}
	
	public String getConstecnic() {
		return constecnic;
	}
	
	public void setConstecnic(String constecnic) {
		this.constecnic = constecnic;
	}
	
	public String getAprendizes() {
		return aprendizes;
	}
	
	public void setAprendizes(String aprendizes) {
		this.aprendizes = aprendizes;
	}
	
	public String getImpasstecn() {
		return impasstecn;
	}
	
	public void setImpasstecn(String impasstecn) {
		this.impasstecn = impasstecn;
	}
	
	public String getLavadLubr() {
		return lavadLubr;
	}
	
	public void setLavadLubr(String lavadLubr) {
		this.lavadLubr = lavadLubr;
	}
	
	public String getProdutserv() {
		return produtserv;
	}
	
	public void setProdutserv(String produtserv) {
		this.produtserv = produtserv;
	}
	
	public String getProdutivog() {
		return produtivog;
	}
	
	public void setProdutivog(String produtivog) {
		this.produtivog = produtivog;
	}
	
	public String getProdutivoc() {
		return produtivoc;
	}
	
	public void setProdutivoc(String produtivoc) {
		this.produtivoc = produtivoc;
	}
	
	/**
	 * Holds the value as rounded by the setters; reads 0 when isTaxamopublNull is true.
	 */
	public double getTaxamopubl() {
		return taxamopubl;
	}
	
	public boolean isTaxamopublNull() {
		return taxamopublNull;
	}
	
	/**
	 * An int argument cannot box to Double, so without this overload setTaxamopubl(5) would not
	 * compile. The value widens to double and goes through the Double setter, picking up its
	 * rounding and flag handling.
	 */
	public void setTaxamopubl(int taxamopubl) {
		setTaxamopubl(new Double(taxamopubl));
	}

	/**
	 * Same for long; a long above 2^53 in magnitude loses precision when converted to double.
	 */
	public void setTaxamopubl(long taxamopubl) {
		setTaxamopubl(new Double(taxamopubl));
	}
	
	/**
	 * Tracing setTaxamopubl(3): the int overload wraps 3.0, then this method clears taxamopublNull
	 * and stores FglDouble.round(3.0, 2).
	 */
	public void setTaxamopubl(Double taxamopubl) {
		if (taxamopubl == null) {
			this.taxamopublNull = true;
			this.taxamopubl = 0;
		} else {
			this.taxamopublNull = false;
			// Rounding happens on write, so every later read sees what FglDouble.round returns for
			// 2 places rather than the raw input.
			this.taxamopubl = FglDouble.round(taxamopubl, 2);
		}
	}
	
	public double getTaxamogara() {
		return taxamogara;
	}
	
	public boolean isTaxamogaraNull() {
		return taxamogaraNull;
	}
	
	public void setTaxamogara(int taxamogara) {
		setTaxamogara(new Double(taxamogara));
	}

	public void setTaxamogara(long taxamogara) {
		setTaxamogara(new Double(taxamogara));
	}
	
	public void setTaxamogara(Double taxamogara) {
		if (taxamogara == null) {
			this.taxamogaraNull = true;
			this.taxamogara = 0;
		} else {
			this.taxamogaraNull = false;
			this.taxamogara = FglDouble.round(taxamogara, 2);
		}
	}
	
	public double getTaxamointe() {
		return taxamointe;
	}
	
	public boolean isTaxamointeNull() {
		return taxamointeNull;
	}
	
	public void setTaxamointe(int taxamointe) {
		setTaxamointe(new Double(taxamointe));
	}

	public void setTaxamointe(long taxamointe) {
		setTaxamointe(new Double(taxamointe));
	}
	
	public void setTaxamointe(Double taxamointe) {
		if (taxamointe == null) {
			this.taxamointeNull = true;
			this.taxamointe = 0;
		} else {
			this.taxamointeNull = false;
			this.taxamointe = FglDouble.round(taxamointe, 2);
		}
	}
	
	public double getJorndiatra() {
		return jorndiatra;
	}
	
	public boolean isJorndiatraNull() {
		return jorndiatraNull;
	}
	
	public void setJorndiatra(int jorndiatra) {
		setJorndiatra(new Double(jorndiatra));
	}

	public void setJorndiatra(long jorndiatra) {
		setJorndiatra(new Double(jorndiatra));
	}
	
	public void setJorndiatra(Double jorndiatra) {
		if (jorndiatra == null) {
			this.jorndiatraNull = true;
			this.jorndiatra = 0;
		} else {
			this.jorndiatraNull = false;
			this.jorndiatra = FglDouble.round(jorndiatra, 2);
		}
	}
	
	/**
	 * Like the other int columns, reads 0 when empty; isLugartrabcNull tells the two apart.
	 */
	public int getLugartrabc() {
		return lugartrabc;
	}
	
	public boolean isLugartrabcNull() {
		return lugartrabcNull;
	}
	
	/**
	 * Unlike the double columns, int columns are stored without rounding; null gives 0 with the
	 * flag set.
	 */
	public void setLugartrabc(Integer lugartrabc) {
		if (lugartrabc == null) {
			this.lugartrabcNull = true;
			this.lugartrabc = 0;
		} else {
			this.lugartrabcNull = false;
			this.lugartrabc = lugartrabc;
		}
	}
	
	public int getLugartrabg() {
		return lugartrabg;
	}
	
	public boolean isLugartrabgNull() {
		return lugartrabgNull;
	}
	
	public void setLugartrabg(Integer lugartrabg) {
		if (lugartrabg == null) {
			this.lugartrabgNull = true;
			this.lugartrabg = 0;
		} else {
			this.lugartrabgNull = false;
			this.lugartrabg = lugartrabg;
		}
	}
	
	public String getProdutfuni() {
		return produtfuni;
	}
	
	public void setProdutfuni(String produtfuni) {
		this.produtfuni = produtfuni;
	}
	
	public String getProdutpint() {
		return produtpint;
	}
	
	public void setProdutpint(String produtpint) {
		this.produtpint = produtpint;
	}
	
	public String getProdutgera() {
		return produtgera;
	}
	
	public void setProdutgera(String produtgera) {
		this.produtgera = produtgera;
	}
	
	public int getLugartrabr() {
		return lugartrabr;
	}
	
	public boolean isLugartrabrNull() {
		return lugartrabrNull;
	}
	
	public void setLugartrabr(Integer lugartrabr) {
		if (lugartrabr == null) {
			this.lugartrabrNull = true;
			this.lugartrabr = 0;
		} else {
			this.lugartrabrNull = false;
			this.lugartrabr = lugartrabr;
		}
	}
	
	public int getLugartrabl() {
		return lugartrabl;
	}
	
	public boolean isLugartrablNull() {
		return lugartrablNull;
	}
	
	public void setLugartrabl(Integer lugartrabl) {
		if (lugartrabl == null) {
			this.lugartrablNull = true;
			this.lugartrabl = 0;
		} else {
			this.lugartrablNull = false;
			this.lugartrabl = lugartrabl;
		}
	}
	
	public String getCampanha() {
		return campanha;
	}
	
	/**
	 * Stores null as is; campanha has no flag.
	 */
	public void setCampanha(String campanha) {
		this.campanha = campanha;
	}
	
	public int getLugartrabt() {
		return lugartrabt;
	}
	
	public boolean isLugartrabtNull() {
		return lugartrabtNull;
	}
	
	public void setLugartrabt(Integer lugartrabt) {
		if (lugartrabt == null) {
			this.lugartrabtNull = true;
			this.lugartrabt = 0;
		} else {
			this.lugartrabtNull = false;
			this.lugartrabt = lugartrabt;
		}
	}
	
	public int getQtdproter() {
		return qtdproter;
	}
	
	public boolean isQtdproterNull() {
		return qtdproterNull;
	}
	
	/**
	 * setQtdproter(null) sets qtdproterNull and qtdproter 0, while setQtdproter(0) stores the same
	 * 0 but clears the flag. The flag is the only difference a caller can observe.
	 */
	public void setQtdproter(Integer qtdproter) {
		if (qtdproter == null) {
			this.qtdproterNull = true;
			this.qtdproter = 0;
		} else {
			this.qtdproterNull = false;
			this.qtdproter = qtdproter;
		}
	}
	
	public String getTpordemVwt() {
		return tpordemVwt;
	}
	
	public void setTpordemVwt(String tpordemVwt) {
		this.tpordemVwt = tpordemVwt;
	}
	
	public String getTpordemPro() {
		return tpordemPro;
	}
	
	/**
	 * Last of the String columns; tpordemPro has no flag, and initialize leaves it null.
	 */
	public void setTpordemPro(String tpordemPro) {
		this.tpordemPro = tpordemPro;
	}
	
}
