/*
 * Holds one row of the cnraicst table, laid out like TabCnraicms. Fields are annotated with their
 * column names, each int and double column has a boolean null flag, and the setters store 0 and
 * raise the flag on null. The no-argument constructor calls initialize to mark every column null.
 * The all-arguments constructor assigns the fields directly and leaves every flag false. Its
 * idRaicms field is annotated with the id_raicms column name, the same column name TabCnraicms
 * gives its first field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnraicst {

	@Coluna (nome = "cnraicst.id_raicst", tipo ="int")
	private int idRaicst;
	private boolean idRaicstNull;

	@Coluna (nome = "cnraicst.id_raicms", tipo ="int")
	private int idRaicms;
	private boolean idRaicmsNull;

	/**
	 * Has no flag field; a null reference is the missing value, and initialize sets it.
	 */
	@Coluna (nome = "cnraicst.ufederacao", tipo ="String")
	private String ufederacao;

	@Coluna (nome = "cnraicst.svlricmsdeb", tipo ="double")
	private double svlricmsdeb;
	private boolean svlricmsdebNull;

	@Coluna (nome = "cnraicst.svlricmscre", tipo ="double")
	private double svlricmscre;
	private boolean svlricmscreNull;

	@Coluna (nome = "cnraicst.svlricmsapag", tipo ="double")
	private double svlricmsapag;
	private boolean svlricmsapagNull;

	/**
	 * Without initialize, the four flags would stay false and a new row would read as zeros
	 * instead of nulls.
	 */
	public TabCnraicst() {
		initialize();
	}
	
	public void initialize() {
		setIdRaicst(null);
		setIdRaicms(null);
		setUfederacao(null);
		setSvlricmsdeb(null);
		setSvlricmscre(null);
		setSvlricmsapag(null);
	}

	/**
	 * Bypasses the setters, so the flags stay false and the three double arguments skip the
	 * FglDouble.round call.
	 */
	public TabCnraicst(int idRaicst, int idRaicms, String ufederacao, double svlricmsdeb, double svlricmscre, double svlricmsapag ) {

		this.idRaicst = idRaicst;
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

	public void setIdRaicst(Integer idRaicst) {
		if (idRaicst == null) {
			this.idRaicstNull = true;
			this.idRaicst = 0;
		} else {
			this.idRaicstNull = false;
			this.idRaicst = idRaicst;
		}
	}

	public int getIdRaicms() {
		return idRaicms;
	}

	public boolean isIdRaicmsNull() {
		return idRaicmsNull;
	}

	/**
	 * Unboxing happens only after the null check, so setIdRaicms(null) stores 0 and raises the
	 * flag instead of throwing.
	 */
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
	 * The int and long overloads widen the argument to a Double and delegate, so the flag is
	 * cleared and rounding applies the same way.
	 */
	public void setSvlricmsdeb(int svlricmsdeb) {
		setSvlricmsdeb(new Double(svlricmsdeb));
	}

	public void setSvlricmsdeb(long svlricmsdeb) {
		setSvlricmsdeb(new Double(svlricmsdeb));
	}

	/**
	 * A null argument gives 0 with the flag raised. Any other value is replaced by
	 * FglDouble.round(value, 2) before it is stored.
	 */
	public void setSvlricmsdeb(Double svlricmsdeb) {
		if (svlricmsdeb == null) {
			this.svlricmsdebNull = true;
			this.svlricmsdeb = 0;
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
			this.svlricmscre = 0;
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

	public void setSvlricmsapag(Double svlricmsapag) {
		if (svlricmsapag == null) {
			this.svlricmsapagNull = true;
			this.svlricmsapag = 0;
		} else {
			this.svlricmsapagNull = false;
			this.svlricmsapag = FglDouble.round(svlricmsapag, 2);
		}
	}
}
