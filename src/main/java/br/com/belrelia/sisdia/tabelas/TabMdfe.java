/*
 * Holds one record of 22 values, each field tagged by @Coluna with a dotted name under the mdfe
 * prefix and a type label. Numbers are kept as primitives beside a boolean flag, so an absent
 * number is the flag set to true plus a stored 0, while the four String values simply hold null.
 * The no-argument constructor runs initialize, which passes null to every setter and so sets all
 * flags. The all-values constructor writes the fields directly and leaves every flag at its
 * default false. Getters alone cannot tell an absent number from a stored 0, so callers should
 * check the matching isXNull method first.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMdfe {
	/**
	 * Each numeric column repeats this pair: the annotated primitive carries the value and the
	 * unannotated boolean after it records absence, so only the primitive is tied to a column
	 * name.
	 */
	@Coluna(nome = "mdfe.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfe.idstatus", tipo = "int")
	private int idstatus;
	private boolean idstatusNull;

	/**
	 * String columns have no companion flag; null itself marks absence, and neither the setter nor
	 * the getter changes it.
	 */
	@Coluna(nome = "mdfe.chaveacesso", tipo = "String")
	private String chaveacesso;

	@Coluna(nome = "mdfe.cnpj", tipo = "String")
	private String cnpj;

	@Coluna(nome = "mdfe.serie", tipo = "int")
	private int serie;
	private boolean serieNull;

	@Coluna(nome = "mdfe.numero", tipo = "int")
	private int numero;
	private boolean numeroNull;

	@Coluna(nome = "mdfe.demi", tipo = "int")
	private int demi;
	private boolean demiNull;

	@Coluna(nome = "mdfe.hemi", tipo = "int")
	private int hemi;
	private boolean hemiNull;

	@Coluna(nome = "mdfe.modal", tipo = "int")
	private int modal;
	private boolean modalNull;

	@Coluna(nome = "mdfe.tptransp", tipo = "int")
	private int tptransp;
	private boolean tptranspNull;

	@Coluna(nome = "mdfe.tpemis", tipo = "int")
	private int tpemis;
	private boolean tpemisNull;

	@Coluna(nome = "mdfe.tpemit", tipo = "int")
	private int tpemit;
	private boolean tpemitNull;

	@Coluna(nome = "mdfe.ufini", tipo = "String")
	private String ufini;

	@Coluna(nome = "mdfe.uffim", tipo = "String")
	private String uffim;

	@Coluna(nome = "mdfe.diniviagem", tipo = "int")
	private int diniviagem;
	private boolean diniviagemNull;

	@Coluna(nome = "mdfe.hiniviagem", tipo = "int")
	private int hiniviagem;
	private boolean hiniviagemNull;

	@Coluna(nome = "mdfe.qcte", tipo = "int")
	private int qcte;
	private boolean qcteNull;

	@Coluna(nome = "mdfe.qnfe", tipo = "int")
	private int qnfe;
	private boolean qnfeNull;

	/**
	 * One of two double columns; its setter passes non-null values to FglDouble.round with 2,
	 * where the qcarga setter passes 4.
	 */
	@Coluna(nome = "mdfe.vcarga", tipo = "double")
	private double vcarga;
	private boolean vcargaNull;

	@Coluna(nome = "mdfe.cunid", tipo = "int")
	private int cunid;
	private boolean cunidNull;

	@Coluna(nome = "mdfe.qcarga", tipo = "double")
	private double qcarga;
	private boolean qcargaNull;

	@Coluna(nome = "mdfe.indcanalverde", tipo = "int")
	private int indcanalverde;
	private boolean indcanalverdeNull;

	public TabMdfe() {
		// construtor para zerar atributos
		this.initialize();
	}

	/**
	 * Resets the object to the all-absent state: afterwards every numeric getter returns 0 with
	 * its isXNull true, and every String getter returns null. It can also clear a reused instance,
	 * because each setter overwrites both the value and its flag.
	 */
	public void initialize() {
		this.setIdmdfe(null);
		this.setIdstatus(null);
		this.setChaveacesso(null);
		this.setCnpj(null);
		this.setSerie(null);
		this.setNumero(null);
		this.setDemi(null);
		this.setHemi(null);
		this.setModal(null);
		this.setTptransp(null);
		this.setTpemis(null);
		this.setTpemit(null);
		this.setUfini(null);
		this.setUffim(null);
		this.setDiniviagem(null);
		this.setHiniviagem(null);
		this.setQcte(null);
		this.setQnfe(null);
		// The null literal can only bind to the Double overload, since the int and long overloads
		// take primitives; the same holds for setQcarga below.
		this.setVcarga(null);
		this.setCunid(null);
		this.setQcarga(null);
		this.setIndcanalverde(null);
	}

	/**
	 * Assigns the fields directly without the setters, so no Null flag is touched and each keeps
	 * Java's default false. vcarga and qcarga are also stored exactly as passed, skipping the
	 * FglDouble.round call the setters make. A row built here reports every number as present,
	 * even a 0.
	 */
	public TabMdfe(int idmdfe, int idstatus, String chaveacesso, String cnpj, int serie, int numero, int demi,
			int hemi, int modal, int tptransp, int tpemis, int tpemit, String ufini, String uffim, int diniviagem,
			int hiniviagem, int qcte, int qnfe, double vcarga, int cunid, double qcarga, int indcanalverde) {

		this.idmdfe = idmdfe;
		this.idstatus = idstatus;
		this.chaveacesso = chaveacesso;
		this.cnpj = cnpj;
		this.serie = serie;
		this.numero = numero;
		this.demi = demi;
		this.hemi = hemi;
		this.modal = modal;
		this.tptransp = tptransp;
		this.tpemis = tpemis;
		this.tpemit = tpemit;
		this.ufini = ufini;
		this.uffim = uffim;
		this.diniviagem = diniviagem;
		this.hiniviagem = hiniviagem;
		this.qcte = qcte;
		this.qnfe = qnfe;
		this.vcarga = vcarga;
		this.cunid = cunid;
		this.qcarga = qcarga;
		this.indcanalverde = indcanalverde;
	}

	/**
	 * Returns 0 both for a stored zero and for an absent value; isIdmdfeNull tells the two apart.
	 */
	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	/**
	 * Takes a boxed Integer so that null can mean absent. Null sets the flag and zeroes the value;
	 * anything else clears the flag and unboxes, e.g. setIdmdfe(7) leaves getIdmdfe() at 7 and
	 * isIdmdfeNull() false. Every other Integer setter in this class follows the same branches.
	 */
	public void setIdmdfe(Integer idmdfe) {
		if (idmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = idmdfe;
		}
	}

	public int getIdstatus() {
		return idstatus;
	}

	public boolean isIdstatusNull() {
		return idstatusNull;
	}

	public void setIdstatus(Integer idstatus) {
		if (idstatus == null) {
			this.idstatusNull = true;
			this.idstatus = 0;
		} else {
			this.idstatusNull = false;
			this.idstatus = idstatus;
		}
	}

	public String getChaveacesso() {
		return chaveacesso;
	}

	/**
	 * Stores the reference as given, null included; there is no flag to update.
	 */
	public void setChaveacesso(String chaveacesso) {
		this.chaveacesso = chaveacesso;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public int getSerie() {
		return serie;
	}

	public boolean isSerieNull() {
		return serieNull;
	}

	public void setSerie(Integer serie) {
		if (serie == null) {
			this.serieNull = true;
			this.serie = 0;
		} else {
			this.serieNull = false;
			this.serie = serie;
		}
	}

	public int getNumero() {
		return numero;
	}

	public boolean isNumeroNull() {
		return numeroNull;
	}

	public void setNumero(Integer numero) {
		if (numero == null) {
			this.numeroNull = true;
			this.numero = 0;
		} else {
			this.numeroNull = false;
			this.numero = numero;
		}
	}

	public int getDemi() {
		return demi;
	}

	public boolean isDemiNull() {
		return demiNull;
	}

	public void setDemi(Integer demi) {
		if (demi == null) {
			this.demiNull = true;
			this.demi = 0;
		} else {
			this.demiNull = false;
			this.demi = demi;
		}
	}

	public int getHemi() {
		return hemi;
	}

	public boolean isHemiNull() {
		return hemiNull;
	}

	public void setHemi(Integer hemi) {
		if (hemi == null) {
			this.hemiNull = true;
			this.hemi = 0;
		} else {
			this.hemiNull = false;
			this.hemi = hemi;
		}
	}

	public int getModal() {
		return modal;
	}

	public boolean isModalNull() {
		return modalNull;
	}

	public void setModal(Integer modal) {
		if (modal == null) {
			this.modalNull = true;
			this.modal = 0;
		} else {
			this.modalNull = false;
			this.modal = modal;
		}
	}

	public int getTptransp() {
		return tptransp;
	}

	public boolean isTptranspNull() {
		return tptranspNull;
	}

	public void setTptransp(Integer tptransp) {
		if (tptransp == null) {
			this.tptranspNull = true;
			this.tptransp = 0;
		} else {
			this.tptranspNull = false;
			this.tptransp = tptransp;
		}
	}

	public int getTpemis() {
		return tpemis;
	}

	public boolean isTpemisNull() {
		return tpemisNull;
	}

	public void setTpemis(Integer tpemis) {
		if (tpemis == null) {
			this.tpemisNull = true;
			this.tpemis = 0;
		} else {
			this.tpemisNull = false;
			this.tpemis = tpemis;
		}
	}

	public int getTpemit() {
		return tpemit;
	}

	public boolean isTpemitNull() {
		return tpemitNull;
	}

	public void setTpemit(Integer tpemit) {
		if (tpemit == null) {
			this.tpemitNull = true;
			this.tpemit = 0;
		} else {
			this.tpemitNull = false;
			this.tpemit = tpemit;
		}
	}

	public String getUfini() {
		return ufini;
	}

	public void setUfini(String ufini) {
		this.ufini = ufini;
	}

	public String getUffim() {
		return uffim;
	}

	public void setUffim(String uffim) {
		this.uffim = uffim;
	}

	public int getDiniviagem() {
		return diniviagem;
	}

	public boolean isDiniviagemNull() {
		return diniviagemNull;
	}

	public void setDiniviagem(Integer diniviagem) {
		if (diniviagem == null) {
			this.diniviagemNull = true;
			this.diniviagem = 0;
		} else {
			this.diniviagemNull = false;
			this.diniviagem = diniviagem;
		}
	}

	public int getHiniviagem() {
		return hiniviagem;
	}

	public boolean isHiniviagemNull() {
		return hiniviagemNull;
	}

	public void setHiniviagem(Integer hiniviagem) {
		if (hiniviagem == null) {
			this.hiniviagemNull = true;
			this.hiniviagem = 0;
		} else {
			this.hiniviagemNull = false;
			this.hiniviagem = hiniviagem;
		}
	}

	public int getQcte() {
		return qcte;
	}

	public boolean isQcteNull() {
		return qcteNull;
	}

	public void setQcte(Integer qcte) {
		if (qcte == null) {
			this.qcteNull = true;
			this.qcte = 0;
		} else {
			this.qcteNull = false;
			this.qcte = qcte;
		}
	}

	public int getQnfe() {
		return qnfe;
	}

	public boolean isQnfeNull() {
		return qnfeNull;
	}

	public void setQnfe(Integer qnfe) {
		if (qnfe == null) {
			this.qnfeNull = true;
			this.qnfe = 0;
		} else {
			this.qnfeNull = false;
			this.qnfe = qnfe;
		}
	}

	/**
	 * Returns 0.0 when absent; check isVcargaNull to tell that apart from a real zero.
	 */
	public double getVcarga() {
		return this.vcarga;
	}

	public boolean isVcargaNull() {
		return vcargaNull;
	}

	/**
	 * Boxes the int and delegates, so setVcarga(5) reaches the Double version as 5.0 and clears
	 * the flag. A primitive double argument matches neither primitive overload, so Java boxes it
	 * to Double and calls the Double version directly.
	 */
	public void setVcarga(int vcarga) {
		this.setVcarga(new Double(vcarga));
	}

	/**
	 * The long is converted to double before delegation, and magnitudes above 2^53 are not all
	 * exactly representable as double.
	 */
	public void setVcarga(long vcarga) {
		this.setVcarga(new Double(vcarga));
	}

	public void setVcarga(Double vcarga) {
		if (vcarga == null) {
			this.vcargaNull = true;
			this.vcarga = 0;
		} else {
			this.vcargaNull = false;
			// Only non-null values go through FglDouble.round with 2; the null branch stores a
			// plain 0.
			this.vcarga = FglDouble.round(vcarga, 2);
		}
	}

	public int getCunid() {
		return cunid;
	}

	public boolean isCunidNull() {
		return cunidNull;
	}

	public void setCunid(Integer cunid) {
		if (cunid == null) {
			this.cunidNull = true;
			this.cunid = 0;
		} else {
			this.cunidNull = false;
			this.cunid = cunid;
		}
	}

	public double getQcarga() {
		return this.qcarga;
	}

	public boolean isQcargaNull() {
		return qcargaNull;
	}

	/**
	 * Boxes the int and hands it to the Double overload below, the same way setVcarga does.
	 */
	public void setQcarga(int qcarga) {
		this.setQcarga(new Double(qcarga));
	}

	public void setQcarga(long qcarga) {
		this.setQcarga(new Double(qcarga));
	}

	public void setQcarga(Double qcarga) {
		if (qcarga == null) {
			this.qcargaNull = true;
			this.qcarga = 0;
		} else {
			this.qcargaNull = false;
			// Passes 4 to FglDouble.round, where setVcarga passes 2, so the two double columns are
			// not handled alike.
			this.qcarga = FglDouble.round(qcarga, 4);
		}
	}

	public int getIndcanalverde() {
		return indcanalverde;
	}

	public boolean isIndcanalverdeNull() {
		return indcanalverdeNull;
	}

	/**
	 * Last of the Integer setters, and initialize calls it with null like all the others. A new
	 * column therefore needs its own null call added to initialize, or a fresh object would leave
	 * its flag false.
	 */
	public void setIndcanalverde(Integer indcanalverde) {
		if (indcanalverde == null) {
			this.indcanalverdeNull = true;
			this.indcanalverde = 0;
		} else {
			this.indcanalverdeNull = false;
			this.indcanalverde = indcanalverde;
		}
	}

}
