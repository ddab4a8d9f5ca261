/*
 * Holds one row of the evttabrubrica table as a plain object, with each field tied by its @Coluna
 * annotation to a "table.column" name and a type name. String columns hold null directly. Each
 * numeric column is a primitive paired with a boolean flag, because an int or double cannot itself
 * hold null. The Integer and Double setters keep each pair consistent: null sets the flag and
 * stores 0, and any other value clears the flag and stores the value. The no-argument constructor
 * runs initialize so that a new object starts with every column marked as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEvttabrubrica {
	/**
	 * The annotation's nome carries the table prefix and tipo gives the column type as a string;
	 * the field beside it is not annotated and stays outside that mapping.
	 */
	@Coluna(nome = "evttabrubrica.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	/**
	 * True means the column is null and the int beside it is only a 0 placeholder. Callers must
	 * check this flag, since 0 can also be a real stored value.
	 */
	private boolean ideeventoTpambNull;

	@Coluna(nome = "evttabrubrica.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;

	/**
	 * String columns need no companion flag because the field itself can be null.
	 */
	@Coluna(nome = "evttabrubrica.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;

	@Coluna(nome = "evttabrubrica.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;

	@Coluna(nome = "evttabrubrica.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;

	@Coluna(nome = "evttabrubrica.tpoperacao", tipo = "String")
	private String tpoperacao;

	@Coluna(nome = "evttabrubrica.iderubrica_codrubr", tipo = "String")
	private String iderubricaCodrubr;

	@Coluna(nome = "evttabrubrica.iderubrica_idetabrubr", tipo = "String")
	private String iderubricaIdetabrubr;

	@Coluna(nome = "evttabrubrica.iderubrica_inivalid", tipo = "String")
	private String iderubricaInivalid;

	@Coluna(nome = "evttabrubrica.iderubrica_fimvalid", tipo = "String")
	private String iderubricaFimvalid;

	@Coluna(nome = "evttabrubrica.dadosrubrica_dscrubr", tipo = "String")
	private String dadosrubricaDscrubr;

	@Coluna(nome = "evttabrubrica.dadosrubrica_natrubr", tipo = "int")
	private int dadosrubricaNatrubr;
	private boolean dadosrubricaNatrubrNull;

	@Coluna(nome = "evttabrubrica.dadosrubrica_tprubr", tipo = "int")
	private int dadosrubricaTprubr;
	private boolean dadosrubricaTprubrNull;

	@Coluna(nome = "evttabrubrica.dadosrubrica_codinccp", tipo = "String")
	private String dadosrubricaCodinccp;

	@Coluna(nome = "evttabrubrica.dadosrubrica_codincirrf", tipo = "String")
	private String dadosrubricaCodincirrf;

	@Coluna(nome = "evttabrubrica.dadosrubrica_codincfgts", tipo = "String")
	private String dadosrubricaCodincfgts;

	@Coluna(nome = "evttabrubrica.dadosrubrica_codincsind", tipo = "String")
	private String dadosrubricaCodincsind;

	@Coluna(nome = "evttabrubrica.dadosrubrica_repdsr", tipo = "String")
	private String dadosrubricaRepdsr;

	@Coluna(nome = "evttabrubrica.dadosrubrica_rep13", tipo = "String")
	private String dadosrubricaRep13;

	@Coluna(nome = "evttabrubrica.dadosrubrica_repferias", tipo = "String")
	private String dadosrubricaRepferias;

	@Coluna(nome = "evttabrubrica.dadosrubrica_repaviso", tipo = "String")
	private String dadosrubricaRepaviso;

	/**
	 * The only double column, and the only setter that alters the value it is given rather than
	 * storing it as is.
	 */
	@Coluna(nome = "evttabrubrica.dadosrubrica_fatorrubr", tipo = "double")
	private double dadosrubricaFatorrubr;
	/**
	 * Companion flag for the factor column, with the same meaning as the int flags.
	 */
	private boolean dadosrubricaFatorrubrNull;

	@Coluna(nome = "evttabrubrica.dadosrubrica_observacao", tipo = "String")
	private String dadosrubricaObservacao;

	@Coluna(nome = "evttabrubrica.ideprocessocp_tpproc", tipo = "int")
	private int ideprocessocpTpproc;
	private boolean ideprocessocpTpprocNull;

	@Coluna(nome = "evttabrubrica.ideprocessocp_nrproc", tipo = "String")
	private String ideprocessocpNrproc;

	@Coluna(nome = "evttabrubrica.ideprocessocp_extdecisao", tipo = "int")
	private int ideprocessocpExtdecisao;
	private boolean ideprocessocpExtdecisaoNull;

	@Coluna(nome = "evttabrubrica.ideprocessoirrf_nrproc", tipo = "String")
	private String ideprocessoirrfNrproc;

	@Coluna(nome = "evttabrubrica.ideprocessofgts_nrproc", tipo = "String")
	private String ideprocessofgtsNrproc;

	@Coluna(nome = "evttabrubrica.ideprocessosind_nrproc", tipo = "String")
	private String ideprocessosindNrproc;

	/**
	 * Plain String column that initialize sets to null like the others.
	 */
	@Coluna(nome = "evttabrubrica.id", tipo = "String")
	private String id;

	// Construtor com valores null
	public TabEvttabrubrica() {
		// Without this call every flag would keep the Java default false, so a fresh object would
		// report each numeric column as a real 0 and not as null.
		initialize();
	}

	// Inicializa todos os campos da classe
	public void initialize() {
		// Each setter touches only its own field and flag, so the order of these calls does not
		// matter. Calling initialize again later resets an object that has already been filled.
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setTpoperacao(null);
		setIderubricaCodrubr(null);
		setIderubricaIdetabrubr(null);
		setIderubricaInivalid(null);
		setIderubricaFimvalid(null);
		setDadosrubricaDscrubr(null);
		setDadosrubricaNatrubr(null);
		setDadosrubricaTprubr(null);
		setDadosrubricaCodinccp(null);
		setDadosrubricaCodincirrf(null);
		setDadosrubricaCodincfgts(null);
		setDadosrubricaCodincsind(null);
		setDadosrubricaRepdsr(null);
		setDadosrubricaRep13(null);
		setDadosrubricaRepferias(null);
		setDadosrubricaRepaviso(null);
		// A literal null can only bind to the Double overload, because the int and long overloads
		// take primitives. So this call sets the flag and stores 0D.
		setDadosrubricaFatorrubr(null);
		setDadosrubricaObservacao(null);
		setIdeprocessocpTpproc(null);
		setIdeprocessocpNrproc(null);
		setIdeprocessocpExtdecisao(null);
		setIdeprocessoirrfNrproc(null);
		setIdeprocessofgtsNrproc(null);
		setIdeprocessosindNrproc(null);
		setId(null);
	}

	// Construtor com argumentos
	public TabEvttabrubrica(int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc,
			int ideempregadorTpinsc, String ideempregadorNrinsc, String tpoperacao, String iderubricaCodrubr,
			String iderubricaIdetabrubr, String iderubricaInivalid, String iderubricaFimvalid,
			String dadosrubricaDscrubr, int dadosrubricaNatrubr, int dadosrubricaTprubr, String dadosrubricaCodinccp,
			String dadosrubricaCodincirrf, String dadosrubricaCodincfgts, String dadosrubricaCodincsind,
			String dadosrubricaRepdsr, String dadosrubricaRep13, String dadosrubricaRepferias,
			String dadosrubricaRepaviso, double dadosrubricaFatorrubr, String dadosrubricaObservacao,
			int ideprocessocpTpproc, String ideprocessocpNrproc, int ideprocessocpExtdecisao,
			String ideprocessoirrfNrproc, String ideprocessofgtsNrproc, String ideprocessosindNrproc, String id) {

		// Fields are assigned directly here, bypassing the setters, so every Null flag keeps its
		// default false and each numeric argument is reported as a present value, including 0.
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.tpoperacao = tpoperacao;
		this.iderubricaCodrubr = iderubricaCodrubr;
		this.iderubricaIdetabrubr = iderubricaIdetabrubr;
		this.iderubricaInivalid = iderubricaInivalid;
		this.iderubricaFimvalid = iderubricaFimvalid;
		this.dadosrubricaDscrubr = dadosrubricaDscrubr;
		this.dadosrubricaNatrubr = dadosrubricaNatrubr;
		this.dadosrubricaTprubr = dadosrubricaTprubr;
		this.dadosrubricaCodinccp = dadosrubricaCodinccp;
		this.dadosrubricaCodincirrf = dadosrubricaCodincirrf;
		this.dadosrubricaCodincfgts = dadosrubricaCodincfgts;
		this.dadosrubricaCodincsind = dadosrubricaCodincsind;
		this.dadosrubricaRepdsr = dadosrubricaRepdsr;
		this.dadosrubricaRep13 = dadosrubricaRep13;
		this.dadosrubricaRepferias = dadosrubricaRepferias;
		this.dadosrubricaRepaviso = dadosrubricaRepaviso;
		// The factor is stored exactly as passed; FglDouble.round is not applied on this path.
		this.dadosrubricaFatorrubr = dadosrubricaFatorrubr;
		this.dadosrubricaObservacao = dadosrubricaObservacao;
		this.ideprocessocpTpproc = ideprocessocpTpproc;
		this.ideprocessocpNrproc = ideprocessocpNrproc;
		this.ideprocessocpExtdecisao = ideprocessocpExtdecisao;
		this.ideprocessoirrfNrproc = ideprocessoirrfNrproc;
		this.ideprocessofgtsNrproc = ideprocessofgtsNrproc;
		this.ideprocessosindNrproc = ideprocessosindNrproc;
		this.id = id;

	}

	/***************************************************************************
	 * GETS and SETS *
	 ***************************************************************************/

	public int getIdeeventoTpamb() {
		// Returns 0 when the column is null, so pair this with isIdeeventoTpambNull to tell a real
		// 0 from a missing value.
		return ideeventoTpamb;
	}

	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		// Example: setIdeeventoTpamb(null) leaves the field at 0 with the flag true, while
		// setIdeeventoTpamb(0) leaves the field at 0 with the flag false. Only the flag tells the
		// two apart.
		if (ideeventoTpamb == null) {
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else {
			this.ideeventoTpambNull = false;
			// Auto-unboxing the Integer is reached only after the null check, so it cannot throw
			// here.
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}

	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}

	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}

	/**
	 * Same null-to-flag rule as setIdeeventoTpamb, applied to the procemi column.
	 */
	public void setIdeeventoProcemi(Integer ideeventoProcemi) {
		if (ideeventoProcemi == null) {
			this.ideeventoProcemiNull = true;
			this.ideeventoProcemi = 0;
		} else {
			this.ideeventoProcemiNull = false;
			this.ideeventoProcemi = ideeventoProcemi;
		}
	}

	public String getIdeeventoVerproc() {
		return ideeventoVerproc;
	}

	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}

	public int getIdeempregadorTpinsc() {
		return ideempregadorTpinsc;
	}

	public boolean isIdeempregadorTpinscNull() {
		return ideempregadorTpinscNull;
	}

	/**
	 * Same pairing rule: null marks the column null and zeroes it, and any Integer clears the
	 * flag.
	 */
	public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
		if (ideempregadorTpinsc == null) {
			this.ideempregadorTpinscNull = true;
			this.ideempregadorTpinsc = 0;
		} else {
			this.ideempregadorTpinscNull = false;
			this.ideempregadorTpinsc = ideempregadorTpinsc;
		}
	}

	public String getIdeempregadorNrinsc() {
		return ideempregadorNrinsc;
	}

	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}

	public String getTpoperacao() {
		return tpoperacao;
	}

	public void setTpoperacao(String tpoperacao) {
		this.tpoperacao = tpoperacao;
	}

	public String getIderubricaCodrubr() {
		return iderubricaCodrubr;
	}

	public void setIderubricaCodrubr(String iderubricaCodrubr) {
		this.iderubricaCodrubr = iderubricaCodrubr;
	}

	public String getIderubricaIdetabrubr() {
		return iderubricaIdetabrubr;
	}

	public void setIderubricaIdetabrubr(String iderubricaIdetabrubr) {
		this.iderubricaIdetabrubr = iderubricaIdetabrubr;
	}

	public String getIderubricaInivalid() {
		return iderubricaInivalid;
	}

	public void setIderubricaInivalid(String iderubricaInivalid) {
		this.iderubricaInivalid = iderubricaInivalid;
	}

	public String getIderubricaFimvalid() {
		return iderubricaFimvalid;
	}

	public void setIderubricaFimvalid(String iderubricaFimvalid) {
		this.iderubricaFimvalid = iderubricaFimvalid;
	}

	public String getDadosrubricaDscrubr() {
		return dadosrubricaDscrubr;
	}

	public void setDadosrubricaDscrubr(String dadosrubricaDscrubr) {
		this.dadosrubricaDscrubr = dadosrubricaDscrubr;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; isDadosrubricaNatrubrNull tells them
	 * apart.
	 */
	public int getDadosrubricaNatrubr() {
		return dadosrubricaNatrubr;
	}

	public boolean isDadosrubricaNatrubrNull() {
		return dadosrubricaNatrubrNull;
	}

	/**
	 * Same null handling as the other Integer setters; after initialize this column reads as 0
	 * with its flag true.
	 */
	public void setDadosrubricaNatrubr(Integer dadosrubricaNatrubr) {
		if (dadosrubricaNatrubr == null) {
			this.dadosrubricaNatrubrNull = true;
			this.dadosrubricaNatrubr = 0;
		} else {
			this.dadosrubricaNatrubrNull = false;
			this.dadosrubricaNatrubr = dadosrubricaNatrubr;
		}
	}

	public int getDadosrubricaTprubr() {
		return dadosrubricaTprubr;
	}

	public boolean isDadosrubricaTprubrNull() {
		return dadosrubricaTprubrNull;
	}

	/**
	 * Like the natrubr setter, this keeps the flag and the value in step on every call.
	 */
	public void setDadosrubricaTprubr(Integer dadosrubricaTprubr) {
		if (dadosrubricaTprubr == null) {
			this.dadosrubricaTprubrNull = true;
			this.dadosrubricaTprubr = 0;
		} else {
			this.dadosrubricaTprubrNull = false;
			this.dadosrubricaTprubr = dadosrubricaTprubr;
		}
	}

	public String getDadosrubricaCodinccp() {
		return dadosrubricaCodinccp;
	}

	public void setDadosrubricaCodinccp(String dadosrubricaCodinccp) {
		this.dadosrubricaCodinccp = dadosrubricaCodinccp;
	}

	public String getDadosrubricaCodincirrf() {
		return dadosrubricaCodincirrf;
	}

	public void setDadosrubricaCodincirrf(String dadosrubricaCodincirrf) {
		this.dadosrubricaCodincirrf = dadosrubricaCodincirrf;
	}

	public String getDadosrubricaCodincfgts() {
		return dadosrubricaCodincfgts;
	}

	public void setDadosrubricaCodincfgts(String dadosrubricaCodincfgts) {
		this.dadosrubricaCodincfgts = dadosrubricaCodincfgts;
	}

	public String getDadosrubricaCodincsind() {
		return dadosrubricaCodincsind;
	}

	public void setDadosrubricaCodincsind(String dadosrubricaCodincsind) {
		this.dadosrubricaCodincsind = dadosrubricaCodincsind;
	}

	public String getDadosrubricaRepdsr() {
		return dadosrubricaRepdsr;
	}

	public void setDadosrubricaRepdsr(String dadosrubricaRepdsr) {
		this.dadosrubricaRepdsr = dadosrubricaRepdsr;
	}

	public String getDadosrubricaRep13() {
		return dadosrubricaRep13;
	}

	public void setDadosrubricaRep13(String dadosrubricaRep13) {
		this.dadosrubricaRep13 = dadosrubricaRep13;
	}

	public String getDadosrubricaRepferias() {
		return dadosrubricaRepferias;
	}

	public void setDadosrubricaRepferias(String dadosrubricaRepferias) {
		this.dadosrubricaRepferias = dadosrubricaRepferias;
	}

	public String getDadosrubricaRepaviso() {
		return dadosrubricaRepaviso;
	}

	public void setDadosrubricaRepaviso(String dadosrubricaRepaviso) {
		this.dadosrubricaRepaviso = dadosrubricaRepaviso;
	}

	/**
	 * Returns the value as left by the setter that last ran. Through the Double setter that is
	 * after FglDouble.round with 2; through the argument constructor it is the raw value.
	 */
	public double getDadosrubricaFatorrubr() {
		return dadosrubricaFatorrubr;
	}

	public boolean isDadosrubricaFatorrubrNull() {
		return dadosrubricaFatorrubrNull;
	}

	/**
	 * Widens the int to a Double and delegates, so the boxed value is never null and the flag
	 * always ends up false. Example: 5 becomes 5.0, then the Double overload stores
	 * FglDouble.round(5.0, 2).
	 */
	public void setDadosrubricaFatorrubr(int dadosrubricaFatorrubr) {
		setDadosrubricaFatorrubr(new Double(dadosrubricaFatorrubr));
	}

	/**
	 * Converts through a double, so a long whose magnitude is above 2^53 may not be represented
	 * exactly before it reaches the Double overload.
	 */
	public void setDadosrubricaFatorrubr(long dadosrubricaFatorrubr) {
		setDadosrubricaFatorrubr(new Double(dadosrubricaFatorrubr));
	}

	/**
	 * The int and long overloads both end here, so this method alone decides the flag and the
	 * stored value for the factor column.
	 */
	public void setDadosrubricaFatorrubr(Double dadosrubricaFatorrubr) {
		if (dadosrubricaFatorrubr == null) {
			this.dadosrubricaFatorrubrNull = true;
			this.dadosrubricaFatorrubr = 0D;
		} else {
			this.dadosrubricaFatorrubrNull = false;
			// Rounding happens only on this non-null path. A null input skips FglDouble entirely
			// and stores 0D.
			this.dadosrubricaFatorrubr = FglDouble.round(dadosrubricaFatorrubr, 2);
		}
	}

	public String getDadosrubricaObservacao() {
		return dadosrubricaObservacao;
	}

	public void setDadosrubricaObservacao(String dadosrubricaObservacao) {
		this.dadosrubricaObservacao = dadosrubricaObservacao;
	}

	/**
	 * Returns 0 when the column is null; check isIdeprocessocpTpprocNull first.
	 */
	public int getIdeprocessocpTpproc() {
		return ideprocessocpTpproc;
	}

	public boolean isIdeprocessocpTpprocNull() {
		return ideprocessocpTpprocNull;
	}

	/**
	 * Same rule as the other Integer setters: null sets the flag and 0, and any other value clears
	 * the flag.
	 */
	public void setIdeprocessocpTpproc(Integer ideprocessocpTpproc) {
		if (ideprocessocpTpproc == null) {
			this.ideprocessocpTpprocNull = true;
			this.ideprocessocpTpproc = 0;
		} else {
			this.ideprocessocpTpprocNull = false;
			this.ideprocessocpTpproc = ideprocessocpTpproc;
		}
	}

	public String getIdeprocessocpNrproc() {
		return ideprocessocpNrproc;
	}

	public void setIdeprocessocpNrproc(String ideprocessocpNrproc) {
		this.ideprocessocpNrproc = ideprocessocpNrproc;
	}

	/**
	 * As with the other int columns, a 0 here may mean null unless the companion flag says
	 * otherwise.
	 */
	public int getIdeprocessocpExtdecisao() {
		return ideprocessocpExtdecisao;
	}

	public boolean isIdeprocessocpExtdecisaoNull() {
		return ideprocessocpExtdecisaoNull;
	}

	/**
	 * Unboxing takes place only in the else branch, after the null check has failed.
	 */
	public void setIdeprocessocpExtdecisao(Integer ideprocessocpExtdecisao) {
		if (ideprocessocpExtdecisao == null) {
			this.ideprocessocpExtdecisaoNull = true;
			this.ideprocessocpExtdecisao = 0;
		} else {
			this.ideprocessocpExtdecisaoNull = false;
			this.ideprocessocpExtdecisao = ideprocessocpExtdecisao;
		}
	}

	public String getIdeprocessoirrfNrproc() {
		return ideprocessoirrfNrproc;
	}

	public void setIdeprocessoirrfNrproc(String ideprocessoirrfNrproc) {
		this.ideprocessoirrfNrproc = ideprocessoirrfNrproc;
	}

	public String getIdeprocessofgtsNrproc() {
		return ideprocessofgtsNrproc;
	}

	public void setIdeprocessofgtsNrproc(String ideprocessofgtsNrproc) {
		this.ideprocessofgtsNrproc = ideprocessofgtsNrproc;
	}

	public String getIdeprocessosindNrproc() {
		return ideprocessosindNrproc;
	}

	public void setIdeprocessosindNrproc(String ideprocessosindNrproc) {
		this.ideprocessosindNrproc = ideprocessosindNrproc;
	}

	/**
	 * Returns null after initialize until setId or the argument constructor supplies a value.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
