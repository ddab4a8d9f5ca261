/*
 * Holds one row of the evtdeslig table as a mutable bean whose fields are bound to column names
 * through @Coluna annotations. Text and FglDateTimeYS columns mark absence with a null reference.
 * Int and double columns pair a primitive with an unannotated boolean flag that records whether
 * the value is missing. The no-argument constructor runs initialize, which pushes null through
 * every setter, so each flag starts true and each numeric value starts at 0. Before trusting a
 * numeric getter, check its isXNull method, because a stored 0 and a missing value return the same
 * result.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEvtdeslig {
	@Coluna(nome="evtdeslig.ideevento_indretif", tipo= "int")
	private int ideeventoIndretif;
	/**
	 * True when the column holds no value; while it is true, the setter keeps ideeventoIndretif at
	 * 0.
	 */
	private boolean ideeventoIndretifNull;
	@Coluna(nome="evtdeslig.ideevento_nrrecibo", tipo= "String")
	private String ideeventoNrrecibo;
	@Coluna(nome="evtdeslig.ideevento_tpamb", tipo= "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;
	@Coluna(nome="evtdeslig.ideevento_procemi", tipo= "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	@Coluna(nome="evtdeslig.ideevento_verproc", tipo= "String")
	private String ideeventoVerproc;
	@Coluna(nome="evtdeslig.ideempregador_tpinsc", tipo= "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	@Coluna(nome="evtdeslig.ideempregador_nrinsc", tipo= "String")
	private String ideempregadorNrinsc;
	@Coluna(nome="evtdeslig.idevinculo_cpftrab", tipo= "String")
	private String idevinculoCpftrab;
	@Coluna(nome="evtdeslig.idevinculo_nistrab", tipo= "String")
	private String idevinculoNistrab;
	@Coluna(nome="evtdeslig.idevinculo_matricula", tipo= "String")
	private String idevinculoMatricula;
	@Coluna(nome="evtdeslig.infodeslig_mtvdeslig", tipo= "String")
	private String infodesligMtvdeslig;
	@Coluna(nome="evtdeslig.infodeslig_dtdeslig", tipo="FglDateTimeYS")
	private FglDateTimeYS infodesligDtdeslig;
	@Coluna(nome="evtdeslig.infodeslig_indpagtoapi", tipo= "String")
	private String infodesligIndpagtoapi;
	@Coluna(nome="evtdeslig.infodeslig_dtprojfimapi", tipo="FglDateTimeYS")
	private FglDateTimeYS infodesligDtprojfimapi;
	@Coluna(nome="evtdeslig.infodeslig_percaliment", tipo= "double")
	private double infodesligPercaliment;
	private boolean infodesligPercalimentNull;
	@Coluna(nome="evtdeslig.infodeslig_nrcertobito", tipo= "String")
	private String infodesligNrcertobito;
	@Coluna(nome="evtdeslig.infodeslig_nrproctrab", tipo= "String")
	private String infodesligNrproctrab;
	@Coluna(nome="evtdeslig.infodeslig_observacao", tipo= "String")
	private String infodesligObservacao;
	@Coluna(nome="evtdeslig.sucessaovinc_cnpjsucessora", tipo= "String")
	private String sucessaovincCnpjsucessora;
	@Coluna(nome="evtdeslig.quarentena_dtfimquar", tipo="FglDateTimeYS")
	private FglDateTimeYS quarentenaDtfimquar;
	@Coluna(nome="evtdeslig.infoaso_dtasodem", tipo="FglDateTimeYS")
	private FglDateTimeYS infoasoDtasodem;
	@Coluna(nome="evtdeslig.infoaso_nrcrm", tipo= "String")
	private String infoasoNrcrm;
	@Coluna(nome="evtdeslig.infoaso_ufcrm", tipo= "String")
	private String infoasoUfcrm;
	@Coluna(nome="evtdeslig.id", tipo= "String")
	private String id;
	@Coluna(nome="evtdeslig.grauexp", tipo= "int")
	private int grauexp;
	private boolean grauexpNull;
	@Coluna(nome="evtdeslig.indsimples", tipo= "int")
	private int indsimples;
	private boolean indsimplesNull;
	
	/**
	 * Starts from the all-absent state rather than Java defaults, whose false flags would report
	 * every numeric column as holding 0.
	 */
	public TabEvtdeslig() {
		this.initialize();
	}
	
	/**
	 * Resets every mapped field to absent by calling each setter with null, so it can also clear a
	 * reused instance. Numeric setters set their flags to true here, and reference fields become
	 * null.
	 */
	public void initialize()
	{
		this.setIdeeventoIndretif(null);
		this.setIdeeventoNrrecibo(null);
		this.setIdeeventoTpamb(null);
		this.setIdeeventoProcemi(null);
		this.setIdeeventoVerproc(null);
		this.setIdeempregadorTpinsc(null);
		this.setIdeempregadorNrinsc(null);
		this.setIdevinculoCpftrab(null);
		this.setIdevinculoNistrab(null);
		this.setIdevinculoMatricula(null);
		this.setInfodesligMtvdeslig(null);
		this.setInfodesligDtdeslig(null);
		this.setInfodesligIndpagtoapi(null);
		this.setInfodesligDtprojfimapi(null);
		// With a null literal only the Double overload applies, because the int and long
		// parameters cannot accept null.
		this.setInfodesligPercaliment(null);
		this.setInfodesligNrcertobito(null);
		this.setInfodesligNrproctrab(null);
		this.setInfodesligObservacao(null);
		this.setSucessaovincCnpjsucessora(null);
		this.setQuarentenaDtfimquar(null);
		this.setInfoasoDtasodem(null);
		this.setInfoasoNrcrm(null);
		this.setInfoasoUfcrm(null);
		this.setId(null);
		this.setGrauexp(null);
		this.setIndsimples(null);
	}
	
	/**
	 * Assigns every field directly, bypassing the setters. The Null flags therefore keep Java's
	 * default false, so each numeric column reads as present even when 0 is passed.
	 * infodesligPercaliment is also stored without the rounding its Double setter applies.
	 */
	public TabEvtdeslig(int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoTpamb, int ideeventoProcemi,
			String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String idevinculoCpftrab,
			String idevinculoNistrab, String idevinculoMatricula, String infodesligMtvdeslig,
			FglDateTimeYS infodesligDtdeslig, String infodesligIndpagtoapi, FglDateTimeYS infodesligDtprojfimapi,
			double infodesligPercaliment, String infodesligNrcertobito, String infodesligNrproctrab,
			String infodesligObservacao, String sucessaovincCnpjsucessora, FglDateTimeYS quarentenaDtfimquar,
			FglDateTimeYS infoasoDtasodem, String infoasoNrcrm, String infoasoUfcrm, String id, int grauexp,
			int indsimples) {
		this.ideeventoIndretif = ideeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.idevinculoCpftrab = idevinculoCpftrab;
		this.idevinculoNistrab = idevinculoNistrab;
		this.idevinculoMatricula = idevinculoMatricula;
		this.infodesligMtvdeslig = infodesligMtvdeslig;
		this.infodesligDtdeslig = infodesligDtdeslig;
		this.infodesligIndpagtoapi = infodesligIndpagtoapi;
		this.infodesligDtprojfimapi = infodesligDtprojfimapi;
		this.infodesligPercaliment = infodesligPercaliment;
		this.infodesligNrcertobito = infodesligNrcertobito;
		this.infodesligNrproctrab = infodesligNrproctrab;
		this.infodesligObservacao = infodesligObservacao;
		this.sucessaovincCnpjsucessora = sucessaovincCnpjsucessora;
		this.quarentenaDtfimquar = quarentenaDtfimquar;
		this.infoasoDtasodem = infoasoDtasodem;
		this.infoasoNrcrm = infoasoNrcrm;
		this.infoasoUfcrm = infoasoUfcrm;
		this.id = id;
		this.grauexp = grauexp;
		this.indsimples = indsimples;
	}
	/**
	 * Returns 0 both for a stored 0 and for an absent value; isIdeeventoIndretifNull tells the two
	 * apart.
	 */
	public int getIdeeventoIndretif() {
		return ideeventoIndretif;
	}
	public boolean isIdeeventoIndretifNull() {
		return ideeventoIndretifNull;
	}

	/**
	 * Takes a boxed Integer so callers can pass null. Null sets the flag and zeroes the field; any
	 * other value clears the flag and is unboxed, e.g. 2 stores 2 with the flag false.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
		if (ideeventoIndretif == null) {
			this.ideeventoIndretifNull = true;
			this.ideeventoIndretif = 0;
		} else {
			this.ideeventoIndretifNull = false;
			this.ideeventoIndretif = ideeventoIndretif;
		}
	}
	public String getIdeeventoNrrecibo() {
		return ideeventoNrrecibo;
	}
	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}
	public int getIdeeventoTpamb() {
		return ideeventoTpamb;
	}
	public boolean isIdeeventoTpambNull() {
		return ideeventoTpambNull;
	}

	public void setIdeeventoTpamb(Integer ideeventoTpamb) {
		if (ideeventoTpamb == null) {
			this.ideeventoTpambNull = true;
			this.ideeventoTpamb = 0;
		} else {
			this.ideeventoTpambNull = false;
			this.ideeventoTpamb = ideeventoTpamb;
		}
	}
	public int getIdeeventoProcemi() {
		return ideeventoProcemi;
	}
	public boolean isIdeeventoProcemiNull() {
		return ideeventoProcemiNull;
	}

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
	public String getIdevinculoCpftrab() {
		return idevinculoCpftrab;
	}
	public void setIdevinculoCpftrab(String idevinculoCpftrab) {
		this.idevinculoCpftrab = idevinculoCpftrab;
	}
	public String getIdevinculoNistrab() {
		return idevinculoNistrab;
	}
	public void setIdevinculoNistrab(String idevinculoNistrab) {
		this.idevinculoNistrab = idevinculoNistrab;
	}
	public String getIdevinculoMatricula() {
		return idevinculoMatricula;
	}
	public void setIdevinculoMatricula(String idevinculoMatricula) {
		this.idevinculoMatricula = idevinculoMatricula;
	}
	public String getInfodesligMtvdeslig() {
		return infodesligMtvdeslig;
	}
	public void setInfodesligMtvdeslig(String infodesligMtvdeslig) {
		this.infodesligMtvdeslig = infodesligMtvdeslig;
	}
	/**
	 * May return null, since this column has no companion flag and null is its only marker of
	 * absence.
	 */
	public FglDateTimeYS getInfodesligDtdeslig() {
		return infodesligDtdeslig;
	}
	public void setInfodesligDtdeslig(FglDateTimeYS infodesligDtdeslig) {
		this.infodesligDtdeslig = infodesligDtdeslig;
	}
	public String getInfodesligIndpagtoapi() {
		return infodesligIndpagtoapi;
	}
	public void setInfodesligIndpagtoapi(String infodesligIndpagtoapi) {
		this.infodesligIndpagtoapi = infodesligIndpagtoapi;
	}
	public FglDateTimeYS getInfodesligDtprojfimapi() {
		return infodesligDtprojfimapi;
	}
	public void setInfodesligDtprojfimapi(FglDateTimeYS infodesligDtprojfimapi) {
		this.infodesligDtprojfimapi = infodesligDtprojfimapi;
	}
	/**
	 * Returns 0.0 when the column is absent; isInfodesligPercalimentNull distinguishes that from a
	 * stored zero.
	 */
	public double getInfodesligPercaliment() {
		return infodesligPercaliment;
	}
	public boolean isInfodesligPercalimentNull() {
		return infodesligPercalimentNull;
	}
	/**
	 * Widens the int to a Double and routes it through the Double overload, so the flag and
	 * rounding rules live in one place; e.g. 30 becomes 30.0 with the flag false.
	 */
	public void setInfodesligPercaliment(int infodesligPercaliment) {
		this.setInfodesligPercaliment(new Double(infodesligPercaliment));
	}
	
	/**
	 * Takes the same path for long values; magnitudes beyond 2^53 may lose precision when
	 * converted to double.
	 */
	public void setInfodesligPercaliment(long infodesligPercaliment) {
		this.setInfodesligPercaliment(new Double(infodesligPercaliment));
	}

	/**
	 * A non-null value passes through FglDouble.round with 8 as its second argument before being
	 * stored and clears the flag. Null stores 0.0 and sets the flag.
	 */
	public void setInfodesligPercaliment(Double infodesligPercaliment) {
		if (infodesligPercaliment == null) {
			this.infodesligPercalimentNull = true;
			this.infodesligPercaliment = 0.0;
		} else {
			this.infodesligPercalimentNull = false;
			this.infodesligPercaliment = FglDouble.round(infodesligPercaliment, 8);
		}
	}
	public String getInfodesligNrcertobito() {
		return infodesligNrcertobito;
	}
	public void setInfodesligNrcertobito(String infodesligNrcertobito) {
		this.infodesligNrcertobito = infodesligNrcertobito;
	}
	public String getInfodesligNrproctrab() {
		return infodesligNrproctrab;
	}
	public void setInfodesligNrproctrab(String infodesligNrproctrab) {
		this.infodesligNrproctrab = infodesligNrproctrab;
	}
	public String getInfodesligObservacao() {
		return infodesligObservacao;
	}
	public void setInfodesligObservacao(String infodesligObservacao) {
		this.infodesligObservacao = infodesligObservacao;
	}
	public String getSucessaovincCnpjsucessora() {
		return sucessaovincCnpjsucessora;
	}
	public void setSucessaovincCnpjsucessora(String sucessaovincCnpjsucessora) {
		this.sucessaovincCnpjsucessora = sucessaovincCnpjsucessora;
	}
	public FglDateTimeYS getQuarentenaDtfimquar() {
		return quarentenaDtfimquar;
	}
	public void setQuarentenaDtfimquar(FglDateTimeYS quarentenaDtfimquar) {
		this.quarentenaDtfimquar = quarentenaDtfimquar;
	}
	public FglDateTimeYS getInfoasoDtasodem() {
		return infoasoDtasodem;
	}
	public void setInfoasoDtasodem(FglDateTimeYS infoasoDtasodem) {
		this.infoasoDtasodem = infoasoDtasodem;
	}
	public String getInfoasoNrcrm() {
		return infoasoNrcrm;
	}
	public void setInfoasoNrcrm(String infoasoNrcrm) {
		this.infoasoNrcrm = infoasoNrcrm;
	}
	public String getInfoasoUfcrm() {
		return infoasoUfcrm;
	}
	public void setInfoasoUfcrm(String infoasoUfcrm) {
		this.infoasoUfcrm = infoasoUfcrm;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getGrauexp() {
		return grauexp;
	}
	public boolean isGrauexpNull() {
		return grauexpNull;
	}

	/**
	 * Follows the same null-to-flag pattern as the other int setters; e.g. passing null leaves
	 * getGrauexp at 0 and isGrauexpNull true.
	 */
	public void setGrauexp(Integer grauexp) {
		if (grauexp == null) {
			this.grauexpNull = true;
			this.grauexp = 0;
		} else {
			this.grauexpNull = false;
			this.grauexp = grauexp;
		}
	}
	public int getIndsimples() {
		return indsimples;
	}
	public boolean isIndsimplesNull() {
		return indsimplesNull;
	}

	/**
	 * Last flagged column that initialize resets, so a fresh instance has indsimplesNull true and
	 * indsimples 0.
	 */
	public void setIndsimples(Integer indsimples) {
		if (indsimples == null) {
			this.indsimplesNull = true;
			this.indsimples = 0;
		} else {
			this.indsimplesNull = false;
			this.indsimples = indsimples;
		}
	}
}
