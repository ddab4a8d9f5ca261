/*
 * Holds one row of the evtaltcadastral table as a plain Java object, with each column field tagged
 * by a Coluna annotation that records the qualified column name and a type label. String and
 * FglDateTimeYS columns use null for an absent value. Each int column is paired with a boolean
 * flag, because a primitive int cannot hold null. The Integer setters keep each int and its flag
 * in step, and the no-arg constructor runs initialize so that a new row starts with every column
 * absent. The all-argument constructor writes fields directly and leaves the flags at their Java
 * default.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Has no behaviour beyond storing values: every method is a constructor, the reset routine, a
 * getter, a setter or a null-flag query. Code elsewhere has to find the columns by reading the
 * Coluna annotations on the fields.
 */
public class TabEvtaltcadastral{
	/**
	 * In each Coluna annotation, nome is the table name and the column name joined by a dot. tipo
	 * is the Java type written as a string, one of "int", "String" or "FglDateTimeYS", and it
	 * matches the declared field type. When a column is added or renamed, the annotation, the
	 * field, its getter and setter, the call in initialize and the all-argument constructor must
	 * all be changed together.
	 */
	@Coluna(nome = "evtaltcadastral.ideevento_indretif", tipo = "int")
	private int ideeventoIndretif;
	/**
	 * Carries no Coluna annotation, so it is not a column of its own. It is true when the int
	 * beside it stands for a missing value rather than a real number. Only setIdeeventoIndretif
	 * changes it after construction, and that setter also zeroes the int, so a true flag always
	 * comes with a value of 0.
	 */
	private boolean ideeventoIndretifNull;
	/**
	 * String columns need no companion flag: null in the field itself means absent. Nothing here
	 * separates an empty string from a missing one.
	 */
	@Coluna(nome = "evtaltcadastral.ideevento_nrrecibo", tipo = "String")
	private String ideeventoNrrecibo;
	/**
	 * Same pairing as the field above: the int holds the number and the following boolean says
	 * whether it is really absent.
	 */
	@Coluna(nome = "evtaltcadastral.ideevento_tpamb", tipo = "int")
	private int ideeventoTpamb;
	private boolean ideeventoTpambNull;
	@Coluna(nome = "evtaltcadastral.ideevento_procemi", tipo = "int")
	private int ideeventoProcemi;
	private boolean ideeventoProcemiNull;
	@Coluna(nome = "evtaltcadastral.ideevento_verproc", tipo = "String")
	private String ideeventoVerproc;
	@Coluna(nome = "evtaltcadastral.ideempregador_tpinsc", tipo = "int")
	private int ideempregadorTpinsc;
	private boolean ideempregadorTpinscNull;
	@Coluna(nome = "evtaltcadastral.ideempregador_nrinsc", tipo = "String")
	private String ideempregadorNrinsc;
	@Coluna(nome = "evtaltcadastral.idetrabalhador_cpftrab", tipo = "String")
	private String idetrabalhadorCpftrab;
	@Coluna(nome = "evtaltcadastral.tpoperacao", tipo = "String")
	private String tpoperacao;
	/**
	 * Date-time columns use the project type FglDateTimeYS, and null means absent. The object
	 * reference is stored as given, so the caller and this row share the same instance.
	 */
	@Coluna(nome = "evtaltcadastral.alteracao_dtalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS alteracaoDtalteracao;
	@Coluna(nome = "evtaltcadastral.dadostrabalhador_nistrab", tipo = "String")
	private String dadostrabalhadorNistrab;
	@Coluna(nome = "evtaltcadastral.dadostrabalhador_nmtrab", tipo = "String")
	private String dadostrabalhadorNmtrab;
	@Coluna(nome = "evtaltcadastral.dadostrabalhador_sexo", tipo = "String")
	private String dadostrabalhadorSexo;
	@Coluna(nome = "evtaltcadastral.dadostrabalhador_racacor", tipo = "int")
	private int dadostrabalhadorRacacor;
	private boolean dadostrabalhadorRacacorNull;
	@Coluna(nome = "evtaltcadastral.dadostrabalhador_estciv", tipo = "int")
	private int dadostrabalhadorEstciv;
	private boolean dadostrabalhadorEstcivNull;
	@Coluna(nome = "evtaltcadastral.dadostrabalhador_grauinstr", tipo = "String")
	private String dadostrabalhadorGrauinstr;
	@Coluna(nome = "evtaltcadastral.ctps_nrctps", tipo = "String")
	private String ctpsNrctps;
	@Coluna(nome = "evtaltcadastral.ctps_seriectps", tipo = "String")
	private String ctpsSeriectps;
	@Coluna(nome = "evtaltcadastral.ctps_ufctps", tipo = "String")
	private String ctpsUfctps;
	@Coluna(nome = "evtaltcadastral.ric_nrric", tipo = "String")
	private String ricNrric;
	@Coluna(nome = "evtaltcadastral.ric_orgaoemissor", tipo = "String")
	private String ricOrgaoemissor;
	@Coluna(nome = "evtaltcadastral.ric_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS ricDtexped;
	@Coluna(nome = "evtaltcadastral.rg_nrrg", tipo = "String")
	private String rgNrrg;
	@Coluna(nome = "evtaltcadastral.rg_orgaoemissor", tipo = "String")
	private String rgOrgaoemissor;
	@Coluna(nome = "evtaltcadastral.rg_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS rgDtexped;
	@Coluna(nome = "evtaltcadastral.rne_nrrne", tipo = "String")
	private String rneNrrne;
	@Coluna(nome = "evtaltcadastral.rne_orgaoemissor", tipo = "String")
	private String rneOrgaoemissor;
	@Coluna(nome = "evtaltcadastral.rne_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS rneDtexped;
	@Coluna(nome = "evtaltcadastral.oc_nroc", tipo = "String")
	private String ocNroc;
	@Coluna(nome = "evtaltcadastral.oc_orgaoemissor", tipo = "String")
	private String ocOrgaoemissor;
	@Coluna(nome = "evtaltcadastral.oc_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS ocDtexped;
	@Coluna(nome = "evtaltcadastral.oc_dtvalid", tipo = "FglDateTimeYS")
	private FglDateTimeYS ocDtvalid;
	@Coluna(nome = "evtaltcadastral.cnh_nrregcnh", tipo = "String")
	private String cnhNrregcnh;
	@Coluna(nome = "evtaltcadastral.cnh_dtexped", tipo = "FglDateTimeYS")
	private FglDateTimeYS cnhDtexped;
	@Coluna(nome = "evtaltcadastral.cnh_ufcnh", tipo = "String")
	private String cnhUfcnh;
	@Coluna(nome = "evtaltcadastral.cnh_dtvalid", tipo = "FglDateTimeYS")
	private FglDateTimeYS cnhDtvalid;
	@Coluna(nome = "evtaltcadastral.cnh_dtprihab", tipo = "FglDateTimeYS")
	private FglDateTimeYS cnhDtprihab;
	@Coluna(nome = "evtaltcadastral.cnh_categoriacnh", tipo = "String")
	private String cnhCategoriacnh;
	@Coluna(nome = "evtaltcadastral.brasil_tplograd", tipo = "String")
	private String brasilTplograd;
	@Coluna(nome = "evtaltcadastral.brasil_dsclograd", tipo = "String")
	private String brasilDsclograd;
	@Coluna(nome = "evtaltcadastral.brasil_nrlograd", tipo = "String")
	private String brasilNrlograd;
	@Coluna(nome = "evtaltcadastral.brasil_complemento", tipo = "String")
	private String brasilComplemento;
	@Coluna(nome = "evtaltcadastral.brasil_bairro", tipo = "String")
	private String brasilBairro;
	/**
	 * Stored as an int with a null flag. When the column is absent, the getter returns 0 and only
	 * isBrasilCepNull shows that the value is missing.
	 */
	@Coluna(nome = "evtaltcadastral.brasil_cep", tipo = "int")
	private int brasilCep;
	private boolean brasilCepNull;
	@Coluna(nome = "evtaltcadastral.brasil_codmunic", tipo = "int")
	private int brasilCodmunic;
	private boolean brasilCodmunicNull;
	@Coluna(nome = "evtaltcadastral.brasil_uf", tipo = "String")
	private String brasilUf;
	@Coluna(nome = "evtaltcadastral.exterior_paisresid", tipo = "String")
	private String exteriorPaisresid;
	@Coluna(nome = "evtaltcadastral.exterior_dsclograd", tipo = "String")
	private String exteriorDsclograd;
	@Coluna(nome = "evtaltcadastral.exterior_nrlograd", tipo = "String")
	private String exteriorNrlograd;
	@Coluna(nome = "evtaltcadastral.exterior_complemento", tipo = "String")
	private String exteriorComplemento;
	@Coluna(nome = "evtaltcadastral.exterior_bairro", tipo = "String")
	private String exteriorBairro;
	@Coluna(nome = "evtaltcadastral.exterior_nmcid", tipo = "String")
	private String exteriorNmcid;
	@Coluna(nome = "evtaltcadastral.exterior_codpostal", tipo = "String")
	private String exteriorCodpostal;
	@Coluna(nome = "evtaltcadastral.trabestrang_dtchegada", tipo = "FglDateTimeYS")
	private FglDateTimeYS trabestrangDtchegada;
	/**
	 * Another int column with its own null flag. It follows the same zero-plus-flag rule as the
	 * other int columns.
	 */
	@Coluna(nome = "evtaltcadastral.trabestrang_classtrabestrang", tipo = "int")
	private int trabestrangClasstrabestrang;
	private boolean trabestrangClasstrabestrangNull;
	@Coluna(nome = "evtaltcadastral.trabestrang_casadobr", tipo = "String")
	private String trabestrangCasadobr;
	@Coluna(nome = "evtaltcadastral.trabestrang_filhosbr", tipo = "String")
	private String trabestrangFilhosbr;
	@Coluna(nome = "evtaltcadastral.infodefic_deffisica", tipo = "String")
	private String infodeficDeffisica;
	@Coluna(nome = "evtaltcadastral.infodefic_defvisual", tipo = "String")
	private String infodeficDefvisual;
	@Coluna(nome = "evtaltcadastral.infodefic_defauditiva", tipo = "String")
	private String infodeficDefauditiva;
	@Coluna(nome = "evtaltcadastral.infodefic_defmental", tipo = "String")
	private String infodeficDefmental;
	@Coluna(nome = "evtaltcadastral.infodefic_defintelectual", tipo = "String")
	private String infodeficDefintelectual;
	@Coluna(nome = "evtaltcadastral.infodefic_reabreadap", tipo = "String")
	private String infodeficReabreadap;
	@Coluna(nome = "evtaltcadastral.infodefic_observacao", tipo = "String")
	private String infodeficObservacao;
	@Coluna(nome = "evtaltcadastral.aposentadoria_trabaposent", tipo = "String")
	private String aposentadoriaTrabaposent;
	@Coluna(nome = "evtaltcadastral.contato_foneprinc", tipo = "String")
	private String contatoFoneprinc;
	@Coluna(nome = "evtaltcadastral.contato_fonealternat", tipo = "String")
	private String contatoFonealternat;
	@Coluna(nome = "evtaltcadastral.contato_emailprinc", tipo = "String")
	private String contatoEmailprinc;
	@Coluna(nome = "evtaltcadastral.contato_emailalternat", tipo = "String")
	private String contatoEmailalternat;
	/**
	 * Declared last and set last by initialize and by the all-argument constructor. It is a
	 * String, so an unset id is simply null.
	 */
	@Coluna(nome = "evtaltcadastral.id", tipo = "String")
	private String id;
	
	/**
	 * Delegates to initialize rather than relying on Java defaults. Java's default for each
	 * boolean flag is false, which would make every int column look like a real 0. Calling
	 * initialize sets all flags to true, so a freshly built row reads as entirely empty.
	 */
	public TabEvtaltcadastral () {
		initialize();
	}
	
	/**
	 * Resets the object to the all-absent state by passing null to every column setter, one call
	 * per annotated field. It is public, so a caller can reuse one instance across rows by calling
	 * it between loads. Passing null through the Integer setters is what raises the int flags.
	 * Assigning the fields directly would leave the flags unchanged.
	 */
	public void initialize() {
		// The literal null matches the Integer parameter, so this call sets ideeventoIndretifNull
		// to true and the int to 0. It does not throw an unboxing error.
		setIdeeventoIndretif(null);
		setIdeeventoNrrecibo(null);
		// The int columns in this list are reset through the same null path, so each of their
		// flags ends up true.
		setIdeeventoTpamb(null);
		setIdeeventoProcemi(null);
		setIdeeventoVerproc(null);
		setIdeempregadorTpinsc(null);
		setIdeempregadorNrinsc(null);
		setIdetrabalhadorCpftrab(null);
		setTpoperacao(null);
		// For reference-typed columns, passing null simply clears the field; there is no flag to
		// update.
		setAlteracaoDtalteracao(null);
		setDadostrabalhadorNistrab(null);
		setDadostrabalhadorNmtrab(null);
		setDadostrabalhadorSexo(null);
		// Both int columns from the dadostrabalhador group are reset here and in the next call.
		// Afterwards isDadostrabalhadorRacacorNull and isDadostrabalhadorEstcivNull both return
		// true.
		setDadostrabalhadorRacacor(null);
		setDadostrabalhadorEstciv(null);
		setDadostrabalhadorGrauinstr(null);
		setCtpsNrctps(null);
		setCtpsSeriectps(null);
		setCtpsUfctps(null);
		setRicNrric(null);
		setRicOrgaoemissor(null);
		setRicDtexped(null);
		setRgNrrg(null);
		setRgOrgaoemissor(null);
		setRgDtexped(null);
		setRneNrrne(null);
		setRneOrgaoemissor(null);
		setRneDtexped(null);
		setOcNroc(null);
		setOcOrgaoemissor(null);
		setOcDtexped(null);
		setOcDtvalid(null);
		setCnhNrregcnh(null);
		setCnhDtexped(null);
		setCnhUfcnh(null);
		setCnhDtvalid(null);
		setCnhDtprihab(null);
		setCnhCategoriacnh(null);
		setBrasilTplograd(null);
		setBrasilDsclograd(null);
		setBrasilNrlograd(null);
		setBrasilComplemento(null);
		setBrasilBairro(null);
		// The int columns brasilCep and brasilCodmunic are reset through their Integer setters,
		// which sets both flags to true.
		setBrasilCep(null);
		setBrasilCodmunic(null);
		setBrasilUf(null);
		setExteriorPaisresid(null);
		setExteriorDsclograd(null);
		setExteriorNrlograd(null);
		setExteriorComplemento(null);
		setExteriorBairro(null);
		setExteriorNmcid(null);
		setExteriorCodpostal(null);
		setTrabestrangDtchegada(null);
		// Last int column in the list; after this call every null flag in the class is true.
		setTrabestrangClasstrabestrang(null);
		setTrabestrangCasadobr(null);
		setTrabestrangFilhosbr(null);
		setInfodeficDeffisica(null);
		setInfodeficDefvisual(null);
		setInfodeficDefauditiva(null);
		setInfodeficDefmental(null);
		setInfodeficDefintelectual(null);
		setInfodeficReabreadap(null);
		setInfodeficObservacao(null);
		setAposentadoriaTrabaposent(null);
		setContatoFoneprinc(null);
		setContatoFonealternat(null);
		setContatoEmailprinc(null);
		setContatoEmailalternat(null);
		// Clearing id last completes the reset, so every annotated field has now been passed
		// through its setter exactly once.
		setId(null);
	}
	
	/**
	 * Takes every column as a parameter, in the same order as the field declarations, with the int
	 * columns as primitive int. Because it never calls initialize or the Integer setters, every
	 * null flag stays at Java's default of false. As a result, an int passed in as 0 counts as a
	 * real zero rather than as absent. String and FglDateTimeYS arguments may be null, and null
	 * then means absent as usual.
	 */
	public TabEvtaltcadastral (int ideeventoIndretif, String ideeventoNrrecibo, int ideeventoTpamb, int ideeventoProcemi, String ideeventoVerproc, int ideempregadorTpinsc, String ideempregadorNrinsc, String idetrabalhadorCpftrab, String tpoperacao, FglDateTimeYS alteracaoDtalteracao, String dadostrabalhadorNistrab, String dadostrabalhadorNmtrab, String dadostrabalhadorSexo, int dadostrabalhadorRacacor, int dadostrabalhadorEstciv, String dadostrabalhadorGrauinstr, String ctpsNrctps, String ctpsSeriectps, String ctpsUfctps, String ricNrric, String ricOrgaoemissor, FglDateTimeYS ricDtexped, String rgNrrg, String rgOrgaoemissor, FglDateTimeYS rgDtexped, String rneNrrne, String rneOrgaoemissor, FglDateTimeYS rneDtexped, String ocNroc, String ocOrgaoemissor, FglDateTimeYS ocDtexped, FglDateTimeYS ocDtvalid, String cnhNrregcnh, FglDateTimeYS cnhDtexped, String cnhUfcnh, FglDateTimeYS cnhDtvalid, FglDateTimeYS cnhDtprihab, String cnhCategoriacnh, String brasilTplograd, String brasilDsclograd, String brasilNrlograd, String brasilComplemento, String brasilBairro, int brasilCep, int brasilCodmunic, String brasilUf, String exteriorPaisresid, String exteriorDsclograd, String exteriorNrlograd, String exteriorComplemento, String exteriorBairro, String exteriorNmcid, String exteriorCodpostal, FglDateTimeYS trabestrangDtchegada, int trabestrangClasstrabestrang, String trabestrangCasadobr, String trabestrangFilhosbr, String infodeficDeffisica, String infodeficDefvisual, String infodeficDefauditiva, String infodeficDefmental, String infodeficDefintelectual, String infodeficReabreadap, String infodeficObservacao, String aposentadoriaTrabaposent, String contatoFoneprinc, String contatoFonealternat, String contatoEmailprinc, String contatoEmailalternat, String id) {
		
		// Writes the field directly instead of going through setIdeeventoIndretif, so
		// ideeventoIndretifNull is not touched here.
		this.ideeventoIndretif = ideeventoIndretif;
		this.ideeventoNrrecibo = ideeventoNrrecibo;
		// The same direct assignment is used for each int column below. None of their flags
		// change.
		this.ideeventoTpamb = ideeventoTpamb;
		this.ideeventoProcemi = ideeventoProcemi;
		this.ideeventoVerproc = ideeventoVerproc;
		this.ideempregadorTpinsc = ideempregadorTpinsc;
		this.ideempregadorNrinsc = ideempregadorNrinsc;
		this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
		this.tpoperacao = tpoperacao;
		this.alteracaoDtalteracao = alteracaoDtalteracao;
		this.dadostrabalhadorNistrab = dadostrabalhadorNistrab;
		this.dadostrabalhadorNmtrab = dadostrabalhadorNmtrab;
		this.dadostrabalhadorSexo = dadostrabalhadorSexo;
		this.dadostrabalhadorRacacor = dadostrabalhadorRacacor;
		this.dadostrabalhadorEstciv = dadostrabalhadorEstciv;
		this.dadostrabalhadorGrauinstr = dadostrabalhadorGrauinstr;
		this.ctpsNrctps = ctpsNrctps;
		this.ctpsSeriectps = ctpsSeriectps;
		this.ctpsUfctps = ctpsUfctps;
		this.ricNrric = ricNrric;
		this.ricOrgaoemissor = ricOrgaoemissor;
		this.ricDtexped = ricDtexped;
		this.rgNrrg = rgNrrg;
		this.rgOrgaoemissor = rgOrgaoemissor;
		this.rgDtexped = rgDtexped;
		this.rneNrrne = rneNrrne;
		this.rneOrgaoemissor = rneOrgaoemissor;
		this.rneDtexped = rneDtexped;
		this.ocNroc = ocNroc;
		this.ocOrgaoemissor = ocOrgaoemissor;
		this.ocDtexped = ocDtexped;
		this.ocDtvalid = ocDtvalid;
		this.cnhNrregcnh = cnhNrregcnh;
		this.cnhDtexped = cnhDtexped;
		this.cnhUfcnh = cnhUfcnh;
		this.cnhDtvalid = cnhDtvalid;
		this.cnhDtprihab = cnhDtprihab;
		this.cnhCategoriacnh = cnhCategoriacnh;
		this.brasilTplograd = brasilTplograd;
		this.brasilDsclograd = brasilDsclograd;
		this.brasilNrlograd = brasilNrlograd;
		this.brasilComplemento = brasilComplemento;
		this.brasilBairro = brasilBairro;
		// For example, passing 0 for brasilCep here leaves isBrasilCepNull false. Building a blank
		// row with the no-arg constructor instead leaves it true, even though getBrasilCep returns
		// 0 in both cases.
		this.brasilCep = brasilCep;
		this.brasilCodmunic = brasilCodmunic;
		this.brasilUf = brasilUf;
		this.exteriorPaisresid = exteriorPaisresid;
		this.exteriorDsclograd = exteriorDsclograd;
		this.exteriorNrlograd = exteriorNrlograd;
		this.exteriorComplemento = exteriorComplemento;
		this.exteriorBairro = exteriorBairro;
		this.exteriorNmcid = exteriorNmcid;
		this.exteriorCodpostal = exteriorCodpostal;
		this.trabestrangDtchegada = trabestrangDtchegada;
		this.trabestrangClasstrabestrang = trabestrangClasstrabestrang;
		this.trabestrangCasadobr = trabestrangCasadobr;
		this.trabestrangFilhosbr = trabestrangFilhosbr;
		this.infodeficDeffisica = infodeficDeffisica;
		this.infodeficDefvisual = infodeficDefvisual;
		this.infodeficDefauditiva = infodeficDefauditiva;
		this.infodeficDefmental = infodeficDefmental;
		this.infodeficDefintelectual = infodeficDefintelectual;
		this.infodeficReabreadap = infodeficReabreadap;
		this.infodeficObservacao = infodeficObservacao;
		this.aposentadoriaTrabaposent = aposentadoriaTrabaposent;
		this.contatoFoneprinc = contatoFoneprinc;
		this.contatoFonealternat = contatoFonealternat;
		this.contatoEmailprinc = contatoEmailprinc;
		this.contatoEmailalternat = contatoEmailalternat;
		// The references passed in are kept without copying, so the object shares any arguments
		// that the caller later changes.
		this.id = id;
	}
	
	/**
	 * Returns 0 both when the value is absent and when it is a real zero. Callers must check
	 * isIdeeventoIndretifNull first to tell the two apart.
	 */
	public int getIdeeventoIndretif() {
		return this.ideeventoIndretif;
	}
	
	/**
	 * True after the no-arg constructor, after initialize, or after setIdeeventoIndretif(null).
	 * False after a non-null set, or when the row came from the all-argument constructor.
	 */
	public boolean isIdeeventoIndretifNull() {
		return this.ideeventoIndretifNull;
	}
	
	/**
	 * Takes a boxed Integer so that callers can express absence. Null sets the flag and stores 0.
	 * Any other value clears the flag and stores the unboxed number. For example,
	 * setIdeeventoIndretif(null) followed by setIdeeventoIndretif(2) leaves the flag false and the
	 * getter returning 2.
	 */
	public void setIdeeventoIndretif(Integer ideeventoIndretif) {
		if (ideeventoIndretif == null) {
			this.ideeventoIndretifNull = true;
			// Writes 0 instead of keeping the previous number, so an old value cannot show through
			// once the column is marked absent.
			this.ideeventoIndretif = 0;
		} else {
			this.ideeventoIndretifNull = false;
			// Auto-unboxing is safe here because the null case was handled in the branch above.
			// Any int value is accepted; there is no range check.
			this.ideeventoIndretif = ideeventoIndretif;
		}
	}
	
	public String getIdeeventoNrrecibo() {
		return this.ideeventoNrrecibo;
	}
	
	/**
	 * Stores whatever reference it is given, including null or an empty string. No trimming or
	 * validation is done.
	 */
	public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
		this.ideeventoNrrecibo = ideeventoNrrecibo;
	}
	
	public int getIdeeventoTpamb() {
		return this.ideeventoTpamb;
	}
	
	public boolean isIdeeventoTpambNull() {
		return this.ideeventoTpambNull;
	}
	
	/**
	 * Follows the same rule as the other Integer setters: null gives flag true and value 0, while
	 * anything else gives flag false and the unboxed value.
	 */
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
		return this.ideeventoProcemi;
	}
	
	public boolean isIdeeventoProcemiNull() {
		return this.ideeventoProcemiNull;
	}
	
	/**
	 * Same null-to-zero-plus-flag handling. The getter and isIdeeventoProcemiNull together give
	 * the full state of this column.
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
		return this.ideeventoVerproc;
	}
	
	public void setIdeeventoVerproc(String ideeventoVerproc) {
		this.ideeventoVerproc = ideeventoVerproc;
	}
	
	public int getIdeempregadorTpinsc() {
		return this.ideempregadorTpinsc;
	}
	
	public boolean isIdeempregadorTpinscNull() {
		return this.ideempregadorTpinscNull;
	}
	
	/**
	 * Handles null by setting ideempregadorTpinscNull and zeroing the int. A non-null Integer is
	 * unboxed into the field.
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
		return this.ideempregadorNrinsc;
	}
	
	public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
		this.ideempregadorNrinsc = ideempregadorNrinsc;
	}
	
	public String getIdetrabalhadorCpftrab() {
		return this.idetrabalhadorCpftrab;
	}
	
	public void setIdetrabalhadorCpftrab(String idetrabalhadorCpftrab) {
		this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
	}
	
	public String getTpoperacao() {
		return this.tpoperacao;
	}
	
	public void setTpoperacao(String tpoperacao) {
		this.tpoperacao = tpoperacao;
	}
	
	public FglDateTimeYS getAlteracaoDtalteracao() {
		return this.alteracaoDtalteracao;
	}
	
	/**
	 * Stores the caller's FglDateTimeYS instance itself, so any change the caller later makes to
	 * that object is seen through this row.
	 */
	public void setAlteracaoDtalteracao(FglDateTimeYS alteracaoDtalteracao) {
		this.alteracaoDtalteracao = alteracaoDtalteracao;
	}
	
	public String getDadostrabalhadorNistrab() {
		return this.dadostrabalhadorNistrab;
	}
	
	public void setDadostrabalhadorNistrab(String dadostrabalhadorNistrab) {
		this.dadostrabalhadorNistrab = dadostrabalhadorNistrab;
	}
	
	public String getDadostrabalhadorNmtrab() {
		return this.dadostrabalhadorNmtrab;
	}
	
	public void setDadostrabalhadorNmtrab(String dadostrabalhadorNmtrab) {
		this.dadostrabalhadorNmtrab = dadostrabalhadorNmtrab;
	}
	
	public String getDadostrabalhadorSexo() {
		return this.dadostrabalhadorSexo;
	}
	
	public void setDadostrabalhadorSexo(String dadostrabalhadorSexo) {
		this.dadostrabalhadorSexo = dadostrabalhadorSexo;
	}
	
	public int getDadostrabalhadorRacacor() {
		return this.dadostrabalhadorRacacor;
	}
	
	public boolean isDadostrabalhadorRacacorNull() {
		return this.dadostrabalhadorRacacorNull;
	}
	
	/**
	 * Same pattern: after setDadostrabalhadorRacacor(null), getDadostrabalhadorRacacor returns 0
	 * and isDadostrabalhadorRacacorNull returns true.
	 */
	public void setDadostrabalhadorRacacor(Integer dadostrabalhadorRacacor) {
		if (dadostrabalhadorRacacor == null) {
			this.dadostrabalhadorRacacorNull = true;
			this.dadostrabalhadorRacacor = 0;
		} else {
			this.dadostrabalhadorRacacorNull = false;
			this.dadostrabalhadorRacacor = dadostrabalhadorRacacor;
		}
	}
	
	public int getDadostrabalhadorEstciv() {
		return this.dadostrabalhadorEstciv;
	}
	
	public boolean isDadostrabalhadorEstcivNull() {
		return this.dadostrabalhadorEstcivNull;
	}
	
	/**
	 * Keeps dadostrabalhadorEstciv and its flag consistent: the flag is true only when the stored
	 * value has been forced to 0.
	 */
	public void setDadostrabalhadorEstciv(Integer dadostrabalhadorEstciv) {
		if (dadostrabalhadorEstciv == null) {
			this.dadostrabalhadorEstcivNull = true;
			this.dadostrabalhadorEstciv = 0;
		} else {
			this.dadostrabalhadorEstcivNull = false;
			this.dadostrabalhadorEstciv = dadostrabalhadorEstciv;
		}
	}
	
	public String getDadostrabalhadorGrauinstr() {
		return this.dadostrabalhadorGrauinstr;
	}
	
	public void setDadostrabalhadorGrauinstr(String dadostrabalhadorGrauinstr) {
		this.dadostrabalhadorGrauinstr = dadostrabalhadorGrauinstr;
	}
	
	public String getCtpsNrctps() {
		return this.ctpsNrctps;
	}
	
	public void setCtpsNrctps(String ctpsNrctps) {
		this.ctpsNrctps = ctpsNrctps;
	}
	
	public String getCtpsSeriectps() {
		return this.ctpsSeriectps;
	}
	
	public void setCtpsSeriectps(String ctpsSeriectps) {
		this.ctpsSeriectps = ctpsSeriectps;
	}
	
	public String getCtpsUfctps() {
		return this.ctpsUfctps;
	}
	
	public void setCtpsUfctps(String ctpsUfctps) {
		this.ctpsUfctps = ctpsUfctps;
	}
	
	public String getRicNrric() {
		return this.ricNrric;
	}
	
	public void setRicNrric(String ricNrric) {
		this.ricNrric = ricNrric;
	}
	
	public String getRicOrgaoemissor() {
		return this.ricOrgaoemissor;
	}
	
	public void setRicOrgaoemissor(String ricOrgaoemissor) {
		this.ricOrgaoemissor = ricOrgaoemissor;
	}
	
	public FglDateTimeYS getRicDtexped() {
		return this.ricDtexped;
	}
	
	/**
	 * Like the other date-time setters, this one accepts null to mark the column absent and
	 * otherwise shares the caller's instance.
	 */
	public void setRicDtexped(FglDateTimeYS ricDtexped) {
		this.ricDtexped = ricDtexped;
	}
	
	public String getRgNrrg() {
		return this.rgNrrg;
	}
	
	public void setRgNrrg(String rgNrrg) {
		this.rgNrrg = rgNrrg;
	}
	
	public String getRgOrgaoemissor() {
		return this.rgOrgaoemissor;
	}
	
	public void setRgOrgaoemissor(String rgOrgaoemissor) {
		this.rgOrgaoemissor = rgOrgaoemissor;
	}
	
	public FglDateTimeYS getRgDtexped() {
		return this.rgDtexped;
	}
	
	public void setRgDtexped(FglDateTimeYS rgDtexped) {
		this.rgDtexped = rgDtexped;
	}
	
	public String getRneNrrne() {
		return this.rneNrrne;
	}
	
	public void setRneNrrne(String rneNrrne) {
		this.rneNrrne = rneNrrne;
	}
	
	public String getRneOrgaoemissor() {
		return this.rneOrgaoemissor;
	}
	
	public void setRneOrgaoemissor(String rneOrgaoemissor) {
		this.rneOrgaoemissor = rneOrgaoemissor;
	}
	
	public FglDateTimeYS getRneDtexped() {
		return this.rneDtexped;
	}
	
	public void setRneDtexped(FglDateTimeYS rneDtexped) {
		this.rneDtexped = rneDtexped;
	}
	
	public String getOcNroc() {
		return this.ocNroc;
	}
	
	public void setOcNroc(String ocNroc) {
		this.ocNroc = ocNroc;
	}
	
	public String getOcOrgaoemissor() {
		return this.ocOrgaoemissor;
	}
	
	public void setOcOrgaoemissor(String ocOrgaoemissor) {
		this.ocOrgaoemissor = ocOrgaoemissor;
	}
	
	public FglDateTimeYS getOcDtexped() {
		return this.ocDtexped;
	}
	
	/**
	 * Stores a reference only, with no check on ocDtexped or on how it relates to ocDtvalid.
	 */
	public void setOcDtexped(FglDateTimeYS ocDtexped) {
		this.ocDtexped = ocDtexped;
	}
	
	public FglDateTimeYS getOcDtvalid() {
		return this.ocDtvalid;
	}
	
	public void setOcDtvalid(FglDateTimeYS ocDtvalid) {
		this.ocDtvalid = ocDtvalid;
	}
	
	public String getCnhNrregcnh() {
		return this.cnhNrregcnh;
	}
	
	public void setCnhNrregcnh(String cnhNrregcnh) {
		this.cnhNrregcnh = cnhNrregcnh;
	}
	
	public FglDateTimeYS getCnhDtexped() {
		return this.cnhDtexped;
	}
	
	public void setCnhDtexped(FglDateTimeYS cnhDtexped) {
		this.cnhDtexped = cnhDtexped;
	}
	
	public String getCnhUfcnh() {
		return this.cnhUfcnh;
	}
	
	public void setCnhUfcnh(String cnhUfcnh) {
		this.cnhUfcnh = cnhUfcnh;
	}
	
	public FglDateTimeYS getCnhDtvalid() {
		return this.cnhDtvalid;
	}
	
	/**
	 * No ordering is enforced between cnhDtexped, cnhDtvalid and cnhDtprihab. Each is set on its
	 * own.
	 */
	public void setCnhDtvalid(FglDateTimeYS cnhDtvalid) {
		this.cnhDtvalid = cnhDtvalid;
	}
	
	public FglDateTimeYS getCnhDtprihab() {
		return this.cnhDtprihab;
	}
	
	public void setCnhDtprihab(FglDateTimeYS cnhDtprihab) {
		this.cnhDtprihab = cnhDtprihab;
	}
	
	public String getCnhCategoriacnh() {
		return this.cnhCategoriacnh;
	}
	
	public void setCnhCategoriacnh(String cnhCategoriacnh) {
		this.cnhCategoriacnh = cnhCategoriacnh;
	}
	
	public String getBrasilTplograd() {
		return this.brasilTplograd;
	}
	
	public void setBrasilTplograd(String brasilTplograd) {
		this.brasilTplograd = brasilTplograd;
	}
	
	public String getBrasilDsclograd() {
		return this.brasilDsclograd;
	}
	
	public void setBrasilDsclograd(String brasilDsclograd) {
		this.brasilDsclograd = brasilDsclograd;
	}
	
	public String getBrasilNrlograd() {
		return this.brasilNrlograd;
	}
	
	public void setBrasilNrlograd(String brasilNrlograd) {
		this.brasilNrlograd = brasilNrlograd;
	}
	
	public String getBrasilComplemento() {
		return this.brasilComplemento;
	}
	
	public void setBrasilComplemento(String brasilComplemento) {
		this.brasilComplemento = brasilComplemento;
	}
	
	public String getBrasilBairro() {
		return this.brasilBairro;
	}
	
	public void setBrasilBairro(String brasilBairro) {
		this.brasilBairro = brasilBairro;
	}
	
	public int getBrasilCep() {
		return this.brasilCep;
	}
	
	public boolean isBrasilCepNull() {
		return this.brasilCepNull;
	}
	
	/**
	 * Passing Integer.valueOf(0) gives flag false and value 0, while passing null gives flag true
	 * and value 0. The getter cannot tell these apart, but isBrasilCepNull can.
	 */
	public void setBrasilCep(Integer brasilCep) {
		if (brasilCep == null) {
			this.brasilCepNull = true;
			this.brasilCep = 0;
		} else {
			this.brasilCepNull = false;
			this.brasilCep = brasilCep;
		}
	}
	
	public int getBrasilCodmunic() {
		return this.brasilCodmunic;
	}
	
	public boolean isBrasilCodmunicNull() {
		return this.brasilCodmunicNull;
	}
	
	/**
	 * Same rule as setBrasilCep: null becomes 0 with brasilCodmunicNull set to true.
	 */
	public void setBrasilCodmunic(Integer brasilCodmunic) {
		if (brasilCodmunic == null) {
			this.brasilCodmunicNull = true;
			this.brasilCodmunic = 0;
		} else {
			this.brasilCodmunicNull = false;
			this.brasilCodmunic = brasilCodmunic;
		}
	}
	
	public String getBrasilUf() {
		return this.brasilUf;
	}
	
	public void setBrasilUf(String brasilUf) {
		this.brasilUf = brasilUf;
	}
	
	public String getExteriorPaisresid() {
		return this.exteriorPaisresid;
	}
	
	public void setExteriorPaisresid(String exteriorPaisresid) {
		this.exteriorPaisresid = exteriorPaisresid;
	}
	
	public String getExteriorDsclograd() {
		return this.exteriorDsclograd;
	}
	
	public void setExteriorDsclograd(String exteriorDsclograd) {
		this.exteriorDsclograd = exteriorDsclograd;
	}
	
	public String getExteriorNrlograd() {
		return this.exteriorNrlograd;
	}
	
	public void setExteriorNrlograd(String exteriorNrlograd) {
		this.exteriorNrlograd = exteriorNrlograd;
	}
	
	public String getExteriorComplemento() {
		return this.exteriorComplemento;
	}
	
	public void setExteriorComplemento(String exteriorComplemento) {
		this.exteriorComplemento = exteriorComplemento;
	}
	
	public String getExteriorBairro() {
		return this.exteriorBairro;
	}
	
	public void setExteriorBairro(String exteriorBairro) {
		this.exteriorBairro = exteriorBairro;
	}
	
	public String getExteriorNmcid() {
		return this.exteriorNmcid;
	}
	
	public void setExteriorNmcid(String exteriorNmcid) {
		this.exteriorNmcid = exteriorNmcid;
	}
	
	public String getExteriorCodpostal() {
		return this.exteriorCodpostal;
	}
	
	public void setExteriorCodpostal(String exteriorCodpostal) {
		this.exteriorCodpostal = exteriorCodpostal;
	}
	
	public FglDateTimeYS getTrabestrangDtchegada() {
		return this.trabestrangDtchegada;
	}
	
	/**
	 * Accepts null to clear the arrival date-time; otherwise the given instance is shared.
	 */
	public void setTrabestrangDtchegada(FglDateTimeYS trabestrangDtchegada) {
		this.trabestrangDtchegada = trabestrangDtchegada;
	}
	
	public int getTrabestrangClasstrabestrang() {
		return this.trabestrangClasstrabestrang;
	}
	
	public boolean isTrabestrangClasstrabestrangNull() {
		return this.trabestrangClasstrabestrangNull;
	}
	
	/**
	 * The last Integer setter in the class, and the same logic holds. Of all the trabestrang
	 * columns, only this one has a null flag; the others are references that use null directly.
	 */
	public void setTrabestrangClasstrabestrang(Integer trabestrangClasstrabestrang) {
		if (trabestrangClasstrabestrang == null) {
			this.trabestrangClasstrabestrangNull = true;
			this.trabestrangClasstrabestrang = 0;
		} else {
			this.trabestrangClasstrabestrangNull = false;
			this.trabestrangClasstrabestrang = trabestrangClasstrabestrang;
		}
	}
	
	public String getTrabestrangCasadobr() {
		return this.trabestrangCasadobr;
	}
	
	public void setTrabestrangCasadobr(String trabestrangCasadobr) {
		this.trabestrangCasadobr = trabestrangCasadobr;
	}
	
	public String getTrabestrangFilhosbr() {
		return this.trabestrangFilhosbr;
	}
	
	public void setTrabestrangFilhosbr(String trabestrangFilhosbr) {
		this.trabestrangFilhosbr = trabestrangFilhosbr;
	}
	
	public String getInfodeficDeffisica() {
		return this.infodeficDeffisica;
	}
	
	/**
	 * The infodefic columns are all plain Strings, stored as given with no check on their
	 * contents.
	 */
	public void setInfodeficDeffisica(String infodeficDeffisica) {
		this.infodeficDeffisica = infodeficDeffisica;
	}
	
	public String getInfodeficDefvisual() {
		return this.infodeficDefvisual;
	}
	
	public void setInfodeficDefvisual(String infodeficDefvisual) {
		this.infodeficDefvisual = infodeficDefvisual;
	}
	
	public String getInfodeficDefauditiva() {
		return this.infodeficDefauditiva;
	}
	
	public void setInfodeficDefauditiva(String infodeficDefauditiva) {
		this.infodeficDefauditiva = infodeficDefauditiva;
	}
	
	public String getInfodeficDefmental() {
		return this.infodeficDefmental;
	}
	
	public void setInfodeficDefmental(String infodeficDefmental) {
		this.infodeficDefmental = infodeficDefmental;
	}
	
	public String getInfodeficDefintelectual() {
		return this.infodeficDefintelectual;
	}
	
	public void setInfodeficDefintelectual(String infodeficDefintelectual) {
		this.infodeficDefintelectual = infodeficDefintelectual;
	}
	
	public String getInfodeficReabreadap() {
		return this.infodeficReabreadap;
	}
	
	public void setInfodeficReabreadap(String infodeficReabreadap) {
		this.infodeficReabreadap = infodeficReabreadap;
	}
	
	public String getInfodeficObservacao() {
		return this.infodeficObservacao;
	}
	
	public void setInfodeficObservacao(String infodeficObservacao) {
		this.infodeficObservacao = infodeficObservacao;
	}
	
	public String getAposentadoriaTrabaposent() {
		return this.aposentadoriaTrabaposent;
	}
	
	public void setAposentadoriaTrabaposent(String aposentadoriaTrabaposent) {
		this.aposentadoriaTrabaposent = aposentadoriaTrabaposent;
	}
	
	public String getContatoFoneprinc() {
		return this.contatoFoneprinc;
	}
	
	/**
	 * Contact columns are stored exactly as given, and no format check is made on phone or e-mail
	 * text.
	 */
	public void setContatoFoneprinc(String contatoFoneprinc) {
		this.contatoFoneprinc = contatoFoneprinc;
	}
	
	public String getContatoFonealternat() {
		return this.contatoFonealternat;
	}
	
	public void setContatoFonealternat(String contatoFonealternat) {
		this.contatoFonealternat = contatoFonealternat;
	}
	
	public String getContatoEmailprinc() {
		return this.contatoEmailprinc;
	}
	
	public void setContatoEmailprinc(String contatoEmailprinc) {
		this.contatoEmailprinc = contatoEmailprinc;
	}
	
	public String getContatoEmailalternat() {
		return this.contatoEmailalternat;
	}
	
	public void setContatoEmailalternat(String contatoEmailalternat) {
		this.contatoEmailalternat = contatoEmailalternat;
	}
	
	/**
	 * Returns null after initialize, unless setId or the all-argument constructor has supplied a
	 * value.
	 */
	public String getId() {
		return this.id;
	}
	
	/**
	 * Assigns the reference directly; duplicates across rows and null values are both accepted.
	 */
	public void setId(String id) {
		this.id = id;
	}
}
