/*
 * Holds one row of the cndiicst table in the same form as TabCndiicms: annotated column fields, a
 * null flag beside each numeric one, and setters that store 0 and set the flag for null. The
 * double setters pass non-null values through FglDouble.round with 2. Both classes declare an
 * id_raicms column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndiicst {
	
	@Coluna(nome = "cndiicst.id_raicst", tipo = "int")
	private int idRaicst;
	private boolean idRaicstNull;
	@Coluna(nome = "cndiicst.dtocorrenc", tipo = "FglDate")
	private FglDate dtocorrenc;
	@Coluna(nome = "cndiicst.id_raicms", tipo = "int")
	private int idRaicms;
	/**
	 * True when id_raicms is null, in which case getIdRaicms returns 0.
	 */
	private boolean idRaicmsNull;
	@Coluna(nome = "cndiicst.ufederacao", tipo = "String")
	private String ufederacao;
	@Coluna(nome = "cndiicst.svlricmsdeb", tipo = "double")
	private double svlricmsdeb;
	private boolean svlricmsdebNull;
	@Coluna(nome = "cndiicst.svlricmscre", tipo = "double")
	private double svlricmscre;
	private boolean svlricmscreNull;
	@Coluna(nome = "cndiicst.svlricmsapag", tipo = "double")
	private double svlricmsapag;
	private boolean svlricmsapagNull;

	public TabCndiicst() {
		initialize();
	}

	/**
	 * Resets all seven columns to null, which leaves the three flags on money columns and the two
	 * on id columns true.
	 */
	public void initialize() {
		setIdRaicst(null);
		setDtocorrenc(null);
		setIdRaicms(null);
		setUfederacao(null);
		setSvlricmsdeb(null);
		setSvlricmscre(null);
		setSvlricmsapag(null);
	}
	
	/**
	 * Writes the fields directly, as the full TabCndiicms constructor does, so all flags stay
	 * false and the three double values are stored without the rounding call.
	 */
	public TabCndiicst(int idRaicst, FglDate dtocorrenc, int idRaicms,
			String ufederacao, double svlricmsdeb, double svlricmscre,
			double svlricmsapag) {
		this.idRaicst = idRaicst;
		this.dtocorrenc = dtocorrenc;
		this.idRaicms = idRaicms;
		this.ufederacao = ufederacao;
		this.svlricmsdeb = svlricmsdeb;
		this.svlricmscre = svlricmscre;
		this.svlricmsapag = svlricmsapag;
	}

	public int getIdRaicst() {
		return idRaicst;
	}

	public boolean isIdRaicstNull() {
		return idRaicstNull;
	}

	/**
	 * Null stores 0 and sets the flag; any other value is unboxed and clears it.
	 */
	public void setIdRaicst(Integer idRaicst) {
		if (idRaicst == null) {
			this.idRaicstNull = true; 
			this.idRaicst = 0;
		} else {
			this.idRaicstNull = false;
			this.idRaicst = idRaicst;
		}
	}

	public FglDate getDtocorrenc() {
		return dtocorrenc;
	}

	public void setDtocorrenc(FglDate dtocorrenc) {
		this.dtocorrenc = dtocorrenc;
	}

	public int getIdRaicms() {
		return idRaicms;
	}

	public boolean isIdRaicmsNull() {
		return idRaicmsNull;
	}

	public void setIdRaicms(Integer idRaicms) {
		if (idRaicms == null) {
			this.idRaicmsNull = true;
			this.idRaicms = 0;
		} else {
			this.idRaicmsNull = false;
			this.idRaicms = idRaicms;
		}
	}

	public String getUfederacao() {
		return ufederacao;
	}

	/**
	 * Keeps the state code as given, null included, with no flag.
	 */
	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}

	public double getSvlricmsdeb() {
		return svlricmsdeb;
	}

	public boolean isSvlricmsdebNull() {
		return svlricmsdebNull;
	}

	/**
	 * Exists because Java cannot box an int to Double; for example, 3 becomes 3.0 and then follows
	 * the Double path below.
	 */
	public void setSvlricmsdeb(int svlricmsdeb) {
		setSvlricmsdeb(new Double(svlricmsdeb));
	}
	
	public void setSvlricmsdeb(long svlricmsdeb) {
		setSvlricmsdeb(new Double(svlricmsdeb));
	}
	
	/**
	 * Null leaves 0.0 with the flag set, while other values clear the flag and pass through
	 * FglDouble.round with 2.
	 */
	public void setSvlricmsdeb(Double svlricmsdeb) {
		if (svlricmsdeb == null) {
			this.svlricmsdebNull = true;
			this.svlricmsdeb = 0.0;
		} else {
			this.svlricmsdebNull = false;
			this.svlricmsdeb = FglDouble.round(svlricmsdeb, 2);
		}
	}

	public double getSvlricmscre() {
		return svlricmscre;
	}

	public boolean isSvlricmscreNull() {
		return svlricmscreNull;
	}

	public void setSvlricmscre(int svlricmscre) {
		setSvlricmscre(new Double(svlricmscre));
	}
	
	public void setSvlricmscre(long svlricmscre) {
		setSvlricmscre(new Double(svlricmscre));
	}
	
	public void setSvlricmscre(Double svlricmscre) {
		if (svlricmscre == null) {
			this.svlricmscreNull = true;
			this.svlricmscre = 0.0;
		} else {
			this.svlricmscreNull = false;
			this.svlricmscre = FglDouble.round(svlricmscre, 2);
		}
	}

	public double getSvlricmsapag() {
		return svlricmsapag;
	}

	public boolean isSvlricmsapagNull() {
		return svlricmsapagNull;
	}

	public void setSvlricmsapag(int svlricmsapag) {
		setSvlricmsapag(new Double(svlricmsapag));
	}
	
	public void setSvlricmsapag(long svlricmsapag) {
		setSvlricmsapag(new Double(svlricmsapag));
	}
	
	/**
	 * Same rule for the last money column; callers should check isSvlricmsapagNull to tell null
	 * from 0.0.
	 */
	public void setSvlricmsapag(Double svlricmsapag) {
		if (svlricmsapag == null) {
			this.svlricmsapagNull = true;
			this.svlricmsapag = 0.0;
		} else {
			this.svlricmsapagNull = false;
			this.svlricmsapag = FglDouble.round(svlricmsapag, 2);
		}
	}

}
